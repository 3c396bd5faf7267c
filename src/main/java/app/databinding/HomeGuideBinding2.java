/*
 * Declares the abstract binding for the item_home_guide_2 layout, which exposes one LinearLayout
 * and no bindable variables. The inflate overloads create the view tree and the bind overloads
 * wrap an existing one. The overloads without a component pass DataBindingUtil's default component
 * to the ones that take it.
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

public abstract class HomeGuideBinding2 extends ViewDataBinding {

    @NonNull
    public final LinearLayout rateLayout;

    public HomeGuideBinding2(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout rateLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        // The field is final and set only here, so it stays the view passed in for the whole life
        // of the binding.
        this.rateLayout = rateLayout;
    }

    @NonNull
    public static HomeGuideBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeGuideBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes the binding built for item_home_guide_2 is a HomeGuideBinding2; if it
        // is not, a ClassCastException is thrown.
        return (HomeGuideBinding2) ViewDataBinding.inflateInternal(inflater, AppResourceIds.LayoutRes.item_home_guide_2, root, attachToRoot, component);
    }

    @NonNull
    public static HomeGuideBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeGuideBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false return the root unattached, for the caller to
        // place.
        return (HomeGuideBinding2) ViewDataBinding.inflateInternal(inflater, AppResourceIds.LayoutRes.item_home_guide_2, null, false, component);
    }

    public static HomeGuideBinding2 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeGuideBinding2 bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view of this layout rather than creating a new tree.
        return (HomeGuideBinding2) ViewDataBinding.bind(component, view, AppResourceIds.LayoutRes.item_home_guide_2);
    }
}
