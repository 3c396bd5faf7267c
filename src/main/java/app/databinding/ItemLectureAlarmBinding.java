/*
 * Holds direct references to the root and five child views of the lecture alarm row layout, with
 * no data binding or dirty tracking. Every path to an instance goes through bind: the inflate
 * overloads inflate the layout and then call it. bind looks up each required child by id and fails
 * with the missing view's resource name when any child is absent. The root must be a
 * RelativeLayout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.garrafen.smartplay.main.AppResourceIds;

public final class ItemLectureAlarmBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout attFileIconLayout;

  @NonNull
  public final AppCompatTextView categoryTextView;

  @NonNull
  public final View emptyView;

  @NonNull
  public final AppCompatTextView subTextView;

  @NonNull
  public final AppCompatTextView textNoteTitleTextView;

  public ItemLectureAlarmBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout attFileIconLayout, @NonNull AppCompatTextView categoryTextView,
      @NonNull View emptyView, @NonNull AppCompatTextView subTextView,
      @NonNull AppCompatTextView textNoteTitleTextView) {
    this.rootView = rootView;
    this.attFileIconLayout = attFileIconLayout;
    this.categoryTextView = categoryTextView;
    this.emptyView = emptyView;
    this.subTextView = subTextView;
    this.textNoteTitleTextView = textNoteTitleTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLectureAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is created unattached and its layout params are not taken
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLectureAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always asked not to attach, and the root is added to the parent only when
    // attachToParent is true, so parent must be non-null in that case.
    View root = inflater.inflate(AppResourceIds.LayoutRes.item_lecture_alarm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLectureAlarmBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets the first failed lookup jump past the constructor, with id still
    // holding the id of the missing view.
    missingId: {
      id = AppResourceIds.IdResources.attFileIconLayout;
      RelativeLayout attFileIconLayout = ViewBindings.findChildViewById(rootView, id);
      // Lookups run in a fixed order. Example: if the category text view is missing, the loop
      // stops there and the exception names category_text_view, even if later views are also
      // missing.
      if (attFileIconLayout == null) {
        break missingId;
      }

      id = AppResourceIds.IdResources.category_text_view;
      AppCompatTextView categoryTextView = ViewBindings.findChildViewById(rootView, id);
      if (categoryTextView == null) {
        break missingId;
      }

      id = AppResourceIds.IdResources.emptyView;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = AppResourceIds.IdResources.subTextView;
      AppCompatTextView subTextView = ViewBindings.findChildViewById(rootView, id);
      if (subTextView == null) {
        break missingId;
      }

      id = AppResourceIds.IdResources.text_note_title_text_view;
      AppCompatTextView textNoteTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (textNoteTitleTextView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the view passed in is not a RelativeLayout.
      return new ItemLectureAlarmBinding((RelativeLayout) rootView, attFileIconLayout,
          categoryTextView, emptyView, subTextView, textNoteTitleTextView);
    }
    // The id is turned into its resource name so that the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
