/*
 * Holds references to the filter-clear item's ConstraintLayout root and its single text view,
 * created by inflating the layout or by binding an existing view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.garrafen.smartplay.main.AppResourceIds;

public final class ItemFilterClearBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView clearTextView;

  public ItemFilterClearBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView clearTextView) {
    this.rootView = rootView;
    this.clearTextView = clearTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterClearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterClearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent without attaching, then adds the view by hand. attachToParent
    // true therefore needs a non-null parent.
    View root = inflater.inflate(AppResourceIds.LayoutRes.item_filter_clear, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterClearBinding bind(@NonNull View rootView) {
    int id;
    // With one required view the block has a single exit. A null clearTextView jumps past the
    // return to the exception, which carries that view's resource name. The root must be a
    // ConstraintLayout for the cast to succeed.
    missingId: {
      id = AppResourceIds.IdResources.clearTextView;
      AppCompatTextView clearTextView = ViewBindings.findChildViewById(rootView, id);
      if (clearTextView == null) {
        break missingId;
      }

      return new ItemFilterClearBinding((ConstraintLayout) rootView, clearTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
