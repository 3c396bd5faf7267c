/*
 * Abstract base for the news-page card layout, holding six view fields and two bindable variables:
 * a NewsPage item and a click listener. The getters return the protected fields, while the setters
 * are abstract, so a subclass must both store the value and schedule its own rebind. The static
 * inflate and bind overloads without a component fall back to DataBindingUtil's default component
 * and then use the item_home_card_news_page_item layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.model.NewsPage;
import net.garrafen.smartplay.main.AppResourceIds;

public abstract class HomeCardNewsPageItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView commentCountTv;

  @NonNull
  public final TextView entranceTitleTv;

  @NonNull
  public final ImageView iconScrapIv;

  @NonNull
  public final TextView newsDescTv;

  @NonNull
  public final ImageView newsIconIv;

  @NonNull
  public final ImageView newsTecIv;

  @Bindable
  protected NewsPage mNewsItem;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Subclasses pass views already cast from their mapped bindings array, in this parameter order.
   */
  public HomeCardNewsPageItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView commentCountTv, TextView entranceTitleTv,
      ImageView iconScrapIv, TextView newsDescTv, ImageView newsIconIv, ImageView newsTecIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentCountTv = commentCountTv;
    this.entranceTitleTv = entranceTitleTv;
    this.iconScrapIv = iconScrapIv;
    this.newsDescTv = newsDescTv;
    this.newsIconIv = newsIconIv;
    this.newsTecIv = newsTecIv;
  }

  /**
   * An implementation must store the value in mNewsItem, because getNewsItem reads that field and
   * returns null until it is set.
   */
  public abstract void setNewsItem(@Nullable NewsPage newsItem);

  @Nullable
  public NewsPage getNewsItem() {
    return mNewsItem;
  }

  /**
   * Like setNewsItem, an implementation must write mClickListener for getClickListener to see the
   * value.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static HomeCardNewsPageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeCardNewsPageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeCardNewsPageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches inflateInternal with this one layout, so a layout rename needs
    // changes only here and in the two-argument overload.
    return ViewDataBinding.<HomeCardNewsPageItemBinding>inflateInternal(inflater, AppResourceIds.LayoutRes.item_home_card_news_page_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeCardNewsPageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, which leaves the root view for the caller to
    // place.
    return ViewDataBinding.<HomeCardNewsPageItemBinding>inflateInternal(inflater, AppResourceIds.LayoutRes.item_home_card_news_page_item, null, false, component);
  }

  public static HomeCardNewsPageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeCardNewsPageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding registered for this layout on an inflated view and casts it to this
    // type.
    return (HomeCardNewsPageItemBinding) bind(component, view, AppResourceIds.LayoutRes.item_home_card_news_page_item);
  }
}
