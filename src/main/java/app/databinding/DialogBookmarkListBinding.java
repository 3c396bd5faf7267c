/*
 * Holds the three views of a bookmark-list dialog layout: a RecyclerView, a title text and an
 * empty-list text. It offers static ways to create one. Every inflate method ends in
 * inflateInternal with the same layout resource, and the bind methods cast the result of bind on
 * an existing view. The variants without a component pass DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogBookmarkListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView bookmarkList;

  @NonNull
  public final AppCompatTextView dialogTitleText;

  @NonNull
  public final AppCompatTextView emptyBookmarkText;

  /**
   * The edtDialogTitleTv argument is stored as dialogTitleText; callers pass views in the order
   * bookmark list, title, empty text.
   */
  public DialogBookmarkListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView bookmarkList, AppCompatTextView edtDialogTitleTv,
      AppCompatTextView emptyBookmarkText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookmarkList = bookmarkList;
    this.dialogTitleText = edtDialogTitleTv;
    this.emptyBookmarkText = emptyBookmarkText;
  }

  @NonNull
  public static DialogBookmarkListBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBookmarkListBinding inflateViewWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBookmarkListBinding inflateViewWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With a non-null root and attachToRoot false, the root's layout parameters apply but the
    // inflated view is not added to it.
    return ViewDataBinding.<DialogBookmarkListBinding>inflateInternal(inflater,
        net.garrafen.smartplay.main.AppResourceIds.LayoutRes.dialog_bookmark_list, root, attachToRoot,
        component);
  }

  @Deprecated
  @NonNull
  public static DialogBookmarkListBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false inflates a detached view; no parent layout parameters apply to the
    // inflated root.
    return ViewDataBinding.<DialogBookmarkListBinding>inflateInternal(inflater,
        net.garrafen.smartplay.main.AppResourceIds.LayoutRes.dialog_bookmark_list, null, false, component);
  }

  public static DialogBookmarkListBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBookmarkListBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the dialog_bookmark_list layout.
    return (DialogBookmarkListBinding) bind(component, view,
        net.garrafen.smartplay.main.AppResourceIds.LayoutRes.dialog_bookmark_list);
  }
}
