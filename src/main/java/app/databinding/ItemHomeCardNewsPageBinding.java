/*
 * Declares the binding for a layout whose only recorded view is the RecyclerView newsPageList. The
 * inflate overloads that take no component pass DataBindingUtil's default one and end in
 * ViewDataBinding.inflateInternal with item_home_card_news_page. bind does the same for a view
 * that is already inflated.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.garrafen.smartplay.main.AppResourceIds;

public abstract class ItemHomeCardNewsPageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView newsPageList;

  public ItemHomeCardNewsPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView newsPageList) {
    super(_bindingComponent, _root, _localFieldCount);
    // Keeps the list view the implementation located, so callers reach it without another lookup.
    this.newsPageList = newsPageList;
  }

  @NonNull
  public static ItemHomeCardNewsPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeCardNewsPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is null, attachToRoot has no effect and the view comes back unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeCardNewsPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeCardNewsPageBinding>inflateInternal(inflater, AppResourceIds.LayoutRes.item_home_card_news_page, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHomeCardNewsPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the result always stands alone until a caller adds it.
    return ViewDataBinding.<ItemHomeCardNewsPageBinding>inflateInternal(inflater, AppResourceIds.LayoutRes.item_home_card_news_page, null, false, component);
  }

  public static ItemHomeCardNewsPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeCardNewsPageBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up through this layout's resource id and casts it to this type.
    return (ItemHomeCardNewsPageBinding)bind(component, view, AppResourceIds.LayoutRes.item_home_card_news_page);
  }
}
