/*
 * Gives typed access to the two text buttons and the image of the dialog_notice_image layout. It
 * has no bindable variables, so the binding carries only view references. The static inflateView
 * and bindView methods create it through ViewDataBinding with that layout resource, either
 * inflating fresh or wrapping a view already inflated.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class NoticeImageDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView leftButton;

  @NonNull
  public final TextView rightButton;

  @NonNull
  public final ImageView image;

  /**
   * Stores the three views as passed, once ViewDataBinding has taken the component, root and local
   * field count.
   */
  public NoticeImageDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView leftButton, TextView rightButton, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftButton = leftButton;
    this.rightButton = rightButton;
    this.image = image;
  }

  @NonNull
  public static NoticeImageDialogBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NoticeImageDialogBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies the root's layout params; attachToParent true also adds the root under
    // parent.
    return inflateViewWithRootAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoticeImageDialogBinding inflateViewWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<NoticeImageDialogBinding>inflateInternal(inflater, net.garrafen.smartplay.main.AppResourceIds.LayoutRes.dialog_notice_image, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static NoticeImageDialogBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so the root's XML layout_ attributes cannot become layout params;
    // the container that later takes the root decides them.
    return ViewDataBinding.<NoticeImageDialogBinding>inflateInternal(inflater, net.garrafen.smartplay.main.AppResourceIds.LayoutRes.dialog_notice_image, null, false, component);
  }

  public static NoticeImageDialogBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoticeImageDialogBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from dialog_notice_image.
    return (NoticeImageDialogBinding)bind(component, view, net.garrafen.smartplay.main.AppResourceIds.LayoutRes.dialog_notice_image);
  }
}
