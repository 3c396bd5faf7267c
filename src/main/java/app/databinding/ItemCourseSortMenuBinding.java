/*
 * View binding for a sort menu item layout whose root is a single TextView. Both fields therefore
 * refer to that same view. inflate creates the view detached, optionally adds it to the parent,
 * and then wraps it with bind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import net.garrafen.smartplay.main.R;

public final class ItemCourseSortMenuBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView sortMenuTextView;

  public ItemCourseSortMenuBinding(@NonNull TextView rootView,
      @NonNull TextView sortMenuTextView) {
    this.rootView = rootView;
    this.sortMenuTextView = sortMenuTextView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseSortMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseSortMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view manually below. If attachToParent is
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_course_sort_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseSortMenuBinding bind(@NonNull View rootView) {
    // Checks at runtime as well, because @NonNull is only an annotation and does not stop a null
    // argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    TextView view = (TextView) rootView;
    // The same TextView instance is used as both rootView and sortMenuTextView.
    return new ItemCourseSortMenuBinding((TextView) rootView, view);
  }
}
