/*
 * Base binding for the fragment_hard_study_setting layout. It exposes the layout's views as fields
 * and declares bindable click listeners for the add-allow-app and mode-cancel rows, plus an
 * ElneVanSettingViewModel. Subclasses implement the setters. The inflate and bind factories hand
 * the layout id to the data binding library and use the default binding component when none is
 * given. dividerTop and topLayout are bindings of included layouts, not plain views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.garrafen.smartplay.main.R;
import net.garrafen.smartplay.main.view.elnevan.fragment.ElneVanSettingViewModel;

public abstract class ElneVanSettingBinding extends ViewDataBinding {
  /**
   * Rows come as title, description and switch-image triples for add-allow-app, mode cancel,
   * notification, screen lock and vibration.
   */
  @NonNull
  public final AppCompatTextView addAllowAppCantDescription;

  @NonNull
  public final AppCompatImageView addAllowAppCantSwitch;

  @NonNull
  public final AppCompatTextView addAllowAppCantTitle;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * A nested binding for an included layout; the views inside it are reached through this field.
   */
  @NonNull
  public final DividerTopShadowBinding dividerTop;

  @NonNull
  public final AppCompatTextView modeCancelDescription;

  @NonNull
  public final AppCompatImageView modeCancelSwitch;

  @NonNull
  public final AppCompatTextView modeCancelTitle;

  @NonNull
  public final AppCompatTextView notificationDescription;

  @NonNull
  public final AppCompatImageView notificationSwitch;

  @NonNull
  public final AppCompatTextView notificationTitle;

  @NonNull
  public final AppCompatTextView screenLockDescription;

  @NonNull
  public final AppCompatImageView screenLockSwitch;

  @NonNull
  public final AppCompatTextView screenLockTitle;

  /**
   * Also a nested binding, for the header layout, rather than a view.
   */
  @NonNull
  public final SettingHeaderBinding topLayout;

  @NonNull
  public final AppCompatTextView vibrationDescription;

  @NonNull
  public final AppCompatImageView vibrationSwitch;

  @NonNull
  public final AppCompatTextView vibrationTitle;

  /**
   * Bindable fields are written only by subclass setters; the getters below return null until a
   * setter has run.
   */
  @Bindable
  protected OnClickListener mOnClickAddAllowApp;

  @Bindable
  protected OnClickListener mOnClickModeCancel;

  @Bindable
  protected ElneVanSettingViewModel mViewModel;

  /**
   * Views are passed in alphabetical order of their field names; swapping two arguments of the
   * same type would still compile but bind the wrong view.
   */
  public ElneVanSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView addAllowAppCantDescription, AppCompatImageView addAllowAppCantSwitch,
      AppCompatTextView addAllowAppCantTitle, ConstraintLayout constraintLayout, DividerTopShadowBinding dividerTop,
      AppCompatTextView modeCancelDescription, AppCompatImageView modeCancelSwitch,
      AppCompatTextView modeCancelTitle, AppCompatTextView notificationDescription,
      AppCompatImageView notificationSwitch, AppCompatTextView notificationTitle,
      AppCompatTextView screenLockDescription, AppCompatImageView screenLockSwitch,
      AppCompatTextView screenLockTitle, SettingHeaderBinding topLayout,
      AppCompatTextView vibrationDescription, AppCompatImageView vibrationSwitch,
      AppCompatTextView vibrationTitle) {
    // _localFieldCount is forwarded unchanged and must match the subclass's observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.addAllowAppCantDescription = addAllowAppCantDescription;
    this.addAllowAppCantSwitch = addAllowAppCantSwitch;
    this.addAllowAppCantTitle = addAllowAppCantTitle;
    this.constraintLayout = constraintLayout;
    this.dividerTop = dividerTop;
    this.modeCancelDescription = modeCancelDescription;
    this.modeCancelSwitch = modeCancelSwitch;
    this.modeCancelTitle = modeCancelTitle;
    this.notificationDescription = notificationDescription;
    this.notificationSwitch = notificationSwitch;
    this.notificationTitle = notificationTitle;
    this.screenLockDescription = screenLockDescription;
    this.screenLockSwitch = screenLockSwitch;
    this.screenLockTitle = screenLockTitle;
    this.topLayout = topLayout;
    this.vibrationDescription = vibrationDescription;
    this.vibrationSwitch = vibrationSwitch;
    this.vibrationTitle = vibrationTitle;
  }

  public abstract void setOnClickAddAllowApp(@Nullable OnClickListener onClickAddAllowApp);

  @Nullable
  public OnClickListener getOnClickAddAllowApp() {
    return mOnClickAddAllowApp;
  }

  public abstract void setOnClickModeCancel(@Nullable OnClickListener onClickModeCancel);

  @Nullable
  public OnClickListener getOnClickModeCancel() {
    return mOnClickModeCancel;
  }

  public abstract void setViewModel(@Nullable ElneVanSettingViewModel viewModel);

  @Nullable
  public ElneVanSettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ElneVanSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ElneVanSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ElneVanSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Only the deprecated overloads inflate; they take an explicit component, which may be null.
    return ViewDataBinding.<ElneVanSettingBinding>inflateInternal(inflater, R.layout.fragment_hard_study_setting, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ElneVanSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ElneVanSettingBinding>inflateInternal(inflater, R.layout.fragment_hard_study_setting, null, false, component);
  }

  public static ElneVanSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ElneVanSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to come from fragment_hard_study_setting for the cast to this type to hold.
    return (ElneVanSettingBinding)bind(component, view, R.layout.fragment_hard_study_setting);
  }
}
