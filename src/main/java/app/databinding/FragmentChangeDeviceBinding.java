/*
 * Gives a fragment typed access to the 24 views of the fragment_change_device layout: linear and
 * relative layouts, text views, an image view, a divider and a DotProgressBar. A DeviceViewModel
 * can be attached as the binding variable. Its getter reads the protected field, and its setter is
 * left abstract. As in the other bindings, the inflate overloads converge on inflateInternal and
 * the bind overloads on ViewDataBinding.bind, both with this layout id. Overloads without a
 * component use DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.garrafen.smartplay.main.R;
import net.garrafen.smartplay.main.view.component.DotProgressBar;
import net.garrafen.smartplay.main.view.my.device.viewmodel.DeviceViewModel;

public abstract class FragmentChangeDeviceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout currentConnectDeviceInfoLayout;

  @NonNull
  public final AppCompatTextView currentDeviceInfoTextView;

  @NonNull
  public final AppCompatTextView deviceChangeButtonTextView;

  @NonNull
  public final AppCompatTextView deviceModelEmptyInfoTextView;

  @NonNull
  public final AppCompatTextView deviceModelEmptyTextView;

  @NonNull
  public final LinearLayoutCompat deviceNoticeLayout;

  @NonNull
  public final RelativeLayout deviceRegisterButtonLayout;

  @NonNull
  public final AppCompatImageView deviceStateIconImageView;

  @NonNull
  public final AppCompatTextView deviceStateInfoTextView;

  @NonNull
  public final View dividerView;

  /**
   * DotProgressBar is a custom view class, so the layout must declare exactly that type for the
   * constructor argument to fit.
   */
  @NonNull
  public final DotProgressBar dotProgressBar;

  @NonNull
  public final TextView infoTextView1;

  @NonNull
  public final TextView infoTextView2;

  @NonNull
  public final TextView infoTextView4;

  @NonNull
  public final TextView numberOneTextView1;

  @NonNull
  public final TextView numberOneTextView2;

  @NonNull
  public final TextView numberTwoTextView1;

  @NonNull
  public final AppCompatTextView registerDeviceTextView;

  @NonNull
  public final AppCompatTextView subDescriptionTextView;

  @NonNull
  public final AppCompatTextView telInfoTextView;

  @NonNull
  public final LinearLayout userDeviceInfoLayout;

  @NonNull
  public final AppCompatTextView userDeviceInfoTextView;

  @NonNull
  public final AppCompatTextView userDeviceTextView;

  @NonNull
  public final AppCompatTextView userNameTextView;

  @Bindable
  protected DeviceViewModel mDeviceViewModel;

  /**
   * Each view argument is stored in the field of the same name. Swapping two arguments of the same
   * type, such as the TextView ones, would still compile but would bind the wrong views.
   */
  public FragmentChangeDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout currentConnectDeviceInfoLayout, AppCompatTextView currentDeviceInfoTextView,
      AppCompatTextView deviceChangeButtonTextView,
      AppCompatTextView deviceModelEmptyInfoTextView, AppCompatTextView deviceModelEmptyTextView,
      LinearLayoutCompat deviceNoticeLayout, RelativeLayout deviceRegisterButtonLayout,
      AppCompatImageView deviceStateIconImageView, AppCompatTextView deviceStateInfoTextView,
      View dividerView, DotProgressBar dotProgressBar, TextView infoTextView1,
      TextView infoTextView2, TextView infoTextView4, TextView numberOneTextView1,
      TextView numberOneTextView2, TextView numberTwoTextView1,
      AppCompatTextView registerDeviceTextView, AppCompatTextView subDescriptionTextView,
      AppCompatTextView telInfoTextView, LinearLayout userDeviceInfoLayout,
      AppCompatTextView userDeviceInfoTextView, AppCompatTextView userDeviceTextView,
      AppCompatTextView userNameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentConnectDeviceInfoLayout = currentConnectDeviceInfoLayout;
    this.currentDeviceInfoTextView = currentDeviceInfoTextView;
    this.deviceChangeButtonTextView = deviceChangeButtonTextView;
    this.deviceModelEmptyInfoTextView = deviceModelEmptyInfoTextView;
    this.deviceModelEmptyTextView = deviceModelEmptyTextView;
    this.deviceNoticeLayout = deviceNoticeLayout;
    this.deviceRegisterButtonLayout = deviceRegisterButtonLayout;
    this.deviceStateIconImageView = deviceStateIconImageView;
    this.deviceStateInfoTextView = deviceStateInfoTextView;
    this.dividerView = dividerView;
    this.dotProgressBar = dotProgressBar;
    this.infoTextView1 = infoTextView1;
    this.infoTextView2 = infoTextView2;
    this.infoTextView4 = infoTextView4;
    this.numberOneTextView1 = numberOneTextView1;
    this.numberOneTextView2 = numberOneTextView2;
    this.numberTwoTextView1 = numberTwoTextView1;
    this.registerDeviceTextView = registerDeviceTextView;
    this.subDescriptionTextView = subDescriptionTextView;
    this.telInfoTextView = telInfoTextView;
    this.userDeviceInfoLayout = userDeviceInfoLayout;
    this.userDeviceInfoTextView = userDeviceInfoTextView;
    this.userDeviceTextView = userDeviceTextView;
    this.userNameTextView = userNameTextView;
  }

  @Nullable
  public DeviceViewModel getDeviceViewModel() {
    return mDeviceViewModel;
  }

  /**
   * Abstract, so the concrete binding returned by inflate or bind decides how the model reaches
   * the views. The getter above only reads the field.
   */
  public abstract void setDeviceViewModel(@Nullable DeviceViewModel viewModel);

  @NonNull
  public static FragmentChangeDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent. It uses the component registered through
    // DataBindingUtil.setDefaultComponent, which is null if none was registered.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChangeDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root also supplies layout parameters for the inflated view, even when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the concrete binding for fragment_change_device. The result's static
    // type is this abstract class.
    return ViewDataBinding.<FragmentChangeDeviceBinding>inflateInternal(inflater, R.layout.fragment_change_device, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentChangeDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChangeDeviceBinding>inflateInternal(inflater, R.layout.fragment_change_device, null, false, component);
  }

  public static FragmentChangeDeviceBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_change_device, such as a fragment's view, using
    // the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangeDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id must match the layout the view came from, because the base method looks up the
    // binding class from it.
    return (FragmentChangeDeviceBinding)bind(component, view, R.layout.fragment_change_device);
  }
}
