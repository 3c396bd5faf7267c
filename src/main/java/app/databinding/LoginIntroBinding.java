/*
 * Drives a login screen's loading state. A progress bar and a covering layer are shown while the
 * view model's loading LiveData holds true, and both are hidden (GONE) otherwise. Setting the view
 * model or a change in the observed LiveData sets a bit in dirtyFlags and asks for a rebind.
 * executeBindings then takes and clears the flags under the lock, reads the current value and
 * applies the visibility. Bit 0x1 means the LiveData changed, 0x2 means the view model was
 * replaced, and 0x4 means everything must be reapplied.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.databinding.adapter.CommonBindingAdapterKt;
import net.garrafen.smartplay.main.AppResourceIds.IdResources;
import net.garrafen.smartplay.main.view.component.DotProgressBar;
import net.garrafen.smartplay.main.view.logintro.viewmodel.LoginViewModel;

public class LoginIntroBinding extends ActivityLogintroBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewIdMap;
    static {
        includes = null;
        viewIdMap = new SparseIntArray();
        // Puts the view with this id into slot 3 of the four-entry bindings array that the second
        // constructor reads.
        viewIdMap.put(IdResources.logintroContainerLayout, 3);
    }
    
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final FrameLayout loadingCoverLayout;
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows it to 0x4.
     */
    public long dirtyFlags = -1L;
    public LoginIntroBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewIdMap));
    }
    public LoginIntroBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 matches the single observed LiveData, which is registered as local field
        // 0 in executeBindings.
        super(bindingComponent, root, 1
            , (DotProgressBar) bindings[2]
            , (FrameLayout) bindings[3]
            );
        this.dotProgressBar.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loadingCoverLayout = (FrameLayout) bindings[1];
        this.loadingCoverLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 is inside the 0x7 mask and also enables the separate 0x4 step, so a full
            // invalidation reapplies the visibility and the touch setting.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 48 is the only variable this layout accepts, and any other id returns false so the
        // caller knows nothing was set.
        if (48 == variableId) {
            setViewModel((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    /**
     * Only fieldId 0 marks the binding dirty. Other field ids return false and cause no rebind.
     */
    public final boolean onIsLoadingChanged(MutableLiveData<java.lang.Boolean> viewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the loading LiveData, and this layout observes no other field.
                return onIsLoadingChanged((MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The view model is read after the lock is released, so a setter that runs meanwhile sets
        // its own bit again and triggers another pass.
        LoginViewModel viewModel = this.mViewModel;
        LiveData<java.lang.Boolean> viewModelIsLoading = null;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        int viewModelIsLoadingGetValueViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        boolean viewModelIsLoadingGetValue1 = false;

        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                viewModelIsLoading = viewModel.getLoadingFlag();
            }
            // Registering on every pass keeps the observation on whichever LiveData the current
            // view model returns.
            updateLiveDataRegistration(0, viewModelIsLoading);


            if (viewModelIsLoading != null) {
                viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
            }


            // safeUnbox turns null into false. For example, with no view model, viewModelIsLoading
            // stays null, the value stays null, the flag becomes false, and both views become
            // GONE.
            viewModelIsLoadingGetValue1 = ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsLoadingGetValue1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // Both visibilities come from the same flag, so the progress bar and the cover are
                // always shown or hidden together.
                viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGetValue1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                viewModelIsLoadingGetValueViewVISIBLEViewGONE = ((viewModelIsLoadingGetValue1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.dotProgressBar.setVisibility(viewModelIsLoadingGetValueViewVISIBLEViewGONE);
            this.loadingCoverLayout.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        // The argument is the constant true, so this step runs only when a full invalidation sets
        // bit 0x4.
        if ((dirtyFlags & 0x4L) != 0) {
            CommonBindingAdapterKt.bindTouchEnable(this.loadingCoverLayout, true);
        }
    }
}
