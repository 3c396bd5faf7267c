/*
 * Holds typed views for the teacher tab layout: three SwipeRefreshLayouts for content, error and
 * offline, a teacher RecyclerView and a loading FrameLayout with a dot progress bar. It also has a
 * divider and a nested server-error binding. Four bindable values sit beside them, the
 * TeacherTabViewModel and three click listeners, each with a getter here and an abstract setter
 * for the subclass. All inflate and bind overloads resolve fragment_mega_teacher_tab through
 * ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import net.garrafen.smartplay.main.view.component.DotProgressBar;
import net.garrafen.smartplay.main.view.teacher.tab.TeacherTabViewModel;

public abstract class TeacherTabBinding2 extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout contentRefresh;

  @NonNull
  public final View divider;

  /**
   * A nested binding for the included error layout; its views are reached through it.
   */
  @NonNull
  public final LayoutServerErrorBinding errorLayout;

  @NonNull
  public final SwipeRefreshLayout errorRefresh;

  @NonNull
  public final SwipeRefreshLayout offlineRefresh;

  @NonNull
  public final RecyclerView teacherList;

  @NonNull
  public final FrameLayout loadingLayout;

  @NonNull
  public final DotProgressBar progressBar;

  @Bindable
  protected TeacherTabViewModel viewModel;

  /**
   * Like viewModel, these fields are protected so the subclass setters can write them; each getter
   * returns whatever was last stored, possibly null.
   */
  @Bindable
  protected View.OnClickListener firstClickListener;

  @Bindable
  protected View.OnClickListener secondClickListener;

  @Bindable
  protected View.OnClickListener thirdClickListener;

  /**
   * Values are stored by position into renamed fields, for example errorRootLayout into
   * errorRefresh and teacherTabLoadingLayout into loadingLayout. Three parameters are
   * SwipeRefreshLayout, so a subclass passing them out of order compiles but assigns the wrong
   * view to each field.
   */
  public TeacherTabBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout contentRefreshLayout, View divider, LayoutServerErrorBinding errorLayout,
      SwipeRefreshLayout errorRootLayout, SwipeRefreshLayout offlineRefreshLayout,
      RecyclerView teacherListView, FrameLayout teacherTabLoadingLayout,
      DotProgressBar teacherTabProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentRefresh = contentRefreshLayout;
    this.divider = divider;
    this.errorLayout = errorLayout;
    this.errorRefresh = errorRootLayout;
    this.offlineRefresh = offlineRefreshLayout;
    this.teacherList = teacherListView;
    this.loadingLayout = teacherTabLoadingLayout;
    this.progressBar = teacherTabProgressBar;
  }

  public abstract void setViewModel(@Nullable TeacherTabViewModel viewModel);

  @Nullable
  public TeacherTabViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setFirstClickListener(@Nullable View.OnClickListener firstClickListener);

  @Nullable
  public View.OnClickListener getFirstClickListener() {
    return firstClickListener;
  }

  public abstract void setSecondClickListener(@Nullable View.OnClickListener secondClickListener);

  @Nullable
  public View.OnClickListener getSecondClickListener() {
    return secondClickListener;
  }

  public abstract void setThirdClickListener(@Nullable View.OnClickListener thirdClickListener);

  @Nullable
  public View.OnClickListener getThirdClickListener() {
    return thirdClickListener;
  }

  @NonNull
  public static TeacherTabBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was installed through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TeacherTabBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeacherTabBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TeacherTabBinding2>inflateInternal(inflater, net.garrafen.smartplay.main.AppResourceIds.LayoutRes.fragment_mega_teacher_tab, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TeacherTabBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false return the view detached, with layout params on its root
    // element not applied.
    return ViewDataBinding.<TeacherTabBinding2>inflateInternal(inflater, net.garrafen.smartplay.main.AppResourceIds.LayoutRes.fragment_mega_teacher_tab, null, false, component);
  }

  public static TeacherTabBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeacherTabBinding2 bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind resolves view to the binding for fragment_mega_teacher_tab.
    return (TeacherTabBinding2)bind(component, view, net.garrafen.smartplay.main.AppResourceIds.LayoutRes.fragment_mega_teacher_tab);
  }
}
