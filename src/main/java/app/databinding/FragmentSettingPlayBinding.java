/*
 * Exposes every view of the play-settings fragment layout as a final field, together with three
 * bindable variables: a settings view model, a click listener and an enabled flag. The constructor
 * receives views that have already been located and stores each one once, so none of these fields
 * changes afterwards. Instances come from the inflate overloads, all of which reach
 * inflateInternal with fragment_setting_play, or from bind for a view inflated elsewhere. The
 * setters are abstract and left to a subclass, and the getters only return the protected fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.garrafen.smartplay.main.view.setting.viewmodel.PlaySettingViewModel;

public abstract class FragmentSettingPlayBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView audioSyncTextView;

  @NonNull
  public final AppCompatImageView backgroundPlaySwitchView;

  @NonNull
  public final AppCompatTextView defaultSpeedTextView;

  /**
   * Included-layout binding, not a view; its own fields give access to the divider's children.
   */
  @NonNull
  public final DividerTopShadowBinding dividerTop;

  @NonNull
  public final AppCompatImageView ivPlayNextLectureSwitchView;

  @NonNull
  public final LinearLayout layoutSubTitleSetting;

  /**
   * Binding of the included header layout, so the header's views are reached through this object.
   */
  @NonNull
  public final SettingHeaderBinding layoutTop;

  @NonNull
  public final AppCompatTextView movementTextView;

  /**
   * Scroll container for the menu; the other views are fields of their own, so callers need not
   * search inside it.
   */
  @NonNull
  public final NestedScrollView settingMenuScrollView;

  @NonNull
  public final FrameLayout speedInfoIcon;

  @NonNull
  public final AppCompatTextView speedTitleTextView;

  @NonNull
  public final AppCompatTextView subTitlePreviewTextView;

  @NonNull
  public final AppCompatTextView subTitleSizeTextView;

  @NonNull
  public final AppCompatTextView subTitleTextView;

  @NonNull
  public final AppCompatTextView tvBackgroundDescription;

  @NonNull
  public final AppCompatTextView tvBackgroundTitle;

  @NonNull
  public final AppCompatTextView tvPlayNextLecture;

  @NonNull
  public final AppCompatTextView tvPlayNextLectureDescription;

  @NonNull
  public final AppCompatImageView userGestureArrowView;

  @NonNull
  public final AppCompatTextView userGestureModeStateTextView;

  /**
   * Read back by getSettingViewModel; it is null until a value is assigned.
   */
  @Bindable
  protected PlaySettingViewModel settingViewModel;

  @Bindable
  protected View.OnClickListener clickListener;

  /**
   * Boxed Boolean with three states: true, false, or null before anything is set. Code that
   * unboxes getEnabled must therefore handle null, or it throws NullPointerException.
   */
  @Bindable
  protected Boolean enabled;

  /**
   * Each argument is stored exactly as given. Many parameters share the type AppCompatTextView, so
   * a caller that swaps two of them still compiles but wires the wrong views to the fields.
   */
  public FragmentSettingPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView audioSyncTextView, AppCompatImageView backgroundPlaySwitchView,
      AppCompatTextView defaultSpeedTextView,
      DividerTopShadowBinding dividerTop, AppCompatImageView ivPlayNextLectureSwitchView,
      LinearLayout layoutSubTitleSetting, SettingHeaderBinding layoutTop,
      AppCompatTextView movementTextView, NestedScrollView settingMenuScrollView,
      FrameLayout speedInfoIcon, AppCompatTextView speedTitleTextView,
      AppCompatTextView subTitlePreviewTextView, AppCompatTextView subTitleSizeTextView,
      AppCompatTextView subTitleTextView, AppCompatTextView tvBackgroundDescription,
      AppCompatTextView tvBackgroundTitle,
      AppCompatTextView tvPlayNextLecture, AppCompatTextView tvPlayNextLectureDescription,
      AppCompatImageView userGestureArrowView, AppCompatTextView userGestureModeStateTextView) {
    // The superclass keeps the root view and the binding component, and _localFieldCount tells it
    // how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.audioSyncTextView = audioSyncTextView;
    this.backgroundPlaySwitchView = backgroundPlaySwitchView;
    this.defaultSpeedTextView = defaultSpeedTextView;
    this.dividerTop = dividerTop;
    this.ivPlayNextLectureSwitchView = ivPlayNextLectureSwitchView;
    this.layoutSubTitleSetting = layoutSubTitleSetting;
    this.layoutTop = layoutTop;
    this.movementTextView = movementTextView;
    this.settingMenuScrollView = settingMenuScrollView;
    this.speedInfoIcon = speedInfoIcon;
    this.speedTitleTextView = speedTitleTextView;
    this.subTitlePreviewTextView = subTitlePreviewTextView;
    this.subTitleSizeTextView = subTitleSizeTextView;
    this.subTitleTextView = subTitleTextView;
    this.tvBackgroundDescription = tvBackgroundDescription;
    this.tvBackgroundTitle = tvBackgroundTitle;
    this.tvPlayNextLecture = tvPlayNextLecture;
    this.tvPlayNextLectureDescription = tvPlayNextLectureDescription;
    this.userGestureArrowView = userGestureArrowView;
    this.userGestureModeStateTextView = userGestureModeStateTextView;
  }

  /**
   * Abstract, so reacting to a new enabled value, including null, is left to the concrete
   * subclass.
   */
  public abstract void setEnabled(@Nullable Boolean enabled);

  @Nullable
  public Boolean getEnabled() {
    return enabled;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  public abstract void setSettingViewModel(@Nullable PlaySettingViewModel settingViewModel);

  @Nullable
  public PlaySettingViewModel getSettingViewModel() {
    return settingViewModel;
  }

  @NonNull
  public static FragmentSettingPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component from DataBindingUtil and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether the root joins the given parent follows attachToRoot, and root may be null only when
    // attachToRoot is false.
    return ViewDataBinding.<FragmentSettingPlayBinding>inflateInternal(inflater, net.garrafen.smartplay.main.AppResourceIds.LayoutRes.fragment_setting_play, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so layout parameters that depend on a parent are not resolved and the caller
    // must attach the root.
    return ViewDataBinding.<FragmentSettingPlayBinding>inflateInternal(inflater, net.garrafen.smartplay.main.AppResourceIds.LayoutRes.fragment_setting_play, null, false, component);
  }

  public static FragmentSettingPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingPlayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view that was inflated from fragment_setting_play.
    return (FragmentSettingPlayBinding)bind(component, view, net.garrafen.smartplay.main.AppResourceIds.LayoutRes.fragment_setting_play);
  }
}
