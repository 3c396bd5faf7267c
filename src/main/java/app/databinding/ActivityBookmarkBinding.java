/*
 * Gives typed access to the views of the activity_bookmark layout and holds the bookmark screen's
 * view model for use by layout expressions. Callers get an instance in one of two ways: the static
 * inflate methods build the view tree, and bind wraps a view already inflated from that layout.
 * Both paths end in ViewDataBinding, which collects the views and hands them to a concrete
 * subclass, and that subclass passes them on to this constructor. The subclass also supplies
 * setViewModel and the rebinding work; this class only keeps references.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.garrafen.smartplay.main.view.component.DotProgressBar;
import net.garrafen.smartplay.main.view.detail.bookmark.BookMarkViewModel;

public abstract class ActivityBookmarkBinding extends ViewDataBinding {

  /**
   * Binding of an included layout rather than a plain view, so its own inner views are reached
   * through that binding's fields.
   */
  @NonNull
  public final DividerTopShadowBinding dividerTop;

  @NonNull
  public final View dividerSecond;

  @NonNull
  public final View dividerThird;

  @NonNull
  public final View dividerFourth;

  @NonNull
  public final DotProgressBar progressBar;

  @NonNull
  public final ImageView bookmarkIcon;

  @NonNull
  public final LinearLayout deleteLayout;

  @NonNull
  public final ConstraintLayout lectureLayout;

  @NonNull
  public final LinearLayout selectLayout;

  @NonNull
  public final ConstraintLayout topBarLayout;

  @NonNull
  public final RecyclerView bookmarkDetailList;

  @NonNull
  public final TextView bookmarkCountText;

  @NonNull
  public final TextView completeDeleteModeText;

  @NonNull
  public final TextView startDeleteModeText;

  @NonNull
  public final View bookmarkCircleView;

  /**
   * Stays null until the subclass's setViewModel assigns it; getViewModel only reads it back.
   */
  @Bindable
  protected BookMarkViewModel mViewModel;

  /**
   * The arguments are positional. A subclass must pass the views in exactly this order, because
   * each one is stored in the field at the same place (dividerTop2 becomes dividerSecond,
   * viewCircleBookmark becomes bookmarkCircleView). _localFieldCount is passed through to the base
   * class, which uses it to size its table of observed fields.
   */
  public ActivityBookmarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DividerTopShadowBinding dividerTop, View dividerTop2, View dividerTop3, View dividerTop4,
      DotProgressBar dotProgressBar, ImageView ivBookmark, LinearLayout layoutDelete,
      ConstraintLayout layoutLecture, LinearLayout layoutSelect, ConstraintLayout layoutTopBar,
      RecyclerView rvBookmarkDetail, TextView tvBookmarkCount, TextView tvCompleteDeleteMode,
      TextView tvStartDeleteMode, View viewCircleBookmark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerTop = dividerTop;
    this.dividerSecond = dividerTop2;
    this.dividerThird = dividerTop3;
    this.dividerFourth = dividerTop4;
    this.progressBar = dotProgressBar;
    this.bookmarkIcon = ivBookmark;
    this.deleteLayout = layoutDelete;
    this.lectureLayout = layoutLecture;
    this.selectLayout = layoutSelect;
    this.topBarLayout = layoutTopBar;
    this.bookmarkDetailList = rvBookmarkDetail;
    this.bookmarkCountText = tvBookmarkCount;
    this.completeDeleteModeText = tvCompleteDeleteMode;
    this.startDeleteModeText = tvStartDeleteMode;
    this.bookmarkCircleView = viewCircleBookmark;
  }

  public abstract void setViewModel(@Nullable BookMarkViewModel viewModel);

  @Nullable
  public BookMarkViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere. Uses the default binding component.
   */
  @NonNull
  public static ActivityBookmarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns the binding typed as
    // this class.
    return ViewDataBinding.<ActivityBookmarkBinding>inflateInternal(inflater, net.garrafen.smartplay.main.AppResourceIds.LayoutRes.activity_bookmark, null, false, component);
  }

  @NonNull
  public static ActivityBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form differs from the one-argument form only in letting the caller pick
    // the parent and whether to attach to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBookmarkBinding>inflateInternal(inflater, net.garrafen.smartplay.main.AppResourceIds.LayoutRes.activity_bookmark, root, attachToRoot, component);
  }

  /**
   * For a view that was already inflated from activity_bookmark, so it must come from that layout.
   * The default binding component is used.
   */
  public static ActivityBookmarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookmarkBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class bind returns a general binding, which is cast to this type.
    return (ActivityBookmarkBinding)bind(component, view, net.garrafen.smartplay.main.AppResourceIds.LayoutRes.activity_bookmark);
  }
}
