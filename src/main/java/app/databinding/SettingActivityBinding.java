/*
 * Wraps the settings activity layout, whose root is a FrameLayout. inflate always inflates without
 * attaching, adds the root to the parent only when asked, and then calls bind. bind does no id
 * lookup and uses the root for both fields, so rootLayout and settingFragmentContainer are the
 * same object.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import net.garrafen.smartplay.main.AppResourceIds;

public final class SettingActivityBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootLayout;

    @NonNull
    public final FrameLayout settingFragmentContainer;

    public SettingActivityBinding(@NonNull FrameLayout rootLayout,
                                   @NonNull FrameLayout settingFragmentContainer) {
        this.rootLayout = rootLayout;
        this.settingFragmentContainer = settingFragmentContainer;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the returned root is not yet in any view tree.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so layout params can come from it, but attaching is done
        // separately.
        View root = inflater.inflate(AppResourceIds.LayoutRes.activity_setting, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SettingActivityBinding bind(@NonNull View rootView) {
        // A null root fails here with the message "rootView" instead of failing at the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The container is the root itself, cast once more; a root that is not a FrameLayout
        // throws ClassCastException.
        FrameLayout frameLayout = (FrameLayout) rootView;

        return new SettingActivityBinding((FrameLayout) rootView, frameLayout);
    }
}
