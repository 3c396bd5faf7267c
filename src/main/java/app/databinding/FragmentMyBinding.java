/*
 * Holds typed references to the views of the fragment_my layout and three bindable values: a
 * Boolean pass flag, a MyViewModel and a MainSharedViewModel. Callers create it through the
 * inflate overloads, or attach it to an inflated view with bind. Both routes go through
 * ViewDataBinding with the fragment_my layout id, and the result is cast to this type. The
 * constructor only stores the views it is given, and the getters return whatever was last stored.
 * The setters are abstract, so a concrete subclass decides how a new value reaches the views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.garrafen.smartplay.main.AppResourceIds;
import net.garrafen.smartplay.main.view.component.DotProgressBar;
import net.garrafen.smartplay.main.view.main.viewmodel.MainSharedViewModel;
import net.garrafen.smartplay.main.view.my.viewmodel.MyViewModel;

/**
 * Cannot be instantiated directly. Instances come from the static factories below, which return a
 * concrete subclass that implements the three abstract setters.
 */
public abstract class FragmentMyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView alarmTextView;

  @NonNull
  public final AppCompatTextView alarmTitleTextView;

  @NonNull
  public final AppCompatTextView alarmWonTextView;

  @NonNull
  public final AppCompatImageView arrowIconView;

  @NonNull
  public final AppCompatImageView cameraBgView;

  @NonNull
  public final AppCompatTextView cashTextView;

  @NonNull
  public final AppCompatTextView cashTitleTextView;

  @NonNull
  public final AppCompatTextView cashWonTextView;

  @NonNull
  public final ConstraintLayout customerCenterButton;

  @NonNull
  public final AppCompatImageView customerCenterMoreArrowImageView;

  @NonNull
  public final AppCompatTextView customerCenterTitleTextView;

  @NonNull
  public final ConstraintLayout deliverButton;

  @NonNull
  public final AppCompatImageView deliverIconImageView;

  @NonNull
  public final AppCompatImageView deliverMoreArrowImageView;

  @NonNull
  public final AppCompatTextView deliverTitleTextView;

  @NonNull
  public final AppCompatTextView discountTextView;

  @NonNull
  public final AppCompatTextView discountTitleTextView;

  @NonNull
  public final AppCompatTextView discountWonTextView;

  /**
   * Included layouts are exposed as their own binding objects, so their views are reached through
   * this field, not directly on this class.
   */
  @NonNull
  public final DividerTopShadowBinding dividerTop;

  /**
   * Uses the app's own DotProgressBar type, so callers get its API without a cast.
   */
  @NonNull
  public final DotProgressBar dotProgressBar;

  @NonNull
  public final AppCompatTextView finishDateDescription;

  @NonNull
  public final AppCompatImageView hardIconImageView;

  /**
   * Typed as plain View, so only generic View methods such as visibility are available on these
   * dividers.
   */
  @NonNull
  public final View hardModeBottomDividerView;

  @NonNull
  public final View hardModeTopDividerView;

  @NonNull
  public final AppCompatImageView hardMoreArrowImageView;

  /**
   * The name is used as it stands; like the other button fields it is a ConstraintLayout, so
   * clicks are set on the whole row container.
   */
  @NonNull
  public final ConstraintLayout elneVanButton;

  @NonNull
  public final AppCompatTextView hardTitleTextView;

  @NonNull
  public final AppCompatImageView ivMyPassMoreArrow;

  @NonNull
  public final ConstraintLayout galveMexButton;

  @NonNull
  public final AppCompatTextView galveMexDescription;

  @NonNull
  public final AppCompatImageView galveMexIconImageView;

  @NonNull
  public final AppCompatImageView galveMexMoreArrowImageView;

  @NonNull
  public final AppCompatTextView galveMexTitleTextView;

  @NonNull
  public final NestedScrollView myContentScrollView;

  @NonNull
  public final ConstraintLayout myDeviceButton;

  @NonNull
  public final AppCompatTextView myDeviceDescription;

  @NonNull
  public final AppCompatImageView myDeviceIconImageView;

  @NonNull
  public final AppCompatImageView myDeviceMoreArrowImageView;

  @NonNull
  public final AppCompatTextView myDeviceTitleTextView;

  @NonNull
  public final AppCompatImageView myEbookArrowIv;

  @NonNull
  public final ConstraintLayout myEbookBtn;

  @NonNull
  public final AppCompatTextView myEbookCountTv;

  @NonNull
  public final AppCompatImageView myEbookIv;

  @NonNull
  public final AppCompatTextView myEbookTv;

  @NonNull
  public final AppCompatTextView myPageDdayTv;

  @NonNull
  public final CardView myPassLayout;

  /**
   * Another included layout, held as a LayoutMyPassBinding whose own fields give access to its
   * views.
   */
  @NonNull
  public final LayoutMyPassBinding myPassListFirstItem;

  /**
   * Declared as a FrameLayout despite its name, so image-specific calls are not available on this
   * field without a cast.
   */
  @NonNull
  public final FrameLayout myPassMoreArrowImageView;

  @NonNull
  public final AppCompatTextView myPassTitleTextView;

  @NonNull
  public final ConstraintLayout myQuestionButton;

  @NonNull
  public final AppCompatTextView myQuestionDescription;

  @NonNull
  public final AppCompatImageView myQuestionIconImageView;

  @NonNull
  public final AppCompatImageView myQuestionMoreArrowImageView;

  @NonNull
  public final AppCompatTextView myQuestionTitleTextView;

  @NonNull
  public final ConstraintLayout myReportButton;

  @NonNull
  public final AppCompatTextView myReportDescription;

  @NonNull
  public final AppCompatImageView myReportIconImageView;

  @NonNull
  public final AppCompatImageView myReportMoreArrowImageView;

  @NonNull
  public final AppCompatTextView myReportTitleTextView;

  @NonNull
  public final ConstraintLayout myStudyQnAButton;

  @NonNull
  public final AppCompatTextView myStudyQnADescription;

  @NonNull
  public final AppCompatImageView myStudyQnAIconImageView;

  @NonNull
  public final AppCompatImageView myStudyQnAMoreArrowImageView;

  @NonNull
  public final AppCompatTextView myStudyQnATitleTextView;

  @NonNull
  public final AppCompatTextView mygoalTv;

  @NonNull
  public final ConstraintLayout noticeButton;

  @NonNull
  public final AppCompatImageView noticeMoreArrowImageView;

  @NonNull
  public final AppCompatTextView noticeTitleTextView;

  @NonNull
  public final AppCompatTextView passButtonView;

  @NonNull
  public final AppCompatImageView refundArrowIv;

  @NonNull
  public final ConstraintLayout refundBtnLayout;

  @NonNull
  public final AppCompatImageView refundIv;

  @NonNull
  public final AppCompatTextView refundTitleTv;

  @NonNull
  public final FrameLayout rightIconLayoutView;

  @NonNull
  public final AppCompatImageView rightIconView;

  /**
   * A RecyclerView shows no items until an adapter and a layout manager are set on it.
   */
  @NonNull
  public final RecyclerView rvMyPassListLayout;

  @NonNull
  public final ConstraintLayout textBookButton;

  @NonNull
  public final AppCompatTextView textBookDescription;

  @NonNull
  public final View textBookDivider;

  @NonNull
  public final AppCompatImageView textBookIconImageView;

  @NonNull
  public final AppCompatImageView textBookMoreArrowImageView;

  @NonNull
  public final AppCompatTextView textBookTitleTextView;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final FrameLayout topMenuIconView;

  /**
   * The only text field typed as plain TextView, not AppCompatTextView; only TextView methods
   * apply without a cast.
   */
  @NonNull
  public final TextView topTitleTextView;

  @NonNull
  public final AppCompatTextView userNameTextView;

  @NonNull
  public final AppCompatImageView userProfileImageView;

  /**
   * A boxed Boolean, so it has three states: true, false and null. It stays null until
   * setPassEnabled is called.
   */
  @Bindable
  protected Boolean passEnabled;

  @Bindable
  protected MyViewModel myViewModel;

  /**
   * Held as well as the fragment's own view model, so the layout can read values from both.
   */
  @Bindable
  protected MainSharedViewModel mainSharedViewModel;

  /**
   * Each argument is stored in the field of the same name. Many arguments share a type, so
   * swapping two of them still compiles but mislabels the views; callers must keep this exact
   * order.
   */
  public FragmentMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView alarmTextView, AppCompatTextView alarmTitleTextView,
      AppCompatTextView alarmWonTextView, AppCompatImageView arrowIconView,
      AppCompatImageView cameraBgView, AppCompatTextView cashTextView,
      AppCompatTextView cashTitleTextView, AppCompatTextView cashWonTextView,
      ConstraintLayout customerCenterButton, AppCompatImageView customerCenterMoreArrowImageView,
      AppCompatTextView customerCenterTitleTextView, ConstraintLayout deliverButton,
      AppCompatImageView deliverIconImageView, AppCompatImageView deliverMoreArrowImageView,
      AppCompatTextView deliverTitleTextView, AppCompatTextView discountTextView,
      AppCompatTextView discountTitleTextView, AppCompatTextView discountWonTextView,
      DividerTopShadowBinding dividerTop, DotProgressBar dotProgressBar,
      AppCompatTextView finishDateDescription, AppCompatImageView hardIconImageView,
      View hardModeBottomDividerView, View hardModeTopDividerView,
      AppCompatImageView hardMoreArrowImageView, ConstraintLayout elneVanButton,
      AppCompatTextView hardTitleTextView, AppCompatImageView ivMyPassMoreArrow,
      ConstraintLayout galveMexButton, AppCompatTextView galveMexDescription,
      AppCompatImageView galveMexIconImageView, AppCompatImageView galveMexMoreArrowImageView,
      AppCompatTextView galveMexTitleTextView, NestedScrollView myContentScrollView,
      ConstraintLayout myDeviceButton, AppCompatTextView myDeviceDescription,
      AppCompatImageView myDeviceIconImageView, AppCompatImageView myDeviceMoreArrowImageView,
      AppCompatTextView myDeviceTitleTextView, AppCompatImageView myEbookArrowIv,
      ConstraintLayout myEbookBtn, AppCompatTextView myEbookCountTv, AppCompatImageView myEbookIv,
      AppCompatTextView myEbookTv, AppCompatTextView myPageDdayTv, CardView myPassLayout,
      LayoutMyPassBinding myPassListFirstItem, FrameLayout myPassMoreArrowImageView,
      AppCompatTextView myPassTitleTextView, ConstraintLayout myQuestionButton,
      AppCompatTextView myQuestionDescription, AppCompatImageView myQuestionIconImageView,
      AppCompatImageView myQuestionMoreArrowImageView, AppCompatTextView myQuestionTitleTextView,
      ConstraintLayout myReportButton, AppCompatTextView myReportDescription,
      AppCompatImageView myReportIconImageView, AppCompatImageView myReportMoreArrowImageView,
      AppCompatTextView myReportTitleTextView, ConstraintLayout myStudyQnAButton,
      AppCompatTextView myStudyQnADescription, AppCompatImageView myStudyQnAIconImageView,
      AppCompatImageView myStudyQnAMoreArrowImageView, AppCompatTextView myStudyQnATitleTextView,
      AppCompatTextView mygoalTv, ConstraintLayout noticeButton,
      AppCompatImageView noticeMoreArrowImageView, AppCompatTextView noticeTitleTextView,
      AppCompatTextView passButtonView, AppCompatImageView refundArrowIv,
      ConstraintLayout refundBtnLayout, AppCompatImageView refundIv,
      AppCompatTextView refundTitleTv, FrameLayout rightIconLayoutView,
      AppCompatImageView rightIconView, RecyclerView rvMyPassListLayout,
      ConstraintLayout textBookButton, AppCompatTextView textBookDescription, View textBookDivider,
      AppCompatImageView textBookIconImageView, AppCompatImageView textBookMoreArrowImageView,
      AppCompatTextView textBookTitleTextView, ConstraintLayout topLayout,
      FrameLayout topMenuIconView, TextView topTitleTextView, AppCompatTextView userNameTextView,
      AppCompatImageView userProfileImageView) {
    // _localFieldCount tells ViewDataBinding how many observable fields this binding tracks for
    // change callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.alarmTextView = alarmTextView;
    this.alarmTitleTextView = alarmTitleTextView;
    this.alarmWonTextView = alarmWonTextView;
    this.arrowIconView = arrowIconView;
    this.cameraBgView = cameraBgView;
    this.cashTextView = cashTextView;
    this.cashTitleTextView = cashTitleTextView;
    this.cashWonTextView = cashWonTextView;
    this.customerCenterButton = customerCenterButton;
    this.customerCenterMoreArrowImageView = customerCenterMoreArrowImageView;
    this.customerCenterTitleTextView = customerCenterTitleTextView;
    this.deliverButton = deliverButton;
    this.deliverIconImageView = deliverIconImageView;
    this.deliverMoreArrowImageView = deliverMoreArrowImageView;
    this.deliverTitleTextView = deliverTitleTextView;
    this.discountTextView = discountTextView;
    this.discountTitleTextView = discountTitleTextView;
    this.discountWonTextView = discountWonTextView;
    // The nested binding is stored as given, so the same object serves both this class and anyone
    // holding the included layout's binding.
    this.dividerTop = dividerTop;
    this.dotProgressBar = dotProgressBar;
    this.finishDateDescription = finishDateDescription;
    this.hardIconImageView = hardIconImageView;
    this.hardModeBottomDividerView = hardModeBottomDividerView;
    this.hardModeTopDividerView = hardModeTopDividerView;
    this.hardMoreArrowImageView = hardMoreArrowImageView;
    this.elneVanButton = elneVanButton;
    this.hardTitleTextView = hardTitleTextView;
    this.ivMyPassMoreArrow = ivMyPassMoreArrow;
    this.galveMexButton = galveMexButton;
    this.galveMexDescription = galveMexDescription;
    this.galveMexIconImageView = galveMexIconImageView;
    this.galveMexMoreArrowImageView = galveMexMoreArrowImageView;
    this.galveMexTitleTextView = galveMexTitleTextView;
    this.myContentScrollView = myContentScrollView;
    this.myDeviceButton = myDeviceButton;
    this.myDeviceDescription = myDeviceDescription;
    this.myDeviceIconImageView = myDeviceIconImageView;
    this.myDeviceMoreArrowImageView = myDeviceMoreArrowImageView;
    this.myDeviceTitleTextView = myDeviceTitleTextView;
    this.myEbookArrowIv = myEbookArrowIv;
    this.myEbookBtn = myEbookBtn;
    this.myEbookCountTv = myEbookCountTv;
    this.myEbookIv = myEbookIv;
    this.myEbookTv = myEbookTv;
    this.myPageDdayTv = myPageDdayTv;
    this.myPassLayout = myPassLayout;
    this.myPassListFirstItem = myPassListFirstItem;
    this.myPassMoreArrowImageView = myPassMoreArrowImageView;
    this.myPassTitleTextView = myPassTitleTextView;
    this.myQuestionButton = myQuestionButton;
    this.myQuestionDescription = myQuestionDescription;
    this.myQuestionIconImageView = myQuestionIconImageView;
    this.myQuestionMoreArrowImageView = myQuestionMoreArrowImageView;
    this.myQuestionTitleTextView = myQuestionTitleTextView;
    this.myReportButton = myReportButton;
    this.myReportDescription = myReportDescription;
    this.myReportIconImageView = myReportIconImageView;
    this.myReportMoreArrowImageView = myReportMoreArrowImageView;
    this.myReportTitleTextView = myReportTitleTextView;
    this.myStudyQnAButton = myStudyQnAButton;
    this.myStudyQnADescription = myStudyQnADescription;
    this.myStudyQnAIconImageView = myStudyQnAIconImageView;
    this.myStudyQnAMoreArrowImageView = myStudyQnAMoreArrowImageView;
    this.myStudyQnATitleTextView = myStudyQnATitleTextView;
    this.mygoalTv = mygoalTv;
    this.noticeButton = noticeButton;
    this.noticeMoreArrowImageView = noticeMoreArrowImageView;
    this.noticeTitleTextView = noticeTitleTextView;
    this.passButtonView = passButtonView;
    this.refundArrowIv = refundArrowIv;
    this.refundBtnLayout = refundBtnLayout;
    this.refundIv = refundIv;
    this.refundTitleTv = refundTitleTv;
    this.rightIconLayoutView = rightIconLayoutView;
    this.rightIconView = rightIconView;
    this.rvMyPassListLayout = rvMyPassListLayout;
    this.textBookButton = textBookButton;
    this.textBookDescription = textBookDescription;
    this.textBookDivider = textBookDivider;
    this.textBookIconImageView = textBookIconImageView;
    this.textBookMoreArrowImageView = textBookMoreArrowImageView;
    this.textBookTitleTextView = textBookTitleTextView;
    this.topLayout = topLayout;
    this.topMenuIconView = topMenuIconView;
    this.topTitleTextView = topTitleTextView;
    this.userNameTextView = userNameTextView;
    this.userProfileImageView = userProfileImageView;
  }

  /**
   * Convenience form: no parent and no attach, using the library's default binding component.
   */
  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed Object here, and the overload is marked deprecated; new code should use
   * the form without a component.
   */
  @Deprecated
  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is created detached and the layout
    // params on its root element are not resolved against any parent. The cast fails if the layout
    // does not produce this binding type.
    return (FragmentMyBinding) ViewDataBinding.inflateInternal(inflater,
        AppResourceIds.LayoutRes.fragment_my, null, false, component);
  }

  /**
   * Use this form when the parent is known, so the root's layout params are resolved against it
   * even when attachToRoot is false.
   */
  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to the given parent as part of inflation.
    return (FragmentMyBinding) ViewDataBinding.inflateInternal(inflater,
        AppResourceIds.LayoutRes.fragment_my, root, attachToRoot, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_my, using the default component.
   */
  public static FragmentMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The fragment_my layout id tells ViewDataBinding which binding class to build for the view;
    // the result is cast to this type.
    return (FragmentMyBinding) ViewDataBinding.bind(component, view,
        AppResourceIds.LayoutRes.fragment_my);
  }

  /**
   * Returns the stored value as is; it is null until a setter has run.
   */
  @Nullable
  public Boolean getPassEnabled() {
    return passEnabled;
  }

  /**
   * Abstract, so the concrete subclass stores the value and schedules the views to update.
   */
  public abstract void setPassEnabled(@Nullable Boolean passEnabled);

  @Nullable
  public MyViewModel getMyViewModel() {
    return myViewModel;
  }

  /**
   * Implemented by the concrete subclass; passing null clears the view model from the binding.
   */
  public abstract void setMyViewModel(@Nullable MyViewModel myViewModel);

  @Nullable
  public MainSharedViewModel getMainSharedViewModel() {
    return mainSharedViewModel;
  }

  /**
   * Like the other setters, this is abstract and accepts null.
   */
  public abstract void setMainSharedViewModel(@Nullable MainSharedViewModel mainSharedViewModel);
}
