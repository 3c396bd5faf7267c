/*
 * Binds the activity_pattern layout. Six views, a PatternView among them, come in through the
 * constructor and stay in public final fields, and one bindable variable holds the LockViewModel.
 * That model is read through getViewModel and written only through the abstract setViewModel,
 * which a concrete subclass supplies. Instances are created either by the inflate overloads, which
 * all reach ViewDataBinding.inflateInternal with this layout resource, or by bind on a tree that
 * already exists. When no component is passed, DataBindingUtil's default component is used.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.garrafen.smartplay.main.AppResourceIds;
import net.garrafen.smartplay.main.common.view.PatternView;
import net.garrafen.smartplay.main.view.lock.LockViewModel;

public abstract class PatternActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView infoTextView;

  @NonNull
  public final FrameLayout passwordCloseButton;

  @NonNull
  public final PatternView patternView;

  @Nullable
  public final LinearLayout patternViewLayout;

  @NonNull
  public final AppCompatTextView titleTextView;

  @NonNull
  public final AppCompatTextView warningTextView;

  @Bindable
  protected LockViewModel mViewModel;

  public PatternActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView infoTextView, FrameLayout passwordCloseButton, PatternView patternView,
      LinearLayout patternViewLayout, AppCompatTextView titleTextView,
      AppCompatTextView warningTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoTextView = infoTextView;
    this.passwordCloseButton = passwordCloseButton;
    this.patternView = patternView;
    this.patternViewLayout = patternViewLayout;
    this.titleTextView = titleTextView;
    this.warningTextView = warningTextView;
  }

  /**
   * Abstract, so how the model reaches mViewModel and the views is left to the subclass; by the
   * annotation, null is an accepted argument.
   */
  public abstract void setViewModel(@Nullable LockViewModel viewModel);

  @Nullable
  public LockViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PatternActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PatternActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PatternActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PatternActivityBinding>inflateInternal(inflater, AppResourceIds.LayoutRes.activity_pattern, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PatternActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PatternActivityBinding>inflateInternal(inflater, AppResourceIds.LayoutRes.activity_pattern, null, false, component);
  }

  public static PatternActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PatternActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (PatternActivityBinding)bind(component, view, AppResourceIds.LayoutRes.activity_pattern);
  }
}
