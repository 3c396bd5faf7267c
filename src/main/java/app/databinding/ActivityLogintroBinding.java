/*
 * Typed holder for the activity_logintro layout that exposes its dot progress bar and container
 * frame as final fields and carries a LoginViewModel for layout expressions. The inflate and bind
 * methods create or attach the binding through the data binding library, using the default
 * component when none is given. setViewModel is abstract. getViewModel only returns the protected
 * field, so it shows whatever has been stored there.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.garrafen.smartplay.main.AppResourceIds;
import net.garrafen.smartplay.main.view.component.DotProgressBar;
import net.garrafen.smartplay.main.view.logintro.viewmodel.LoginViewModel;

public abstract class ActivityLogintroBinding extends ViewDataBinding {
  @NonNull
  public final DotProgressBar dotProgressBar;

  @NonNull
  public final FrameLayout logintroContainerLayout;

  @Bindable
  protected LoginViewModel mViewModel;

  public ActivityLogintroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DotProgressBar dotProgressBar, FrameLayout logintroContainerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dotProgressBar = dotProgressBar;
    this.logintroContainerLayout = logintroContainerLayout;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    // Can return null, for example right after inflate and before any view model has been
    // supplied.
    return mViewModel;
  }

  @NonNull
  public static ActivityLogintroBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the library's default component, so most callers need not supply one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLogintroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLogintroBinding>inflateInternal(inflater, AppResourceIds.LayoutRes.activity_logintro, null, false, component);
  }

  @NonNull
  public static ActivityLogintroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLogintroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a null root with attachToRoot false leaves the tree detached from any parent.
    return ViewDataBinding.<ActivityLogintroBinding>inflateInternal(inflater, AppResourceIds.LayoutRes.activity_logintro, root, attachToRoot, component);
  }

  public static ActivityLogintroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLogintroBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLogintroBinding)bind(component, view, AppResourceIds.LayoutRes.activity_logintro);
  }
}
