/*
 * Holds direct references to every view of one download-progress cell, so callers avoid repeated
 * lookups. inflate builds the cell from the item_down_progress_cell layout and hands the root to
 * bind. bind finds each child by id, fails fast with the name of the first id it cannot find, and
 * calls the constructor only after every lookup succeeds. The root must be a LinearLayout, because
 * it serves as both rootView and lectureDownParentLayout. The binding keeps no state beyond these
 * final view fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.garrafen.smartplay.main.AppResourceIds;

public final class ItemDownProgressCellBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout buttons;

  @NonNull
  public final LinearLayout deleteLectureButton;

  @NonNull
  public final AppCompatTextView downFileSizeTextView;

  @NonNull
  public final ProgressBar downloadProgressBar;

  @NonNull
  public final AppCompatTextView downloadProgressTextView;

  @NonNull
  public final RelativeLayout lectureDownInfoLayout;

  @NonNull
  public final LinearLayout lectureDownParentLayout;

  @NonNull
  public final AppCompatTextView lectureTitleTextView;

  @NonNull
  public final LinearLayout memoryLayout;

  @NonNull
  public final AppCompatTextView memoryType;

  @NonNull
  public final AppCompatImageView stateButtonImageView;

  @NonNull
  public final AppCompatTextView stateDownTextView;

  @NonNull
  public final LinearLayout stateLectureButton;

  @NonNull
  public final AppCompatTextView teacherTitleTextView;

  /**
   * Stores the views exactly as given and checks nothing, so a caller other than bind must pass
   * the matching views itself. When built by bind, rootView and lectureDownParentLayout receive
   * the same object.
   */
  public ItemDownProgressCellBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout buttons, @NonNull LinearLayout deleteLectureButton,
      @NonNull AppCompatTextView downFileSizeTextView, @NonNull ProgressBar downloadProgressBar,
      @NonNull AppCompatTextView downloadProgressTextView,
      @NonNull RelativeLayout lectureDownInfoLayout,
      @NonNull LinearLayout lectureDownParentLayout, @NonNull AppCompatTextView lectureTitleTextView,
      @NonNull LinearLayout memoryLayout, @NonNull AppCompatTextView memoryType,
      @NonNull AppCompatImageView stateButtonImageView, @NonNull AppCompatTextView stateDownTextView,
      @NonNull LinearLayout stateLectureButton, @NonNull AppCompatTextView teacherTitleTextView) {
    this.rootView = rootView;
    this.buttons = buttons;
    this.deleteLectureButton = deleteLectureButton;
    this.downFileSizeTextView = downFileSizeTextView;
    this.downloadProgressBar = downloadProgressBar;
    this.downloadProgressTextView = downloadProgressTextView;
    this.lectureDownInfoLayout = lectureDownInfoLayout;
    this.lectureDownParentLayout = lectureDownParentLayout;
    this.lectureTitleTextView = lectureTitleTextView;
    this.memoryLayout = memoryLayout;
    this.memoryType = memoryType;
    this.stateButtonImageView = stateButtonImageView;
    this.stateDownTextView = stateDownTextView;
    this.stateLectureButton = stateLectureButton;
    this.teacherTitleTextView = teacherTitleTextView;
  }

  /**
   * Returns the cell's top LinearLayout, which is the view a caller adds to its container when
   * attachToParent was false.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDownProgressCellBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the XML layout params of the root are not resolved against any container,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDownProgressCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent without adding
    // the view; attaching is then done by hand. parent must be non-null when attachToParent is
    // true, because addView is called on it.
    View root = inflater.inflate(AppResourceIds.LayoutRes.item_down_progress_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind still runs after attaching, so a missing view throws even though the root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemDownProgressCellBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each lookup sets id before searching. A failed check breaks out of this labeled block with
    // id still naming that view, and the code after the block builds the error. Lookups run in a
    // fixed order, so only the first missing view is reported. For example, if both buttons and
    // memoryType are absent, the break happens at buttons and only that name appears in the
    // message.
    missingId: {
      id = AppResourceIds.IdResources.buttons;
      LinearLayout buttons = ViewBindings.findChildViewById(rootView, id);
      if (buttons == null) {
        break missingId;
      }

      id = AppResourceIds.IdResources.deleteLectureButton;
      LinearLayout deleteLectureButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteLectureButton == null) {
        break missingId;
      }

      id = AppResourceIds.IdResources.downFileSizeTextView;
      AppCompatTextView downFileSizeTextView = ViewBindings.findChildViewById(rootView, id);
      if (downFileSizeTextView == null) {
        break missingId;
      }

      id = AppResourceIds.IdResources.downloadProgressBar;
      ProgressBar downloadProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (downloadProgressBar == null) {
        break missingId;
      }

      id = AppResourceIds.IdResources.downloadProgressTextView;
      AppCompatTextView downloadProgressTextView = ViewBindings.findChildViewById(rootView, id);
      if (downloadProgressTextView == null) {
        break missingId;
      }

      id = AppResourceIds.IdResources.lectureDownInfoLayout;
      RelativeLayout lectureDownInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (lectureDownInfoLayout == null) {
        break missingId;
      }

      // The parent layout is the root itself, taken by cast rather than by id lookup. A root that
      // is not a LinearLayout throws ClassCastException here, before the remaining lookups run.
      LinearLayout lectureDownParentLayout = (LinearLayout) rootView;

      id = AppResourceIds.IdResources.lectureTitleTextView;
      AppCompatTextView lectureTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (lectureTitleTextView == null) {
        break missingId;
      }

      id = AppResourceIds.IdResources.memoryLayout;
      LinearLayout memoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (memoryLayout == null) {
        break missingId;
      }

      id = AppResourceIds.IdResources.memoryType;
      AppCompatTextView memoryType = ViewBindings.findChildViewById(rootView, id);
      if (memoryType == null) {
        break missingId;
      }

      id = AppResourceIds.IdResources.stateButtonImageView;
      AppCompatImageView stateButtonImageView = ViewBindings.findChildViewById(rootView, id);
      if (stateButtonImageView == null) {
        break missingId;
      }

      id = AppResourceIds.IdResources.stateDownTextView;
      AppCompatTextView stateDownTextView = ViewBindings.findChildViewById(rootView, id);
      if (stateDownTextView == null) {
        break missingId;
      }

      id = AppResourceIds.IdResources.stateLectureButton;
      LinearLayout stateLectureButton = ViewBindings.findChildViewById(rootView, id);
      if (stateLectureButton == null) {
        break missingId;
      }

      id = AppResourceIds.IdResources.teacherTitleTextView;
      AppCompatTextView teacherTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (teacherTitleTextView == null) {
        break missingId;
      }

      // Reached only when every lookup found its view. rootView is cast again and passed alongside
      // lectureDownParentLayout, so both fields point at the same view.
      return new ItemDownProgressCellBinding((LinearLayout) rootView, buttons, deleteLectureButton,
          downFileSizeTextView, downloadProgressBar, downloadProgressTextView,
          lectureDownInfoLayout, lectureDownParentLayout, lectureTitleTextView, memoryLayout,
          memoryType, stateButtonImageView, stateDownTextView, stateLectureButton,
          teacherTitleTextView);
    }
    // Turns the numeric id into its full resource name in the form package:id/entry, so the
    // message names the view; for example, it ends in id/memoryType when that view is absent. A
    // NullPointerException is thrown for any missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
