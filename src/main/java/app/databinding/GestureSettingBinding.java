/*
 * Holds typed references to the gesture settings screen: eighteen views, two nested bindings for
 * the top divider and the setting header, and one bindable GestureSettingViewModel. Static inflate
 * and bind overloads route to fragment_setting_gesture through ViewDataBinding.inflateInternal or
 * the base bind. When no component is given, they take the default from DataBindingUtil. The
 * subclass obtained that way supplies setViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.garrafen.smartplay.main.view.setting.viewmodel.GestureSettingViewModel;

public abstract class GestureSettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout brightDescView;

  @NonNull
  public final AppCompatImageView brightImage;

  @NonNull
  public final AppCompatImageView brightSwitch;

  @NonNull
  public final AppCompatTextView brightText;

  @NonNull
  public final LinearLayout brightVolumeDescView;

  /**
   * A nested binding rather than a view; the divider's own views are reached through it.
   */
  @NonNull
  public final DividerTopShadowBinding2 dividerTop;

  @NonNull
  public final AppCompatImageView doubleTapPlayImage;

  @NonNull
  public final AppCompatImageView doubleTapSideImage;

  @NonNull
  public final AppCompatImageView movementSwitch;

  @NonNull
  public final AppCompatTextView movementText;

  @NonNull
  public final AppCompatImageView playStopSwitch;

  @NonNull
  public final NestedScrollView settingScroll;

  @NonNull
  public final AppCompatImageView longTapControl;

  /**
   * Also a nested binding, for the header included at the top of the screen.
   */
  @NonNull
  public final SettingHeaderBinding topLayout;

  @NonNull
  public final AppCompatTextView doubleTapText;

  @NonNull
  public final AppCompatTextView playbackSpeedText;

  @NonNull
  public final AppCompatTextView screenZoomText;

  @NonNull
  public final AppCompatImageView volumeImage;

  @NonNull
  public final AppCompatImageView volumeSwitch;

  @NonNull
  public final AppCompatTextView volumeText;

  @Bindable
  protected GestureSettingViewModel viewModel;

  /**
   * Each parameter is stored by position into a field with a different name, for example
   * svLongTapControl into longTapControl and tvDoubleTab into doubleTapText. Nine parameters share
   * AppCompatImageView and six share AppCompatTextView, so an order slip in a subclass call still
   * compiles and silently binds the wrong view.
   */
  public GestureSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout brightDescTextView, AppCompatImageView brightImageView,
      AppCompatImageView brightSwitchView, AppCompatTextView brightTextView,
      LinearLayout brightVolumeDescTextView01, DividerTopShadowBinding2 dividerTop,
      AppCompatImageView ivDoubleTapPlay, AppCompatImageView ivDoubleTapSide,
      AppCompatImageView movementSwitchView, AppCompatTextView movementTextView,
      AppCompatImageView playStopSwitchView, NestedScrollView settingMenuScrollView,
      AppCompatImageView svLongTapControl, SettingHeaderBinding topLayout,
      AppCompatTextView tvDoubleTab, AppCompatTextView tvPlaybackSpeedControl,
      AppCompatTextView tvScreenZoomControl, AppCompatImageView volumeImageView,
      AppCompatImageView volumeSwitchView, AppCompatTextView volumeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brightDescView = brightDescTextView;
    this.brightImage = brightImageView;
    this.brightSwitch = brightSwitchView;
    this.brightText = brightTextView;
    this.brightVolumeDescView = brightVolumeDescTextView01;
    this.dividerTop = dividerTop;
    this.doubleTapPlayImage = ivDoubleTapPlay;
    this.doubleTapSideImage = ivDoubleTapSide;
    this.movementSwitch = movementSwitchView;
    this.movementText = movementTextView;
    this.playStopSwitch = playStopSwitchView;
    this.settingScroll = settingMenuScrollView;
    this.longTapControl = svLongTapControl;
    this.topLayout = topLayout;
    this.doubleTapText = tvDoubleTab;
    this.playbackSpeedText = tvPlaybackSpeedControl;
    this.screenZoomText = tvScreenZoomControl;
    this.volumeImage = volumeImageView;
    this.volumeSwitch = volumeSwitchView;
    this.volumeText = volumeTextView;
  }

  public abstract void setViewModel(@Nullable GestureSettingViewModel viewModel);

  /**
   * Returns the protected field as is, which is null when no view model has been stored.
   */
  @Nullable
  public GestureSettingViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static GestureSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless the app has installed one, and delegates to
    // the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GestureSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GestureSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GestureSettingBinding>inflateInternal(inflater, net.garrafen.smartplay.main.AppResourceIds.LayoutRes.fragment_setting_gesture, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GestureSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout params on the root element are not applied and the
    // caller must attach the view.
    return ViewDataBinding.<GestureSettingBinding>inflateInternal(inflater, net.garrafen.smartplay.main.AppResourceIds.LayoutRes.fragment_setting_gesture, null, false, component);
  }

  public static GestureSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GestureSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind resolving view to the binding for fragment_setting_gesture.
    return (GestureSettingBinding)bind(component, view, net.garrafen.smartplay.main.AppResourceIds.LayoutRes.fragment_setting_gesture);
  }
}
