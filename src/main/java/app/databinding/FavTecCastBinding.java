/*
 * Binds the item_fav_tec_cast layout to six views and two bindable values, a Cast item and a click
 * listener. The getters read the protected fields, and the setters are abstract, so a concrete
 * subclass implements them. Instances come from inflate or bind; each overload ends in
 * ViewDataBinding with the same layout id, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.model.Cast;
import net.garrafen.smartplay.main.R;

public abstract class FavTecCastBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView castImageView;

  @NonNull
  public final TextView categoryTv;

  @NonNull
  public final TextView infoDescTv;

  @NonNull
  public final AppCompatTextView playTimeTextView;

  @NonNull
  public final CardView thumbnailLayout;

  @NonNull
  public final TextView titleDescTv;

  /**
   * Both bindable fields start null, and only abstract setters are declared here, so getItem and
   * getClickListener return null until a subclass writes them.
   */
  @Bindable
  protected Cast mItem;

  @Bindable
  protected View.OnClickListener mClickListener;

  public FavTecCastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView castImageView, TextView categoryTv, TextView infoDescTv,
      AppCompatTextView playTimeTextView, CardView thumbnailLayout, TextView titleDescTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.castImageView = castImageView;
    this.categoryTv = categoryTv;
    this.infoDescTv = infoDescTv;
    this.playTimeTextView = playTimeTextView;
    this.thumbnailLayout = thumbnailLayout;
    this.titleDescTv = titleDescTv;
  }

  public abstract void setItem(@Nullable Cast item);

  @Nullable
  public Cast getItem() {
    return mItem;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static FavTecCastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only supplies layout params unless attachToRoot is true. In that case the inflated item
    // is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FavTecCastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FavTecCastBinding>inflateInternal(inflater, R.layout.item_fav_tec_cast, root, attachToRoot, component);
  }

  @NonNull
  public static FavTecCastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component arrives as an Object and is handed to inflateInternal as is. A null parent with
   * attach false leaves the item detached and without layout params from a parent.
   */
  @Deprecated
  @NonNull
  public static FavTecCastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FavTecCastBinding>inflateInternal(inflater, R.layout.item_fav_tec_cast, null, false, component);
  }

  public static FavTecCastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FavTecCastBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding that the library method returns to this type.
    return (FavTecCastBinding)bind(component, view, R.layout.item_fav_tec_cast);
  }
}
