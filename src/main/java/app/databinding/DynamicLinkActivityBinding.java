/*
 * Wraps the dynamic-link screen layout, a ConstraintLayout root with one DotProgressBar child.
 * inflate always inflates without attaching, adds the root to the parent only when asked, and then
 * hands it to bind. bind looks up the progress bar by id and throws with the resource name when it
 * is missing.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.garrafen.smartplay.main.AppResourceIds;
import net.garrafen.smartplay.main.view.component.DotProgressBar;

public final class DynamicLinkActivityBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final DotProgressBar progressBar;

    public DynamicLinkActivityBinding(@NonNull ConstraintLayout rootView,
                                       @NonNull DotProgressBar progressBar) {
        this.rootView = rootView;
        this.progressBar = progressBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DynamicLinkActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the returned root is not in any view tree yet.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DynamicLinkActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so layout params can come from it, but attaching is done separately
        // below.
        View root = inflater.inflate(AppResourceIds.LayoutRes.activity_dynamic_link, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DynamicLinkActivityBinding bind(@NonNull View rootView) {
        int id;
        // Any missing required view breaks out of this block to the throw below.
        missingId: {
            id = AppResourceIds.IdResources.progress_bar;
            DotProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            // The root itself must be a ConstraintLayout, or the cast throws ClassCastException.
            return new DynamicLinkActivityBinding((ConstraintLayout) rootView, progressBar);
        }
        // id still holds the id that failed, so the message names that view's resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
