/*
 * Declares the view references and bindable variables for the edit-list layout, plus static
 * factories that create or attach a binding for it. The inflate and bind overloads without a
 * component fill in the default one and forward to the overloads that take it. Those overloads
 * hand the layout resource to ViewDataBinding, which builds the concrete binding. The constructor
 * only records views that are already located, the setters are abstract, and the getters read the
 * protected fields directly.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.garrafen.smartplay.main.view.component.DotProgressBar;
import net.garrafen.smartplay.main.view.folder.edit.EditViewModel;

public abstract class EditListActivityBinding extends ViewDataBinding {
  /**
   * Bindable fields are protected, so only this class and its subclasses can assign them; each
   * stays null until assigned and is read back through its getter.
   */
  @Bindable
  protected Boolean mIsTop;

  @Bindable
  protected View.OnClickListener mApplyClickListener;

  @NonNull
  public final TextView applyLayout;

  @NonNull
  public final View bgLayout;

  @NonNull
  public final FrameLayout closeLayout;

  @NonNull
  public final DotProgressBar dotProgressBar;

  @NonNull
  public final RecyclerView editListView;

  @NonNull
  public final AppCompatTextView editSortTitle;

  /**
   * A nested binding for an included layout rather than a plain view, so that layout's own views
   * and variables are reached through it.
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

  @Bindable
  protected View.OnClickListener mSelectAllClickListener;

  @Bindable
  protected View.OnClickListener mSortClickListener;

  @Bindable
  protected View.OnClickListener mDeleteClickListener;

  @Bindable
  protected View.OnClickListener mBackClickListener;

  @Bindable
  protected EditViewModel mViewModel;

  /**
   * _localFieldCount sizes the superclass's table of observed fields; the view arguments are
   * stored as final references exactly as given, with no null checks.
   */
  public EditListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView applyLayout, View bgLayout, FrameLayout closeLayout, DotProgressBar dotProgressBar,
      RecyclerView editListView, AppCompatTextView editSortTitle, LayoutServerErrorBinding errorLayout,
      ConstraintLayout errorRootLayout, ConstraintLayout offlineLayout,
      FrameLayout progressBarLayout, View shadowLayout, ConstraintLayout topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyLayout = applyLayout;
    this.bgLayout = bgLayout;
    this.closeLayout = closeLayout;
    this.dotProgressBar = dotProgressBar;
    this.editListView = editListView;
    this.editSortTitle = editSortTitle;
    this.errorLayout = errorLayout;
    this.errorRootLayout = errorRootLayout;
    this.offlineLayout = offlineLayout;
    this.progressBarLayout = progressBarLayout;
    this.shadowLayout = shadowLayout;
    this.topLayout = topLayout;
  }

  public abstract void setIsTop(@Nullable Boolean isTop);

  public abstract void setApplyClickListener(@Nullable View.OnClickListener applyClickListener);

  public abstract void setSelectAllClickListener(@Nullable View.OnClickListener selectAllClickListener);

  public abstract void setSortClickListener(@Nullable View.OnClickListener sortClickListener);

  public abstract void setDeleteClickListener(@Nullable View.OnClickListener deleteClickListener);

  public abstract void setBackClickListener(@Nullable View.OnClickListener backClickListener);

  public abstract void setViewModel(@Nullable EditViewModel viewModel);

  @Nullable
  public Boolean getIsTop() {
    return mIsTop;
  }

  @Nullable
  public View.OnClickListener getApplyClickListener() {
    return mApplyClickListener;
  }

  @Nullable
  public View.OnClickListener getSelectAllClickListener() {
    return mSelectAllClickListener;
  }

  @Nullable
  public View.OnClickListener getSortClickListener() {
    return mSortClickListener;
  }

  @Nullable
  public View.OnClickListener getDeleteClickListener() {
    return mDeleteClickListener;
  }

  @Nullable
  public View.OnClickListener getBackClickListener() {
    return mBackClickListener;
  }

  @Nullable
  public EditViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EditListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EditListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The cast throws ClassCastException if the binding built for this layout resource is not of
    // this type.
    return (EditListActivityBinding) ViewDataBinding.inflateInternal(inflater, net.garrafen.smartplay.main.AppResourceIds.LayoutRes.activity_edit_list, null, false, component);
  }

  @Deprecated
  @NonNull
  public static EditListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (EditListActivityBinding) ViewDataBinding.inflateInternal(inflater, net.garrafen.smartplay.main.AppResourceIds.LayoutRes.activity_edit_list, root, attachToRoot, component);
  }

  /**
   * Attaches to an already inflated view, which must be the root of this layout, using the default
   * component.
   */
  public static EditListActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditListActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (EditListActivityBinding)bind(component, view, net.garrafen.smartplay.main.AppResourceIds.LayoutRes.activity_edit_list);
  }
}
