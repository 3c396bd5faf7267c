/*
 * Holds typed references to the views of the fragment_common_filter layout and a bindable
 * FilterViewModel. Its static factories either inflate that layout or bind a view that is already
 * inflated. Each overload without a component forwards to the overload that takes one, passing
 * DataBindingUtil's default component. That overload hands the layout id to ViewDataBinding, which
 * creates the concrete binding instance. Callers get an instance from a factory and then attach a
 * model through setViewModel, which subclasses implement.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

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
import net.garrafen.smartplay.main.view.course.filter.FilterViewModel;

public abstract class FragmentCommonFilterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout applyButton;

  @NonNull
  public final RecyclerView filterList;

  @NonNull
  public final ConstraintLayout filterTitleLayout;

  @NonNull
  public final FrameLayout loadingBar;

  @NonNull
  public final LinearLayout resetButton;

  @NonNull
  public final AppCompatImageView slideIconLayout;

  @NonNull
  public final AppCompatTextView subLayoutPopupTextView;

  /**
   * getViewModel returns this field directly, so it is null until something assigns it.
   */
  @Bindable
  protected FilterViewModel mViewModel;

  public FragmentCommonFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout applyButton, RecyclerView filterList, ConstraintLayout filterTitleLayout,
      FrameLayout loadingBar, LinearLayout resetButton, AppCompatImageView slideIconLayout,
      AppCompatTextView subLayoutPopupTextView) {
    // The superclass gets the component, the root view and the count of locally observed fields
    // before the view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.applyButton = applyButton;
    this.filterList = filterList;
    this.filterTitleLayout = filterTitleLayout;
    this.loadingBar = loadingBar;
    this.resetButton = resetButton;
    this.slideIconLayout = slideIconLayout;
    this.subLayoutPopupTextView = subLayoutPopupTextView;
  }

  public abstract void setViewModel(@Nullable FilterViewModel viewModel);

  @Nullable
  public FilterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCommonFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the returned root view is not added to any ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCommonFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout id tells inflateInternal which layout to inflate and which binding to build for
    // it.
    return ViewDataBinding.<FragmentCommonFilterBinding>inflateInternal(inflater, AppResourceIds.LayoutRes.fragment_common_filter, null, false, component);
  }

  @NonNull
  public static FragmentCommonFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the component overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCommonFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommonFilterBinding>inflateInternal(inflater, AppResourceIds.LayoutRes.fragment_common_filter, root, attachToRoot, component);
  }

  public static FragmentCommonFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommonFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind builds the binding for this layout id on the given view. The cast only
    // holds if that view's layout is fragment_common_filter.
    return (FragmentCommonFilterBinding)bind(component, view, AppResourceIds.LayoutRes.fragment_common_filter);
  }
}
