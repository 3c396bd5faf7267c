/*
 * Holds typed references to the views of the file chooser dialog layout: four buttons, their
 * container and a title. Static factories either inflate that layout or bind an existing view to
 * it. Each overload without a component delegates to a deprecated one that passes
 * DataBindingUtil.getDefaultComponent(), and all of them go through ViewDataBinding with the
 * fragment_dialog_filechooser layout resource. The class is abstract, so instances come from those
 * library calls rather than from its constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FileChooserDialogBinding extends ViewDataBinding {

    @NonNull
    public final Button albumButton;

    @NonNull
    public final LinearLayout buttonsLayout;

    @NonNull
    public final Button cameraButton;

    @NonNull
    public final Button cancelButton;

    @NonNull
    public final Button imageButton;

    @NonNull
    public final AppCompatTextView textNoteTitleTextView;

    public FileChooserDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       Button albumButton, LinearLayout buttonsLayout, Button cameraButton, Button cancelButton,
                                       Button imageButton, AppCompatTextView textNoteTitleTextView) {
        // _localFieldCount sets how many observed-field slots ViewDataBinding reserves; the view
        // references are stored exactly as passed in.
        super(_bindingComponent, _root, _localFieldCount);
        this.albumButton = albumButton;
        this.buttonsLayout = buttonsLayout;
        this.cameraButton = cameraButton;
        this.cancelButton = cancelButton;
        this.imageButton = imageButton;
        this.textNoteTitleTextView = textNoteTitleTextView;
    }

    @NonNull
    public static FileChooserDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FileChooserDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FileChooserDialogBinding>inflateInternal(inflater, net.garrafen.smartplay.main.AppResourceIds.LayoutRes.fragment_dialog_filechooser, null, false, component);
    }

    @NonNull
    public static FileChooserDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies the layout parameters, and with attachToRoot true the inflated view is
        // also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FileChooserDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FileChooserDialogBinding>inflateInternal(inflater, net.garrafen.smartplay.main.AppResourceIds.LayoutRes.fragment_dialog_filechooser, root, attachToRoot, component);
    }

    public static FileChooserDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FileChooserDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated from this layout and casts the result to this
        // type.
        return (FileChooserDialogBinding)bind(component, view, net.garrafen.smartplay.main.AppResourceIds.LayoutRes.fragment_dialog_filechooser);
    }
}
