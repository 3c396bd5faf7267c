/*
 * Declares the typed handles and bindable data of a menu row: a selection icon and a title view,
 * plus a MyMenu item and a click listener. The two setters are left abstract for the concrete
 * binding, and the getters read the protected fields directly. The static inflate and bind
 * overloads resolve to the menu-item layout id and use the default binding component when none is
 * given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.model.MyMenu;
import net.garrafen.smartplay.main.AppResourceIds;

public abstract class MyMenuItemBinding extends ViewDataBinding { 

  @NonNull
  public final ImageView menuSelectIcon;

  @NonNull
  public final TextView titleView;

  /**
   * Protected so the concrete binding can assign it; getMenuItem only reads it back.
   */
  @Bindable
  protected MyMenu mMenuItem;

  @Bindable
  protected View.OnClickListener mClickListener;

  public MyMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView myMenuSelectIv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuSelectIcon = myMenuSelectIv;
    this.titleView = titleTv;
  }

  public abstract void setMenuItem(@Nullable MyMenu menuItem);

  @Nullable
  public MyMenu getMenuItem() {
    return mMenuItem;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static MyMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the component overload with the default component, so both entry points share
    // one inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyMenuItemBinding>inflateInternal(inflater, AppResourceIds.LayoutRes.item_my_menu, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MyMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyMenuItemBinding>inflateInternal(inflater, AppResourceIds.LayoutRes.item_my_menu, null, false, component);
  }

  public static MyMenuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyMenuItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the library resolves for the menu-item layout id to this type.
    return (MyMenuItemBinding)bind(component, view, AppResourceIds.LayoutRes.item_my_menu);
  }
}
