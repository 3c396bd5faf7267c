/*
 * Concrete binding for a settings layout with five switch image views, plus a header and a divider
 * included from other layouts. The selected state of each switch follows a Boolean LiveData from
 * ElneVanSettingViewModel, and each switch click goes through a ClickCallback to this binding and
 * on to the view model's onSwitchClick. Two listeners set from outside are handed to the header.
 * Setters and LiveData change reports set bits in mDirtyFlags. executeBindings takes and clears
 * those bits, re-reads only the affected LiveData, updates only the matching views and then runs
 * the included bindings.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import app.databinding.adapter.CommonBindingAdapterKt;

import net.garrafen.smartplay.main.AppResourceIds;
import net.garrafen.smartplay.main.view.elnevan.fragment.ElneVanSettingViewModel;

public class ElneVanSettingBinding2 extends ElneVanSettingBinding implements app.databinding.callback.ClickCallback.Listener {

    /**
     * Eighteen slots: setIncludes places the header and divider bindings included by the root
     * (slot 0) into slots 6 and 7, and sViewsWithIds places the ten title and description views
     * into slots 8 to 17. Slots 1 to 5 hold the five image views.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sIncludes.setIncludes(0, new String[]{"layout_setting_header", "divider_top_shadow_4dp_dark_half_line_grey_01"},
                new int[]{6, 7}, new int[]{AppResourceIds.LayoutRes.layout_setting_header,
                        AppResourceIds.LayoutRes.divider_top_shadow_4dp_dark_half_line_grey_01});
        sViewsWithIds.put(AppResourceIds.IdResources.screenLockTitle, 8);
        sViewsWithIds.put(AppResourceIds.IdResources.screenLockDescription, 9);
        sViewsWithIds.put(AppResourceIds.IdResources.modeCancelTitle, 10);
        sViewsWithIds.put(AppResourceIds.IdResources.modeCancelDescription, 11);
        sViewsWithIds.put(AppResourceIds.IdResources.addAllowAppCantTitle, 12);
        sViewsWithIds.put(AppResourceIds.IdResources.addAllowAppCantDescription, 13);
        sViewsWithIds.put(AppResourceIds.IdResources.vibrationTitle, 14);
        sViewsWithIds.put(AppResourceIds.IdResources.vibrationDescription, 15);
        sViewsWithIds.put(AppResourceIds.IdResources.notificationTitle, 16);
        sViewsWithIds.put(AppResourceIds.IdResources.notificationDescription, 17);
    }

    /**
     * All five callbacks are created once in the constructor, each with this binding as listener
     * and its own source id. executeBindings attaches id 1 to screenLockSwitch, 2 to
     * modeCancelSwitch, 3 to addAllowAppCantSwitch, 4 to vibrationSwitch and 5 to
     * notificationSwitch.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    /**
     * Bit meanings: 0x1 header binding, 0x2 notification state, 0x4 add-allow-app state, 0x8
     * divider binding, 0x10 screen lock state, 0x20 mode cancel state, 0x40 vibration state. 0x80
     * and 0x100 are the two header listeners, 0x200 the view model and 0x400 a full rebind.
     * Starting at -1 keeps all bits set until invalidateAll replaces them with 0x400.
     */
    public long mDirtyFlags = -1L;

    public ElneVanSettingBinding2(
            @Nullable
            androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull
            View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 18,
                sIncludes, sViewsWithIds));
    }

    public ElneVanSettingBinding2(androidx.databinding.DataBindingComponent bindingComponent,
                                     View root, Object[] bindings) {
        // A local field count of 7 covers ids 0 to 6. onFieldChange treats ids 0 and 3 as the
        // included bindings and ids 1, 2, 4, 5 and 6 as the LiveData registrations made in
        // executeBindings.
        super(bindingComponent, root, 7
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (DividerTopShadowBinding) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (SettingHeaderBinding) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]);
        this.addAllowAppCantSwitch.setTag(null);
        this.constraintLayout.setTag(null);
        // Links the included binding to this one, so a rebind it requests is routed through this
        // binding and it is executed from executeBindingsOn.
        setContainedBinding(this.dividerTop);
        this.modeCancelSwitch.setTag(null);
        this.notificationSwitch.setTag(null);
        this.screenLockSwitch.setTag(null);
        setContainedBinding(this.topLayout);
        this.vibrationSwitch.setTag(null);
        setRootTag(root);
        // The callbacks are created before invalidateAll so they exist when the first pass, which
        // sees 0x400, attaches them to the switches.
        mCallback4 = new app.databinding.callback.ClickCallback(this, 4);
        mCallback2 = new app.databinding.callback.ClickCallback(this, 2);
        mCallback5 = new app.databinding.callback.ClickCallback(this, 5);
        mCallback3 = new app.databinding.callback.ClickCallback(this, 3);
        mCallback1 = new app.databinding.callback.ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x400 is set, but every mask in executeBindings includes it, so a full pass
            // re-reads all five LiveData values and reapplies the listeners, title and callbacks.
            // The included bindings are invalidated as well so they also rebind.
            mDirtyFlags = 0x400L;
        }
        this.topLayout.invalidateAll();
        this.dividerTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending here, because executeBindings
        // runs both of them.
        if (topLayout.hasPendingBindings()) {
            return true;
        }
        if (dividerTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids other than these three return false. A value of the wrong type fails at the cast.
        if (78 == variableId) {
            setOnClickAddAllowApp((android.view.View.OnClickListener) variable);
        } else if (116 == variableId) {
            setOnClickModeCancel((android.view.View.OnClickListener) variable);
        } else if (153 == variableId) {
            setViewModel((ElneVanSettingViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickAddAllowApp(@Nullable android.view.View.OnClickListener OnClickBackButton) {
        // The stored listener is handed to topLayout.setBackClickListener in executeBindings under
        // mask 0x480.
        this.mOnClickAddAllowApp = OnClickBackButton;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    public void setOnClickModeCancel(@Nullable android.view.View.OnClickListener OnMoveHomeEvent) {
        // The stored listener is handed to topLayout.setHeaderClickListener under mask 0x500.
        this.mOnClickModeCancel = OnMoveHomeEvent;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable ElneVanSettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x200 is in every LiveData mask, so a new view model makes the next pass fetch
            // all five LiveData objects from it and register them in place of the old ones.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed down so the included bindings observe with the same lifecycle.
        // LiveData registered through updateLiveDataRegistration is observed only while an owner
        // is set.
        super.setLifecycleOwner(lifecycleOwner);
        this.topLayout.setLifecycleOwner(lifecycleOwner);
        this.dividerTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The library calls this with the local field id a change came from. Each handler sets
        // that field's bit and returns true so a rebind is requested; other ids return false.
        switch (localFieldId) {
            case 0:
                return onTopLayoutChanged((SettingHeaderBinding) object
                        , fieldId);
            case 1:
                return onAlarmNotificationChanged((androidx.lifecycle.LiveData<Boolean>) object
                        , fieldId);
            case 2:
                return onSettingsLockChanged((androidx.lifecycle.LiveData<Boolean>) object
                        , fieldId);
            case 3:
                return onDividerTopChanged((DividerTopShadowBinding) object
                        , fieldId);
            case 4:
                return onAutoScreenOffModeChanged((androidx.lifecycle.LiveData<Boolean>) object
                        , fieldId);
            case 5:
                return onRestrictCancelChanged((androidx.lifecycle.LiveData<Boolean>) object
                        , fieldId);
            case 6:
                return onAlarmVibrationChanged((androidx.lifecycle.LiveData<Boolean>) object
                        , fieldId);
        }
        return false;
    }

    private boolean onTopLayoutChanged(SettingHeaderBinding TopLayout
            , int fieldId) {
        // Only fieldId 0, the report that the whole object changed, is handled. Bit 0x1 makes
        // hasPendingBindings true, but no mask in executeBindings tests it; the header itself is
        // rebound through executeBindingsOn.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onAlarmNotificationChanged(androidx.lifecycle.LiveData<Boolean> AlarmNotification
            , int fieldId) {
        // LiveData changes arrive with fieldId 0. Bit 0x2 selects the block that re-reads
        // getNotificationState and updates notificationSwitch.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onSettingsLockChanged(androidx.lifecycle.LiveData<Boolean> SettingsLock
            , int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onDividerTopChanged(DividerTopShadowBinding DividerTop
            , int fieldId) {
        // As with the header, bit 0x8 is tested by no mask in executeBindings; the divider rebinds
        // through executeBindingsOn.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onAutoScreenOffModeChanged(androidx.lifecycle.LiveData<Boolean> AutoScreenOffMode
            , int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public final boolean onRestrictCancelChanged(androidx.lifecycle.LiveData<Boolean> RestrictCancel
            , int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    public final boolean onAlarmVibrationChanged(androidx.lifecycle.LiveData<Boolean> AlarmVibration
            , int fieldId) {
        // Example: a new value from getVibrationState arrives as local field 6 and sets 0x40. In
        // the next pass 0x40 & 0x676 and 0x40 & 0x640 are nonzero while every other mask gives 0,
        // so only vibrationSwitch is updated.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Takes a snapshot and clears the flags under the lock, so bits set during this pass
            // wait for the next one.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickBackButton = this.mOnClickAddAllowApp;
        android.view.View.OnClickListener onMoveHomeEvent = this.mOnClickModeCancel;
        ElneVanSettingViewModel viewModel = this.mViewModel;
        // 0x480 and 0x500 each pair one header listener's bit with the full-rebind bit.
        long dirtyFlagsAndOnClickBackButton = dirtyFlags & 0x480L;
        long dirtyFlagsAndOnMoveHomeEvent = dirtyFlags & 0x500L;
        // A default of false reaches a switch only when its read block ran, because each read
        // block and its matching bindIsSelected call test the same mask.
        boolean alarmNotification = false;
        boolean settingsLock = false;
        boolean autoScreenOffMode = false;
        boolean restrictCancel = false;
        boolean alarmVibration = false;

        // 0x676 is the union of the five read masks, so all LiveData work is skipped when only
        // listener or included-binding bits are set.
        if ((dirtyFlags & 0x676L) != 0) {
            if ((dirtyFlags & 0x602L) != 0) {
                // With no view model the LiveData is null. The registration for field 1 is then
                // dropped, and safeUnbox turns the missing value into false, leaving the switch
                // unselected.
                androidx.lifecycle.LiveData<Boolean> alarmNotificationLiveData =
                        viewModel != null ? viewModel.getNotificationState() : null;
                // Registering under local field 1 routes later changes to
                // onAlarmNotificationChanged. Registering the same object again keeps its existing
                // observer.
                updateLiveDataRegistration(1, alarmNotificationLiveData);
                alarmNotification = androidx.databinding.ViewDataBinding.safeUnbox(
                        alarmNotificationLiveData != null ? alarmNotificationLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x604L) != 0) {
                androidx.lifecycle.LiveData<Boolean> settingsLockLiveData =
                        viewModel != null ? viewModel.getAddAllowAppCantState() : null;
                updateLiveDataRegistration(2, settingsLockLiveData);
                settingsLock = androidx.databinding.ViewDataBinding.safeUnbox(
                        settingsLockLiveData != null ? settingsLockLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x610L) != 0) {
                androidx.lifecycle.LiveData<Boolean> autoScreenOffModeLiveData =
                        viewModel != null ? viewModel.getScreenLockState() : null;
                updateLiveDataRegistration(4, autoScreenOffModeLiveData);
                autoScreenOffMode = androidx.databinding.ViewDataBinding.safeUnbox(
                        autoScreenOffModeLiveData != null ? autoScreenOffModeLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x620L) != 0) {
                androidx.lifecycle.LiveData<Boolean> restrictCancelLiveData =
                        viewModel != null ? viewModel.getModeCancelState() : null;
                updateLiveDataRegistration(5, restrictCancelLiveData);
                restrictCancel = androidx.databinding.ViewDataBinding.safeUnbox(
                        restrictCancelLiveData != null ? restrictCancelLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x640L) != 0) {
                androidx.lifecycle.LiveData<Boolean> alarmVibrationLiveData =
                        viewModel != null ? viewModel.getVibrationState() : null;
                updateLiveDataRegistration(6, alarmVibrationLiveData);
                alarmVibration = androidx.databinding.ViewDataBinding.safeUnbox(
                        alarmVibrationLiveData != null ? alarmVibrationLiveData.getValue() : null);
            }
        }
        // The callbacks and the header title are set only on a full rebind: the callbacks are
        // final fields and the title comes from a fixed string resource read through the root's
        // resources.
        if ((dirtyFlags & 0x400L) != 0) {
            this.addAllowAppCantSwitch.setOnClickListener(mCallback3);
            this.modeCancelSwitch.setOnClickListener(mCallback2);
            this.notificationSwitch.setOnClickListener(mCallback5);
            this.screenLockSwitch.setOnClickListener(mCallback1);
            this.topLayout.setTitle(getRoot().getResources().getString(AppResourceIds.StringIds.title_hard_study_setting));
            this.vibrationSwitch.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            CommonBindingAdapterKt.bindIsSelected(this.addAllowAppCantSwitch, settingsLock);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            CommonBindingAdapterKt.bindIsSelected(this.modeCancelSwitch, restrictCancel);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            CommonBindingAdapterKt.bindIsSelected(this.notificationSwitch, alarmNotification);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            CommonBindingAdapterKt.bindIsSelected(this.screenLockSwitch, autoScreenOffMode);
        }
        if (dirtyFlagsAndOnClickBackButton != 0) {
            this.topLayout.setBackClickListener(onClickBackButton);
        }
        if (dirtyFlagsAndOnMoveHomeEvent != 0) {
            this.topLayout.setHeaderClickListener(onMoveHomeEvent);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            CommonBindingAdapterKt.bindIsSelected(this.vibrationSwitch, alarmVibration);
        }
        // The included bindings run last, after this pass has given the header its title and
        // listeners, so they apply those values in the same pass.
        executeBindingsOn(topLayout);
        executeBindingsOn(dividerTop);
    }

    // Clicks on the five setting switches (sources 1 to 5) are forwarded to the view model.
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        if (sourceId < 1 || sourceId > 5) {
            return;
        }
        // The view model is read at click time, so one set after binding is used; with none set,
        // the click is dropped.
        ElneVanSettingViewModel viewModel = this.mViewModel;
        if (viewModel != null) {
            viewModel.onSwitchClick(callbackArg_0);
        }
    }

}
