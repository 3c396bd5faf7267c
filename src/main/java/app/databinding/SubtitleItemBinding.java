/*
 * Holds the views of one item_listplay_subtitle entry and a bindable selected flag. The views are
 * subtitle text, time, a description area, and bookmark and more icons. Instances are obtained
 * through inflate or bind, which pass the item_listplay_subtitle layout id on to ViewDataBinding.
 * setSelected is abstract, so its effect comes from the class of the returned instance.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.garrafen.smartplay.main.AppResourceIds;

public abstract class SubtitleItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView bookmarkCommentView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final RelativeLayout subtitleDescLayout;

  @NonNull
  public final AppCompatTextView subtitleDescTextView;

  @NonNull
  public final AppCompatImageView subtitleMoreView;

  /**
   * subtitleRootView is a field set from its own argument, separate from the _root passed to super
   * that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout subtitleRootView;

  @NonNull
  public final AppCompatTextView subtitleTextView;

  @NonNull
  public final AppCompatTextView subtitleTimeTextView;

  /**
   * selected is a boxed Boolean that stays null until setSelected runs, so unbox what getSelected
   * returns only after a null check.
   */
  @Bindable
  protected Boolean selected;

  /**
   * Arguments are stored by position, in the same order as the field declarations above.
   */
  public SubtitleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView bookmarkCommentView, View dividerView, RelativeLayout subtitleDescLayout,
      AppCompatTextView subtitleDescTextView, AppCompatImageView subtitleMoreView,
      ConstraintLayout subtitleRootView, AppCompatTextView subtitleTextView,
      AppCompatTextView subtitleTimeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookmarkCommentView = bookmarkCommentView;
    this.dividerView = dividerView;
    this.subtitleDescLayout = subtitleDescLayout;
    this.subtitleDescTextView = subtitleDescTextView;
    this.subtitleMoreView = subtitleMoreView;
    this.subtitleRootView = subtitleRootView;
    this.subtitleTextView = subtitleTextView;
    this.subtitleTimeTextView = subtitleTimeTextView;
  }

  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return selected;
  }

  @NonNull
  public static SubtitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent and inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SubtitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When inflating into a container that manages its own children, pass that container with
    // attachToRoot false; the item then gets its layout parameters without being added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SubtitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_listplay_subtitle and returns the typed binding for it.
    return ViewDataBinding.<SubtitleItemBinding>inflateInternal(inflater, AppResourceIds.LayoutRes.item_listplay_subtitle, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SubtitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no container layout parameters.
    return ViewDataBinding.<SubtitleItemBinding>inflateInternal(inflater, AppResourceIds.LayoutRes.item_listplay_subtitle, null, false, component);
  }

  public static SubtitleItemBinding bind(@NonNull View view) {
    // Wraps an item view that was already inflated, for example when reusing a view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubtitleItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding found for the item_listplay_subtitle id to this type.
    return (SubtitleItemBinding)bind(component, view, AppResourceIds.LayoutRes.item_listplay_subtitle);
  }
}
