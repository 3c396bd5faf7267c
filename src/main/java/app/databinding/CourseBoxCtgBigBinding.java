/*
 * View-binding holder for the course_box_ctg_big layout, whose root ConstraintLayout serves as
 * both rootView and categoryLayout. inflate creates the tree from the layout and hands it to bind.
 * bind looks up the four required child views by id and builds the holder only when every one is
 * found. No data binding state is involved: the fields are plain final references fixed at
 * construction.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.garrafen.smartplay.main.AppResourceIds;

public final class CourseBoxCtgBigBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout categoryLayout;

  @NonNull
  public final ConstraintLayout categoryOptionLayout;

  @NonNull
  public final RecyclerView categoryRecyclerView;

  @NonNull
  public final LinearLayout ctgOptionCreateFolder;

  @NonNull
  public final LinearLayout ctgOptionEditOrder;

  public CourseBoxCtgBigBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout categoryLayout, @NonNull ConstraintLayout categoryOptionLayout,
      @NonNull RecyclerView categoryRecyclerView, @NonNull LinearLayout ctgOptionCreateFolder,
      @NonNull LinearLayout ctgOptionEditOrder) {
    this.rootView = rootView;
    this.categoryLayout = categoryLayout;
    this.categoryOptionLayout = categoryOptionLayout;
    this.categoryRecyclerView = categoryRecyclerView;
    this.ctgOptionCreateFolder = ctgOptionCreateFolder;
    this.ctgOptionEditOrder = ctgOptionEditOrder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseBoxCtgBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseBoxCtgBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root to the parent only when asked, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(AppResourceIds.LayoutRes.course_box_ctg_big, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseBoxCtgBigBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a failed lookup it still holds the id of the first
    // missing view for the error message.
    int id;
    missingId: {
      ConstraintLayout categoryLayout = (ConstraintLayout) rootView;

      id = AppResourceIds.IdResources.categoryOptionLayout;
      ConstraintLayout categoryOptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (categoryOptionLayout == null) {
        // Breaking out of the labeled block skips the constructor and goes to the error path
        // below. No later lookup is tried.
        break missingId;
      }

      id = AppResourceIds.IdResources.categoryRecyclerView;
      RecyclerView categoryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (categoryRecyclerView == null) {
        break missingId;
      }

      id = AppResourceIds.IdResources.ctgOptionCreateFolder;
      LinearLayout ctgOptionCreateFolder = ViewBindings.findChildViewById(rootView, id);
      if (ctgOptionCreateFolder == null) {
        break missingId;
      }

      id = AppResourceIds.IdResources.ctgOptionEditOrder;
      LinearLayout ctgOptionEditOrder = ViewBindings.findChildViewById(rootView, id);
      if (ctgOptionEditOrder == null) {
        break missingId;
      }

      return new CourseBoxCtgBigBinding((ConstraintLayout) rootView, categoryLayout,
          categoryOptionLayout, categoryRecyclerView, ctgOptionCreateFolder, ctgOptionEditOrder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a missing categoryRecyclerView gives this prefix followed by the name from
    // getResourceName, in package:id/name form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
