/*
 * Connects the date-setting layout to a view model: two text views show date description and day
 * label LiveData, two image views are enabled from can-decrease and can-increase LiveData, and a
 * time picker gets the view model's listener. A dirty-flag bitmask records what changed:
 * setViewModel and onFieldChange set bits under the object's lock, and executeBindings takes and
 * clears them, re-reads and re-registers only the affected LiveData, then writes the matching
 * views. Clicks on the decrease and increase views go through ClickCallback objects into
 * _internalCallbackOnClick, which forwards the clicked view to the current view model.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.databinding.callback.ClickCallback;

public class ElneVanDateSettingBinding extends ElneVanAlarmFilterBinding implements ClickCallback.Listener {
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts, so there is nothing to map as a nested binding.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 6 holds a view that has an id but no expression, so it is found by id rather than
        // by a binding tag.
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.hardDateInformationLayout, 6);
    }
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    @Nullable
    public final android.view.View.OnClickListener mIncreaseDateCallback;
    @Nullable
    public final android.view.View.OnClickListener mDecreaseDateCallback;

    public ElneVanDateSettingBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indices 0 to 6, matching the casts in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ElneVanDateSettingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves one observed slot for each LiveData that onFieldChange handles:
        // description, day label, can-decrease and can-increase.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TimePicker) bindings[5]
            );
        this.dateDecreaseView.setTag(null);
        this.dateDescriptionTextView.setTag(null);
        this.dateIncreaseView.setTag(null);
        this.dateInformationTextView.setTag(null);
        // The root RelativeLayout in slot 0 is kept as a field of this class rather than passed to
        // the superclass.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.timePickerView.setTag(null);
        setRootTag(root);
        // click callbacks report source id 2 for increase and 1 for decrease
        mIncreaseDateCallback = new app.databinding.callback.ClickCallback(this, 2);
        mDecreaseDateCallback = new app.databinding.callback.ClickCallback(this, 1);
        // Called last so the callbacks above already exist when the first full pass attaches them
        // under bit 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 belongs to every mask checked in executeBindings, so a full pass
                // rewrites all views and reattaches the click callbacks.
                mDirtyFlags = 0x20L;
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
        // Any id other than the view model's returns false, telling the caller the variable does
        // not belong to this layout.
        boolean variableSet = true;
        // data binding variable id of the view model
        if (18 == variableId) {
            setViewModel((net.garrafen.smartplay.main.view.elnevan.viewmodel.ElneVanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable net.garrafen.smartplay.main.view.elnevan.viewmodel.ElneVanViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDateDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDateInformation((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDecreasable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIncreasable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelDateDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDateDescription, int fieldId) {
        // Only fieldId 0, a change of the whole value, sets a dirty bit; each of the four handlers
        // follows this rule with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelDateInformation(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDateInformation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelDecreasable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDecreasable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelIncreasable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIncreasable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDateDescriptionGetValue = null;
        android.widget.TimePicker.OnTimeChangedListener viewModelGetOnTimeChangedListener = null;
        java.lang.Boolean viewModelIncreasableGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIncreasable = null;
        java.lang.String viewModelDateInformationGetValue = null;
        java.lang.Boolean viewModelDecreasableGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDateDescription = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDateInformation = null;
        boolean viewModelDecreasableGetValueBoolean = false;
        boolean viewModelIncreasableGetValueBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelDecreasable = null;
        net.garrafen.smartplay.main.view.elnevan.viewmodel.ElneVanViewModel viewModel = mViewModel;

        // 0x3f covers every bit but the branch markers; the inner tests then narrow the work to
        // what actually changed.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: if only the description LiveData posts a value, the mask is 0x1, so this
            // group and the description setText run and the other three groups are skipped.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.dateDescription
                        viewModelDateDescription = viewModel.getDateText();
                    }
                    // Registers as slot 0 even when the value is null, so a view model that
                    // exposes no description stops the earlier LiveData from triggering rebinds.
                    updateLiveDataRegistration(0, viewModelDateDescription);


                    if (viewModelDateDescription != null) {
                        // read viewModel.dateDescription.getValue()
                        viewModelDateDescriptionGetValue = viewModelDateDescription.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.dateInformation
                        viewModelDateInformation = viewModel.getDayLabel();
                    }
                    updateLiveDataRegistration(1, viewModelDateInformation);


                    if (viewModelDateInformation != null) {
                        // read viewModel.dateInformation.getValue()
                        viewModelDateInformationGetValue = viewModelDateInformation.getValue();
                    }
            }
            // safeUnbox turns a null Boolean into false, so the decrease view is disabled until
            // its LiveData holds true.
            if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isAbleToDecreaseDate
                        viewModelDecreasable = viewModel.getCanDecrease();
                    }
                    updateLiveDataRegistration(2, viewModelDecreasable);


                    if (viewModelDecreasable != null) {
                        // read viewModel.isAbleToDecreaseDate.getValue()
                        viewModelDecreasableGetValue = viewModelDecreasable.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAbleToDecreaseDate.getValue())
                    viewModelDecreasableGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDecreasableGetValue);
            }
            // The time listener is not observed, so it is read only when the view model is
            // replaced (0x10) or on full invalidation (0x20).
            if ((dirtyFlags & 0x30L) != 0) {


                    if (viewModel != null) {
                        // read viewModel::getOnTimeChangedListener
                        viewModelGetOnTimeChangedListener = viewModel.getTimeChangedListener();
                    }
            }
            // Same steps as the decrease group, registered as slot 3; a missing or null value
            // leaves the increase view disabled.
            if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isAbleToIncreaseDate
                        viewModelIncreasable = viewModel.getCanIncrease();
                    }
                    updateLiveDataRegistration(3, viewModelIncreasable);


                    if (viewModelIncreasable != null) {
                        // read viewModel.isAbleToIncreaseDate.getValue()
                        viewModelIncreasableGetValue = viewModelIncreasable.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAbleToIncreaseDate.getValue())
                    viewModelIncreasableGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIncreasableGetValue);
            }
        }
        // Only a full invalidation reattaches the click callbacks, because those objects never
        // change after construction.
        if ((dirtyFlags & 0x20L) != 0) {

            this.dateDecreaseView.setOnClickListener(mDecreaseDateCallback);
            this.dateIncreaseView.setOnClickListener(mIncreaseDateCallback);
        }
        // Reuses the value unboxed in the 0x34 group above, so the read and the write always run
        // under the same condition.
        if ((dirtyFlags & 0x34L) != 0) {

            app.databinding.adapter.CommonBindingAdapterKt.bindIsEnabled(this.dateDecreaseView, viewModelDecreasableGetValueBoolean);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateDescriptionTextView, viewModelDateDescriptionGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            app.databinding.adapter.CommonBindingAdapterKt.bindIsEnabled(this.dateIncreaseView, viewModelIncreasableGetValueBoolean);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateInformationTextView, viewModelDateInformationGetValue);
        }
        // Runs on view model replacement or full invalidation; the listener may be null when there
        // is no view model.
        if ((dirtyFlags & 0x30L) != 0) {

            app.databinding.adapter.CommonBindingAdapterKt.bindOnTimeChangedListener(this.timePickerView, viewModelGetOnTimeChangedListener);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 1 comes from the decrease callback; the clicked view is passed on, so the view
            // model can tell which control fired.
            case 1: {
                net.garrafen.smartplay.main.view.elnevan.viewmodel.ElneVanViewModel viewModel = mViewModel;
                boolean viewModelNotNull = false;



                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {
                    viewModel.onOptionClicked(callbackArg_0);
                }
                break;
            }
            // Id 2 comes from the increase callback and makes the same call, relying on the
            // clicked view to distinguish it.
            case 2: {
                net.garrafen.smartplay.main.view.elnevan.viewmodel.ElneVanViewModel viewModel = mViewModel;
                boolean viewModelNotNull = false;



                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {
                    viewModel.onOptionClicked(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * All bits set until the constructor's invalidateAll replaces them with 0x20.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
