/*
 * Declares the abstract data-binding type for the full service menu layout. It holds one final
 * reference per id-bearing view plus five bindable variables, and it leaves the setters for those
 * variables to a concrete subclass. The static inflate and bind helpers delegate to
 * ViewDataBinding with the fragment_full_service_menu layout id, and the data-binding mapper
 * returns the concrete binding for that layout. Callers then store variables through the abstract
 * setters and read them back through the plain getters here.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.garrafen.smartplay.main.AppResourceIds;
import net.garrafen.smartplay.main.view.component.DotProgressBar;
import net.garrafen.smartplay.main.view.home.fullmenu.viewmodel.FullMenuViewModel;

public abstract class FragmentFullServiceMenuBinding extends ViewDataBinding {
  /**
   * A boxed Boolean, so null stands for not set. getLoggedIn returns whatever was last stored, and
   * only a subclass or same-package code can store it because the setter is abstract and the field
   * protected.
   */
  @Bindable
  protected Boolean loggedIn;

  /**
   * Follows the same rules as loggedIn: it is null until stored and is returned unchanged by
   * getAdminMode.
   */
  @Bindable
  protected Boolean adminMode;

  /**
   * Unlike the other variables this field carries an m prefix, but its accessors are still named
   * getViewModel and setViewModel.
   */
  @Bindable
  protected FullMenuViewModel mViewModel;

  /**
   * This class only stores and returns the listener; nothing here attaches it to a view or calls
   * it.
   */
  @Bindable
  protected View.OnClickListener onLogoutClick;

  /**
   * Stored under the same rules as onLogoutClick; this class never invokes it.
   */
  @Bindable
  protected View.OnClickListener onExamClick;

  @NonNull
  public final FrameLayout closeMenu;

  /**
   * Dividers and empty spacers are typed as plain View, so they expose no widget-specific API.
   */
  @NonNull
  public final View divider01;

  @NonNull
  public final View divider02;

  /**
   * Typed as the app's own DotProgressBar rather than a framework widget.
   */
  @NonNull
  public final DotProgressBar dotProgressBar;

  @NonNull
  public final AppCompatTextView examAdmissionPlanTv;

  @NonNull
  public final AppCompatImageView examInfoArrowIv;

  @NonNull
  public final ConstraintLayout examInfoLayout;

  /**
   * This field is a framework TextView, unlike most text fields in this class, which are
   * AppCompatTextView.
   */
  @NonNull
  public final TextView examInfoTxt;

  @NonNull
  public final AppCompatTextView examNewsTv;

  @NonNull
  public final LinearLayout examSubMenusLayout;

  @NonNull
  public final AppCompatTextView fullService1Menu;

  @NonNull
  public final AppCompatTextView fullService2Menu;

  @NonNull
  public final AppCompatTextView fullService3Menu;

  @NonNull
  public final AppCompatImageView fullServiceArrowIv;

  @NonNull
  public final LinearLayout fullServiceSubMenuLayout;

  @NonNull
  public final AppCompatTextView fullServiceTv;

  @NonNull
  public final View fullServiceUserDividerView;

  @NonNull
  public final AppCompatTextView fullServiceUserNameTextView;

  @NonNull
  public final AppCompatImageView integralAppIconView;

  @NonNull
  public final FrameLayout logoutBtn;

  @NonNull
  public final RelativeLayout mathMegaClubMenu;

  @NonNull
  public final AppCompatTextView mathMegaClubTxt;

  @NonNull
  public final RelativeLayout mathMegaRunMenu;

  @NonNull
  public final AppCompatTextView mathMegaRunTxt;

  @NonNull
  public final RelativeLayout megaATAApp;

  @NonNull
  public final AppCompatImageView megaATAAppIconView;

  @NonNull
  public final View megaAppDivider;

  @NonNull
  public final View megaAppDividerBottom;

  @NonNull
  public final View megaAppEmptyView;

  @NonNull
  public final AppCompatImageView megaAppIconView;

  @NonNull
  public final AppCompatTextView megaAppTitle;

  @NonNull
  public final RelativeLayout megaCastLayout;

  @NonNull
  public final AppCompatTextView megaCastTextView;

  @NonNull
  public final RelativeLayout megaColumnLayout;

  @NonNull
  public final AppCompatTextView megaColumnTextView;

  @NonNull
  public final AppCompatTextView megaEeTxt;

  @NonNull
  public final RelativeLayout megaFullServiceLayout;

  @NonNull
  public final RelativeLayout megaIntegralApp;

  @NonNull
  public final RelativeLayout megaMeBOOKApp;

  @NonNull
  public final AppCompatImageView megaMeBOOKAppIconView;

  @NonNull
  public final RelativeLayout megaMealServiceApp;

  @NonNull
  public final AppCompatImageView megaMealServiceAppIconView;

  @NonNull
  public final RelativeLayout megaMentorLayout;

  @NonNull
  public final AppCompatTextView megaMentorTextView;

  @NonNull
  public final View megaNoticeEmptyView;

  @NonNull
  public final RelativeLayout megaQubeApp;

  @NonNull
  public final RelativeLayout megaQuickSearchLayout;

  @NonNull
  public final AppCompatTextView megaQuickSearchTextView;

  @NonNull
  public final RelativeLayout megaSmartApp;

  @NonNull
  public final RelativeLayout megaTeacherLayout;

  @NonNull
  public final AppCompatImageView megaTeacherMenuArrowIv;

  /**
   * This is the only RecyclerView in the menu. This class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView megaTeacherRecyclerView;

  @NonNull
  public final LinearLayout megaTeacherSubMenusLayout;

  @NonNull
  public final AppCompatTextView megaTeacherTv;

  @NonNull
  public final View megaTecDivider;

  @NonNull
  public final LinearLayout mobileHomeButton;

  @NonNull
  public final AppCompatTextView noticeMenu;

  @NonNull
  public final RelativeLayout onlineBookstoreLayout;

  @NonNull
  public final AppCompatTextView onlineBookstoreTextView;

  @NonNull
  public final FrameLayout optionFullServiceMenuLayout;

  @NonNull
  public final LinearLayout pcHomeButton;

  @NonNull
  public final RelativeLayout qccMenuLayout;

  @NonNull
  public final AppCompatImageView qubeAppIconView;

  @NonNull
  public final AppCompatTextView questionMenu;

  @NonNull
  public final AppCompatImageView quizBackArrowIv;

  @NonNull
  public final AppCompatTextView quizBank1Menu;

  @NonNull
  public final AppCompatTextView quizBank2Menu;

  @NonNull
  public final View quizBankDivider;

  @NonNull
  public final ConstraintLayout quizBankLayout;

  @NonNull
  public final AppCompatTextView quizBankLayoutTxt;

  @NonNull
  public final LinearLayout quizBankSubMenusLayout;

  @NonNull
  public final AppCompatTextView suggestionMenu;

  /**
   * Despite its name, this field is a FrameLayout, not a progress widget.
   */
  @NonNull
  public final FrameLayout textNoteProgressBar;

  @NonNull
  public final RelativeLayout userLayout;

  /**
   * Parameters follow the field order, which is sorted by field name. Many of them share a type,
   * so a caller that shifts one argument binds the wrong view with no compile error.
   */
  public FragmentFullServiceMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout closeMenu, View divider01, View divider02,
      DotProgressBar dotProgressBar, AppCompatTextView examAdmissionPlanTv,
      AppCompatImageView examInfoArrowIv, ConstraintLayout examInfoLayout, TextView examInfoTxt,
      AppCompatTextView examNewsTv, LinearLayout examSubMenusLayout,
      AppCompatTextView fullService1Menu, AppCompatTextView fullService2Menu,
      AppCompatTextView fullService3Menu, AppCompatImageView fullServiceArrowIv,
      LinearLayout fullServiceSubMenuLayout, AppCompatTextView fullServiceTv,
      View fullServiceUserDividerView, AppCompatTextView fullServiceUserNameTextView,
      AppCompatImageView integralAppIconView, FrameLayout logoutBtn,
      RelativeLayout mathMegaClubMenu, AppCompatTextView mathMegaClubTxt,
      RelativeLayout mathMegaRunMenu, AppCompatTextView mathMegaRunTxt, RelativeLayout megaATAApp,
      AppCompatImageView megaATAAppIconView, View megaAppDivider, View megaAppDividerBottom,
      View megaAppEmptyView, AppCompatImageView megaAppIconView, AppCompatTextView megaAppTitle,
      RelativeLayout megaCastLayout, AppCompatTextView megaCastTextView,
      RelativeLayout megaColumnLayout, AppCompatTextView megaColumnTextView,
      AppCompatTextView megaEeTxt, RelativeLayout megaFullServiceLayout,
      RelativeLayout megaIntegralApp, RelativeLayout megaMeBOOKApp,
      AppCompatImageView megaMeBOOKAppIconView, RelativeLayout megaMealServiceApp,
      AppCompatImageView megaMealServiceAppIconView, RelativeLayout megaMentorLayout,
      AppCompatTextView megaMentorTextView, View megaNoticeEmptyView, RelativeLayout megaQubeApp,
      RelativeLayout megaQuickSearchLayout, AppCompatTextView megaQuickSearchTextView,
      RelativeLayout megaSmartApp, RelativeLayout megaTeacherLayout,
      AppCompatImageView megaTeacherMenuArrowIv, RecyclerView megaTeacherRecyclerView,
      LinearLayout megaTeacherSubMenusLayout, AppCompatTextView megaTeacherTv, View megaTecDivider,
      LinearLayout mobileHomeButton, AppCompatTextView noticeMenu,
      RelativeLayout onlineBookstoreLayout, AppCompatTextView onlineBookstoreTextView,
      FrameLayout optionFullServiceMenuLayout, LinearLayout pcHomeButton,
      RelativeLayout qccMenuLayout, AppCompatImageView qubeAppIconView,
      AppCompatTextView questionMenu, AppCompatImageView quizBackArrowIv,
      AppCompatTextView quizBank1Menu, AppCompatTextView quizBank2Menu, View quizBankDivider,
      ConstraintLayout quizBankLayout, AppCompatTextView quizBankLayoutTxt,
      LinearLayout quizBankSubMenusLayout, AppCompatTextView suggestionMenu,
      FrameLayout textNoteProgressBar, RelativeLayout userLayout) {
    // _localFieldCount tells the base class how many observable local fields the concrete binding
    // tracks. The views are stored only after super returns.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view is assigned with no null check, so the @NonNull annotations hold only if the
    // caller passes non-null views.
    this.closeMenu = closeMenu;
    this.divider01 = divider01;
    this.divider02 = divider02;
    this.dotProgressBar = dotProgressBar;
    this.examAdmissionPlanTv = examAdmissionPlanTv;
    this.examInfoArrowIv = examInfoArrowIv;
    this.examInfoLayout = examInfoLayout;
    this.examInfoTxt = examInfoTxt;
    this.examNewsTv = examNewsTv;
    this.examSubMenusLayout = examSubMenusLayout;
    this.fullService1Menu = fullService1Menu;
    this.fullService2Menu = fullService2Menu;
    this.fullService3Menu = fullService3Menu;
    this.fullServiceArrowIv = fullServiceArrowIv;
    this.fullServiceSubMenuLayout = fullServiceSubMenuLayout;
    this.fullServiceTv = fullServiceTv;
    this.fullServiceUserDividerView = fullServiceUserDividerView;
    this.fullServiceUserNameTextView = fullServiceUserNameTextView;
    this.integralAppIconView = integralAppIconView;
    this.logoutBtn = logoutBtn;
    this.mathMegaClubMenu = mathMegaClubMenu;
    this.mathMegaClubTxt = mathMegaClubTxt;
    this.mathMegaRunMenu = mathMegaRunMenu;
    this.mathMegaRunTxt = mathMegaRunTxt;
    this.megaATAApp = megaATAApp;
    this.megaATAAppIconView = megaATAAppIconView;
    this.megaAppDivider = megaAppDivider;
    this.megaAppDividerBottom = megaAppDividerBottom;
    this.megaAppEmptyView = megaAppEmptyView;
    this.megaAppIconView = megaAppIconView;
    this.megaAppTitle = megaAppTitle;
    this.megaCastLayout = megaCastLayout;
    this.megaCastTextView = megaCastTextView;
    this.megaColumnLayout = megaColumnLayout;
    this.megaColumnTextView = megaColumnTextView;
    this.megaEeTxt = megaEeTxt;
    this.megaFullServiceLayout = megaFullServiceLayout;
    this.megaIntegralApp = megaIntegralApp;
    this.megaMeBOOKApp = megaMeBOOKApp;
    this.megaMeBOOKAppIconView = megaMeBOOKAppIconView;
    this.megaMealServiceApp = megaMealServiceApp;
    this.megaMealServiceAppIconView = megaMealServiceAppIconView;
    this.megaMentorLayout = megaMentorLayout;
    this.megaMentorTextView = megaMentorTextView;
    this.megaNoticeEmptyView = megaNoticeEmptyView;
    this.megaQubeApp = megaQubeApp;
    this.megaQuickSearchLayout = megaQuickSearchLayout;
    this.megaQuickSearchTextView = megaQuickSearchTextView;
    this.megaSmartApp = megaSmartApp;
    this.megaTeacherLayout = megaTeacherLayout;
    this.megaTeacherMenuArrowIv = megaTeacherMenuArrowIv;
    this.megaTeacherRecyclerView = megaTeacherRecyclerView;
    this.megaTeacherSubMenusLayout = megaTeacherSubMenusLayout;
    this.megaTeacherTv = megaTeacherTv;
    this.megaTecDivider = megaTecDivider;
    this.mobileHomeButton = mobileHomeButton;
    this.noticeMenu = noticeMenu;
    this.onlineBookstoreLayout = onlineBookstoreLayout;
    this.onlineBookstoreTextView = onlineBookstoreTextView;
    this.optionFullServiceMenuLayout = optionFullServiceMenuLayout;
    this.pcHomeButton = pcHomeButton;
    this.qccMenuLayout = qccMenuLayout;
    this.qubeAppIconView = qubeAppIconView;
    this.questionMenu = questionMenu;
    this.quizBackArrowIv = quizBackArrowIv;
    this.quizBank1Menu = quizBank1Menu;
    this.quizBank2Menu = quizBank2Menu;
    this.quizBankDivider = quizBankDivider;
    this.quizBankLayout = quizBankLayout;
    this.quizBankLayoutTxt = quizBankLayoutTxt;
    this.quizBankSubMenusLayout = quizBankSubMenusLayout;
    this.suggestionMenu = suggestionMenu;
    this.textNoteProgressBar = textNoteProgressBar;
    this.userLayout = userLayout;
  }

  /**
   * Abstract: the concrete binding supplies the body. The getter below just returns the field and
   * derives nothing from the views.
   */
  public abstract void setLoggedIn(@Nullable Boolean loggedIn);

  @Nullable
  public Boolean getLoggedIn() {
    return loggedIn;
  }

  public abstract void setAdminMode(@Nullable Boolean adminMode);

  @Nullable
  public Boolean getAdminMode() {
    return adminMode;
  }

  public abstract void setViewModel(@Nullable FullMenuViewModel viewModel);

  @Nullable
  public FullMenuViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setOnLogoutClick(@Nullable View.OnClickListener onLogoutClick);

  @Nullable
  public View.OnClickListener getOnLogoutClick() {
    return onLogoutClick;
  }

  public abstract void setOnExamClick(@Nullable View.OnClickListener onExamClick);

  @Nullable
  public View.OnClickListener getOnExamClick() {
    return onExamClick;
  }

  /**
   * Uses the process-wide default DataBindingComponent, which is null unless one was installed
   * through DataBindingUtil.setDefaultComponent.
   */
  @NonNull
  public static FragmentFullServiceMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFullServiceMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no parent layout params until
    // the caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFullServiceMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the mapper registers for this
    // layout id, typed as this abstract class.
    return ViewDataBinding.<FragmentFullServiceMenuBinding>inflateInternal(inflater, AppResourceIds.LayoutRes.fragment_full_service_menu, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFullServiceMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, but with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentFullServiceMenuBinding>inflateInternal(inflater, AppResourceIds.LayoutRes.fragment_full_service_menu, null, false, component);
  }

  public static FragmentFullServiceMenuBinding bind(@NonNull View view) {
    // Binds an already-inflated view, which is expected to be the root of
    // fragment_full_service_menu.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFullServiceMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the mapper for the binding of this layout id on the given view and casts the result to
    // this abstract type.
    return (FragmentFullServiceMenuBinding)bind(component, view, AppResourceIds.LayoutRes.fragment_full_service_menu);
  }
}
