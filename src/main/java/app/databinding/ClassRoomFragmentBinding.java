/*
 * Abstract data-binding class for the framgnet_classroom layout. It exposes 36 views from that
 * layout as final fields, one of them (lecHeaderLayout) a nested binding for an included header,
 * plus 20 bindable variables: a ClassRoomViewModel and 19 click listeners. Every setter is
 * abstract and every getter returns the matching protected field, so the variable values come only
 * from a subclass's setter implementations. Instances are made through the static inflate and bind
 * methods, which go through ViewDataBinding with the layout id framgnet_classroom.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import net.garrafen.smartplay.main.R;
import net.garrafen.smartplay.main.view.component.DotProgressBar;
import net.garrafen.smartplay.main.view.detail.classroom.viewmodel.ClassRoomViewModel;

/**
 * Being abstract, any instance the factory methods return is of a subclass that implements the
 * twenty setters.
 */
public abstract class ClassRoomFragmentBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final View bottomDividerView;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final LinearLayout checkBoxLayout;

  @NonNull
  public final AppCompatImageView checkIconView;

  @NonNull
  public final Toolbar classRoomTitleLayout;

  @NonNull
  public final AppCompatTextView classRoomTitleTv;

  @NonNull
  public final RelativeLayout continuousPlayBtn;

  @NonNull
  public final View dividerVerticalView;

  @NonNull
  public final DotProgressBar dotProgressBar;

  /**
   * Three distinct download views exist: this RelativeLayout, the AppCompatImageView in
   * downloadButton and the ConstraintLayout in downloadViewGroup, so a change made to one does not
   * reach the others.
   */
  @NonNull
  public final RelativeLayout downloadBtn;

  @NonNull
  public final AppCompatImageView downloadButton;

  @NonNull
  public final AppCompatTextView downloadCountTextView;

  @NonNull
  public final ConstraintLayout downloadViewGroup;

  /**
   * A FrameLayout kept apart from favoriteIconView; the bindable listeners likewise come in two
   * separate fields, mFavIconClickListener and mFavoriteIconClickListener.
   */
  @NonNull
  public final FrameLayout favIconLayout;

  @NonNull
  public final AppCompatImageView favoriteIconView;

  @NonNull
  public final FrameLayout homeIconView;

  /**
   * Unlike the other fields this is a child binding object, not a View; the header's views are
   * reached through it, for example lecHeaderLayout.getRoot() for its root.
   */
  @NonNull
  public final ClassroomHeaderBinding lecHeaderLayout;

  @NonNull
  public final RecyclerView lecListView;

  @NonNull
  public final CollapsingToolbarLayout lectureCollapsingToolbarLayout;

  @NonNull
  public final SwipeRefreshLayout lectureSwipeRefreshLayout;

  /**
   * listModeLayout and selectModeLayout are both held at the same time; this class does not itself
   * toggle between them.
   */
  @NonNull
  public final ConstraintLayout listModeLayout;

  @NonNull
  public final FrameLayout progressBarLayout;

  @NonNull
  public final FrameLayout quickMenuLayout;

  /**
   * selectCount and selectCountTv are two different TextViews, and this class wires neither of
   * them to mSelectCountClickListener.
   */
  @NonNull
  public final TextView selectCount;

  @NonNull
  public final TextView selectCountTv;

  @NonNull
  public final RelativeLayout selectDelBtn;

  @NonNull
  public final RelativeLayout selectFinishBtn;

  @NonNull
  public final AppCompatImageView selectLectureSwitchView;

  @NonNull
  public final AppCompatTextView selectLectureTextView;

  @NonNull
  public final ConstraintLayout selectModeLayout;

  @NonNull
  public final ImageView sortArrowIv;

  @NonNull
  public final LinearLayout sortMenuLayout;

  @NonNull
  public final AppCompatTextView subSortTitleTextView;

  @NonNull
  public final View topBottomDividerView;

  @NonNull
  public final View topEmptySpaceView;

  /**
   * Null until setViewModel is implemented and called; getViewModel hands back this same
   * reference.
   */
  @Bindable
  protected ClassRoomViewModel mViewModel;

  /**
   * Each of the 19 listener fields below is filled by its setter's implementation and read back by
   * a plain getter; none has a default, so a getter returns null until its setter runs.
   */
  @Bindable
  protected View.OnClickListener mContinuousPlayClickListener;

  @Bindable
  protected View.OnClickListener mSortMenuClickListener;

  /**
   * Independent of mDownloadViewClickListener; setting one leaves the other unchanged.
   */
  @Bindable
  protected View.OnClickListener mDownloadClickListener;

  @Bindable
  protected View.OnClickListener mSelectDelClickListener;

  @Bindable
  protected View.OnClickListener mSelectFinishClickListener;

  @Bindable
  protected View.OnClickListener mSelectLectureClickListener;

  @Bindable
  protected View.OnClickListener mSelectModeClickListener;

  @Bindable
  protected View.OnClickListener mSelectCountClickListener;

  /**
   * Independent of mFavIconClickListener; setting one leaves the other unchanged.
   */
  @Bindable
  protected View.OnClickListener mFavoriteIconClickListener;

  @Bindable
  protected View.OnClickListener mHomeClickListener;

  @Bindable
  protected View.OnClickListener mQuickMenuClickListener;

  @Bindable
  protected View.OnClickListener mCheckBoxClickListener;

  @Bindable
  protected View.OnClickListener mLectureListClickListener;

  @Bindable
  protected View.OnClickListener mSortArrowClickListener;

  @Bindable
  protected View.OnClickListener mFavIconClickListener;

  @Bindable
  protected View.OnClickListener mDownloadViewClickListener;

  @Bindable
  protected View.OnClickListener mSubSortClickListener;

  @Bindable
  protected View.OnClickListener mClassRoomTitleClickListener;

  @Bindable
  protected View.OnClickListener mDividerClickListener;

  /**
   * The parameter order must match the order in which a subclass passes the views, because many
   * neighbouring parameters share a type (several AppCompatTextView, RelativeLayout, FrameLayout
   * and View) and a swapped pair would still compile.
   */
  public ClassRoomFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, View bottomDividerView, ConstraintLayout bottomLayout,
      LinearLayout checkBoxLayout, AppCompatImageView checkIconView, Toolbar classRoomTitleLayout,
      AppCompatTextView classRoomTitleTv, RelativeLayout continuousPlayBtn,
      View dividerVerticalView, DotProgressBar dotProgressBar, RelativeLayout downloadBtn,
      AppCompatImageView downloadButton, AppCompatTextView downloadCountTextView,
      ConstraintLayout downloadViewGroup, FrameLayout favIconLayout,
      AppCompatImageView favoriteIconView, FrameLayout homeIconView,
      ClassroomHeaderBinding lecHeaderLayout, RecyclerView lecListView,
      CollapsingToolbarLayout lectureCollapsingToolbarLayout,
      SwipeRefreshLayout lectureSwipeRefreshLayout, ConstraintLayout listModeLayout,
      FrameLayout progressBarLayout, FrameLayout quickMenuLayout, TextView selectCount,
      TextView selectCountTv, RelativeLayout selectDelBtn, RelativeLayout selectFinishBtn,
      AppCompatImageView selectLectureSwitchView, AppCompatTextView selectLectureTextView,
      ConstraintLayout selectModeLayout, ImageView sortArrowIv, LinearLayout sortMenuLayout,
      AppCompatTextView subSortTitleTextView, View topBottomDividerView,
      View topEmptySpaceView) {
    // Sets up ViewDataBinding with the component, the root view and the local field count before
    // any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bottomDividerView = bottomDividerView;
    this.bottomLayout = bottomLayout;
    this.checkBoxLayout = checkBoxLayout;
    this.checkIconView = checkIconView;
    this.classRoomTitleLayout = classRoomTitleLayout;
    this.classRoomTitleTv = classRoomTitleTv;
    this.continuousPlayBtn = continuousPlayBtn;
    this.dividerVerticalView = dividerVerticalView;
    this.dotProgressBar = dotProgressBar;
    this.downloadBtn = downloadBtn;
    this.downloadButton = downloadButton;
    this.downloadCountTextView = downloadCountTextView;
    this.downloadViewGroup = downloadViewGroup;
    this.favIconLayout = favIconLayout;
    this.favoriteIconView = favoriteIconView;
    this.homeIconView = homeIconView;
    this.lecHeaderLayout = lecHeaderLayout;
    this.lecListView = lecListView;
    this.lectureCollapsingToolbarLayout = lectureCollapsingToolbarLayout;
    this.lectureSwipeRefreshLayout = lectureSwipeRefreshLayout;
    this.listModeLayout = listModeLayout;
    this.progressBarLayout = progressBarLayout;
    this.quickMenuLayout = quickMenuLayout;
    this.selectCount = selectCount;
    this.selectCountTv = selectCountTv;
    this.selectDelBtn = selectDelBtn;
    this.selectFinishBtn = selectFinishBtn;
    this.selectLectureSwitchView = selectLectureSwitchView;
    this.selectLectureTextView = selectLectureTextView;
    this.selectModeLayout = selectModeLayout;
    this.sortArrowIv = sortArrowIv;
    this.sortMenuLayout = sortMenuLayout;
    this.subSortTitleTextView = subSortTitleTextView;
    this.topBottomDividerView = topBottomDividerView;
    this.topEmptySpaceView = topEmptySpaceView;
  }

  /**
   * The only setter whose parameter is not a listener; getViewModel returns whatever its
   * implementation stored in mViewModel.
   */
  public abstract void setViewModel(@Nullable ClassRoomViewModel viewModel);

  @Nullable
  public ClassRoomViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * From here on every pair follows one pattern: an abstract setter taking a nullable listener,
   * and a getter that returns the protected field of the same name with an m prefix.
   */
  public abstract void setContinuousPlayClickListener(
      @Nullable View.OnClickListener continuousPlayClickListener);

  @Nullable
  public View.OnClickListener getContinuousPlayClickListener() {
    return mContinuousPlayClickListener;
  }

  public abstract void setSortMenuClickListener(
      @Nullable View.OnClickListener sortMenuClickListener);

  @Nullable
  public View.OnClickListener getSortMenuClickListener() {
    return mSortMenuClickListener;
  }

  public abstract void setDownloadClickListener(
      @Nullable View.OnClickListener downloadClickListener);

  @Nullable
  public View.OnClickListener getDownloadClickListener() {
    return mDownloadClickListener;
  }

  public abstract void setSelectDelClickListener(
      @Nullable View.OnClickListener selectDelClickListener);

  @Nullable
  public View.OnClickListener getSelectDelClickListener() {
    return mSelectDelClickListener;
  }

  public abstract void setSelectFinishClickListener(
      @Nullable View.OnClickListener selectFinishClickListener);

  @Nullable
  public View.OnClickListener getSelectFinishClickListener() {
    return mSelectFinishClickListener;
  }

  public abstract void setSelectLectureClickListener(
      @Nullable View.OnClickListener selectLectureClickListener);

  @Nullable
  public View.OnClickListener getSelectLectureClickListener() {
    return mSelectLectureClickListener;
  }

  public abstract void setSelectModeClickListener(
      @Nullable View.OnClickListener selectModeClickListener);

  @Nullable
  public View.OnClickListener getSelectModeClickListener() {
    return mSelectModeClickListener;
  }

  public abstract void setSelectCountClickListener(
      @Nullable View.OnClickListener selectCountClickListener);

  @Nullable
  public View.OnClickListener getSelectCountClickListener() {
    return mSelectCountClickListener;
  }

  public abstract void setFavoriteIconClickListener(
      @Nullable View.OnClickListener favoriteIconClickListener);

  @Nullable
  public View.OnClickListener getFavoriteIconClickListener() {
    return mFavoriteIconClickListener;
  }

  public abstract void setHomeClickListener(@Nullable View.OnClickListener homeClickListener);

  @Nullable
  public View.OnClickListener getHomeClickListener() {
    return mHomeClickListener;
  }

  public abstract void setQuickMenuClickListener(
      @Nullable View.OnClickListener quickMenuClickListener);

  @Nullable
  public View.OnClickListener getQuickMenuClickListener() {
    return mQuickMenuClickListener;
  }

  public abstract void setCheckBoxClickListener(
      @Nullable View.OnClickListener checkBoxClickListener);

  @Nullable
  public View.OnClickListener getCheckBoxClickListener() {
    return mCheckBoxClickListener;
  }

  public abstract void setLectureListClickListener(
      @Nullable View.OnClickListener lectureListClickListener);

  @Nullable
  public View.OnClickListener getLectureListClickListener() {
    return mLectureListClickListener;
  }

  public abstract void setSortArrowClickListener(
      @Nullable View.OnClickListener sortArrowClickListener);

  @Nullable
  public View.OnClickListener getSortArrowClickListener() {
    return mSortArrowClickListener;
  }

  public abstract void setFavIconClickListener(@Nullable View.OnClickListener favIconClickListener);

  @Nullable
  public View.OnClickListener getFavIconClickListener() {
    return mFavIconClickListener;
  }

  public abstract void setDownloadViewClickListener(
      @Nullable View.OnClickListener downloadViewClickListener);

  @Nullable
  public View.OnClickListener getDownloadViewClickListener() {
    return mDownloadViewClickListener;
  }

  public abstract void setSubSortClickListener(@Nullable View.OnClickListener subSortClickListener);

  @Nullable
  public View.OnClickListener getSubSortClickListener() {
    return mSubSortClickListener;
  }

  public abstract void setClassRoomTitleClickListener(
      @Nullable View.OnClickListener classRoomTitleClickListener);

  @Nullable
  public View.OnClickListener getClassRoomTitleClickListener() {
    return mClassRoomTitleClickListener;
  }

  public abstract void setDividerClickListener(@Nullable View.OnClickListener dividerClickListener);

  @Nullable
  public View.OnClickListener getDividerClickListener() {
    return mDividerClickListener;
  }

  /**
   * Delegates to the (inflater, component) overload with the default component, so the view is
   * created with no parent and left unattached.
   */
  @NonNull
  public static ClassRoomFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ClassRoomFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument overload, which does the
    // actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClassRoomFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates framgnet_classroom into root, attaching it only when attachToRoot
    // is true, and returns the binding typed as this class.
    return ViewDataBinding.<ClassRoomFragmentBinding>inflateInternal(inflater, R.layout.framgnet_classroom, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ClassRoomFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the layout gets no parent and no layout params from one.
    return ViewDataBinding.<ClassRoomFragmentBinding>inflateInternal(inflater, R.layout.framgnet_classroom, null, false, component);
  }

  public static ClassRoomFragmentBinding bind(@NonNull View view) {
    // For a view that was already inflated from framgnet_classroom; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClassRoomFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a general ViewDataBinding for the given layout id, so the cast
    // narrows it to this class.
    return (ClassRoomFragmentBinding)bind(component, view, R.layout.framgnet_classroom);
  }
}
