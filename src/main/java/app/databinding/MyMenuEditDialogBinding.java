/*
 * Describes the bindings for a dialog layout: final references to its button, list and text views,
 * two bindable click listeners, and static factories that inflate or attach the layout. The
 * listener setters are abstract, and the getters read the protected fields, which remain null
 * until assigned. Each factory overload without a component supplies the default one and
 * delegates, ending in ViewDataBinding with the dialog layout resource.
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

public abstract class MyMenuEditDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView applyBtn;

  @NonNull
  public final ConstraintLayout bottomContentLayout;

  @NonNull
  public final FrameLayout closeBtn;

  @NonNull
  public final ConstraintLayout extendBtnLayout;

  @NonNull
  public final TextView myMenuDescTxt;

  @NonNull
  public final RecyclerView myMenuList;

  @NonNull
  public final TextView titleTv;

  /**
   * Bindable so listener changes can be announced by property id; protected so only subclasses
   * assign it.
   */
  @Bindable
  protected View.OnClickListener mCloseClickListener;

  @Bindable
  protected View.OnClickListener mApplyClickListener;

  /**
   * The views must already be located by whoever builds the subclass; they are stored as given.
   */
  public MyMenuEditDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView applyBtn, ConstraintLayout bottomContentLayout, FrameLayout closeBtn,
      ConstraintLayout extendBtnLayout, TextView myMenuDescTxt, RecyclerView myMenuList,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyBtn = applyBtn;
    this.bottomContentLayout = bottomContentLayout;
    this.closeBtn = closeBtn;
    this.extendBtnLayout = extendBtnLayout;
    this.myMenuDescTxt = myMenuDescTxt;
    this.myMenuList = myMenuList;
    this.titleTv = titleTv;
  }

  public abstract void setCloseClickListener(@Nullable View.OnClickListener closeClickListener);

  public abstract void setApplyClickListener(@Nullable View.OnClickListener applyClickListener);

  @Nullable
  public View.OnClickListener getCloseClickListener() {
    return mCloseClickListener;
  }

  @Nullable
  public View.OnClickListener getApplyClickListener() {
    return mApplyClickListener;
  }

  @NonNull
  public static MyMenuEditDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment; pass a parent through the three-argument overload when
    // layout params must be generated for it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyMenuEditDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyMenuEditDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (MyMenuEditDialogBinding) ViewDataBinding.inflateInternal(inflater, net.garrafen.smartplay.main.AppResourceIds.LayoutRes.dialog_my_menu_edit, null, false, component);
  }

  @Deprecated
  @NonNull
  public static MyMenuEditDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MyMenuEditDialogBinding) ViewDataBinding.inflateInternal(inflater, net.garrafen.smartplay.main.AppResourceIds.LayoutRes.dialog_my_menu_edit, root, attachToRoot, component);
  }

  /**
   * Binds a view already inflated from this dialog layout, using the default component.
   */
  public static MyMenuEditDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyMenuEditDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the component first, then the view and the layout resource, matching the superclass's
    // static bind signature.
    return (MyMenuEditDialogBinding)bind(component, view, net.garrafen.smartplay.main.AppResourceIds.LayoutRes.dialog_my_menu_edit);
  }
}
