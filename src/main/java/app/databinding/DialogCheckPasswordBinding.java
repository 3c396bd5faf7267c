/*
 * Holds typed references to the four views of the dialog_check_password layout: a confirm
 * TextView, a password edit field and two text views. It declares no bindable variables or
 * setters, so all interaction goes through these fields. The static inflate and bind methods all
 * route to ViewDataBinding with that one layout resource.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.garrafen.smartplay.main.AppResourceIds;

public abstract class DialogCheckPasswordBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnConfirm;

    @NonNull
    public final AppCompatEditText etPassword;

    @NonNull
    public final AppCompatTextView tvDescription;

    @NonNull
    public final AppCompatTextView tvText;

    /**
     * tvDescription and tvText share a type, so swapping those two arguments compiles but binds
     * each field to the other view.
     */
    public DialogCheckPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         TextView btnConfirm, AppCompatEditText etPassword, AppCompatTextView tvDescription,
                                         AppCompatTextView tvText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.etPassword = etPassword;
        this.tvDescription = tvDescription;
        this.tvText = tvText;
    }

    @NonNull
    public static DialogCheckPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component from DataBindingUtil, null unless one was registered.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogCheckPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and attachToRoot false return a detached root; the caller must add the view
        // to a container itself.
        return ViewDataBinding.inflateInternal(inflater, AppResourceIds.LayoutRes.dialog_check_password, null, false, component);
    }

    @NonNull
    public static DialogCheckPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogCheckPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, AppResourceIds.LayoutRes.dialog_check_password, root, attachToRoot, component);
    }

    public static DialogCheckPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCheckPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated dialog_check_password view instead of inflating a new one.
        return (DialogCheckPasswordBinding) ViewDataBinding.bind(component, view, AppResourceIds.LayoutRes.dialog_check_password);
    }
}
