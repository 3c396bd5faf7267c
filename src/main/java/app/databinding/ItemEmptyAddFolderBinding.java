/*
 * Holds direct references to the empty-folder item's root, description text and image, all found
 * by id. inflate always inflates without attaching, then adds the view to the parent itself when
 * asked. Both paths end in bind, which throws at once if a required child is missing.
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

public final class ItemEmptyAddFolderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView emptyDescTv;

  @NonNull
  public final AppCompatImageView emptyIv;

  public ItemEmptyAddFolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView emptyDescTv, @NonNull AppCompatImageView emptyIv) {
    this.rootView = rootView;
    this.emptyDescTv = emptyDescTv;
    this.emptyIv = emptyIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmptyAddFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmptyAddFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build layout parameters from it without
    // adding the view. When attachToParent is true, the parent must be non-null for addView.
    View root = inflater.inflate(AppResourceIds.LayoutRes.item_empty_add_folder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmptyAddFolderBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break the exception names the first missing view.
    // Example: a layout without empty_iv reports that id.
    missingId: {
      id = AppResourceIds.IdResources.empty_desc_tv;
      AppCompatTextView emptyDescTv = ViewBindings.findChildViewById(rootView, id);
      if (emptyDescTv == null) {
        break missingId;
      }

      id = AppResourceIds.IdResources.empty_iv;
      AppCompatImageView emptyIv = ViewBindings.findChildViewById(rootView, id);
      if (emptyIv == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout. Any other root type fails this cast with
      // ClassCastException.
      return new ItemEmptyAddFolderBinding((ConstraintLayout) rootView, emptyDescTv, emptyIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
