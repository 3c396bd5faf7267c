/*
 * Holds direct references to the views of the item_cast_detail_content_header layout plus one
 * bindable Boolean variable, isDark. The views include title, teacher name, category and domain
 * texts, content text, a server message, and like, play, scrap, share, file and more controls. The
 * constructor receives the views already found in the inflated layout. setIsDark is left abstract
 * for an implementing binding, while this class only reads mIsDark back. Every static inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout id, and every bind overload
 * ends in ViewDataBinding.bind. Overloads lacking a component fill in DataBindingUtil's default
 * one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.garrafen.smartplay.main.AppResourceIds;

public abstract class ItemCastDetailContentHeaderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout iconLayout;

  @NonNull
  public final View iconLayoutDivider;

  @NonNull
  public final LinearLayout castContentLayout;

  @NonNull
  public final AppCompatTextView castContentTextView;

  @NonNull
  public final View castContentTextViewDivider;

  @NonNull
  public final LinearLayout castFileLayout;

  @NonNull
  public final FrameLayout castItemMoreButton;

  @NonNull
  public final AppCompatTextView castLikeCountTextView;

  @NonNull
  public final AppCompatImageView castLikeIconImageView;

  @NonNull
  public final LinearLayout castLikeLayout;

  @NonNull
  public final AppCompatTextView castPlayCountTextView;

  @NonNull
  public final ImageView castPlayIconImageView;

  @NonNull
  public final LinearLayout castPlayLayout;

  @NonNull
  public final AppCompatImageView castScrapIconImageView;

  @NonNull
  public final LinearLayout castScrapLayout;

  @NonNull
  public final TextView castScrapTextView;

  @NonNull
  public final LinearLayout castShearLayout;

  @NonNull
  public final AppCompatTextView castTitleTextView;

  @NonNull
  public final ImageView ivCastItemFileIcon;

  @NonNull
  public final ImageView ivCastItemShareIcon;

  @NonNull
  public final AppCompatImageView moreArrowIconView;

  @NonNull
  public final AppCompatTextView serverMessage;

  @NonNull
  public final AppCompatTextView teacherCategoryTextView;

  @NonNull
  public final AppCompatTextView teacherDomainTextView;

  @NonNull
  public final LinearLayout teacherNameLayout;

  @NonNull
  public final AppCompatTextView teacherNameTextView;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView tvCastItemFileText;

  @NonNull
  public final TextView tvCastItemShareText;

  /**
   * Backing value for isDark. It is null until something assigns it, and getIsDark returns it
   * unchanged, so callers that unbox it must handle null.
   */
  @Bindable
  protected Boolean mIsDark;

  public ItemCastDetailContentHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout IconLayout, View IconLayoutDividerView,
      LinearLayout castContentLayout, AppCompatTextView castContentTextView,
      View castContentTextViewDividerView, LinearLayout castFileLayout,
      FrameLayout castItemMoreButton, AppCompatTextView castLikeCountTextView,
      AppCompatImageView castLikeIconImageView, LinearLayout castLikeLayout,
      AppCompatTextView castPlayCountTextView, ImageView castPlayIconImageView,
      LinearLayout castPlayLayout, AppCompatImageView castScrapIconImageView,
      LinearLayout castScrapLayout, TextView castScrapTextView, LinearLayout castShearLayout,
      AppCompatTextView castTitleTextView, ImageView ivCastItemFileIcon,
      ImageView ivCastItemShareIcon, AppCompatImageView moreArrowIconView,
      AppCompatTextView serverMessage, AppCompatTextView teacherCategoryTextView,
      AppCompatTextView teacherDomainTextView, LinearLayout teacherNameLayout,
      AppCompatTextView teacherNameTextView, RelativeLayout titleLayout, TextView tvCastItemFileText,
      TextView tvCastItemShareText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconLayout = IconLayout;
    this.iconLayoutDivider = IconLayoutDividerView;
    this.castContentLayout = castContentLayout;
    this.castContentTextView = castContentTextView;
    this.castContentTextViewDivider = castContentTextViewDividerView;
    this.castFileLayout = castFileLayout;
    this.castItemMoreButton = castItemMoreButton;
    this.castLikeCountTextView = castLikeCountTextView;
    this.castLikeIconImageView = castLikeIconImageView;
    this.castLikeLayout = castLikeLayout;
    this.castPlayCountTextView = castPlayCountTextView;
    this.castPlayIconImageView = castPlayIconImageView;
    this.castPlayLayout = castPlayLayout;
    this.castScrapIconImageView = castScrapIconImageView;
    this.castScrapLayout = castScrapLayout;
    this.castScrapTextView = castScrapTextView;
    this.castShearLayout = castShearLayout;
    this.castTitleTextView = castTitleTextView;
    this.ivCastItemFileIcon = ivCastItemFileIcon;
    this.ivCastItemShareIcon = ivCastItemShareIcon;
    this.moreArrowIconView = moreArrowIconView;
    this.serverMessage = serverMessage;
    this.teacherCategoryTextView = teacherCategoryTextView;
    this.teacherDomainTextView = teacherDomainTextView;
    this.teacherNameLayout = teacherNameLayout;
    this.teacherNameTextView = teacherNameTextView;
    this.titleLayout = titleLayout;
    this.tvCastItemFileText = tvCastItemFileText;
    this.tvCastItemShareText = tvCastItemShareText;
  }

  /**
   * Declared without a body; the implementing binding decides how a new value reaches the views
   * and whether it is stored in mIsDark.
   */
  public abstract void setIsDark(@Nullable Boolean IsDark);

  /**
   * Returns the stored Boolean as is, which may be null when no value has been set.
   */
  @Nullable
  public Boolean getIsDark() {
    return mIsDark;
  }

  /**
   * Inflates without a parent through the deprecated overload, using DataBindingUtil's default
   * component.
   */
  @NonNull
  public static ItemCastDetailContentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCastDetailContentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached root view, so layout params that
    // depend on a parent are not applied until the caller adds it to one.
    return ViewDataBinding.<ItemCastDetailContentHeaderBinding>inflateInternal(inflater, AppResourceIds.LayoutRes.item_cast_detail_content_header, null, false, component);
  }

  /**
   * Use this form when the parent is known so its layout params are honoured; with attachToRoot
   * true the inflated view is also added to root.
   */
  @NonNull
  public static ItemCastDetailContentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCastDetailContentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here or in the two-argument variant, both passing the same layout id
    // to inflateInternal.
    return ViewDataBinding.<ItemCastDetailContentHeaderBinding>inflateInternal(inflater, AppResourceIds.LayoutRes.item_cast_detail_content_header, root, attachToRoot, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static ItemCastDetailContentHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCastDetailContentHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, which is cast here; a binding of a
    // different type would make the cast throw ClassCastException.
    return (ItemCastDetailContentHeaderBinding)bind(component, view, AppResourceIds.LayoutRes.item_cast_detail_content_header);
  }
}
