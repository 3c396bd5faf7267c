/*
 * Declares a binding for a server error tab layout that keeps no view references, only two
 * bindable click listeners, plus static factories that inflate or attach the layout. The listener
 * setters are abstract, and the getters read the protected fields, which are null until assigned.
 * Factories without a component pass the default one and delegate to the overloads that call
 * ViewDataBinding with the layout resource.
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

public abstract class ServerErrorTabBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mSecondaryClickListener;

  @Bindable
  protected View.OnClickListener mPrimaryClickListener;

  /**
   * No view fields are kept; only the observed-field count is forwarded to the superclass.
   */
  public ServerErrorTabBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSecondaryClickListener(@Nullable View.OnClickListener secondaryClickListener);

  public abstract void setPrimaryClickListener(@Nullable View.OnClickListener primaryClickListener);

  @Nullable
  public View.OnClickListener getSecondaryClickListener() {
    return mSecondaryClickListener;
  }

  @Nullable
  public View.OnClickListener getPrimaryClickListener() {
    return mPrimaryClickListener;
  }

  @NonNull
  public static ServerErrorTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ServerErrorTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass a parent to have layout params generated for it; attachToRoot decides whether the
    // inflated root is also added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServerErrorTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ServerErrorTabBinding) ViewDataBinding.inflateInternal(inflater, net.garrafen.smartplay.main.AppResourceIds.LayoutRes.layout_server_error_tab, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ServerErrorTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ServerErrorTabBinding) ViewDataBinding.inflateInternal(inflater, net.garrafen.smartplay.main.AppResourceIds.LayoutRes.layout_server_error_tab, root, attachToRoot, component);
  }

  public static ServerErrorTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServerErrorTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the binding found for this view is not of this type.
    return (ServerErrorTabBinding)bind(component, view, net.garrafen.smartplay.main.AppResourceIds.LayoutRes.layout_server_error_tab);
  }
}
