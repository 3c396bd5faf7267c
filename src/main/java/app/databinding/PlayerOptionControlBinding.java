/*
 * Holds typed references to the eighteen views of the
 * AppResourceIds.LayoutRes.dialog_player_option_control layout, and creates or attaches such a
 * binding. The class is abstract. A concrete subclass passes the views to the constructor, and
 * inflate and bind route through ViewDataBinding, which selects the binding by layout id. The
 * overloads without a component fill in DataBindingUtil.getDefaultComponent() and defer to the
 * deprecated overloads that take the component explicitly.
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

public abstract class PlayerOptionControlBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAICaptionSwitch;

  @NonNull
  public final ImageView ivAudioMinus;

  @NonNull
  public final ImageView ivAudioPlus;

  @NonNull
  public final ImageView ivCaptionMinus;

  @NonNull
  public final ImageView ivCaptionPlus;

  @NonNull
  public final ImageView ivSkipMinus;

  @NonNull
  public final ImageView ivSkipPlus;

  @NonNull
  public final LinearLayout layoutAICaption;

  @NonNull
  public final TextView tvAICaption;

  @NonNull
  public final TextView tvAudio;

  @NonNull
  public final TextView tvAudioSize;

  @NonNull
  public final TextView tvCaption;

  @NonNull
  public final TextView tvCaptionSize;

  @NonNull
  public final TextView tvLineDivider;

  @NonNull
  public final TextView tvNoticeAICaption;

  @NonNull
  public final TextView tvNoticePlayerSetting;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final TextView tvSkipSize;

  /**
   * Stores each view once into a final field. Because all eighteen views share only three types,
   * the parameter order alone decides which view lands in which field, so a subclass must pass
   * them in exactly this order.
   */
  public PlayerOptionControlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAICaptionSwitch, ImageView ivAudioMinus, ImageView ivAudioPlus,
      ImageView ivCaptionMinus, ImageView ivCaptionPlus, ImageView ivSkipMinus,
      ImageView ivSkipPlus, LinearLayout layoutAICaption, TextView tvAICaption, TextView tvAudio,
      TextView tvAudioSize, TextView tvCaption, TextView tvCaptionSize, TextView tvLineDivider,
      TextView tvNoticeAICaption, TextView tvNoticePlayerSetting, TextView tvSkip,
      TextView tvSkipSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAICaptionSwitch = ivAICaptionSwitch;
    this.ivAudioMinus = ivAudioMinus;
    this.ivAudioPlus = ivAudioPlus;
    this.ivCaptionMinus = ivCaptionMinus;
    this.ivCaptionPlus = ivCaptionPlus;
    this.ivSkipMinus = ivSkipMinus;
    this.ivSkipPlus = ivSkipPlus;
    this.layoutAICaption = layoutAICaption;
    this.tvAICaption = tvAICaption;
    this.tvAudio = tvAudio;
    this.tvAudioSize = tvAudioSize;
    this.tvCaption = tvCaption;
    this.tvCaptionSize = tvCaptionSize;
    this.tvLineDivider = tvLineDivider;
    this.tvNoticeAICaption = tvNoticeAICaption;
    this.tvNoticePlayerSetting = tvNoticePlayerSetting;
    this.tvSkip = tvSkip;
    this.tvSkipSize = tvSkipSize;
  }

  @NonNull
  public static PlayerOptionControlBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching, so the root's layout parameters are
    // not applied against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlayerOptionControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<PlayerOptionControlBinding>inflateInternal(inflater, AppResourceIds.LayoutRes.dialog_player_option_control, null, false, bindingComponent);
  }

  @NonNull
  public static PlayerOptionControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, its layout parameters are used for the root even if attachToParent
    // is false; when attachToParent is true, the root is also added to the parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlayerOptionControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return ViewDataBinding.<PlayerOptionControlBinding>inflateInternal(inflater, AppResourceIds.LayoutRes.dialog_player_option_control, parent, attachToParent, bindingComponent);
  }

  public static PlayerOptionControlBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlayerOptionControlBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id passed on decides which binding class is created, so the view should come from
    // dialog_player_option_control for the cast to hold.
    return (PlayerOptionControlBinding) ViewDataBinding.bind(bindingComponent, view, AppResourceIds.LayoutRes.dialog_player_option_control);
  }
}
