/*
 * Exposes the rateLayout view of the fragment_update_guide_second layout. The static inflate and
 * bind overloads either inflate that layout or wrap a view that is already inflated. Overloads
 * without a component argument forward to the deprecated ones using DataBindingUtil's default
 * component, and those call ViewDataBinding's inflateInternal or bind with the layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.garrafen.smartplay.main.AppResourceIds;

public abstract class FragmentUpdateGuideSecondBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rateLayout;

  /**
   * The caller passes the LinearLayout found in the inflated layout, and the base class keeps the
   * root view and the count of observed local fields.
   */
  public FragmentUpdateGuideSecondBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout rateLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rateLayout = rateLayout;
  }

  @NonNull
  public static FragmentUpdateGuideSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUpdateGuideSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached view, so layout params that depend on
    // a parent are not applied.
    return ViewDataBinding.<FragmentUpdateGuideSecondBinding>inflateInternal(inflater, AppResourceIds.LayoutRes.fragment_update_guide_second, null, false, component);
  }

  @NonNull
  public static FragmentUpdateGuideSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUpdateGuideSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUpdateGuideSecondBinding>inflateInternal(inflater, AppResourceIds.LayoutRes.fragment_update_guide_second, root, attachToRoot, component);
  }

  public static FragmentUpdateGuideSecondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUpdateGuideSecondBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding that is cast here; a binding of another type
    // would make the cast throw ClassCastException.
    return (FragmentUpdateGuideSecondBinding)bind(component, view, AppResourceIds.LayoutRes.fragment_update_guide_second);
  }
}
