/*
 * Abstract binding for a layout that shows one news item. The inflate and bind overloads either
 * take an explicit component or use the default component. All of them end in the library's
 * inflateInternal or bind, with the same layout resource. A concrete subclass implements setItem
 * and is expected to store the value in the protected item field that getItem returns.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.model.NewsItem;
import net.garrafen.smartplay.main.AppResourceIds;

public abstract class ItemFavTecNewTextBinding extends ViewDataBinding {
  @NonNull
  public static ItemFavTecNewTextBinding inflate(@NonNull final LayoutInflater inflater) {
    // Uses the default component with no parent and no attachment, via the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFavTecNewTextBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFavTecNewTextBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // Inflating against the fixed layout resource ties the returned binding's type to that layout.
    return ViewDataBinding.<ItemFavTecNewTextBinding>inflateInternal(inflater, AppResourceIds.LayoutRes.item_fav_tec_new_text, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFavTecNewTextBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    return ViewDataBinding.<ItemFavTecNewTextBinding>inflateInternal(inflater, AppResourceIds.LayoutRes.item_fav_tec_new_text, null, false, component);
  }

  public static ItemFavTecNewTextBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFavTecNewTextBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The cast holds only when the view was inflated from this layout, because the lookup is keyed
    // by that layout id.
    return (ItemFavTecNewTextBinding)bind(component, view, AppResourceIds.LayoutRes.item_fav_tec_new_text);
  }

  @Bindable
  protected NewsItem item;

  public ItemFavTecNewTextBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount) {
    // _localFieldCount is the number of observable fields the concrete subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable final NewsItem item);

  @Nullable
  public NewsItem getItem() {
    return item;
  }
}
