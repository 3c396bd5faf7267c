/*
 * Binds two NumberPicker views and one ElneVanViewModel variable. Fragments get the binding
 * through the inflate or bind overloads, each of which ends in ViewDataBinding.inflateInternal or
 * bind. The shorter overloads fill in the default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.garrafen.smartplay.main.R;
import net.garrafen.smartplay.main.view.elnevan.viewmodel.ElneVanViewModel;

/**
 * Binding for the fragment_layout_elnevan_timer_filter layout, whose name differs from the class
 * name. It has two number pickers and one bindable ElneVanViewModel.
 */
public abstract class FragmentElnevanTimerFilterBinding extends ViewDataBinding {
  @NonNull
  public final NumberPicker minuteNumberPicker;

  @NonNull
  public final NumberPicker timeNumberPicker;

  @Bindable
  protected ElneVanViewModel mElneVanViewModel;

  /**
   * The two picker arguments are stored in a fixed order, minute and then time. Both have the
   * NumberPicker type, so swapping them at the call site would go unnoticed.
   */
  public FragmentElnevanTimerFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NumberPicker minuteNumberPicker, NumberPicker timeNumberPicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.minuteNumberPicker = minuteNumberPicker;
    this.timeNumberPicker = timeNumberPicker;
  }

  /**
   * Returns null until setElneVanViewModel has been called.
   */
  @Nullable
  public ElneVanViewModel getElneVanViewModel() {
    return mElneVanViewModel;
  }

  /**
   * Abstract, so the concrete binding created by inflateInternal or bind supplies the body.
   */
  public abstract void setElneVanViewModel(@Nullable ElneVanViewModel viewModel);

  @NonNull
  public static FragmentElnevanTimerFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentElnevanTimerFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentElnevanTimerFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This id and the same id in the two methods below must all name the same layout. Otherwise
    // inflate and bind would build bindings for different views.
    return ViewDataBinding.<FragmentElnevanTimerFilterBinding>inflateInternal(inflater, R.layout.fragment_layout_elnevan_timer_filter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentElnevanTimerFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentElnevanTimerFilterBinding>inflateInternal(inflater, R.layout.fragment_layout_elnevan_timer_filter, null, false, component);
  }

  public static FragmentElnevanTimerFilterBinding bind(@NonNull View view) {
    // Single-argument form for views that already exist; it uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentElnevanTimerFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentElnevanTimerFilterBinding)bind(component, view, R.layout.fragment_layout_elnevan_timer_filter);
  }
}
