/*
 * Gives typed access to the six views of the item_add_folder layout through an abstract data
 * binding that the data binding library instantiates. The inflate methods create the layout and
 * the bind methods wrap a view that is already inflated. Each overload without a component
 * argument forwards DataBindingUtil.getDefaultComponent() to the overload that takes one, so every
 * path ends in inflateInternal or ViewDataBinding.bind with the same layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.garrafen.smartplay.main.AppResourceIds;

public abstract class ItemAddFolderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bgLayout;

  @NonNull
  public final AppCompatImageView pinIconView;

  @NonNull
  public final AppCompatImageView selectorIv;

  @NonNull
  public final LinearLayout selectorLayout;

  @NonNull
  public final AppCompatTextView subTitleTv;

  @NonNull
  public final AppCompatTextView titleTv;

  /**
   * Stores the views that the concrete subclass passes in. The first three arguments go unchanged
   * to ViewDataBinding, which uses _localFieldCount to size its tracking of observable fields.
   */
  public ItemAddFolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bgLayout, AppCompatImageView pinIconView, AppCompatImageView selectorIv,
      LinearLayout selectorLayout, AppCompatTextView subTitleTv, AppCompatTextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgLayout = bgLayout;
    this.pinIconView = pinIconView;
    this.selectorIv = selectorIv;
    this.selectorLayout = selectorLayout;
    this.subTitleTv = subTitleTv;
    this.titleTv = titleTv;
  }

  /**
   * Inflates with no parent and with attachToRoot false, so the caller must add the returned root
   * to a hierarchy itself.
   */
  @NonNull
  public static ItemAddFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAddFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * LayoutInflater attaches the inflated layout only when root is non-null and attachToRoot is
   * true.
   */
  @Deprecated
  @NonNull
  public static ItemAddFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddFolderBinding>inflateInternal(inflater, AppResourceIds.LayoutRes.item_add_folder, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemAddFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAddFolderBinding>inflateInternal(inflater, AppResourceIds.LayoutRes.item_add_folder, null, false, component);
  }

  /**
   * Expects a view that was inflated from item_add_folder, because the overload below casts its
   * result to this type.
   */
  public static ItemAddFolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * ViewDataBinding.bind resolves the binding for the item_add_folder layout id, and this method
   * casts the result.
   */
  @Deprecated
  public static ItemAddFolderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAddFolderBinding)bind(component, view, AppResourceIds.LayoutRes.item_add_folder);
  }
}
