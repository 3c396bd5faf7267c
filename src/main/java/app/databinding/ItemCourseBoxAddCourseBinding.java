/*
 * Binds the "add course" entry of a course box: a label and the layout that holds it. It declares
 * no bindable variables, so it only gives typed access to these two views. Instances come from
 * inflate, which ends in inflateInternal with item_course_box_add_course, or from bind, which
 * wraps a view that is already inflated and casts the superclass result.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCourseBoxAddCourseBinding extends ViewDataBinding {
  /**
   * Label view of the entry, stored as given by the constructor and never reassigned.
   */
  @NonNull
  public final TextView addCourseLabelTv;

  /**
   * Layout that contains the label; a click listener set here covers the whole entry.
   */
  @NonNull
  public final LinearLayout addCourseLayout;

  /**
   * Stores both views after the superclass has recorded the root and binding component.
   */
  public ItemCourseBoxAddCourseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addCourseLabelTv, LinearLayout addCourseLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCourseLabelTv = addCourseLabelTv;
    this.addCourseLayout = addCourseLayout;
  }

  @NonNull
  public static ItemCourseBoxAddCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil so callers of this overload need not supply
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseBoxAddCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCourseBoxAddCourseBinding>inflateInternal(inflater, net.garrafen.smartplay.main.AppResourceIds.LayoutRes.item_course_box_add_course, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCourseBoxAddCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseBoxAddCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller attaches the returned root where it needs it.
    return ViewDataBinding.<ItemCourseBoxAddCourseBinding>inflateInternal(inflater, net.garrafen.smartplay.main.AppResourceIds.LayoutRes.item_course_box_add_course, null, false, component);
  }

  public static ItemCourseBoxAddCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseBoxAddCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast to this type; it only succeeds for a view inflated from item_course_box_add_course.
    return (ItemCourseBoxAddCourseBinding)bind(component, view, net.garrafen.smartplay.main.AppResourceIds.LayoutRes.item_course_box_add_course);
  }
}
