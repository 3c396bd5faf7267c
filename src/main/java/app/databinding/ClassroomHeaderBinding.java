package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import classroom.ClassRoomHeader;
import classroom.LmsInfo;

/**
 * Holds the views of the classroom header layout and the values bound into it. Every setter is
 * abstract, so a concrete subclass decides how each value reaches the views. The getters here only
 * return the field as last stored.
 */
public abstract class ClassroomHeaderBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout allFileDownBtnLayout;

  @NonNull
  public final AppCompatTextView descTxt;

  @NonNull
  public final FrameLayout headerBgLayout;

  @NonNull
  public final LinearLayout headerBtnsLayout;

  @NonNull
  public final HorizontalScrollView headerLayout;

  @NonNull
  public final View headerSubMenusTopSpaceView;

  @NonNull
  public final ImageView ivAIExclamationMark;

  @NonNull
  public final LinearLayout layoutNoticeAICaption;

  @NonNull
  public final AppCompatImageView teacherHomeIcon;

  @NonNull
  public final AppCompatTextView teacherNameTv;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final AppCompatTextView tvNoticeAICaption;

  @Bindable
  public String noticeText;

  @Bindable
  public Boolean isNoticeVisible;

  @Bindable
  public Boolean isAiVisible;

  @Bindable
  public ClassRoomHeader headerInfo;

  @Bindable
  public LmsInfo viewState;

  @Bindable
  public View.OnClickListener onNoticeClickListener;

  @Bindable
  public View.OnClickListener onHomeClickListener;

  @Bindable
  public View.OnClickListener onShareClickListener;

  @Bindable
  public View.OnClickListener onMenuClickListener;

  @Bindable
  public View.OnClickListener onBackClickListener;

  @Bindable
  public View.OnClickListener onCloseClickListener;

  @Bindable
  public View.OnClickListener onSubMenuClickListener;

  @Bindable
  public View.OnClickListener onDownloadClickListener;

  @Bindable
  public View.OnClickListener onTitleClickListener;

  @Bindable
  public String title;

  @Bindable
  public String subtitle;

  /**
   * View references are final and assigned once here, so they stay fixed for the life of the
   * binding. _localFieldCount is passed to the base class unchanged.
   */
  public ClassroomHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout allFileDownBtnLayout, AppCompatTextView descTxt, FrameLayout headerBgLayout,
      LinearLayout headerBtnsLayout, HorizontalScrollView headerLayout,
      View headerSubMenusTopSpaceView, ImageView ivAIExclamationMark,
      LinearLayout layoutNoticeAICaption, AppCompatImageView teacherHomeIcon,
      AppCompatTextView teacherNameTv, AppCompatTextView titleTv,
      AppCompatTextView tvNoticeAICaption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allFileDownBtnLayout = allFileDownBtnLayout;
    this.descTxt = descTxt;
    this.headerBgLayout = headerBgLayout;
    this.headerBtnsLayout = headerBtnsLayout;
    this.headerLayout = headerLayout;
    this.headerSubMenusTopSpaceView = headerSubMenusTopSpaceView;
    this.ivAIExclamationMark = ivAIExclamationMark;
    this.layoutNoticeAICaption = layoutNoticeAICaption;
    this.teacherHomeIcon = teacherHomeIcon;
    this.teacherNameTv = teacherNameTv;
    this.titleTv = titleTv;
    this.tvNoticeAICaption = tvNoticeAICaption;
  }

  /**
   * Every setter accepts null. Writing one of the public fields directly skips the setter, so
   * whatever the subclass does on a change does not happen.
   */
  public abstract void setNoticeText(@Nullable String noticeText);

  public abstract void setIsNoticeVisible(@Nullable Boolean isNoticeVisible);

  public abstract void setIsAiVisible(@Nullable Boolean isAiVisible);

  public abstract void setHeaderInfo(@Nullable ClassRoomHeader headerInfo);

  public abstract void setViewState(@Nullable LmsInfo viewState);

  public abstract void setOnNoticeClickListener(@Nullable View.OnClickListener onNoticeClickListener);

  public abstract void setOnHomeClickListener(@Nullable View.OnClickListener onHomeClickListener);

  public abstract void setOnShareClickListener(@Nullable View.OnClickListener onShareClickListener);

  public abstract void setOnMenuClickListener(@Nullable View.OnClickListener onMenuClickListener);

  public abstract void setOnBackClickListener(@Nullable View.OnClickListener onBackClickListener);

  public abstract void setOnCloseClickListener(@Nullable View.OnClickListener onCloseClickListener);

  public abstract void setOnSubMenuClickListener(
      @Nullable View.OnClickListener onSubMenuClickListener);

  public abstract void setOnDownloadClickListener(
      @Nullable View.OnClickListener onDownloadClickListener);

  public abstract void setOnTitleClickListener(@Nullable View.OnClickListener onTitleClickListener);

  public abstract void setTitle(@Nullable String title);

  public abstract void setSubtitle(@Nullable String subtitle);

  /**
   * Getters read the field without a lock and return null until a value has been stored.
   */
  @Nullable
  public String getNoticeText() {
    return noticeText;
  }

  @Nullable
  public Boolean getIsAiVisible() {
    return isAiVisible;
  }

  @Nullable
  public Boolean getIsNoticeVisible() {
    return isNoticeVisible;
  }

  @Nullable
  public ClassRoomHeader getHeaderInfo() {
    return headerInfo;
  }

  @Nullable
  public LmsInfo getViewState() {
    return viewState;
  }

  @Nullable
  public View.OnClickListener getOnNoticeClickListener() {
    return onNoticeClickListener;
  }

  @Nullable
  public View.OnClickListener getOnHomeClickListener() {
    return onHomeClickListener;
  }

  @Nullable
  public View.OnClickListener getOnShareClickListener() {
    return onShareClickListener;
  }

  @Nullable
  public View.OnClickListener getOnMenuClickListener() {
    return onMenuClickListener;
  }

  @Nullable
  public View.OnClickListener getOnBackClickListener() {
    return onBackClickListener;
  }

  @Nullable
  public View.OnClickListener getOnCloseClickListener() {
    return onCloseClickListener;
  }

  @Nullable
  public View.OnClickListener getOnSubMenuClickListener() {
    return onSubMenuClickListener;
  }

  @Nullable
  public View.OnClickListener getOnDownloadClickListener() {
    return onDownloadClickListener;
  }

  @Nullable
  public View.OnClickListener getOnTitleClickListener() {
    return onTitleClickListener;
  }

  @Nullable
  public String getTitle() {
    return title;
  }

  @Nullable
  public String getSubtitle() {
    return subtitle;
  }

  /**
   * Uses the default binding component. With a null root the inflated view gets no layout
   * parameters from a parent.
   */
  @NonNull
  public static ClassroomHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ClassroomHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, the same as passing null and false to the
    // three-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of layout_classroom_header. The default component is used.
   */
  public static ClassroomHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClassroomHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The overloads that take an explicit component are deprecated in favour of the ones above,
    // which supply the default component.
    return ViewDataBinding.<ClassroomHeaderBinding>inflateInternal(inflater, net.garrafen.smartplay.main.AppResourceIds.LayoutRes.layout_classroom_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ClassroomHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ClassroomHeaderBinding>inflateInternal(inflater, net.garrafen.smartplay.main.AppResourceIds.LayoutRes.layout_classroom_header, null, false, component);
  }

  @Deprecated
  public static ClassroomHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout is a ClassroomHeaderBinding.
    return (ClassroomHeaderBinding)bind(component, view, net.garrafen.smartplay.main.AppResourceIds.LayoutRes.layout_classroom_header);
  }
}
