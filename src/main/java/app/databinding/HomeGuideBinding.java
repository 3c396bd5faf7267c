/*
 * Declares the single view field, a LinearLayout, for the item_home_guide_1 data-binding layout,
 * with static factories to inflate or bind it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and every bind overload ends in the
 * library's bind for the same id. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). Variables and binding execution belong to a subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.garrafen.smartplay.main.AppResourceIds;

public abstract class HomeGuideBinding extends ViewDataBinding {

    // views
    @NonNull
    public final LinearLayout rateLayout;

    /**
     * Keeps the rate layout reference after the superclass has set up the root and the field
     * slots.
     */
    public HomeGuideBinding(Object bindingComponent, View root, int localFieldCount
        , LinearLayout rateLayout) {
        super(bindingComponent, root, localFieldCount);
        this.rateLayout = rateLayout;
    }

    @NonNull
    public static HomeGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeGuideBinding>inflateInternal(inflater, AppResourceIds.LayoutRes.item_home_guide_1, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static HomeGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the root to a
        // hierarchy.
        return ViewDataBinding.<HomeGuideBinding>inflateInternal(inflater, AppResourceIds.LayoutRes.item_home_guide_1, null, false, component);
    }

    public static HomeGuideBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeGuideBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the binding the library returns for this layout id to this type.
        return (HomeGuideBinding)bind(component, view, AppResourceIds.LayoutRes.item_home_guide_1);
    }

}
