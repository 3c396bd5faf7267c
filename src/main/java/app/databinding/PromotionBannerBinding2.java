package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.garrafen.smartplay.main.R;

/**
 * The type Promotion banner.
 */
public abstract class PromotionBannerBinding2 extends ViewDataBinding {

    /**
     * The Promotion title.
     */
    @NonNull
    public final TextView promotionTitle;
    /**
     * The Banner list.
     */
    @NonNull
    public final RecyclerView bannerList;

    /**
     * Set once in the constructor, like the other view fields.
     */
    @NonNull
    public final FrameLayout quizBankIcon;
    /**
     * The Click listener.
     */
    @Bindable
    protected View.OnClickListener clickListener;

    /**
     * Instantiates a new Promotion banner.
     *
     * @param _bindingComponent the binding component
     * @param _root             the root
     * @param _localFieldCount  the local field count
     * @param bannerListView    the banner list
     * @param promotionTitleTv  the promotion title
     * @param quizBankIcon      the quiz bank icon
     */
    public PromotionBannerBinding2(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView bannerListView, TextView promotionTitleTv, FrameLayout quizBankIcon) {
        // The constructor takes the list before the title, the reverse of the field order. Callers
        // pass views by position, so a swap would mix up the two.
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerList = bannerListView;
        this.promotionTitle = promotionTitleTv;
        this.quizBankIcon = quizBankIcon;
    }

    /**
     * Sets click listener.
     *
     * @param clickListener the click listener
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    /**
     * Gets click listener.
     *
     * @return the click listener
     */
    @Nullable
    public View.OnClickListener getClickListener() {
        // Returns the bindable field as it stands, which is null until it is assigned.
        return clickListener;
    }

    /**
     * Inflate promotion banner.
     *
     * @param inflater the inflater
     * @return the promotion banner
     */
    @NonNull
    public static PromotionBannerBinding2 inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component from DataBindingUtil, which is null when none is registered.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate promotion banner.
     *
     * @param inflater  the inflater
     * @param component the component
     * @return the promotion banner
     */
    @Deprecated
    @NonNull
    public static PromotionBannerBinding2 inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the root stays detached and gets no parent layout params.
        return inflate(inflater, null, false, component);
    }

    /**
     * Inflate promotion banner.
     *
     * @param inflater   the inflater
     * @param root       the root
     * @param attachToRoot the attach to root
     * @return the promotion banner
     */
    @NonNull
    public static PromotionBannerBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Same as the four-argument form, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate promotion banner.
     *
     * @param inflater   the inflater
     * @param root       the root
     * @param attachToRoot the attach to root
     * @param component  the component
     * @return the promotion banner
     */
    @Deprecated
    @NonNull
    public static PromotionBannerBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // The cast holds only because the layout id is item_home_card_promotion_banner.
        return (PromotionBannerBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_card_promotion_banner, root, attachToRoot, component);
    }

    /**
     * Bind promotion banner.
     *
     * @param view the view
     * @return the promotion banner
     */
    public static PromotionBannerBinding2 bind(@NonNull View view) {
        // Binds an existing view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Bind promotion banner.
     *
     * @param view      the view
     * @param component the component
     * @return the promotion banner
     */
    @Deprecated
    public static PromotionBannerBinding2 bind(@NonNull View view,
        @Nullable Object component) {
        // The view must be the root of an inflated item_home_card_promotion_banner.
        return (PromotionBannerBinding2)ViewDataBinding.bind(component, view, R.layout.item_home_card_promotion_banner);
    }
}
