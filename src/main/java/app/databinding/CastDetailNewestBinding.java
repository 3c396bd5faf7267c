/*
 * Finds the three child views of layout_cast_detail_newest and keeps them with its root
 * ConstraintLayout; it has no data-binding variables. inflate inflates the layout and hands the
 * root to bind, which looks up each view by id in a fixed order. If any of them is absent, bind
 * fails at once with the missing view's resource name.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.garrafen.smartplay.main.AppResourceIds;

public final class CastDetailNewestBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView playTimeTextView;

  @NonNull
  public final AppCompatImageView teacherCastImageView;

  @NonNull
  public final AppCompatTextView teacherCastTitleTextView;

  public CastDetailNewestBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView playTimeTextView,
      @NonNull AppCompatImageView teacherCastImageView,
      @NonNull AppCompatTextView teacherCastTitleTextView) {
    this.rootView = rootView;
    this.playTimeTextView = playTimeTextView;
    this.teacherCastImageView = teacherCastImageView;
    this.teacherCastTitleTextView = teacherCastTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CastDetailNewestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout parameters and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CastDetailNewestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false lets parent supply layout parameters while the
    // attach step happens separately; attachToParent true needs a non-null parent, because addView
    // is called on it.
    View root = inflater.inflate(AppResourceIds.LayoutRes.layout_cast_detail_newest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CastDetailNewestBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing
    int id;
    // A miss breaks out of this labelled block, which skips the constructor and lands on the throw
    // below. For example, if teacher_cast_image_view is absent, the first lookup has already
    // passed, the second breaks, and the message names teacher_cast_image_view.
    missingId: {
      id = AppResourceIds.IdResources.play_time_text_view;
      AppCompatTextView playTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (playTimeTextView == null) {
        break missingId;
      }

      id = AppResourceIds.IdResources.teacher_cast_image_view;
      AppCompatImageView teacherCastImageView = ViewBindings.findChildViewById(rootView, id);
      if (teacherCastImageView == null) {
        break missingId;
      }

      id = AppResourceIds.IdResources.teacher_cast_title_text_view;
      AppCompatTextView teacherCastTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (teacherCastTitleTextView == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout; any other root type fails this cast with
      // ClassCastException.
      return new CastDetailNewestBinding((ConstraintLayout) rootView, playTimeTextView,
          teacherCastImageView, teacherCastTitleTextView);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
