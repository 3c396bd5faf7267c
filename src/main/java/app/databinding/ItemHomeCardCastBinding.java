/*
 * Declares the typed view fields and the bindable click-listener variable of the home cast card
 * layout, leaving setClickListener to a concrete subclass. Every inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or static bind, passing this layout's resource id. When the
 * caller gives no binding component, DataBindingUtil's default component is filled in. The library
 * returns the binding object for that layout, which is cast to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.garrafen.smartplay.main.AppResourceIds;

public abstract class ItemHomeCardCastBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView castImage;

  @NonNull
  public final ImageView iconScrap;

  @NonNull
  public final TextView infoDesc;

  @NonNull
  public final AppCompatTextView playTime;

  @NonNull
  public final AppCompatTextView subDesc;

  @NonNull
  public final CardView thumbnail;

  @NonNull
  public final TextView titleDesc;

  /**
   * Backing field for the bindable clickListener. getClickListener reads it directly, so it
   * returns whatever the subclass setter last stored, or null before any set.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * The component, root and local field count go to ViewDataBinding unchanged; the seven views are
   * then stored in the order given.
   */
  public ItemHomeCardCastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView castImage, ImageView iconScrap, TextView infoDesc,
      AppCompatTextView playTime, AppCompatTextView subDesc, CardView thumbnail,
      TextView titleDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.castImage = castImage;
    this.iconScrap = iconScrap;
    this.infoDesc = infoDesc;
    this.playTime = playTime;
    this.subDesc = subDesc;
    this.thumbnail = thumbnail;
    this.titleDesc = titleDesc;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ItemHomeCardCastBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeCardCastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeCardCastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, when attachToRoot is true, becomes the parent the new view
    // is added to.
    return ViewDataBinding.<ItemHomeCardCastBinding>inflateInternal(inflater, AppResourceIds.LayoutRes.item_home_card_cast, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHomeCardCastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null root and attachToRoot false.
    return ViewDataBinding.<ItemHomeCardCastBinding>inflateInternal(inflater, AppResourceIds.LayoutRes.item_home_card_cast, null, false, component);
  }

  public static ItemHomeCardCastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeCardCastBinding bind(@NonNull View view, @Nullable Object component) {
    // This call resolves to ViewDataBinding's static bind, not to an overload here, because its
    // argument order is component, view, layout id. The view must have been inflated from
    // item_home_card_cast.
    return (ItemHomeCardCastBinding)bind(component, view, AppResourceIds.LayoutRes.item_home_card_cast);
  }
}
