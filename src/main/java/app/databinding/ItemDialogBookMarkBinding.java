/*
 * Binds one bookmark row of a dialog list, holding its root layout, a time label, a title label
 * and a remove icon. It carries no bindable variables, so callers write text and listeners
 * straight into these views. Creation runs through the inflate overloads, which end in
 * inflateInternal with item_dialog_book_mark, or through bind for an existing view, using the
 * default binding component unless one is passed.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDialogBookMarkBinding extends ViewDataBinding {
  /**
   * Root layout of the row, kept as a field so callers can attach a click listener to the whole
   * row.
   */
  @NonNull
  public final RelativeLayout bookMarkRootView;

  /**
   * Time label, typed as AppCompatTextView, so the value to show must be formatted by the caller.
   */
  @NonNull
  public final AppCompatTextView bookMarkTimeTextView;

  @NonNull
  public final AppCompatTextView bookMarkTitleTextView;

  /**
   * Remove icon, a view of its own so its clicks can be told apart from clicks on the row.
   */
  @NonNull
  public final ImageView removeBookmarkView;

  /**
   * Stores each view once; the two AppCompatTextView arguments share a type, so swapping them
   * would compile but show the time and the title in each other's place.
   */
  public ItemDialogBookMarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bookMarkRootView, AppCompatTextView bookMarkTimeTextView,
      AppCompatTextView bookMarkTitleTextView, ImageView removeBookmarkView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookMarkRootView = bookMarkRootView;
    this.bookMarkTimeTextView = bookMarkTimeTextView;
    this.bookMarkTitleTextView = bookMarkTitleTextView;
    this.removeBookmarkView = removeBookmarkView;
  }

  @NonNull
  public static ItemDialogBookMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogBookMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root is allowed only when attachToRoot is false.
    return ViewDataBinding.<ItemDialogBookMarkBinding>inflateInternal(inflater, net.garrafen.smartplay.main.AppResourceIds.LayoutRes.item_dialog_book_mark, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDialogBookMarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogBookMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, no attaching: the caller, typically an adapter, adds the root later.
    return ViewDataBinding.<ItemDialogBookMarkBinding>inflateInternal(inflater, net.garrafen.smartplay.main.AppResourceIds.LayoutRes.item_dialog_book_mark, null, false, component);
  }

  public static ItemDialogBookMarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogBookMarkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from item_dialog_book_mark.
    return (ItemDialogBookMarkBinding)bind(component, view, net.garrafen.smartplay.main.AppResourceIds.LayoutRes.item_dialog_book_mark);
  }
}
