/*
 * Typed access to the content and action text views of a snackbar layout that has an action; there
 * are no bindable variables. The inflate overloads forward to the data binding library with the
 * snackbar_with_action layout id, using the default component when none is given. bind does the
 * same for an existing view, which must come from that layout.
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

import net.garrafen.smartplay.main.AppResourceIds;

public abstract class SnackbarWithActionBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionText;

  @NonNull
  public final TextView contentText;

  public SnackbarWithActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionText, TextView contentText) {
    // The component, root and local field count go to ViewDataBinding unchanged; the two text
    // views are stored after.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionText = actionText;
    this.contentText = contentText;
  }

  @NonNull
  public static SnackbarWithActionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SnackbarWithActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SnackbarWithActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, when attachToRoot is true, receives the new view as a
    // child.
    return ViewDataBinding.<SnackbarWithActionBinding>inflateInternal(inflater, AppResourceIds.LayoutRes.snackbar_with_action, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SnackbarWithActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null root and attachToRoot false.
    return ViewDataBinding.<SnackbarWithActionBinding>inflateInternal(inflater, AppResourceIds.LayoutRes.snackbar_with_action, null, false, component);
  }

  public static SnackbarWithActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SnackbarWithActionBinding bind(@NonNull View view, @Nullable Object component) {
    // This call resolves to ViewDataBinding's static bind, whose argument order is component,
    // view, layout id.
    return (SnackbarWithActionBinding)bind(component, view, AppResourceIds.LayoutRes.snackbar_with_action);
  }
}
