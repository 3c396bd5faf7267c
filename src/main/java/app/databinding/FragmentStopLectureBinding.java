/*
 * Binds the fragment_stop_lecture layout to ten typed views and six data-binding variables: a
 * GarleLixViewModel and five click listeners for arrow, stop, cancel, confirm and close. Instances
 * come from the inflate overloads, which create the view tree from that layout, or from bind,
 * which wraps a view already inflated from it. All of them go through ViewDataBinding and cast the
 * result to this type. Each variable is held in a protected field that its getter returns, and the
 * abstract setters are left to the concrete subclass. The view fields are assigned once in the
 * constructor and never reassigned.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.garrafen.smartplay.main.view.detail.stop.viewmodel.GarleLixViewModel;

public abstract class FragmentStopLectureBinding extends ViewDataBinding {
  @Bindable
  protected GarleLixViewModel mViewModel;

  /**
   * Five separate listener variables follow, so each control in the layout can be bound to its own
   * handler. Any of them may be null.
   */
  @Bindable
  protected View.OnClickListener mArrowClickListener;

  @Bindable
  protected View.OnClickListener mStopClickListener;

  @Bindable
  protected View.OnClickListener mCancelClickListener;

  @Bindable
  protected View.OnClickListener mConfirmClickListener;

  @Bindable
  protected View.OnClickListener mCloseClickListener;

  @NonNull
  public final AppCompatImageView arrowIconImageView;

  @NonNull
  public final AppCompatTextView endDateTextView;

  @NonNull
  public final AppCompatTextView endTextView;

  @NonNull
  public final FrameLayout infoLayout;

  @NonNull
  public final ConstraintLayout setStopDayLayout;

  @NonNull
  public final AppCompatTextView startTextView;

  @NonNull
  public final LinearLayout stopButtonsLayout;

  @NonNull
  public final AppCompatTextView stopCommentTextView;

  @NonNull
  public final AppCompatTextView totalDaySubTextView;

  @NonNull
  public final AppCompatTextView totalDayTextView;

  /**
   * Parameter names differ from several fields: endDateTv, endTxt, startTxt and stopBtnsLayout
   * fill endDateTextView, endTextView, startTextView and stopButtonsLayout. Most of the views are
   * AppCompatTextView, so a reordering that is not matched in the assignments below still compiles
   * and puts views in the wrong fields.
   */
  public FragmentStopLectureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView arrowIconImageView, AppCompatTextView endDateTv,
      AppCompatTextView endTxt, FrameLayout infoLayout, ConstraintLayout setStopDayLayout,
      AppCompatTextView startTxt, LinearLayout stopBtnsLayout, AppCompatTextView stopCommentTextView,
      AppCompatTextView totalDaySubTextView, AppCompatTextView totalDayTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowIconImageView = arrowIconImageView;
    this.endDateTextView = endDateTv;
    this.endTextView = endTxt;
    this.infoLayout = infoLayout;
    this.setStopDayLayout = setStopDayLayout;
    this.startTextView = startTxt;
    this.stopButtonsLayout = stopBtnsLayout;
    this.stopCommentTextView = stopCommentTextView;
    this.totalDaySubTextView = totalDaySubTextView;
    this.totalDayTextView = totalDayTextView;
  }

  /**
   * Delegates to the four-argument overload with no parent, attachToRoot false and the default
   * binding component.
   */
  @NonNull
  public static FragmentStopLectureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStopLectureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates fragment_stop_lecture under root when attachToRoot is true. component becomes this
   * binding's binding component and may be null.
   */
  @NonNull
  @Deprecated
  public static FragmentStopLectureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (FragmentStopLectureBinding) ViewDataBinding.inflateInternal(inflater, net.garrafen.smartplay.main.R.layout.fragment_stop_lecture, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentStopLectureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentStopLectureBinding) ViewDataBinding.inflateInternal(inflater, net.garrafen.smartplay.main.R.layout.fragment_stop_lecture, null, false, component);
  }

  /**
   * The view must come from fragment_stop_lecture, because ViewDataBinding picks the binding type
   * from that layout id before the cast here.
   */
  public static FragmentStopLectureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStopLectureBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentStopLectureBinding) ViewDataBinding.bind(component, view, net.garrafen.smartplay.main.R.layout.fragment_stop_lecture);
  }

  /**
   * Returns whatever was last stored in mViewModel, which is null until setViewModel runs.
   */
  @Nullable
  public GarleLixViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * getViewModel reads mViewModel, so an implementation has to store the argument there for the
   * getter to return it.
   */
  public abstract void setViewModel(@Nullable GarleLixViewModel viewModel);

  @Nullable
  public View.OnClickListener getArrowClickListener() {
    return mArrowClickListener;
  }

  /**
   * Each listener setter has the same contract: the value must land in the matching protected
   * field, because the getters read those fields directly.
   */
  public abstract void setArrowClickListener(@Nullable View.OnClickListener arrowClickListener);

  @Nullable
  public View.OnClickListener getStopClickListener() {
    return mStopClickListener;
  }

  public abstract void setStopClickListener(@Nullable View.OnClickListener stopClickListener);

  @Nullable
  public View.OnClickListener getCancelClickListener() {
    return mCancelClickListener;
  }

  public abstract void setCancelClickListener(@Nullable View.OnClickListener cancelClickListener);

  @Nullable
  public View.OnClickListener getConfirmClickListener() {
    return mConfirmClickListener;
  }

  public abstract void setConfirmClickListener(@Nullable View.OnClickListener confirmClickListener);

  @Nullable
  public View.OnClickListener getCloseClickListener() {
    return mCloseClickListener;
  }

  public abstract void setCloseClickListener(@Nullable View.OnClickListener closeClickListener);
}
