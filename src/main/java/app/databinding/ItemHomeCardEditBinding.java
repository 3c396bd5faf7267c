/*
 * Abstract data-binding class for an editable home card item. It holds the layout's two text
 * views, two ConstraintLayouts, a selection image and a top divider view. It has two bindable
 * variables: a MainHomeCard and a click listener. Each has a getter here and an abstract setter,
 * so a concrete subclass decides how new values reach the views. Static factories inflate
 * R.layout.item_home_card_edit or bind an existing root through ViewDataBinding. Calls that omit a
 * component use DataBindingUtil's default component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.model.MainHomeCard;
import net.garrafen.smartplay.main.R;

public abstract class ItemHomeCardEditBinding extends ViewDataBinding {
  @NonNull
  public final TextView homeCardDescTv;

  @NonNull
  public final ConstraintLayout homeCardItemBgLayout;

  @NonNull
  public final ConstraintLayout homeCardItemLayout;

  @NonNull
  public final TextView homeCardNameTv;

  @NonNull
  public final ImageView homeCardSelectIv;

  @NonNull
  public final View homeCardTopDividerView;

  /**
   * Returned by getCard; it is written only by whatever implements setCard, so it is null until
   * then.
   */
  @Bindable
  protected MainHomeCard mCard;

  /**
   * The listener is stored like the card, through the abstract setter, and read back by
   * getOnClickListener.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The parameter homeCardDescTxt is stored in the field homeCardDescTv; all other parameters map
   * to fields of the same name.
   */
  public ItemHomeCardEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView homeCardDescTxt, ConstraintLayout homeCardItemBgLayout,
      ConstraintLayout homeCardItemLayout, TextView homeCardNameTv, ImageView homeCardSelectIv,
      View homeCardTopDividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeCardDescTv = homeCardDescTxt;
    this.homeCardItemBgLayout = homeCardItemBgLayout;
    this.homeCardItemLayout = homeCardItemLayout;
    this.homeCardNameTv = homeCardNameTv;
    this.homeCardSelectIv = homeCardSelectIv;
    this.homeCardTopDividerView = homeCardTopDividerView;
  }

  /**
   * Abstract, so every subclass must define how a new or null card updates the bound views.
   */
  public abstract void setCard(@Nullable MainHomeCard card);

  @Nullable
  public MainHomeCard getCard() {
    return mCard;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ItemHomeCardEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes to the (inflater, component) overload, so the item is inflated without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeCardEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeCardEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and attaches the root to parent only if
    // attachToParent is true.
    return ViewDataBinding.<ItemHomeCardEditBinding>inflateInternal(inflater, R.layout.item_home_card_edit, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemHomeCardEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and the caller must add it.
    return ViewDataBinding.<ItemHomeCardEditBinding>inflateInternal(inflater, R.layout.item_home_card_edit, null, false, component);
  }

  public static ItemHomeCardEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeCardEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call returns the general binding type for the layout id, so the result is cast
    // here.
    return (ItemHomeCardEditBinding)bind(component, view, R.layout.item_home_card_edit);
  }
}
