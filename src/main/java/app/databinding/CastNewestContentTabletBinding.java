/*
 * Abstract data-binding class for the item_cast_newest_content_tablet layout: it holds five views
 * taken from that layout and three bindable variables, a Cast item, a Boolean dark-mode flag and a
 * click listener. The setters are abstract and left to a subclass, while the getters return the
 * protected fields that the subclass fills. The static inflate and bind methods build an instance
 * through ViewDataBinding using the default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.model.Cast;

import net.garrafen.smartplay.main.R;

/**
 * cast item UI binding
 */
public abstract class CastNewestContentTabletBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView castDateTextView;

  @NonNull
  public final AppCompatTextView castViewCountTextView;

  @NonNull
  public final AppCompatImageView newestCastImageView;

  @NonNull
  public final AppCompatTextView playTimeTextView;

  @NonNull
  public final AppCompatTextView textNoteTitleTextView;

  /**
   * Protected so the implementing subclass can write it from setCastItem; it stays null until a
   * value is set, and getCastItem returns it as is.
   */
  @Bindable
  protected Cast mCastItem;

  @Bindable
  protected Boolean mDarkMode;

  @Bindable
  protected View.OnClickListener mCastClickListener;

  /**
   * The views arrive already resolved from the inflated layout, so each final field is assigned
   * exactly once here; _localFieldCount is handed to ViewDataBinding unchanged.
   */
  public CastNewestContentTabletBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView castDateTextView, AppCompatTextView castViewCountTextView,
      AppCompatImageView newestCastImageView, AppCompatTextView playTimeTextView,
      AppCompatTextView textNoteTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.castDateTextView = castDateTextView;
    this.castViewCountTextView = castViewCountTextView;
    this.newestCastImageView = newestCastImageView;
    this.playTimeTextView = playTimeTextView;
    this.textNoteTitleTextView = textNoteTitleTextView;
  }

  public abstract void setCastItem(@Nullable Cast castItem);

  @Nullable
  public Cast getCastItem() {
    return mCastItem;
  }

  public abstract void setDarkMode(@Nullable Boolean darkMode);

  @Nullable
  public Boolean getDarkMode() {
    return mDarkMode;
  }

  public abstract void setCastClickListener(@Nullable View.OnClickListener castClickListener);

  @Nullable
  public View.OnClickListener getCastClickListener() {
    return mCastClickListener;
  }

  @NonNull
  public static CastNewestContentTabletBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the (inflater, component) overload, so the layout is inflated with no parent
    // and is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CastNewestContentTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CastNewestContentTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding typed as this class.
    return ViewDataBinding.<CastNewestContentTabletBinding>inflateInternal(inflater, R.layout.item_cast_newest_content_tablet, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CastNewestContentTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CastNewestContentTabletBinding>inflateInternal(inflater, R.layout.item_cast_newest_content_tablet, null, false, component);
  }

  public static CastNewestContentTabletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CastNewestContentTabletBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for a view already inflated from this layout and casts the general
    // ViewDataBinding result to this type.
    return (CastNewestContentTabletBinding)bind(component, view, R.layout.item_cast_newest_content_tablet);
  }
}
