/*
 * Binds the activity_gateway layout to a typed object that exposes its DotProgressBar. Its static
 * entry points either inflate that layout or attach to a view already inflated from it. Every
 * overload ends in the library's inflateInternal or bind call with the same layout id, and uses
 * the default binding component when none is passed.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.garrafen.smartplay.main.view.component.DotProgressBar;

public abstract class ActivityGatewayBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final DotProgressBar progressBar;

  /**
   * Receives the progress bar already found by the subclass that maps the layout; it is stored
   * once in a final field and never reassigned.
   */
  public ActivityGatewayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DotProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
  }

  @NonNull
  public static ActivityGatewayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGatewayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGatewayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityGatewayBinding) inflateInternal(inflater, net.garrafen.smartplay.main.AppResourceIds.LayoutRes.activity_gateway, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityGatewayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false for attaching inflates the view on its own, with no parent
    // layout parameters applied.
    return (ActivityGatewayBinding) inflateInternal(inflater, net.garrafen.smartplay.main.AppResourceIds.LayoutRes.activity_gateway, null, false, component);
  }

  public static ActivityGatewayBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGatewayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_gateway.
    return (ActivityGatewayBinding)bind(component, view, net.garrafen.smartplay.main.AppResourceIds.LayoutRes.activity_gateway);
  }
}
