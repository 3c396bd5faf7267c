/*
 * Wraps the fragment_update_guide_third layout in a binding that exposes one view, rateLayout, and
 * declares no bindable variables, so there is nothing to set after creation. Callers get it either
 * from the inflate overloads, which inflate the layout through ViewDataBinding, or from bind on an
 * existing root view. Both paths fall back to DataBindingUtil's default component.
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

public abstract class FragmentUpdateGuideThirdBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout rateLayout;

    /**
     * rateLayout is the only view held. It is assigned once here and cannot change later because
     * the field is final.
     */
    public FragmentUpdateGuideThirdBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout rateLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rateLayout = rateLayout;
    }

    @NonNull
    public static FragmentUpdateGuideThirdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentUpdateGuideThirdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUpdateGuideThirdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentUpdateGuideThirdBinding>inflateInternal(inflater, AppResourceIds.LayoutRes.fragment_update_guide_third, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentUpdateGuideThirdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<FragmentUpdateGuideThirdBinding>inflateInternal(inflater, AppResourceIds.LayoutRes.fragment_update_guide_third, null, false, component);
    }

    public static FragmentUpdateGuideThirdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentUpdateGuideThirdBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentUpdateGuideThirdBinding)bind(component, view, AppResourceIds.LayoutRes.fragment_update_guide_third);
    }
}
