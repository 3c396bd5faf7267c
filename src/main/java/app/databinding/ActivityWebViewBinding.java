/*
 * Gives typed access to the activity_web_view layout: a WebView, a title text view, two progress
 * indicators and three framed icon slots, plus three click-listener slots and a WebViewModel for
 * the layout to read. Instances are obtained through inflate or bind, which pass the
 * activity_web_view id on to ViewDataBinding. The setters are abstract and implemented by the
 * class of the returned instance, while the getters only read the protected fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import net.garrafen.smartplay.main.AppResourceIds;
import net.garrafen.smartplay.main.view.component.DotProgressBar;
import net.garrafen.smartplay.main.view.web.WebViewModel;

public abstract class ActivityWebViewBinding extends ViewDataBinding {
  @NonNull
  public final DotProgressBar dotBar;

  @NonNull
  public final FrameLayout emptyView;

  @NonNull
  public final FrameLayout homeIconView;

  @NonNull
  public final FrameLayout leftIconView;

  /**
   * progressBar is a LinearProgressIndicator and is separate from the DotProgressBar dotBar above;
   * this binding exposes both.
   */
  @NonNull
  public final LinearProgressIndicator progressBar;

  @NonNull
  public final FrameLayout rightIconView;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final AppCompatTextView webTitleTextView;

  @NonNull
  public final WebView webView;

  /**
   * The three listener fields are null until their setters run, and each getter returns whatever
   * was last stored, including null.
   */
  @Bindable
  protected View.OnClickListener onClickLeftIcon;

  @Bindable
  protected View.OnClickListener onClickHomeIcon;

  @Bindable
  protected View.OnClickListener onClickRightIcon;

  @Bindable
  protected WebViewModel viewModel;

  /**
   * Arguments are stored by position, and their order here is alphabetical by field name, not
   * screen order, so keep this list and the field list in step when views change.
   */
  public ActivityWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DotProgressBar dotBar, FrameLayout emptyView, FrameLayout homeIconView,
      FrameLayout leftIconView, LinearProgressIndicator progressBar, FrameLayout rightIconView,
      ConstraintLayout topLayout, AppCompatTextView webTitleTextView, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dotBar = dotBar;
    this.emptyView = emptyView;
    this.homeIconView = homeIconView;
    this.leftIconView = leftIconView;
    this.progressBar = progressBar;
    this.rightIconView = rightIconView;
    this.topLayout = topLayout;
    this.webTitleTextView = webTitleTextView;
    this.webView = webView;
  }

  public abstract void setOnClickLeftIcon(@Nullable View.OnClickListener onClickLeftIcon);

  @Nullable
  public View.OnClickListener getOnClickLeftIcon() {
    return onClickLeftIcon;
  }

  public abstract void setOnClickHomeIcon(@Nullable View.OnClickListener onClickHomeIcon);

  @Nullable
  public View.OnClickListener getOnClickHomeIcon() {
    return onClickHomeIcon;
  }

  public abstract void setOnClickRightIcon(@Nullable View.OnClickListener onClickRightIcon);

  @Nullable
  public View.OnClickListener getOnClickRightIcon() {
    return onClickRightIcon;
  }

  /**
   * setViewModel is abstract, and getViewModel returns null until an implementation has stored a
   * model.
   */
  public abstract void setViewModel(@Nullable WebViewModel viewModel);

  @Nullable
  public WebViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Looks up the default DataBindingComponent and passes it on, so the inflated tree is attached
    // to no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_web_view and returns the binding; root and attachToRoot
    // behave as they do in LayoutInflater.inflate.
    return ViewDataBinding.<ActivityWebViewBinding>inflateInternal(inflater, AppResourceIds.LayoutRes.activity_web_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No container is given, so the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityWebViewBinding>inflateInternal(inflater, AppResourceIds.LayoutRes.activity_web_view, null, false, component);
  }

  public static ActivityWebViewBinding bind(@NonNull View view) {
    // Wraps an existing activity_web_view view tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the activity_web_view layout id and narrows the result to this type.
    return (ActivityWebViewBinding)bind(component, view, AppResourceIds.LayoutRes.activity_web_view);
  }
}
