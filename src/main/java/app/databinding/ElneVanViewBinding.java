/*
 * Binds the ElneVan screen to an ElneVanViewModel, two click-listener variables and an included
 * divider binding. Three LiveData values from the view model (comment text, current time text and
 * the hard mode flag) are registered as local fields 1 to 3. When one of them emits, its onChange
 * method sets a dirty bit, and executeBindings re-reads only that value. Five fixed ClickCallback
 * instances send clicks on the back, setting and option buttons to _internalCallbackOnClick, which
 * forwards them to the view model read at click time. Every pass ends by running the divider's own
 * pending bindings, and invalidation, pending checks and the lifecycle owner are passed down to
 * it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.databinding.adapter.CommonBindingAdapterKt;
import net.garrafen.smartplay.main.AppResourceIds;
import net.garrafen.smartplay.main.view.elnevan.viewmodel.ElneVanViewModel;
import app.databinding.callback.ClickCallback;
import app.util.SingleLiveEvent;

public class ElneVanViewBinding extends ElneVanFragmentBinding implements ClickCallback.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The included divider layout fills slot 10 of the 17-slot bindings array, and its parent
        // is the view in slot 0; mapBindings creates it as a separate binding object.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0
            , new String[] {"divider_top_shadow_8dp_with_half_line_grey"}
            , new int[] {10}
            , new int[] {net.garrafen.smartplay.main.AppResourceIds.LayoutRes.divider_top_shadow_8dp_with_half_line_grey});
        // Views that only have plain ids fill slots 11 to 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.topLayout, 11);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.dividerBetweenDateCount, 12);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.dayTextView, 13);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.timerTextView, 14);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.dividerBetweenBottomMenus, 15);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.allowNoticeLayout, 16);
    }
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dividerTop
        flag 1 (0x2L): viewModel.userName
        flag 2 (0x4L): viewModel.finishDateDescription
        flag 3 (0x8L): viewModel.isHardModeRunning
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): hardModeButtonClickListener
        flag 6 (0x40L): moveHomeClickListener
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.isHardModeRunning is false
        flag 9 (0x200L): viewModel.isHardModeRunning is true
    flag mapping end*/

    public ElneVanViewBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public ElneVanViewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves local field ids 0 to 3, which onFieldChange maps to the divider binding
        // and the three LiveData values.
        super(bindingComponent, root, 4
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[12]
            , (DividerTopShadowBinding2) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.backButton.setTag(null);
        this.bluetoothSettingButton.setTag(null);
        this.constraintLayout.setTag(null);
        // Makes this binding the container of the divider binding, so a rebind request from the
        // divider is handled through this binding's rebind.
        setContainedBinding(this.dividerTop);
        this.finishDateDescription.setTag(null);
        this.hardModeSettingButton.setTag(null);
        this.homeIconView.setTag(null);
        this.settingAllowAppButton.setTag(null);
        this.settingElneVanButton.setTag(null);
        this.userDescription.setTag(null);
        this.wifiSettingButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new ClickCallback(this, 4);
        mCallback2 = new ClickCallback(this, 2);
        mCallback5 = new ClickCallback(this, 5);
        mCallback3 = new ClickCallback(this, 3);
        mCallback1 = new ClickCallback(this, 1);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is in every mask of executeBindings, so a full invalidation reloads all
                // three LiveData values and reattaches every listener; the divider is invalidated
                // separately because its flags live in its own binding.
                mDirtyFlags = 0x80L;
        }
        this.dividerTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending pass in the divider counts as pending here, because this binding's
        // executeBindings is what runs it.
        if (dividerTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts ids 18, 85 and 116; any other id returns false and changes nothing.
        boolean variableSet = true;
        if (18 == variableId) {
            setViewModel((net.garrafen.smartplay.main.view.elnevan.viewmodel.ElneVanViewModel) variable);
        }
        else if (85 == variableId) {
            setAllowAppClickListener((android.view.View.OnClickListener) variable);
        }
        else if (116 == variableId) {
            setElneVanClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable net.garrafen.smartplay.main.view.elnevan.viewmodel.ElneVanViewModel ElneVanViewModel) {
        this.mViewModel = ElneVanViewModel;
        synchronized(this) {
            // Bit 0x10 is in the masks of all three LiveData blocks, so a new view model
            // re-registers observation on its own LiveData in place of the old model's.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setAllowAppClickListener(@Nullable android.view.View.OnClickListener OnClickHardModeButton) {
        this.mAllowAppClickListener = OnClickHardModeButton;
        synchronized(this) {
            // Bit 0x20 rebinds settingElneVanButton's listener through mask 0xa0.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    @Override
    public void setElneVanClickListener(@Nullable android.view.View.OnClickListener OnMoveHomeEvent) {
        this.mElneVanClickListener = OnMoveHomeEvent;
        synchronized(this) {
            // Bit 0x40 rebinds homeIconView's listener through mask 0xc0.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }

    private boolean onChangeDividerTop(DividerTopShadowBinding2 DividerTop, int fieldId) {
        // fieldId 0 means the whole object changed; returning true makes the framework request a
        // rebind, while any other field id returns false and is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeFinishDateDescription(SingleLiveEvent<String> ElneVanViewModelFinishDateDescription, int fieldId) {
        // A new value from the time text LiveData marks bit 0x4, which rebinds only
        // finishDateDescription.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeIsHardModeRunning(MutableLiveData<Boolean> ElneVanViewModelIsHardModeRunning, int fieldId) {
        // Marks bit 0x8, which recomputes the hard mode button's text color and state.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeUserName(MutableLiveData<String> ElneVanViewModelUserName, int fieldId) {
        // Marks bit 0x2, which rebinds only userDescription.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the numbers passed to updateLiveDataRegistration in
        // executeBindings, and the raw casts rely on that numbering; an unknown id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeDividerTop((DividerTopShadowBinding2) object, fieldId);
            case 1:
                return onChangeUserName((MutableLiveData) object, fieldId);
            case 2:
                return onChangeFinishDateDescription((SingleLiveEvent) object, fieldId);
            case 3:
                return onChangeIsHardModeRunning((MutableLiveData) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // LiveData is only observed while a lifecycle owner is set, so the divider gets the same
        // owner to observe its own values on the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.dividerTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch(sourceId) {
            // Cases 4, 2, 5 and 3 all pass the clicked view to onOptionClicked, so the view model
            // must tell the buttons apart by that view; with a null view model the click is
            // ignored.
            case 4: {
                // localize variables for thread safety
                // viewModel
                ElneVanViewModel viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onOptionClicked(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ElneVanViewModel viewModel = this.mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onOptionClicked(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                ElneVanViewModel viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onOptionClicked(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ElneVanViewModel viewModel = this.mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onOptionClicked(callbackArg_0);
                }
                break;
            }
            // Only the back button, source 1, calls onFinish.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ElneVanViewModel viewModel = this.mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onFinish();
                }
                break;
            }
        }
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under one lock, so a change that arrives during
            // this pass sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        ElneVanViewModel viewModel = this.mViewModel;
        // hardModeButtonClickListener
        android.view.View.OnClickListener hardModeButtonClickListener = this.mAllowAppClickListener;
        // moveHomeClickListener
        android.view.View.OnClickListener moveHomeClickListener = this.mElneVanClickListener;
        // viewModel.userName.value
        java.lang.String viewModelUserNameGetValue1 = null;
        // viewModel.finishDateDescription.value
        java.lang.String viewModelFinishDateVALUE1 = null;
        // viewModel.isHardModeRunning.value
        boolean viewModelIsHardModeRunningVALUEBooleanUnboxViewModelIsHardModeRunning0 = false;
        // text color of settingElneVanButton depending on viewModel.isHardModeRunning
        int hardModeButtonTextColor = 0;

        // 0x9e combines 0x80, 0x10, 0x8, 0x4 and 0x2, so the LiveData blocks run only on a full
        // pass, a new view model or an emitted value; a listener-only change (0x20 or 0x40) skips
        // them.
        if ((dirtyFlags & 0x9eL) != 0) {


            // The userName value comes from getCommentText; with a null view model, null is
            // registered in slot 1, which drops any earlier observation there, and the text stays
            // null.
            if ((dirtyFlags & 0x92L) != 0) {
                // viewModel.userName
                LiveData viewModelUserName = null;
                if (viewModel != null) {
                    viewModelUserName = viewModel.getCommentText();
                }
                updateLiveDataRegistration(1, viewModelUserName);


                if (viewModelUserName != null) {
                    // read viewModel.userName.value
                    viewModelUserNameGetValue1 = (String) viewModelUserName.getValue();
                }
            }
            // The same pattern for the time text from getCurrentTimeText, which feeds
            // finishDateDescription.
            if ((dirtyFlags & 0x94L) != 0) {
                // viewModel.finishDateDescription
                LiveData viewModelFinishDescription = null;
                if (viewModel != null) {
                    viewModelFinishDescription = viewModel.getCurrentTimeText();
                }
                updateLiveDataRegistration(2, viewModelFinishDescription);


                if (viewModelFinishDescription != null) {
                    // read viewModel.finishDateDescription.value
                    viewModelFinishDateVALUE1 = (String) viewModelFinishDescription.getValue();
                }
            }
            // Example: if getHardModeEnabled holds true, safeUnbox yields true and the color
            // resolves to primary_sky_blue_01; a null value or a null view model unboxes to false
            // and gives white_03.
            long hardModeRunningDirty = dirtyFlags & 0x98L;
            if (hardModeRunningDirty != 0) {
                // viewModel.isHardModeRunning
                LiveData viewModelIsHardModeRunning = null;
                if (viewModel != null) {
                    viewModelIsHardModeRunning = viewModel.getHardModeEnabled();
                }
                updateLiveDataRegistration(3, viewModelIsHardModeRunning);


                // read viewModel.isHardModeRunning.value
                viewModelIsHardModeRunningVALUEBooleanUnboxViewModelIsHardModeRunning0 = ViewDataBinding.safeUnbox(
                        viewModelIsHardModeRunning != null ? (Boolean) viewModelIsHardModeRunning.getValue() : null);
                if (hardModeRunningDirty != 0) {
                    dirtyFlags |= viewModelIsHardModeRunningVALUEBooleanUnboxViewModelIsHardModeRunning0 ? 0x200L : 0x100L;
                }
                // The color is resolved through the button's own context, so it comes from the
                // resources in effect for that view.
                hardModeButtonTextColor = getColorFromResource(this.settingElneVanButton,
                        viewModelIsHardModeRunningVALUEBooleanUnboxViewModelIsHardModeRunning0
                                ? AppResourceIds.Color2.primary_sky_blue_01
                                : AppResourceIds.Color2.white_03);
            }
        }

        // The fixed callbacks are attached only on the first pass or after invalidateAll.
        if ((dirtyFlags & 0x80L) != 0) {
            this.backButton.setOnClickListener(this.mCallback1);
            this.bluetoothSettingButton.setOnClickListener(this.mCallback4);
            this.hardModeSettingButton.setOnClickListener(this.mCallback2);
            this.settingAllowAppButton.setOnClickListener(this.mCallback5);
            this.wifiSettingButton.setOnClickListener(this.mCallback3);
        }
        // Example: when only the time text emits, the flags are 0x4; 0x4 & 0x94 is nonzero, but
        // 0x4 & 0x92 and 0x4 & 0x98 are 0, so finishDateDescription is the only view updated.
        if ((dirtyFlags & 0x94L) != 0) {
            TextViewBindingAdapter.setText(this.finishDateDescription, viewModelFinishDateVALUE1);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.homeIconView.setOnClickListener(moveHomeClickListener);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            this.settingElneVanButton.setOnClickListener(hardModeButtonClickListener);
        }
        // The text color and bindIsHardModeRunning both use the same unboxed value, so the
        // button's color and state always match.
        if ((dirtyFlags & 0x98L) != 0) {
            this.settingElneVanButton.setTextColor(hardModeButtonTextColor);
            CommonBindingAdapterKt.bindIsHardModeRunning(this.settingElneVanButton, viewModelIsHardModeRunningVALUEBooleanUnboxViewModelIsHardModeRunning0);
        }
        if ((dirtyFlags & 0x92L) != 0) {
            TextViewBindingAdapter.setText(this.userDescription, viewModelUserNameGetValue1);
        }
        // Runs the divider's pending bindings on every pass, whether or not any bit was set here.
        ViewDataBinding.executeBindingsOn(this.dividerTop);
    }
}
