/*
 * Abstract binding for the list tab layout. It exposes the empty-state views, the progress bar and
 * the RecyclerView as final fields, and holds a bindable tabEnabled value whose setter a concrete
 * subclass supplies. Every inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout's id. Both bind overloads end in ViewDataBinding.bind, and all of them fall back to
 * DataBindingUtil.getDefaultComponent when no component is given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.garrafen.smartplay.main.AppResourceIds;
import net.garrafen.smartplay.main.view.component.DotProgressBar;

public abstract class FragmentListplayTabBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyListLayout;

  @NonNull
  public final AppCompatTextView emptyListTextView;

  @NonNull
  public final FrameLayout emptyView;

  @NonNull
  public final DotProgressBar listTabProgressBar;

  @NonNull
  public final RecyclerView tabContentRecyclerView;

  /**
   * Null until setTabEnabled is called; getTabEnabled returns it as is, so callers must handle
   * null.
   */
  @Bindable
  protected Boolean mTabEnabled;

  /**
   * The views arrive already located by the concrete binding; _localFieldCount is passed to
   * ViewDataBinding unchanged.
   */
  public FragmentListplayTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout emptyListLayout, AppCompatTextView emptyListTextView, FrameLayout emptyView,
      DotProgressBar listTabProgressBar, RecyclerView tabContentRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyListLayout = emptyListLayout;
    this.emptyListTextView = emptyListTextView;
    this.emptyView = emptyView;
    this.listTabProgressBar = listTabProgressBar;
    this.tabContentRecyclerView = tabContentRecyclerView;
  }

  public abstract void setTabEnabled(@Nullable Boolean tabEnabled);

  @Nullable
  public Boolean getTabEnabled() {
    return mTabEnabled;
  }

  @NonNull
  public static FragmentListplayTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: the component overload passes a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentListplayTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListplayTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is cast to this type; with attachToRoot true the inflated view is added to root.
    return (FragmentListplayTabBinding)ViewDataBinding.inflateInternal(inflater, AppResourceIds.LayoutRes.fragment_listplay_tab, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentListplayTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentListplayTabBinding)ViewDataBinding.inflateInternal(inflater, AppResourceIds.LayoutRes.fragment_listplay_tab, null, false, component);
  }

  public static FragmentListplayTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentListplayTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout instead of inflating a new one.
    return (FragmentListplayTabBinding)ViewDataBinding.bind(component, view, AppResourceIds.LayoutRes.fragment_listplay_tab);
  }
}
