/*
 * Binds the dialog_quick_recent_item_no_data layout, whose one named view is the TextView kept in
 * quickRecentNoDataView. There are no bindable variables, so a binding only gives access to that
 * view. The inflate overloads reach ViewDataBinding.inflateInternal with this layout resource, and
 * the bind overloads wrap a tree that already exists. When no component is given,
 * DataBindingUtil's default component is used.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.garrafen.smartplay.main.AppResourceIds;

public abstract class DialogQuickRecentItemNoDataBinding extends ViewDataBinding {
  @NonNull
  public final TextView quickRecentNoDataView;

  /**
   * Stores the view it is given without looking anything up, so the caller must pass a view taken
   * from the tree under _root.
   */
  public DialogQuickRecentItemNoDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView quickRecentNoDataView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.quickRecentNoDataView = quickRecentNoDataView;
  }

  /**
   * The tree is inflated with no parent and attachToRoot false, so it comes back detached.
   */
  @NonNull
  public static DialogQuickRecentItemNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogQuickRecentItemNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogQuickRecentItemNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogQuickRecentItemNoDataBinding>inflateInternal(inflater, AppResourceIds.LayoutRes.dialog_quick_recent_item_no_data, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogQuickRecentItemNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogQuickRecentItemNoDataBinding>inflateInternal(inflater, AppResourceIds.LayoutRes.dialog_quick_recent_item_no_data, null, false, component);
  }

  public static DialogQuickRecentItemNoDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogQuickRecentItemNoDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogQuickRecentItemNoDataBinding)bind(component, view, AppResourceIds.LayoutRes.dialog_quick_recent_item_no_data);
  }
}
