/*
 * Defines the binding class for the item_home_notice layout. It exposes the layout's title text
 * view and two bindable inputs, a Notice and a click listener, whose setters a concrete subclass
 * supplies. The inflate and bind helpers pass DataBindingUtil's default component into
 * ViewDataBinding.inflateInternal or bind with that layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.model.Notice;
import net.garrafen.smartplay.main.R;

public abstract class HomeNoticeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView noticeTitle;

  /**
   * Both bindable fields start null, and their getters return them as stored, so null is a value
   * callers must expect.
   */
  @Bindable
  protected Notice mNotice;

  @Bindable
  protected View.OnClickListener mOnClick;

  public HomeNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView noticeTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noticeTitle = noticeTitleTextView;
  }

  /**
   * Left abstract; the concrete binding decides what is done with the new Notice.
   */
  public abstract void setNotice(@Nullable Notice notice);

  @Nullable
  public Notice getNotice() {
    return mNotice;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static HomeNoticeBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeNoticeBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateView(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeNoticeBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every inflate path ends here; a null parent with attachToParent false gives a root that is
    // not attached.
    return ViewDataBinding.<HomeNoticeBinding>inflateInternal(inflater, R.layout.item_home_notice, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static HomeNoticeBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeNoticeBinding>inflateInternal(inflater, R.layout.item_home_notice, null, false, component);
  }

  public static HomeNoticeBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeNoticeBinding bindView(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_home_notice.
    return (HomeNoticeBinding)bind(component, view, R.layout.item_home_notice);
  }
}
