/*
 * Abstract binding type for the top-shadow divider layout, reached through static inflate and bind
 * methods that return a typed handle on that layout. The forms that take no component fill in the
 * default binding component and forward to the component-taking overloads. Those overloads pass
 * this layout's resource id to ViewDataBinding, which creates or looks up the concrete binding.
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

public abstract class DividerTopShadowBinding extends ViewDataBinding {

  public DividerTopShadowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DividerTopShadowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DividerTopShadowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DividerTopShadowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding use the same layout resource id, and ViewDataBinding uses it to pick
    // which concrete subclass to build, so the cast in bind holds for views of this layout.
    return ViewDataBinding.inflateInternal(inflater, AppResourceIds.LayoutRes.divider_top_shadow_4dp_dark_half_line_grey_01, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DividerTopShadowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, AppResourceIds.LayoutRes.divider_top_shadow_4dp_dark_half_line_grey_01, null, false, component);
  }

  public static DividerTopShadowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DividerTopShadowBinding bind(@NonNull View view, @Nullable Object component) {
    return (DividerTopShadowBinding)bind(component, view, AppResourceIds.LayoutRes.divider_top_shadow_4dp_dark_half_line_grey_01);
  }
}
