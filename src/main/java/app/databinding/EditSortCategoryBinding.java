/*
 * Exposes the views of the edit-sort-category screen and seven bindable values: a progress flag,
 * five click listeners and an EditSortCategoryBaseViewModel. The views are the apply and close
 * controls, a category RecyclerView, and the progress, error and offline containers. The static
 * inflateView and bindView methods route to ViewDataBinding with the activity_edit_sort_category
 * layout. The setters are abstract, so the concrete subclass decides how each value reaches the
 * views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.garrafen.smartplay.main.view.component.DotProgressBar;
import net.garrafen.smartplay.main.view.course.sort.EditSortCategoryBaseViewModel;

public abstract class EditSortCategoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView applyLayout;

  @NonNull
  public final View bgLayout;

  @NonNull
  public final FrameLayout closeLayout;

  @NonNull
  public final DotProgressBar dotProgressBar;

  @NonNull
  public final RecyclerView editCategoryListView;

  /**
   * This is a binding object, not a View: the included error layout keeps its own binding, so its
   * views and variables are reached through this field.
   */
  @NonNull
  public final LayoutServerErrorBinding errorLayout;

  @NonNull
  public final ConstraintLayout errorRootLayout;

  @NonNull
  public final ConstraintLayout offlineLayout;

  @NonNull
  public final FrameLayout progressBarLayout;

  @NonNull
  public final View shadowLayout;

  @NonNull
  public final ConstraintLayout topLayout;

  /**
   * A boxed Boolean, so it can hold null as well as true or false; nothing in this class assigns
   * it, so getShowProgress returns null until a subclass sets it.
   */
  @Bindable
  protected Boolean mShowProgress;

  /**
   * Five listener slots start here; none is assigned in this class, so each getter returns null
   * until the implementation of its abstract setter stores a value.
   */
  @Bindable
  protected View.OnClickListener mOnApplyClick;

  @Bindable
  protected View.OnClickListener mOnCancelClick;

  @Bindable
  protected View.OnClickListener mOnSelectAllClick;

  @Bindable
  protected View.OnClickListener mOnCloseClick;

  @Bindable
  protected View.OnClickListener mOnResetClick;

  @Bindable
  protected EditSortCategoryBaseViewModel mViewModel;

  /**
   * Hands the component, root and local field count to ViewDataBinding, then stores all eleven
   * view and nested-binding references as passed.
   */
  public EditSortCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView applyLayout, View bgLayout, FrameLayout closeLayout,
      DotProgressBar dotProgressBar, RecyclerView editCategoryListView,
      LayoutServerErrorBinding errorLayout, ConstraintLayout errorRootLayout,
      ConstraintLayout offlineLayout, FrameLayout progressBarLayout, View shadowLayout,
      ConstraintLayout topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyLayout = applyLayout;
    this.bgLayout = bgLayout;
    this.closeLayout = closeLayout;
    this.dotProgressBar = dotProgressBar;
    this.editCategoryListView = editCategoryListView;
    this.errorLayout = errorLayout;
    this.errorRootLayout = errorRootLayout;
    this.offlineLayout = offlineLayout;
    this.progressBarLayout = progressBarLayout;
    this.shadowLayout = shadowLayout;
    this.topLayout = topLayout;
  }

  /**
   * Takes a nullable Boolean, so callers may clear the flag with null as well as pass true or
   * false.
   */
  public abstract void setShowProgress(@Nullable Boolean showProgress);

  @Nullable
  public Boolean getShowProgress() {
    return mShowProgress;
  }

  public abstract void setOnApplyClick(@Nullable View.OnClickListener onApplyClick);

  @Nullable
  public View.OnClickListener getOnApplyClick() {
    return mOnApplyClick;
  }

  public abstract void setOnCancelClick(@Nullable View.OnClickListener onCancelClick);

  @Nullable
  public View.OnClickListener getOnCancelClick() {
    return mOnCancelClick;
  }

  public abstract void setOnSelectAllClick(@Nullable View.OnClickListener onSelectAllClick);

  @Nullable
  public View.OnClickListener getOnSelectAllClick() {
    return mOnSelectAllClick;
  }

  public abstract void setOnCloseClick(@Nullable View.OnClickListener onCloseClick);

  @Nullable
  public View.OnClickListener getOnCloseClick() {
    return mOnCloseClick;
  }

  public abstract void setOnResetClick(@Nullable View.OnClickListener onResetClick);

  @Nullable
  public View.OnClickListener getOnResetClick() {
    return mOnResetClick;
  }

  public abstract void setViewModel(@Nullable EditSortCategoryBaseViewModel viewModel);

  @Nullable
  public EditSortCategoryBaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EditSortCategoryBinding inflateView(@NonNull LayoutInflater inflater) {
    // Takes DataBindingUtil's default component, null unless one was registered, and inflates with
    // no parent.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EditSortCategoryBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies the root's layout params; attachToParent true also adds the root to parent,
    // while false leaves adding it to the caller.
    return inflateViewWithRootAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditSortCategoryBinding inflateViewWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<EditSortCategoryBinding>inflateInternal(inflater, net.garrafen.smartplay.main.AppResourceIds.LayoutRes.activity_edit_sort_category, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static EditSortCategoryBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With parent null and attach false, the root's XML layout_ attributes cannot become layout
    // params, so the container that later takes the root decides them.
    return ViewDataBinding.<EditSortCategoryBinding>inflateInternal(inflater, net.garrafen.smartplay.main.AppResourceIds.LayoutRes.activity_edit_sort_category, null, false, component);
  }

  public static EditSortCategoryBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditSortCategoryBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view instead of inflating one; the cast assumes the view was inflated from
    // activity_edit_sort_category.
    return (EditSortCategoryBinding)bind(component, view, net.garrafen.smartplay.main.AppResourceIds.LayoutRes.activity_edit_sort_category);
  }
}
