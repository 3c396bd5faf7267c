/*
 * Exposes a recommendation-banner item layout as a data-binding object with a RecyclerView for the
 * banners and a title text view. The class is abstract, so the static bind and inflate methods
 * hand the work to ViewDataBinding, which returns the concrete object for this layout id. The
 * methods without a component argument supply DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.garrafen.smartplay.main.AppResourceIds.LayoutRes;

public abstract class HomeRecommendBannerItemBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView bannerListView;

    @NonNull
    public final TextView recommendTitleTv;

    /**
     * The first three arguments go straight to the ViewDataBinding base, and only the two view
     * references are kept here.
     */
    public HomeRecommendBannerItemBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView bannerListView, TextView recommendTitleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerListView = bannerListView;
        this.recommendTitleTv = recommendTitleTv;
    }

    public static HomeRecommendBannerItemBinding bind(@NonNull View view) {
        // Uses the library's default binding component, so callers need no component of their own.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeRecommendBannerItemBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // The cast relies on ViewDataBinding returning a binding of this type for this layout id.
        return (HomeRecommendBannerItemBinding) ViewDataBinding.bind(component, view, LayoutRes.item_home_card_recommend_banner);
    }

    @NonNull
    public static HomeRecommendBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeRecommendBannerItemBinding inflateAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, and root and attachToRoot keep their usual
        // inflater meaning.
        return inflateAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeRecommendBannerItemBinding inflateAttachedWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (HomeRecommendBannerItemBinding) ViewDataBinding.inflateInternal(inflater, LayoutRes.item_home_card_recommend_banner, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static HomeRecommendBannerItemBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the caller must add the returned root to a
        // view tree itself.
        return (HomeRecommendBannerItemBinding) ViewDataBinding.inflateInternal(inflater, LayoutRes.item_home_card_recommend_banner, null, false, component);
    }

}
