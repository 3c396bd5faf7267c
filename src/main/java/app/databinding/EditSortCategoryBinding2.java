/*
 * Binds the category sort-editing screen to an EditSortCategoryBaseViewModel, a showProgress flag
 * and five click listeners, and drives two included child bindings: the server-error layout and
 * the offline-mode layout. Setters and observed-field callbacks only OR a bit into mDirtyFlags.
 * executeBindings takes and clears the flags under the lock, re-reads the view model's loading,
 * dialog and networkConnected LiveData as needed, and updates visibility and listeners before
 * running the children's own passes. invalidateAll, hasPendingBindings and setLifecycleOwner each
 * forward to both children, so full refreshes, pending checks and LiveData observation also cover
 * the included layouts.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.databinding.adapter.CommonBindingAdapterKt;
import app.navigation.FullScreenError;
import net.garrafen.smartplay.main.view.base.DisposableViewModel;

/**
 * Dirty bits: 0x1 error layout, 0x2 loading, 0x4 dialog, 0x8 network connected, 0x10 apply, 0x20
 * cancel, 0x40 view model, 0x80 showProgress, 0x100 reset, 0x200 close, 0x400 select all, 0x800
 * full invalidation. Every mask tested in executeBindings includes 0x800.
 */
public class EditSortCategoryBinding2 extends EditSortCategoryBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdToIndex;

    static {
        // 13 slots: the two included layouts sit inside container slots 3 and 4 and are stored at
        // slots 7 and 8, which the constructor casts to the error and offline-mode bindings.
        includedLayouts = new ViewDataBinding.IncludedLayouts(13);
        includedLayouts.setIncludes(3, 
            new String[] {"layout_server_error"},
            new int[] {7},
            new int[] {net.garrafen.smartplay.main.R.layout.layout_server_error});
        includedLayouts.setIncludes(4, 
            new String[] {"layout_offline_mode"},
            new int[] {8},
            new int[] {net.garrafen.smartplay.main.R.layout.layout_offline_mode});
        viewIdToIndex = new SparseIntArray();
        // Slots 9 to 12 are located by id; these four views are passed to the parent but never
        // touched in executeBindings.
        viewIdToIndex.put(net.garrafen.smartplay.main.R.id.top_layout, 9);
        viewIdToIndex.put(net.garrafen.smartplay.main.R.id.bg_layout, 10);
        viewIdToIndex.put(net.garrafen.smartplay.main.R.id.edit_category_list_view, 11);
        viewIdToIndex.put(net.garrafen.smartplay.main.R.id.shadow_layout, 12);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    public final LayoutOfflineModeBinding offlineModeBinding;

    public EditSortCategoryBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, includedLayouts, viewIdToIndex));
    }

    public EditSortCategoryBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, matching cases 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
                , (android.widget.TextView) bindings[2]
                , (android.view.View) bindings[10]
                , (android.widget.FrameLayout) bindings[1]
                , (net.garrafen.smartplay.main.view.component.DotProgressBar) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[11]
                , (app.databinding.LayoutServerErrorBinding) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (android.widget.FrameLayout) bindings[5]
                , (android.view.View) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                );
        this.applyLayout.setTag(null);
        this.closeLayout.setTag(null);
        this.dotProgressBar.setTag(null);
        // errorLayout and offlineModeBinding are child bindings, so they are registered with
        // setContainedBinding instead of having a tag cleared.
        setContainedBinding(this.errorLayout);
        this.errorRootLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The offline-mode child comes from slot 8 and is not passed to the parent, which is why
        // this class keeps its own field for it.
        this.offlineModeBinding = (LayoutOfflineModeBinding) bindings[8];
        setContainedBinding(this.offlineModeBinding);
        this.offlineLayout.setTag(null);
        this.progressBarLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Only 0x800 is set, yet every mask includes it, so the next pass rebinds all
                // views, listeners and touch settings. Both children are invalidated in the same
                // call so they refresh too.
                mDirtyFlags = 0x800L;
        }
        errorLayout.invalidateAll();
        offlineModeBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked after this binding's own flags, so a child with an unexecuted
        // change still reports pending even when mDirtyFlags is zero.
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        if (offlineModeBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarding the owner lets LiveData bound inside the included layouts follow the same
        // lifecycle as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        errorLayout.setLifecycleOwner(lifecycleOwner);
        offlineModeBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Seven ids are recognised; for example 31 routes to setShowProgress with a Boolean cast,
        // and an unknown id leaves variableSet false so the caller learns it was not applied.
        boolean variableSet = true;
        if (64 == variableId) {
            setOnApplyClick((android.view.View.OnClickListener) variable);
        }
        else if (95 == variableId) {
            setOnCancelClick((android.view.View.OnClickListener) variable);
        }
        else if (167 == variableId) {
            setViewModel((net.garrafen.smartplay.main.view.course.sort.EditSortCategoryBaseViewModel) variable);
        }
        else if (31 == variableId) {
            setShowProgress((java.lang.Boolean) variable);
        }
        else if (129 == variableId) {
            setOnResetClick((android.view.View.OnClickListener) variable);
        }
        else if (123 == variableId) {
            setOnCloseClick((android.view.View.OnClickListener) variable);
        }
        else if (100 == variableId) {
            setOnSelectAllClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowProgress(@Nullable java.lang.Boolean showProgress) {
        this.mShowProgress = showProgress;
        synchronized (this) {
            // 0x80 matches only mask 0x880, so a new showProgress value re-sets the visibility of
            // the progress bar and its layout without re-reading the view model.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setOnApplyClick(@Nullable android.view.View.OnClickListener onApplyClick) {
        this.mOnApplyClick = onApplyClick;
        synchronized (this) {
            // 0x10 matches mask 0x810 and re-sets only the apply layout's listener.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public void setOnCancelClick(@Nullable android.view.View.OnClickListener onCancelClick) {
        this.mOnCancelClick = onCancelClick;
        synchronized (this) {
            // 0x20 matches mask 0x820, which re-sets the close layout's listener.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable net.garrafen.smartplay.main.view.course.sort.EditSortCategoryBaseViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x40 is in masks 0x842, 0x844 and 0x848, so a new view model re-reads and
            // re-registers all three LiveData.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }
    @Override
    public void setOnResetClick(@Nullable android.view.View.OnClickListener onResetClick) {
        this.mOnResetClick = onResetClick;
        synchronized (this) {
            // 0x100 matches mask 0x900, which hands this listener to errorLayout.setCloseListener.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Override
    public void setOnCloseClick(@Nullable android.view.View.OnClickListener onCloseClick) {
        this.mOnCloseClick = onCloseClick;
        synchronized (this) {
            // 0x200 matches mask 0xa00, which passes this listener to both
            // errorLayout.setRetryListener and offlineModeBinding.setNetworkSettingListener.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    @Override
    public void setOnSelectAllClick(@Nullable android.view.View.OnClickListener onSelectAllClick) {
        this.mOnSelectAllClick = onSelectAllClick;
        synchronized (this) {
            // 0x400 matches mask 0xc00, which passes this listener to
            // offlineModeBinding.setMoveDownloadListener.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots: 0 is the error-layout child binding, 1 the loading LiveData, 2 dialog, 3
        // networkConnected; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onErrorLayoutChanged((app.databinding.LayoutServerErrorBinding) object, fieldId);
            case 1 :
                return onHasErrorChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onFullScreenErrorChanged((androidx.lifecycle.LiveData<FullScreenError>) object, fieldId);
            case 3 :
                return onOfflineModeChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onErrorLayoutChanged(app.databinding.LayoutServerErrorBinding ErrorLayout, int fieldId) {
        // Only fieldId 0 sets a bit; other field ids return false and leave the flags as they are.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onHasErrorChanged(androidx.lifecycle.LiveData<java.lang.Boolean> mViewModelHasError, int fieldId) {
        switch (fieldId) {
            // Bit 0x2 feeds mask 0x842, which refreshes errorRootLayout's visibility from the
            // loading value.
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onFullScreenErrorChanged(androidx.lifecycle.LiveData<FullScreenError> mViewModelDialog, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        // Bit 0x4 feeds mask 0x844, which re-reads the dialog value and passes it
                        // to errorLayout.setErrorState.
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onOfflineModeChanged(androidx.lifecycle.LiveData<java.lang.Boolean> mViewModelNetworkConnected, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        // Bit 0x8 feeds mask 0x848, which recomputes offlineLayout's visibility.
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags together under the lock keeps any change made during this
        // pass for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showProgress = mShowProgress;
        android.view.View.OnClickListener onApplyClick = mOnApplyClick;
        FullScreenError viewModelDialogGetValue = null;
        int viewModelNetworkConnectedBooleanVisibil = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        androidx.lifecycle.LiveData<FullScreenError> viewModelDialog = null;
        android.view.View.OnClickListener onResetClick = mOnResetClick;
        android.view.View.OnClickListener onSelectAllClick = mOnSelectAllClick;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelNetworkConnected = null;
        android.view.View.OnClickListener onCloseClick = mOnCloseClick;
        android.view.View.OnClickListener onCancelClick = mOnCancelClick;
        DisposableViewModel viewModel = mViewModel;
        int showProgressViewGONEViewVISIBLE = 0;
        boolean showProgressGetValue = false;
        boolean viewModelLoadingGetValueViewVISIBLE = false;
        boolean viewModelNetworkConnectedGetValue0x4 = false;
        int viewModelLoadingViewGONEViewVISIBLE = 0;
        java.lang.Boolean viewModelLoadingBoolean0 = false;
        java.lang.Boolean viewModelNetworkConnectedBoolean0 = false;

        // 0x84e groups the three view-model reads, so a listener-only change such as 0x10, or a
        // showProgress change 0x80, skips them.
        if ((dirtyFlags & 0x84eL) != 0) {


            if ((dirtyFlags & 0x842L) != 0) {
                    // read viewModel.loading
                    viewModelLoading = (viewModel != null) ? viewModel.getLoading() : null;
                    // Registering under slot 1 routes later loading changes to onHasErrorChanged,
                    // which sets 0x2.
                    updateLiveDataRegistration(1, viewModelLoading);


                    viewModelLoadingBoolean0 = viewModelLoading != null ? viewModelLoading.getValue() : null;
                    // safeUnbox maps a null LiveData or a null value to false; an unset loading
                    // value therefore sets errorRootLayout to GONE.
                    viewModelLoadingGetValueViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingBoolean0);
                if((dirtyFlags & 0x842L) != 0) {
                    dirtyFlags |= viewModelLoadingGetValueViewVISIBLE ? 0x20000L : 0x10000L;
                }


                    // read viewModel.loading ? View.VISIBLE : View.GONE
                    viewModelLoadingViewGONEViewVISIBLE = viewModelLoadingGetValueViewVISIBLE ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x844L) != 0) {
                    // read viewModel.dialog
                    viewModelDialog = (viewModel != null) ? viewModel.getDialog() : null;
                    updateLiveDataRegistration(2, viewModelDialog);


                    // A missing dialog LiveData leaves the value null, and that null is still
                    // passed to setErrorState.
                    viewModelDialogGetValue = viewModelDialog != null ? viewModelDialog.getValue() : null;
            }
            if ((dirtyFlags & 0x848L) != 0) {
                    // read viewModel.networkConnected
                    viewModelNetworkConnected = (viewModel != null) ? viewModel.getNetworkConnected() : null;
                    updateLiveDataRegistration(3, viewModelNetworkConnected);


                    viewModelNetworkConnectedBoolean0 = viewModelNetworkConnected != null ? viewModelNetworkConnected.getValue() : null;
                    // A true value makes offlineLayout VISIBLE; false, null or a missing LiveData
                    // give GONE.
                    viewModelNetworkConnectedGetValue0x4 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNetworkConnectedBoolean0);
                if((dirtyFlags & 0x848L) != 0) {
                    dirtyFlags |= viewModelNetworkConnectedGetValue0x4 ? 0x8000L : 0x4000L;
                }


                    // read viewModel.networkConnected ? View.VISIBLE : View.GONE
                    viewModelNetworkConnectedBooleanVisibil = viewModelNetworkConnectedGetValue0x4 ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        if ((dirtyFlags & 0x880L) != 0) {


                // read showProgress
                showProgressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(showProgress);
            if((dirtyFlags & 0x880L) != 0) {
                dirtyFlags |= showProgressGetValue ? 0x2000L : 0x1000L;
            }


                // read showProgress ? View.VISIBLE : View.GONE
                showProgressViewGONEViewVISIBLE = showProgressGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        if ((dirtyFlags & 0x810L) != 0) {
            this.applyLayout.setOnClickListener(onApplyClick);
        }
        if ((dirtyFlags & 0x820L) != 0) {
            this.closeLayout.setOnClickListener(onCancelClick);
        }
        if ((dirtyFlags & 0x880L) != 0) {
            this.dotProgressBar.setVisibility(showProgressViewGONEViewVISIBLE);
            this.progressBarLayout.setVisibility(showProgressViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xa00L) != 0) {
            this.errorLayout.setRetryListener(onCloseClick);
            this.offlineModeBinding.setNetworkSettingListener(onCloseClick);
        }
        if ((dirtyFlags & 0x900L) != 0) {
            this.errorLayout.setCloseListener(onResetClick);
        }
        if ((dirtyFlags & 0x844L) != 0) {
            this.errorLayout.setErrorState(viewModelDialogGetValue);
        }
        if ((dirtyFlags & 0x842L) != 0) {
            this.errorRootLayout.setVisibility(viewModelLoadingViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x800L) != 0) {
            // Touch enabling depends on no variable, so it is applied only on full invalidation.
            CommonBindingAdapterKt.bindTouchEnable(this.errorRootLayout, true);
            CommonBindingAdapterKt.bindTouchEnable(this.offlineLayout, true);
            CommonBindingAdapterKt.bindTouchEnable(this.progressBarLayout, true);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            this.offlineModeBinding.setMoveDownloadListener(onSelectAllClick);
        }
        if ((dirtyFlags & 0x848L) != 0) {
            this.offlineLayout.setVisibility(viewModelNetworkConnectedBooleanVisibil);
        }
        // Child passes run last, so listeners and error state set on the children above take
        // effect in this same pass.
        executeBindingsOn(errorLayout);
        executeBindingsOn(offlineModeBinding);
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
