/*
 * Typed binding for a full-screen error panel, built from the layout_server_error layout. The
 * panel has separate network and server error layouts, a message text and two spacer views.
 * Callers supply a FullScreenError state plus retry and close click listeners through abstract
 * setters that a concrete subclass implements. The getters read back the protected fields. The
 * static inflate overloads create the view tree, and bind wraps an existing one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.navigation.FullScreenError;
import net.garrafen.smartplay.main.AppResourceIds;

public abstract class LayoutServerErrorBinding extends ViewDataBinding {
  @NonNull
  public final View errorTopDivider;

  @NonNull
  public final AppCompatTextView messageText;

  @NonNull
  public final LinearLayout networkErrorLayout;

  @NonNull
  public final LinearLayout serverErrorLayout;

  @NonNull
  public final View topEmptyView;

  @Bindable
  protected View.OnClickListener closeListener;

  @Bindable
  protected View.OnClickListener retryListener;

  @Bindable
  protected FullScreenError errorState;

  /**
   * msgTv, the layout's view name, is stored as messageText. Both networkErrorLayout and
   * serverErrorLayout are kept, whichever one is showing.
   */
  public LayoutServerErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View errorTopDivider, AppCompatTextView msgTv, LinearLayout networkErrorLayout,
      LinearLayout serverErrorLayout, View topEmptyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorTopDivider = errorTopDivider;
    this.messageText = msgTv;
    this.networkErrorLayout = networkErrorLayout;
    this.serverErrorLayout = serverErrorLayout;
    this.topEmptyView = topEmptyView;
  }

  public abstract void setRetryListener(@Nullable View.OnClickListener retryListener);

  public abstract void setCloseListener(@Nullable View.OnClickListener closeListener);

  public abstract void setErrorState(@Nullable FullScreenError errorState);

  @Nullable
  public View.OnClickListener getCloseListener() {
    return closeListener;
  }

  @Nullable
  public View.OnClickListener getRetryListener() {
    return retryListener;
  }

  @Nullable
  public FullScreenError getErrorState() {
    return errorState;
  }

  @NonNull
  public static LayoutServerErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the inflated tree has no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutServerErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutServerErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_server_error through ViewDataBinding and adds it to root only when
    // attachToRoot is true; the result is typed by the type argument.
    return ViewDataBinding.<LayoutServerErrorBinding>inflateInternal(inflater, AppResourceIds.LayoutRes.layout_server_error, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutServerErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutServerErrorBinding>inflateInternal(inflater, AppResourceIds.LayoutRes.layout_server_error, null, false, component);
  }

  public static LayoutServerErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutServerErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from layout_server_error; the superclass result is cast to
    // this type.
    return (LayoutServerErrorBinding)bind(component, view, AppResourceIds.LayoutRes.layout_server_error);
  }
}
