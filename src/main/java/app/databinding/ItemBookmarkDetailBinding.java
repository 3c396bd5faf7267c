/*
 * Binds one bookmark-detail list item: a lecture name row with a delete icon and a nested list of
 * bookmark entries. Two nullable flags, editMode and selectMode, are the item's bindable state.
 * Abstract setters are implemented in a subclass that updates the views, and the getters only
 * return the stored flags. Creation runs through inflate, which ends in inflateInternal with
 * item_bookmark_detail, or through bind for an existing view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemBookmarkDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDeleteBookmarkLecture;

  @NonNull
  public final LinearLayout layoutLectureName;

  /**
   * Nested RecyclerView held in each item; its adapter and layout manager must be set by the
   * caller, since this class sets none.
   */
  @NonNull
  public final RecyclerView rvBookmarkInfo;

  @NonNull
  public final TextView tvLectureName;

  /**
   * Boxed, so it can be null before a value is set; unboxing getEditMode without a check can
   * throw.
   */
  @Bindable
  protected Boolean editMode;

  /**
   * Same three-state rule as editMode: true, false, or null when unset.
   */
  @Bindable
  protected Boolean selectMode;

  /**
   * Stores the four views in the given order; mixing up the two view arguments of the same kind
   * would still compile.
   */
  public ItemBookmarkDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDeleteBookmarkLecture, LinearLayout layoutLectureName,
      RecyclerView rvBookmarkInfo, TextView tvLectureName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDeleteBookmarkLecture = ivDeleteBookmarkLecture;
    this.layoutLectureName = layoutLectureName;
    this.rvBookmarkInfo = rvBookmarkInfo;
    this.tvLectureName = tvLectureName;
  }

  /**
   * Abstract; the subclass decides how a null or changed edit flag shows up in the views.
   */
  public abstract void setEditMode(@Nullable Boolean editMode);

  @Nullable
  public Boolean getEditMode() {
    return editMode;
  }

  public abstract void setSelectMode(@Nullable Boolean selectMode);

  @Nullable
  public Boolean getSelectMode() {
    return selectMode;
  }

  @NonNull
  public static ItemBookmarkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookmarkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBookmarkDetailBinding>inflateInternal(inflater, net.garrafen.smartplay.main.AppResourceIds.LayoutRes.item_bookmark_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBookmarkDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookmarkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, which suits creating an item before a RecyclerView adds
    // it.
    return ViewDataBinding.<ItemBookmarkDetailBinding>inflateInternal(inflater, net.garrafen.smartplay.main.AppResourceIds.LayoutRes.item_bookmark_detail, null, false, component);
  }

  public static ItemBookmarkDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookmarkDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_bookmark_detail.
    return (ItemBookmarkDetailBinding)bind(component, view, net.garrafen.smartplay.main.AppResourceIds.LayoutRes.item_bookmark_detail);
  }
}
