/*
 * Wraps a layout whose root is a SlidingUpPanelLayout and exposes three required children by id.
 * inflate creates the view tree and then calls bind. bind looks up each child and either returns a
 * binding holding all of them or throws with the name of the first id it could not find.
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

import net.garrafen.smartplay.main.AppResourceIds;

public final class ActivityHardBinding implements ViewBinding {
  @NonNull
  public final SlidingUpPanelLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final RelativeLayout layoutPopupContainer;

  @NonNull
  public final SlidingUpPanelLayout slidingLayout;

  @NonNull
  public final FrameLayout subFragmentContainer;

  public ActivityHardBinding(@NonNull SlidingUpPanelLayout rootView,
      @NonNull FrameLayout frameLayout, @NonNull RelativeLayout layoutPopupContainer,
      @NonNull SlidingUpPanelLayout slidingLayout, @NonNull FrameLayout subFragmentContainer) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.layoutPopupContainer = layoutPopupContainer;
    this.slidingLayout = slidingLayout;
    this.subFragmentContainer = subFragmentContainer;
  }

  @Override
  @NonNull
  public SlidingUpPanelLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached to anything.
   */
  @NonNull
  public static ActivityHardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, and attaching is done by hand below, so passing attachToParent
    // true requires a non-null parent; the parent still supplies layout parameters.
    View root = inflater.inflate(AppResourceIds.LayoutRes.activity_hard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHardBinding bind(@NonNull View rootView) {
    // On leaving the block, id holds the view id that was not found.
    int id;
    // Lookups run in the order below and stop at the first miss; e.g. if frameLayout is found but
    // layoutPopupContainer is absent, the message names layoutPopupContainer and
    // subFragmentContainer is never searched.
    missingId: {
      id = AppResourceIds.IdResources.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = AppResourceIds.IdResources.layoutPopupContainer;
      RelativeLayout layoutPopupContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutPopupContainer == null) {
        break missingId;
      }

      // The root itself serves as slidingLayout, so rootView and slidingLayout refer to the same
      // object; a root of any other type throws ClassCastException here.
      SlidingUpPanelLayout slidingLayout = (SlidingUpPanelLayout) rootView;

      id = AppResourceIds.IdResources.subFragmentContainer;
      FrameLayout subFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (subFragmentContainer == null) {
        break missingId;
      }

      return new ActivityHardBinding((SlidingUpPanelLayout) rootView, frameLayout,
          layoutPopupContainer, slidingLayout, subFragmentContainer);
    }
    // Turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
