/*
 * Abstract data-binding class for the dialog_audio_sync layout. It exposes a title bar (layout,
 * text and back icon), minus and plus frames beside a delay text view, and one bindable click
 * listener. Callers get an instance through the static inflate or bind factories and then set the
 * listener. The concrete subclass decides which views receive that listener.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogAudioSyncBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout audioDelayTimeMinusButton;

  @NonNull
  public final FrameLayout audioDelayTimePlusButton;

  @NonNull
  public final AppCompatTextView audioDelayTimeTextView;

  @NonNull
  public final ImageView backButtonIv;

  @NonNull
  public final ConstraintLayout cationTitleLayout;

  @NonNull
  public final TextView cationTitleTxt;

  /**
   * Null until a subclass assigns it. getClickListener returns it unchanged, null included.
   */
  @Bindable
  protected View.OnClickListener clickListener;

  public DialogAudioSyncBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout audioDelayTimeMinusButton, FrameLayout audioDelayTimePlusButton,
      AppCompatTextView audioDelayTimeTextView, ImageView backButtonIv,
      ConstraintLayout cationTitleLayout, TextView cationTitleTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioDelayTimeMinusButton = audioDelayTimeMinusButton;
    this.audioDelayTimePlusButton = audioDelayTimePlusButton;
    this.audioDelayTimeTextView = audioDelayTimeTextView;
    this.backButtonIv = backButtonIv;
    this.cationTitleLayout = cationTitleLayout;
    this.cationTitleTxt = cationTitleTxt;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  @NonNull
  public static DialogAudioSyncBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument factories pass DataBindingUtil's default component, which is null unless
    // the app installed one with setDefaultComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAudioSyncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, net.garrafen.smartplay.main.AppResourceIds.LayoutRes.dialog_audio_sync, null, false, component);
  }

  @NonNull
  public static DialogAudioSyncBinding inflateAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateAttach(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAudioSyncBinding inflateAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters and the view is returned detached.
    return inflateInternal(inflater, net.garrafen.smartplay.main.AppResourceIds.LayoutRes.dialog_audio_sync, root, attachToRoot, component);
  }

  /**
   * This public bind(View) only overloads the inherited protected static bind(Object, View, int).
   * The call in bindWithComponent matches the three-argument version, so it does not recurse.
   */
  public static DialogAudioSyncBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAudioSyncBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the runtime maps dialog_audio_sync to a subclass of this type, so
    // the view must come from that layout.
    return (DialogAudioSyncBinding) bind(component, view, net.garrafen.smartplay.main.AppResourceIds.LayoutRes.dialog_audio_sync);
  }
}
