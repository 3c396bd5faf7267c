/*
 * Holds typed references to the views of one AI summary part item: content, time and title texts,
 * a divider and the root ConstraintLayout. It declares no bindable variables or setters, so text
 * is assigned through the view fields. The inflate overloads fill in the default component and end
 * in inflateInternal with the item_listplay_ai_summary_part_item layout, and bind wraps a view
 * already inflated from it.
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

public abstract class AiSummaryPartItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Calls the ViewDataBinding constructor before storing the five views. Three of them share the
   * TextView type, so swapped arguments would still compile but would misplace content, time and
   * title.
   */
  public AiSummaryPartItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aiPartContentTxt, TextView aiPartTimeTxt, TextView aiPartTitleTxt, View divider,
      ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentText = aiPartContentTxt;
    this.timeText = aiPartTimeTxt;
    this.titleText = aiPartTitleTxt;
    this.divider = divider;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static AiSummaryPartItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AiSummaryPartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the item to root at once. False leaves it detached, with root used
    // only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AiSummaryPartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AiSummaryPartItemBinding>inflateInternal(inflater, AppResourceIds.LayoutRes.item_listplay_ai_summary_part_item, root, attachToRoot, component);  }

  @Deprecated
  @NonNull
  public static AiSummaryPartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AiSummaryPartItemBinding>inflateInternal(inflater, AppResourceIds.LayoutRes.item_listplay_ai_summary_part_item, null, false, component);  }

  public static AiSummaryPartItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AiSummaryPartItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from the item_listplay_ai_summary_part_item layout.
    return (AiSummaryPartItemBinding)bind(component, view, AppResourceIds.LayoutRes.item_listplay_ai_summary_part_item);
  }
}
