/*
 * Holds typed references to the six views of the AppResourceIds.LayoutRes.fragment_dialog_default
 * layout, and creates or attaches such a binding. The class is abstract. A concrete subclass
 * supplies the views through the constructor, and the static inflate and bind methods go through
 * ViewDataBinding, which picks the binding for that layout id. The overloads without a component
 * fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take
 * one explicitly.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.garrafen.smartplay.main.AppResourceIds;

public abstract class DialogDefaultBinding extends ViewDataBinding {
  @NonNull
  public final TextView acceptButton;

  @NonNull
  public final LinearLayout buttonsLayout;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final AppCompatTextView contentsTextView;

  @NonNull
  public final AppCompatTextView dialogTitleTextView;

  @NonNull
  public final View divider;

  /**
   * Passes the component, the root and the count of observed local fields to ViewDataBinding, then
   * stores each view once. The fields are final, and the order of the parameters fixes which view
   * lands in which field.
   */
  public DialogDefaultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView acceptButton, LinearLayout buttonsLayout, TextView cancelButton,
      AppCompatTextView contentsTextView, AppCompatTextView dialogTitleTextView, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptButton = acceptButton;
    this.buttonsLayout = buttonsLayout;
    this.cancelButton = cancelButton;
    this.contentsTextView = contentsTextView;
    this.dialogTitleTextView = dialogTitleTextView;
    this.divider = divider;
  }

  @NonNull
  public static DialogDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's layout parameters are not
    // resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogDefaultBinding>inflateInternal(inflater, AppResourceIds.LayoutRes.fragment_dialog_default, null, false, bindingComponent);
  }

  @NonNull
  public static DialogDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, its layout parameters are applied to the root even if attachToParent
    // is false; when attachToParent is true, the root is also added to the parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogDefaultBinding>inflateInternal(inflater, AppResourceIds.LayoutRes.fragment_dialog_default, parent, attachToParent, bindingComponent);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one. The layout id
   * passed on decides which binding is created, so the view should come from
   * fragment_dialog_default.
   */
  public static DialogDefaultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDefaultBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (DialogDefaultBinding) ViewDataBinding.bind(bindingComponent, view, AppResourceIds.LayoutRes.fragment_dialog_default);
  }
}
