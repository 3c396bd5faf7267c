package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.garrafen.smartplay.main.R;

/**
 * The type My cast cell binding.
 */
public final class GalveMexCellBinding implements ViewBinding {
  /**
   * Root of item_my_cast_cell. bind casts the given root to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The Cast image.
   */
  @NonNull
  public final AppCompatImageView castImage;
  /**
   * The Cast more menu layout.
   */
  @NonNull
  public final FrameLayout castMoreMenuLayout;
  /**
   * The Cast teacher name.
   */
  @NonNull
  public final AppCompatTextView castTeacherName;
  /**
   * The Cast title.
   */
  @NonNull
  public final AppCompatTextView castTitle;
  /**
   * The Keep menu icon.
   */
  @NonNull
  public final FrameLayout keepMenuIcon;

  /**
   * Parameter names differ from the field names. Each view goes to the field in the same position.
   */
  public GalveMexCellBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView castImageView,
      @NonNull FrameLayout castMoreMenuLayout, @NonNull AppCompatTextView castTeacherNameTextView,
      @NonNull AppCompatTextView castTitleTextView, @NonNull FrameLayout keepMenuIconLayout) {
    this.rootView = rootView;
    this.castImage = castImageView;
    this.castMoreMenuLayout = castMoreMenuLayout;
    this.castTeacherName = castTeacherNameTextView;
    this.castTitle = castTitleTextView;
    this.keepMenuIcon = keepMenuIconLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate my cast cell binding.
   *
   * @param inflater the inflater
   * @return the my cast cell binding
   */
  @NonNull
  public static GalveMexCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate my cast cell binding.
   *
   * @param inflater the inflater
   * @param parent   the parent
   * @param attachToParent the attach to parent
   * @return the my cast cell binding
   */
  @NonNull
  public static GalveMexCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the view is added explicitly below. Passing the parent
    // still gives it the parent's layout params. The parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_my_cast_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after addView, so a missing child still throws even though the view was already
    // added.
    return bind(root);
  }

  /**
   * Bind my cast cell binding.
   *
   * @param rootView the root view
   * @return the my cast cell binding
   */
  @NonNull
  public static GalveMexCellBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, and any null result breaks to the throw. The
    // error then names the first missing view, and the block returns only when all five are found.
    missingId: {
      id = R.id.cast_image_view;
      AppCompatImageView castImage = ViewBindings.findChildViewById(rootView, id);
      if (castImage == null) {
        break missingId;
      }

      id = R.id.cast_more_menu_layout;
      FrameLayout castMoreMenuLayout = ViewBindings.findChildViewById(rootView, id);
      if (castMoreMenuLayout == null) {
        break missingId;
      }

      id = R.id.cast_teacher_name_text_view;
      AppCompatTextView castTeacherName = ViewBindings.findChildViewById(rootView, id);
      if (castTeacherName == null) {
        break missingId;
      }

      id = R.id.cast_title_text_view;
      AppCompatTextView castTitle = ViewBindings.findChildViewById(rootView, id);
      if (castTitle == null) {
        break missingId;
      }

      id = R.id.keep_menu_icon_layout;
      FrameLayout keepMenuIcon = ViewBindings.findChildViewById(rootView, id);
      if (keepMenuIcon == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new GalveMexCellBinding((ConstraintLayout) rootView, castImage, castMoreMenuLayout,
          castTeacherName, castTitle, keepMenuIcon);
    }
    // Converts the id into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
