/*
 * Binds the item_home_ab_banner layout to one image view and a bindable click listener whose
 * setter a concrete subclass supplies. Every inflate and bind overload ends in ViewDataBinding
 * with the same layout id, and the shorter overloads pass DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.garrafen.smartplay.main.R;

public abstract class AbBannerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView bannerImage;

  /**
   * Starts null, and because setClickListener has no body here, this class never writes the field
   * itself.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  public AbBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView abBannerImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImage = abBannerImageView;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static AbBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A non-null root with attachToRoot false still lets the inflater build layout params from
    // root without adding the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AbBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AbBannerBinding>inflateInternal(inflater, R.layout.item_home_ab_banner, root, attachToRoot, component);
  }

  @NonNull
  public static AbBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AbBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout root's layout_* attributes have nothing to resolve against, so
    // the caller sets layout params when adding the view.
    return ViewDataBinding.<AbBannerBinding>inflateInternal(inflater, R.layout.item_home_ab_banner, null, false, component);
  }

  public static AbBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AbBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding that the library method returns.
    return (AbBannerBinding)bind(component, view, R.layout.item_home_ab_banner);
  }
}
