/*
 * Holds typed references to the views of the activity_fav_teacher layout and to the four bindable
 * values that the layout reads. Callers get an instance through inflate or bind, and each of those
 * ends in ViewDataBinding, which inflates or walks the view tree and builds the matching concrete
 * subclass with the views it found. The setters are abstract, so the class of the returned
 * instance decides how each value reaches its views. The getters here only read the protected
 * fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import net.garrafen.smartplay.main.AppResourceIds;
import net.garrafen.smartplay.main.view.component.DotProgressBar;
import net.garrafen.smartplay.main.view.teacher.detail.JallaTecDetailViewModel;

/**
 * Base binding for activity_fav_teacher. Besides plain views, it exposes three included layouts as
 * their own bindings. It also has four bindable values: three click listeners and the
 * JallaTecDetailViewModel.
 */
public abstract class ActivityJallaTecBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatTextView backButton;

  @NonNull
  public final FrameLayout backIcLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final View dividerTeacherBottom;

  @NonNull
  public final DotProgressBar dotProgressBar;

  @NonNull
  public final RecyclerView jallaTecInfoList;

  @NonNull
  public final RecyclerView jallaTecList;

  /**
   * fullErrorLayout is an included layout, so it is a nested binding, not a view; reach its views
   * through that binding's fields or its getRoot.
   */
  @NonNull
  public final LayoutServerErrorBinding fullErrorLayout;

  @NonNull
  public final FrameLayout homeIcLayout;

  @NonNull
  public final AppCompatImageView homeIv;

  @NonNull
  public final ImageView homeMoveIv;

  @NonNull
  public final FrameLayout loadingLayout;

  /**
   * offlineLayout is also a nested binding for an included layout, so hiding or showing it means
   * working on its root view.
   */
  @NonNull
  public final LayoutOfflineModeBinding offlineLayout;

  @NonNull
  public final ImageView qnaIv;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final View shadowView;

  @NonNull
  public final ConstraintLayout teacherHomeLayout;

  @NonNull
  public final TextView teacherHomeTxt;

  @NonNull
  public final ConstraintLayout teacherQnaLayout;

  @NonNull
  public final TextView teacherQnaTxt;

  /**
   * teacherShadowView is the third nested binding, not a View, even though its name ends in View.
   */
  @NonNull
  public final DividerTopShadowBinding teacherShadowView;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ConstraintLayout topLayout;

  /**
   * Each bindable field stays null until its setter has run, so every getter below can return null
   * and callers must allow for it.
   */
  @Bindable
  protected View.OnClickListener onDownloadTab;

  @Bindable
  protected View.OnClickListener onNetworkSet;

  @Bindable
  protected View.OnClickListener onRetry;

  @Bindable
  protected JallaTecDetailViewModel viewModel;

  /**
   * Parameters are stored by position, not by name: collapsingToolbayLayout fills
   * collapsingToolbarLayout, dotPb fills dotProgressBar and tollBar fills toolbar. Adding or
   * reordering a view therefore means changing this list and every caller of this constructor
   * together.
   */
  public ActivityJallaTecBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, AppCompatTextView backButton, FrameLayout backIcLayout,
      CollapsingToolbarLayout collapsingToolbayLayout, View dividerTeacherBottom,
      DotProgressBar dotPb, RecyclerView jallaTecInfoList, RecyclerView jallaTecList,
      LayoutServerErrorBinding fullErrorLayout, FrameLayout homeIcLayout, AppCompatImageView homeIv,
      ImageView homeMoveIv, FrameLayout loadingLayout, LayoutOfflineModeBinding offlineLayout,
      ImageView qnaIv, SwipeRefreshLayout refreshLayout, View shadowView,
      ConstraintLayout teacherHomeLayout, TextView teacherHomeTxt,
      ConstraintLayout teacherQnaLayout, TextView teacherQnaTxt,
      DividerTopShadowBinding teacherShadowView, TextView titleTv, Toolbar tollBar,
      ConstraintLayout topLayout) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass will watch
    // for changes, and _root becomes the binding's root view.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.backButton = backButton;
    this.backIcLayout = backIcLayout;
    this.collapsingToolbarLayout = collapsingToolbayLayout;
    this.dividerTeacherBottom = dividerTeacherBottom;
    this.dotProgressBar = dotPb;
    this.jallaTecInfoList = jallaTecInfoList;
    this.jallaTecList = jallaTecList;
    this.fullErrorLayout = fullErrorLayout;
    this.homeIcLayout = homeIcLayout;
    this.homeIv = homeIv;
    this.homeMoveIv = homeMoveIv;
    this.loadingLayout = loadingLayout;
    this.offlineLayout = offlineLayout;
    this.qnaIv = qnaIv;
    this.refreshLayout = refreshLayout;
    this.shadowView = shadowView;
    this.teacherHomeLayout = teacherHomeLayout;
    this.teacherHomeTxt = teacherHomeTxt;
    this.teacherQnaLayout = teacherQnaLayout;
    this.teacherQnaTxt = teacherQnaTxt;
    this.teacherShadowView = teacherShadowView;
    this.titleTv = titleTv;
    this.toolbar = tollBar;
    this.topLayout = topLayout;
  }

  /**
   * Abstract, so its behaviour comes from the class of the instance that inflate or bind returns;
   * getOnDownloadTab only reads the protected field and reflects whatever that class assigned.
   */
  public abstract void setOnDownloadTab(@Nullable View.OnClickListener onDownloadTab);

  @Nullable
  public View.OnClickListener getOnDownloadTab() {
    return onDownloadTab;
  }

  public abstract void setOnNetworkSet(@Nullable View.OnClickListener onNetworkSet);

  @Nullable
  public View.OnClickListener getOnNetworkSet() {
    return onNetworkSet;
  }

  public abstract void setOnRetry(@Nullable View.OnClickListener onRetry);

  @Nullable
  public View.OnClickListener getOnRetry() {
    return onRetry;
  }

  /**
   * Like the three listener setters, setViewModel is abstract; getViewModel returns null until an
   * implementation has stored a model.
   */
  public abstract void setViewModel(@Nullable JallaTecDetailViewModel viewModel);

  @Nullable
  public JallaTecDetailViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityJallaTecBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default DataBindingComponent, which is null unless
    // DataBindingUtil.setDefaultComponent was called, and hands off to the two-argument overload
    // further down.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityJallaTecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are passed through unchanged: root supplies layout parameters, and
    // attachToRoot true also adds the inflated tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJallaTecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the next method, where inflateInternal inflates
    // activity_fav_teacher and returns the typed binding.
    return ViewDataBinding.<ActivityJallaTecBinding>inflateInternal(inflater, AppResourceIds.LayoutRes.activity_fav_teacher, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityJallaTecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no container layout parameters and stays detached
    // until the caller adds it, for example with setContentView.
    return ViewDataBinding.<ActivityJallaTecBinding>inflateInternal(inflater, AppResourceIds.LayoutRes.activity_fav_teacher, null, false, component);
  }

  public static ActivityJallaTecBinding bind(@NonNull View view) {
    // Wraps a view tree that was already inflated from activity_fav_teacher instead of inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJallaTecBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by this layout's id and narrows the general ViewDataBinding result to
    // this type.
    return (ActivityJallaTecBinding)bind(component, view, AppResourceIds.LayoutRes.activity_fav_teacher);
  }
}
