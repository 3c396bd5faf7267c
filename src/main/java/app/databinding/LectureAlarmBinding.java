/*
 * Describes the views of a lecture-alarm layout and two bindable inputs, a notice view model and a
 * click listener. Subclasses store these through the abstract setters, and the getters return the
 * stored fields. The constructor stores the six views passed in by the subclass. The static
 * factories inflate or bind the fragment_layout_lecture_alarm resource and funnel into
 * inflateInternal or bind, with the default component filled in where none is given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.garrafen.smartplay.main.view.detail.menu.notice.viewmodel.NoticeViewModel;

public abstract class LectureAlarmBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView alarmScrollView;

  @NonNull
  public final AppCompatTextView popupActionText;

  @NonNull
  public final RecyclerView alarmList;

  @NonNull
  public final View subHeaderDivider;

  @NonNull
  public final LinearLayout subLayoutContainer;

  @NonNull
  public final AppCompatTextView subLayoutPopupText;

  @Bindable
  protected NoticeViewModel viewModel;

  @Bindable
  protected View.OnClickListener clickListener;

  /**
   * Constructor parameter names differ from the fields. For example, layoutPopupActionLayout is
   * stored as popupActionText and lectureAlarmRecyclerView as alarmList, so argument order is what
   * matters.
   */
  public LectureAlarmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView alarmScrollview, AppCompatTextView layoutPopupActionLayout,
      RecyclerView lectureAlarmRecyclerView, View subHeaderDividerView,
      LinearLayout subLayoutContainer, AppCompatTextView subLayoutPopupTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alarmScrollView = alarmScrollview;
    this.popupActionText = layoutPopupActionLayout;
    this.alarmList = lectureAlarmRecyclerView;
    this.subHeaderDivider = subHeaderDividerView;
    this.subLayoutContainer = subLayoutContainer;
    this.subLayoutPopupText = subLayoutPopupTextView;
  }

  /**
   * Abstract so a subclass decides how a new view model is stored and when views are refreshed.
   */
  public abstract void setViewModel(@Nullable NoticeViewModel viewModel);

  @Nullable
  public NoticeViewModel getViewModel() {
    // Returns the field as it stands, which may be null.
    return viewModel;
  }

  /**
   * Abstract like setViewModel; a subclass stores the listener for the layout to use.
   */
  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

  @Nullable
  public android.view.View.OnClickListener getClickListener() {
    return clickListener;
  }

  @NonNull
  public static LectureAlarmBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LectureAlarmBinding inflateViewWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LectureAlarmBinding inflateViewWithRootAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a root with attachToRoot true adds the inflated layout to that root during
    // inflation.
    return ViewDataBinding.<LectureAlarmBinding>inflateInternal(inflater,
        net.garrafen.smartplay.main.AppResourceIds.LayoutRes.fragment_layout_lecture_alarm, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LectureAlarmBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null root and no attach.
    return ViewDataBinding.<LectureAlarmBinding>inflateInternal(inflater,
        net.garrafen.smartplay.main.AppResourceIds.LayoutRes.fragment_layout_lecture_alarm, null, false, component);
  }

  public static LectureAlarmBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LectureAlarmBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from the lecture-alarm layout.
    return (LectureAlarmBinding) bind(component, view,
        net.garrafen.smartplay.main.AppResourceIds.LayoutRes.fragment_layout_lecture_alarm);
  }
}
