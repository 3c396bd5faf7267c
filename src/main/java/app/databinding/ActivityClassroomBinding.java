/*
 * Exposes the four named views of the classroom activity layout as final fields and gives static
 * entry points that create or attach that layout through the data-binding library. The overloads
 * without a component fetch the library's default component and delegate to their component-taking
 * counterparts. Every path therefore ends in either ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the activity_classroom layout ID. The fields are set once in the
 * constructor and never reassigned.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sothree.slidinguppanel.SlidingUpPanelLayout;

public abstract class ActivityClassroomBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentLayout;

  @NonNull
  public final LinearLayout layoutPopupContainer;

  @NonNull
  public final SlidingUpPanelLayout slidingPanelLayout;

  @NonNull
  public final FrameLayout subContainer;

  public ActivityClassroomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentLayout, LinearLayout layoutPopupContainer,
      SlidingUpPanelLayout slidingPanelLayout, FrameLayout subContainer) {
    // _localFieldCount goes to the library, which sizes its tracking of observed fields from it;
    // the views are stored only after super returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentLayout = fragmentLayout;
    this.layoutPopupContainer = layoutPopupContainer;
    this.slidingPanelLayout = slidingPanelLayout;
    this.subContainer = subContainer;
  }

  @NonNull
  public static ActivityClassroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree becomes a child of root, so root must be non-null
    // then; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityClassroomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClassroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityClassroomBinding>inflateInternal(inflater, net.garrafen.smartplay.main.AppResourceIds.LayoutRes.activity_classroom, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityClassroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is unattached and gets no
    // parent-derived layout parameters.
    return ViewDataBinding.<ActivityClassroomBinding>inflateInternal(inflater, net.garrafen.smartplay.main.AppResourceIds.LayoutRes.activity_classroom, null, false, component);
  }

  public static ActivityClassroomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClassroomBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns a general ViewDataBinding, hence the cast; the call is keyed to
    // the activity_classroom layout ID.
    return (ActivityClassroomBinding)bind(component, view, net.garrafen.smartplay.main.AppResourceIds.LayoutRes.activity_classroom);
  }
}
