/*
 * Declares the binding type for the fragment_down_progress layout, exposing its empty-download
 * layout and a bindable view model field, plus static factories. The view model setter is
 * abstract, so storing the model and scheduling a rebind are left to the concrete binding, while
 * getViewModel just returns the stored field. Factories without a component pass DataBindingUtil's
 * default component to the component-taking versions, which bind an existing view or inflate the
 * layout and cast the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.garrafen.smartplay.main.AppResourceIds;
import net.garrafen.smartplay.main.view.download.progress.viewmodel.DownProgressViewModel;

public abstract class FragmentDownProgressBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout emptyDownloadLayout;

  @Bindable
  protected DownProgressViewModel mDownProgressViewModel;

  public FragmentDownProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout emptyDownloadLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyDownloadLayout = emptyDownloadLayout;
  }

  /**
   * Declared abstract here; the implementation decides how storing the model triggers a rebind.
   */
  public abstract void setViewModel(@Nullable DownProgressViewModel viewModel);

  @Nullable
  public DownProgressViewModel getViewModel() {
    return mDownProgressViewModel;
  }

  public static FragmentDownProgressBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDownProgressBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The inherited ViewDataBinding.bind checks the view against this layout id before the cast.
    return (FragmentDownProgressBinding)bind(component, view, AppResourceIds.LayoutRes.fragment_down_progress);
  }

  @NonNull
  public static FragmentDownProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDownProgressBinding inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot controls whether the inflated view is added to it.
    return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDownProgressBinding inflateWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (FragmentDownProgressBinding)ViewDataBinding.inflateInternal(inflater, AppResourceIds.LayoutRes.fragment_down_progress, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDownProgressBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attach false, giving a detached view tree.
    return (FragmentDownProgressBinding)ViewDataBinding.inflateInternal(inflater, AppResourceIds.LayoutRes.fragment_down_progress, null, false, component);
  }
}
