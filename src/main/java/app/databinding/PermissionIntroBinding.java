/*
 * Binds a permission-intro layout to a LoginViewModel. The version-text LiveData fills
 * appVersionTextView, the boolean LiveData from getAppUpdate hides or shows permissionLayout, and
 * permissionOkButton calls requestPhonePermissions. Setters and LiveData observers set bits in
 * mDirtyFlags: 0x1 for the version, 0x2 for the boolean, 0x4 for a new view model and 0x8 for a
 * full refresh. executeBindings takes and clears those bits under the lock and updates only the
 * views whose masks match. Most of the 31 mapped views have no binding expression and are only
 * exposed through the superclass fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.garrafen.smartplay.main.view.logintro.viewmodel.LoginViewModel;

public class PermissionIntroBinding extends IntroFragmentBinding implements app.databinding.callback.ClickCallback.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table for the views without binding expressions, slots 4 to 30. mapBindings uses
     * it to fill those entries, while slots 0 to 3 are located by their binding tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.supMegaLogoImage, 4);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.award_layout, 5);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.award_text_view_01, 6);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.award_text_view_02, 7);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.permissionTitleView, 8);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.permissionSubDescriptionView, 9);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.scroll_content, 10);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.compulsionPermissionTitleView, 11);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.call_permission_layout, 12);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.call_permission_iv, 13);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.call_permission_tv, 14);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.call_permission_desc_tv, 15);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.choicePermissionTitleView, 16);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.camera_permission_layout, 17);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.camera_permission_iv, 18);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.camera_permission_tv, 19);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.camera_permission_desc_tv, 20);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.push_permission_layout, 21);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.push_permission_iv, 22);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.push_permission_tv, 23);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.push_permission_desc_tv, 24);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.storage_permission_layout, 25);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.storage_permission_iv, 26);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.storage_permission_tv, 27);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.storage_permission_desc_tv, 28);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.permissionSubDescription1, 29);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.permissionSubDescription2, 30);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback;
    // dirty flags
    public long mDirtyFlags = -1L;

    public PermissionIntroBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the bindings array length, one entry per slot 0 to 30.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    public PermissionIntroBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: slot 0 for the version LiveData and slot 1 for
        // the boolean LiveData. The other entries go to the superclass fields in its parameter
        // order, so reordering either side breaks the casts.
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
        // appVersionTextView, permissionLayout and permissionOkButton are superclass fields built
        // from slots 1, 2 and 3. Clearing their tags and the root's removes the markers
        // mapBindings searched for.
        this.appVersionTextView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.permissionLayout.setTag(null);
        this.permissionOkButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new app.databinding.callback.ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits, including the starting -1, with 0x8 alone. Every mask
                // below contains 0x8, so the next pass rebinds all three views and the click
                // listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed; only after executeBindings clears them
            // does this return false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 48 is the only variable this layout takes and matches the notifyPropertyChanged
        // below; other ids return false.
        if (48 == variableId) {
            setLoginViewModel((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginViewModel(@Nullable LoginViewModel loginViewModel) {
        this.mLoginViewModel = loginViewModel;
        synchronized(this) {
            // 0x4 sits in both 0xd and 0xe, so swapping the view model re-reads both LiveData and
            // moves both observer registrations to the new instance.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match those passed to updateLiveDataRegistration; an unknown slot returns
        // false, which schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onAppVersionChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onPermissionAcceptChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onAppVersionChanged(androidx.lifecycle.MutableLiveData<java.lang.String> AppVersion, int fieldId) {
        switch (fieldId) {
            // Only field id 0, a whole-value change, marks the bit and asks for a rebind; other
            // ids are ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onPermissionAcceptChanged(androidx.lifecycle.LiveData<java.lang.Boolean> PermissionAccept, int fieldId) {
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
            // Taking the bits and clearing them inside one lock means an update landing mid-bind
            // sets a new bit and gets its own pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String loginViewModelAppVersionGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> loginViewModelAppVersion = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> loginViewModelPermissionAccept = null;
        java.lang.Boolean loginViewModelPermissionAcceptGetValue = null;
        int loginViewModelPermissionAcceptViewGONEViewVISIBLE = 0;
        net.garrafen.smartplay.main.view.logintro.viewmodel.LoginViewModel loginViewModel = this.mLoginViewModel;
        boolean loginViewModelPermissionAcceptSafeUnbox = false;

        // 0xd = 0x1|0x4|0x8 gates the version text and 0xe = 0x2|0x4|0x8 gates the boolean. For
        // example, a new version string alone gives 0x1, which passes 0xd and fails 0xe, so only
        // setText runs and permissionLayout keeps its visibility.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {

                if (loginViewModel != null) {
                    // read loginViewModel.AppVersion
                    loginViewModelAppVersion = loginViewModel.getVersionText();
                }
                // Slot 0 observation sends later version changes to onAppVersionChanged; passing
                // null when the view model is null clears the old observer.
                updateLiveDataRegistration(0, loginViewModelAppVersion);


                // A missing LiveData or value leaves the text null, which the adapter shows as
                // empty text.
                if (loginViewModelAppVersion != null) {
                    // read loginViewModel.AppVersion.getValue()
                    loginViewModelAppVersionGet = loginViewModelAppVersion.getValue();
                }
            }

            if ((dirtyFlags & 0xeL) != 0) {

                if (loginViewModel != null) {
                    // read loginViewModel.PermissionAccept
                    loginViewModelPermissionAccept = loginViewModel.getAppUpdate();
                }
                // Slot 1 pairs the getAppUpdate LiveData with onPermissionAcceptChanged and bit
                // 0x2.
                updateLiveDataRegistration(1, loginViewModelPermissionAccept);


                // If the LiveData or its value is null, safeUnbox gives false and the layout stays
                // VISIBLE; only a stored true hides it with GONE.
                if (loginViewModelPermissionAccept != null) {
                    // read loginViewModel.PermissionAccept.getValue()
                    loginViewModelPermissionAcceptGetValue = loginViewModelPermissionAccept.getValue();
                }

                // read safeUnbox(loginViewModel.PermissionAccept.getValue())
                loginViewModelPermissionAcceptSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(loginViewModelPermissionAcceptGetValue);
                if((dirtyFlags & 0xeL) != 0) {
                    if(loginViewModelPermissionAcceptSafeUnbox) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read safeUnbox(loginViewModel.PermissionAccept.getValue()) ? View.GONE : View.VISIBLE
                loginViewModelPermissionAcceptViewGONEViewVISIBLE = ((loginViewModelPermissionAcceptSafeUnbox) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // Guarded by the same 0xd mask that computed the value, so a pass that skipped that
            // branch never overwrites the text with the null default.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appVersionTextView, loginViewModelAppVersionGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Guarded by 0xe like the branch that computed it, so a version-only pass leaves
            // visibility untouched.
            this.permissionLayout.setVisibility(loginViewModelPermissionAcceptViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Set only on a full refresh, since mCallback never changes after construction.
            this.permissionOkButton.setOnClickListener(mCallback);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // loginViewModel
        net.garrafen.smartplay.main.view.logintro.viewmodel.LoginViewModel loginViewModel = this.mLoginViewModel;
        // loginViewModel != null
        boolean loginViewModelJavaLangObjectNull = false;



        // loginViewModel != null
        loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
        // The view model was copied to a local first, so the null check and the call see the same
        // instance; a tap before any view model is set does nothing.
        if (loginViewModelJavaLangObjectNull) {


            loginViewModel.requestPhonePermissions();
        }
    }
}
