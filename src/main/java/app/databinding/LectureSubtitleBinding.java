/*
 * Holds the single subtitle text view of the item_lec_subtitle layout and offers static factories
 * that inflate or bind that layout through the data-binding library. Each short overload supplies
 * the default binding component to its longer counterpart, which passes the layout id on to the
 * library.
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

import net.garrafen.smartplay.main.AppResourceIds;

public abstract class LectureSubtitleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView subtitleTextView;

  /**
   * Stores the one located view; the locally observed field count passes straight through to the
   * base class.
   */
  public LectureSubtitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView subtitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subtitleTextView = subtitleTextView;
  }

  @NonNull
  public static LectureSubtitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LectureSubtitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflater uses the given parent for layout parameters and attaches the new view only when
    // attachToRoot is true.
    return ViewDataBinding.<LectureSubtitleBinding>inflateInternal(inflater, AppResourceIds.LayoutRes.item_lec_subtitle, root, attachToRoot, component);
  }

  @NonNull
  public static LectureSubtitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LectureSubtitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is left detached, and the caller must add it to a
    // container.
    return ViewDataBinding.<LectureSubtitleBinding>inflateInternal(inflater, AppResourceIds.LayoutRes.item_lec_subtitle, null, false, component);
  }

  public static LectureSubtitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LectureSubtitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view from item_lec_subtitle, since that id is how the library
    // chooses the binding.
    return (LectureSubtitleBinding)bind(component, view, AppResourceIds.LayoutRes.item_lec_subtitle);
  }
}
