/*
 * Holds typed references to the views of the empty-result course box layout, so callers can reach
 * them without repeated lookups. Both inflate overloads build the view tree from the layout
 * resource and pass its root to bind. bind looks up each required child by id and either builds
 * the binding or throws, naming the first id it could not find. The root view fills both rootView
 * and courseBoxInfoLayout, so those two fields refer to the same ConstraintLayout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.garrafen.smartplay.main.AppResourceIds;

public final class CourseBoxEmptyResultBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView courseBoxInfoBtn;

  @NonNull
  public final ImageView courseBoxInfoImage;

  /**
   * Same object as rootView: bind casts the root itself instead of looking up a child.
   */
  @NonNull
  public final ConstraintLayout courseBoxInfoLayout;

  @NonNull
  public final TextView courseBoxInfoSubText;

  @NonNull
  public final TextView courseBoxInfoTitle;

  public CourseBoxEmptyResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView courseBoxInfoBtn, @NonNull ImageView courseBoxInfoImage,
      @NonNull ConstraintLayout courseBoxInfoLayout, @NonNull TextView courseBoxInfoSubText,
      @NonNull TextView courseBoxInfoTitle) {
    this.rootView = rootView;
    this.courseBoxInfoBtn = courseBoxInfoBtn;
    this.courseBoxInfoImage = courseBoxInfoImage;
    this.courseBoxInfoLayout = courseBoxInfoLayout;
    this.courseBoxInfoSubText = courseBoxInfoSubText;
    this.courseBoxInfoTitle = courseBoxInfoTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseBoxEmptyResultBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseBoxEmptyResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the parent still supplies layout params,
    // and attaching is done by hand below. If attachToParent is true, parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(AppResourceIds.LayoutRes.course_box_empty_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A layout missing any required child fails here with the NullPointerException thrown by bind.
    return bind(root);
  }

  @NonNull
  public static CourseBoxEmptyResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup stores its id in id before searching, so a break leaves id holding the id of the
    // missing view. For example, if the title is absent, id equals courseBoxInfoTitle's id and the
    // message names it.
    missingId: {
      id = AppResourceIds.IdResources.courseBoxInfoBtn;
      TextView courseBoxInfoBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (courseBoxInfoBtn == null) {
        break missingId;
      }

      id = AppResourceIds.IdResources.courseBoxInfoImage;
      ImageView courseBoxInfoImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (courseBoxInfoImage == null) {
        break missingId;
      }

      // There is no lookup here: the root must itself be a ConstraintLayout, or the cast throws
      // ClassCastException instead of the missing-view error.
      ConstraintLayout courseBoxInfoLayout = (ConstraintLayout) rootView;

      id = AppResourceIds.IdResources.courseBoxInfoSubText;
      TextView courseBoxInfoSubText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (courseBoxInfoSubText == null) {
        break missingId;
      }

      id = AppResourceIds.IdResources.courseBoxInfoTitle;
      TextView courseBoxInfoTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (courseBoxInfoTitle == null) {
        break missingId;
      }

      return new CourseBoxEmptyResultBinding((ConstraintLayout) rootView, courseBoxInfoBtn,
          courseBoxInfoImage, courseBoxInfoLayout, courseBoxInfoSubText, courseBoxInfoTitle);
    }
    // The id is resolved to a resource name only on failure, so the success path does no resource
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
