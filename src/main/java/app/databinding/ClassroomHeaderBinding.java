/*
 * Declares the data-binding contract for the classroom header layout: twelve non-null view
 * references passed in through the constructor, plus bindable text, flags, header data and click
 * listeners that a concrete subclass stores through its abstract setters. Callers get an instance
 * from inflate or bind, which resolve layout_classroom_header through ViewDataBinding and
 * DataBindingUtil. They then push values through the setters. The getters only read back the
 * protected fields, so they return whatever a subclass setter last stored there, and null before
 * any value is stored.
 */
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
import classroom.LMSInfo;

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
  protected String description;

  /**
   * Boxed rather than primitive, so an unset value is null, which is distinct from false until
   * something unboxes it.
   */
  @Bindable
  protected Boolean hasAllFiles;

  @Bindable
  protected Boolean hasAICaption;

  @Bindable
  protected ClassRoomHeader headerValue;

  @Bindable
  protected LMSInfo lmsInfo;

  /**
   * Listeners are kept exactly as given and may be null.
   */
  @Bindable
  protected View.OnClickListener onClickNoticeAICaption;

  @Bindable
  protected View.OnClickListener onClickTeacherHome;

  @Bindable
  protected View.OnClickListener onClickExtendLecture;

  @Bindable
  protected View.OnClickListener onClickAlarmMenu;

  @Bindable
  protected View.OnClickListener onClickBookmark;

  @Bindable
  protected View.OnClickListener onClickEndDay;

  @Bindable
  protected View.OnClickListener onClickPauseLecture;

  @Bindable
  protected View.OnClickListener onAllFileDownload;

  @Bindable
  protected View.OnClickListener onClickDesc;

  @Bindable
  protected String title;

  @Bindable
  protected String teacherName;

  /**
   * The views arrive already located, in this fixed parameter order, and are only copied into the
   * final fields. _localFieldCount tells ViewDataBinding how many observable local fields it must
   * track for change callbacks.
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
   * Each setter is abstract, so how a value is stored and applied to the views is decided by the
   * concrete subclass that inflate or bind returns.
   */
  public abstract void setDescription(@Nullable String description);

  public abstract void setHasAllFiles(@Nullable Boolean hasAllFiles);

  public abstract void setHasAICaption(@Nullable Boolean hasAICaption);

  public abstract void setHeaderValue(@Nullable ClassRoomHeader headerValue);

  public abstract void setLmsInfo(@Nullable LMSInfo lmsInfo);

  public abstract void setOnClickNoticeAICaption(@Nullable View.OnClickListener onClickNoticeAICaption);

  public abstract void setOnClickTeacherHome(@Nullable View.OnClickListener onClickTeacherHome);

  public abstract void setOnClickExtendLecture(@Nullable View.OnClickListener onClickExtendLecture);

  public abstract void setOnClickAlarmMenu(@Nullable View.OnClickListener onClickAlarmMenu);

  public abstract void setOnClickBookmark(@Nullable View.OnClickListener onClickBookmark);

  public abstract void setOnClickEndDay(@Nullable View.OnClickListener onClickEndDay);

  public abstract void setOnClickPauseLecture(
      @Nullable View.OnClickListener onClickPauseLecture);

  public abstract void setOnAllFileDownload(
      @Nullable View.OnClickListener onAllFileDownload);

  public abstract void setOnClickDesc(@Nullable View.OnClickListener onClickDesc);

  public abstract void setTitle(@Nullable String title);

  public abstract void setTeacherName(@Nullable String teacherName);

  @Nullable
  public String getDescription() {
    return description;
  }

  @Nullable
  public Boolean getHasAICaption() {
    return hasAICaption;
  }

  @Nullable
  public Boolean getHasAllFiles() {
    return hasAllFiles;
  }

  @Nullable
  public ClassRoomHeader getHeaderValue() {
    return headerValue;
  }

  @Nullable
  public LMSInfo getLmsInfo() {
    return lmsInfo;
  }

  @Nullable
  public View.OnClickListener getOnClickNoticeAICaption() {
    return onClickNoticeAICaption;
  }

  @Nullable
  public View.OnClickListener getOnClickTeacherHome() {
    return onClickTeacherHome;
  }

  @Nullable
  public View.OnClickListener getOnClickExtendLecture() {
    return onClickExtendLecture;
  }

  @Nullable
  public View.OnClickListener getOnClickAlarmMenu() {
    return onClickAlarmMenu;
  }

  @Nullable
  public View.OnClickListener getOnClickBookmark() {
    return onClickBookmark;
  }

  @Nullable
  public View.OnClickListener getOnClickEndDay() {
    return onClickEndDay;
  }

  @Nullable
  public View.OnClickListener getOnClickPauseLecture() {
    return onClickPauseLecture;
  }

  @Nullable
  public View.OnClickListener getOnAllFileDownload() {
    return onAllFileDownload;
  }

  @Nullable
  public View.OnClickListener getOnClickDesc() {
    return onClickDesc;
  }

  @Nullable
  public String getTitle() {
    return title;
  }

  @Nullable
  public String getTeacherName() {
    return teacherName;
  }

  /**
   * The convenience overloads pass DataBindingUtil.getDefaultComponent(), the app-wide
   * DataBindingComponent, which is null if none was set. They forward to the component-taking
   * overloads below.
   */
  @NonNull
  public static ClassroomHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static ClassroomHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches a binding to a view that already shows this layout instead of inflating new views.
   */
  public static ClassroomHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClassroomHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_classroom_header and builds the binding for it. When
    // attachToRoot is true the new views are added to root; otherwise root only supplies layout
    // params.
    return ViewDataBinding.<ClassroomHeaderBinding>inflateInternal(inflater, net.garrafen.smartplay.main.AppResourceIds.LayoutRes.layout_classroom_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ClassroomHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout, with no parent and never attached.
    return ViewDataBinding.<ClassroomHeaderBinding>inflateInternal(inflater, net.garrafen.smartplay.main.AppResourceIds.LayoutRes.layout_classroom_header, null, false, component);
  }

  @Deprecated
  public static ClassroomHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base ViewDataBinding type for the given layout id, hence
    // the cast back to ClassroomHeaderBinding.
    return (ClassroomHeaderBinding)bind(component, view, net.garrafen.smartplay.main.AppResourceIds.LayoutRes.layout_classroom_header);
  }
}
