/*
 * Gives typed access to the views of the fragment_hard_study_dialog layout: an accept button and a
 * cancel button, a notice text, a privacy content text, a title, a divider and the layouts that
 * hold them. Static inflate methods build the view tree from that layout, and bind methods attach
 * to a tree that is already built. Each returns a concrete subclass created by ViewDataBinding.
 * The class declares no bindable variables, so callers work with the public view fields directly,
 * for example to set text or click listeners.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.garrafen.smartplay.main.AppResourceIds;

public abstract class ElneVanDialogBinding extends ViewDataBinding {
    /**
     * All nine view fields are final, and the constructor assigns each one from the argument of
     * the same name.
     */
    @NonNull
    public final TextView acceptButton;
    @NonNull
    public final LinearLayout buttonsLayout;
    @NonNull
    public final TextView cancelButton;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final LinearLayout descriptionLayout;
    @NonNull
    public final View divider;
    @NonNull
    public final AppCompatTextView noticeTv;
    @NonNull
    public final AppCompatTextView privacyContentTextView;
    @NonNull
    public final AppCompatTextView textNoteTitleTextView;
    public ElneVanDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView acceptButton, LinearLayout buttonsLayout, TextView cancelButton, ConstraintLayout contentLayout, LinearLayout descriptionLayout, View divider, AppCompatTextView noticeTv, AppCompatTextView privacyContentTextView, AppCompatTextView textNoteTitleTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.acceptButton = acceptButton;
        this.buttonsLayout = buttonsLayout;
        this.cancelButton = cancelButton;
        this.contentLayout = contentLayout;
        this.descriptionLayout = descriptionLayout;
        this.divider = divider;
        this.noticeTv = noticeTv;
        this.privacyContentTextView = privacyContentTextView;
        this.textNoteTitleTextView = textNoteTitleTextView;
    }
    @NonNull
    public static ElneVanDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Forwards to the deprecated four-argument overload with DataBindingUtil's default
        // component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ElneVanDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root, attaches it only when attachToRoot is
        // true, and returns the binding for the new views.
        return ViewDataBinding.<ElneVanDialogBinding>inflateInternal(inflater, AppResourceIds.LayoutRes.fragment_hard_study_dialog, root, attachToRoot, component);
    }
    @NonNull
    public static ElneVanDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ElneVanDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ElneVanDialogBinding>inflateInternal(inflater, AppResourceIds.LayoutRes.fragment_hard_study_dialog, null, false, component);
    }
    public static ElneVanDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ElneVanDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind looks the binding up by the fragment_hard_study_dialog layout id, and the
        // result is cast to this class.
        return (ElneVanDialogBinding)bind(component, view, AppResourceIds.LayoutRes.fragment_hard_study_dialog);
    }
}
