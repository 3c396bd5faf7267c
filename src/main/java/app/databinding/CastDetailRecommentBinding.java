/*
 * Defines the data-binding class for the item_cast_detail_recomment layout. It holds direct
 * references to the layout's eight views and a bindable Boolean recommended value, whose setter a
 * concrete subclass supplies. Every inflateView overload ends in ViewDataBinding.inflateInternal
 * with that layout, and every bindView overload ends in bind. Each overload fills in
 * DataBindingUtil's default component when none is given. Once the binding exists, callers reach
 * the views through the public final fields.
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
import androidx.databinding.ViewDataBinding;

import net.garrafen.smartplay.main.R;

public abstract class CastDetailRecommentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView commentContentText;

  @NonNull
  public final AppCompatTextView commentDateText;

  @NonNull
  public final AppCompatImageView commentIcon;

  @NonNull
  public final AppCompatImageView commentWriterTeacherIcon;

  @NonNull
  public final AppCompatTextView commentWriterText;

  @NonNull
  public final AppCompatImageView moreIcon;

  @NonNull
  public final LinearLayout moreIconLayout;

  @NonNull
  public final LinearLayout writerInfoLayout;

  /**
   * Starts null, and getRecommended returns it exactly as stored, so callers must handle null as
   * well as true and false.
   */
  @Bindable
  protected Boolean mRecommended;

  public CastDetailRecommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView commentContentTextView, AppCompatTextView commentDateTextView,
      AppCompatImageView commentIconView, AppCompatImageView commentWriterTeacherIconView,
      AppCompatTextView commentWriterTextView, AppCompatImageView moreIconView,
      LinearLayout moreIconViewLayout, LinearLayout writerInfoLayout) {
    // The base constructor runs first and receives _localFieldCount for tracking observed fields;
    // the views below are only assigned here, never looked up.
    super(_bindingComponent, _root, _localFieldCount);
    this.commentContentText = commentContentTextView;
    this.commentDateText = commentDateTextView;
    this.commentIcon = commentIconView;
    this.commentWriterTeacherIcon = commentWriterTeacherIconView;
    this.commentWriterText = commentWriterTextView;
    this.moreIcon = moreIconView;
    this.moreIconLayout = moreIconViewLayout;
    this.writerInfoLayout = writerInfoLayout;
  }

  /**
   * Left abstract so the concrete subclass decides what is done with the value; this class only
   * exposes the stored field through getRecommended.
   */
  public abstract void setRecommended(@Nullable Boolean recommented);

  @Nullable
  public Boolean getRecommended() {
    return mRecommended;
  }

  @NonNull
  public static CastDetailRecommentBinding inflateView(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the overload that takes a component.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CastDetailRecommentBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateView(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CastDetailRecommentBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every inflate path ends here, and the generic argument types the result, so the layout must
    // map to this binding class.
    return ViewDataBinding.<CastDetailRecommentBinding>inflateInternal(inflater, R.layout.item_cast_detail_recomment, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static CastDetailRecommentBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CastDetailRecommentBinding>inflateInternal(inflater, R.layout.item_cast_detail_recomment, null, false, component);
  }

  public static CastDetailRecommentBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CastDetailRecommentBinding bindView(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_cast_detail_recomment; bind resolves the
    // binding for that layout id.
    return (CastDetailRecommentBinding)bind(component, view, R.layout.item_cast_detail_recomment);
  }
}
