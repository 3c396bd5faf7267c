/*
 * Abstract data-binding holder for the item_home_card_business_details layout. Its views are
 * description and link texts, two id buttons, dot and arrow images, content layouts, a Barrier and
 * a divider. Alongside the views it keeps four bindable variables: an expanded flag, a visible
 * flag, and a primary and a secondary click listener. Their setters are abstract, so the
 * runtime-built subclass decides how each value reaches the views, while the getters here only
 * return the stored field. The static factories inflate or bind that one layout through
 * ViewDataBinding, using the default binding component unless one is passed.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.garrafen.smartplay.main.AppResourceIds;

public abstract class HomeCardBusinessDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView aboutUsDotIv;

  @NonNull
  public final TextView aboutUsTxt;

  @NonNull
  public final TextView academyIdBtn;

  @NonNull
  public final ImageView arrowIv;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout businessDetailsContentLayout;

  @NonNull
  public final TextView businessIdBtn;

  @NonNull
  public final TextView copyrightDescTxt;

  @NonNull
  public final TextView fifthDescTxt;

  @NonNull
  public final TextView firstDescTxt;

  @NonNull
  public final TextView fourthDescTxt;

  @NonNull
  public final ImageView learningCenterDotIv;

  @NonNull
  public final TextView learningCenterTxt;

  @NonNull
  public final ConstraintLayout megaEduContentBar;

  @NonNull
  public final ConstraintLayout megaEduContentTitle;

  @NonNull
  public final TextView megaEduTxt;

  @NonNull
  public final ImageView privacyPolicyDotIv;

  @NonNull
  public final TextView privacyPolicyTxt;

  @NonNull
  public final TextView secondDescTxt;

  @NonNull
  public final TextView sixthDescTxt;

  @NonNull
  public final TextView termsOfUserTxt;

  /**
   * Unlike every other view field this one is marked Nullable, so code that touches it should
   * check for null first.
   */
  @Nullable
  public final TextView thirdDescTxt;

  @NonNull
  public final View topDivider;

  /**
   * Boxed Boolean rather than boolean, so the field is null until a setter stores a value. A
   * caller that unboxes getExpanded() or getVisible() must handle that null.
   */
  @Bindable
  protected Boolean mExpanded;

  @Bindable
  protected Boolean mVisible;

  /**
   * Both listener fields also start out null, and their getters return whatever the field
   * currently holds.
   */
  @Bindable
  protected View.OnClickListener mPrimaryClickListener;

  @Bindable
  protected View.OnClickListener mSecondaryClickListener;

  public HomeCardBusinessDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView aboutUsDotIv, TextView aboutUsTxt, TextView academyIdBtn,
      ImageView arrowIv, Barrier barrier, ConstraintLayout businessDetailsContentLayout,
      TextView businessIdBtn, TextView copyrightDescTxt, TextView fifthDescTxt,
      TextView firstDescTxt, TextView fourthDescTxt, ImageView learningCenterDotIv,
      TextView learningCenterTxt, ConstraintLayout megaEduContentBar,
      ConstraintLayout megaEduContentTitle, TextView megaEduTxt, ImageView privacyPolicyDotIv,
      TextView privacyPolicyTxt, TextView secondDescTxt, TextView sixthDescTxt,
      TextView termsOfUserTxt, TextView thirdDescTxt, View topDivider) {
    // The constructor only stores the views it is given and does no lookups. Any value passed for
    // thirdDescTxt, including null, is kept as is.
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutUsDotIv = aboutUsDotIv;
    this.aboutUsTxt = aboutUsTxt;
    this.academyIdBtn = academyIdBtn;
    this.arrowIv = arrowIv;
    this.barrier = barrier;
    this.businessDetailsContentLayout = businessDetailsContentLayout;
    this.businessIdBtn = businessIdBtn;
    this.copyrightDescTxt = copyrightDescTxt;
    this.fifthDescTxt = fifthDescTxt;
    this.firstDescTxt = firstDescTxt;
    this.fourthDescTxt = fourthDescTxt;
    this.learningCenterDotIv = learningCenterDotIv;
    this.learningCenterTxt = learningCenterTxt;
    this.megaEduContentBar = megaEduContentBar;
    this.megaEduContentTitle = megaEduContentTitle;
    this.megaEduTxt = megaEduTxt;
    this.privacyPolicyDotIv = privacyPolicyDotIv;
    this.privacyPolicyTxt = privacyPolicyTxt;
    this.secondDescTxt = secondDescTxt;
    this.sixthDescTxt = sixthDescTxt;
    this.termsOfUserTxt = termsOfUserTxt;
    this.thirdDescTxt = thirdDescTxt;
    this.topDivider = topDivider;
  }

  /**
   * Implemented by the subclass built for this layout. getExpanded below only reads mExpanded and
   * triggers no binding work.
   */
  public abstract void setExpanded(@Nullable Boolean expanded);

  @Nullable
  public Boolean getExpanded() {
    return mExpanded;
  }

  public abstract void setVisible(@Nullable Boolean visible);

  @Nullable
  public Boolean getVisible() {
    return mVisible;
  }

  public abstract void setPrimaryClickListener(@Nullable View.OnClickListener primaryClickListener);

  @Nullable
  public View.OnClickListener getPrimaryClickListener() {
    return mPrimaryClickListener;
  }

  public abstract void setSecondaryClickListener(@Nullable View.OnClickListener secondaryClickListener);

  @Nullable
  public View.OnClickListener getSecondaryClickListener() {
    return mSecondaryClickListener;
  }

  @NonNull
  public static HomeCardBusinessDetailsBinding inflateView(@NonNull LayoutInflater inflater) {
    // The overloads without a component route through the deprecated variants with
    // DataBindingUtil.getDefaultComponent(), so both paths share the same inflation code.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeCardBusinessDetailsBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateWithParentComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeCardBusinessDetailsBinding inflateWithParentComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // With attachToParent true the root is added to parent. The cast throws ClassCastException if
    // the runtime produced something other than this binding type for the layout.
    return (HomeCardBusinessDetailsBinding) ViewDataBinding.inflateInternal(inflater, AppResourceIds.LayoutRes.item_home_card_business_details, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static HomeCardBusinessDetailsBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (HomeCardBusinessDetailsBinding) ViewDataBinding.inflateInternal(inflater, AppResourceIds.LayoutRes.item_home_card_business_details, null, false, component);
  }

  public static HomeCardBusinessDetailsBinding bindView(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeCardBusinessDetailsBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view that must have been inflated from item_home_card_business_details,
    // since bind is keyed on that layout resource.
    return (HomeCardBusinessDetailsBinding)bind(component, view, AppResourceIds.LayoutRes.item_home_card_business_details);
  }
}
