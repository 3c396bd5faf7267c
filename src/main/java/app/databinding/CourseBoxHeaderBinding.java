/*
 * Declares the typed view handles of a course box header: count and title texts, filter and sort
 * controls, a view-mode switch and a divider under a ConstraintLayout. A concrete subclass
 * supplies the views to the constructor, which stores them in final fields. The static inflate
 * overloads all funnel into inflateInternal with the header layout id. The bind overloads funnel
 * into the library's bind for the same id, and both fill in the default binding component when
 * none is given.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.garrafen.smartplay.main.AppResourceIds;

public abstract class CourseBoxHeaderBinding extends ViewDataBinding { 

  @NonNull
  public final TextView courseCountView;

  @NonNull
  public final TextView courseTextView;

  @NonNull
  public final ImageView filterImageView;

  @NonNull
  public final LinearLayout filterLayout;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final LinearLayout sortLayout;

  @NonNull
  public final TextView sortTextView;

  @NonNull
  public final ImageView switchViewModeView;

  @NonNull
  public final View viewModeDivider;

  /**
   * Parameter courseCount lands in courseCountView, while the rest keep their names. Callers must
   * pass views in exactly this order, since adjacent parameters share types and a swap would still
   * compile.
   */
  public CourseBoxHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView courseCount, TextView courseTextView, ImageView filterImageView,
      LinearLayout filterLayout, ConstraintLayout headerLayout, LinearLayout sortLayout,
      TextView sortTextView, ImageView switchViewModeView, View viewModeDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseCountView = courseCount;
    this.courseTextView = courseTextView;
    this.filterImageView = filterImageView;
    this.filterLayout = filterLayout;
    this.headerLayout = headerLayout;
    this.sortLayout = sortLayout;
    this.sortTextView = sortTextView;
    this.switchViewModeView = switchViewModeView;
    this.viewModeDivider = viewModeDivider;
  }

  @NonNull
  public static CourseBoxHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CourseBoxHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseBoxHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CourseBoxHeaderBinding>inflateInternal(inflater, AppResourceIds.LayoutRes.item_course_box_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CourseBoxHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CourseBoxHeaderBinding>inflateInternal(inflater, AppResourceIds.LayoutRes.item_course_box_header, null, false, component);
  }

  public static CourseBoxHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseBoxHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Takes the binding the library resolves for this view under the header layout id and casts
    // it; a binding of another type fails the cast.
    return (CourseBoxHeaderBinding)bind(component, view, AppResourceIds.LayoutRes.item_course_box_header);
  }
}
