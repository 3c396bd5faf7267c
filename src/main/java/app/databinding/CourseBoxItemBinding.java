/*
 * Gives typed access to the views of one course box list item. These are the course title, info,
 * pin and option icons, the download text, the study progress and date texts, and the teacher's
 * image, name and domain. It declares no bindable variables, so it only locates views, and their
 * content is set through the fields. All inflate overloads add DataBindingUtil's default component
 * where it is missing and end in inflateInternal with the item_course_box_container_list layout.
 * bind wraps a view already inflated from that layout.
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

import net.garrafen.smartplay.main.AppResourceIds;

public abstract class CourseBoxItemBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor, so a binding refers to the
   * same view objects for its whole lifetime.
   */
  @NonNull
  public final AppCompatTextView courseInfoText;

  @NonNull
  public final ConstraintLayout courseLayout;

  @NonNull
  public final ImageView courseOptionIcon;

  @NonNull
  public final ImageView coursePinIcon;

  @NonNull
  public final AppCompatTextView courseTitleText;

  @NonNull
  public final AppCompatTextView downloadText;

  @NonNull
  public final AppCompatTextView endStudyDateText;

  @NonNull
  public final AppCompatTextView lastStudyDateText;

  @NonNull
  public final AppCompatTextView remainDateText;

  @NonNull
  public final ConstraintLayout studyProgressLayout;

  @NonNull
  public final AppCompatTextView studyProgressText;

  @NonNull
  public final AppCompatTextView teacherDomainText;

  @NonNull
  public final AppCompatImageView teacherImage;

  @NonNull
  public final ConstraintLayout teacherInfoLayout;

  @NonNull
  public final AppCompatTextView teacherNameText;

  /**
   * Calls the ViewDataBinding constructor first, then stores fifteen views. Nine of them are
   * AppCompatTextView, so arguments in the wrong order would compile yet put text in the wrong
   * place.
   */
  public CourseBoxItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView courseInfoTextView, ConstraintLayout courseLayout, ImageView courseOption,
      ImageView coursePinImageView, AppCompatTextView courseTitleTextView,
      AppCompatTextView downloadTextView, AppCompatTextView endStudyDateTextView,
      AppCompatTextView lastStudyDateTextView, AppCompatTextView remainDateTextView,
      ConstraintLayout studyProgressLayout, AppCompatTextView studyProgressTextView,
      AppCompatTextView teacherDomainTextView, AppCompatImageView teacherImageView,
      ConstraintLayout teacherInfoLayout, AppCompatTextView teacherNameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseInfoText = courseInfoTextView;
    this.courseLayout = courseLayout;
    this.courseOptionIcon = courseOption;
    this.coursePinIcon = coursePinImageView;
    this.courseTitleText = courseTitleTextView;
    this.downloadText = downloadTextView;
    this.endStudyDateText = endStudyDateTextView;
    this.lastStudyDateText = lastStudyDateTextView;
    this.remainDateText = remainDateTextView;
    this.studyProgressLayout = studyProgressLayout;
    this.studyProgressText = studyProgressTextView;
    this.teacherDomainText = teacherDomainTextView;
    this.teacherImage = teacherImageView;
    this.teacherInfoLayout = teacherInfoLayout;
    this.teacherNameText = teacherNameTextView;
  }

  /**
   * The one-argument form inflates without a parent and with the default component.
   */
  @NonNull
  public static CourseBoxItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CourseBoxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the returned item is left detached and root only supplies layout
    // parameters, as in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CourseBoxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CourseBoxItemBinding>inflateInternal(inflater, AppResourceIds.LayoutRes.item_course_box_container_list, root, attachToRoot, component);  }

  @Deprecated
  @NonNull
  public static CourseBoxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<CourseBoxItemBinding>inflateInternal(inflater, AppResourceIds.LayoutRes.item_course_box_container_list, null, false, component);  }

  public static CourseBoxItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseBoxItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from item_course_box_container_list.
    return (CourseBoxItemBinding)bind(component, view, AppResourceIds.LayoutRes.item_course_box_container_list);
  }
}
