/*
 * Holds typed references to the views of the course header layout and builds them by looking up
 * each required child by resource ID. inflate inflates the layout without attaching, optionally
 * adds the root to the parent by hand, then calls bind. bind checks the twenty-four child IDs in a
 * fixed order. It either returns a complete binding or throws naming the first ID that was not
 * found, so a caller of bind never receives partly filled fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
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

public final class ItemCourseHeaderBinding implements ViewBinding {
  /**
   * The layout's own top-level view, returned by getRoot; bind fills it by casting the view it
   * receives to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final View bottomDividerView;

  @NonNull
  public final View countDivider;

  @NonNull
  public final LinearLayoutCompat countLayout;

  @NonNull
  public final TextView countTv;

  /**
   * Declared as plain View, so any view class carrying this ID satisfies the lookup in bind.
   */
  @NonNull
  public final View editGuideLine;

  @NonNull
  public final ConstraintLayout editIcon;

  @NonNull
  public final ImageView editImageView;

  @NonNull
  public final RelativeLayout editWrapLayout;

  @NonNull
  public final RelativeLayout filterIcon;

  @NonNull
  public final ImageView filterIconIv;

  @NonNull
  public final ConstraintLayout filterLayout;

  /**
   * Typed as AppCompatTextView, so the view with this ID must be that class or a subclass, or the
   * typed assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final AppCompatTextView filterNameTv;

  @NonNull
  public final View folderGuideLine;

  @NonNull
  public final ConstraintLayout folderIcon;

  @NonNull
  public final ImageView folderIv;

  @NonNull
  public final LinearLayoutCompat hideIcon;

  @NonNull
  public final AppCompatImageView hideIconIv;

  @NonNull
  public final AppCompatTextView hideTextView;

  @NonNull
  public final View sortDivider;

  @NonNull
  public final ImageView sortIconIv;

  @NonNull
  public final LinearLayoutCompat sortIconLayout;

  @NonNull
  public final TextView sortSelectTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final RelativeLayout topHeaderLayout;

  /**
   * Stores the given views unchanged and performs no null checks itself; the non-null guarantee
   * rests on bind having found every view.
   */
  public ItemCourseHeaderBinding(@NonNull ConstraintLayout root, @NonNull View bottomDividerView,
      @NonNull View countDivider, @NonNull LinearLayoutCompat countLayout,
      @NonNull TextView countTv, @NonNull View editGuideLine, @NonNull ConstraintLayout editIcon,
      @NonNull ImageView editImageView, @NonNull RelativeLayout editWrapLayout,
      @NonNull RelativeLayout filterIcon, @NonNull ImageView filterIconIv,
      @NonNull ConstraintLayout filterLayout, @NonNull AppCompatTextView filterNameTv,
      @NonNull View folderGuideLine, @NonNull ConstraintLayout folderIcon,
      @NonNull ImageView folderIv, @NonNull LinearLayoutCompat hideIcon,
      @NonNull AppCompatImageView hideIconIv, @NonNull AppCompatTextView hideTextView,
      @NonNull View sortDivider, @NonNull ImageView sortIconIv,
      @NonNull LinearLayoutCompat sortIconLayout, @NonNull TextView sortSelectTv,
      @NonNull TextView titleTv, @NonNull RelativeLayout topHeaderLayout) {
    this.root = root;
    this.bottomDividerView = bottomDividerView;
    this.countDivider = countDivider;
    this.countLayout = countLayout;
    this.countTv = countTv;
    this.editGuideLine = editGuideLine;
    this.editIcon = editIcon;
    this.editImageView = editImageView;
    this.editWrapLayout = editWrapLayout;
    this.filterIcon = filterIcon;
    this.filterIconIv = filterIconIv;
    this.filterLayout = filterLayout;
    this.filterNameTv = filterNameTv;
    this.folderGuideLine = folderGuideLine;
    this.folderIcon = folderIcon;
    this.folderIv = folderIv;
    this.hideIcon = hideIcon;
    this.hideIconIv = hideIconIv;
    this.hideTextView = hideTextView;
    this.sortDivider = sortDivider;
    this.sortIconIv = sortIconIv;
    this.sortIconLayout = sortIconLayout;
    this.sortSelectTv = sortSelectTv;
    this.titleTv = titleTv;
    this.topHeaderLayout = topHeaderLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemCourseHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the returned root carries no parent-derived
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because with attach true it would return parent
    // rather than the new root that bind needs; passing parent still lets it build matching layout
    // parameters.
    View root = inflater.inflate(AppResourceIds.LayoutRes.item_course_header, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent this throws NullPointerException, so a parent
      // is required in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseHeaderBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so after a break it still holds the ID that was not
    // found.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below, skipping the
    // constructor call.
    missingId: {
      id = AppResourceIds.IdResources.bottom_divider_view;
      // findChildViewById searches the children of rootView, not rootView itself, so each ID here
      // must sit below the root.
      View bottomDividerView = ViewBindings.findChildViewById(rootView, id);
      if (bottomDividerView == null) {
        break missingId;
      }

      id = AppResourceIds.IdResources.count_divider;
      View countDivider = ViewBindings.findChildViewById(rootView, id);
      if (countDivider == null) {
        break missingId;
      }

      id = AppResourceIds.IdResources.count_layout;
      // The result type is inferred from the variable, so a view of another class under this ID
      // fails with ClassCastException at this assignment instead of being reported as missing.
      LinearLayoutCompat countLayout = ViewBindings.findChildViewById(rootView, id);
      if (countLayout == null) {
        break missingId;
      }

      id = AppResourceIds.IdResources.count_tv;
      TextView countTv = ViewBindings.findChildViewById(rootView, id);
      if (countTv == null) {
        break missingId;
      }

      id = AppResourceIds.IdResources.edit_guide_line;
      View editGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (editGuideLine == null) {
        break missingId;
      }

      id = AppResourceIds.IdResources.edit_icon;
      ConstraintLayout editIcon = ViewBindings.findChildViewById(rootView, id);
      if (editIcon == null) {
        break missingId;
      }

      id = AppResourceIds.IdResources.edit_image_view;
      ImageView editImageView = ViewBindings.findChildViewById(rootView, id);
      if (editImageView == null) {
        break missingId;
      }

      id = AppResourceIds.IdResources.edit_wrap_layout;
      RelativeLayout editWrapLayout = ViewBindings.findChildViewById(rootView, id);
      if (editWrapLayout == null) {
        break missingId;
      }

      id = AppResourceIds.IdResources.filter_icon;
      RelativeLayout filterIcon = ViewBindings.findChildViewById(rootView, id);
      if (filterIcon == null) {
        break missingId;
      }

      id = AppResourceIds.IdResources.filter_icon_iv;
      ImageView filterIconIv = ViewBindings.findChildViewById(rootView, id);
      if (filterIconIv == null) {
        break missingId;
      }

      id = AppResourceIds.IdResources.filterLayout;
      ConstraintLayout filterLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterLayout == null) {
        break missingId;
      }

      id = AppResourceIds.IdResources.filterNameTv;
      AppCompatTextView filterNameTv = ViewBindings.findChildViewById(rootView, id);
      if (filterNameTv == null) {
        break missingId;
      }

      id = AppResourceIds.IdResources.folder_guide_line;
      View folderGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (folderGuideLine == null) {
        break missingId;
      }

      id = AppResourceIds.IdResources.folder_icon;
      ConstraintLayout folderIcon = ViewBindings.findChildViewById(rootView, id);
      if (folderIcon == null) {
        break missingId;
      }

      id = AppResourceIds.IdResources.folder_iv;
      ImageView folderIv = ViewBindings.findChildViewById(rootView, id);
      if (folderIv == null) {
        break missingId;
      }

      id = AppResourceIds.IdResources.hide_icon;
      LinearLayoutCompat hideIcon = ViewBindings.findChildViewById(rootView, id);
      if (hideIcon == null) {
        break missingId;
      }

      id = AppResourceIds.IdResources.hide_icon_iv;
      AppCompatImageView hideIconIv = ViewBindings.findChildViewById(rootView, id);
      if (hideIconIv == null) {
        break missingId;
      }

      id = AppResourceIds.IdResources.hide_text_view;
      AppCompatTextView hideTextView = ViewBindings.findChildViewById(rootView, id);
      if (hideTextView == null) {
        break missingId;
      }

      id = AppResourceIds.IdResources.sort_divider;
      View sortDivider = ViewBindings.findChildViewById(rootView, id);
      if (sortDivider == null) {
        break missingId;
      }

      id = AppResourceIds.IdResources.sort_icon_iv;
      ImageView sortIconIv = ViewBindings.findChildViewById(rootView, id);
      if (sortIconIv == null) {
        break missingId;
      }

      id = AppResourceIds.IdResources.sort_icon_layout;
      LinearLayoutCompat sortIconLayout = ViewBindings.findChildViewById(rootView, id);
      if (sortIconLayout == null) {
        break missingId;
      }

      id = AppResourceIds.IdResources.sort_select_tv;
      TextView sortSelectTv = ViewBindings.findChildViewById(rootView, id);
      if (sortSelectTv == null) {
        break missingId;
      }

      id = AppResourceIds.IdResources.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = AppResourceIds.IdResources.top_header_layout;
      RelativeLayout topHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (topHeaderLayout == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups succeeded; casting rootView to ConstraintLayout
      // throws ClassCastException if bind is given a root of another class.
      return new ItemCourseHeaderBinding((ConstraintLayout) rootView, bottomDividerView,
          countDivider, countLayout, countTv, editGuideLine, editIcon, editImageView, editWrapLayout,
          filterIcon, filterIconIv, filterLayout, filterNameTv, folderGuideLine, folderIcon,
          folderIv, hideIcon, hideIconIv, hideTextView, sortDivider, sortIconIv, sortIconLayout,
          sortSelectTv, titleTv, topHeaderLayout);
    }
    // getResourceName turns the numeric id into package:type/entry form; for example, if count_tv
    // is absent the message ends in ":id/count_tv".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces here as NullPointerException carrying the resource name, never as a
    // null field in the binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
