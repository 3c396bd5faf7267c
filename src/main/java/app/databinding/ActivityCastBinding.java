/*
 * Binds the cast screen layout to typed fields so callers need no per-view lookups, with a
 * sliding-up panel as the layout's root. inflate builds the view tree without attaching it, adds
 * it to the parent by hand when asked, and then passes the root to bind. bind looks up each
 * required child by ID and throws if any one is absent. The root is stored twice: once as
 * rootView, which getRoot returns, and once as slidingLayout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import net.garrafen.smartplay.main.R;

public final class ActivityCastBinding implements ViewBinding {

  @NonNull
  public final SlidingUpPanelLayout rootView;

  @NonNull
  public final FrameLayout castContainer;

  @NonNull
  public final RelativeLayout castLayoutPopupContainer;

  @NonNull
  public final FrameLayout filterContainer;

  @NonNull
  public final SlidingUpPanelLayout slidingLayout;

  public ActivityCastBinding(@NonNull SlidingUpPanelLayout rootView,
      @NonNull FrameLayout castContainer, @NonNull RelativeLayout castLayoutPopupContainer,
      @NonNull FrameLayout filterContainer, @NonNull SlidingUpPanelLayout slidingLayout) {
    this.rootView = rootView;
    this.castContainer = castContainer;
    this.castLayoutPopupContainer = castLayoutPopupContainer;
    this.filterContainer = filterContainer;
    this.slidingLayout = slidingLayout;
  }

  @Override
  @NonNull
  public SlidingUpPanelLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards means the view handed to
    // bind is always the inflated layout itself, not the parent.
    View root = inflater.inflate(R.layout.activity_cast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCastBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so breaking out of the labelled block leaves id
    // holding the first missing view's ID; that ID is turned into a resource name for the
    // exception message.
    missingId: {
      id = R.id.castContainer;
      FrameLayout castContainer = ViewBindings.findChildViewById(rootView, id);
      if (castContainer == null) {
        break missingId;
      }

      id = R.id.cast_layout_popup_container;
      RelativeLayout castLayoutPopupContainer = ViewBindings.findChildViewById(rootView, id);
      if (castLayoutPopupContainer == null) {
        break missingId;
      }

      id = R.id.filterContainer;
      FrameLayout filterContainer = ViewBindings.findChildViewById(rootView, id);
      if (filterContainer == null) {
        break missingId;
      }

      // The root itself is the sliding panel, so it needs no lookup; the cast throws
      // ClassCastException if the layout root is some other view type.
      SlidingUpPanelLayout slidingLayout = (SlidingUpPanelLayout) rootView;

      return new ActivityCastBinding((SlidingUpPanelLayout) rootView, castContainer,
          castLayoutPopupContainer, filterContainer, slidingLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
