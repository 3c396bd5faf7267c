/*
 * Gives typed access to the pass name text view of the my-pass layout; the class adds no bindable
 * variables of its own. Each inflate and bind overload passes this layout's resource id to the
 * data binding library. When the caller gives no binding component, the default component is
 * filled in.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.garrafen.smartplay.main.AppResourceIds;

public abstract class LayoutMyPassBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView passName;

  public LayoutMyPassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView passName) {
    // The component, root and local field count go to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.passName = passName;
  }

  @NonNull
  public static LayoutMyPassBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMyPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMyPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, when attachToRoot is true, receives the new view.
    return ViewDataBinding.<LayoutMyPassBinding>inflateInternal(inflater, AppResourceIds.LayoutRes.layout_my_pass, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutMyPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null root and attachToRoot false.
    return ViewDataBinding.<LayoutMyPassBinding>inflateInternal(inflater, AppResourceIds.LayoutRes.layout_my_pass, null, false, component);
  }

  public static LayoutMyPassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMyPassBinding bind(@NonNull View view, @Nullable Object component) {
    // This call resolves to ViewDataBinding's three-argument bind, with the component first; the
    // view must come from layout_my_pass.
    return (LayoutMyPassBinding)bind(component, view, AppResourceIds.LayoutRes.layout_my_pass);
  }
}
