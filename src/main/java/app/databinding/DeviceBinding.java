/*
 * Connects a device-settings screen's views to a device view model and keeps them current. The
 * constructor collects the layout's views into a 27-slot array and hands them to the superclass.
 * It then creates the register-button click callback and asks for a first full bind. Setting the
 * view model, or a change in any of its four observed LiveData values, ORs a bit into mDirtyFlags
 * and requests a rebind. executeBindings takes and clears those bits under the same lock, then
 * refreshes only the views whose inputs changed. Clicks come back through
 * _internalCallbackOnClick, which forwards them to the current view model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.databinding.callback.ClickCallback;
import app.databinding.adapter.CommonBindingAdapterKt;

public class DeviceBinding extends FragmentChangeDeviceBinding implements ClickCallback.Listener {

    @Nullable
    public static final IncludedLayouts includes = null;
    /**
     * Maps view resource ids to their fixed slots 9–26 in the bindings array that mapBindings
     * fills. Slots 0–8 are not listed here and are the views whose tags the constructor clears.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
            viewIdMap.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.userDeviceInfoLayout, 9);
        viewIdMap.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.user_name_text_view, 10);
        viewIdMap.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.device_model_empty_text_view, 11);
        viewIdMap.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.dividerView, 12);
        viewIdMap.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.deviceStateIconImageView, 13);
        viewIdMap.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.deviceStateInfoTextView, 14);
        viewIdMap.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.currentConnectDeviceInfoLayout, 15);
        viewIdMap.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.currentDeviceInfoTextView, 16);
        viewIdMap.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.deviceChangeButtonTextView, 17);
        viewIdMap.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.subDescriptionTextView, 18);
        viewIdMap.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.deviceNoticeLayout, 19);
        viewIdMap.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.numberOneTextView1, 20);
        viewIdMap.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.infoTextView1, 21);
        viewIdMap.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.numberTwoTextView1, 22);
        viewIdMap.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.infoTextView2, 23);
        viewIdMap.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.numberOneTextView2, 24);
        viewIdMap.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.infoTextView4, 25);
        viewIdMap.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.tel_info_text_view, 26);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    @NonNull
    public final android.widget.LinearLayout currentDeviceLayout;
    @NonNull
    public final android.widget.FrameLayout deviceChangeButtonLayout;
    // callbacks
    @Nullable
    public final android.view.View.OnClickListener clickCallback;
    /**
     * 27 is the array length, one more than the highest slot used (26); a new slot above 26 needs
     * this number raised as well as a viewIdMap entry.
     */
    public DeviceBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, includes, viewIdMap));
    }
    public DeviceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, matching localFieldId cases 0–3 in
        // onFieldChange. The casts must follow the superclass constructor's parameter order,
        // because each slot is bound to one declared view type.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.view.View) bindings[12]
            , (net.garrafen.smartplay.main.view.component.DotProgressBar) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        );
        // Every view taken from slots 0–8 has its tag cleared here, including the three this class
        // stores itself; the views in slots 9–26 keep theirs.
        this.deviceModelEmptyInfoTextView.setTag(null);
        this.deviceRegisterButtonLayout.setTag(null);
        this.dotProgressBar.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.currentDeviceLayout = (android.widget.LinearLayout) bindings[3];
        this.currentDeviceLayout.setTag(null);
        this.deviceChangeButtonLayout = (android.widget.FrameLayout) bindings[7];
        this.deviceChangeButtonLayout.setTag(null);
        this.registerDeviceTextView.setTag(null);
        this.userDeviceInfoTextView.setTag(null);
        this.userDeviceTextView.setTag(null);
        // Associates the root view with this binding so a later bind lookup on the same root finds
        // this instance.
        setRootTag(root);
        // listeners
        clickCallback = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask executeBindings tests (0x31, 0x32, 0x34, 0x38, 0x30,
                // 0x20), so this forces a full pass. That pass also runs the click-listener and
                // touch-enable setup that only 0x20 triggers. It also replaces the all-ones start
                // value of mDirtyFlags.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // No child bindings are checked, so any set bit in mDirtyFlags alone decides the answer.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the id of the device view model variable; any other id leaves the state untouched
        // and returns false.
        if (13 == variableId) {
            setDeviceViewModel((net.garrafen.smartplay.main.view.my.device.viewmodel.DeviceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDeviceViewModel(@Nullable net.garrafen.smartplay.main.view.my.device.viewmodel.DeviceViewModel DeviceViewModel) {
        this.mDeviceViewModel = DeviceViewModel;
        synchronized(this) {
            // 0x10 is in masks 0x31, 0x32, 0x34, 0x38 and 0x30 but not in the 0x20-only block.
            // Replacing the model therefore re-reads and re-observes all its values without
            // re-attaching the click listener.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding's property 13 that it changed; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0
        // loaded, 1 model name, 2 registered, 3 device state. An unknown slot returns false and
        // marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onLoadedChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onModelNameChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onRegisteredChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onDeviceStateChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onLoadedChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LoadedChanged, int fieldId) {
        // Only fieldId 0, a change of the whole LiveData value, marks bit 0x1, which feeds the
        // 0x31 block; other field ids return false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onModelNameChanged(androidx.lifecycle.LiveData<java.lang.String> ModelNameChanged, int fieldId) {
        // Same pattern as onLoadedChanged, with bit 0x2 feeding the 0x32 block for the model-name
        // text.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onRegisteredChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> RegisteredChanged, int fieldId) {
        // Same pattern as onLoadedChanged, with bit 0x4 feeding the 0x34 block for
        // currentDeviceLayout visibility.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onDeviceStateChanged(androidx.lifecycle.LiveData<java.lang.String> DeviceStateChanged, int fieldId) {
        // Same pattern as onLoadedChanged, with bit 0x8 feeding the 0x38 block for the
        // device-state text.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String deviceViewModelUserDevice = null;
        java.lang.String deviceViewModelDeviceState = null;
        net.garrafen.smartplay.main.view.my.device.viewmodel.DeviceViewModel deviceViewModel = mDeviceViewModel;
        boolean deviceViewModelLoadedBooleanViewVisibl1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> deviceViewModelLoaded1 = null;
        int deviceViewModelLoadedBooleanViewVisibl2 = 0;
        java.lang.String deviceViewModelModelName = null;
        boolean deviceViewModelRegisteredBooleanVie = false;
        int deviceViewModelLoadedBooleanViewVisibl3 = 0;
        int deviceViewModelRegisteredBooleanVie1 = 0;
        androidx.lifecycle.LiveData<java.lang.String> deviceViewModelDeviceState1 = null;
        androidx.lifecycle.LiveData<java.lang.String> deviceViewModelModelName1 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> deviceViewModelRegistered1 = null;

        // 0x3f covers bits 0–5, every input bit; when none is set, no view model value is read.
        if ((dirtyFlags & 0x3fL) != 0) {


                if ((dirtyFlags & 0x31L) != 0) {

                        if (deviceViewModel != null) {
                            // read deviceViewModel.loaded
                            deviceViewModelLoaded1 = deviceViewModel.isLoaded();
                        }
                        // Registers this LiveData as local field 0 so later changes reach
                        // onFieldChange case 0. Passing null when there is no model stops
                        // observing the previous one.
                        updateLiveDataRegistration(0, deviceViewModelLoaded1);


                    // read deviceViewModel.loaded.getValue()
                    deviceViewModelLoadedBooleanViewVisibl1 = androidx.databinding.ViewDataBinding.safeUnbox(deviceViewModelLoaded1 != null ? deviceViewModelLoaded1.getValue() : null);
                    if((dirtyFlags & 0x31L) != 0) {
                        if(deviceViewModelLoadedBooleanViewVisibl1) {
                                dirtyFlags |= 0xa00L;
                        }
                        else {
                                dirtyFlags |= 0x500L;
                        }
                    }


                        // read deviceViewModel.loaded.getValue() ? View.VISIBLE : View.GONE
                        deviceViewModelLoadedBooleanViewVisibl2 = ((deviceViewModelLoadedBooleanViewVisibl1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read deviceViewModel.loaded.getValue() ? View.GONE : View.VISIBLE
                        deviceViewModelLoadedBooleanViewVisibl3 = ((deviceViewModelLoadedBooleanViewVisibl1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }


                if ((dirtyFlags & 0x32L) != 0) {

                        if (deviceViewModel != null) {
                            // read deviceViewModel.modelName
                            deviceViewModelModelName1 = deviceViewModel.getUserDeviceModelName();
                        }
                        // Observed as local field 1; its value stays null if the model or the
                        // LiveData is null.
                        updateLiveDataRegistration(1, deviceViewModelModelName1);


                        if (deviceViewModelModelName1 != null) {
                            // read deviceViewModel.modelName.getValue()
                            deviceViewModelModelName = deviceViewModelModelName1.getValue();
                        }
                }


                if ((dirtyFlags & 0x34L) != 0) {

                        if (deviceViewModel != null) {
                            // read deviceViewModel.registered
                            deviceViewModelRegistered1 = deviceViewModel.isAlreadyRegisteredDevice();
                        }
                        // Observed as local field 2, so a change to the registered flag marks bit
                        // 0x4.
                        updateLiveDataRegistration(2, deviceViewModelRegistered1);


                        // read deviceViewModel.registered.getValue()
                        deviceViewModelRegisteredBooleanVie = androidx.databinding.ViewDataBinding.safeUnbox(deviceViewModelRegistered1 != null ? deviceViewModelRegistered1.getValue() : null);
                    if((dirtyFlags & 0x34L) != 0) {
                        if(deviceViewModelRegisteredBooleanVie) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read deviceViewModel.registered.getValue() ? View.GONE : View.VISIBLE
                        deviceViewModelRegisteredBooleanVie1 = ((deviceViewModelRegisteredBooleanVie) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }


                if ((dirtyFlags & 0x38L) != 0) {

                        if (deviceViewModel != null) {
                            // read deviceViewModel.deviceState
                            deviceViewModelDeviceState1 = deviceViewModel.getDeviceApplicationState();
                        }
                        // Observed as local field 3; the state string stays null when the model or
                        // the LiveData is null.
                        updateLiveDataRegistration(3, deviceViewModelDeviceState1);


                        if (deviceViewModelDeviceState1 != null) {
                            // read deviceViewModel.deviceState.getValue()
                            deviceViewModelDeviceState = deviceViewModelDeviceState1.getValue();
                        }
                }


                // The user-device text is a plain read with no LiveData registration. It refreshes
                // only on bit 0x10 or 0x20, so a change inside the model is not shown until the
                // model is set again or invalidateAll runs.
                if ((dirtyFlags & 0x30L) != 0) {

                        if (deviceViewModel != null) {
                            // read deviceViewModel.userDevice
                            deviceViewModelUserDevice = deviceViewModel.getUserDeviceInfo();
                        }
                }
        }

        // Each write uses the same mask as the read that computed its value. Outside that mask the
        // locals keep their defaults (0, which is View.VISIBLE, or null text) and would otherwise
        // overwrite correct views.
        if ((dirtyFlags & 0x31L) != 0) {

            this.deviceModelEmptyInfoTextView.setVisibility(deviceViewModelLoadedBooleanViewVisibl2);
            this.dotProgressBar.setVisibility(deviceViewModelLoadedBooleanViewVisibl3);
            this.deviceChangeButtonLayout.setVisibility(deviceViewModelLoadedBooleanViewVisibl3);
        }
        // Runs only on a full invalidate: the register button gets the click callback and the
        // change-button layout is touch-enabled through bindTouchEnable.
        if ((dirtyFlags & 0x20L) != 0) {

            this.deviceRegisterButtonLayout.setOnClickListener(clickCallback);
            CommonBindingAdapterKt.bindTouchEnable(this.deviceChangeButtonLayout, true);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.currentDeviceLayout.setVisibility(deviceViewModelRegisteredBooleanVie1);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The device-state string goes into registerDeviceTextView; a null string is passed
            // through to the adapter unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registerDeviceTextView, deviceViewModelDeviceState);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userDeviceInfoTextView, deviceViewModelUserDevice);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userDeviceTextView, deviceViewModelModelName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // deviceViewModel
        net.garrafen.smartplay.main.view.my.device.viewmodel.DeviceViewModel deviceViewModel = mDeviceViewModel;
        // deviceViewModel != null
        boolean deviceViewModelJavaLangObjectNull = false;



        // The view model was copied to a local, so the null check and the call use the same
        // instance even if setDeviceViewModel runs meanwhile. sourceId is not read, since 1 is the
        // only callback id. With no model the click does nothing.
        deviceViewModelJavaLangObjectNull = (deviceViewModel) != (null);
        if (deviceViewModelJavaLangObjectNull) {




            deviceViewModel.onDeviceRegisterButtonClick();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): deviceViewModel.loaded
        flag 1 (0x2L): deviceViewModel.modelName
        flag 2 (0x4L): deviceViewModel.registered
        flag 3 (0x8L): deviceViewModel.deviceState
        flag 4 (0x10L): deviceViewModel
        flag 5 (0x20L): null
        flag 6-7 (0x40L, 0x80L): deviceViewModel.registered.getValue() ? View.GONE : View.VISIBLE
        flag 8-11 (0x100L-0x800L): deviceViewModel.loaded.getValue() ? View.VISIBLE : View.GONE and its inverse
    flag mapping end*/
}
