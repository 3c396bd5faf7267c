/*
 * Holds the views and bindable variables of the customer screen layout and builds itself either by
 * inflating activity_customer or by attaching to a view already inflated from it. Every inflate
 * overload ends in ViewDataBinding.inflateInternal, and every bind overload ends in the superclass
 * bind; both use DataBindingUtil's default component when the caller gives none. The setters are
 * abstract and belong to a subclass, while the getters here only read back the protected fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.garrafen.smartplay.main.view.my.customer.viewmodel.CustomerViewModel;

public abstract class ActivityCustomerBinding extends ViewDataBinding {
  /**
   * Binding of an included layout rather than a plain view, so its own child views are reached
   * through this object.
   */
  @NonNull
  public final DividerTopShadowBinding dividerTop;

  @NonNull
  public final SettingHeaderBinding topLayout;

  /**
   * Read back by getViewModel; it stays null until something assigns it.
   */
  @Bindable
  protected CustomerViewModel viewModel;

  @Bindable
  protected View.OnClickListener clickListener;

  public ActivityCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DividerTopShadowBinding dividerTop, SettingHeaderBinding topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerTop = dividerTop;
    this.topLayout = topLayout;
  }

  /**
   * Abstract, so pushing the new view model into the views is the concrete subclass's job.
   */
  public abstract void setViewModel(@Nullable CustomerViewModel viewModel);

  @Nullable
  public CustomerViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  @NonNull
  public static ActivityCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, so callers of this overload never need
    // one of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomerBinding>inflateInternal(inflater, net.garrafen.smartplay.main.AppResourceIds.LayoutRes.activity_customer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root to a view
    // hierarchy itself.
    return ViewDataBinding.<ActivityCustomerBinding>inflateInternal(inflater, net.garrafen.smartplay.main.AppResourceIds.LayoutRes.activity_customer, null, false, component);
  }

  public static ActivityCustomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomerBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind returns a general ViewDataBinding, and the cast only holds when the view
    // was inflated from activity_customer.
    return (ActivityCustomerBinding)bind(component, view, net.garrafen.smartplay.main.AppResourceIds.LayoutRes.activity_customer);
  }
}
