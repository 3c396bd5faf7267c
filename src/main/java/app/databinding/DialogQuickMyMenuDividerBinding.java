/*
 * Declares the binding type for the dialog_quick_my_menu_divider layout, which exposes no views
 * and no variables, only static factories. Calls without a component delegate to the matching
 * component-taking version with DataBindingUtil's default component. Binding an existing view goes
 * through ViewDataBinding.bind, inflating goes through inflateInternal, and each result is cast to
 * this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.garrafen.smartplay.main.AppResourceIds;

public abstract class DialogQuickMyMenuDividerBinding extends ViewDataBinding {

  public DialogQuickMyMenuDividerBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // No view fields are stored, so construction only passes the component, root and
    // observed-field count upward.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static DialogQuickMyMenuDividerBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogQuickMyMenuDividerBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Checks the view against this layout id via the inherited bind and casts the returned
    // binding.
    return (DialogQuickMyMenuDividerBinding)bind(component, view, AppResourceIds.LayoutRes.dialog_quick_my_menu_divider);
  }

  @NonNull
  public static DialogQuickMyMenuDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogQuickMyMenuDividerBinding inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogQuickMyMenuDividerBinding inflateWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root and attachToRoot are passed through as given; root may be null.
    return (DialogQuickMyMenuDividerBinding)ViewDataBinding.inflateInternal(inflater, AppResourceIds.LayoutRes.dialog_quick_my_menu_divider, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogQuickMyMenuDividerBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attach false returns a detached view tree wrapped in its binding.
    return (DialogQuickMyMenuDividerBinding)ViewDataBinding.inflateInternal(inflater, AppResourceIds.LayoutRes.dialog_quick_my_menu_divider, null, false, component);
  }
}
