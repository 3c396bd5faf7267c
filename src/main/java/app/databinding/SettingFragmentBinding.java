/*
 * Declares the typed binding for the fragment_setting layout: public fields for its menu rows,
 * switches, labels and progress views, two of them nested bindings for included layouts, plus six
 * bindable variables. The variables are a version name string, push and auto-login flags held as
 * boxed Booleans, logout and withdraw click listeners, and the settings view model. Each has an
 * abstract setter and a getter that returns the protected field as stored. Static inflate and bind
 * methods build an instance through the data binding runtime, and the short forms add the default
 * component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.garrafen.smartplay.main.AppResourceIds;
import net.garrafen.smartplay.main.view.component.DotProgressBar;
import net.garrafen.smartplay.main.view.setting.viewmodel.SettingViewModel;

public abstract class SettingFragmentBinding extends ViewDataBinding {
  /**
   * Fields are final and assigned once in the constructor, so the set of views is fixed for the
   * life of the binding.
   */
  @NonNull
  public final RelativeLayout alimMenuLayout;

  @NonNull
  public final AppCompatImageView appLockArrow;

  @NonNull
  public final RelativeLayout appLockSettingLayout;

  @NonNull
  public final AppCompatTextView appLockTitle;

  @NonNull
  public final AppCompatTextView appUpdateStateTextView;

  @NonNull
  public final AppCompatTextView appVersionTextView;

  @NonNull
  public final AppCompatImageView autoLoginSwitchView;

  @NonNull
  public final RelativeLayout contentLockLayout;

  @NonNull
  public final AppCompatTextView currentVersionTextView;

  /**
   * A nested binding for an included layout, the same DividerTopShadowBinding type that
   * FolderInfoBinding uses as topDivider; reach the divider's views through it.
   */
  @NonNull
  public final DividerTopShadowBinding dividerTop;

  @NonNull
  public final DotProgressBar dotProgressBar;

  @NonNull
  public final AppCompatImageView ivLeftHandSwitch;

  @NonNull
  public final RelativeLayout layoutLightDarkModeSetting;

  @NonNull
  public final AppCompatImageView logoutArrowImageView;

  @NonNull
  public final ConstraintLayout logoutMenuLayout;

  @NonNull
  public final AppCompatTextView logoutTextView;

  @NonNull
  public final RelativeLayout permissionSetMenuLayout;

  @NonNull
  public final RelativeLayout playerSettingMenuLayout;

  @NonNull
  public final LinearLayout pushSettingLayout;

  @NonNull
  public final RelativeLayout setPushMenuLayout;

  @NonNull
  public final NestedScrollView settingMenuScrollView;

  @NonNull
  public final RelativeLayout storageMenuLayout;

  @NonNull
  public final FrameLayout textNoteProgressBar;

  /**
   * Despite the layout-style name, topLayout is a SettingHeaderBinding, not a view;
   * topLayout.getRoot() gives its root view.
   */
  @NonNull
  public final SettingHeaderBinding topLayout;

  @NonNull
  public final AppCompatTextView tvContentLockSetting;

  @NonNull
  public final AppCompatTextView tvLeftHandModeSetting;

  @NonNull
  public final AppCompatTextView tvLeftHandModeSettingSub;

  @NonNull
  public final AppCompatTextView tvPlayerLayoutSetting;

  @NonNull
  public final AppCompatTextView userIdTv;

  @NonNull
  public final RelativeLayout userPrivacyMenuLayout;

  @NonNull
  public final RelativeLayout userTermsMenuLayout;

  @NonNull
  public final AppCompatTextView wifiDescTextView;

  @NonNull
  public final AppCompatImageView wifiSwitchView;

  @NonNull
  public final RelativeLayout withdrawLayout;

  @NonNull
  public final TextView withdrawTitleText;

  /**
   * A layout variable only; nothing in this class formats or checks the version string.
   */
  @Bindable
  protected String mVersionName;

  /**
   * Boxed, so null is a third state besides true and false; unboxing a null getPushEnabled()
   * result into a boolean throws NullPointerException.
   */
  @Bindable
  protected Boolean mPushEnabled;

  /**
   * Same three-state rule as mPushEnabled.
   */
  @Bindable
  protected Boolean mAutoLoginEnabled;

  /**
   * Stored for the layout to read; this class attaches no listener to any view itself.
   */
  @Bindable
  protected View.OnClickListener mLogoutClickListener;

  @Bindable
  protected View.OnClickListener mWithdrawClickListener;

  /**
   * This class only stores and returns the view model and does no lifecycle handling of it.
   */
  @Bindable
  protected SettingViewModel mSettingViewModel;

  /**
   * Parameters come in alphabetical order of field names, alimMenuLayout first and
   * withdrawTitleText last; each is assigned by position, so swapping two same-typed views would
   * compile and bind the wrong view.
   */
  public SettingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout alimMenuLayout, AppCompatImageView appLockArrow,
      RelativeLayout appLockSettingLayout, AppCompatTextView appLockTitle,
      AppCompatTextView appUpdateStateTextView, AppCompatTextView appVersionTextView,
      AppCompatImageView autoLoginSwitchView, RelativeLayout contentLockLayout,
      AppCompatTextView currentVersionTextView, DividerTopShadowBinding dividerTop,
      DotProgressBar dotProgressBar, AppCompatImageView ivLeftHandSwitch,
      RelativeLayout layoutLightDarkModeSetting, AppCompatImageView logoutArrowImageView,
      ConstraintLayout logoutMenuLayout, AppCompatTextView logoutTextView,
      RelativeLayout permissionSetMenuLayout, RelativeLayout playerSettingMenuLayout,
      LinearLayout pushSettingLayout, RelativeLayout setPushMenuLayout,
      NestedScrollView settingMenuScrollView, RelativeLayout storageMenuLayout,
      FrameLayout textNoteProgressBar, SettingHeaderBinding topLayout,
      AppCompatTextView tvContentLockSetting, AppCompatTextView tvLeftHandModeSetting,
      AppCompatTextView tvLeftHandModeSettingSub, AppCompatTextView tvPlayerLayoutSetting,
      AppCompatTextView userIdTv, RelativeLayout userPrivacyMenuLayout,
      RelativeLayout userTermsMenuLayout, AppCompatTextView wifiDescTextView,
      AppCompatImageView wifiSwitchView, RelativeLayout withdrawLayout,
      TextView withdrawTitleText) {
    // The local field count goes to ViewDataBinding, which sizes its observer slots from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.alimMenuLayout = alimMenuLayout;
    this.appLockArrow = appLockArrow;
    this.appLockSettingLayout = appLockSettingLayout;
    this.appLockTitle = appLockTitle;
    this.appUpdateStateTextView = appUpdateStateTextView;
    this.appVersionTextView = appVersionTextView;
    this.autoLoginSwitchView = autoLoginSwitchView;
    this.contentLockLayout = contentLockLayout;
    this.currentVersionTextView = currentVersionTextView;
    this.dividerTop = dividerTop;
    this.dotProgressBar = dotProgressBar;
    this.ivLeftHandSwitch = ivLeftHandSwitch;
    this.layoutLightDarkModeSetting = layoutLightDarkModeSetting;
    this.logoutArrowImageView = logoutArrowImageView;
    this.logoutMenuLayout = logoutMenuLayout;
    this.logoutTextView = logoutTextView;
    this.permissionSetMenuLayout = permissionSetMenuLayout;
    this.playerSettingMenuLayout = playerSettingMenuLayout;
    this.pushSettingLayout = pushSettingLayout;
    this.setPushMenuLayout = setPushMenuLayout;
    this.settingMenuScrollView = settingMenuScrollView;
    this.storageMenuLayout = storageMenuLayout;
    this.textNoteProgressBar = textNoteProgressBar;
    this.topLayout = topLayout;
    this.tvContentLockSetting = tvContentLockSetting;
    this.tvLeftHandModeSetting = tvLeftHandModeSetting;
    this.tvLeftHandModeSettingSub = tvLeftHandModeSettingSub;
    this.tvPlayerLayoutSetting = tvPlayerLayoutSetting;
    this.userIdTv = userIdTv;
    this.userPrivacyMenuLayout = userPrivacyMenuLayout;
    this.userTermsMenuLayout = userTermsMenuLayout;
    this.wifiDescTextView = wifiDescTextView;
    this.wifiSwitchView = wifiSwitchView;
    this.withdrawLayout = withdrawLayout;
    this.withdrawTitleText = withdrawTitleText;
  }

  /**
   * Abstract setter; getVersionName returns mVersionName as last written, or null until then.
   */
  public abstract void setVersionName(@Nullable String versionName);

  @Nullable
  public String getVersionName() {
    return mVersionName;
  }

  public abstract void setPushEnabled(@Nullable Boolean pushEnabled);

  @Nullable
  public Boolean getPushEnabled() {
    return mPushEnabled;
  }

  /**
   * Null is allowed; getAutoLoginEnabled then returns null, so check it before unboxing.
   */
  public abstract void setAutoLoginEnabled(@Nullable Boolean autoLoginEnabled);

  @Nullable
  public Boolean getAutoLoginEnabled() {
    return mAutoLoginEnabled;
  }

  public abstract void setLogoutClickListener(@Nullable View.OnClickListener logoutClickListener);

  @Nullable
  public View.OnClickListener getLogoutClickListener() {
    return mLogoutClickListener;
  }

  public abstract void setWithdrawClickListener(@Nullable View.OnClickListener withdrawClickListener);

  @Nullable
  public View.OnClickListener getWithdrawClickListener() {
    return mWithdrawClickListener;
  }

  /**
   * Nullable by annotation, so passing null clears the view model and getSettingViewModel then
   * returns null.
   */
  public abstract void setSettingViewModel(@Nullable SettingViewModel settingViewModel);

  @Nullable
  public SettingViewModel getSettingViewModel() {
    return mSettingViewModel;
  }

  @NonNull
  public static SettingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, giving a detached root, through the deprecated two-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, LayoutInflater uses the parent only for layout parameters, and
    // the caller attaches the root.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Both inflate paths pass the fragment_setting id here or in the next method, so a layout id
    // change must touch both.
    return ViewDataBinding.<SettingFragmentBinding>inflateInternal(inflater, AppResourceIds.LayoutRes.fragment_setting, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static SettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SettingFragmentBinding>inflateInternal(inflater, AppResourceIds.LayoutRes.fragment_setting, null, false, component);
  }

  public static SettingFragmentBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_setting; adds the default component before
    // delegating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the runtime mapping this layout id to this binding type.
    return (SettingFragmentBinding)bind(component, view, AppResourceIds.LayoutRes.fragment_setting);
  }
}
