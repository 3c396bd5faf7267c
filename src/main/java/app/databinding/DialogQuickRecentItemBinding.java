/*
 * Holds typed references to the six views of a recent-item dialog row and offers static ways to
 * create the binding. The inflate overloads inflate the dialog_quick_recent_item layout, either
 * under a given parent or detached. bind wraps a view that is already inflated. Overloads without
 * a component fill in DataBindingUtil's default component. All routes end in ViewDataBinding's
 * inflateInternal or bind for that layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.garrafen.smartplay.main.AppResourceIds;

public abstract class DialogQuickRecentItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView recentCourse;

  @NonNull
  public final View recentDivider;

  @NonNull
  public final TextView recentItemDate;

  @NonNull
  public final ConstraintLayout recentRootLayout;

  @NonNull
  public final TextView recentTeacher;

  @NonNull
  public final TextView recentTitle;

  public DialogQuickRecentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView recentCourse, View recentDivider, TextView recentItemDate,
      ConstraintLayout recentRootLayout, TextView recentTeacher, TextView recentTitle) {
    // _localFieldCount goes to ViewDataBinding unchanged; the six views are stored exactly as
    // passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.recentCourse = recentCourse;
    this.recentDivider = recentDivider;
    this.recentItemDate = recentItemDate;
    this.recentRootLayout = recentRootLayout;
    this.recentTeacher = recentTeacher;
    this.recentTitle = recentTitle;
  }

  @NonNull
  public static DialogQuickRecentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogQuickRecentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogQuickRecentItemBinding>inflateInternal(inflater, 	AppResourceIds.LayoutRes.dialog_quick_recent_item
    , root, attachToRoot, component);
  }

  @NonNull
  public static DialogQuickRecentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogQuickRecentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the row is inflated detached, for the caller to place.
    return ViewDataBinding.<DialogQuickRecentItemBinding>inflateInternal(inflater, 	AppResourceIds.LayoutRes.dialog_quick_recent_item
    , null, false, component);
  }

  public static DialogQuickRecentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogQuickRecentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from dialog_quick_recent_item.
    return (DialogQuickRecentItemBinding)bind(component, view, 	AppResourceIds.LayoutRes.dialog_quick_recent_item);
  }
}
