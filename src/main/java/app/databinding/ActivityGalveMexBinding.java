/*
 * Abstract data-binding class for the activity_my_cast layout; the layout name differs from the
 * class name. It keeps the layout's divider and header includes as nested bindings, plus a frame
 * container. It also holds two bindable variables, a view model and a click listener. The static
 * factories either inflate that layout or wrap an already inflated view, and the data-binding
 * runtime returns the concrete subclass that implements the setters.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.garrafen.smartplay.main.view.my.cast.viewmodel.GalveMexViewModel;

public abstract class ActivityGalveMexBinding extends ViewDataBinding {
  @NonNull
  public final DividerTopShadowBinding2 dividerTop;

  @NonNull
  public final FrameLayout fragmentLayout;

  @NonNull
  public final SettingHeaderBinding topLayout;

  @Bindable
  protected GalveMexViewModel viewModel;

  @Bindable
  protected View.OnClickListener clickListener;

  public ActivityGalveMexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DividerTopShadowBinding2 dividerTop, FrameLayout fragmentLayout,
      SettingHeaderBinding topLayout) {
    // Java requires the base constructor to run before the view fields are assigned. The local
    // field count tells the base how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerTop = dividerTop;
    this.fragmentLayout = fragmentLayout;
    this.topLayout = topLayout;
  }

  /**
   * Abstract, so storing the value and applying it to views is left to the subclass. getViewModel
   * only reads the field, which stays null until it is assigned.
   */
  public abstract void setViewModel(@Nullable GalveMexViewModel viewModel);

  @Nullable
  public GalveMexViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  @NonNull
  public static ActivityGalveMexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGalveMexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view, which the caller must
    // place in a hierarchy itself.
    return inflateInternal(inflater, net.garrafen.smartplay.main.AppResourceIds.LayoutRes.activity_my_cast, null, false, component);
  }

  @NonNull
  public static ActivityGalveMexBinding inflateAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateAttach(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGalveMexBinding inflateAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, net.garrafen.smartplay.main.AppResourceIds.LayoutRes.activity_my_cast, root, attachToRoot, component);
  }

  public static ActivityGalveMexBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGalveMexBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // In this class the view-wrapping factories are named bindView and bindViewWithComponent. The
    // three-argument bind called here is the inherited one, keyed to activity_my_cast.
    return (ActivityGalveMexBinding) bind(component, view, net.garrafen.smartplay.main.AppResourceIds.LayoutRes.activity_my_cast);
  }
}
