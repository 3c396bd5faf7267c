/*
 * Binds the sort menu row with an icon: inflate builds it from its layout, and bind finds the icon
 * and label views by id, then wraps them with the LinearLayout root. The lookups run icon first,
 * then text, and stop at the first missing view, which the thrown exception names.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.garrafen.smartplay.main.AppResourceIds;

public final class SortMenuItemBinding implements ViewBinding {

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView sortMenuIconView;

  @NonNull
  public final TextView sortMenuTextView;

  public SortMenuItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView sortMenuIconView,
      @NonNull TextView sortMenuTextView) {
    this.rootView = rootView;
    this.sortMenuIconView = sortMenuIconView;
    this.sortMenuTextView = sortMenuTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SortMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SortMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; when attachToParent is true the row is added to parent
    // afterwards, so parent must then be non-null.
    View root = inflater.inflate(AppResourceIds.LayoutRes.item_course_sort_menu_with_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SortMenuItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = AppResourceIds.IdResources.sortMenuIconView;
      ImageView sortMenuIconView = ViewBindings.findChildViewById(rootView, id);
      if (sortMenuIconView == null) {
        break missingId;
      }

      id = AppResourceIds.IdResources.sortMenuTextView;
      TextView sortMenuTextView = ViewBindings.findChildViewById(rootView, id);
      if (sortMenuTextView == null) {
        break missingId;
      }

      // Runs only when both lookups succeeded; the root must be a LinearLayout, or the cast
      // throws.
      return new SortMenuItemBinding((LinearLayout) rootView, sortMenuIconView, sortMenuTextView);
    }
    // For example, a layout without the text view fails the second lookup, so id still holds
    // sortMenuTextView and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
