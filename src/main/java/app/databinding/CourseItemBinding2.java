/*
 * Binds the course list row layout: inflate builds the view from the item layout, and bind
 * resolves fourteen child views by id into an object whose public final fields give direct access
 * to them. bind checks the views one after another in a fixed order and stops at the first missing
 * one, reporting it by resource name. Only when every lookup succeeds is the root cast to
 * LinearLayout and the binding built. The class holds no state beyond these view references.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.garrafen.smartplay.main.AppResourceIds;

public final class CourseItemBinding2 implements ViewBinding {

  /**
   * Outer view of the row and the same view that was passed to bind; getRoot returns it.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout bgLayout;

  @NonNull
  public final FrameLayout courseMoreLayout;

  @NonNull
  public final LinearLayout courseStateLayout;

  @NonNull
  public final TextView courseStateTextView;

  @NonNull
  public final AppCompatTextView courseTitleTextView;

  /**
   * Typed as a plain View, so a view of any class with this id passes the lookup.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final AppCompatTextView endStudyDateTextView;

  @NonNull
  public final ImageView ivBookmark;

  @NonNull
  public final AppCompatTextView lastStudyDateTextView;

  @NonNull
  public final LinearLayout layoutLectureContent;

  @NonNull
  public final AppCompatImageView pinIconView;

  @NonNull
  public final AppCompatTextView studyProgressTextView;

  @NonNull
  public final AppCompatImageView teacherImageView;

  @NonNull
  public final AppCompatTextView teacherNameTextView;

  /**
   * Takes views that are already resolved and checks none of them; bind is the usual way in, and
   * it casts the root before calling here.
   */
  public CourseItemBinding2(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout bgLayout, @NonNull FrameLayout courseMoreLayout,
      @NonNull LinearLayout courseStateLayout, @NonNull TextView courseStateTextView,
      @NonNull AppCompatTextView courseTitleTextView, @NonNull View dividerView,
      @NonNull AppCompatTextView endStudyDateTextView, @NonNull ImageView ivBookmark,
      @NonNull AppCompatTextView lastStudyDateTextView, @NonNull LinearLayout layoutLectureContent,
      @NonNull AppCompatImageView pinIconView, @NonNull AppCompatTextView studyProgressTextView,
      @NonNull AppCompatImageView teacherImageView, @NonNull AppCompatTextView teacherNameTextView) {
    this.rootView = rootView;
    this.bgLayout = bgLayout;
    this.courseMoreLayout = courseMoreLayout;
    this.courseStateLayout = courseStateLayout;
    this.courseStateTextView = courseStateTextView;
    this.courseTitleTextView = courseTitleTextView;
    this.dividerView = dividerView;
    this.endStudyDateTextView = endStudyDateTextView;
    this.ivBookmark = ivBookmark;
    this.lastStudyDateTextView = lastStudyDateTextView;
    this.layoutLectureContent = layoutLectureContent;
    this.pinIconView = pinIconView;
    this.studyProgressTextView = studyProgressTextView;
    this.teacherImageView = teacherImageView;
    this.teacherNameTextView = teacherNameTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseItemBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false during inflation; the view is added to parent afterwards only when
    // asked, and that needs a non-null parent. Passing parent still lets the inflater build layout
    // params for that container.
    View root = inflater.inflate(AppResourceIds.LayoutRes.item_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseItemBinding2 bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    // findChildViewById searches the root's children and their descendants, not the root itself,
    // and returns the view already typed. For example, if course_state_text_view is absent, the
    // first three lookups succeed, id is left at course_state_text_view, and no later view is
    // looked up.
    missingId: {
      id = AppResourceIds.IdResources.bg_layout;
      ConstraintLayout bgLayout = ViewBindings.findChildViewById(rootView, id);
      if (bgLayout == null) {
        break missingId;
      }

      id = AppResourceIds.IdResources.course_more_layout;
      FrameLayout courseMoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (courseMoreLayout == null) {
        break missingId;
      }

      id = AppResourceIds.IdResources.course_state_layout;
      LinearLayout courseStateLayout = ViewBindings.findChildViewById(rootView, id);
      if (courseStateLayout == null) {
        break missingId;
      }

      id = AppResourceIds.IdResources.course_state_text_view;
      TextView courseStateTextView = ViewBindings.findChildViewById(rootView, id);
      if (courseStateTextView == null) {
        break missingId;
      }

      id = AppResourceIds.IdResources.course_title_text_view;
      AppCompatTextView courseTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (courseTitleTextView == null) {
        break missingId;
      }

      // The lookups follow the constructor's parameter order, so a new view needs a matching step
      // here and a matching argument below.
      id = AppResourceIds.IdResources.dividerView;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = AppResourceIds.IdResources.end_study_date_text_view;
      AppCompatTextView endStudyDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (endStudyDateTextView == null) {
        break missingId;
      }

      id = AppResourceIds.IdResources.ivBookmark;
      ImageView ivBookmark = ViewBindings.findChildViewById(rootView, id);
      if (ivBookmark == null) {
        break missingId;
      }

      id = AppResourceIds.IdResources.last_study_date_text_view;
      AppCompatTextView lastStudyDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (lastStudyDateTextView == null) {
        break missingId;
      }

      id = AppResourceIds.IdResources.layoutLectureContent;
      LinearLayout layoutLectureContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutLectureContent == null) {
        break missingId;
      }

      id = AppResourceIds.IdResources.pin_icon_view;
      AppCompatImageView pinIconView = ViewBindings.findChildViewById(rootView, id);
      if (pinIconView == null) {
        break missingId;
      }

      id = AppResourceIds.IdResources.study_progress_text_view;
      AppCompatTextView studyProgressTextView = ViewBindings.findChildViewById(rootView, id);
      if (studyProgressTextView == null) {
        break missingId;
      }

      id = AppResourceIds.IdResources.teacher_image_view;
      AppCompatImageView teacherImageView = ViewBindings.findChildViewById(rootView, id);
      if (teacherImageView == null) {
        break missingId;
      }

      id = AppResourceIds.IdResources.teacher_name_text_view;
      AppCompatTextView teacherNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (teacherNameTextView == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups returned non-null; the cast requires the layout's
      // root to be a LinearLayout.
      return new CourseItemBinding2((LinearLayout) rootView, bgLayout, courseMoreLayout,
          courseStateLayout, courseStateTextView, courseTitleTextView, dividerView,
          endStudyDateTextView, ivBookmark, lastStudyDateTextView, layoutLectureContent,
          pinIconView, studyProgressTextView, teacherImageView, teacherNameTextView);
    }
    // getResourceName throws its own NotFoundException if the id is unknown to these resources;
    // otherwise the message carries the full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
