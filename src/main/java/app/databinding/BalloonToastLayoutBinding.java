/*
 * Gives typed access to the balloon toast layout: its outer ConstraintLayout container, a
 * background frame, a check frame and the text view that holds the message. The static inflate
 * overloads create the layout, while bind wraps a view already inflated from it. Both reach the
 * library with the balloon_toast_layout id and fall back to the default component when none is
 * passed.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class BalloonToastLayoutBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final FrameLayout balloonBgLayout;

  @NonNull
  public final FrameLayout balloonCheckView;

  @NonNull
  public final AppCompatTextView balloonContentTextView;

  @NonNull
  public final ConstraintLayout customToastContainer;

  /**
   * The four views are stored once in final fields. The two FrameLayouts share a type, so argument
   * order alone decides which one becomes balloonBgLayout and which becomes balloonCheckView.
   */
  public BalloonToastLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout balloonBgLayout, FrameLayout balloonCheckView,
      AppCompatTextView balloonContentTextView, ConstraintLayout customToastContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balloonBgLayout = balloonBgLayout;
    this.balloonCheckView = balloonCheckView;
    this.balloonContentTextView = balloonContentTextView;
    this.customToastContainer = customToastContainer;
  }

  @NonNull
  public static BalloonToastLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BalloonToastLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root, LayoutInflater ignores attachToRoot and leaves the view detached.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BalloonToastLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BalloonToastLayoutBinding) inflateInternal(inflater, net.garrafen.smartplay.main.AppResourceIds.LayoutRes.balloon_toast_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BalloonToastLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with no parent, reached from the one-argument inflate.
    return (BalloonToastLayoutBinding) inflateInternal(inflater, net.garrafen.smartplay.main.AppResourceIds.LayoutRes.balloon_toast_layout, null, false, component);
  }

  public static BalloonToastLayoutBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BalloonToastLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from balloon_toast_layout.
    return (BalloonToastLayoutBinding)bind(component, view, net.garrafen.smartplay.main.AppResourceIds.LayoutRes.balloon_toast_layout);
  }
}
