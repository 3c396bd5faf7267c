/*
 * Binds a device-info screen to a DeviceViewModel. The constructor maps 27 views from the inflated
 * layout and schedules a first pass with invalidateAll. A change can be a new view model, given
 * through setDeviceViewModel or setVariable, or a new value in one of four observed LiveData
 * fields, routed through onFieldChange. Each change sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings then takes and clears those bits under the object lock, and it updates
 * only the views whose inputs changed, registering again the LiveData it reads. Clicks on the
 * register button layout come back through _internalCallbackOnClick to the view model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.databinding.adapter.CommonBindingAdapterKt;
import app.databinding.callback.ClickCallback;
import net.garrafen.smartplay.main.AppResourceIds;
import net.garrafen.smartplay.main.view.component.DotProgressBar;
import net.garrafen.smartplay.main.view.my.device.viewmodel.DeviceViewModel;

public class DeviceInfoBinding extends FragmentChangeDeviceBinding implements ClickCallback.Listener {

    /**
     * Passed to mapBindings as null, so no included layouts are resolved.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each id listed here lands in slots 9 to 26 of the 27-slot bindings array. mapBindings fills
     * the lower slots 0 to 8 without an entry here.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(AppResourceIds.IdResources.userDeviceInfoLayout, 9);
        sViewsWithIds.put(AppResourceIds.IdResources.user_name_text_view, 10);
        sViewsWithIds.put(AppResourceIds.IdResources.device_model_empty_text_view, 11);
        sViewsWithIds.put(AppResourceIds.IdResources.dividerView, 12);
        sViewsWithIds.put(AppResourceIds.IdResources.deviceStateIconImageView, 13);
        sViewsWithIds.put(AppResourceIds.IdResources.deviceStateInfoTextView, 14);
        sViewsWithIds.put(AppResourceIds.IdResources.currentConnectDeviceInfoLayout, 15);
        sViewsWithIds.put(AppResourceIds.IdResources.currentDeviceInfoTextView, 16);
        sViewsWithIds.put(AppResourceIds.IdResources.deviceChangeButtonTextView, 17);
        sViewsWithIds.put(AppResourceIds.IdResources.subDescriptionTextView, 18);
        sViewsWithIds.put(AppResourceIds.IdResources.deviceNoticeLayout, 19);
        sViewsWithIds.put(AppResourceIds.IdResources.numberOneTextView1, 20);
        sViewsWithIds.put(AppResourceIds.IdResources.infoTextView1, 21);
        sViewsWithIds.put(AppResourceIds.IdResources.numberTwoTextView1, 22);
        sViewsWithIds.put(AppResourceIds.IdResources.infoTextView2, 23);
        sViewsWithIds.put(AppResourceIds.IdResources.numberOneTextView2, 24);
        sViewsWithIds.put(AppResourceIds.IdResources.infoTextView4, 25);
        sViewsWithIds.put(AppResourceIds.IdResources.tel_info_text_view, 26);
    }
    // views
    @NonNull
    public final RelativeLayout mboundView0;
    /**
     * Slot 3 view, whose visibility follows isAlreadyRegisteredDevice: GONE when the device is
     * registered, VISIBLE when the value is false or missing.
     */
    @NonNull
    public final LinearLayout mboundView3;
    /**
     * Slot 7 view: VISIBLE until isLoaded turns true, then GONE. The initial pass also makes it
     * touch-enabled.
     */
    @NonNull
    public final FrameLayout mboundView7;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    // dirty flag bits: 0x1 isLoaded, 0x2 userDeviceModelName, 0x4 isAlreadyRegisteredDevice,
    // 0x8 deviceApplicationState, 0x10 deviceViewModel, 0x20 initial binding
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills a 27-slot array, and that array then goes to
     * the array constructor.
     */
    public DeviceInfoBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding
                .mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    public DeviceInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 4 is the local field count, one slot for each LiveData observed through
        // updateLiveDataRegistration (slots 0 to 3). It must match the cases handled in
        // onFieldChange.
        super(bindingComponent, root, 4
                , (LinearLayout) bindings[15]
                , (AppCompatTextView) bindings[16]
                , (AppCompatTextView) bindings[17]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[11]
                , (LinearLayoutCompat) bindings[19]
                , (RelativeLayout) bindings[6]
                , (AppCompatImageView) bindings[13]
                , (AppCompatTextView) bindings[14]
                , (View) bindings[12]
                , (DotProgressBar) bindings[8]
                , (TextView) bindings[21]
                , (TextView) bindings[23]
                , (TextView) bindings[25]
                , (TextView) bindings[20]
                , (TextView) bindings[24]
                , (TextView) bindings[22]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[18]
                , (AppCompatTextView) bindings[26]
                , (LinearLayout) bindings[9]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[1]
                , (AppCompatTextView) bindings[10]
        );
        this.deviceModelEmptyInfoTextView.setTag(null);
        this.deviceRegisterButtonLayout.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.dotProgressBar.setTag(null);
        this.registerDeviceTextView.setTag(null);
        this.userDeviceInfoTextView.setTag(null);
        this.userDeviceTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        // Runs last so that the first pass, which has bit 0x20 set, finds every view field and
        // mCallback1 already assigned.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the all-ones starting value before
        // invalidateAll replaces it.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("RedundantIfStatement")
    public final boolean onUserDeviceModelNameChanged(LiveData<String> UserDeviceModelName, int fieldId) {
        // Only fieldId 0, which a LiveData observer reports when its value changes, marks bit 0x2
        // and returns true. Any other id sets nothing and returns false.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }

        return false;
    }

    @SuppressWarnings("RedundantIfStatement")
    public final boolean onAlreadyRegisteredDeviceChanged(MutableLiveData<Boolean> isAlreadyRegisteredDevice, int fieldId) {
        // Same pattern as the other handlers: fieldId 0 marks bit 0x4 for
        // isAlreadyRegisteredDevice.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }

        return false;
    }

    @SuppressWarnings("RedundantIfStatement")
    public final boolean onLoadedChanged(MutableLiveData<Boolean> isLoaded, int fieldId) {
        // fieldId 0 marks bit 0x1, so the next pass recomputes the loaded-state visibilities.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }

        return false;
    }

    @SuppressWarnings("RedundantIfStatement")
    public final boolean onDeviceApplicationStateChanged(LiveData<String> DeviceApplicationState, int fieldId) {
        // fieldId 0 marks bit 0x8, so the next pass sets the registerDeviceTextView text again.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }

        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0 is
        // isLoaded, 1 userDeviceModelName, 2 isAlreadyRegisteredDevice and 3
        // deviceApplicationState. A true result tells the caller that a dirty bit was set and a
        // rebind is wanted.
        switch (localFieldId) {
            case 0:
                return onLoadedChanged((MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return onUserDeviceModelNameChanged((LiveData<String>) object, fieldId);
            case 2:
                return onAlreadyRegisteredDeviceChanged((MutableLiveData<Boolean>) object, fieldId);
            case 3:
                return onDeviceApplicationStateChanged((LiveData<String>) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A change that arrives while the views
        // are being updated then sets fresh bits for the next pass instead of being wiped out.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String deviceViewModelUserDeviceInfo = null;
        int deviceViewModelLoadedViewGONEViewVISIBLE = 0;
        java.lang.String deviceViewModelUserDeviceModelNameValue = null;
        int deviceViewModelLoadedViewVISIBLEViewGONE = 0;
        java.lang.String deviceViewModelDeviceApplicationStateValue = null;
        int deviceViewModelAlreadyRegisteredViewGONEViewVISIBLE = 0;

        // Read once, so every branch below works with the same view model even if
        // setDeviceViewModel replaces it meanwhile.
        DeviceViewModel deviceViewModel = mDeviceViewModel;

        // 0x3f covers all six flag bits. Each value computed below is used only when the matching
        // mask later selects its view update.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 combines isLoaded (0x1), view model (0x10) and the initial pass (0x20). For
            // example, a new view model alone gives 0x10, and 0x10 & 0x31 is nonzero, so isLoaded
            // is read again.
            if ((dirtyFlags & 0x31L) != 0) {
                LiveData<Boolean> deviceViewModelIsLoaded = null;
                if (deviceViewModel != null) {
                    // read deviceViewModel.isLoaded
                    deviceViewModelIsLoaded = deviceViewModel.isLoaded();
                }
                // Registers slot 0 on the current LiveData. When there is no view model, null is
                // passed and the previous LiveData is no longer observed.
                updateLiveDataRegistration(0, deviceViewModelIsLoaded);

                // safeUnbox turns a missing LiveData or a null value into false. The screen then
                // shows the not-loaded state: progress bar and slot 7 visible, empty-info text
                // hidden.
                boolean deviceViewModelLoaded = ViewDataBinding.safeUnbox(deviceViewModelIsLoaded != null ? deviceViewModelIsLoaded.getValue() : null);
                if((dirtyFlags & 0x31L) != 0) {
                    if(deviceViewModelLoaded) {
                            dirtyFlags |= 0xa00L;
                    }
                    else {
                            dirtyFlags |= 0x500L;
                    }
                }


                        // read deviceViewModel.isLoaded ? View.GONE : View.VISIBLE
                        deviceViewModelLoadedViewGONEViewVISIBLE = ((deviceViewModelLoaded) ? (View.GONE) : (View.VISIBLE));
                        // read deviceViewModel.isLoaded ? View.VISIBLE : View.GONE
                        deviceViewModelLoadedViewVISIBLEViewGONE = ((deviceViewModelLoaded) ? (View.VISIBLE) : (View.GONE));
            }


                // 0x32 covers userDeviceModelName, the view model and the initial pass. With no
                // view model or no value, the text stays null.
                if((dirtyFlags & 0x32L) != 0) {
                        LiveData<String> deviceViewModelUserDeviceModelName = null;
                        if (deviceViewModel != null) {
                            // read deviceViewModel.userDeviceModelName
                            deviceViewModelUserDeviceModelName = deviceViewModel.getUserDeviceModelName();
                        }
                        updateLiveDataRegistration(1, deviceViewModelUserDeviceModelName);


                        if (deviceViewModelUserDeviceModelName != null) {
                            // read deviceViewModel.userDeviceModelName.getValue()
                            deviceViewModelUserDeviceModelNameValue = deviceViewModelUserDeviceModelName.getValue();
                        }
                }
            // 0x34 covers isAlreadyRegisteredDevice. A null or false value leaves slot 3 VISIBLE,
            // and true hides it.
            if ((dirtyFlags & 0x34L) != 0) {
                LiveData<Boolean> deviceViewModelIsAlreadyRegisteredDevice = null;
                if (deviceViewModel != null) {
                    // read deviceViewModel.isAlreadyRegisteredDevice
                    deviceViewModelIsAlreadyRegisteredDevice = deviceViewModel.isAlreadyRegisteredDevice();
                }
                updateLiveDataRegistration(2, deviceViewModelIsAlreadyRegisteredDevice);

                        boolean deviceViewModelAlreadyRegistered = ViewDataBinding.safeUnbox(deviceViewModelIsAlreadyRegisteredDevice != null ? deviceViewModelIsAlreadyRegisteredDevice.getValue() : null);
                if((dirtyFlags & 0x34L) != 0) {
                    if(deviceViewModelAlreadyRegistered) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                        // read deviceViewModel.isAlreadyRegisteredDevice ? View.GONE : View.VISIBLE
                        deviceViewModelAlreadyRegisteredViewGONEViewVISIBLE = ((deviceViewModelAlreadyRegistered) ? (View.GONE) : (View.VISIBLE));
            }
            // 0x38 covers deviceApplicationState, which is observed in slot 3 and shown in
            // registerDeviceTextView.
            if ((dirtyFlags & 0x38L) != 0) {
                        LiveData<String> deviceViewModelDeviceApplicationState = null;
                        if (deviceViewModel != null) {
                            // read deviceViewModel.deviceApplicationState
                            deviceViewModelDeviceApplicationState = deviceViewModel.getDeviceApplicationState();
                        }
                        updateLiveDataRegistration(3, deviceViewModelDeviceApplicationState);

                        if (deviceViewModelDeviceApplicationState != null) {
                            // read deviceViewModel.deviceApplicationState.getValue()
                            deviceViewModelDeviceApplicationStateValue = deviceViewModelDeviceApplicationState.getValue();
                        }
            }
            // userDeviceInfo is read through a plain getter and has no observer slot. It is
            // refreshed only when the view model is set or everything is invalidated, the bits in
            // 0x30.
            if ((dirtyFlags & 0x30L) != 0 && deviceViewModel != null) {
                        // read deviceViewModel.userDeviceInfo
                        deviceViewModelUserDeviceInfo = deviceViewModel.getUserDeviceInfo();
            }

        }
        // The loaded state moves views in opposite directions. When true,
        // deviceModelEmptyInfoTextView becomes VISIBLE while dotProgressBar and slot 7 become
        // GONE; when false, the reverse.
        if ((dirtyFlags & 0x31L) != 0) {
            this.deviceModelEmptyInfoTextView.setVisibility(deviceViewModelLoadedViewVISIBLEViewGONE);
            this.dotProgressBar.setVisibility(deviceViewModelLoadedViewGONEViewVISIBLE);
            this.mboundView7.setVisibility(deviceViewModelLoadedViewGONEViewVISIBLE);
        }
        // The click listener and touch enabling depend on no variable, so only the initial or
        // invalidateAll pass applies them.
        if ((dirtyFlags & 0x20L) != 0) {
            this.deviceRegisterButtonLayout.setOnClickListener(mCallback1);
            CommonBindingAdapterKt.bindTouchEnable(this.mboundView7, true);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.mboundView3.setVisibility(deviceViewModelAlreadyRegisteredViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.registerDeviceTextView, deviceViewModelDeviceApplicationStateValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            TextViewBindingAdapter.setText(this.userDeviceInfoTextView, deviceViewModelUserDeviceInfo);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.userDeviceTextView, deviceViewModelUserDeviceModelNameValue);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // deviceViewModel != null
        boolean deviceViewModelJavaLangObjectNull = false;
        // deviceViewModel
        DeviceViewModel deviceViewModel = mDeviceViewModel;


        // The null check and the call use the same local reference, and without a view model a
        // click does nothing. sourceId is not checked because mCallback1, created with id 1, is
        // the only callback this class makes.
        deviceViewModelJavaLangObjectNull = (deviceViewModel) != (null);
        if (deviceViewModelJavaLangObjectNull) {


            deviceViewModel.onRegisterDeviceClick();
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs the flags. 0x20 alone matches every mask tested in
            // executeBindings (0x31, 0x32, 0x34, 0x38, 0x30, 0x20), so all views are bound again.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Only id 13 is accepted. Any other id changes nothing and returns false, so the
            // caller knows the variable belongs elsewhere.
            if (13 == variableId) {
                setDeviceViewModel((DeviceViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setDeviceViewModel(@Nullable DeviceViewModel DeviceViewModel) {
        // The view model is stored before bit 0x10 is set, so the pass requested below reads the
        // new one. notifyPropertyChanged(13) reports the change to property observers of this
        // binding.
        this.mDeviceViewModel = DeviceViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
}
