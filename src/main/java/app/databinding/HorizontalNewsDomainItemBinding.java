/*
 * Defines the typed holder for a horizontal news-domain item: a ConstraintLayout background and a
 * TextView, plus a TeacherNews view model and a click listener. The constructor only stores views
 * the caller has already located. The abstract setters leave applying values to a subclass, while
 * the getters return the protected @Bindable fields as they stand. Every static factory ends in
 * ViewDataBinding.bind or inflateInternal with the item_home_horizontal_news_domain layout and
 * casts the result to this type. Overloads without a component use DataBindingUtil's default.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.model.TeacherNews;
import net.garrafen.smartplay.main.AppResourceIds;

public abstract class HorizontalNewsDomainItemBinding extends ViewDataBinding {

    public HorizontalNewsDomainItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout domBgLayout, TextView domainTv) {
        // The component, root and local field count go to ViewDataBinding unchanged before the two
        // views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.domBgLayout = domBgLayout;
        this.domainTv = domainTv;
    }

    /**
     * Protected so a subclass setter can store it; getViewModel returns it directly, so it is null
     * until something assigns it.
     */
    @Bindable
    protected TeacherNews mViewModel;
    @Bindable
    protected View.OnClickListener mClickListener;

    /**
     * Abstract, so how the model reaches domainTv or domBgLayout is left to the subclass.
     */
    public abstract void setViewModel(@Nullable TeacherNews vm);

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    public static HorizontalNewsDomainItemBinding bindView(@NonNull View rootView) {
        // Delegates with the default component to the overload that performs the cast.
        return bindView(rootView, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already inflated view using the given binding component.
     */
    @Deprecated
    public static HorizontalNewsDomainItemBinding bindView(@NonNull View rootView,
                                               @Nullable Object bindingComponent) {
        // The layout id decides which binding class bind produces; if it is not this type, the
        // cast throws ClassCastException.
        return (HorizontalNewsDomainItemBinding) ViewDataBinding.bind(bindingComponent, rootView, AppResourceIds.LayoutRes.item_home_horizontal_news_domain);
    }

    /**
     * Inflates the layout and binds it.
     */
    @NonNull
    public static HorizontalNewsDomainItemBinding inflateView(@NonNull LayoutInflater inflater) {
        // Equivalent to a null parent and false, reached through the two-argument overload further
        // down.
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout, optionally attaching it to the parent, and binds it.
     */
    @NonNull
    public static HorizontalNewsDomainItemBinding inflateView(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // Only the component is filled in; the parent and attach flag are handed on unchanged.
        return inflateView(inflater, parent, attachToParent,
                DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout, optionally attaching it to the parent, and binds it using the given binding component.
     */
    @Deprecated
    @NonNull
    public static HorizontalNewsDomainItemBinding inflateView(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // Inflates the item layout and builds its binding in one call, then narrows the result to
        // this type.
        return (HorizontalNewsDomainItemBinding)ViewDataBinding.inflateInternal(inflater, AppResourceIds.LayoutRes.item_home_horizontal_news_domain,
                parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static HorizontalNewsDomainItemBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Nothing is attached, which suits adapter rows whose parent adds the view itself.
        return (HorizontalNewsDomainItemBinding)ViewDataBinding.inflateInternal(inflater, AppResourceIds.LayoutRes.item_home_horizontal_news_domain,
                null, false, bindingComponent);
    }
    @Nullable
    public TeacherNews getViewModel() {
        return mViewModel;
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        // Returns the stored listener field without any check; it is null until set.
        return mClickListener;
    }

    /**
     * Final and non-null: the constructor sets each view once.
     */
    @NonNull
    public final ConstraintLayout domBgLayout;
    @NonNull
    public final TextView domainTv;
}
