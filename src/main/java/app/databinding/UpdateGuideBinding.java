/*
 * Gives typed access to the views of the activity_update_guide layout: a button, a ViewPager2, a
 * NestedScrollView and three indicator ImageViews. It has no bindable variables. The static
 * inflateView and bindView methods build it through ViewDataBinding with that layout resource,
 * either inflating fresh or wrapping an existing view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class UpdateGuideBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton goStudyButton;

  @NonNull
  public final ViewPager2 guidePager;

  @NonNull
  public final NestedScrollView homePopupGuideLayout;

  /**
   * Three separate indicator views; nothing in this class links them to guidePager or its pages.
   */
  @NonNull
  public final ImageView indicator1;

  @NonNull
  public final ImageView indicator2;

  @NonNull
  public final ImageView indicator3;

  /**
   * Stores the six views as passed, after ViewDataBinding takes the component, root and local
   * field count.
   */
  public UpdateGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton goStudyButton, ViewPager2 guidePager,
      NestedScrollView homePopupGuideLayout, ImageView indicator1, ImageView indicator2,
      ImageView indicator3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goStudyButton = goStudyButton;
    this.guidePager = guidePager;
    this.homePopupGuideLayout = homePopupGuideLayout;
    this.indicator1 = indicator1;
    this.indicator2 = indicator2;
    this.indicator3 = indicator3;
  }

  @NonNull
  public static UpdateGuideBinding inflateView(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, null unless one was set, and inflates with no
    // parent.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UpdateGuideBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies the root's layout params; attachToParent true also adds the root under
    // parent.
    return inflateViewWithRootAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpdateGuideBinding inflateViewWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<UpdateGuideBinding>inflateInternal(inflater, net.garrafen.smartplay.main.AppResourceIds.LayoutRes.activity_update_guide, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static UpdateGuideBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's XML layout_ attributes cannot become layout params until a
    // container takes the root.
    return ViewDataBinding.<UpdateGuideBinding>inflateInternal(inflater, net.garrafen.smartplay.main.AppResourceIds.LayoutRes.activity_update_guide, null, false, component);
  }

  public static UpdateGuideBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UpdateGuideBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from activity_update_guide.
    return (UpdateGuideBinding)bind(component, view, net.garrafen.smartplay.main.AppResourceIds.LayoutRes.activity_update_guide);
  }
}
