/*
 * Holds typed references to the views of the fragment_privacy layout together with a bindable
 * PrivacyViewModel, so a fragment can reach those views without looking them up by id. Callers get
 * an instance from one of the static inflate methods, which build the view tree from the layout
 * resource, or from bind, which wraps a view tree that already exists. Each path passes a binding
 * component and falls back to the default one from DataBindingUtil. Pushing the view model into
 * the views is left to the concrete subclass through setViewModel.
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

import net.garrafen.smartplay.main.view.detail.privacy.viewmodel.PrivacyViewModel;

public abstract class FragmentPrivacyBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView agreeTextView;
  @NonNull
  public final AppCompatTextView backTextView;
  /**
   * Written by the concrete setViewModel and returned unchanged by getViewModel, which gives null
   * until a model has been set.
   */
  @Bindable
  protected PrivacyViewModel viewModel;
  @NonNull
  public final FrameLayout closeButtonLayout;
  @NonNull
  public final AppCompatTextView contentTextView;

  /**
   * Binding of an included layout rather than a plain view, so the views inside the divider are
   * reached through this object.
   */
  @NonNull
  public final DividerTopShadowBinding dividerTop;
  @NonNull
  public final LinearLayout privacyContentLayout;
  @NonNull
  public final AppCompatTextView privacyContentTextView;
  @NonNull
  public final AppCompatTextView textNoteTitleTextView;
  @NonNull
  public final RelativeLayout topLayout;

  /**
   * The view arguments are stored as given; _localFieldCount goes to the base class as the number
   * of observable fields it will track.
   */
  public FragmentPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView agreeButton, AppCompatTextView backButton, FrameLayout closeButtonLayout,
      AppCompatTextView contentTextView, DividerTopShadowBinding dividerTop,
      LinearLayout privacyContentLayout, AppCompatTextView privacyContentTextView,
      AppCompatTextView textNoteTitleTextView, RelativeLayout topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeTextView = agreeButton;
    this.backTextView = backButton;
    this.closeButtonLayout = closeButtonLayout;
    this.contentTextView = contentTextView;
    this.dividerTop = dividerTop;
    this.privacyContentLayout = privacyContentLayout;
    this.privacyContentTextView = privacyContentTextView;
    this.textNoteTitleTextView = textNoteTitleTextView;
    this.topLayout = topLayout;
  }

  public abstract void setViewModel(@Nullable PrivacyViewModel viewModel);

  @Nullable
  public PrivacyViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container; the call
   * reaches inflateInternal with a null root and attachToRoot false.
   */
  @NonNull
  public static FragmentPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing the future parent lets the root view take layout parameters from it; attachToRoot
   * decides whether it is also added to that parent.
   */
  @NonNull
  public static FragmentPrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPrivacyBinding>inflateInternal(inflater, net.garrafen.smartplay.main.R.layout.fragment_privacy, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentPrivacyBinding>inflateInternal(inflater, net.garrafen.smartplay.main.R.layout.fragment_privacy, null, false, component);
  }

  /**
   * Expects a root view that was inflated from fragment_privacy, and returns it wrapped in this
   * binding type.
   */
  public static FragmentPrivacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrivacyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPrivacyBinding)bind(component, view, net.garrafen.smartplay.main.R.layout.fragment_privacy);
  }
}
