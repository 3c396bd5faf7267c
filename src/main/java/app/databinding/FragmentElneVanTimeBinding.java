/*
 * Abstract data-binding class that exposes twelve views of its layout plus one bindable view
 * model. Those views are two tab views with their type texts, start and cancel buttons, two
 * dividers, a popup text, a frame container, and the tab and action rows. The static factories
 * inflate or wrap that layout and return the runtime's concrete subclass, which implements the
 * view-model setter.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.garrafen.smartplay.main.view.elnevan.viewmodel.ElneVanViewModel;

/**
 * Binding whose layout resource is fragment_layout_elnevan_time. That name does not follow the
 * class name.
 */
public abstract class FragmentElneVanTimeBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout alarmTabView;

  @NonNull
  public final AppCompatTextView cancelElneVanButton;

  @NonNull
  public final View dividerBetweenSubMenuLayout;

  @NonNull
  public final View dividerBetweenTitleLayout;

  @NonNull
  public final AppCompatTextView startElneVanButton;

  @NonNull
  public final AppCompatTextView subLayoutPopupTextView;

  /**
   * A FrameLayout, so any children added to it stack on top of one another.
   */
  @NonNull
  public final FrameLayout subLayoutTimerContainer;

  @NonNull
  public final LinearLayout tabsLayout;

  @NonNull
  public final LinearLayout timeActionLayout;

  @NonNull
  public final RelativeLayout timeTabView;

  @NonNull
  public final AppCompatTextView tvTypeAlarm;

  @NonNull
  public final AppCompatTextView tvTypeTimer;

  @Bindable
  protected ElneVanViewModel elneVanViewModel;

  /**
   * The parameter order must match the order in which the subclass passes the mapped views.
   * Swapping two arguments of the same type, such as the two AppCompatTextView buttons, would
   * compile but bind the wrong views.
   */
  public FragmentElneVanTimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout alarmTabView, AppCompatTextView cancelElneVanButton,
      View dividerBetweenSubMenuLayout, View dividerBetweenTitleLayout,
      AppCompatTextView startElneVanButton, AppCompatTextView subLayoutPopupTextView,
      FrameLayout subLayoutTimerContainer, LinearLayout tabsLayout,
      LinearLayout timeActionLayout, RelativeLayout timeTabView, AppCompatTextView tvTypeAlarm,
      AppCompatTextView tvTypeTimer) {
    // _localFieldCount goes to the base class, which sizes its observable tracking from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.alarmTabView = alarmTabView;
    this.cancelElneVanButton = cancelElneVanButton;
    this.dividerBetweenSubMenuLayout = dividerBetweenSubMenuLayout;
    this.dividerBetweenTitleLayout = dividerBetweenTitleLayout;
    this.startElneVanButton = startElneVanButton;
    this.subLayoutPopupTextView = subLayoutPopupTextView;
    this.subLayoutTimerContainer = subLayoutTimerContainer;
    this.tabsLayout = tabsLayout;
    this.timeActionLayout = timeActionLayout;
    this.timeTabView = timeTabView;
    this.tvTypeAlarm = tvTypeAlarm;
    this.tvTypeTimer = tvTypeTimer;
  }

  /**
   * elneVanViewModel is the only variable. It is null until set, and the getter returns whatever
   * was last assigned, null included.
   */
  public abstract void setElneVanViewModel(@Nullable ElneVanViewModel elneVanViewModel);

  @Nullable
  public ElneVanViewModel getElneVanViewModel() {
    return elneVanViewModel;
  }

  @NonNull
  public static FragmentElneVanTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes DataBindingUtil's default component, which is null unless the app installed one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentElneVanTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: a null parent with attachToRoot false, so the caller attaches the
    // returned root.
    return inflateInternal(inflater, net.garrafen.smartplay.main.AppResourceIds.LayoutRes.fragment_layout_elnevan_time, null, false, component);
  }

  @NonNull
  public static FragmentElneVanTimeBinding inflateAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateAttach(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentElneVanTimeBinding inflateAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view joins root; otherwise root only supplies layout parameters.
    return inflateInternal(inflater, net.garrafen.smartplay.main.AppResourceIds.LayoutRes.fragment_layout_elnevan_time, root, attachToRoot, component);
  }

  /**
   * The layout id is always fragment_layout_elnevan_time, so the view must come from that
   * layout.
   */
  public static FragmentElneVanTimeBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentElneVanTimeBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The three-argument bind called here is the inherited one, so bind(View) above does not call
    // itself.
    return (FragmentElneVanTimeBinding) bind(component, view, net.garrafen.smartplay.main.AppResourceIds.LayoutRes.fragment_layout_elnevan_time);
  }
}
