/*
 * Holds typed references to the views of the comment-write layout and to three bindable values the
 * layout reads: a CastWriteViewModel and two click listeners. Callers get an instance through the
 * static inflateView or bindView methods. All of these end in ViewDataBinding's inflate or bind
 * helpers with the activity_cast_comment_write layout resource. The setters are abstract, so this
 * class only declares the value slots and their getters; the concrete subclass that inflation
 * returns decides how new values reach the views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.garrafen.smartplay.main.view.cast.ExEditText;
import net.garrafen.smartplay.main.view.cast.viewmodel.CastWriteViewModel;
import net.garrafen.smartplay.main.view.component.DotProgressBar;

public abstract class CastCommentWriteBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout commentDownLayout;

  @NonNull
  public final LinearLayout commentLayout;

  @NonNull
  public final ExEditText commentWriteEditText;

  @NonNull
  public final AppCompatImageView commentWriteIconView;

  @NonNull
  public final DotProgressBar progressBar;

  @NonNull
  public final RelativeLayout commentWriteLayout;

  @Bindable
  protected CastWriteViewModel mViewModel;

  @Bindable
  protected View.OnClickListener mOnCommentDownClick;

  @Bindable
  protected View.OnClickListener mOnCommentWriteClick;

  /**
   * Passes the binding component, root view and local field count up to ViewDataBinding, then
   * stores the six views exactly as passed.
   */
  public CastCommentWriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout commentDownLayout, LinearLayout commentLayout,
      ExEditText commentWriteEditText, AppCompatImageView commentWriteIconView,
      DotProgressBar progressBar, RelativeLayout commentWriteLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentDownLayout = commentDownLayout;
    this.commentLayout = commentLayout;
    this.commentWriteEditText = commentWriteEditText;
    this.commentWriteIconView = commentWriteIconView;
    this.progressBar = progressBar;
    this.commentWriteLayout = commentWriteLayout;
  }

  public abstract void setViewModel(@Nullable CastWriteViewModel viewModel);

  @Nullable
  public CastWriteViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setOnCommentDownClick(@Nullable View.OnClickListener onCommentDownClick);

  @Nullable
  public View.OnClickListener getOnCommentDownClick() {
    return mOnCommentDownClick;
  }

  public abstract void setOnCommentWriteClick(@Nullable View.OnClickListener onCommentWriteClick);

  @Nullable
  public View.OnClickListener getOnCommentWriteClick() {
    return mOnCommentWriteClick;
  }

  @NonNull
  public static CastCommentWriteBinding inflateView(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, which is null unless one was registered.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CastCommentWriteBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies the layout params for the root view; with attachToParent true the root is
    // also added to parent.
    return inflateViewWithRootAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CastCommentWriteBinding inflateViewWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<CastCommentWriteBinding>inflateInternal(inflater, net.garrafen.smartplay.main.AppResourceIds.LayoutRes.activity_cast_comment_write, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static CastCommentWriteBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With parent null and attach false, the root's XML layout_ attributes have no parent to turn
    // them into layout params, so the container that later receives the root decides them.
    return ViewDataBinding.<CastCommentWriteBinding>inflateInternal(inflater, net.garrafen.smartplay.main.AppResourceIds.LayoutRes.activity_cast_comment_write, null, false, component);
  }

  public static CastCommentWriteBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CastCommentWriteBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated instead of inflating one; the cast assumes the view
    // came from activity_cast_comment_write.
    return (CastCommentWriteBinding)bind(component, view, net.garrafen.smartplay.main.AppResourceIds.LayoutRes.activity_cast_comment_write);
  }
}
