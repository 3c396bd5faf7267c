/*
 * Binds a fragment screen's views to a view model. Three LiveData values drive two text views and
 * the text color and state of settingElneVanButton. Two listener variables go on
 * settingElneVanButton and homeIconView, and five fixed click callbacks route back into the view
 * model. Setters and LiveData change handlers only OR bits into mDirtyFlags under the object lock
 * and request a rebind; executeBindings later takes and clears those bits, re-reads only the dirty
 * inputs and updates only the views whose masks match. An included divider binding is invalidated,
 * checked for pending work, given the lifecycle owner and executed alongside this one.
 */
package app.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Acts as the listener handed to each ClickCallback created in the constructor;
 * _internalCallbackOnClick decides what each source id does.
 */
public class FragmentElneVanBinding extends ElneVanFragmentBinding implements app.databinding.callback.ClickCallback.Listener {

    /**
     * Describes one included layout under the root (slot 0), placed in bindings slot 10 and cast
     * to the divider binding in the constructor.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings slots 11 to 16 for views that carry no bound expressions but are
     * still exposed as fields.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Set on settingAllowAppButton; like callbacks 2 to 4, it ends in the view model's
     * onOptionClicked.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    /**
     * Set on backButton; source id 1 is the only one that calls onFinish.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    static {
        // Capacity 17 matches the size of the bindings array that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, new String[] {"divider_top_shadow_8dp_with_half_line_grey"}, new int[] {10}, new int[] {net.garrafen.smartplay.main.AppResourceIds.LayoutRes.divider_top_shadow_8dp_with_half_line_grey});
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must match the casts in the constructor, e.g. topLayout lands in slot
        // 11 and is cast to ConstraintLayout.
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.topLayout, 11);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.dividerBetweenDateCount, 12);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.dayTextView, 13);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.timerTextView, 14);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.dividerBetweenBottomMenus, 15);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.allowNoticeLayout, 16);
    }

    public FragmentElneVanBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the inflated tree and fills a 17-slot array: tagged views by their tag
        // index, the included layout via sIncludes, and id-only views via sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public FragmentElneVanBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 4 is the local field count, matching ids 0 to 3 handled in onFieldChange; each slot
        // is cast to the view type the superclass expects, so a layout change that moves a view
        // fails here with a ClassCastException.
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

        // Clears the tags mapBindings used to locate these views, now that they are held in
        // fields.
        this.backButton.setTag(null);
        this.bluetoothSettingButton.setTag(null);
        this.constraintLayout.setTag(null);
        // Registers the included divider binding as a child of this one.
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
        mCallback5 = new app.databinding.callback.ClickCallback(this, 5);
        mCallback3 = new app.databinding.callback.ClickCallback(this, 3);
        mCallback1 = new app.databinding.callback.ClickCallback(this, 1);
        mCallback4 = new app.databinding.callback.ClickCallback(this, 4);
        mCallback2 = new app.databinding.callback.ClickCallback(this, 2);
        // Marks everything dirty so the first executeBindings sets every view, including the fixed
        // click listeners guarded by 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing; 0x80 alone is enough because every mask tested in
                // executeBindings includes it.
                mDirtyFlags = 0x80L;
        }
        // The included divider keeps its own dirty state, so it is invalidated separately.
        dividerTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the setters use, so a concurrent flag write is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included divider also counts as pending here.
        if (dividerTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids leave variableSet false so the caller can tell this layout has no such
        // variable.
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
    public void setViewModel(@Nullable net.garrafen.smartplay.main.view.elnevan.viewmodel.ElneVanViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x10 is part of the 0x92, 0x94 and 0x98 masks, so a new view model makes the next
            // pass re-read and re-register all three LiveData values.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setAllowAppClickListener(@Nullable android.view.View.OnClickListener onClickHardModeButton) {
        this.mAllowAppClickListener = onClickHardModeButton;
        synchronized(this) {
            // 0x20, tested with 0x80 as mask 0xa0, only re-applies the listener on
            // settingElneVanButton.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    @Override
    public void setElneVanClickListener(@Nullable android.view.View.OnClickListener onMoveHomeEvent) {
        this.mElneVanClickListener = onMoveHomeEvent;
        synchronized(this) {
            // 0x40, tested as mask 0xc0, only re-applies homeIconView's listener.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included divider observes its LiveData with the same owner.
        dividerTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot: 0 is the divider, 1 to 3 are the LiveData slots
        // used in executeBindings; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDividerTop((DividerTopShadowBinding2) object, fieldId);
            case 1 :
                return onChangeUserName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeFinishDateDescription((app.util.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeIsHardModeRunning((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDividerTop(DividerTopShadowBinding2 object, int fieldId) {
        // Only fieldId 0 dirties this binding; any other property id returns false and leaves the
        // flags alone, and the three handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserName(androidx.lifecycle.MutableLiveData<java.lang.String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFinishDateDescription(app.util.SingleLiveEvent<java.lang.String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsHardModeRunning(androidx.lifecycle.MutableLiveData<java.lang.Boolean> object, int fieldId) {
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
        // Flags are copied and cleared under the lock, so a change arriving while the views are
        // updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isHardModeRunningGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> userName = null;
        java.lang.String userNameGetValue = null;
        // Fields are copied into locals once so every view in this pass sees the same listeners
        // and view model.
        android.view.View.OnClickListener onClickHardModeButton = mAllowAppClickListener;
        android.view.View.OnClickListener onMoveHomeEvent = mElneVanClickListener;
        net.garrafen.smartplay.main.view.elnevan.viewmodel.ElneVanViewModel viewModel = mViewModel;
        app.util.SingleLiveEvent<java.lang.String> finishDateDescription = null;
        java.lang.String finishDateDescriptionGetValue = null;
        int settingElneVanButtonAndroidColorWhite0311AndroidColorPrimarySkyBlue01 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> isHardModeRunning = null;

        // 0x9e is the union of the masks 0x98, 0x92 and 0x94.
        if ((dirtyFlags & 0x9eL) != 0) {
            if ((dirtyFlags & 0x98L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isHardModeRunning
                    isHardModeRunning = viewModel.getHardModeEnabled();
                }
                // Registers the LiveData in slot 3 so its changes come back through onFieldChange
                // case 3; with a null view model it is called with null.
                updateLiveDataRegistration(3, isHardModeRunning);


                // safeUnbox turns a null Boolean into false, so a null view model or unset value
                // gives the non-hard-mode color.
                if (isHardModeRunning != null) {
                    // read viewModel.isHardModeRunning.getValue()
                    isHardModeRunningGetValue = androidx.databinding.ViewDataBinding.safeUnbox(isHardModeRunning.getValue());
                }
                // Example: value true sets 0x200 and picks primary_sky_blue_01; false or null sets
                // 0x100 and picks white_03. These bits live only in the local copy.
                if((dirtyFlags & 0x98L) != 0) {
                    if(isHardModeRunningGetValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read isHardModeRunning ? @color/primary_sky_blue_01 : @color/white_03
                settingElneVanButtonAndroidColorWhite0311AndroidColorPrimarySkyBlue01 = androidx.databinding.ViewDataBinding.getColorFromResource(settingElneVanButton, isHardModeRunningGetValue ? net.garrafen.smartplay.main.AppResourceIds.Color2.primary_sky_blue_01 : net.garrafen.smartplay.main.AppResourceIds.Color2.white_03);
            }
        }
        // userDescription's text comes from getCommentText, registered in slot 1; a null view
        // model or value leaves the text null.
        if ((dirtyFlags & 0x92L) != 0) {



                if (viewModel != null) {
                    // read viewModel.userName
                    userName = viewModel.getCommentText();
                }
                updateLiveDataRegistration(1, userName);


                if (userName != null) {
                    // read viewModel.userName.getValue()
                    userNameGetValue = userName.getValue();
                }
        }
        // finishDateDescription's text comes from getCurrentTimeText, a SingleLiveEvent registered
        // in slot 2.
        if ((dirtyFlags & 0x94L) != 0) {



                if (viewModel != null) {
                    // read viewModel.finishDateDescription
                    finishDateDescription = viewModel.getCurrentTimeText();
                }
                updateLiveDataRegistration(2, finishDateDescription);


                if (finishDateDescription != null) {
                    // read viewModel.finishDateDescription.getValue()
                    finishDateDescriptionGetValue = finishDateDescription.getValue();
                }
        }

        // settingElneVanButton receives the allow-app listener variable, not one of the fixed
        // callbacks.
        if ((dirtyFlags & 0xa0L) != 0) {
            this.settingElneVanButton.setOnClickListener(onClickHardModeButton);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.homeIconView.setOnClickListener(onMoveHomeEvent);
        }
        // The five fixed callbacks never change, so they are applied only on a full invalidate.
        if ((dirtyFlags & 0x80L) != 0) {
            this.backButton.setOnClickListener(mCallback1);
            this.bluetoothSettingButton.setOnClickListener(mCallback4);
            this.hardModeSettingButton.setOnClickListener(mCallback2);
            this.settingAllowAppButton.setOnClickListener(mCallback5);
            this.wifiSettingButton.setOnClickListener(mCallback3);
        }
        // The text color and the bindIsHardModeRunning adapter both use the value read above, so
        // they stay in step.
        if ((dirtyFlags & 0x98L) != 0) {
            this.settingElneVanButton.setTextColor(settingElneVanButtonAndroidColorWhite0311AndroidColorPrimarySkyBlue01);
            app.databinding.adapter.CommonBindingAdapterKt.bindIsHardModeRunning(this.settingElneVanButton, isHardModeRunningGetValue);
        }
        if ((dirtyFlags & 0x94L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.finishDateDescription, finishDateDescriptionGetValue);
        }
        if ((dirtyFlags & 0x92L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userDescription, userNameGetValue);
        }
        // Runs the included divider's pending bindings after this binding's own views are set.
        executeBindingsOn(dividerTop);
    }

    // sourceId 1 triggers the back action; 2 to 5 forward the clicked view to the view model
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        net.garrafen.smartplay.main.view.elnevan.viewmodel.ElneVanViewModel viewModel = mViewModel;
        switch (sourceId) {
            case 1 :
                // Clicks that arrive before a view model is set do nothing.
                if (viewModel != null) {
                    viewModel.onFinish();
                }
                break;
            case 2 :
            case 3 :
            case 4 :
            case 5 :
                if (viewModel != null) {
                    // The four option buttons share one handler; the clicked view is passed so the
                    // view model can tell them apart.
                    viewModel.onOptionClicked(callbackArg_0);
                }
                break;
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x80.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dividerTop
        flag 1 (0x2L): userName
        flag 2 (0x4L): finishDateDescription
        flag 3 (0x8L): isHardModeRunning
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): onClickHardModeButton
        flag 6 (0x40L): onMoveHomeEvent
        flag 7 (0x80L): invalidate all
        flag 8 (0x100L): isHardModeRunning is false (@color/white_03)
        flag 9 (0x200L): isHardModeRunning is true (@color/primary_sky_blue_01)
    flag mapping end*/
}
