/*
 * Declares the typed view handles of a player options popup: minus and plus icons with value texts
 * for audio, caption size and skip, an AI caption switch with its layout and text, notice texts
 * and a divider. A concrete subclass passes the views to the constructor, which assigns each one
 * to a final field. The static inflate overloads all reach inflateInternal with the popup layout
 * id, and the bind overloads reach the library bind for that id. Overloads without a component use
 * the default one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.garrafen.smartplay.main.AppResourceIds;

public abstract class PlayerOptionControlBinding2 extends ViewDataBinding { 

  @NonNull
  public final ImageView aiCaptionSwitchIcon;

  @NonNull
  public final ImageView audioMinusIcon;

  @NonNull
  public final ImageView audioPlusIcon;

  @NonNull
  public final ImageView captionMinusIcon;

  @NonNull
  public final ImageView captionPlusIcon;

  @NonNull
  public final ImageView skipMinusIcon;

  @NonNull
  public final ImageView skipPlusIcon;

  @NonNull
  public final LinearLayout aiCaptionLayout;

  @NonNull
  public final LinearLayout captionSizeLayout;

  @NonNull
  public final TextView aiCaptionText;

  @NonNull
  public final TextView audioText;

  @NonNull
  public final TextView audioSizeText;

  @NonNull
  public final TextView captionText;

  @NonNull
  public final TextView captionSizeText;

  @NonNull
  public final TextView lineDividerText;

  @NonNull
  public final TextView noticeAiCaptionText;

  @NonNull
  public final TextView noticePlayerSettingText;

  @NonNull
  public final TextView skipText;

  @NonNull
  public final TextView skipSizeText;

  /**
   * Parameters keep the layout's iv-, layout- and tv- prefixed names, while fields use longer
   * names, for example ivAudioMinus goes into audioMinusIcon. Most neighbouring parameters share a
   * type, so a caller passing them out of order would compile and wire the wrong view.
   */
  public PlayerOptionControlBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAICaptionSwitch, ImageView ivAudioMinus, ImageView ivAudioPlus,
      ImageView ivCaptionMinus, ImageView ivCaptionPlus, ImageView ivSkipMinus,
      ImageView ivSkipPlus, LinearLayout layoutAICaption, LinearLayout layoutCaptionSize,
      TextView tvAICaption, TextView tvAudio, TextView tvAudioSize, TextView tvCaption,
      TextView tvCaptionSize, TextView tvLineDivider, TextView tvNoticeAICaption,
      TextView tvNoticePlayerSetting, TextView tvSkip, TextView tvSkipSize) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is final and set exactly once here, so the binding keeps the same views for its
    // whole life.
    this.aiCaptionSwitchIcon = ivAICaptionSwitch;
    this.audioMinusIcon = ivAudioMinus;
    this.audioPlusIcon = ivAudioPlus;
    this.captionMinusIcon = ivCaptionMinus;
    this.captionPlusIcon = ivCaptionPlus;
    this.skipMinusIcon = ivSkipMinus;
    this.skipPlusIcon = ivSkipPlus;
    this.aiCaptionLayout = layoutAICaption;
    this.captionSizeLayout = layoutCaptionSize;
    this.aiCaptionText = tvAICaption;
    this.audioText = tvAudio;
    this.audioSizeText = tvAudioSize;
    this.captionText = tvCaption;
    this.captionSizeText = tvCaptionSize;
    this.lineDividerText = tvLineDivider;
    this.noticeAiCaptionText = tvNoticeAICaption;
    this.noticePlayerSettingText = tvNoticePlayerSetting;
    this.skipText = tvSkip;
    this.skipSizeText = tvSkipSize;
  }

  @NonNull
  public static PlayerOptionControlBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Resolves the default component and delegates, so the result matches calling the component
    // overload directly.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PlayerOptionControlBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayerOptionControlBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen in one step: the library inflates the popup layout and returns
    // its binding cast to this type.
    return ViewDataBinding.<PlayerOptionControlBinding2>inflateInternal(inflater, AppResourceIds.LayoutRes.popup_player_option_control, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PlayerOptionControlBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PlayerOptionControlBinding2>inflateInternal(inflater, AppResourceIds.LayoutRes.popup_player_option_control, null, false, component);
  }

  public static PlayerOptionControlBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlayerOptionControlBinding2 bind(@NonNull View view, @Nullable Object component) {
    // Reuses the existing view tree instead of inflating; the cast relies on the library resolving
    // a binding of this type for the popup layout id.
    return (PlayerOptionControlBinding2)bind(component, view, AppResourceIds.LayoutRes.popup_player_option_control);
  }
}
