/*
 * Declares the binding type for the item_home_card_notice layout, which exposes the layout's
 * RecyclerView, and offers static factories that inflate that layout or attach to an already
 * inflated view. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads, which do the actual work.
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

public abstract class ItemHomeCardNoticeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView homeNoticeList;

  public ItemHomeCardNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView homeNoticeList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeNoticeList = homeNoticeList;
  }

  @NonNull
  public static ItemHomeCardNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeCardNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemHomeCardNoticeBinding)ViewDataBinding.inflateInternal(inflater,
        net.garrafen.smartplay.main.R.layout.item_home_card_notice, null, false, component);
  }

  @NonNull
  public static ItemHomeCardNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout parameters for the inflated view. The view is added to root only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeCardNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the layout id resolving to a subclass of this type.
    return (ItemHomeCardNoticeBinding)ViewDataBinding.inflateInternal(inflater,
        net.garrafen.smartplay.main.R.layout.item_home_card_notice, root, attachToRoot, component);
  }

  public static ItemHomeCardNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeCardNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_mega_app's sibling layout item_home_card_notice
    // for the cast to this type to succeed.
    return (ItemHomeCardNoticeBinding)bind(component, view, net.garrafen.smartplay.main.R.layout.item_home_card_notice);
  }
}
