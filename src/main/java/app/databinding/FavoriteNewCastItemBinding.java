/*
 * Typed view holder for the item_fav_tec_new_casts layout, exposing a divider, a RecyclerView
 * list, a more-casts area with its icon and label, and a title text. The static factories either
 * bind an existing view or inflate the layout. Overloads without a component fetch the default one
 * and forward to the deprecated versions that take a component, which pass the layout ID to
 * ViewDataBinding. Subclasses pass the views in through the constructor, and the fields stay fixed
 * afterwards.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.garrafen.smartplay.main.AppResourceIds;

public abstract class FavoriteNewCastItemBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  /**
   * The list itself. No adapter or layout manager is set in this class, so whoever owns the
   * binding must attach them.
   */
  @NonNull
  public final RecyclerView favNewCastList;

  @NonNull
  public final ConstraintLayout moreCastLayout;

  @NonNull
  public final ImageView moreIv;

  @NonNull
  public final TextView newCastMoreTv;

  @NonNull
  public final TextView newCourseTitleTv;

  /**
   * Subclasses pass the views in this parameter order. The local field count goes straight to
   * ViewDataBinding.
   */
  public FavoriteNewCastItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, RecyclerView favNewCastList, ConstraintLayout moreCastLayout,
      ImageView moreIv, TextView newCastMoreTv, TextView newCourseTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.favNewCastList = favNewCastList;
    this.moreCastLayout = moreCastLayout;
    this.moreIv = moreIv;
    this.newCastMoreTv = newCastMoreTv;
    this.newCourseTitleTv = newCourseTitleTv;
  }

  public static FavoriteNewCastItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FavoriteNewCastItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails with ClassCastException when the view was bound to a layout of another
    // binding type.
    return (FavoriteNewCastItemBinding)bind(component, view, AppResourceIds.LayoutRes.item_fav_tec_new_casts);
  }

  @NonNull
  public static FavoriteNewCastItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FavoriteNewCastItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FavoriteNewCastItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FavoriteNewCastItemBinding)inflateInternal(inflater, AppResourceIds.LayoutRes.item_fav_tec_new_casts, root, attachToRoot, component);
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FavoriteNewCastItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot set to false leaves the inflated root detached, so the caller
    // must add it to a parent.
    return (FavoriteNewCastItemBinding)inflateInternal(inflater, AppResourceIds.LayoutRes.item_fav_tec_new_casts, null, false, component);
  }
}
