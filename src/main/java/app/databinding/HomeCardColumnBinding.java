/*
 * Holds typed references to a home card column's icon container, RecyclerView and title text, plus
 * one bindable click listener. The listener sits in a @Bindable field read back by getOnItemClick,
 * while its setter is left abstract for a subclass. The inflate overloads fill in the default
 * component and end in inflateInternal with the item_home_card_mega_column layout, and bind wraps
 * a view already inflated from it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.garrafen.smartplay.main.AppResourceIds;

public abstract class HomeCardColumnBinding extends ViewDataBinding {
  /**
   * This field is null until a value is assigned, so getOnItemClick can return null.
   */
  @Bindable
  protected View.OnClickListener mOnItemClick;

  @NonNull
  public final FrameLayout columnIcon;

  @NonNull
  public final RecyclerView columnList;

  @NonNull
  public final TextView titleText;

  /**
   * Calls the ViewDataBinding constructor first, then stores the three views in argument order.
   */
  public HomeCardColumnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout columnIcon, RecyclerView columnList, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.columnIcon = columnIcon;
    this.columnList = columnList;
    this.titleText = titleTv;
  }

  public abstract void setOnItemClick(@Nullable View.OnClickListener onItemClick);

  @Nullable
  public View.OnClickListener getOnItemClick() {
    return mOnItemClick;
  }

  @NonNull
  public static HomeCardColumnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeCardColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the column to root. False leaves it detached, with root giving only
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeCardColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeCardColumnBinding>inflateInternal(inflater, AppResourceIds.LayoutRes.item_home_card_mega_column, root, attachToRoot, component);  }

  @Deprecated
  @NonNull
  public static HomeCardColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeCardColumnBinding>inflateInternal(inflater, AppResourceIds.LayoutRes.item_home_card_mega_column, null, false, component);  }

  public static HomeCardColumnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeCardColumnBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from item_home_card_mega_column.
    return (HomeCardColumnBinding)bind(component, view, AppResourceIds.LayoutRes.item_home_card_mega_column);
  }
}
