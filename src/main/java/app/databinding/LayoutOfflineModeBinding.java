/*
 * Abstract data-binding class for an offline mode layout. It holds a LinearLayout root container
 * and two text buttons. It has two bindable click listeners, one for each button. Each listener
 * has a getter here and an abstract setter, so a concrete subclass decides how it is attached to
 * the views. Static factories inflate R.layout.layout_offline_mode or bind an existing root
 * through ViewDataBinding. Calls that omit a component use DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.garrafen.smartplay.main.R;

public abstract class LayoutOfflineModeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout exceptionRootLayout;

  @NonNull
  public final AppCompatTextView moveDownloadButton;

  @NonNull
  public final AppCompatTextView networkSettingButton;

  /**
   * Read by getMoveDownloadListener and written only through the subclass's setter, so it is null
   * until that setter runs.
   */
  @Bindable
  protected View.OnClickListener mMoveDownloadListener;

  /**
   * Stored and read the same way as the other listener, through the abstract setter and its
   * getter.
   */
  @Bindable
  protected View.OnClickListener mNetworkSettingListener;

  /**
   * The caller passes the three views it has already located; each is stored in the field of the
   * same name.
   */
  public LayoutOfflineModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout exceptionRootLayout, AppCompatTextView moveDownloadButton,
      AppCompatTextView networkSettingButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exceptionRootLayout = exceptionRootLayout;
    this.moveDownloadButton = moveDownloadButton;
    this.networkSettingButton = networkSettingButton;
  }

  /**
   * Abstract, so every subclass must decide how a new or null listener is applied.
   */
  public abstract void setMoveDownloadListener(@Nullable View.OnClickListener moveDownloadListener);

  @Nullable
  public View.OnClickListener getMoveDownloadListener() {
    return mMoveDownloadListener;
  }

  public abstract void setNetworkSettingListener(@Nullable View.OnClickListener networkSettingListener);

  @Nullable
  public View.OnClickListener getNetworkSettingListener() {
    return mNetworkSettingListener;
  }

  @NonNull
  public static LayoutOfflineModeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the (inflater, component) overload, so the layout is inflated with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutOfflineModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutOfflineModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout id and attaches the root to parent only when
    // attachToParent is true.
    return ViewDataBinding.<LayoutOfflineModeBinding>inflateInternal(inflater, R.layout.layout_offline_mode, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static LayoutOfflineModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false return a detached root that the caller must add to a hierarchy.
    return ViewDataBinding.<LayoutOfflineModeBinding>inflateInternal(inflater, R.layout.layout_offline_mode, null, false, component);
  }

  public static LayoutOfflineModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOfflineModeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call returns the general binding type for this layout id, so the result is
    // cast.
    return (LayoutOfflineModeBinding)bind(component, view, R.layout.layout_offline_mode);
  }
}
