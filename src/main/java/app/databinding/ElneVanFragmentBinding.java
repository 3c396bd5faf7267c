/*
 * Exposes the views of the fragment_hard_study layout as final fields and carries three bindable
 * values for it: an ElneVanViewModel and two click listeners. An instance comes from the static
 * inflate overloads, which build the view tree, or from bind, which attaches to a view already
 * built. Each path reaches ViewDataBinding, which gathers the views and calls a concrete subclass,
 * and that subclass passes them to this constructor. Every setter here is abstract, so storing a
 * value and refreshing the views are left to the subclass. Each getter returns the field that the
 * subclass last assigned, or null before that.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.garrafen.smartplay.main.view.elnevan.viewmodel.ElneVanViewModel;

public abstract class ElneVanFragmentBinding extends ViewDataBinding {

  @NonNull
  public final RelativeLayout allowNoticeLayout;

  @NonNull
  public final FrameLayout backButton;

  @NonNull
  public final AppCompatImageView bluetoothSettingButton;

  @NonNull
  public final LinearLayout constraintLayout;

  @NonNull
  public final AppCompatTextView dayTextView;

  @NonNull
  public final View dividerBetweenBottomMenus;

  @NonNull
  public final View dividerBetweenDateCount;

  /**
   * Binding of an included layout, so the divider's inner views are reached through its own fields
   * and not through this class.
   */
  @NonNull
  public final DividerTopShadowBinding2 dividerTop;

  @NonNull
  public final AppCompatTextView finishDateDescription;

  @NonNull
  public final FrameLayout hardModeSettingButton;

  @NonNull
  public final FrameLayout homeIconView;

  @NonNull
  public final AppCompatTextView settingAllowAppButton;

  @NonNull
  public final AppCompatTextView settingElneVanButton;

  @NonNull
  public final AppCompatTextView timerTextView;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final AppCompatTextView userDescription;

  @NonNull
  public final AppCompatTextView wifiSettingButton;

  /**
   * Null until the subclass's setViewModel assigns it.
   */
  @Bindable
  protected ElneVanViewModel mViewModel;

  /**
   * Supplied by the host screen so layout expressions can attach it to views. It and
   * mElneVanClickListener are both null until their setters run.
   */
  @Bindable
  protected View.OnClickListener mAllowAppClickListener;

  @Bindable
  protected View.OnClickListener mElneVanClickListener;

  /**
   * Each argument goes into the field of the same name, so the order of the arguments is the
   * contract with the subclass. Two views of the same type passed in swapped positions would still
   * compile but would wire the wrong view. _localFieldCount goes to the base class unchanged.
   */
  public ElneVanFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout allowNoticeLayout, FrameLayout backButton, AppCompatImageView bluetoothSettingButton,
      LinearLayout constraintLayout, AppCompatTextView dayTextView, View dividerBetweenBottomMenus,
      View dividerBetweenDateCount, DividerTopShadowBinding2 dividerTop,
      AppCompatTextView finishDateDescription, FrameLayout hardModeSettingButton,
      FrameLayout homeIconView, AppCompatTextView settingAllowAppButton,
      AppCompatTextView settingElneVanButton, AppCompatTextView timerTextView,
      ConstraintLayout topLayout, AppCompatTextView userDescription,
      AppCompatTextView wifiSettingButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allowNoticeLayout = allowNoticeLayout;
    this.backButton = backButton;
    this.bluetoothSettingButton = bluetoothSettingButton;
    this.constraintLayout = constraintLayout;
    this.dayTextView = dayTextView;
    this.dividerBetweenBottomMenus = dividerBetweenBottomMenus;
    this.dividerBetweenDateCount = dividerBetweenDateCount;
    this.dividerTop = dividerTop;
    this.finishDateDescription = finishDateDescription;
    this.hardModeSettingButton = hardModeSettingButton;
    this.homeIconView = homeIconView;
    this.settingAllowAppButton = settingAllowAppButton;
    this.settingElneVanButton = settingElneVanButton;
    this.timerTextView = timerTextView;
    this.topLayout = topLayout;
    this.userDescription = userDescription;
    this.wifiSettingButton = wifiSettingButton;
  }

  /**
   * Abstract, so how the model reaches the views is decided by the subclass. The annotation allows
   * null.
   */
  public abstract void setViewModel(@Nullable ElneVanViewModel viewModel);

  @Nullable
  public ElneVanViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract like the other setters; the annotation allows null.
   */
  public abstract void setAllowAppClickListener(@Nullable View.OnClickListener allowAppClickListener);

  @Nullable
  public View.OnClickListener getAllowAppClickListener() {
    return mAllowAppClickListener;
  }

  public abstract void setElneVanClickListener(@Nullable View.OnClickListener elneVanClickListener);

  @Nullable
  public View.OnClickListener getElneVanClickListener() {
    return mElneVanClickListener;
  }

  /**
   * Inflates without a parent and without attaching, using the default binding component.
   */
  @NonNull
  public static ElneVanFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ElneVanFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ElneVanFragmentBinding>inflateInternal(inflater, net.garrafen.smartplay.main.AppResourceIds.LayoutRes.fragment_hard_study, null, false, component);
  }

  /**
   * With attachToRoot true, the inflated tree is added to root. With root null, no layout params
   * are taken from a container.
   */
  @NonNull
  public static ElneVanFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ElneVanFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here, resolving the fragment_hard_study layout id and typing the
    // result as this class.
    return ViewDataBinding.<ElneVanFragmentBinding>inflateInternal(inflater, net.garrafen.smartplay.main.AppResourceIds.LayoutRes.fragment_hard_study, root, attachToRoot, component);
  }

  /**
   * For a view already inflated from fragment_hard_study. The default component is used and the
   * result is cast to this type.
   */
  public static ElneVanFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ElneVanFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ElneVanFragmentBinding)bind(component, view, net.garrafen.smartplay.main.AppResourceIds.LayoutRes.fragment_hard_study);
  }
}
