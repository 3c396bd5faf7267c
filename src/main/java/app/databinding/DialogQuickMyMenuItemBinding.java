/*
 * Holds the image and title views of one quick-menu item layout and creates or attaches that
 * binding. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.dialog_quick_my_menu_item, and fills in the default binding component when none is
 * given. bind instead wraps a view already inflated from that layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.garrafen.smartplay.main.R;

public abstract class DialogQuickMyMenuItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView menuImage;

  @NonNull
  public final TextView menuTitle;

  /**
   * Receives the views already resolved from the layout; the two fields are set once here and
   * never reassigned.
   */
  public DialogQuickMyMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView myMenuImage, TextView myMenuTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuImage = myMenuImage;
    this.menuTitle = myMenuTitle;
  }

  @NonNull
  public static DialogQuickMyMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The delegated overload passes a null root and attachToRoot false, so the inflated view is
    // returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogQuickMyMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogQuickMyMenuItemBinding>inflateInternal(inflater, R.layout.dialog_quick_my_menu_item, null, false, component);
  }

  @NonNull
  public static DialogQuickMyMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged; with attachToRoot true the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogQuickMyMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogQuickMyMenuItemBinding>inflateInternal(inflater, R.layout.dialog_quick_my_menu_item, root, attachToRoot, component);
  }

  public static DialogQuickMyMenuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogQuickMyMenuItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the given view; the cast narrows the
    // ViewDataBinding result to this type.
    return (DialogQuickMyMenuItemBinding)bind(component, view, R.layout.dialog_quick_my_menu_item);
  }
}
