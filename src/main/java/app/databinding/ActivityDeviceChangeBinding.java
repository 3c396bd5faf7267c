/*
 * Gives typed access to the device-change screen's layout. The static inflate and bind methods
 * either build a new view tree from the activity_divece_change layout resource or wrap one that
 * already exists. The instance exposes two nested layout bindings plus a view model and a click
 * listener. Callers pass the model and listener through the abstract setters, which a concrete
 * subclass implements. The getters only read the protected fields and trigger no rebinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.garrafen.smartplay.main.AppResourceIds;
import net.garrafen.smartplay.main.view.my.device.viewmodel.DeviceViewModel;

public abstract class ActivityDeviceChangeBinding extends ViewDataBinding {
  @NonNull
  public final DividerTopShadowBinding2 dividerTop;

  @NonNull
  public final SettingHeaderBinding topLayout;

  @Bindable
  protected DeviceViewModel viewModel;

  @Bindable
  protected View.OnClickListener clickListener;

  /**
   * Stores the two included-layout bindings passed in by the subclass. _localFieldCount goes up to
   * ViewDataBinding, which sizes its observed-field tracking from it.
   */
  public ActivityDeviceChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DividerTopShadowBinding2 dividerTop, SettingHeaderBinding topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerTop = dividerTop;
    this.topLayout = topLayout;
  }

  public abstract void setViewModel(@Nullable DeviceViewModel viewModel);

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public DeviceViewModel getViewModel() {
    return viewModel;
  }

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  @NonNull
  public static ActivityDeviceChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // One-argument form: no parent and not attached. It uses whatever default component
    // DataBindingUtil currently holds, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDeviceChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, adds it to root only when attachToRoot is true, and
    // returns the binding for its top view, typed by the type argument.
    return ViewDataBinding.<ActivityDeviceChangeBinding>inflateInternal(inflater, AppResourceIds.LayoutRes.activity_divece_change, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDeviceChangeBinding>inflateInternal(inflater, AppResourceIds.LayoutRes.activity_divece_change, null, false, component);
  }

  public static ActivityDeviceChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeviceChangeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one. The
    // superclass result is cast to this type.
    return (ActivityDeviceChangeBinding)bind(component, view, AppResourceIds.LayoutRes.activity_divece_change);
  }
}
