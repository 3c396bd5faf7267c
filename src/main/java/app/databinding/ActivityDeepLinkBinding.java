/*
 * Binds the activity_deep_link layout to a typed holder whose only view reference is a
 * DotProgressBar. The class is abstract, and callers get instances only from the static factories.
 * Every factory ends in ViewDataBinding.inflateInternal or the base bind method with the same
 * layout resource. The overloads without a component argument differ only in supplying
 * DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.garrafen.smartplay.main.view.component.DotProgressBar;

@SuppressWarnings("deprecation")
public abstract class ActivityDeepLinkBinding extends ViewDataBinding {
  @NonNull
  public final DotProgressBar progressBar;

  /**
   * Keeps the progress bar handed in by the binding machinery, after the base constructor has
   * recorded the root view and the local field count.
   */
  public ActivityDeepLinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DotProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
  }

  @NonNull
  public static ActivityDeepLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDeepLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDeepLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through unchanged, so with attachToRoot false the root only
    // supplies layout parameters and is not made the parent.
    return ViewDataBinding.<ActivityDeepLinkBinding>inflateInternal(inflater, net.garrafen.smartplay.main.AppResourceIds.LayoutRes.activity_deep_link, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityDeepLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the inflated view unattached and without layout
    // parameters from any parent.
    return ViewDataBinding.<ActivityDeepLinkBinding>inflateInternal(inflater, net.garrafen.smartplay.main.AppResourceIds.LayoutRes.activity_deep_link, null, false, component);
  }

  public static ActivityDeepLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeepLinkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_deep_link; the layout id tells the base bind
    // which binding to build for it.
    return (ActivityDeepLinkBinding) bind(component, view, net.garrafen.smartplay.main.AppResourceIds.LayoutRes.activity_deep_link);
  }
}
