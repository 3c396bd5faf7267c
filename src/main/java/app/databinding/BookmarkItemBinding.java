/*
 * Declares the view holder for a bookmark row: five view references fixed at construction, plus a
 * nullable bookmarked flag that subclasses apply through setBookmarked. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with the item_listplay_bookmark layout, and the default
 * binding component fills in when none is passed. bind wraps a view of that layout that is already
 * inflated.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.garrafen.smartplay.main.AppResourceIds;

public abstract class BookmarkItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bookMarkRootView;

  @NonNull
  public final AppCompatTextView bookmarkDescTextView;

  @NonNull
  public final FrameLayout bookmarkMoreLayout;

  @NonNull
  public final AppCompatTextView bookmarkTimeTextView;

  @NonNull
  public final View dividerView;

  @Bindable
  protected Boolean bookmarked;

  public BookmarkItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bookMarkRootView, AppCompatTextView bookmarkDescTextView,
      FrameLayout bookmarkMoreLayout, AppCompatTextView bookmarkTimeTextView, View dividerView) {
    // The view fields are assigned only after the superclass constructor returns, so they are
    // still null while it runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.bookMarkRootView = bookMarkRootView;
    this.bookmarkDescTextView = bookmarkDescTextView;
    this.bookmarkMoreLayout = bookmarkMoreLayout;
    this.bookmarkTimeTextView = bookmarkTimeTextView;
    this.dividerView = dividerView;
  }

  @NonNull
  public static BookmarkItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which reaches inflateInternal with a null root and
    // attachToRoot false, so the returned row has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BookmarkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookmarkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<BookmarkItemBinding>inflateInternal(inflater, AppResourceIds.LayoutRes.item_listplay_bookmark, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BookmarkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BookmarkItemBinding>inflateInternal(inflater, AppResourceIds.LayoutRes.item_listplay_bookmark, null, false, component);
  }

  public static BookmarkItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookmarkItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here decides which binding class is created, so the cast holds only
    // when view is the root of an item_listplay_bookmark layout.
    return (BookmarkItemBinding)bind(component, view, AppResourceIds.LayoutRes.item_listplay_bookmark);
  }

  @Nullable
  public Boolean getBookmarked() {
    return bookmarked;
  }

  public abstract void setBookmarked(@Nullable Boolean bookmarked);
}
