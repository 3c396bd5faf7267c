/*
 * Holds direct references to the views of the layout_lec_description layout, resolved once so
 * callers avoid repeated id lookups. inflate creates the layout, optionally adds it to a parent,
 * and then hands the root to bind. bind finds each child by id in a fixed order and throws on the
 * first required view that is missing. Optional views, which the layout may not contain, are
 * stored as null. The constructor only stores what bind found, and getRoot returns the root
 * ConstraintLayout. The class holds no other state and runs no logic after construction.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.garrafen.smartplay.main.AppResourceIds;

public final class ItemLectureDescriptionBinding implements ViewBinding {
  /**
   * bind fills this by casting the view it was given, so that view must be a ConstraintLayout or
   * bind throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView attachedFileIv;

  @NonNull
  public final View bookPageDividerView;

  @NonNull
  public final LinearLayout bookPageLayout;

  @NonNull
  public final TextView bookPageTv;

  @NonNull
  public final TextView bookmarkCountTv;

  @NonNull
  public final AppCompatImageView bookmarkIv;

  @NonNull
  public final LinearLayout bookmarkLayout;

  @Nullable
  public final AppCompatImageView bottomAttachedFileIv;

  @Nullable
  public final TextView bottomBookmarkCountTv;

  @Nullable
  public final AppCompatImageView bottomBookmarkIv;

  @Nullable
  public final LinearLayout bottomBookmarkLayout;

  @Nullable
  public final View bottomStateDataDividerView;

  @Nullable
  public final LinearLayout bottomStateDataLayout;

  @Nullable
  public final AppCompatImageView classRoomNote;

  /**
   * Always the same object as rootView, because bind passes the cast root for both parameters.
   */
  @NonNull
  public final ConstraintLayout descriptionRootLayout;

  @NonNull
  public final TextView downloadDateDesc;

  @NonNull
  public final LinearLayout downloadDateLayout;

  @NonNull
  public final TextView downloadDateTv;

  @NonNull
  public final TextView lastLearningDateDesc;

  @NonNull
  public final LinearLayout lastLearningDateLayout;

  @NonNull
  public final TextView lastLearningDateTv;

  @Nullable
  public final View learningProgressDividerView;

  @NonNull
  public final LinearLayout learningProgressLayout;

  @NonNull
  public final TextView learningProgressTv;

  @NonNull
  public final View playTimeDividerView;

  @NonNull
  public final LinearLayout playTimeLayout;

  @NonNull
  public final TextView playTimeTv;

  @NonNull
  public final View stateDataDividerView;

  @NonNull
  public final LinearLayout stateDataLayout;

  public ItemLectureDescriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView attachedFileIv, @NonNull View bookPageDividerView,
      @NonNull LinearLayout bookPageLayout, @NonNull TextView bookPageTv,
      @NonNull TextView bookmarkCountTv, @NonNull AppCompatImageView bookmarkIv,
      @NonNull LinearLayout bookmarkLayout, @Nullable AppCompatImageView bottomAttachedFileIv,
      @Nullable TextView bottomBookmarkCountTv, @Nullable AppCompatImageView bottomBookmarkIv,
      @Nullable LinearLayout bottomBookmarkLayout, @Nullable View bottomStateDataDividerView,
      @Nullable LinearLayout bottomStateDataLayout, @Nullable AppCompatImageView classRoomNote,
      @NonNull ConstraintLayout descriptionRootLayout, @NonNull TextView downloadDateDesc,
      @NonNull LinearLayout downloadDateLayout, @NonNull TextView downloadDateTv,
      @NonNull TextView lastLearningDateDesc, @NonNull LinearLayout lastLearningDateLayout,
      @NonNull TextView lastLearningDateTv, @Nullable View learningProgressDividerView,
      @NonNull LinearLayout learningProgressLayout, @NonNull TextView learningProgressTv,
      @NonNull View playTimeDividerView, @NonNull LinearLayout playTimeLayout,
      @NonNull TextView playTimeTv, @NonNull View stateDataDividerView,
      @NonNull LinearLayout stateDataLayout) {
    this.rootView = rootView;
    this.attachedFileIv = attachedFileIv;
    this.bookPageDividerView = bookPageDividerView;
    this.bookPageLayout = bookPageLayout;
    this.bookPageTv = bookPageTv;
    this.bookmarkCountTv = bookmarkCountTv;
    this.bookmarkIv = bookmarkIv;
    this.bookmarkLayout = bookmarkLayout;
    this.bottomAttachedFileIv = bottomAttachedFileIv;
    this.bottomBookmarkCountTv = bottomBookmarkCountTv;
    this.bottomBookmarkIv = bottomBookmarkIv;
    this.bottomBookmarkLayout = bottomBookmarkLayout;
    this.bottomStateDataDividerView = bottomStateDataDividerView;
    this.bottomStateDataLayout = bottomStateDataLayout;
    this.classRoomNote = classRoomNote;
    this.descriptionRootLayout = descriptionRootLayout;
    this.downloadDateDesc = downloadDateDesc;
    this.downloadDateLayout = downloadDateLayout;
    this.downloadDateTv = downloadDateTv;
    this.lastLearningDateDesc = lastLearningDateDesc;
    this.lastLearningDateLayout = lastLearningDateLayout;
    this.lastLearningDateTv = lastLearningDateTv;
    this.learningProgressDividerView = learningProgressDividerView;
    this.learningProgressLayout = learningProgressLayout;
    this.learningProgressTv = learningProgressTv;
    this.playTimeDividerView = playTimeDividerView;
    this.playTimeLayout = playTimeLayout;
    this.playTimeTv = playTimeTv;
    this.stateDataDividerView = stateDataDividerView;
    this.stateDataLayout = stateDataLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLectureDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLectureDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching lets the parent supply layout params. The
    // returned view is then the layout root itself, which is what bind needs, rather than the
    // parent.
    View root = inflater.inflate(AppResourceIds.LayoutRes.layout_lec_description, parent, false);
    // When attachToParent is true, parent must be non-null; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLectureDescriptionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing required view; nullable views are not checked.
    int id;
    // id always holds the last required id tried, so after a break it names the view that was not
    // found, and the single exit below turns it into the error message.
    missingId: {
      id = AppResourceIds.IdResources.attachedFileIv;
      // findChildViewById searches below rootView; the root view itself is never matched by id.
      AppCompatImageView attachedFileIv = ViewBindings.findChildViewById(rootView, id);
      if (attachedFileIv == null) {
        break missingId;
      }

      id = AppResourceIds.IdResources.bookPageDividerView;
      View bookPageDividerView = ViewBindings.findChildViewById(rootView, id);
      if (bookPageDividerView == null) {
        break missingId;
      }

      id = AppResourceIds.IdResources.bookPageLayout;
      LinearLayout bookPageLayout = ViewBindings.findChildViewById(rootView, id);
      if (bookPageLayout == null) {
        break missingId;
      }

      id = AppResourceIds.IdResources.bookPageTv;
      TextView bookPageTv = ViewBindings.findChildViewById(rootView, id);
      if (bookPageTv == null) {
        break missingId;
      }

      id = AppResourceIds.IdResources.bookmarkCountTv;
      TextView bookmarkCountTv = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkCountTv == null) {
        break missingId;
      }

      id = AppResourceIds.IdResources.bookmarkIv;
      AppCompatImageView bookmarkIv = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkIv == null) {
        break missingId;
      }

      id = AppResourceIds.IdResources.bookmarkLayout;
      LinearLayout bookmarkLayout = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkLayout == null) {
        break missingId;
      }

      // Optional lookups do not write to id and never break. A miss stores null and the checks
      // continue, so only required views can make bind fail.
      AppCompatImageView bottomAttachedFileIv = ViewBindings.findChildViewById(rootView,
          AppResourceIds.IdResources.bottomAttachedFileIv);

      TextView bottomBookmarkCountTv = ViewBindings.findChildViewById(rootView,
          AppResourceIds.IdResources.bottomBookmarkCountTv);

      AppCompatImageView bottomBookmarkIv = ViewBindings.findChildViewById(rootView,
          AppResourceIds.IdResources.bottomBookmarkIv);

      LinearLayout bottomBookmarkLayout = ViewBindings.findChildViewById(rootView,
          AppResourceIds.IdResources.bottomBookmarkLayout);

      View bottomStateDataDividerView = ViewBindings.findChildViewById(rootView,
          AppResourceIds.IdResources.bottomStateDataDividerView);

      LinearLayout bottomStateDataLayout = ViewBindings.findChildViewById(rootView,
          AppResourceIds.IdResources.bottomStateDataLayout);

      AppCompatImageView classRoomNote = ViewBindings.findChildViewById(rootView,
          AppResourceIds.IdResources.class_room_note);

      // The root itself becomes descriptionRootLayout rather than being found by id, so no
      // missing-view check applies here.
      ConstraintLayout descriptionRootLayout = (ConstraintLayout) rootView;

      id = AppResourceIds.IdResources.downloadDateDesc;
      TextView downloadDateDesc = ViewBindings.findChildViewById(rootView, id);
      if (downloadDateDesc == null) {
        break missingId;
      }

      id = AppResourceIds.IdResources.downloadDateLayout;
      LinearLayout downloadDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (downloadDateLayout == null) {
        break missingId;
      }

      id = AppResourceIds.IdResources.downloadDateTv;
      TextView downloadDateTv = ViewBindings.findChildViewById(rootView, id);
      if (downloadDateTv == null) {
        break missingId;
      }

      id = AppResourceIds.IdResources.lastLearningDateDesc;
      TextView lastLearningDateDesc = ViewBindings.findChildViewById(rootView, id);
      if (lastLearningDateDesc == null) {
        break missingId;
      }

      id = AppResourceIds.IdResources.lastLearningDateLayout;
      LinearLayout lastLearningDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (lastLearningDateLayout == null) {
        break missingId;
      }

      id = AppResourceIds.IdResources.lastLearningDateTv;
      TextView lastLearningDateTv = ViewBindings.findChildViewById(rootView, id);
      if (lastLearningDateTv == null) {
        break missingId;
      }

      // Optional even though it sits among required lookups; the required checks before and after
      // it run regardless.
      View learningProgressDividerView = ViewBindings.findChildViewById(rootView,
          AppResourceIds.IdResources.learningProgressDividerView);

      id = AppResourceIds.IdResources.learningProgressLayout;
      LinearLayout learningProgressLayout = ViewBindings.findChildViewById(rootView, id);
      if (learningProgressLayout == null) {
        break missingId;
      }

      id = AppResourceIds.IdResources.learningProgressTv;
      TextView learningProgressTv = ViewBindings.findChildViewById(rootView, id);
      if (learningProgressTv == null) {
        break missingId;
      }

      id = AppResourceIds.IdResources.playTimeDividerView;
      View playTimeDividerView = ViewBindings.findChildViewById(rootView, id);
      if (playTimeDividerView == null) {
        break missingId;
      }

      id = AppResourceIds.IdResources.playTimeLayout;
      LinearLayout playTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (playTimeLayout == null) {
        break missingId;
      }

      id = AppResourceIds.IdResources.playTimeTv;
      TextView playTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (playTimeTv == null) {
        break missingId;
      }

      id = AppResourceIds.IdResources.stateDataDividerView;
      View stateDataDividerView = ViewBindings.findChildViewById(rootView, id);
      if (stateDataDividerView == null) {
        break missingId;
      }

      id = AppResourceIds.IdResources.stateDataLayout;
      LinearLayout stateDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateDataLayout == null) {
        break missingId;
      }

      // Reached only when every required lookup succeeded; the same cast root is passed as both
      // rootView and descriptionRootLayout.
      return new ItemLectureDescriptionBinding((ConstraintLayout) rootView, attachedFileIv,
          bookPageDividerView, bookPageLayout, bookPageTv, bookmarkCountTv, bookmarkIv,
          bookmarkLayout, bottomAttachedFileIv, bottomBookmarkCountTv, bottomBookmarkIv,
          bottomBookmarkLayout, bottomStateDataDividerView, bottomStateDataLayout, classRoomNote,
          descriptionRootLayout, downloadDateDesc, downloadDateLayout, downloadDateTv,
          lastLearningDateDesc, lastLearningDateLayout, lastLearningDateTv,
          learningProgressDividerView, learningProgressLayout, learningProgressTv,
          playTimeDividerView, playTimeLayout, playTimeTv, stateDataDividerView, stateDataLayout);
    }
    // Example: if attachedFileIv, bookPageDividerView and bookPageLayout are found but bookPageTv
    // is not, id is still bookPageTv's id at the break. getResourceName then returns its full name
    // in the package:id/bookPageTv form. Only the first missing view in check order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a layout that lacks a required view as a NullPointerException carrying the resource
    // name, not as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
