/*
 * Declares the binding type for the course_box_ctg_small layout, holding its two gradient images,
 * the open button and the recycler view, plus static factories for obtaining an instance. The
 * factories that take no component pass DataBindingUtil's default component to the
 * component-taking ones. bindWithComponent attaches to an existing view, while the inflate
 * variants build the layout through inflateInternal. Each factory casts the framework's result to
 * this type, so a layout that maps to a different binding class fails with a ClassCastException.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.garrafen.smartplay.main.AppResourceIds;

public abstract class CourseBoxCtgSmallBinding2 extends ViewDataBinding {

  @NonNull
  public final ImageView smallCtgEndGradient;

  @NonNull
  public final ImageView smallCtgOpenBtn;

  @NonNull
  public final RecyclerView smallCtgRecyclerView;

  @NonNull
  public final ImageView smallCtgStartGradient;

  /**
   * Only stores the view references; _localFieldCount goes to ViewDataBinding to size its
   * observed-field slots.
   */
  public CourseBoxCtgSmallBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView smallCtgEndGradient, ImageView smallCtgOpenBtn, RecyclerView smallCtgRecyclerView,
      ImageView smallCtgStartGradient) {
    super(_bindingComponent, _root, _localFieldCount);
    this.smallCtgEndGradient = smallCtgEndGradient;
    this.smallCtgOpenBtn = smallCtgOpenBtn;
    this.smallCtgRecyclerView = smallCtgRecyclerView;
    this.smallCtgStartGradient = smallCtgStartGradient;
  }

  public static CourseBoxCtgSmallBinding2 bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseBoxCtgSmallBinding2 bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Uses the inherited ViewDataBinding.bind, which checks the given view against this layout id.
    return (CourseBoxCtgSmallBinding2)bind(component, view, AppResourceIds.LayoutRes.course_box_ctg_small);
  }

  @NonNull
  public static CourseBoxCtgSmallBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CourseBoxCtgSmallBinding2 inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Whether the inflated view is attached to root is left to attachToRoot; root may be null.
    return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CourseBoxCtgSmallBinding2 inflateWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (CourseBoxCtgSmallBinding2)ViewDataBinding.inflateInternal(inflater, AppResourceIds.LayoutRes.course_box_ctg_small, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CourseBoxCtgSmallBinding2 inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attach false, so the inflated view has no parent and no
    // parent-derived layout params.
    return (CourseBoxCtgSmallBinding2)ViewDataBinding.inflateInternal(inflater, AppResourceIds.LayoutRes.course_box_ctg_small, null, false, component);
  }
}
