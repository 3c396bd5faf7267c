/*
 * Holds direct references to the views of one cast list item built from the item_cast layout,
 * using plain view binding with no binding variables. inflate creates the view tree and passes it
 * to bind. bind looks up each required child by id and builds the binding only when all eleven are
 * found. Every field is final and set once in the constructor, and getRoot returns the top view,
 * which the layout must declare as a ConstraintLayout. Nothing is cached: each bind call searches
 * the tree again and creates a new instance.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * 캐스트 리스트 아이템 레이아웃
 */
public final class ItemCastBinding implements ViewBinding {
  /**
   * The layout's top view, kept apart from the children so getRoot can hand it to whatever
   * container shows the item.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView castCategoryTextView;

  @NonNull
  public final AppCompatImageView castImageView;

  @NonNull
  public final ConstraintLayout castInfoLayout;

  @NonNull
  public final AppCompatTextView castTimeTextView;

  @NonNull
  public final AppCompatTextView castTitleTextView;

  @NonNull
  public final AppCompatTextView likeCountTextView;

  @NonNull
  public final AppCompatTextView subjectTextView;

  @NonNull
  public final LinearLayout teacherInfoLayout;

  @NonNull
  public final AppCompatTextView teacherTextView;

  @NonNull
  public final AppCompatTextView uploadDateTextView;

  @NonNull
  public final AppCompatTextView viewCountTextView;

  /**
   * Receives views already found by bind and does no checks of its own. Any other caller must pass
   * non-null views of the right types.
   */
  public ItemCastBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView castCategoryTextView, @NonNull AppCompatImageView castImageView,
      @NonNull ConstraintLayout castInfoLayout, @NonNull AppCompatTextView castTimeTextView,
      @NonNull AppCompatTextView castTitleTextView, @NonNull AppCompatTextView likeCountTextView,
      @NonNull AppCompatTextView subjectTextView, @NonNull LinearLayout teacherInfoLayout,
      @NonNull AppCompatTextView teacherTextView, @NonNull AppCompatTextView uploadDateTextView,
      @NonNull AppCompatTextView viewCountTextView) {
    this.rootView = rootView;
    this.castCategoryTextView = castCategoryTextView;
    this.castImageView = castImageView;
    this.castInfoLayout = castInfoLayout;
    this.castTimeTextView = castTimeTextView;
    this.castTitleTextView = castTitleTextView;
    this.likeCountTextView = likeCountTextView;
    this.subjectTextView = subjectTextView;
    this.teacherInfoLayout = teacherInfoLayout;
    this.teacherTextView = teacherTextView;
    this.uploadDateTextView = uploadDateTextView;
    this.viewCountTextView = viewCountTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCastBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the item root has no layout params from a container until one
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passes false for attach so the returned view is the item's own top view rather than parent,
    // which bind can then search. A non-null parent still supplies layout params for the root.
    View root = inflater.inflate(net.garrafen.smartplay.main.R.layout.item_cast, parent, false);
    // Attaching happens here by hand after inflation. A true attachToParent therefore needs a
    // non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView has to be a ConstraintLayout for the cast at the end to succeed. Each child is found
   * with ViewBindings.findChildViewById, which searches below rootView.
   */
  @NonNull
  public static ItemCastBinding bind(@NonNull View rootView) {
    // Every required child is looked up in turn; the id of the first missing one is reported.
    int id;
    // A labelled block. Each failed lookup breaks out of it with id still holding the id just
    // tried, while success returns from inside, so the code after the block runs only when a view
    // is missing. For example, if cast_image_view is absent, id equals R.id.cast_image_view when
    // the break happens, and that name is reported.
    missingId: {
      id = net.garrafen.smartplay.main.R.id.cast_category_text_view;
      AppCompatTextView castCategoryTextView = ViewBindings.findChildViewById(rootView, id);
      if (castCategoryTextView == null) {
        break missingId;
      }

      id = net.garrafen.smartplay.main.R.id.cast_image_view;
      AppCompatImageView castImageView = ViewBindings.findChildViewById(rootView, id);
      if (castImageView == null) {
        break missingId;
      }

      id = net.garrafen.smartplay.main.R.id.castInfoLayout;
      ConstraintLayout castInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (castInfoLayout == null) {
        break missingId;
      }

      id = net.garrafen.smartplay.main.R.id.cast_time_text_view;
      AppCompatTextView castTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (castTimeTextView == null) {
        break missingId;
      }

      id = net.garrafen.smartplay.main.R.id.cast_title_text_view;
      AppCompatTextView castTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (castTitleTextView == null) {
        break missingId;
      }

      id = net.garrafen.smartplay.main.R.id.like_count_text_view;
      AppCompatTextView likeCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (likeCountTextView == null) {
        break missingId;
      }

      id = net.garrafen.smartplay.main.R.id.subject_text_view;
      AppCompatTextView subjectTextView = ViewBindings.findChildViewById(rootView, id);
      if (subjectTextView == null) {
        break missingId;
      }

      id = net.garrafen.smartplay.main.R.id.teacherInfoLayout;
      LinearLayout teacherInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (teacherInfoLayout == null) {
        break missingId;
      }

      id = net.garrafen.smartplay.main.R.id.teacher_text_view;
      AppCompatTextView teacherTextView = ViewBindings.findChildViewById(rootView, id);
      if (teacherTextView == null) {
        break missingId;
      }

      id = net.garrafen.smartplay.main.R.id.upload_date_text_view;
      AppCompatTextView uploadDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (uploadDateTextView == null) {
        break missingId;
      }

      id = net.garrafen.smartplay.main.R.id.view_count_text_view;
      AppCompatTextView viewCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (viewCountTextView == null) {
        break missingId;
      }

      // All eleven lookups have passed. rootView is cast to ConstraintLayout, which throws
      // ClassCastException if the layout's top view is another type.
      return new ItemCastBinding((ConstraintLayout) rootView, castCategoryTextView, castImageView,
          castInfoLayout, castTimeTextView, castTitleTextView, likeCountTextView, subjectTextView,
          teacherInfoLayout, teacherTextView, uploadDateTextView, viewCountTextView);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the missing view. The failure is raised as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
