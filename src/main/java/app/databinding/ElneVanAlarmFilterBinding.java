/*
 * Abstract data-binding class for the fragment_layout_elnevan_alarm_filter layout, giving owning
 * code direct references to its views and a readable view model slot. A concrete subclass supplies
 * the views at construction and implements setViewModel. Callers create the binding through
 * inflate for a new view tree, or through bind for a tree already inflated from that layout. The
 * no-component overloads delegate to their deprecated twins using DataBindingUtil's default
 * component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.garrafen.smartplay.main.view.elnevan.viewmodel.ElneVanViewModel;

/**
 * Binding for fragment_layout_elnevan_alarm_filter. Six views are fixed at construction, and one
 * bindable view model stays null until set.
 */
public abstract class ElneVanAlarmFilterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView dateDecreaseView;

  @NonNull
  public final AppCompatTextView dateDescriptionTextView;

  @NonNull
  public final AppCompatImageView dateIncreaseView;

  @NonNull
  public final AppCompatTextView dateInformationTextView;

  @NonNull
  public final ConstraintLayout hardDateInformationLayout;

  @NonNull
  public final TimePicker timePickerView;

  @Bindable
  protected ElneVanViewModel mViewModel;

  /**
   * The subclass passes views it has already resolved from the tree, and these assignments only
   * copy the references. _localFieldCount goes unchanged to ViewDataBinding.
   */
  public ElneVanAlarmFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView dateDecreaseView, AppCompatTextView dateDescriptionTextView,
      AppCompatImageView dateIncreaseView, AppCompatTextView dateInformationTextView,
      ConstraintLayout hardDateInformationLayout, TimePicker timePickerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateDecreaseView = dateDecreaseView;
    this.dateDescriptionTextView = dateDescriptionTextView;
    this.dateIncreaseView = dateIncreaseView;
    this.dateInformationTextView = dateInformationTextView;
    this.hardDateInformationLayout = hardDateInformationLayout;
    this.timePickerView = timePickerView;
  }

  /**
   * Implemented by the subclass. getViewModel only reflects what that implementation writes into
   * mViewModel.
   */
  public abstract void setViewModel(@Nullable ElneVanViewModel viewModel);

  @Nullable
  public ElneVanViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and no attaching, so the caller owns placement of the returned root
   * view.
   */
  @NonNull
  public static ElneVanAlarmFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ElneVanAlarmFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The cast relies on inflateInternal returning the binding class registered for this layout
    // id.
    return (ElneVanAlarmFilterBinding)inflateInternal(inflater, net.garrafen.smartplay.main.AppResourceIds.LayoutRes.fragment_layout_elnevan_alarm_filter, null, false, component);
  }

  /**
   * Passing root lets the layout's root parameters resolve against it. Passing attachToRoot true
   * also adds the inflated view there.
   */
  @NonNull
  public static ElneVanAlarmFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ElneVanAlarmFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ElneVanAlarmFilterBinding)inflateInternal(inflater, net.garrafen.smartplay.main.AppResourceIds.LayoutRes.fragment_layout_elnevan_alarm_filter, root, attachToRoot, component);
  }

  /**
   * Wraps an existing view, which has to be the root of a tree inflated from the same layout id
   * used in the overload below.
   */
  public static ElneVanAlarmFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ElneVanAlarmFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ElneVanAlarmFilterBinding)bind(component, view, net.garrafen.smartplay.main.AppResourceIds.LayoutRes.fragment_layout_elnevan_alarm_filter);
  }
}
