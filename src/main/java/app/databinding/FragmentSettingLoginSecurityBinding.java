/*
 * Gives typed access to the views of the fragment_setting_login_security layout, with two nested
 * bindings for included layouts. It holds four bindable values: a lock flag, two click listeners
 * and a LoginLockViewModel. Instances come from the inflate and bind factories, which go through
 * ViewDataBinding with this layout id. The getters return the stored values, and the abstract
 * setters let a concrete subclass push new values to the views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.garrafen.smartplay.main.AppResourceIds;
import net.garrafen.smartplay.main.view.setting.viewmodel.LoginLockViewModel;

/**
 * Abstract, so only the factory methods produce usable instances.
 */
public abstract class FragmentSettingLoginSecurityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView descMark1;

  @NonNull
  public final AppCompatTextView descMark2;

  @NonNull
  public final AppCompatTextView descMark3;

  @NonNull
  public final AppCompatTextView descText1;

  @NonNull
  public final AppCompatTextView descText2;

  @NonNull
  public final AppCompatTextView descText3;

  /**
   * Typed as DividerTopShadowBinding2, not the DividerTopShadowBinding used elsewhere, so code
   * written for one divider binding does not accept the other.
   */
  @NonNull
  public final DividerTopShadowBinding2 dividerTop;

  @NonNull
  public final AppCompatTextView lockDescTextView;

  @NonNull
  public final AppCompatImageView lockPasswordImage;

  @NonNull
  public final RelativeLayout lockPasswordLayout;

  @NonNull
  public final TextView lockPasswordReset;

  @NonNull
  public final AppCompatImageView lockPatternImage;

  @NonNull
  public final RelativeLayout lockPatternLayout;

  @NonNull
  public final TextView lockPatternReset;

  @NonNull
  public final AppCompatImageView lockSwitchView;

  /**
   * Despite its name, this is the nested SettingHeaderBinding of an included header, not a layout
   * view; its views are reached through its own fields.
   */
  @NonNull
  public final SettingHeaderBinding topLayout;

  /**
   * A boxed Boolean that is null until setLockEnabled runs, so code reading it must handle null as
   * well as true and false.
   */
  @Bindable
  protected Boolean lockEnabled;

  /**
   * Listeners are handed in through the binding rather than set on the views here; they stay null
   * until their setters are called.
   */
  @Bindable
  protected View.OnClickListener passwordClickListener;

  @Bindable
  protected View.OnClickListener patternClickListener;

  /**
   * Null until setLoginLockViewModel is called.
   */
  @Bindable
  protected LoginLockViewModel loginLockViewModel;

  /**
   * Stores each argument in the field of the same name. Callers must keep this order, because
   * several arguments share the same view type.
   */
  public FragmentSettingLoginSecurityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView descMark1, AppCompatTextView descMark2,
      AppCompatTextView descMark3, AppCompatTextView descText1, AppCompatTextView descText2,
      AppCompatTextView descText3, DividerTopShadowBinding2 dividerTop,
      AppCompatTextView lockDescTextView, AppCompatImageView lockPasswordImage,
      RelativeLayout lockPasswordLayout, TextView lockPasswordReset,
      AppCompatImageView lockPatternImage, RelativeLayout lockPatternLayout,
      TextView lockPatternReset, AppCompatImageView lockSwitchView, SettingHeaderBinding topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descMark1 = descMark1;
    this.descMark2 = descMark2;
    this.descMark3 = descMark3;
    this.descText1 = descText1;
    this.descText2 = descText2;
    this.descText3 = descText3;
    this.dividerTop = dividerTop;
    this.lockDescTextView = lockDescTextView;
    this.lockPasswordImage = lockPasswordImage;
    this.lockPasswordLayout = lockPasswordLayout;
    this.lockPasswordReset = lockPasswordReset;
    this.lockPatternImage = lockPatternImage;
    this.lockPatternLayout = lockPatternLayout;
    this.lockPatternReset = lockPatternReset;
    this.lockSwitchView = lockSwitchView;
    this.topLayout = topLayout;
  }

  @NonNull
  public static FragmentSettingLoginSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingLoginSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach give a detached root whose layout params are not resolved
    // against any parent.
    return (FragmentSettingLoginSecurityBinding) ViewDataBinding.inflateInternal(inflater,
        AppResourceIds.LayoutRes.fragment_setting_login_security, null, false, component);
  }

  @NonNull
  public static FragmentSettingLoginSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingLoginSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentSettingLoginSecurityBinding) ViewDataBinding.inflateInternal(inflater,
        AppResourceIds.LayoutRes.fragment_setting_login_security, root, attachToRoot, component);
  }

  public static FragmentSettingLoginSecurityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingLoginSecurityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class ViewDataBinding builds for the view, and the cast
    // fails if it is not this type.
    return (FragmentSettingLoginSecurityBinding) ViewDataBinding.bind(component, view,
        AppResourceIds.LayoutRes.fragment_setting_login_security);
  }

  @Nullable
  public Boolean getLockEnabled() {
    return lockEnabled;
  }

  /**
   * Abstract; the concrete subclass stores the flag and schedules a rebind so the views reflect
   * it.
   */
  public abstract void setLockEnabled(@Nullable Boolean lockEnabled);

  @Nullable
  public View.OnClickListener getPasswordClickListener() {
    return passwordClickListener;
  }

  public abstract void setPasswordClickListener(@Nullable View.OnClickListener passwordClickListener);

  @Nullable
  public View.OnClickListener getPatternClickListener() {
    return patternClickListener;
  }

  public abstract void setPatternClickListener(@Nullable View.OnClickListener patternClickListener);

  @Nullable
  public LoginLockViewModel getLoginLockViewModel() {
    return loginLockViewModel;
  }

  public abstract void setLoginLockViewModel(@Nullable LoginLockViewModel loginLockViewModel);
}
