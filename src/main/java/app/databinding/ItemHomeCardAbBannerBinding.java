/*
 * Gives typed access to a count text view and a ViewPager2 from the item_home_card_ab_banner
 * layout through an abstract data binding that the library instantiates. The inflate methods build
 * the layout and the bind methods wrap an existing view. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on, so every path reaches inflateInternal or
 * ViewDataBinding.bind with the same layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import net.garrafen.smartplay.main.AppResourceIds;

public abstract class ItemHomeCardAbBannerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView abBannerCountTv;

  @NonNull
  public final ViewPager2 abBannerViewPager;

  /**
   * Keeps the two views supplied by the concrete subclass. The first three arguments go unchanged
   * to ViewDataBinding.
   */
  public ItemHomeCardAbBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView abBannerCountTv, ViewPager2 abBannerViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abBannerCountTv = abBannerCountTv;
    this.abBannerViewPager = abBannerViewPager;
  }

  /**
   * Inflates with no parent and no attachment, so the caller is responsible for adding the
   * returned root.
   */
  @NonNull
  public static ItemHomeCardAbBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeCardAbBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout is attached only when root is non-null and attachToRoot is true.
   */
  @Deprecated
  @NonNull
  public static ItemHomeCardAbBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeCardAbBannerBinding>inflateInternal(inflater, AppResourceIds.LayoutRes.item_home_card_ab_banner, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHomeCardAbBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeCardAbBannerBinding>inflateInternal(inflater, AppResourceIds.LayoutRes.item_home_card_ab_banner, null, false, component);
  }

  /**
   * The overload below casts the result, so the view must be the root of item_home_card_ab_banner.
   */
  public static ItemHomeCardAbBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeCardAbBannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeCardAbBannerBinding)bind(component, view, AppResourceIds.LayoutRes.item_home_card_ab_banner);
  }
}
