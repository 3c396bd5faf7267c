/*
 * Abstract binding for the notice dialog layout, exposing its accept button and three text views
 * as final fields with no bindable variables. Each inflate overload resolves to
 * ViewDataBinding.inflateInternal with this layout's id. The bind overloads wrap an existing view
 * through ViewDataBinding.bind, using DataBindingUtil.getDefaultComponent where no component is
 * passed.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.garrafen.smartplay.main.AppResourceIds;

public abstract class FragmentNoticeDialogBinding extends ViewDataBinding {
  /**
   * A plain TextView, unlike the three AppCompatTextView fields below.
   */
  @NonNull
  public final TextView acceptButton;

  @NonNull
  public final AppCompatTextView contentsTextView;

  @NonNull
  public final AppCompatTextView noticeTextView;

  @NonNull
  public final AppCompatTextView textNoteTitleTextView;

  /**
   * Views arrive already located by the concrete subclass; _localFieldCount is passed to
   * ViewDataBinding unchanged.
   */
  public FragmentNoticeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView acceptButton, AppCompatTextView contentsTextView, AppCompatTextView noticeTextView,
      AppCompatTextView textNoteTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptButton = acceptButton;
    this.contentsTextView = contentsTextView;
    this.noticeTextView = noticeTextView;
    this.textNoteTitleTextView = textNoteTitleTextView;
  }

  @NonNull
  public static FragmentNoticeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNoticeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root only supplies layout params unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoticeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentNoticeDialogBinding)ViewDataBinding.inflateInternal(inflater, AppResourceIds.LayoutRes.fragment_notice_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentNoticeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view comes back detached.
    return (FragmentNoticeDialogBinding)ViewDataBinding.inflateInternal(inflater, AppResourceIds.LayoutRes.fragment_notice_dialog, null, false, component);
  }

  public static FragmentNoticeDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNoticeDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found or created for the given view to this type.
    return (FragmentNoticeDialogBinding)ViewDataBinding.bind(component, view, AppResourceIds.LayoutRes.fragment_notice_dialog);
  }
}
