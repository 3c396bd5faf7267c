/*
 * Holds typed references to every view of the fragment_mega_home screen, plus one bindable
 * MegaHomeViewModel and nine bindable click listeners that the layout wires to its buttons. A
 * fragment creates the binding through inflate, or wraps an existing tree through bind, and then
 * hands in the model and listeners through the abstract setters. The concrete subclass stores each
 * value in its protected field and updates the views, while the getters here read those fields
 * back. Several parts of the screen, such as the normal content, the full error state and the
 * offline state, are separate layouts held side by side, so the caller chooses which one is
 * visible.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import net.garrafen.smartplay.main.view.component.DotProgressBar;
import net.garrafen.smartplay.main.view.home.viewmodel.MegaHomeViewModel;

public abstract class MegaHomeBinding extends ViewDataBinding {

  @NonNull
  public final ImageFilterView allSearchIcon;
  @NonNull
  public final FrameLayout allSearchLayout;
  @NonNull
  public final ImageFilterView chatBotIcon;
  @NonNull
  public final FrameLayout chatBotLayout;
  @NonNull
  public final DotProgressBar dotProgressBar;
  @NonNull
  public final FrameLayout dragGuideLine;
  @NonNull
  public final ConstraintLayout editButton;
  /**
   * Marked nullable, unlike most views here, so callers must check it before use; the layout can
   * provide no such view.
   */
  @Nullable
  public final View editLineView;
  @NonNull
  public final FrameLayout emergencyCloseButtonLayout;
  @NonNull
  public final ConstraintLayout emergencyContentLayout;
  @NonNull
  public final ConstraintLayout emergencyNoticeLayout;
  @NonNull
  public final TextView emergencyNoticeTextView;
  /**
   * Included layout binding; the server error views are reached through this object rather than as
   * fields of this class.
   */
  @NonNull
  public final LayoutServerErrorBinding errorContentLayout;
  @NonNull
  public final View errorShadowView;
  @NonNull
  public final FrameLayout extendButtonLayout;
  @NonNull
  public final LinearLayout extendUserMenuContainer;
  /**
   * Pull-to-refresh container for the full error state; homeContentLayout and offlineLayout are
   * separate containers of the same type for the other states.
   */
  @NonNull
  public final SwipeRefreshLayout fullErrorLayout;
  @NonNull
  public final ImageFilterView fullServiceMenuIcon;
  @NonNull
  public final FrameLayout fullServiceMenuLayout;
  @NonNull
  public final ConstraintLayout goalLayout;
  /**
   * Switches between two child views to show changing text; the children and the text are supplied
   * from outside this class.
   */
  @NonNull
  public final TextSwitcher goalTextSwitcher;
  @NonNull
  public final SwipeRefreshLayout homeContentLayout;
  @NonNull
  public final RecyclerView homeRecyclerView;
  @NonNull
  public final TextView homeNameSuffixTextView;
  @NonNull
  public final TextView homeNameTextView;
  @NonNull
  public final ImageView homeUnivImageView;
  @NonNull
  public final TextView homeUnivTextView;
  @NonNull
  public final ImageFilterView homeUserContentBgLayout;
  @NonNull
  public final FrameLayout loadingLayout;
  @NonNull
  public final AppCompatImageView megaLogoView;
  @NonNull
  public final ImageFilterView menuItemsBgLayout;
  /**
   * Motion container whose transitions animate the header between its extended and reduced forms,
   * which use the extend and reduce containers.
   */
  @NonNull
  public final MotionLayout motionViewContainer;
  @NonNull
  public final TextView myMenuEditButton;
  @NonNull
  public final FrameLayout myMenuEditGuideLine;
  @NonNull
  public final ImageView myMenuEditImageView;
  @NonNull
  public final ImageFilterView myPageMenuIcon;
  @NonNull
  public final FrameLayout myPageMenuLayout;
  @NonNull
  public final SwipeRefreshLayout offlineLayout;
  @NonNull
  public final View offlineShadowView;
  @NonNull
  public final View quickGuideLine;
  @NonNull
  public final LinearLayout reduceUserInfoContainer;
  @NonNull
  public final LinearLayout reduceUserMenuContainer;
  @NonNull
  public final ConstraintLayout reduceUserNameLayout;
  /**
   * Each bindable listener field stays null until its setter runs; the concrete subclass writes it
   * and the matching getter reads it.
   */
  @Bindable
  protected View.OnClickListener onAllSearchClick;
  @NonNull
  public final TextView reduceUserNameTextView;
  @Bindable
  protected View.OnClickListener onReduceUserClick;
  @NonNull
  public final TextView reduceUserPrefixNameTextView;
  @Bindable
  protected View.OnClickListener onChatBotClick;
  @Bindable
  protected View.OnClickListener onExtendClick;
  /**
   * Source of the screen data; set through setViewModel and read back through getViewModel.
   */
  @Bindable
  protected MegaHomeViewModel viewModel;
  @Bindable
  protected View.OnClickListener onEditClick;
  @NonNull
  public final ConstraintLayout rootLayout;
  @NonNull
  public final View shadowBottomView;
  @NonNull
  public final View shadowView;
  @Bindable
  protected View.OnClickListener onMyPageMenuClick;
  @Bindable
  protected View.OnClickListener onFullServiceMenuClick;
  @NonNull
  public final ConstraintLayout topContentLayout;
  @NonNull
  public final ConstraintLayout topTitleBgLayout;
  @Bindable
  protected View.OnClickListener onEmergencyCloseClick;
  @Bindable
  protected View.OnClickListener onMenuItemsClick;
  /**
   * Nullable like editLineView, so code that touches it must null-check first.
   */
  @Nullable
  public final View uniqueView600dpLand;
  @NonNull
  public final TextView univSuffixTextView;

  /**
   * Stores each view argument in the field of the same role; the short parameter names such as
   * dotPb, editBtn, goalTs and homeList map to dotProgressBar, editButton, goalTextSwitcher and
   * homeRecyclerView.
   */
  public MegaHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView allSearchIcon, FrameLayout allSearchLayout, ImageFilterView chatBotIcon,
      FrameLayout chatBotLayout, DotProgressBar dotPb, FrameLayout dragGuideLine,
      ConstraintLayout editBtn, View editLineView, FrameLayout emergencyCloseBtn,
      ConstraintLayout emergencyContentLayout, ConstraintLayout emergencyNoticeLayout,
      TextView emergencyNoticeTv, LayoutServerErrorBinding errorContentLayout, View errorShadowView,
      FrameLayout extendBtnLayout, LinearLayout extendUserMenuContainer,
      SwipeRefreshLayout fullErrorLayout, ImageFilterView fullServiceMenuIcon,
      FrameLayout fullServiceMenuLayout, ConstraintLayout goalLayout, TextSwitcher goalTs,
      SwipeRefreshLayout homeContentLayout, RecyclerView homeList, TextView homeNameSuffixTv,
      TextView homeNameTv, ImageView homeUnivIv, TextView homeUnivTv,
      ImageFilterView homeUserContentBgLayout, FrameLayout loadingLayout,
      AppCompatImageView megaLogoView, ImageFilterView menuItemsBgLayout,
      MotionLayout motionViewContainer, TextView myMenuEditBtn, FrameLayout myMenuEditGuideLine,
      ImageView myMenuEditIv, ImageFilterView myPageMenuIcon, FrameLayout myPageMenuLayout,
      SwipeRefreshLayout offlineLayout, View offlineShadowView, View quickGuideLine,
      LinearLayout reduceUserInfoContainer, LinearLayout reduceUserMenuContainer,
      ConstraintLayout reduceUserNameLayout, TextView reduceUserNameTv,
      TextView reduceUserPrefixNameTv, ConstraintLayout rootLayout, View shadowBottomView,
      View shadowView, ConstraintLayout topContentLayout, ConstraintLayout topTitleBgLayout,
      View uniqueView600dpLand, TextView univSuffixTv) {
    // The base class receives the local observable field count before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.allSearchIcon = allSearchIcon;
    this.allSearchLayout = allSearchLayout;
    this.chatBotIcon = chatBotIcon;
    this.chatBotLayout = chatBotLayout;
    this.dotProgressBar = dotPb;
    this.dragGuideLine = dragGuideLine;
    this.editButton = editBtn;
    this.editLineView = editLineView;
    this.emergencyCloseButtonLayout = emergencyCloseBtn;
    this.emergencyContentLayout = emergencyContentLayout;
    this.emergencyNoticeLayout = emergencyNoticeLayout;
    this.emergencyNoticeTextView = emergencyNoticeTv;
    this.errorContentLayout = errorContentLayout;
    this.errorShadowView = errorShadowView;
    this.extendButtonLayout = extendBtnLayout;
    this.extendUserMenuContainer = extendUserMenuContainer;
    this.fullErrorLayout = fullErrorLayout;
    this.fullServiceMenuIcon = fullServiceMenuIcon;
    this.fullServiceMenuLayout = fullServiceMenuLayout;
    this.goalLayout = goalLayout;
    this.goalTextSwitcher = goalTs;
    this.homeContentLayout = homeContentLayout;
    this.homeRecyclerView = homeList;
    this.homeNameSuffixTextView = homeNameSuffixTv;
    this.homeNameTextView = homeNameTv;
    this.homeUnivImageView = homeUnivIv;
    this.homeUnivTextView = homeUnivTv;
    this.homeUserContentBgLayout = homeUserContentBgLayout;
    this.loadingLayout = loadingLayout;
    this.megaLogoView = megaLogoView;
    this.menuItemsBgLayout = menuItemsBgLayout;
    this.motionViewContainer = motionViewContainer;
    this.myMenuEditButton = myMenuEditBtn;
    this.myMenuEditGuideLine = myMenuEditGuideLine;
    this.myMenuEditImageView = myMenuEditIv;
    this.myPageMenuIcon = myPageMenuIcon;
    this.myPageMenuLayout = myPageMenuLayout;
    this.offlineLayout = offlineLayout;
    this.offlineShadowView = offlineShadowView;
    this.quickGuideLine = quickGuideLine;
    this.reduceUserInfoContainer = reduceUserInfoContainer;
    this.reduceUserMenuContainer = reduceUserMenuContainer;
    this.reduceUserNameLayout = reduceUserNameLayout;
    this.reduceUserNameTextView = reduceUserNameTv;
    this.reduceUserPrefixNameTextView = reduceUserPrefixNameTv;
    this.rootLayout = rootLayout;
    this.shadowBottomView = shadowBottomView;
    this.shadowView = shadowView;
    this.topContentLayout = topContentLayout;
    this.topTitleBgLayout = topTitleBgLayout;
    this.uniqueView600dpLand = uniqueView600dpLand;
    this.univSuffixTextView = univSuffixTv;
  }

  /**
   * Setting a listener to null leaves the matching control without this binding's click handler.
   */
  public abstract void setOnAllSearchClick(@Nullable View.OnClickListener onAllSearchClick);

  public abstract void setOnReduceUserClick(@Nullable View.OnClickListener onReduceUserClick);

  public abstract void setOnChatBotClick(@Nullable View.OnClickListener onChatBotClick);

  /**
   * The concrete subclass stores the model and marks the bindings that depend on it for a rebind.
   */
  public abstract void setViewModel(@Nullable MegaHomeViewModel viewModel);

  /**
   * Returns whatever listener was last set, or null if none was set.
   */
  @Nullable
  public View.OnClickListener getOnMyPageMenuClick() {
    return onMyPageMenuClick;
  }

  @Nullable
  public View.OnClickListener getOnFullServiceMenuClick() {
    return onFullServiceMenuClick;
  }

  @Nullable
  public View.OnClickListener getOnMenuItemsClick() {
    return onMenuItemsClick;
  }

  @Nullable
  public View.OnClickListener getOnChatBotClick() {
    return onChatBotClick;
  }

  @Nullable
  public View.OnClickListener getOnEditClick() {
    return onEditClick;
  }

  @Nullable
  public View.OnClickListener getOnExtendClick() {
    return onExtendClick;
  }

  @Nullable
  public View.OnClickListener getOnEmergencyCloseClick() {
    return onEmergencyCloseClick;
  }

  @Nullable
  public View.OnClickListener getOnAllSearchClick() {
    return onAllSearchClick;
  }

  @Nullable
  public View.OnClickListener getOnReduceUserClick() {
    return onReduceUserClick;
  }

  @Nullable
  public MegaHomeViewModel getViewModel() {
    return viewModel;
  }

  /**
   * These setters, like the earlier ones, are all implemented by the concrete subclass; here they
   * only fix the contract.
   */
  public abstract void setOnEditClick(@Nullable View.OnClickListener onEditClick);

  public abstract void setOnExtendClick(@Nullable View.OnClickListener onExtendClick);

  public abstract void setOnEmergencyCloseClick(@Nullable View.OnClickListener onEmergencyCloseClick);

  public abstract void setOnMenuItemsClick(@Nullable View.OnClickListener onMenuItemsClick);

  public abstract void setOnFullServiceMenuClick(@Nullable View.OnClickListener onFullServiceMenuClick);

  public abstract void setOnMyPageMenuClick(@Nullable View.OnClickListener onMyPageMenuClick);

  /**
   * Inflates with no parent and no attachment, routing through the component overload with the
   * default binding component.
   */
  @NonNull
  public static MegaHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Pass the container the view will live in, so layout parameters are built for it; attachToRoot
   * decides whether it is added at once.
   */
  @NonNull
  public static MegaHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MegaHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Both component overloads finish in inflateInternal with the fragment_mega_home layout id, so
    // every inflate path builds the same tree.
    return ViewDataBinding.<MegaHomeBinding>inflateInternal(inflater, net.garrafen.smartplay.main.R.layout.fragment_mega_home, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MegaHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MegaHomeBinding>inflateInternal(inflater, net.garrafen.smartplay.main.R.layout.fragment_mega_home, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from fragment_mega_home instead of inflating a new one.
   */
  public static MegaHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MegaHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (MegaHomeBinding)bind(component, view, net.garrafen.smartplay.main.R.layout.fragment_mega_home);
  }
}
