/*
 * Base binding type for the item_edit_normal layout. It holds the six views a concrete binding
 * pulls from the inflated tree and two bindable values: an EditableCourseData item and a
 * CourseListMode view model. The setters are abstract and left to the concrete binding, while the
 * getters return the protected fields, which are null until assigned. The static inflate and bind
 * overloads create or wrap views of that layout, cast the base library's result to this type, and
 * supply DataBindingUtil's default component when none is given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.category.EditableCourseData;
import app.constants.CourseListMode;
import net.garrafen.smartplay.main.AppResourceIds;

public abstract class ItemEditNormalBinding extends ViewDataBinding {

   @NonNull
  public final FrameLayout dragLayout;

   @NonNull
  public final AppCompatImageView itemIv;

   @NonNull
  public final ConstraintLayout parentLayout;

   @NonNull
  public final ImageView pinIv;

   @NonNull
  public final TextView subTitleTv;

   @NonNull
  public final TextView titleTv;

   @Bindable
  protected EditableCourseData mItem;

   /**
    * Read back by getViewModel and assigned only by a subclass, since the setter is abstract.
    */
   @Bindable
  protected CourseListMode mViewModel;

  /**
   * The views arrive already cast by the concrete binding and are stored without checks, so a
   * wrong argument order would put the wrong views into these fields.
   */
  public ItemEditNormalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout dragLayout, AppCompatImageView itemIv, ConstraintLayout parentLayout,
      ImageView pinIv, TextView subTitleTv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dragLayout = dragLayout;
    this.itemIv = itemIv;
    this.parentLayout = parentLayout;
    this.pinIv = pinIv;
    this.subTitleTv = subTitleTv;
    this.titleTv = titleTv;
  }

  public abstract void setItem(@Nullable EditableCourseData item);

  @Nullable
  public EditableCourseData getItem() {
    // Returns null until a subclass has assigned mItem.
    return mItem;
  }

  public abstract void setViewModel(@Nullable CourseListMode viewModel);

  @Nullable
  public CourseListMode getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemEditNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEditNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEditNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    // Inflates item_edit_normal and casts the binding that the base library creates for that
    // layout.
    return (ItemEditNormalBinding)inflateInternal(inflater, AppResourceIds.LayoutRes.item_edit_normal, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemEditNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the root is never attached and its layout attributes are not
    // resolved against a container.
    return (ItemEditNormalBinding)inflateInternal(inflater, AppResourceIds.LayoutRes.item_edit_normal, null, false, bindingComponent);
  }

  public static ItemEditNormalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEditNormalBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of a tree inflated from item_edit_normal for the cast to this type
    // to hold.
    return (ItemEditNormalBinding)bind(bindingComponent, view, AppResourceIds.LayoutRes.item_edit_normal);
  }
}
