/*
 * Gives typed access to the fragment_light_dark_mode_setting layout: one included divider binding
 * plus one icon and one row for each of three choices (dark, light, follow system). It also keeps
 * a bindable LightDarkModeSettingViewModel. Instances come from the static inflate methods or from
 * bind, which both go through ViewDataBinding to a concrete subclass that passes the mapped views
 * to this constructor. setViewModel is abstract, so applying the model to the views is left to
 * that subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.garrafen.smartplay.main.view.setting.viewmodel.LightDarkModeSettingViewModel;

public abstract class LightDarkModeSettingFragmentBinding extends ViewDataBinding {

  /**
   * Binding of an included layout, reached through its own fields.
   */
  @NonNull
  public final DividerTopShadowBinding2 dividerTop;

  @NonNull
  public final AppCompatImageView darkModeIcon;

  @NonNull
  public final AppCompatImageView followSystemIcon;

  @NonNull
  public final AppCompatImageView lightModeIcon;

  /**
   * The three row layouts pair up with the three icons above, one pair per choice.
   */
  @NonNull
  public final LinearLayout darkModeLayout;

  @NonNull
  public final LinearLayout followSystemLayout;

  @NonNull
  public final LinearLayout lightModeLayout;

  /**
   * Null until the subclass's setViewModel assigns it; getViewModel just returns it.
   */
  @Bindable
  protected LightDarkModeSettingViewModel mViewModel;

  /**
   * Arguments map by position: ivDarkMode becomes darkModeIcon, layoutDarkModeSetting becomes
   * darkModeLayout, and so on. A subclass passing two of the same-typed views in swapped order
   * would wire the wrong row.
   */
  public LightDarkModeSettingFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DividerTopShadowBinding2 dividerTop, AppCompatImageView ivDarkMode,
      AppCompatImageView ivFollowSystem, AppCompatImageView ivLightMode,
      LinearLayout layoutDarkModeSetting, LinearLayout layoutFollowSystemSetting,
      LinearLayout layoutLightModeSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerTop = dividerTop;
    this.darkModeIcon = ivDarkMode;
    this.followSystemIcon = ivFollowSystem;
    this.lightModeIcon = ivLightMode;
    this.darkModeLayout = layoutDarkModeSetting;
    this.followSystemLayout = layoutFollowSystemSetting;
    this.lightModeLayout = layoutLightModeSetting;
  }

  public abstract void setViewModel(@Nullable LightDarkModeSettingViewModel viewModel);

  @Nullable
  public LightDarkModeSettingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and without attaching, using the default binding component.
   */
  @NonNull
  public static LightDarkModeSettingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LightDarkModeSettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LightDarkModeSettingFragmentBinding>inflateInternal(inflater, net.garrafen.smartplay.main.AppResourceIds.LayoutRes.fragment_light_dark_mode_setting, null, false, component);
  }

  /**
   * Lets the caller choose the parent and whether the tree is added to it. With a null root, no
   * container layout params apply.
   */
  @NonNull
  public static LightDarkModeSettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LightDarkModeSettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LightDarkModeSettingFragmentBinding>inflateInternal(inflater, net.garrafen.smartplay.main.AppResourceIds.LayoutRes.fragment_light_dark_mode_setting, root, attachToRoot, component);
  }

  /**
   * For a view already inflated from fragment_light_dark_mode_setting.
   */
  public static LightDarkModeSettingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LightDarkModeSettingFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base-class bind result is cast to this type.
    return (LightDarkModeSettingFragmentBinding)bind(component, view, net.garrafen.smartplay.main.AppResourceIds.LayoutRes.fragment_light_dark_mode_setting);
  }
}
