/*
 * Declares the binding for the fragment_update_guide_first layout, exposing one LinearLayout and
 * no bindable variables. The constructor stores that view after handing the base arguments to
 * ViewDataBinding. The static factories either bind an existing root or inflate the layout, all
 * through the global default component and the same layout id.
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

/**
 * Abstract even though it declares no abstract methods of its own.
 */
public abstract class UpdateGuideFirstBinding extends ViewDataBinding{
    @NonNull
    public final LinearLayout rateLayout;

    public UpdateGuideFirstBinding(Object object, View view, int anInt,
                                      LinearLayout rateLayout) {
        super(object, view, anInt);
        this.rateLayout = rateLayout;
    }

    public static UpdateGuideFirstBinding bind(@NonNull View view){
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UpdateGuideFirstBinding bindWithComponent(@NonNull View view, @Nullable Object component){
        // Casts the resolved binding to this type, so the view must be the root of
        // fragment_update_guide_first.
        return (UpdateGuideFirstBinding) ViewDataBinding.bind(component, view, AppResourceIds.LayoutRes.fragment_update_guide_first);
    }

    @NonNull
    public static UpdateGuideFirstBinding inflate(@NonNull LayoutInflater inflater){
        // Inflates with no parent and attachToRoot false, so the root stays detached.
        return inflateComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UpdateGuideFirstBinding inflateAttach(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup group,
            boolean attachToRoot){
        return inflateAttachComponent(inflater, group, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UpdateGuideFirstBinding inflateAttachComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup group, boolean attachToRoot, @Nullable Object component){
        return inflateInternal(inflater, AppResourceIds.LayoutRes.fragment_update_guide_first, group, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static UpdateGuideFirstBinding inflateComponent(@NonNull LayoutInflater inflater, @Nullable Object component){
        return inflateInternal(inflater, AppResourceIds.LayoutRes.fragment_update_guide_first, null, false, component);

    }
}
