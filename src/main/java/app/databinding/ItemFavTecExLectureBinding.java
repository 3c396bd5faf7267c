/*
 * Holds the four views of the item_fav_tec_ex_lecture layout together with two bindable values, an
 * ExLecture item and a click listener, kept in protected fields. Callers get an instance from
 * inflate or bind and then supply the values through setItem and setOnClickListener. The getters
 * read the fields directly. The setters are abstract, so how a value reaches the views is decided
 * by the concrete binding the library instantiates.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.model.ExLecture;
import net.garrafen.smartplay.main.AppResourceIds;

public abstract class ItemFavTecExLectureBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView playIv;

  @NonNull
  public final AppCompatTextView playTitleTv;

  @NonNull
  public final FrameLayout popupMenuAnchor;

  @NonNull
  public final ConstraintLayout rootView;

  /**
   * getItem returns this field as is, so it reflects only what a concrete setItem stores here.
   */
  @Bindable
  protected ExLecture mItem;

  /**
   * Read directly by getOnClickListener; it stays null unless a subclass assigns it.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Stores the views passed by the concrete subclass. _localFieldCount is forwarded to
   * ViewDataBinding along with the component and root.
   */
  public ItemFavTecExLectureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView playIv, AppCompatTextView playTitleTv, FrameLayout popupMenuAnchor,
      ConstraintLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playIv = playIv;
    this.playTitleTv = playTitleTv;
    this.popupMenuAnchor = popupMenuAnchor;
    this.rootView = rootView;
  }

  /**
   * Uses no parent and no attachment, so the caller adds the returned root view itself.
   */
  @NonNull
  public static ItemFavTecExLectureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFavTecExLectureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attachment happens only when root is non-null and attachToRoot is true.
   */
  @Deprecated
  @NonNull
  public static ItemFavTecExLectureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFavTecExLectureBinding>inflateInternal(inflater, AppResourceIds.LayoutRes.item_fav_tec_ex_lecture, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFavTecExLectureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFavTecExLectureBinding>inflateInternal(inflater, AppResourceIds.LayoutRes.item_fav_tec_ex_lecture, null, false, component);
  }

  public static ItemFavTecExLectureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFavTecExLectureBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFavTecExLectureBinding)bind(component, view, AppResourceIds.LayoutRes.item_fav_tec_ex_lecture);
  }

  /**
   * Returns null when no item has been stored in mItem.
   */
  @Nullable
  public ExLecture getItem() {
    return mItem;
  }

  /**
   * Abstract, so the concrete binding decides how the item is stored and when the views are
   * refreshed.
   */
  public abstract void setItem(@Nullable ExLecture item);

  /**
   * Returns whatever listener is held in mOnClickListener, which may be null.
   */
  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Abstract, like setItem. The concrete binding handles both storing the value and scheduling a
   * rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
