/*
 * Plain view binding for the guide fragment layout. inflate loads the layout and passes its root
 * to bind, which looks up five required children by id, binds the nested guide include through its
 * own binding class, and returns an object holding those references. If any required view is
 * absent, bind throws with the resource name of the first missing id instead of returning a
 * partial binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds plain references only: no variables, dirty flags or scheduled rebinds.
 */
public final class GuideFragmentBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView backButton;

    @NonNull
    public final FrameLayout closeButtonLayout;

    /**
     * Binding of the included layout, built with HigherGuideBinding.bind from the included root
     * view.
     */
    @NonNull
    public final HigherGuideBinding higherLayout;

    @NonNull
    public final AppCompatTextView textNoteTitleTextView;

    @NonNull
    public final RelativeLayout topLayout;

    public GuideFragmentBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView backButton, @NonNull FrameLayout closeButtonLayout,
            @NonNull HigherGuideBinding higherLayout,
            @NonNull AppCompatTextView textNoteTitleTextView, @NonNull RelativeLayout topLayout) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.closeButtonLayout = closeButtonLayout;
        this.higherLayout = higherLayout;
        this.textNoteTitleTextView = textNoteTitleTextView;
        this.topLayout = topLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GuideFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root's layout params from XML have no container to resolve
        // against.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GuideFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToParent false and adds the view itself afterwards when
        // asked, so a passed parent otherwise only supplies layout params.
        View root = inflater.inflate(net.garrafen.smartplay.main.AppResourceIds.LayoutRes.fragment_guide, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GuideFragmentBinding bind(@NonNull View rootView) {
        // id holds the first required view that could not be found
        int id;
        // Each step stores its id before searching, so after a break id names the view that was
        // not found; the order of the checks decides which id is reported when several are
        // missing.
        missingId: {
            id = net.garrafen.smartplay.main.AppResourceIds.IdResources.backButton;
            AppCompatTextView backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = net.garrafen.smartplay.main.AppResourceIds.IdResources.close_button_layout;
            FrameLayout closeButtonLayout = ViewBindings.findChildViewById(rootView, id);
            if (closeButtonLayout == null) {
                break missingId;
            }

            id = net.garrafen.smartplay.main.AppResourceIds.IdResources.higher_layout;
            View higherLayout = ViewBindings.findChildViewById(rootView, id);
            if (higherLayout == null) {
                break missingId;
            }
            HigherGuideBinding binding_higherLayout = HigherGuideBinding.bind(higherLayout);

            id = net.garrafen.smartplay.main.AppResourceIds.IdResources.text_note_title_text_view;
            AppCompatTextView textNoteTitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (textNoteTitleTextView == null) {
                break missingId;
            }

            id = net.garrafen.smartplay.main.AppResourceIds.IdResources.topLayout;
            RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
            if (topLayout == null) {
                break missingId;
            }

            // The cast requires the layout's top view to be a ConstraintLayout; any other root
            // type throws ClassCastException.
            return new GuideFragmentBinding((ConstraintLayout) rootView, backButton,
                    closeButtonLayout, binding_higherLayout, textNoteTitleTextView, topLayout);
        }
        // Reached only through a break, with id still holding the lookup that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
