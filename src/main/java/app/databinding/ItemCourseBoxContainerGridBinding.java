/*
 * Gives typed access to the views of a grid course box item inflated from
 * item_course_box_container_grid, on top of ViewDataBinding. It declares no binding variables, so
 * it carries only the thirteen view references that the constructor assigns once. Whatever binding
 * the layout performs is left to the concrete subclass. The inflate overloads build the view tree
 * from that layout and bind wraps one already inflated. Each delegates to ViewDataBinding with the
 * default or a given binding component and casts the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCourseBoxContainerGridBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView courseInfoTextView;

  @NonNull
  public final ConstraintLayout courseLayout;

  /**
   * Typed as a plain ImageView, unlike teacherImageView, which is an AppCompatImageView. Code
   * using this field can rely only on ImageView methods.
   */
  @NonNull
  public final ImageView courseOption;

  @NonNull
  public final ImageView coursePinImageView;

  @NonNull
  public final AppCompatTextView courseTitleTextView;

  @NonNull
  public final AppCompatTextView downloadTextView;

  @NonNull
  public final AppCompatTextView endStudyDateTextView;

  @NonNull
  public final AppCompatTextView lastStudyDateTextView;

  @NonNull
  public final AppCompatTextView remainDateTextView;

  @NonNull
  public final AppCompatTextView studyProgressTextView;

  @NonNull
  public final AppCompatTextView teacherDomainTextView;

  @NonNull
  public final AppCompatImageView teacherImageView;

  @NonNull
  public final AppCompatTextView teacherNameTextView;

  /**
   * Arguments are taken in the same order as the fields below. Nine of the thirteen are
   * AppCompatTextView, so swapping two of those would still compile and put views in the wrong
   * fields.
   */
  public ItemCourseBoxContainerGridBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView courseInfoTextView, ConstraintLayout courseLayout,
      ImageView courseOption, ImageView coursePinImageView, AppCompatTextView courseTitleTextView,
      AppCompatTextView downloadTextView, AppCompatTextView endStudyDateTextView,
      AppCompatTextView lastStudyDateTextView, AppCompatTextView remainDateTextView,
      AppCompatTextView studyProgressTextView, AppCompatTextView teacherDomainTextView,
      AppCompatImageView teacherImageView, AppCompatTextView teacherNameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseInfoTextView = courseInfoTextView;
    this.courseLayout = courseLayout;
    this.courseOption = courseOption;
    this.coursePinImageView = coursePinImageView;
    this.courseTitleTextView = courseTitleTextView;
    this.downloadTextView = downloadTextView;
    this.endStudyDateTextView = endStudyDateTextView;
    this.lastStudyDateTextView = lastStudyDateTextView;
    this.remainDateTextView = remainDateTextView;
    this.studyProgressTextView = studyProgressTextView;
    this.teacherDomainTextView = teacherDomainTextView;
    this.teacherImageView = teacherImageView;
    this.teacherNameTextView = teacherNameTextView;
  }

  /**
   * No parent and no attachment. The binding component is the default one from DataBindingUtil.
   */
  @NonNull
  public static ItemCourseBoxContainerGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCourseBoxContainerGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component may be null. With attachToRoot true, the inflated views are added under root.
   */
  @NonNull
  @Deprecated
  public static ItemCourseBoxContainerGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ItemCourseBoxContainerGridBinding) ViewDataBinding.inflateInternal(inflater, net.garrafen.smartplay.main.R.layout.item_course_box_container_grid, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCourseBoxContainerGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemCourseBoxContainerGridBinding) ViewDataBinding.inflateInternal(inflater, net.garrafen.smartplay.main.R.layout.item_course_box_container_grid, null, false, component);
  }

  /**
   * The view has to come from item_course_box_container_grid, because the cast assumes
   * ViewDataBinding maps that layout id to this binding type.
   */
  public static ItemCourseBoxContainerGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseBoxContainerGridBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemCourseBoxContainerGridBinding) ViewDataBinding.bind(component, view, net.garrafen.smartplay.main.R.layout.item_course_box_container_grid);
  }
}
