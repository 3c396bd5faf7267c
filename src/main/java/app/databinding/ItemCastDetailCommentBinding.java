/*
 * Declares the abstract binding for a cast-detail comment row. It holds the seven views of the
 * item_cast_detail_comment layout and a bindable flag in mIsDark, and its static inflate and bind
 * methods produce the concrete binding. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads, which call inflateInternal or bind with the
 * layout id and cast the result.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import net.garrafen.smartplay.main.AppResourceIds;

@SuppressWarnings("all")
public abstract class ItemCastDetailCommentBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final AppCompatTextView commentContentTextView;

  @NonNull
  public final AppCompatTextView commentDateTextView;

  @NonNull
  public final AppCompatImageView commentWriterTeacherIconView;

  @NonNull
  public final AppCompatTextView commentWriterTextView;

  @NonNull
  public final AppCompatImageView moreIconView;

  @NonNull
  public final LinearLayout moreIconViewLayout;

  @NonNull
  public final LinearLayout writerInfoLayout;

  /**
   * Set by the subclass through setIsDark. getIsDark returns null until a value has been stored.
   */
  @Bindable
  protected Boolean mIsDark;

  public ItemCastDetailCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView commentContentTextView, AppCompatTextView commentDateTextView,
      AppCompatImageView commentWriterTeacherIconView, AppCompatTextView commentWriterTextView,
      AppCompatImageView moreIconView, LinearLayout moreIconViewLayout,
      LinearLayout writerInfoLayout) {
    // _localFieldCount sizes the observer slots in ViewDataBinding. The views are assigned once
    // here and the fields are final.
    super(_bindingComponent, _root, _localFieldCount);
    this.commentContentTextView = commentContentTextView;
    this.commentDateTextView = commentDateTextView;
    this.commentWriterTeacherIconView = commentWriterTeacherIconView;
    this.commentWriterTextView = commentWriterTextView;
    this.moreIconView = moreIconView;
    this.moreIconViewLayout = moreIconViewLayout;
    this.writerInfoLayout = writerInfoLayout;
  }

  /**
   * Implemented by the subclass; getIsDark returns whatever it stores in mIsDark.
   */
  public abstract void setIsDark(@Nullable Boolean isDark);

  @Nullable
  public Boolean getIsDark() {
    return mIsDark;
  }

  @NonNull
  public static ItemCastDetailCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCastDetailCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCastDetailCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // root and attachToRoot go to the inflater. With attachToRoot false, the row takes root's
    // layout params without being added to it.
    return (ItemCastDetailCommentBinding)androidx.databinding.ViewDataBinding.inflateInternal(
        inflater,
        AppResourceIds.LayoutRes.item_cast_detail_comment, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemCastDetailCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // No parent is given, so the inflated row is detached and has no parent layout params until it
    // is added somewhere.
    return androidx.databinding.ViewDataBinding.<ItemCastDetailCommentBinding>inflateInternal(
        inflater,
        AppResourceIds.LayoutRes.item_cast_detail_comment, null, false, _bindingComponent);
  }

  public static ItemCastDetailCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCastDetailCommentBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Binds an already inflated view of this layout instead of inflating a new one.
    return (ItemCastDetailCommentBinding)bind(_bindingComponent, view, AppResourceIds.LayoutRes.item_cast_detail_comment);
  }
}
