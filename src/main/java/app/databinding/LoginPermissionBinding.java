/*
 * Binds the login permission layout to a LoginViewModel. It observes two LiveData values from the
 * model: getVersionText feeds appVersionTextView, and the Boolean from getAppUpdate hides or shows
 * permissionLayout. Clicks on permissionOkButton go through a ClickCallback to
 * requestPhonePermissions. Dirty bits record what changed: 0x1 the version LiveData, 0x2 the
 * Boolean LiveData, 0x4 a new view model and 0x8 a full invalidation. setLoginViewModel and
 * LiveData changes set bits and request a rebind, and executeBindings snapshots and clears the
 * bits, then re-reads and updates only what the set bits cover.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.garrafen.smartplay.main.R;
import net.garrafen.smartplay.main.view.logintro.viewmodel.LoginViewModel;

public class LoginPermissionBinding extends IntroFragmentBinding implements app.databinding.callback.ClickCallback.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ids 4 through 30 are the 27 views found only by id. Indexes 0 to 3 are left for tagged
        // views, which is why mapBindings is sized 31.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.supMegaLogoImage, 4);
        sViewsWithIds.put(R.id.award_layout, 5);
        sViewsWithIds.put(R.id.award_text_view_01, 6);
        sViewsWithIds.put(R.id.award_text_view_02, 7);
        sViewsWithIds.put(R.id.permissionTitleView, 8);
        sViewsWithIds.put(R.id.permissionSubDescriptionView, 9);
        sViewsWithIds.put(R.id.scroll_content, 10);
        sViewsWithIds.put(R.id.compulsionPermissionTitleView, 11);
        sViewsWithIds.put(R.id.call_permission_layout, 12);
        sViewsWithIds.put(R.id.call_permission_iv, 13);
        sViewsWithIds.put(R.id.call_permission_tv, 14);
        sViewsWithIds.put(R.id.call_permission_desc_tv, 15);
        sViewsWithIds.put(R.id.choicePermissionTitleView, 16);
        sViewsWithIds.put(R.id.camera_permission_layout, 17);
        sViewsWithIds.put(R.id.camera_permission_iv, 18);
        sViewsWithIds.put(R.id.camera_permission_tv, 19);
        sViewsWithIds.put(R.id.camera_permission_desc_tv, 20);
        sViewsWithIds.put(R.id.push_permission_layout, 21);
        sViewsWithIds.put(R.id.push_permission_iv, 22);
        sViewsWithIds.put(R.id.push_permission_tv, 23);
        sViewsWithIds.put(R.id.push_permission_desc_tv, 24);
        sViewsWithIds.put(R.id.storage_permission_layout, 25);
        sViewsWithIds.put(R.id.storage_permission_iv, 26);
        sViewsWithIds.put(R.id.storage_permission_tv, 27);
        sViewsWithIds.put(R.id.storage_permission_desc_tv, 28);
        sViewsWithIds.put(R.id.permissionSubDescription1, 29);
        sViewsWithIds.put(R.id.permissionSubDescription2, 30);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once in the constructor with source id 1. It forwards clicks to
     * _internalCallbackOnClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback38;

    /**
     * Starts as all bits set until the constructor's invalidateAll narrows it to 0x8.
     */
    public long mDirtyFlags = -1L;

    public LoginPermissionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    public LoginPermissionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 matches the two LiveData slots, 0 and 1, that executeBindings
        // registers.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.RelativeLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.RelativeLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (android.widget.ScrollView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.RelativeLayout) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            );
        this.appVersionTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.permissionLayout.setTag(null);
        this.permissionOkButton.setTag(null);
        setRootTag(root);
        // The callback must exist before invalidateAll schedules the first pass, because that pass
        // attaches it under bit 0x8.
        mCallback38 = new app.databinding.callback.ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside both masks, 0xd and 0xe. A full invalidation therefore re-reads
                // both LiveData and updates every view.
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
        // 48 is the same id that setLoginViewModel passes to notifyPropertyChanged. Any other id
        // returns false so the caller knows the variable was not taken.
        if (48 == variableId) {
            setLoginViewModel((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginViewModel(@Nullable LoginViewModel LoginViewModel) {
        this.mLoginViewModel = LoginViewModel;
        synchronized(this) {
            // 0x4 lies inside both 0xd and 0xe, so a new model re-reads and re-registers both
            // LiveData values on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration: 0 for the version
        // text and 1 for the Boolean. Unknown slots return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLoginViewModelAppVersion((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLoginViewModelPermissionAccept((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLoginViewModelAppVersion(androidx.lifecycle.MutableLiveData<java.lang.String> LoginViewModelAppVersion, int fieldId) {
        // Only fieldId 0 counts as a change. Returning true makes ViewDataBinding request a
        // rebind, which then sees bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeLoginViewModelPermissionAccept(androidx.lifecycle.LiveData<java.lang.Boolean> LoginViewModelPermissionAccept, int fieldId) {
        // As with the version text, but this sets 0x2, so only the visibility branch reruns.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set during this pass are kept for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String loginViewModelAppVersionGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> loginViewModelPermissionAccept = null;
        java.lang.Boolean loginViewModelPermissionAcceptGetValue = null;
        int loginViewModelPermissionAcceptViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> loginViewModelAppVersion = null;
        LoginViewModel loginViewModel = mLoginViewModel;
        boolean androidXDatabindingViewDataBindingSafeUnboxLoginViewModelPermissionAcceptGetValue = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // Runs for bits 0x1, 0x4 or 0x8. For example, a version update alone gives flags of
            // 0x1, which leaves 0x1 & 0xd nonzero and 0x1 & 0xe zero, so only the text is
            // refreshed.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (loginViewModel != null) {
                        // read loginViewModel.appVersion
                        loginViewModelAppVersion = loginViewModel.getVersionText();
                    }
                    // Registration runs even when the LiveData is null, so slot 0 always follows
                    // the current model's LiveData rather than a previous one's.
                    updateLiveDataRegistration(0, loginViewModelAppVersion);


                    if (loginViewModelAppVersion != null) {
                        // read loginViewModel.appVersion.getValue()
                        loginViewModelAppVersionGetValue = loginViewModelAppVersion.getValue();
                    }
            }
            // Runs for bits 0x2, 0x4 or 0x8, so a version-only change skips this branch.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (loginViewModel != null) {
                        // read loginViewModel.permissionAccept
                        loginViewModelPermissionAccept = loginViewModel.getAppUpdate();
                    }
                    updateLiveDataRegistration(1, loginViewModelPermissionAccept);


                    // safeUnbox turns a missing model or a null value into false. In that case
                    // permissionLayout is VISIBLE, and only a true value hides it.
                    if (loginViewModelPermissionAccept != null) {
                        // read loginViewModel.permissionAccept.getValue()
                        loginViewModelPermissionAcceptGetValue = loginViewModelPermissionAccept.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(loginViewModel.permissionAccept.getValue())
                    androidXDatabindingViewDataBindingSafeUnboxLoginViewModelPermissionAcceptGetValue = androidx.databinding.ViewDataBinding.safeUnbox(loginViewModelPermissionAcceptGetValue);
                if((dirtyFlags & 0xeL) != 0) {
                    if(androidXDatabindingViewDataBindingSafeUnboxLoginViewModelPermissionAcceptGetValue) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                    // the permission layout is hidden once the permissions are accepted
                    loginViewModelPermissionAcceptViewGONEViewVISIBLE = ((androidXDatabindingViewDataBindingSafeUnboxLoginViewModelPermissionAcceptGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With no model, or no value yet, the text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appVersionTextView, loginViewModelAppVersionGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

                this.permissionLayout.setVisibility(loginViewModelPermissionAcceptViewGONEViewVISIBLE);
        }
        // The listener never changes, so it is attached only on a full invalidation such as the
        // first pass.
        if ((dirtyFlags & 0x8L) != 0) {

            this.permissionOkButton.setOnClickListener(mCallback38);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        LoginViewModel loginViewModel = mLoginViewModel;
        boolean loginViewModelJavaLangObjectNull = false;



        // sourceId is not checked because 1 is the only callback id created here. A click that
        // arrives while no model is set does nothing.
        loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
        if (loginViewModelJavaLangObjectNull) {



            loginViewModel.requestPhonePermissions();
        }
    }

}
