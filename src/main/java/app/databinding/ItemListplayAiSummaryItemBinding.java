/*
 * Typed binding for one AI summary list item, built from the item_listplay_ai_summary_item layout.
 * The item has an icon, title text, content text, a divider and a ConstraintLayout. It declares no
 * bindable variables, so callers fill the views directly through the final fields. The static
 * inflate overloads create a new tree, while bind wraps an existing one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.garrafen.smartplay.main.AppResourceIds;

public abstract class ItemListplayAiSummaryItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentText;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * The constructor parameters carry the layout's own view names (aiSummaryContentTxt,
   * aiSummaryIcon, aiSummaryTitleTxt) and are stored under shorter field names; divider and
   * rootLayout keep their names.
   */
  public ItemListplayAiSummaryItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView aiSummaryContentTxt, ImageView aiSummaryIcon,
      TextView aiSummaryTitleTxt, View divider, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentText = aiSummaryContentTxt;
    this.icon = aiSummaryIcon;
    this.titleText = aiSummaryTitleTxt;
    this.divider = divider;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static ItemListplayAiSummaryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemListplayAiSummaryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. attachToRoot true adds the inflated tree to root;
    // false only uses root for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListplayAiSummaryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListplayAiSummaryItemBinding>inflateInternal(inflater, AppResourceIds.LayoutRes.item_listplay_ai_summary_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemListplayAiSummaryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemListplayAiSummaryItemBinding>inflateInternal(inflater, AppResourceIds.LayoutRes.item_listplay_ai_summary_item, null, false, component);
  }

  public static ItemListplayAiSummaryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListplayAiSummaryItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout; the superclass result is cast to this type.
    return (ItemListplayAiSummaryItemBinding)bind(component, view, AppResourceIds.LayoutRes.item_listplay_ai_summary_item);
  }
}
