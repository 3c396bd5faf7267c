/*
 * Declares the bindable data of the item_sort_category_title layout (a title, a count, an enabled
 * flag and a subtitle) alongside references to its reset row, its texts, two dividers and the top
 * margin container. The setters are abstract, so a concrete binding decides how a new value
 * reaches the views, while the getters here simply return the stored field. Every value may be
 * null. Static factories inflate or bind the layout through the data-binding library, and the
 * shorter overloads supply the default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.garrafen.smartplay.main.AppResourceIds;

public abstract class SortCategoryTitleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout resetLayout;

  @NonNull
  public final TextView resetTextView;

  @NonNull
  public final TextView titleInfoTextView;

  @NonNull
  public final View topDividerView1;

  @NonNull
  public final View topDividerView2;

  @NonNull
  public final RelativeLayout topMarginView;

  /**
   * Protected so that the concrete binding can write it in its setter; it stays null until a
   * setter runs.
   */
  @Bindable
  protected String title;

  /**
   * Boxed types let null stand for an unset value, apart from zero or false.
   */
  @Bindable
  protected Integer count;

  @Bindable
  protected Boolean enabled;

  @Bindable
  protected String subtitle;

  public SortCategoryTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout resetLayout, TextView resetTextView, TextView titleInfoTextView,
      View topDividerView1, View topDividerView2, RelativeLayout topMarginView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.resetLayout = resetLayout;
    this.resetTextView = resetTextView;
    this.titleInfoTextView = titleInfoTextView;
    this.topDividerView1 = topDividerView1;
    this.topDividerView2 = topDividerView2;
    this.topMarginView = topMarginView;
  }

  /**
   * Left to the concrete binding; the getter below only returns whatever that implementation
   * stored.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return title;
  }

  public abstract void setCount(@Nullable Integer count);

  @Nullable
  public Integer getCount() {
    return count;
  }

  /**
   * Takes a Boolean rather than a boolean, so null is a legal third state for callers.
   */
  public abstract void setEnabled(@Nullable Boolean enabled);

  @Nullable
  public Boolean getEnabled() {
    return enabled;
  }

  public abstract void setSubtitle(@Nullable String subtitle);

  @Nullable
  public String getSubtitle() {
    return subtitle;
  }

  @NonNull
  public static SortCategoryTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SortCategoryTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflater uses the given parent for layout parameters and attaches the new view only when
    // attachToRoot is true.
    return ViewDataBinding.<SortCategoryTitleBinding>inflateInternal(inflater, AppResourceIds.LayoutRes.item_sort_category_title, root, attachToRoot, component);
  }

  @NonNull
  public static SortCategoryTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SortCategoryTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is detached, and the caller must add it to a container.
    return ViewDataBinding.<SortCategoryTitleBinding>inflateInternal(inflater, AppResourceIds.LayoutRes.item_sort_category_title, null, false, component);
  }

  public static SortCategoryTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SortCategoryTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_sort_category_title.
    return (SortCategoryTitleBinding)bind(component, view, AppResourceIds.LayoutRes.item_sort_category_title);
  }
}
