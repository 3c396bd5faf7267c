/*
 * Declares the typed binding for the item_course_box_teacher_info layout, holding its bottom line
 * view and its teacher info text view, with static factories that inflate or bind that layout.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with the same layout id, and each
 * bind overload ends in ViewDataBinding.bind. The shorter forms only add DataBindingUtil's default
 * component, and the one-argument inflate also supplies a null parent with attachToParent false.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.garrafen.smartplay.main.AppResourceIds;

public abstract class CourseBoxTeacherInfoBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLine;

  @NonNull
  public final TextView teacherInfoTextView;

  /**
   * Stores views the caller has already resolved; no lookup happens here, so the two view
   * arguments must arrive in this order.
   */
  public CourseBoxTeacherInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLine, TextView teacherInfoTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.teacherInfoTextView = teacherInfoTextView;
  }

  @NonNull
  public static CourseBoxTeacherInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached through the two-argument form, and the
    // caller attaches it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CourseBoxTeacherInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CourseBoxTeacherInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<CourseBoxTeacherInfoBinding>inflateInternal(inflater, AppResourceIds.LayoutRes.item_course_box_teacher_info, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static CourseBoxTeacherInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CourseBoxTeacherInfoBinding>inflateInternal(inflater, AppResourceIds.LayoutRes.item_course_box_teacher_info, null, false, component);
  }

  public static CourseBoxTeacherInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseBoxTeacherInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data binding runtime which binding to build for this view; the cast
    // relies on it producing this type.
    return (CourseBoxTeacherInfoBinding)bind(component, view, AppResourceIds.LayoutRes.item_course_box_teacher_info);
  }
}
