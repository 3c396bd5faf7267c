/*
 * View binding for a teacher's course list item, holding the LinearLayout root and eleven child
 * views found by id. inflate creates the item view from its layout and hands it to bind, which
 * looks up each required child in a fixed order inside a labeled block. The first missing child
 * breaks out of the block and is reported by resource name in a NullPointerException; otherwise
 * all views go to the constructor.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.garrafen.smartplay.main.AppResourceIds;

public final class TeachersCourseItemBinding implements ViewBinding {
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

  @NonNull
  public final View dividerView;

  @NonNull
  public final AppCompatTextView endStudyDateTextView;

  @NonNull
  public final ImageView ivBookmark;

  @NonNull
  public final AppCompatTextView lastStudyDateTextView;

  @NonNull
  public final AppCompatTextView studyProgressTextView;

  @NonNull
  public final View topDividerView;

  /**
   * Takes views already found by bind and only stores them; it performs no lookup or checks of its
   * own.
   */
  public TeachersCourseItemBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout bgLayout,
      @NonNull FrameLayout courseMoreLayout, @NonNull LinearLayout courseStateLayout,
      @NonNull TextView courseStateTextView, @NonNull AppCompatTextView courseTitleTextView,
      @NonNull View dividerView, @NonNull AppCompatTextView endStudyDateTextView,
      @NonNull ImageView ivBookmark, @NonNull AppCompatTextView lastStudyDateTextView,
      @NonNull AppCompatTextView studyProgressTextView, @NonNull View topDividerView) {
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
    this.studyProgressTextView = studyProgressTextView;
    this.topDividerView = topDividerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeachersCourseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeachersCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so parent can supply layout params; attaching is done separately,
    // and parent must be non-null when attachToParent is true. bind then runs on the new view, so
    // a layout missing a required id fails here.
    View root = inflater.inflate(AppResourceIds.LayoutRes.item_teachers_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeachersCourseItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Leaving this block by break skips the return and reaches the exception below, with id still
    // holding the lookup that failed. Example: if bg_layout and course_more_layout are found but
    // course_state_layout is not, the block exits at the third check, the remaining eight lookups
    // never run, and the message names course_state_layout.
    missingId: {
      id = AppResourceIds.IdResources.bg_layout;
      // findChildViewById searches below rootView and returns null when no view has the id; the
      // variable's type fixes the returned type, so a view of another class fails with
      // ClassCastException.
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

      id = AppResourceIds.IdResources.study_progress_text_view;
      AppCompatTextView studyProgressTextView = ViewBindings.findChildViewById(rootView, id);
      if (studyProgressTextView == null) {
        break missingId;
      }

      id = AppResourceIds.IdResources.top_divider_view;
      View topDividerView = ViewBindings.findChildViewById(rootView, id);
      if (topDividerView == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; rootView is cast here, so a root that is not
      // a LinearLayout fails with ClassCastException rather than the missing-view message.
      return new TeachersCourseItemBinding((LinearLayout) rootView, bgLayout, courseMoreLayout,
          courseStateLayout, courseStateTextView, courseTitleTextView, dividerView,
          endStudyDateTextView, ivBookmark, lastStudyDateTextView, studyProgressTextView,
          topDividerView);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
