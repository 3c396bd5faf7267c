/*
 * Binds the item_home_card_full_service layout. It is a card with exam title and description,
 * score and grade views, an explain-lecture button, and an expandable cut-line section with its
 * arrow, containers and extend button. Alongside fifteen view references it carries seven bindable
 * variables: a CutLine model, two Boolean flags for a passed exam and a shown cut line, and four
 * click listeners for checking the score, explaining, detail and extending. Getters return the
 * protected fields directly, while setters are abstract and left to the concrete binding. Each
 * factory ends in the base class with this one layout resource.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.model.CutLine;

@SuppressWarnings("deprecation")
public abstract class ItemHomeCardFullServiceBinding extends ViewDataBinding {
  @NonNull
  public final TextView checkMyScoreBtn;

  @NonNull
  public final ImageView cutLineArrowIcon;

  @NonNull
  public final ConstraintLayout cutLineContainer;

  @NonNull
  public final ConstraintLayout cutLineDescLayout;

  @NonNull
  public final FrameLayout cutLineExtendBtn;

  @NonNull
  public final TextView examDescTv;

  @NonNull
  public final AppCompatImageView examStatusIcon;

  @NonNull
  public final TextView examTitleTv;

  @NonNull
  public final TextView explainLecBtn;

  @NonNull
  public final View fullDividerView;

  @NonNull
  public final FrameLayout fullServiceIcon;

  @NonNull
  public final ImageView gradeIcon;

  @NonNull
  public final TextView scoreDescTv;

  @NonNull
  public final TextView subTitleTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Model for the card, typed as CutLine; null until setCourse supplies one.
   */
  @Bindable
  protected CutLine mCourse;

  /**
   * Boxed Boolean, so it has three states: null before setExamPassed is called, then true or
   * false.
   */
  @Bindable
  protected Boolean mExamPassed;

  /**
   * A second nullable Boolean, kept apart from mExamPassed with its own setter, so each flag
   * changes independently.
   */
  @Bindable
  protected Boolean mCutLineShown;

  /**
   * Four separate listener fields, one per action, so each can be replaced or cleared without
   * touching the others.
   */
  @Bindable
  protected View.OnClickListener mCheckScoreClickListener;

  @Bindable
  protected View.OnClickListener mExplainClickListener;

  @Bindable
  protected View.OnClickListener mDetailClickListener;

  @Bindable
  protected View.OnClickListener mExtendClickListener;

  /**
   * Parameter names ending in Iv or Ic map to fields ending in Icon: cutLineArrowIv, examStatusIc
   * and gradeIv fill cutLineArrowIcon, examStatusIcon and gradeIcon; all others keep their names.
   */
  public ItemHomeCardFullServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView checkMyScoreBtn, ImageView cutLineArrowIv,
      ConstraintLayout cutLineContainer, ConstraintLayout cutLineDescLayout,
      FrameLayout cutLineExtendBtn, TextView examDescTv, AppCompatImageView examStatusIc,
      TextView examTitleTv, TextView explainLecBtn, View fullDividerView,
      FrameLayout fullServiceIcon, ImageView gradeIv, TextView scoreDescTv, TextView subTitleTv,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkMyScoreBtn = checkMyScoreBtn;
    this.cutLineArrowIcon = cutLineArrowIv;
    this.cutLineContainer = cutLineContainer;
    this.cutLineDescLayout = cutLineDescLayout;
    this.cutLineExtendBtn = cutLineExtendBtn;
    this.examDescTv = examDescTv;
    this.examStatusIcon = examStatusIc;
    this.examTitleTv = examTitleTv;
    this.explainLecBtn = explainLecBtn;
    this.fullDividerView = fullDividerView;
    this.fullServiceIcon = fullServiceIcon;
    this.gradeIcon = gradeIv;
    this.scoreDescTv = scoreDescTv;
    this.subTitleTv = subTitleTv;
    this.titleTv = titleTv;
  }

  @Nullable
  public CutLine getCourse() {
    return mCourse;
  }

  /**
   * Abstract like the other six setters, so the concrete binding decides how a new value reaches
   * mCourse and the views.
   */
  public abstract void setCourse(@Nullable CutLine course);

  @Nullable
  public Boolean getExamPassed() {
    // Returns null when no flag has been set, so a caller that unboxes it to boolean must check
    // first or get a NullPointerException.
    return mExamPassed;
  }

  public abstract void setExamPassed(@Nullable Boolean examPassed);

  @Nullable
  public Boolean getCutLineShown() {
    // Same three-state rule as getExamPassed: null, true or false.
    return mCutLineShown;
  }

  public abstract void setCutLineShown(@Nullable Boolean cutLineShown);

  @Nullable
  public View.OnClickListener getCheckScoreClickListener() {
    return mCheckScoreClickListener;
  }

  public abstract void setCheckScoreClickListener(
      @Nullable View.OnClickListener checkScoreClickListener);

  @Nullable
  public View.OnClickListener getExplainClickListener() {
    return mExplainClickListener;
  }

  public abstract void setExplainClickListener(
      @Nullable View.OnClickListener explainClickListener);

  @Nullable
  public View.OnClickListener getDetailClickListener() {
    return mDetailClickListener;
  }

  public abstract void setDetailClickListener(
      @Nullable View.OnClickListener detailClickListener);

  @Nullable
  public View.OnClickListener getExtendClickListener() {
    return mExtendClickListener;
  }

  public abstract void setExtendClickListener(
      @Nullable View.OnClickListener extendClickListener);

  @NonNull
  public static ItemHomeCardFullServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeCardFullServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeCardFullServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root and attachToRoot pass through unchanged, so an adapter can inflate against its parent
    // with false and let the list attach the card.
    return ViewDataBinding.<ItemHomeCardFullServiceBinding>inflateInternal(inflater, net.garrafen.smartplay.main.AppResourceIds.LayoutRes.item_home_card_full_service, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHomeCardFullServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the card's root has no layout parameters until a container adds it.
    return ViewDataBinding.<ItemHomeCardFullServiceBinding>inflateInternal(inflater, net.garrafen.smartplay.main.AppResourceIds.LayoutRes.item_home_card_full_service, null, false, component);
  }

  public static ItemHomeCardFullServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeCardFullServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_home_card_full_service, the layout id
    // passed to the base bind.
    return (ItemHomeCardFullServiceBinding) bind(component, view, net.garrafen.smartplay.main.AppResourceIds.LayoutRes.item_home_card_full_service);
  }
}
