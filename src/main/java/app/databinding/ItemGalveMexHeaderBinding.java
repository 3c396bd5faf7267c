/*
 * Binds the header views of the item_my_cast_header layout through plain view binding, without
 * data binding. The inflate method builds the layout and hands its root to bind. bind looks up
 * seven required children by id and builds an immutable holder, or throws a NullPointerException
 * that names the first id it could not find. getRoot returns the root, which bind casts to
 * ConstraintLayout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.garrafen.smartplay.main.AppResourceIds;

public final class ItemGalveMexHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View bottomDividerView;

  @NonNull
  public final AppCompatImageView ivSelectLectureSwitch;

  @NonNull
  public final FrameLayout layoutSelectLectureSwitch;

  @NonNull
  public final AppCompatTextView selectLectureTv;

  @NonNull
  public final ImageView sortIconIv;

  @NonNull
  public final LinearLayoutCompat sortIconLayout;

  @NonNull
  public final TextView sortSelectTv;

  /**
   * Takes every view as non-null. bind guarantees this by checking each lookup before it calls the
   * constructor.
   */
  public ItemGalveMexHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomDividerView, @NonNull AppCompatImageView ivSelectLectureSwitch,
      @NonNull FrameLayout layoutSelectLectureSwitch, @NonNull AppCompatTextView selectLectureTv,
      @NonNull ImageView sortIconIv, @NonNull LinearLayoutCompat sortIconLayout,
      @NonNull TextView sortSelectTv) {
    this.rootView = rootView;
    this.bottomDividerView = bottomDividerView;
    this.ivSelectLectureSwitch = ivSelectLectureSwitch;
    this.layoutSelectLectureSwitch = layoutSelectLectureSwitch;
    this.selectLectureTv = selectLectureTv;
    this.sortIconIv = sortIconIv;
    this.sortIconLayout = sortIconLayout;
    this.sortSelectTv = sortSelectTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the returned root is not attached anywhere.
   */
  @NonNull
  public static ItemGalveMexHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGalveMexHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets LayoutInflater build layout params from the
    // parent. Adding the view is left to the check below.
    View root = inflater.inflate(AppResourceIds.LayoutRes.item_my_cast_header, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    // bind runs even after attaching, so a missing child still throws even though the view has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemGalveMexHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the view that was absent.
    // The checks run in the order listed, and the first missing view ends the search.
    missingId: {
      id = AppResourceIds.IdResources.bottomDividerView;
      // findChildViewById searches the children of rootView and their subtrees, not rootView
      // itself.
      View bottomDividerView = ViewBindings.findChildViewById(rootView, id);
      if (bottomDividerView == null) {
        break missingId;
      }

      id = AppResourceIds.IdResources.ivSelectLectureSwitch;
      AppCompatImageView ivSelectLectureSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectLectureSwitch == null) {
        break missingId;
      }

      id = AppResourceIds.IdResources.layoutSelectLectureSwitch;
      FrameLayout layoutSelectLectureSwitch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelectLectureSwitch == null) {
        break missingId;
      }

      id = AppResourceIds.IdResources.select_lecture_tv;
      AppCompatTextView selectLectureTv = ViewBindings.findChildViewById(rootView, id);
      if (selectLectureTv == null) {
        break missingId;
      }

      id = AppResourceIds.IdResources.sortIconIv;
      ImageView sortIconIv = ViewBindings.findChildViewById(rootView, id);
      if (sortIconIv == null) {
        break missingId;
      }

      id = AppResourceIds.IdResources.sortIconLayout;
      LinearLayoutCompat sortIconLayout = ViewBindings.findChildViewById(rootView, id);
      if (sortIconLayout == null) {
        break missingId;
      }

      id = AppResourceIds.IdResources.sortSelectTv;
      TextView sortSelectTv = ViewBindings.findChildViewById(rootView, id);
      if (sortSelectTv == null) {
        break missingId;
      }

      // This cast requires rootView to be a ConstraintLayout. Any other type throws
      // ClassCastException, but only after all seven lookups have succeeded.
      return new ItemGalveMexHeaderBinding((ConstraintLayout) rootView, bottomDividerView,
          ivSelectLectureSwitch, layoutSelectLectureSwitch, selectLectureTv, sortIconIv,
          sortIconLayout, sortSelectTv);
    }
    // If, for example, only sortIconIv is absent, id holds that resource id and the message ends
    // with the full name that getResourceName returns for it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
