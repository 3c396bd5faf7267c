/*
 * Abstract base for the filter-entity item layout, holding its container and name text view as
 * final fields for subclasses to fill. The static factories that take no component pass
 * DataBindingUtil's default component to the overloads that do. Those overloads end in
 * inflateInternal or bind with the item_filter_entity layout, so every entry point yields a
 * binding for that one layout.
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

public abstract class FilterEntityBinding2 extends ViewDataBinding {
  @NonNull
  public final LinearLayout filterEntityLayout;

  @NonNull
  public final AppCompatTextView filterEntityNameTv;

  /**
   * Subclasses pass views already pulled from their mapped bindings array, and _localFieldCount
   * goes to ViewDataBinding unchanged.
   */
  public FilterEntityBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout filterEntityLayout, AppCompatTextView filterEntityNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterEntityLayout = filterEntityLayout;
    this.filterEntityNameTv = filterEntityNameTv;
  }

  @NonNull
  public static FilterEntityBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FilterEntityBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the returned root is not added to root, and the caller must add it
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FilterEntityBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed Object, so the value given is handed on to inflateInternal as is.
    return ViewDataBinding.<FilterEntityBinding2>inflateInternal(inflater, AppResourceIds.LayoutRes.item_filter_entity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FilterEntityBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so nothing is attached and the caller places the root view.
    return ViewDataBinding.<FilterEntityBinding2>inflateInternal(inflater, AppResourceIds.LayoutRes.item_filter_entity, null, false, component);
  }

  public static FilterEntityBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterEntityBinding2 bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding registered for item_filter_entity on an already inflated view and casts
    // it to this type.
    return (FilterEntityBinding2) bind(component, view, AppResourceIds.LayoutRes.item_filter_entity);
  }
}
