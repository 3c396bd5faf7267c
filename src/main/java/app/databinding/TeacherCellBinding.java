/*
 * Wraps a teacher-cell layout whose root is a RelativeLayout and holds final references to eight
 * child views: four image views, three text views and one linear container. inflate creates the
 * layout and hands its root to bind. bind looks up each child by id in a fixed order and throws at
 * the first one that is absent. It holds no bindable variables and has no rebinding, so content is
 * applied through the view fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.garrafen.smartplay.main.R;

/**
 * A view binding class for the layout file {@code res/layout/item_teacher_cell.xml}.
 */
@SuppressWarnings("unused")
public final class TeacherCellBinding implements ViewBinding {
  /**
   * The same object getRoot returns, typed as RelativeLayout because bind casts the root to that
   * type.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView teacherBgView;

  @NonNull
  public final AppCompatImageView teacherFavIconView;

  @NonNull
  public final AppCompatImageView teacherImageView;

  @NonNull
  public final AppCompatTextView teacherNameSubTextView;

  @NonNull
  public final AppCompatTextView teacherNameTextView;

  @NonNull
  public final AppCompatTextView teacherNameTitleTextView;

  @NonNull
  public final AppCompatImageView teacherNewIconView;

  @NonNull
  public final LinearLayoutCompat teacherSubTextView;

  public TeacherCellBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView teacherBgView, @NonNull AppCompatImageView teacherFavIconView,
      @NonNull AppCompatImageView teacherImageView,
      @NonNull AppCompatTextView teacherNameSubTextView,
      @NonNull AppCompatTextView teacherNameTextView,
      @NonNull AppCompatTextView teacherNameTitleTextView,
      @NonNull AppCompatImageView teacherNewIconView,
      @NonNull LinearLayoutCompat teacherSubTextView) {
    this.rootView = rootView;
    this.teacherBgView = teacherBgView;
    this.teacherFavIconView = teacherFavIconView;
    this.teacherImageView = teacherImageView;
    this.teacherNameSubTextView = teacherNameSubTextView;
    this.teacherNameTextView = teacherNameTextView;
    this.teacherNameTitleTextView = teacherNameTitleTextView;
    this.teacherNewIconView = teacherNewIconView;
    this.teacherSubTextView = teacherSubTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeacherCellBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeacherCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the result is the layout root rather than the parent, then
    // attaches by hand. attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.item_teacher_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the layout root itself, which it needs in order to find the children by id.
    return bind(root);
  }

  @NonNull
  public static TeacherCellBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A labeled block: a failed lookup breaks out with id still holding the id that was not found,
    // and reaching the return means all eight children were present.
    missingId: {
      id = R.id.teacherBgView;
      AppCompatImageView teacherBgView = ViewBindings.findChildViewById(rootView, id);
      if (teacherBgView == null) {
        break missingId;
      }

      id = R.id.teacher_fav_icon_view;
      AppCompatImageView teacherFavIconView = ViewBindings.findChildViewById(rootView, id);
      if (teacherFavIconView == null) {
        break missingId;
      }

      id = R.id.teacher_imageView;
      AppCompatImageView teacherImageView = ViewBindings.findChildViewById(rootView, id);
      if (teacherImageView == null) {
        break missingId;
      }

      id = R.id.teacher_name_sub_text_view;
      AppCompatTextView teacherNameSubTextView = ViewBindings.findChildViewById(rootView, id);
      if (teacherNameSubTextView == null) {
        break missingId;
      }

      id = R.id.teacher_name_text_view;
      AppCompatTextView teacherNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (teacherNameTextView == null) {
        break missingId;
      }

      id = R.id.teacher_name_title_text_view;
      AppCompatTextView teacherNameTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (teacherNameTitleTextView == null) {
        break missingId;
      }

      id = R.id.teacher_new_icon_view;
      AppCompatImageView teacherNewIconView = ViewBindings.findChildViewById(rootView, id);
      if (teacherNewIconView == null) {
        break missingId;
      }

      id = R.id.teacher_sub_text_view;
      LinearLayoutCompat teacherSubTextView = ViewBindings.findChildViewById(rootView, id);
      if (teacherSubTextView == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so binding a view whose root is another type throws
      // ClassCastException.
      return new TeacherCellBinding((RelativeLayout) rootView, teacherBgView, teacherFavIconView,
          teacherImageView, teacherNameSubTextView, teacherNameTextView, teacherNameTitleTextView,
          teacherNewIconView, teacherSubTextView);
    }
    // Example: if teacher_name_text_view is absent, id still holds that id here and the message
    // ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups after the first absent view are never tried, so only one missing id is reported even
    // when several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
