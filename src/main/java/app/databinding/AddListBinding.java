/*
 * Gives typed access to the add-list screen's views (progress bar, list, error, offline, selection
 * and title areas) and holds the click listeners and view model that its layout reads. Instances
 * come from the inflate or bind factories, which route through ViewDataBinding with the
 * activity_add_list layout. The setters are abstract and left to a subclass, and the getters
 * return the stored fields as they are.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.garrafen.smartplay.main.AppResourceIds;
import net.garrafen.smartplay.main.view.component.DotProgressBar;
import net.garrafen.smartplay.main.view.folder.add.AddListViewModel;

public abstract class AddListBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mOnCloseClick;

  @Bindable
  protected View.OnClickListener mOnConfirmClick;

  @Bindable
  protected View.OnClickListener mOnCancelClick;

  @Bindable
  protected View.OnClickListener mOnSearchClick;

  @Bindable
  protected View.OnClickListener mOnSaveClick;

  /**
   * The view model is held the same way as the listeners: getViewModel returns it as is, and it is
   * null until it is set.
   */
  @Bindable
  protected AddListViewModel mViewModel;

  @NonNull
  public final DotProgressBar progressBar;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final AppCompatImageView checkIcon;

  @NonNull
  public final FrameLayout closeLayout;

  @NonNull
  public final TextView continuousButton;

  /**
   * Unlike its siblings, this field is itself a binding, so the error section's views are reached
   * through its own fields rather than directly.
   */
  @NonNull
  public final LayoutServerErrorBinding errorLayout;

  @NonNull
  public final ConstraintLayout errorRootLayout;

  @NonNull
  public final ConstraintLayout offlineLayout;

  @NonNull
  public final TextView selectCountText;

  @NonNull
  public final ConstraintLayout selectLayout;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final ConstraintLayout topLayout;

  /**
   * Passes the component, root and local field count up to ViewDataBinding first, as Java
   * requires, then stores each view. Several parameters share a type, so views passed in the wrong
   * order would still compile but land in the wrong fields.
   */
  public AddListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DotProgressBar addListProgressBar, RecyclerView addListView, AppCompatImageView checkIconView,
      FrameLayout closeLayout, TextView continuousButtonView, LayoutServerErrorBinding errorLayout,
      ConstraintLayout errorRootLayout, ConstraintLayout offlineLayout,
      TextView selectCountTv, ConstraintLayout selectLayout, AppCompatTextView titleTv,
      ConstraintLayout topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = addListProgressBar;
    this.listView = addListView;
    this.checkIcon = checkIconView;
    this.closeLayout = closeLayout;
    this.continuousButton = continuousButtonView;
    this.errorLayout = errorLayout;
    this.errorRootLayout = errorRootLayout;
    this.offlineLayout = offlineLayout;
    this.selectCountText = selectCountTv;
    this.selectLayout = selectLayout;
    this.titleText = titleTv;
    this.topLayout = topLayout;
  }

  public abstract void setOnCloseClick(@Nullable View.OnClickListener onCloseClick);

  @Nullable
  public View.OnClickListener getOnCloseClick() {
    return mOnCloseClick;
  }

  public abstract void setOnConfirmClick(@Nullable View.OnClickListener onConfirmClick);

  @Nullable
  public View.OnClickListener getOnConfirmClick() {
    return mOnConfirmClick;
  }

  public abstract void setOnCancelClick(@Nullable View.OnClickListener onCancelClick);

  @Nullable
  public View.OnClickListener getOnCancelClick() {
    return mOnCancelClick;
  }

  public abstract void setOnSearchClick(@Nullable View.OnClickListener onSearchClick);

  @Nullable
  public View.OnClickListener getOnSearchClick() {
    return mOnSearchClick;
  }

  public abstract void setOnSaveClick(@Nullable View.OnClickListener onSaveClick);

  @Nullable
  public View.OnClickListener getOnSaveClick() {
    return mOnSaveClick;
  }

  public abstract void setViewModel(@Nullable AddListViewModel viewModel);

  @Nullable
  public AddListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Each short overload fills in DataBindingUtil's default component and delegates, so all
   * inflation ends in inflateInternal with the activity_add_list layout.
   */
  @NonNull
  public static AddListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated tree is added to root. With false, root only supplies
   * layout parameters, as in LayoutInflater.
   */
  @NonNull
  public static AddListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddListBinding>inflateInternal(inflater, AppResourceIds.LayoutRes.activity_add_list, root, attachToRoot, component);  }

  @Deprecated
  @NonNull
  public static AddListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<AddListBinding>inflateInternal(inflater, AppResourceIds.LayoutRes.activity_add_list, null, false, component);  }

  public static AddListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddListBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for an already inflated view against the activity_add_list layout and
    // casts it, so the view must come from that layout.
    return (AddListBinding)bind(component, view, AppResourceIds.LayoutRes.activity_add_list);
  }
}
