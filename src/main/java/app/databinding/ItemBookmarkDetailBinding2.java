/*
 * Gives typed access to the seven views of the item_bookmark_detail_detail layout: two icons, an
 * edit layout, a border line, a root constraint layout, and two text views for a name and a time.
 * It declares no bindable variables, so callers fill these views directly through the public
 * fields. Every factory reaches the base class with that one layout resource, and the shorter
 * overloads add the default binding component.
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

@SuppressWarnings("deprecation")
public abstract class ItemBookmarkDetailBinding2 extends ViewDataBinding {
  @NonNull
  public final ImageView bookmarkSettingIcon;

  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final ConstraintLayout bookmarkEditLayout;

  @NonNull
  public final View borderLine;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView bookmarkDetailName;

  @NonNull
  public final TextView bookmarkTime;

  /**
   * The parameters carry iv, tv and layout prefixes that the fields drop, so ivDelete is stored as
   * deleteIcon and layoutRoot as rootLayout; the order matches the field order.
   */
  public ItemBookmarkDetailBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBookmarkSetting, ImageView ivDelete, ConstraintLayout layoutBookmarkEdit,
      View layoutBorderLine, ConstraintLayout layoutRoot, TextView tvBookmarkDetailName,
      TextView tvBookmarkTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookmarkSettingIcon = ivBookmarkSetting;
    this.deleteIcon = ivDelete;
    this.bookmarkEditLayout = layoutBookmarkEdit;
    this.borderLine = layoutBorderLine;
    this.rootLayout = layoutRoot;
    this.bookmarkDetailName = tvBookmarkDetailName;
    this.bookmarkTime = tvBookmarkTime;
  }

  @NonNull
  public static ItemBookmarkDetailBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBookmarkDetailBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBookmarkDetailBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root and attachToRoot pass straight through, so a RecyclerView-style caller can pass the
    // parent with false and attach later.
    return ViewDataBinding.<ItemBookmarkDetailBinding2>inflateInternal(inflater, net.garrafen.smartplay.main.AppResourceIds.LayoutRes.item_bookmark_detail_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemBookmarkDetailBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the item's root gets no layout parameters from a container.
    return ViewDataBinding.<ItemBookmarkDetailBinding2>inflateInternal(inflater, net.garrafen.smartplay.main.AppResourceIds.LayoutRes.item_bookmark_detail_detail, null, false, component);
  }

  public static ItemBookmarkDetailBinding2 bind(@NonNull View view) {
    // Shortcut to the deprecated bind overload below, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookmarkDetailBinding2 bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_bookmark_detail_detail, the layout id
    // handed to the base bind.
    return (ItemBookmarkDetailBinding2) bind(component, view, net.garrafen.smartplay.main.AppResourceIds.LayoutRes.item_bookmark_detail_detail);
  }
}
