/*
 * Defines the binding class for the item_course_box_degraded layout, which holds one TextView and
 * a bindable String message whose setter a concrete subclass provides. Each inflateView and
 * bindView overload fills in DataBindingUtil's default component when none is given. It then ends
 * in ViewDataBinding.inflateInternal or bind with that layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.garrafen.smartplay.main.R;

public abstract class CourseBoxDegradedBinding extends ViewDataBinding {
  @NonNull
  public final TextView degradedMessage;

  /**
   * Starts null, and getMessage returns it as stored, so callers must handle null.
   */
  @Bindable
  protected String mMessage;

  public CourseBoxDegradedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDegradedMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.degradedMessage = tvDegradedMessage;
  }

  /**
   * Implemented by the concrete subclass; this class only declares the setter and exposes the
   * stored value.
   */
  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  @NonNull
  public static CourseBoxDegradedBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CourseBoxDegradedBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateView(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CourseBoxDegradedBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Attaches the inflated root to parent only when attachToParent is true; parent may be null.
    return ViewDataBinding.<CourseBoxDegradedBinding>inflateInternal(inflater, R.layout.item_course_box_degraded, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static CourseBoxDegradedBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CourseBoxDegradedBinding>inflateInternal(inflater, R.layout.item_course_box_degraded, null, false, component);
  }

  public static CourseBoxDegradedBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseBoxDegradedBinding bindView(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from item_course_box_degraded.
    return (CourseBoxDegradedBinding)bind(component, view, R.layout.item_course_box_degraded);
  }
}
