/*
 * Binds the app-lock settings screen to a LoginLockViewModel and to two included bindings, the
 * header (topLayout) and a divider (dividerTop). Three LiveData Booleans from the model drive the
 * screen. The lock-enabled value selects lockSwitchView and shows timerLayout. The pattern and
 * password values each set a radio icon, reset text, text colour, divider and row click target,
 * and together decide whether patternLayout and passwordLayout show. Setters and LiveData
 * callbacks OR bits into mDirtyFlags under the lock, and executeBindings snapshots and clears
 * them, then adds higher bits to its local copy to choose which model listeners to fetch.
 * Invalidation, pending checks, the lifecycle owner and each pass are forwarded to both included
 * bindings.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import net.garrafen.smartplay.main.AppResourceIds;
import net.garrafen.smartplay.main.view.setting.viewmodel.LoginLockViewModel;
import app.databinding.adapter.CommonBindingAdapterKt;

public class LoginLockBinding extends FragmentSettingLoginSecurityBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The root layout (slot 0) includes two layouts, and their bindings are placed in slots 13
        // and 14 of the 22-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0
            , new String[] {"layout_setting_header", "divider_top_shadow_8dp_with_half_line_grey"}
            , new int[] {13, 14}
            , new int[] {AppResourceIds.LayoutRes.layout_setting_header, AppResourceIds.LayoutRes.divider_top_shadow_8dp_with_half_line_grey});
        sViewsWithIds = new SparseIntArray();
        // Views with an id but no expression take slots 15 to 21. They are handed to the base
        // constructor and never touched by executeBindings.
        sViewsWithIds.put(AppResourceIds.IdResources.lockDescTextView, 15);
        sViewsWithIds.put(AppResourceIds.IdResources.descMark1, 16);
        sViewsWithIds.put(AppResourceIds.IdResources.descText1, 17);
        sViewsWithIds.put(AppResourceIds.IdResources.descMark2, 18);
        sViewsWithIds.put(AppResourceIds.IdResources.descText2, 19);
        sViewsWithIds.put(AppResourceIds.IdResources.descMark3, 20);
        sViewsWithIds.put(AppResourceIds.IdResources.descText3, 21);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout containerLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout patternLayout;
    @NonNull
    public final View patternDivider;
    @NonNull
    public final LinearLayout timerLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout passwordLayout;
    @NonNull
    public final View passwordDivider;
    // dirty flag
    public long mDirtyFlags = -1L;
    /**
     * Bit map for mDirtyFlags: 0x2, 0x4, 0x10 and 0x20 stand for the LiveData at local ids 1, 2, 4
     * and 5. 0x80, 0x100 and 0x200 stand for the two listener setters and the view model. 0x400
     * means a full pass. Assigning 0x400 outright is enough, because each group of work in
     * executeBindings is gated by a mask that includes it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // The includes are invalidated as well, so their own work is pending when
        // executeBindingsOn runs them at the end of executeBindings.
        topLayout.invalidateAll();
        dividerTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include also reports true, since this binding's pass ends by
        // running both includes.
        if (topLayout.hasPendingBindings()) {
            return true;
        }
        if (dividerTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }



    @Override
    public void setLockEnabled(@Nullable Boolean IsInstallSmartTab) {
        this.lockEnabled = IsInstallSmartTab;
    }



    /**
     * The parameter name aside, this listener is never attached to passwordLayout. executeBindings
     * passes it to topLayout.setBackClickListener under mask 0x480.
     */
    @Override
    public void setPasswordClickListener(@Nullable android.view.View.OnClickListener OnClickBackButton) {
        this.passwordClickListener = OnClickBackButton;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // 78 is the id that setVariable routes to this setter.
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    /**
     * This listener goes to topLayout.setHeaderClickListener under mask 0x500, not to
     * patternLayout, whose click target comes from the view model.
     */
    @Override
    public void setPatternClickListener(@Nullable android.view.View.OnClickListener OnMoveHomeEvent) {
        this.patternClickListener = OnMoveHomeEvent;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }
    @Override
    public void setLoginLockViewModel(@Nullable net.garrafen.smartplay.main.view.setting.viewmodel.LoginLockViewModel ViewModel) {
        // Bit 0x200 sits in every mask that reads the model, so a new model refetches all three
        // LiveData values and the listeners they select. A null model makes each Boolean false and
        // each model listener null.
        this.loginLockViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(165);
        // 165 is the id that setVariable routes to this setter.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included bindings get the same owner, so any LiveData they observe follows this
        // screen's lifecycle as well.
        super.setLifecycleOwner(lifecycleOwner);
        topLayout.setLifecycleOwner(lifecycleOwner);
        dividerTop.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local ids 1 and 4 both hold the LiveData from getPatternLockEnabledData. Id 4 drives the
     * pattern row's icon, text, colour and divider. Id 1 feeds row visibility when the password
     * lock is off. Id 2 is the lock-enabled value and id 5 the password value.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTopLayout((app.databinding.SettingHeaderBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsLockPatternOn((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLockOn((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeDividerTop((app.databinding.DividerTopShadowBinding2) object, fieldId);
            case 4 :
                return onChangeViewModelIsLockRadioOn((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsLockPasswordOn((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopLayout(app.databinding.SettingHeaderBinding TopLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each of these LiveData handlers accepts only fieldId 0, ORs in its own bit and returns true
     * so that a rebind follows. Other field ids return false and change nothing.
     */
    public final boolean onChangeViewModelIsLockPatternOn(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLockPatternOn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelIsLockOn(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLockOn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDividerTop(app.databinding.DividerTopShadowBinding2 DividerTop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelIsLockRadioOn(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLockPatternOn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelIsLockPasswordOn(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLockPasswordOn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller can tell the variable is not part of this layout.
        // A non-null object of the wrong type for a known id fails its cast.
        boolean variableSet = true;
        if (30 == variableId) {
            setLockEnabled((java.lang.Boolean) variable);
        }
        else if (78 == variableId) {
            setPasswordClickListener((android.view.View.OnClickListener) variable);
        }
        else if (116 == variableId) {
            setPatternClickListener((android.view.View.OnClickListener) variable);
        }
        else if (165 == variableId) {
            setLoginLockViewModel((net.garrafen.smartplay.main.view.setting.viewmodel.LoginLockViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The derived bits ORed into dirtyFlags below live only in this local copy and never
            // reach the field, so they cannot leak into the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // onClickBackButton
        View.OnClickListener passwordClickListener = this.passwordClickListener;
        // onMoveHomeEvent
        View.OnClickListener patternClickListener = this.patternClickListener;
        // viewModel
        LoginLockViewModel loginLockViewModel = this.loginLockViewModel;
        // viewModel.getPasswordLockListener()
        View.OnClickListener passwordLockListener = null;
        // viewModel.getPatternLockListener()
        View.OnClickListener patternLockListener = null;
        // viewModel.getPasswordResetListener()
        View.OnClickListener passwordResetListener = null;
        // viewModel.getPatternResetListener()
        View.OnClickListener patternResetListener = null;
        // safeUnbox(viewModel.isLockPasswordOn()) ? passwordResetListener : passwordLockListener
        View.OnClickListener passwordLayoutListener = null;
        // safeUnbox(viewModel.isLockPatternOn()) ? patternResetListener : patternLockListener
        View.OnClickListener patternLayoutListener = null;
        // viewModel.isLockOn()
        LiveData<Boolean> viewModelIsLockOn = null;
        // androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLockOn())
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLockOn = false;
        // androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLockOn()) ? View.VISIBLE : View.GONE
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsLockOnViewVISIBLEViewGONE = 0;
        // viewModel.isLockPatternOn()
        LiveData<Boolean> viewModelIsLockPatternOn = null;
        // androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLockPatternOn())
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLockPatternOn = false;
        // viewModelIsLockPatternOn ? @drawable/ic_radio_on : @drawable/ic_radio_off
        Drawable viewModelIsLockPatternOnIcRadioOnIcRadioOff = null;
        // viewModelIsLockPatternOn ? @string/lock_menu_password_reset : @string/lock_menu_password_not_use
        String viewModelIsLockPatternOnLockMenuPasswordResetLockMenuPasswordNotUse = null;
        // viewModelIsLockPatternOn ? @color/secondary_blue : @color/grey_58_01
        int viewModelIsLockPatternOnSecondaryBlueGrey58 = 0;
        // viewModelIsLockPatternOn ? View.VISIBLE : View.GONE
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsLockPatternOn08 = 0;
        // viewModel.isLockPasswordOn()
        LiveData<Boolean> viewModelIsLockPasswordOn = null;
        // androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLockPasswordOn())
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLockPasswordOn = false;
        // viewModelIsLockPasswordOn ? @drawable/ic_radio_on : @drawable/ic_radio_off
        Drawable viewModelIsLockPasswordOnIcRadioOnIcRadioOff = null;
        // viewModelIsLockPasswordOn ? @string/lock_menu_password_reset : @string/lock_menu_password_not_use
        String viewModelIsLockPasswordOnLockMenuPasswordResetLockMenuPasswordNotUse = null;
        // viewModelIsLockPasswordOn ? @color/secondary_blue : @color/grey_58_01
        int viewModelIsLockPasswordOnSecondaryBlueGrey58 = 0;
        // viewModelIsLockPasswordOn ? View.VISIBLE : View.GONE
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsLockPasswordOn08 = 0;
        // viewModel.isLockPatternOn(), read again for the visibility of both lock rows
        LiveData<Boolean> viewModelIsLockPatternOn2 = null;
        // androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLockPatternOn())
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLockPatternOn2 = false;
        // (viewModelIsLockPasswordOn || viewModelIsLockPatternOn) ? View.VISIBLE : View.GONE
        int lockRowsVisibility = 0;

        // 0x636 gathers every source that a model-derived value can depend on: the model itself, a
        // full pass, and the LiveData bits 0x2, 0x4, 0x10 and 0x20.
        if ((dirtyFlags & 0x636L) != 0) {
            if ((dirtyFlags & 0x600L) != 0) {
                    // These two lock listeners go straight onto lockPasswordLayout and
                    // lockPatternLayout. They are also the row targets of passwordLayout and
                    // patternLayout while those locks are off.
                    if (loginLockViewModel != null) {
                        // read viewModel.getPasswordLockListener()
                        passwordLockListener = loginLockViewModel.getOnClickLockPassword();
                        // read viewModel.getPatternLockListener()
                        patternLockListener = loginLockViewModel.getOnClickLockPattern();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (loginLockViewModel != null) {
                        // read viewModel.isLockOn()
                        viewModelIsLockOn = loginLockViewModel.getLockEnabledData();
                    }
                // Registered under local id 2 each time this block runs, so replacing the model
                // moves the observer. A null LiveData unboxes to false, which hides timerLayout.
                updateLiveDataRegistration(2, viewModelIsLockOn);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLockOn())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsLockOn = ViewDataBinding.safeUnbox(viewModelIsLockOn != null ? viewModelIsLockOn.getValue() : null);
                if((dirtyFlags & 0x604L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLockOn) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLockOn()) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsLockOnViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsLockOn) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (loginLockViewModel != null) {
                        // read viewModel.isLockPatternOn()
                        viewModelIsLockPatternOn = loginLockViewModel.getPatternLockEnabledData();
                    }
                // The pattern value is registered under id 4. True gives ic_radio_on,
                // lock_menu_password_reset in secondary_blue and a VISIBLE patternDivider. False
                // or missing gives ic_radio_off, lock_menu_password_not_use in grey_58_01 and
                // GONE.
                updateLiveDataRegistration(4, viewModelIsLockPatternOn);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLockPatternOn())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsLockPatternOn = ViewDataBinding.safeUnbox(viewModelIsLockPatternOn != null ? viewModelIsLockPatternOn.getValue() : null);
                if((dirtyFlags & 0x610L) != 0) {
                    // 0x4000000 in the true set and 0x2000000 in the false set choose, further
                    // down, whether the change-pattern or the lock-pattern listener is fetched.
                    // Each model call is made only on the branch that needs it.
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLockPatternOn) {
                            dirtyFlags |= 0x144005000L;
                    }
                    else {
                            dirtyFlags |= 0xa2002800L;
                    }
                }

                    // read viewModelIsLockPatternOn ? @drawable/ic_radio_on : @drawable/ic_radio_off
                    viewModelIsLockPatternOnIcRadioOnIcRadioOff = AppCompatResources.getDrawable(this.lockPatternImage.getContext(), ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsLockPatternOn) ? (AppResourceIds.Drawables.ic_radio_on) : (AppResourceIds.Drawables.ic_radio_off)));
                    // read viewModelIsLockPatternOn ? @string/lock_menu_password_reset : @string/lock_menu_password_not_use
                    if (androidxDatabindingViewDataBindingSafeUnboxViewModelIsLockPatternOn) {
                        viewModelIsLockPatternOnLockMenuPasswordResetLockMenuPasswordNotUse = this.lockPatternReset.getResources().getString(AppResourceIds.StringIds.lock_menu_password_reset);
                    }
                    else {
                        viewModelIsLockPatternOnLockMenuPasswordResetLockMenuPasswordNotUse = this.lockPatternReset.getResources().getString(AppResourceIds.StringIds.lock_menu_password_not_use);
                    }
                    // read viewModelIsLockPatternOn ? @color/secondary_blue : @color/grey_58_01
                    viewModelIsLockPatternOnSecondaryBlueGrey58 = ViewDataBinding.getColorFromResource(this.lockPatternReset, ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsLockPatternOn) ? (AppResourceIds.Color2.secondary_blue) : (AppResourceIds.Color2.grey_58_01)));
                    // read viewModelIsLockPatternOn ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsLockPatternOn08 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsLockPatternOn) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            // The password value is read when either 0x20 or 0x2 is dirty. Row visibility below
            // needs it even when only the second pattern registration changed.
            if ((dirtyFlags & 0x622L) != 0) {

                    if (loginLockViewModel != null) {
                        // read viewModel.isLockPasswordOn()
                        viewModelIsLockPasswordOn = loginLockViewModel.getPasswordLockEnabledData();
                    }
                updateLiveDataRegistration(5, viewModelIsLockPasswordOn);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLockPasswordOn())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsLockPasswordOn = ViewDataBinding.safeUnbox(viewModelIsLockPasswordOn != null ? viewModelIsLockPasswordOn.getValue() : null);
                if((dirtyFlags & 0x620L) != 0) {
                    // 0x1000000 in the true set fetches the change-password listener, and 0x800000
                    // in the false set fetches the lock-password listener, further down.
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLockPasswordOn) {
                            dirtyFlags |= 0x1401500000L;
                    }
                    else {
                            dirtyFlags |= 0xa00a80000L;
                    }
                }
                if((dirtyFlags & 0x622L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLockPasswordOn) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }

                if ((dirtyFlags & 0x620L) != 0) {
                    // read viewModelIsLockPasswordOn ? @drawable/ic_radio_on : @drawable/ic_radio_off
                    if (androidxDatabindingViewDataBindingSafeUnboxViewModelIsLockPasswordOn) {
                        // Same mapping as the pattern row. True gives ic_radio_on, the reset text
                        // in secondary_blue and a VISIBLE passwordDivider. False gives
                        // ic_radio_off, the not-use text in grey_58_01 and GONE.
                        viewModelIsLockPasswordOnIcRadioOnIcRadioOff = AppCompatResources.getDrawable(this.lockPasswordImage.getContext(), AppResourceIds.Drawables.ic_radio_on);
                    }
                    else {
                        viewModelIsLockPasswordOnIcRadioOnIcRadioOff = AppCompatResources.getDrawable(this.lockPasswordImage.getContext(), AppResourceIds.Drawables.ic_radio_off);
                    }
                    // read viewModelIsLockPasswordOn ? @string/lock_menu_password_reset : @string/lock_menu_password_not_use
                    viewModelIsLockPasswordOnLockMenuPasswordResetLockMenuPasswordNotUse = this.lockPasswordReset.getResources().getString(((androidxDatabindingViewDataBindingSafeUnboxViewModelIsLockPasswordOn) ? (AppResourceIds.StringIds.lock_menu_password_reset) : (AppResourceIds.StringIds.lock_menu_password_not_use)));
                    // read viewModelIsLockPasswordOn ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsLockPasswordOn08 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsLockPasswordOn) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModelIsLockPasswordOn ? @color/secondary_blue : @color/grey_58_01
                    viewModelIsLockPasswordOnSecondaryBlueGrey58 = ViewDataBinding.getColorFromResource(this.lockPasswordReset, ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsLockPasswordOn) ? (AppResourceIds.Color2.secondary_blue) : (AppResourceIds.Color2.grey_58_01)));
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x800000L) != 0) {
            // Fetches the same lock-password listener that the 0x600 block may already have read.
            // It is needed when only the password LiveData changed and the model bits are clear,
            // because that block is then skipped.
            if (loginLockViewModel != null) {
                // read viewModel.getPasswordLockListener()
                passwordLockListener = loginLockViewModel.getOnClickLockPassword();
            }
        }
        if ((dirtyFlags & 0x8000000L) != 0) {

                // Reached only with the password lock off. Registering under local id 1 makes a
                // later pattern change set bit 0x2, which is inside 0x622 and refreshes row
                // visibility.
                if (loginLockViewModel != null) {
                    // read viewModel.isLockPatternOn()
                    viewModelIsLockPatternOn2 = loginLockViewModel.getPatternLockEnabledData();
                }
                updateLiveDataRegistration(1, viewModelIsLockPatternOn2);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLockPatternOn())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsLockPatternOn2 = ViewDataBinding.safeUnbox(viewModelIsLockPatternOn2 != null ? viewModelIsLockPatternOn2.getValue() : null);
        }
        if ((dirtyFlags & 0x2000000L) != 0) {

                // Fetched here for the pattern row's off state, covering passes where only the
                // pattern LiveData changed and the 0x600 block did not run.
                if (loginLockViewModel != null) {
                    // read viewModel.getPatternLockListener()
                    patternLockListener = loginLockViewModel.getOnClickLockPattern();
                }
        }
        if ((dirtyFlags & 0x4000000L) != 0) {
            if (loginLockViewModel != null) {
                // read viewModel.getPatternResetListener()
                patternResetListener = loginLockViewModel.getOnClickChangeLockPattern();
            }
        }
        if ((dirtyFlags & 0x1000000L) != 0) {
            if (loginLockViewModel != null) {
                // read viewModel.getPasswordResetListener()
                passwordResetListener = loginLockViewModel.getOnClickChangeLockPassword();
            }
        }
        // Example: password on and pattern off gives passwordLayout the change-password listener
        // and patternLayout the lock-pattern listener. With no model, both resolve to null.
        if ((dirtyFlags & 0x620L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLockPasswordOn) {
                passwordLayoutListener = passwordResetListener;
            }
            else {
                passwordLayoutListener = passwordLockListener;
            }
        }
        if ((dirtyFlags & 0x610L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLockPatternOn) {
                patternLayoutListener = patternResetListener;
            }
            else {
                patternLayoutListener = patternLockListener;
            }
        }
        // Password on forces true without reading the pattern value. patternLayout and
        // passwordLayout are both VISIBLE if either lock is on, and both GONE only when
        // both are off.
        if((dirtyFlags & 0x622L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLockPasswordOn) {
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsLockPatternOn2 = true;
            }
            if((dirtyFlags & 0x622L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLockPatternOn2) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }

                // read (viewModelIsLockPasswordOn || viewModelIsLockPatternOn) ? View.VISIBLE : View.GONE
                lockRowsVisibility = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsLockPatternOn2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x620L) != 0) {

            // The password row's icon, text, colour, click target and divider are refreshed only
            // when the password value, the model or a full pass is dirty.
            ViewBindingAdapter.setBackground(this.lockPasswordImage, viewModelIsLockPasswordOnIcRadioOnIcRadioOff);
            TextViewBindingAdapter.setText(this.lockPasswordReset, viewModelIsLockPasswordOnLockMenuPasswordResetLockMenuPasswordNotUse);
            this.lockPasswordReset.setTextColor(viewModelIsLockPasswordOnSecondaryBlueGrey58);
            this.passwordLayout.setOnClickListener(passwordLayoutListener);
            this.passwordDivider.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLockPasswordOn08);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // The lock listeners change only with the model or on a full pass. LiveData changes
            // never re-set them here.
            this.lockPasswordLayout.setOnClickListener(passwordLockListener);
            this.lockPatternLayout.setOnClickListener(patternLockListener);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            ViewBindingAdapter.setBackground(this.lockPatternImage, viewModelIsLockPatternOnIcRadioOnIcRadioOff);
            TextViewBindingAdapter.setText(this.lockPatternReset, viewModelIsLockPatternOnLockMenuPasswordResetLockMenuPasswordNotUse);
            this.lockPatternReset.setTextColor(viewModelIsLockPatternOnSecondaryBlueGrey58);
            this.patternLayout.setOnClickListener(patternLayoutListener);
            this.patternDivider.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLockPatternOn08);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // lockSwitchView's selected state and timerLayout's visibility both follow the
            // lock-enabled value alone. With no model, false is passed and timerLayout is GONE.
            CommonBindingAdapterKt.bindIsSelected(this.lockSwitchView, androidxDatabindingViewDataBindingSafeUnboxViewModelIsLockOn);
            this.timerLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLockOnViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x622L) != 0) {

            // Both rows share one visibility value, so they always show or hide together.
            this.patternLayout.setVisibility(lockRowsVisibility);
            this.passwordLayout.setVisibility(lockRowsVisibility);
        }
        if ((dirtyFlags & 0x480L) != 0) {

            // The header setters run before executeBindingsOn(topLayout), so the header binding
            // applies them in this same pass.
            this.topLayout.setBackClickListener(passwordClickListener);
        }
        if ((dirtyFlags & 0x500L) != 0) {

            this.topLayout.setHeaderClickListener(patternClickListener);
        }
        if ((dirtyFlags & 0x400L) != 0) {

            // The title is a fixed string resource, so it is set only on a full pass.
            this.topLayout.setTitle(this.getRoot().getResources().getString(AppResourceIds.StringIds.setting_app_lock_title));
        }
        // Running both includes last pushes the header values just set, together with any pending
        // divider work.
        executeBindingsOn(topLayout);
        executeBindingsOn(dividerTop);
    }

    public LoginLockBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots: 0 to 12 hold the views whose tags are cleared below, 13 and 14 hold the two
        // includes, and 15 to 21 hold id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public LoginLockBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the count of observed local fields, matching ids 0 to 5 in onFieldChange.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (app.databinding.DividerTopShadowBinding2) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (app.databinding.SettingHeaderBinding) bindings[13]
            );
        // Both included bindings are attached as children of this binding, dividerTop here and
        // topLayout after the view fields are set.
        setContainedBinding(this.dividerTop);
        this.lockPasswordImage.setTag(null);
        this.lockPasswordLayout.setTag(null);
        this.lockPasswordReset.setTag(null);
        this.lockPatternImage.setTag(null);
        this.lockPatternLayout.setTag(null);
        this.lockPatternReset.setTag(null);
        this.lockSwitchView.setTag(null);
        this.containerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.patternLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.patternLayout.setTag(null);
        this.patternDivider = (android.view.View) bindings[12];
        this.patternDivider.setTag(null);
        this.timerLayout = (android.widget.LinearLayout) bindings[2];
        this.timerLayout.setTag(null);
        this.passwordLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.passwordLayout.setTag(null);
        this.passwordDivider = (android.view.View) bindings[7];
        this.passwordDivider.setTag(null);
        setContainedBinding(this.topLayout);
        setRootTag(root);
        // Runs last, once every view field is assigned. It replaces the -1 start value with 0x400
        // and invalidates both includes, so the first pass is a full one.
        invalidateAll();
    }

}
