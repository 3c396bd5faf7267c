/*
 * Declares typed references to the views of a how-to-use dialog, plus a bindable close click
 * listener. The views are a close button frame, two icons and eight text views. Subclasses supply
 * setCloseClickListener, and getCloseClickListener returns the protected mCloseClickListener
 * field, which starts null. Static inflate and bind overloads create an instance from the
 * fragment_fav_tec_how_to_use_dialog layout, under a parent or detached. Overloads without a
 * component fill in DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.garrafen.smartplay.main.AppResourceIds;

public abstract class FavTecHowToUseDialogBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout closeButton;

  @NonNull
  public final ImageView iconFevDesc01ImageView;

  @NonNull
  public final ImageView iconFevDesc02ImageView;

  @NonNull
  public final TextView subDescTextView;

  @NonNull
  public final TextView subInfoDesc01TextView;

  @NonNull
  public final TextView subInfoDesc02TextView;

  @NonNull
  public final TextView subInfoTitle01TextView;

  @NonNull
  public final TextView subInfoTitle02TextView;

  @NonNull
  public final TextView subTitleTextView;

  @NonNull
  public final TextView titleTextView;

  @Bindable
  protected View.OnClickListener mCloseClickListener;

  public FavTecHowToUseDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout closeButton, ImageView iconFevDesc01ImageView,
      ImageView iconFevDesc02ImageView, TextView subDescTextView, TextView subInfoDesc01TextView,
      TextView subInfoDesc02TextView, TextView subInfoTitle01TextView,
      TextView subInfoTitle02TextView, TextView subTitleTextView, TextView titleTextView) {
    // _localFieldCount goes to ViewDataBinding unchanged, and all ten views are stored as passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.iconFevDesc01ImageView = iconFevDesc01ImageView;
    this.iconFevDesc02ImageView = iconFevDesc02ImageView;
    this.subDescTextView = subDescTextView;
    this.subInfoDesc01TextView = subInfoDesc01TextView;
    this.subInfoDesc02TextView = subInfoDesc02TextView;
    this.subInfoTitle01TextView = subInfoTitle01TextView;
    this.subInfoTitle02TextView = subInfoTitle02TextView;
    this.subTitleTextView = subTitleTextView;
    this.titleTextView = titleTextView;
  }

  @Nullable
  public View.OnClickListener getCloseClickListener() {
    return mCloseClickListener;
  }

  /**
   * Nothing in this class assigns the listener. Callers that need the close button to respond must
   * call this setter on the instance they get.
   */
  public abstract void setCloseClickListener(@Nullable View.OnClickListener closeClickListener);

  @NonNull
  public static FavTecHowToUseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned root view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FavTecHowToUseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FavTecHowToUseDialogBinding>inflateInternal(inflater, 	AppResourceIds.LayoutRes.fragment_fav_tec_how_to_use_dialog
    , root, attachToRoot, component);
  }

  @NonNull
  public static FavTecHowToUseDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through inflateWithComponentOnly, which inflates with no parent and without attaching.
    return inflateWithComponentOnly(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FavTecHowToUseDialogBinding inflateWithComponentOnly(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false leave the dialog content detached, for the caller to
    // place.
    return ViewDataBinding.<FavTecHowToUseDialogBinding>inflateInternal(inflater, 	AppResourceIds.LayoutRes.fragment_fav_tec_how_to_use_dialog
    , null, false, component);
  }

  public static FavTecHowToUseDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FavTecHowToUseDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view came from fragment_fav_tec_how_to_use_dialog.
    return (FavTecHowToUseDialogBinding)bind(component, view, 	AppResourceIds.LayoutRes.fragment_fav_tec_how_to_use_dialog);
  }
}
