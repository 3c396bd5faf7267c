/*
 * Wraps an inflated layout whose root must be a ConstraintLayout and returns that root from
 * getRoot. Both inflate overloads end in bind, which does the cast and builds the binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import net.garrafen.smartplay.main.AppResourceIds;

public final class AllowableAppBinding implements ViewBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;

    public AllowableAppBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AllowableAppBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AllowableAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated without attaching, and the view is added by hand
        // afterwards. So parent must be non-null whenever attachToParent is true, because addView
        // is called on it.
        View root = inflater.inflate(AppResourceIds.LayoutRes.activity_hard_add_allowable_app, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AllowableAppBinding bind(@NonNull View rootView) {
        // @NonNull is not checked at runtime, so a null root fails here with the parameter name. A
        // root that is not a ConstraintLayout fails instead with ClassCastException at the cast
        // below.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new AllowableAppBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView);
    }
}
