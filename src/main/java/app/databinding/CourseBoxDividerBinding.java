/*
 * View binding for the item_course_box_divider layout, holding its ConstraintLayout root and a
 * nested DividerTopShadowBinding2 for the child with id dividerTop. inflate builds the view and
 * passes it to bind, which finds that child and throws an exception naming the id when the child
 * is absent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.garrafen.smartplay.main.R;

public final class CourseBoxDividerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final DividerTopShadowBinding2 dividerTop;

  public CourseBoxDividerBinding(@NonNull ConstraintLayout rootView,
      @NonNull DividerTopShadowBinding2 dividerTop) {
    this.rootView = rootView;
    this.dividerTop = dividerTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseBoxDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseBoxDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view by hand, so bind always receives the
    // layout root itself. parent must be non-null when attachToParent is true, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_course_box_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseBoxDividerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dividerTop;
      View dividerTop = ViewBindings.findChildViewById(rootView, id);
      if (dividerTop == null) {
        // Leaves the labeled block, skipping the return and falling through to the error path with
        // id still set.
        break missingId;
      }
      DividerTopShadowBinding2 dividerTopBinding = DividerTopShadowBinding2.bindView(dividerTop);

      // The cast requires the root to be a ConstraintLayout; any other view type throws
      // ClassCastException.
      return new CourseBoxDividerBinding((ConstraintLayout) rootView, dividerTopBinding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
