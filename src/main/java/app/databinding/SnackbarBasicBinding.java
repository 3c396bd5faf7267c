/*
 * Exposes a basic snackbar layout with one content text view as a data-binding object. The class
 * is abstract, so the static bind and inflate methods ask ViewDataBinding for the concrete object
 * for this layout id. Calls without a component argument use DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.garrafen.smartplay.main.AppResourceIds.LayoutRes;

public abstract class SnackbarBasicBinding extends ViewDataBinding {

    @NonNull
    public final TextView contentTv;

    /**
     * The first three arguments go to the ViewDataBinding base, and only the content view
     * reference is kept.
     */
    public SnackbarBasicBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView contentTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentTv = contentTv;
    }

    public static SnackbarBasicBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SnackbarBasicBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // The cast depends on ViewDataBinding returning this type for the snackbar layout id.
        return (SnackbarBasicBinding) ViewDataBinding.bind(component, view, LayoutRes.snackbar_basic);
    }

    @NonNull
    public static SnackbarBasicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SnackbarBasicBinding inflateAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, and root and attachToRoot keep their inflater
        // meaning.
        return inflateAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SnackbarBasicBinding inflateAttachedWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (SnackbarBasicBinding) ViewDataBinding.inflateInternal(inflater, LayoutRes.snackbar_basic, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static SnackbarBasicBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent or attaching, so the caller must add the root to a view tree.
        return (SnackbarBasicBinding) ViewDataBinding.inflateInternal(inflater, LayoutRes.snackbar_basic, null, false, component);
    }

}
