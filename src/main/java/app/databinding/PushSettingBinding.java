/*
 * Declares the typed view fields and bindable variables of the push-setting screen, plus the
 * static inflate and bind entry points that build it from the fragment_push_setting layout. The
 * constructor passes the local field count to ViewDataBinding and then stores the views it is
 * given. The setters are abstract, so a subclass decides how a new value reaches the views. Every
 * inflate overload ends in inflateInternal and both bind overloads end in the library's bind, with
 * DataBindingUtil's default component filled in when the caller gives none.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.garrafen.smartplay.main.view.component.DotProgressBar;
import net.garrafen.smartplay.main.view.setting.viewmodel.PushViewModel;

public abstract class PushSettingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView allPushSwitchView;

  @NonNull
  public final AppCompatImageView bookUpdateSwitchView;

  @NonNull
  public final AppCompatTextView bookUpdateTextView;

  /**
   * This field holds the binding of an included layout, not a plain view, and that layout's own
   * views are reached through it.
   */
  @NonNull
  public final DividerTopShadowBinding2 dividerTop;

  @NonNull
  public final DotProgressBar dotProgressBar;

  @NonNull
  public final AppCompatImageView lecFinishedSwitchView;

  @NonNull
  public final AppCompatTextView lecFinishedTextView;

  @NonNull
  public final AppCompatImageView lecUpdateSwitchView;

  @NonNull
  public final AppCompatTextView lecUpdateTextView;

  @NonNull
  public final AppCompatImageView marketingSwitchView;

  @NonNull
  public final AppCompatTextView marketingTextView;

  @NonNull
  public final AppCompatTextView notiTextView;

  @NonNull
  public final AppCompatImageView noticeSwitchView;

  @NonNull
  public final AppCompatImageView oneToOneSwitchView;

  @NonNull
  public final AppCompatTextView oneToOneTextView;

  @NonNull
  public final ScrollView pushSettingScrollLayout;

  @NonNull
  public final AppCompatImageView qnaSwitchView;

  @NonNull
  public final AppCompatTextView qnaTextView;

  @NonNull
  public final FrameLayout textNoteProgressBar;

  /**
   * This field holds the binding of an included header layout, and its views are reached through
   * it rather than through this class.
   */
  @NonNull
  public final SettingHeaderBinding topLayout;

  /**
   * The bindable variables are protected so subclass setters can assign them, and the getters
   * below only return what was last stored.
   */
  @Bindable
  protected PushViewModel viewModel;

  @Bindable
  protected View.OnClickListener clickListener;

  @Bindable
  protected View.OnClickListener secondClickListener;

  /**
   * Arguments arrive in field order. _localFieldCount tells ViewDataBinding how many observed
   * fields the subclass will register.
   */
  public PushSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView allPushSwitchView, AppCompatImageView bookUpdateSwitchView,
      AppCompatTextView bookUpdateTextView, DividerTopShadowBinding2 dividerTop,
      DotProgressBar dotProgressBar, AppCompatImageView lecFinishedSwitchView,
      AppCompatTextView lecFinishedTextView, AppCompatImageView lecUpdateSwitchView,
      AppCompatTextView lecUpdateTextView, AppCompatImageView marketingSwitchView,
      AppCompatTextView marketingTextView, AppCompatTextView notiTextView,
      AppCompatImageView noticeSwitchView, AppCompatImageView oneToOneSwitchView,
      AppCompatTextView oneToOneTextView, ScrollView pushSettingScrollLayout,
      AppCompatImageView qnaSwitchView, AppCompatTextView qnaTextView,
      FrameLayout textNoteProgressBar, SettingHeaderBinding topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allPushSwitchView = allPushSwitchView;
    this.bookUpdateSwitchView = bookUpdateSwitchView;
    this.bookUpdateTextView = bookUpdateTextView;
    this.dividerTop = dividerTop;
    this.dotProgressBar = dotProgressBar;
    this.lecFinishedSwitchView = lecFinishedSwitchView;
    this.lecFinishedTextView = lecFinishedTextView;
    this.lecUpdateSwitchView = lecUpdateSwitchView;
    this.lecUpdateTextView = lecUpdateTextView;
    this.marketingSwitchView = marketingSwitchView;
    this.marketingTextView = marketingTextView;
    this.notiTextView = notiTextView;
    this.noticeSwitchView = noticeSwitchView;
    this.oneToOneSwitchView = oneToOneSwitchView;
    this.oneToOneTextView = oneToOneTextView;
    this.pushSettingScrollLayout = pushSettingScrollLayout;
    this.qnaSwitchView = qnaSwitchView;
    this.qnaTextView = qnaTextView;
    this.textNoteProgressBar = textNoteProgressBar;
    this.topLayout = topLayout;
  }

  /**
   * The subclass decides how the new view model reaches the views, and getViewModel returns the
   * stored value.
   */
  public abstract void setViewModel(@Nullable PushViewModel viewModel);

  @Nullable
  public PushViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  public abstract void setSecondClickListener(@Nullable View.OnClickListener secondClickListener);

  @Nullable
  public View.OnClickListener getSecondClickListener() {
    return secondClickListener;
  }

  /**
   * Inflates with no parent and no attaching, using the default binding component.
   */
  @NonNull
  public static PushSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PushSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root with false means the root view is returned unattached, and it gets no layout
    // params from a parent.
    return ViewDataBinding.<PushSettingBinding>inflateInternal(inflater, net.garrafen.smartplay.main.AppResourceIds.LayoutRes.fragment_push_setting, null, false, bindingComponent);
  }

  /**
   * Works like the one-argument form, but root supplies layout params, and attachToRoot true also
   * adds the inflated view to root.
   */
  @NonNull
  public static PushSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads that take the component as Object are marked deprecated, while the others fill
   * in DataBindingUtil's default.
   */
  @Deprecated
  @NonNull
  public static PushSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<PushSettingBinding>inflateInternal(inflater, net.garrafen.smartplay.main.AppResourceIds.LayoutRes.fragment_push_setting, root, attachToRoot, bindingComponent);
  }

  /**
   * Gives the binding for a view already inflated from fragment_push_setting, and the cast assumes
   * the view came from that layout.
   */
  public static PushSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PushSettingBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Passes the layout id so the library builds the binding for this layout.
    return (PushSettingBinding)bind(bindingComponent, view, net.garrafen.smartplay.main.AppResourceIds.LayoutRes.fragment_push_setting);
  }
}
