/*
 * Holds the view references of the item_fav_tec_new_courses layout (a list, a more-courses row
 * with an icon and a text, and a title text) and offers static factories that inflate or bind that
 * layout through the data-binding library. Each shorter overload fills in the default binding
 * component and forwards to the overload that takes an explicit component. That overload hands the
 * layout resource id to the library, which picks the concrete binding for the layout and returns
 * it typed as this class.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.garrafen.smartplay.main.AppResourceIds;

public abstract class FavNewCoursesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView favNewCourseList;

  @NonNull
  public final ConstraintLayout moreCourseLayout;

  @NonNull
  public final ImageView moreIv;

  @NonNull
  public final TextView newCourseMoreTv;

  @NonNull
  public final TextView newCourseTitleTv;

  /**
   * Receives views the library has already located. The count of locally observed fields goes
   * straight to the base class, and this class only keeps the five child views.
   */
  public FavNewCoursesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView favNewCourseList, ConstraintLayout moreCourseLayout, ImageView moreIv,
      TextView newCourseMoreTv, TextView newCourseTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favNewCourseList = favNewCourseList;
    this.moreCourseLayout = moreCourseLayout;
    this.moreIv = moreIv;
    this.newCourseMoreTv = newCourseMoreTv;
    this.newCourseTitleTv = newCourseTitleTv;
  }

  @NonNull
  public static FavNewCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FavNewCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout with the given parent and attach flag, then returns the
    // binding tied to the new view hierarchy.
    return ViewDataBinding.<FavNewCoursesBinding>inflateInternal(inflater, AppResourceIds.LayoutRes.item_fav_tec_new_courses, root, attachToRoot, component);
  }

  @NonNull
  public static FavNewCoursesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FavNewCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is not attached to anything, and
    // the caller must add it to a container.
    return ViewDataBinding.<FavNewCoursesBinding>inflateInternal(inflater, AppResourceIds.LayoutRes.item_fav_tec_new_courses, null, false, component);
  }

  public static FavNewCoursesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FavNewCoursesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_fav_tec_new_courses, because that layout
    // id is what the library uses to choose the binding.
    return (FavNewCoursesBinding)bind(component, view, AppResourceIds.LayoutRes.item_fav_tec_new_courses);
  }
}
