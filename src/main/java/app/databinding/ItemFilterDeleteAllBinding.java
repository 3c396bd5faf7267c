/*
 * Declares the binding for a layout with a LinearLayout and an AppCompatTextView. Instances come
 * from ViewDataBinding.inflateInternal or bind, which return a concrete implementation for
 * item_filter_delete_all. The overloads that take no component fill in DataBindingUtil's default
 * component and delegate to the overloads that take one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.garrafen.smartplay.main.AppResourceIds;

public abstract class ItemFilterDeleteAllBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout filterDeleteAllLayout;

  @NonNull
  public final AppCompatTextView filterEntityNameTv;

  /**
   * Stores the two views the implementation passes in. _bindingComponent, _root and
   * _localFieldCount go to ViewDataBinding unchanged.
   */
  public ItemFilterDeleteAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout filterDeleteAllLayout, AppCompatTextView filterEntityNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterDeleteAllLayout = filterDeleteAllLayout;
    this.filterEntityNameTv = filterEntityNameTv;
  }

  @NonNull
  public static ItemFilterDeleteAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFilterDeleteAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. attachToRoot only takes effect when a parent is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterDeleteAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFilterDeleteAllBinding>inflateInternal(inflater, AppResourceIds.LayoutRes.item_filter_delete_all, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFilterDeleteAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned view is not attached anywhere.
    return ViewDataBinding.<ItemFilterDeleteAllBinding>inflateInternal(inflater, AppResourceIds.LayoutRes.item_filter_delete_all, null, false, component);
  }

  public static ItemFilterDeleteAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterDeleteAllBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view through this layout's resource id and casts the result to this type.
    return (ItemFilterDeleteAllBinding)bind(component, view, AppResourceIds.LayoutRes.item_filter_delete_all);
  }
}
