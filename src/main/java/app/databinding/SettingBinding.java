/*
 * Mirrors view-model state and screen variables onto the settings screen's views. Setters and
 * LiveData observers only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes a snapshot of those bits, reads the current variables and LiveData values, and updates
 * only the views whose masks intersect the snapshot. The included header and divider layouts are
 * child bindings that receive the same lifecycle owner, invalidation and execute pass. Three
 * ClickCallback instances route taps back into _internalCallbackOnClick, which calls the current
 * SettingViewModel.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import net.garrafen.smartplay.main.R;
import net.garrafen.smartplay.main.view.component.DotProgressBar;
import net.garrafen.smartplay.main.view.setting.viewmodel.SettingViewModel;

import app.databinding.adapter.CommonBindingAdapterKt;
import app.databinding.callback.ClickCallback;

public class SettingBinding extends SettingFragmentBinding implements ClickCallback.Listener {

    /**
     * Tells mapBindings which layouts are included under the root (index 0) and where their child
     * bindings go in the bindings array: the header at 16 and the divider at 17.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;

    /**
     * Maps view ids to bindings-array indexes 18 to 41 for views that are looked up by id; with
     * indexes 0 to 17 this fills the 42-slot array.
     */
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;

    // Bits 0-7: observed LiveData and included bindings, bits 8-13: variables, bit 14: full rebind.
    public long mDirtyFlags;

    /**
     * Created once in the constructor with source ids 1, 2 and 3 and attached only during a
     * full-rebind pass; _internalCallbackOnClick decides what each id does.
     */
    @Nullable
    public final View.OnClickListener mCallback1;

    @Nullable
    public final View.OnClickListener mCallback2;

    @Nullable
    public final View.OnClickListener mCallback3;

    @NonNull
    public final ConstraintLayout mboundView0;

    @NonNull
    public final AppCompatTextView mboundView1;

    @NonNull
    public final AppCompatTextView mboundView11;

    @NonNull
    public final RelativeLayout mboundView3;

    @NonNull
    public final View mboundView5;

    @NonNull
    public final RelativeLayout mboundView7;

    @NonNull
    public final View mboundView9;

    static {
        // 42 is the length of the bindings array and matches the count passed to mapBindings.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(42);
        INCLUDES = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"layout_setting_header", "divider_top_shadow_4dp_dark_half_line_grey_01"}, new int[]{16, 17}, new int[]{R.layout.layout_setting_header, R.layout.divider_top_shadow_4dp_dark_half_line_grey_01});
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        sparseIntArray.put(R.id.settingMenuScrollView, 18);
        sparseIntArray.put(R.id.logout_menu_layout, 19);
        sparseIntArray.put(R.id.logoutTextView, 20);
        sparseIntArray.put(R.id.logoutArrowImageView, 21);
        sparseIntArray.put(R.id.appLockSettingLayout, 22);
        sparseIntArray.put(R.id.appLockTitle, 23);
        sparseIntArray.put(R.id.appLockArrow, 24);
        sparseIntArray.put(R.id.contentLockLayout, 25);
        sparseIntArray.put(R.id.tvContentLockSetting, 26);
        sparseIntArray.put(R.id.wifiDescTextView, 27);
        sparseIntArray.put(R.id.player_setting_menu_layout, 28);
        sparseIntArray.put(R.id.tvPlayerLayoutSetting, 29);
        sparseIntArray.put(R.id.tvLeftHandModeSetting, 30);
        sparseIntArray.put(R.id.tvLeftHandModeSettingSub, 31);
        sparseIntArray.put(R.id.storage_menu_layout, 32);
        sparseIntArray.put(R.id.set_push_menu_layout, 33);
        sparseIntArray.put(R.id.alim_menu_layout, 34);
        sparseIntArray.put(R.id.layout_light_dark_mode_setting, 35);
        sparseIntArray.put(R.id.permission_set_menu_layout, 36);
        sparseIntArray.put(R.id.currentVersionTextView, 37);
        sparseIntArray.put(R.id.user_terms_menu_layout, 38);
        sparseIntArray.put(R.id.user_privacy_menu_layout, 39);
        sparseIntArray.put(R.id.withdraw_layout, 40);
        sparseIntArray.put(R.id.withdraw_title_text, 41);
    }

    public SettingBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // mapBindings walks the view tree once and returns the found views and child bindings,
        // indexed as INCLUDES and VIEWS_WITH_IDS describe.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 42, INCLUDES, VIEWS_WITH_IDS));
    }

    public SettingBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The 8 is the number of observable slots, 0 to 7, used by updateLiveDataRegistration and
        // onFieldChange. Every cast depends on the array index, so moving a view to another index
        // in the layout breaks the matching cast.
        super(dataBindingComponent, view, 8, (RelativeLayout) bindings[34], (AppCompatImageView) bindings[24], (RelativeLayout) bindings[22], (AppCompatTextView) bindings[23], (AppCompatTextView) bindings[13], (AppCompatTextView) bindings[12], (AppCompatImageView) bindings[4], (RelativeLayout) bindings[25], (AppCompatTextView) bindings[37], (DividerTopShadowBinding) bindings[17], (DotProgressBar) bindings[15], (AppCompatImageView) bindings[8], (RelativeLayout) bindings[35], (AppCompatImageView) bindings[21], (ConstraintLayout) bindings[19], (AppCompatTextView) bindings[20], (RelativeLayout) bindings[36], (RelativeLayout) bindings[28], (LinearLayout) bindings[10], (RelativeLayout) bindings[33], (NestedScrollView) bindings[18], (RelativeLayout) bindings[32], (FrameLayout) bindings[14], (SettingHeaderBinding) bindings[16], (AppCompatTextView) bindings[26], (AppCompatTextView) bindings[30], (AppCompatTextView) bindings[31], (AppCompatTextView) bindings[29], (AppCompatTextView) bindings[2], (RelativeLayout) bindings[39], (RelativeLayout) bindings[38], (AppCompatTextView) bindings[27], (AppCompatImageView) bindings[6], (RelativeLayout) bindings[40], (TextView) bindings[41]);
        // Marks everything dirty for now; invalidateAll at the end replaces this value with only
        // the full-rebind bit.
        this.mDirtyFlags = -1L;
        // Clears the tags that mapBindings used to locate these views.
        this.appUpdateStateTextView.setTag((Object) null);
        this.appVersionTextView.setTag((Object) null);
        this.autoLoginSwitchView.setTag((Object) null);
        // Links the included divider binding to this one as its container; the same is done for
        // topLayout below.
        setContainedBinding(this.dividerTop);
        this.dotProgressBar.setTag((Object) null);
        this.ivLeftHandSwitch.setTag((Object) null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag((Object) null);
        this.mboundView11 = (AppCompatTextView) bindings[11];
        this.mboundView11.setTag((Object) null);
        this.mboundView3 = (RelativeLayout) bindings[3];
        this.mboundView3.setTag((Object) null);
        this.mboundView5 = (View) bindings[5];
        this.mboundView5.setTag((Object) null);
        this.mboundView7 = (RelativeLayout) bindings[7];
        this.mboundView7.setTag((Object) null);
        this.mboundView9 = (View) bindings[9];
        this.mboundView9.setTag((Object) null);
        this.pushSettingLayout.setTag((Object) null);
        this.textNoteProgressBar.setTag((Object) null);
        setContainedBinding(this.topLayout);
        this.userIdTv.setTag((Object) null);
        this.wifiSwitchView.setTag((Object) null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(view);
        this.mCallback1 = new ClickCallback(this, 1);
        this.mCallback2 = new ClickCallback(this, 2);
        this.mCallback3 = new ClickCallback(this, 3);
        // Sets the full-rebind bit and schedules the first executeBindings, so every view receives
        // its initial state.
        invalidateAll();
    }

    /**
     * Slot 1 listener for the included header. Only a whole-object change (fieldId 0) sets bit 1
     * and returns true, which asks for a rebind; any other field id is ignored.
     */
    private boolean onHeaderChanged(SettingHeaderBinding settingHeaderBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Slot 2 listener for the included divider, with the same fieldId 0 rule; it sets bit 2.
     */
    private boolean onDividerChanged(DividerTopShadowBinding dividerTopShadowBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Slot 6 is the LiveData from getSaveIdEnabled. Bit 6 (64) is caught by mask 24640, which
     * updates the selection of wifiSwitchView.
     */
    public final boolean onWifiConnectionChanged(MutableLiveData<Boolean> isOnlyWifiConnection, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        return true;
    }

    /**
     * Slot 3 is the LiveData from getAutoLoginEnabled. Bit 3 (8) is caught by mask 24584, which
     * updates the selection of ivLeftHandSwitch.
     */
    public final boolean onLeftHandModeSwitchChanged(MutableLiveData<Boolean> leftHandModeSwitch, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Slot 5 is the LiveData from getLoginFlag. Bit 5 (32) is caught by mask 24608, which sets the
     * visibility of mboundView7 and mboundView9.
     */
    public final boolean onShowLeftHandModeChanged(LiveData<Boolean> showLeftHandMode, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId == 3) {
                    SettingViewModel settingViewModel = this.mSettingViewModel;
                    if (settingViewModel != null) {
                        settingViewModel.onVersionTapComplete();
                    }
                }
            } else {
                SettingViewModel settingViewModel = this.mSettingViewModel;
                if (settingViewModel != null) {
                    settingViewModel.toggleAutoLogin();
                }
            }
        } else {
            SettingViewModel settingViewModel = this.mSettingViewModel;
            if (settingViewModel != null) {
                settingViewModel.onVersionTap();
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and gets its own rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // The variables are read after the snapshot, so this pass uses their latest values even if
        // a setter ran in between.
        View.OnClickListener logoutClickListener = this.mLogoutClickListener;
        View.OnClickListener withdrawClickListener = this.mWithdrawClickListener;
        Boolean autoLoginEnabled = this.mAutoLoginEnabled;
        Boolean pushEnabled = this.mPushEnabled;
        String versionName = this.mVersionName;
        SettingViewModel settingViewModel = this.mSettingViewModel;
        // 17408 is bit 14 (full rebind) plus bit 10 (autoLoginEnabled), so this value is
        // recomputed on the first pass and whenever setAutoLoginEnabled runs.
        long autoLoginEnabledFlags = dirtyFlags & 17408;
        int autoLoginEnabledVisibility;
        if (autoLoginEnabledFlags != 0) {
            boolean autoLoginEnabledValue = ViewDataBinding.safeUnbox(autoLoginEnabled);
            if (autoLoginEnabledFlags != 0) {
                dirtyFlags |= autoLoginEnabledValue ? 262144 : 131072;
            }
            // true hides the views (GONE), while false or null shows them (VISIBLE), because
            // safeUnbox turns null into false.
            autoLoginEnabledVisibility = autoLoginEnabledValue ? View.GONE : View.VISIBLE;
        } else {
            // 0 is View.VISIBLE, but it is applied only under the same 17408 mask that also
            // computes the real value, so this default never reaches a view.
            autoLoginEnabledVisibility = 0;
        }
        // 18432 is bit 14 plus bit 11 (pushEnabled). The result sets the visibility of mboundView3
        // and mboundView5 under the same rule: true hides them.
        long pushEnabledFlags = dirtyFlags & 18432;
        int pushEnabledVisibility;
        if (pushEnabledFlags != 0) {
            boolean pushEnabledValue = ViewDataBinding.safeUnbox(pushEnabled);
            if (pushEnabledFlags != 0) {
                dirtyFlags |= pushEnabledValue ? 1048576 : 524288;
            }
            pushEnabledVisibility = pushEnabledValue ? View.GONE : View.VISIBLE;
        } else {
            pushEnabledVisibility = 0;
        }
        int loadingVisibility;
        boolean leftHandModeSwitchOn;
        String currentAppVersion;
        View.OnClickListener wifiSwitchClickListener;
        View.OnClickListener autoLoginSwitchClickListener;
        boolean autoLoginOn;
        int leftHandModeVisibility;
        boolean onlyWifiConnectionOn;
        // 24825 covers bits 0 and 3 to 7 (the observed LiveData), bit 13 (the view model) and bit
        // 14. Example: setSettingViewModel sets 8192, which matches every inner mask below, so all
        // six LiveData are fetched and registered again.
        if ((dirtyFlags & 24825) != 0) {
            // 24577 is bits 0, 13 and 14: a change in the getWarningShown LiveData, a new view
            // model, or a full rebind.
            long loadingFlags = dirtyFlags & 24577;
            if (loadingFlags != 0) {
                LiveData<Boolean> isLoading;
                if (settingViewModel != null) {
                    isLoading = settingViewModel.getWarningShown();
                } else {
                    isLoading = null;
                }
                // Puts the current LiveData in slot 0 and replaces any earlier one; passing null
                // empties the slot. Its changes then arrive as onFieldChange(0, ...), provided a
                // lifecycle owner has been set.
                updateLiveDataRegistration(0, isLoading);
                boolean loading = ViewDataBinding.safeUnbox(isLoading != null ? isLoading.getValue() : null);
                if (loadingFlags != 0) {
                    dirtyFlags |= loading ? 4194304 : 2097152;
                }
                // Unlike the two values above, true here shows the views: a true value makes
                // dotProgressBar and textNoteProgressBar VISIBLE.
                loadingVisibility = loading ? View.VISIBLE : View.GONE;
            } else {
                loadingVisibility = 0;
            }
            if ((dirtyFlags & 24584) != 0) {
                LiveData<Boolean> leftHandModeSwitch;
                if (settingViewModel != null) {
                    leftHandModeSwitch = settingViewModel.getAutoLoginEnabled();
                } else {
                    leftHandModeSwitch = null;
                }
                updateLiveDataRegistration(3, leftHandModeSwitch);
                leftHandModeSwitchOn = ViewDataBinding.safeUnbox(leftHandModeSwitch != null ? leftHandModeSwitch.getValue() : null);
            } else {
                leftHandModeSwitchOn = false;
            }
            // The listeners depend only on bits 13 and 14. With no view model both are null, and
            // applying null removes the click listeners from the two switches.
            if ((dirtyFlags & 24576) != 0 && settingViewModel != null) {
                wifiSwitchClickListener = settingViewModel.getSaveIdClickListener();
                autoLoginSwitchClickListener = settingViewModel.getAutoLoginSwitchClickListener();
            } else {
                wifiSwitchClickListener = null;
                autoLoginSwitchClickListener = null;
            }
            if ((dirtyFlags & 24592) != 0) {
                LiveData<String> appVersion;
                if (settingViewModel != null) {
                    appVersion = settingViewModel.getVersionText();
                } else {
                    appVersion = null;
                }
                updateLiveDataRegistration(4, appVersion);
                if (appVersion != null) {
                    currentAppVersion = appVersion.getValue();
                } else {
                    currentAppVersion = null;
                }
            } else {
                currentAppVersion = null;
            }
            long showLeftHandModeFlags = dirtyFlags & 24608;
            if (showLeftHandModeFlags != 0) {
                LiveData<Boolean> showLeftHandMode;
                if (settingViewModel != null) {
                    showLeftHandMode = settingViewModel.getLoginFlag();
                } else {
                    showLeftHandMode = null;
                }
                updateLiveDataRegistration(5, showLeftHandMode);
                boolean show = ViewDataBinding.safeUnbox(showLeftHandMode != null ? showLeftHandMode.getValue() : null);
                if (showLeftHandModeFlags != 0) {
                    dirtyFlags |= show ? 65536 : 32768;
                }
                // True shows mboundView7 and mboundView9; false or a null value hides them.
                leftHandModeVisibility = show ? View.VISIBLE : View.GONE;
            } else {
                leftHandModeVisibility = 0;
            }
            if ((dirtyFlags & 24640) != 0) {
                LiveData<Boolean> isOnlyWifiConnection;
                if (settingViewModel != null) {
                    isOnlyWifiConnection = settingViewModel.getSaveIdEnabled();
                } else {
                    isOnlyWifiConnection = null;
                }
                updateLiveDataRegistration(6, isOnlyWifiConnection);
                onlyWifiConnectionOn = ViewDataBinding.safeUnbox(isOnlyWifiConnection != null ? isOnlyWifiConnection.getValue() : null);
            } else {
                onlyWifiConnectionOn = false;
            }
            if ((dirtyFlags & 24704) != 0) {
                LiveData<Boolean> isAutoLogin;
                if (settingViewModel != null) {
                    isAutoLogin = settingViewModel.getLoginState();
                } else {
                    isAutoLogin = null;
                }
                updateLiveDataRegistration(7, isAutoLogin);
                autoLoginOn = ViewDataBinding.safeUnbox(isAutoLogin != null ? isAutoLogin.getValue() : null);
            } else {
                autoLoginOn = false;
            }
        } else {
            // Every mask that later applies these values is a subset of 24825. When this block is
            // skipped none of those masks fires, so these defaults are never used.
            autoLoginSwitchClickListener = null;
            leftHandModeVisibility = 0;
            onlyWifiConnectionOn = false;
            loadingVisibility = 0;
            leftHandModeSwitchOn = false;
            autoLoginOn = false;
            currentAppVersion = null;
            wifiSwitchClickListener = null;
        }
        if ((dirtyFlags & 17408) != 0) {
            this.appUpdateStateTextView.setVisibility(autoLoginEnabledVisibility);
            this.pushSettingLayout.setVisibility(autoLoginEnabledVisibility);
        }
        if ((dirtyFlags & 24592) != 0) {
            TextViewBindingAdapter.setText(this.appVersionTextView, currentAppVersion);
        }
        if ((dirtyFlags & 24704) != 0) {
            CommonBindingAdapterKt.bindIsSelected(this.autoLoginSwitchView, autoLoginOn);
        }
        if ((dirtyFlags & 24576) != 0) {
            this.autoLoginSwitchView.setOnClickListener(autoLoginSwitchClickListener);
            this.wifiSwitchView.setOnClickListener(wifiSwitchClickListener);
        }
        if ((dirtyFlags & 24577) != 0) {
            this.dotProgressBar.setVisibility(loadingVisibility);
            this.textNoteProgressBar.setVisibility(loadingVisibility);
        }
        // Bit 14 alone: this work runs only on a full rebind. It attaches the three
        // ClickCallbacks, enables touch on textNoteProgressBar and sets the header title from the
        // title_setting string.
        if ((dirtyFlags & 16384) != 0) {
            this.ivLeftHandSwitch.setOnClickListener(this.mCallback2);
            this.mboundView1.setOnClickListener(this.mCallback1);
            this.mboundView11.setOnClickListener(this.mCallback3);
            CommonBindingAdapterKt.bindTouchEnable(this.textNoteProgressBar, true);
            this.topLayout.setTitle(getRoot().getResources().getString(R.string.title_setting));
        }
        if ((dirtyFlags & 24584) != 0) {
            CommonBindingAdapterKt.bindIsSelected(this.ivLeftHandSwitch, leftHandModeSwitchOn);
        }
        if ((dirtyFlags & 18432) != 0) {
            this.mboundView3.setVisibility(pushEnabledVisibility);
            this.mboundView5.setVisibility(pushEnabledVisibility);
        }
        if ((dirtyFlags & 24608) != 0) {
            this.mboundView7.setVisibility(leftHandModeVisibility);
            this.mboundView9.setVisibility(leftHandModeVisibility);
        }
        // 16640 is bit 14 plus bit 8, so the header's back listener follows
        // setLogoutClickListener.
        if ((dirtyFlags & 16640) != 0) {
            this.topLayout.setBackClickListener(logoutClickListener);
        }
        // 16896 is bit 14 plus bit 9, which ties the header click listener to
        // setWithdrawClickListener.
        if ((dirtyFlags & 16896) != 0) {
            this.topLayout.setHeaderClickListener(withdrawClickListener);
        }
        // 20480 is bit 14 plus bit 12: the versionName variable is written into userIdTv.
        if ((dirtyFlags & 20480) != 0) {
            TextViewBindingAdapter.setText(this.userIdTv, versionName);
        }
        if ((dirtyFlags & 24640) != 0) {
            CommonBindingAdapterKt.bindIsSelected(this.wifiSwitchView, onlyWifiConnectionOn);
        }
        // The children run their pending bindings after this binding has pushed the title and
        // listeners into them.
        ViewDataBinding.executeBindingsOn(this.topLayout);
        ViewDataBinding.executeBindingsOn(this.dividerTop);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.topLayout.hasPendingBindings() || this.dividerTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, which drops any specific bits. Every mask in
            // executeBindings contains bit 14, so this bit alone makes all of them match.
            this.mDirtyFlags = 16384;
        }
        this.topLayout.invalidateAll();
        this.dividerTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes observer callbacks by slot: 0 and 3 to 7 are the LiveData registered in
        // executeBindings, and 1 and 2 are the header and divider. A true return asks for a
        // rebind; an unknown slot returns false.
        if (localFieldId == 0) {
            return onLoadingChanged((MutableLiveData) object, fieldId);
        }
        if (localFieldId == 1) {
            return onHeaderChanged((SettingHeaderBinding) object, fieldId);
        }
        if (localFieldId == 2) {
            return onDividerChanged((DividerTopShadowBinding) object, fieldId);
        }
        if (localFieldId == 3) {
            return onLeftHandModeSwitchChanged((MutableLiveData) object, fieldId);
        }
        if (localFieldId == 4) {
            return onCurrentAppVersionChanged((LiveData) object, fieldId);
        }
        if (localFieldId == 5) {
            return onShowLeftHandModeChanged((LiveData) object, fieldId);
        }
        if (localFieldId == 6) {
            return onWifiConnectionChanged((MutableLiveData) object, fieldId);
        }
        if (localFieldId != 7) {
            return false;
        }
        return onAutoLoginChanged((LiveData) object, fieldId);
    }

    @Override
    public void setVersionName(@Nullable String versionName) {
        this.mVersionName = versionName;
        synchronized (this) {
            this.mDirtyFlags |= 4096;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setPushEnabled(@Nullable Boolean pushEnabled) {
        this.mPushEnabled = pushEnabled;
        synchronized (this) {
            this.mDirtyFlags |= 2048;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setAutoLoginEnabled(@Nullable Boolean autoLoginEnabled) {
        this.mAutoLoginEnabled = autoLoginEnabled;
        synchronized (this) {
            this.mDirtyFlags |= 1024;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setLogoutClickListener(@Nullable View.OnClickListener onClickListener) {
        this.mLogoutClickListener = onClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Also passes the owner to both included bindings, so their own LiveData observers follow
        // the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.topLayout.setLifecycleOwner(lifecycleOwner);
        this.dividerTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (78 == variableId) {
            setLogoutClickListener((View.OnClickListener) variable);
        } else if (116 == variableId) {
            setWithdrawClickListener((View.OnClickListener) variable);
        } else if (32 == variableId) {
            setAutoLoginEnabled((Boolean) variable);
        } else if (23 == variableId) {
            setPushEnabled((Boolean) variable);
        } else if (14 == variableId) {
            setVersionName((String) variable);
        } else if (153 != variableId) {
            return false;
        } else {
            setSettingViewModel((SettingViewModel) variable);
        }
        return true;
    }

    @Override
    public void setWithdrawClickListener(@Nullable View.OnClickListener onClickListener) {
        this.mWithdrawClickListener = onClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 512;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }

    @Override
    public void setSettingViewModel(@Nullable SettingViewModel settingViewModel) {
        this.mSettingViewModel = settingViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 8192;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    /**
     * Slot 0 is the getWarningShown LiveData. Bit 0 lets mask 24577 refresh the two progress
     * views.
     */
    public final boolean onLoadingChanged(MutableLiveData<Boolean> isLoading, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Slot 4 is the getVersionText LiveData. Bit 4 (16) refreshes appVersionTextView through mask
     * 24592.
     */
    public final boolean onCurrentAppVersionChanged(LiveData<String> currentAppVersion, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    /**
     * Slot 7 is the getLoginState LiveData. Bit 7 (128) updates the selection of
     * autoLoginSwitchView through mask 24704.
     */
    public final boolean onAutoLoginChanged(LiveData<Boolean> isAutoLogin, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        return true;
    }
}
