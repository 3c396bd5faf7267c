/*
 * Binds a device-registration layout to a DeviceViewModel. The constructor maps views and click
 * callbacks; setters and observer callbacks set bits in mDirtyFlags; executeBindings clears those
 * bits and pushes only the affected values into the views. Bit 0x1 marks the isLoaded LiveData,
 * 0x2 the changePassword field, 0x4 a new view model and 0x8 a full refresh. The loading value
 * sets progressView visibility and registerButtonView's enabled state. changePassword is bound
 * both ways with inputEditText, and the two click listeners route through _internalCallbackOnClick
 * by source id to registerDevice(true) or onActionClick.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import net.garrafen.smartplay.main.view.my.device.viewmodel.DeviceViewModel;

public class DeviceRegisterBinding extends FragmentDeviceRegisterBinding implements app.databinding.callback.ClickCallback.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Pairs view ids with their slot in the bindings array so mapBindings can place views that
     * carry no binding expression, here slots 5 to 9.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.registerDialogTitleTextView, 5);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.registerActionInfoTextView, 6);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.registerDescriptionTextView, 7);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.registerSubDescriptionTextView, 8);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.buttonsLayout, 9);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final AppCompatEditText inputEditText;
    @NonNull
    public final AppCompatTextView actionTextView;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    // dirty flags
    public long mDirtyFlags = -1L;

    public DeviceRegisterBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array, one entry per view index 0 to 9, which the next
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public DeviceRegisterBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, slot 0 for isLoaded and slot 1 for
        // changePassword, which onFieldChange switches on. The remaining array entries go to the
        // superclass fields in its parameter order, so both orders must match the casts.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find the bound views.
        this.rootLayout.setTag(null);
        this.inputEditText = (androidx.appcompat.widget.AppCompatEditText) bindings[2];
        this.inputEditText.setTag(null);
        this.actionTextView = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.actionTextView.setTag(null);
        this.progressView.setTag(null);
        this.registerButtonView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new app.databinding.callback.ClickCallback(this, 2);
        mCallback1 = new app.databinding.callback.ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces any pending bits, including the starting -1, with 0x8 alone.
                // Every mask in executeBindings includes 0x8, so all branches run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Only variable id 13 is accepted, the same id notified by setViewModel; any other id
        // returns false so the caller knows it was not handled.
        if (13 == variableId) {
            setViewModel((DeviceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DeviceViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x4 is in both masks 0xd and 0xe, so a new view model re-reads both values and moves
            // both observer registrations to the new model's objects.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration or updateRegistration in
        // executeBindings; returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onLoadingChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onPasswordChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onLoadingChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Loading, int fieldId) {
        switch (fieldId) {
            // Only field id 0, a whole-value change, marks the bit; other ids return false and
            // schedule nothing.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onPasswordChanged(androidx.databinding.ObservableField<java.lang.String> Password, int fieldId) {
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

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under one lock means a change arriving during the bind sets
            // fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelLoading = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoading1 = null;
        boolean viewModelLoadingGetValue = false;
        int viewModelLoadingViewGONEViewVISIBLE = 0;
        net.garrafen.smartplay.main.view.my.device.viewmodel.DeviceViewModel viewModel = this.mViewModel;
        java.lang.String viewModelPasswordGet = null;

        // 0xd (0x1|0x4|0x8) gates the loading value and 0xe (0x2|0x4|0x8) the password. For
        // example, a password-only change gives 0x2: 0x2 & 0xd is 0, so the loading branch is
        // skipped, while 0x2 & 0xe reads the new text.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoaded
                    viewModelLoading1 = viewModel.isLoaded();
                }
                // Registering under slot 0 sends later isLoaded changes to onLoadingChanged; a
                // null value, as when viewModel is null, drops the earlier registration.
                updateLiveDataRegistration(0, viewModelLoading1);


                // If isLoaded or its value is null, safeUnbox below yields false, so progressView
                // is VISIBLE and the register button is disabled.
                if (viewModelLoading1 != null) {
                    // read viewModel.isLoaded.getValue()
                    viewModelLoading = viewModelLoading1.getValue();
                }


                // read safeUnbox(viewModel.isLoaded.getValue())
                viewModelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoading);
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelLoadingGetValue) {
                            dirtyFlags |= 0xa0L;
                    }
                    else {
                            dirtyFlags |= 0x50L;
                    }
                }


                // read safeUnbox(viewModel.isLoaded.getValue()) ? View.GONE : View.VISIBLE
                viewModelLoadingViewGONEViewVISIBLE = ((viewModelLoadingGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.changePassword
                    viewModelPassword = viewModel.getChangePassword();
                }
                // Slot 1 routes later set calls on changePassword to onPasswordChanged and bit
                // 0x2.
                updateRegistration(1, viewModelPassword);


                if (viewModelPassword != null) {
                    // read viewModel.changePassword.get()
                    viewModelPasswordGet = viewModelPassword.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // The library adapter skips text equal to what the view already shows, so a value that
            // came from the watcher does not loop back into the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputEditText, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on a full refresh (0x8), since the watcher and listeners never change.
            // Only the after-text hook is attached, and it feeds the inverse listener below.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputEditTextandroidTextAttrChanged);
            this.actionTextView.setOnClickListener(mCallback1);
            this.registerButtonView.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // These values are filled only inside the 0xd branch above, so this guard must stay
            // identical to that one.
            this.progressView.setVisibility(viewModelLoadingViewGONEViewVISIBLE);
            this.registerButtonView.setEnabled(viewModelLoadingGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        net.garrafen.smartplay.main.view.my.device.viewmodel.DeviceViewModel viewModel = this.mViewModel;

        // mViewModel was read once into a local, so the null check and the call see the same
        // instance; clicks made while it is null do nothing.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.registerDevice(true);

                }
                break;
            }
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onActionClick();

                }
                break;
            }
        }
    }
    /**
     * The text watcher copies edited text back into viewModel.changePassword, the reverse of the
     * setText binding.
     */
    public InverseBindingListener inputEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.changePassword.get()
            //         is viewModel.changePassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputEditText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.changePassword
            androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
            // viewModel
            net.garrafen.smartplay.main.view.my.device.viewmodel.DeviceViewModel viewModel = DeviceRegisterBinding.this.mViewModel;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model, or no changePassword field, the edit stays only in the view.
            if (viewModelJavaLangObjectNull) {




                viewModelPassword = viewModel.getChangePassword();

                // Setting the field fires onPasswordChanged, which marks 0x2 and schedules a
                // rebind. That rebind's setText sees identical text and leaves the view alone.
                if (viewModelPassword != null) {
                    // read viewModel.changePassword.set((java.lang.String) callbackArg_0)
                    viewModelPassword.set(callbackArg0);
                }
            }
        }
    };
}
