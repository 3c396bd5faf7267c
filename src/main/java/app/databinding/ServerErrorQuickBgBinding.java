/*
 * Abstract binding for the quick server-error layout that exposes two click listeners as bindable
 * properties. The getters read the protected fields, while the setters are abstract, so storing a
 * value and reflecting it in the views is left to the concrete subclass. The static inflate and
 * bind methods fill in the default binding component when none is given and hand this layout's id
 * to ViewDataBinding.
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

public abstract class ServerErrorQuickBgBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mSecondClickListener;

  @Bindable
  protected View.OnClickListener mFirstClickListener;

  public ServerErrorQuickBgBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public View.OnClickListener getSecondClickListener() {
    return mSecondClickListener;
  }

  public abstract void setSecondClickListener(@Nullable View.OnClickListener secondClickListener);

  @Nullable
  public View.OnClickListener getFirstClickListener() {
    return mFirstClickListener;
  }

  public abstract void setFirstClickListener(@Nullable View.OnClickListener firstClickListener);

  @NonNull
  public static ServerErrorQuickBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ServerErrorQuickBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServerErrorQuickBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // bind uses the same layout id, and ViewDataBinding uses it to choose the concrete subclass it
    // returns.
    return ViewDataBinding.inflateInternal(inflater, AppResourceIds.LayoutRes.layout_server_error_quick_bg, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ServerErrorQuickBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, AppResourceIds.LayoutRes.layout_server_error_quick_bg, null, false, component);
  }

  public static ServerErrorQuickBgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServerErrorQuickBgBinding bind(@NonNull View view, @Nullable Object component) {
    // component is passed through as the binding component; the one-argument bind supplies the
    // default one.
    return (ServerErrorQuickBgBinding)bind(component, view, AppResourceIds.LayoutRes.layout_server_error_quick_bg);
  }
}
