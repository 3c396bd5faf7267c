/*
 * Drives an add-to-list screen from an AddListViewModel and six click listeners. Each setter
 * stores a listener or the view model, sets one dirty bit and requests a rebind. LiveData changes
 * arrive through onFieldChange and set their own bits. executeBindings takes the dirty bits under
 * the lock and re-reads and re-registers each LiveData whose bit, or the view-model bit, is set.
 * It then updates visibility, text and listeners only for the changed parts and finally runs the
 * two included bindings. Those included server-error and offline-mode bindings follow this one for
 * invalidation, pending checks and lifecycle owner.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import net.garrafen.smartplay.main.view.component.DotProgressBar;

public class FolderAddListBinding extends AddListBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Allocates fifteen slots. The two included layouts sit inside containers at slots 4 and
        // 5, and their own bindings fill slots 8 and 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(4, 
              new String[] {"layout_server_error"},
              new int[] {8},
              new int[] {net.garrafen.smartplay.main.AppResourceIds.LayoutRes.layout_server_error});
        sIncludes.setIncludes(5, 
              new String[] {"layout_offline_mode"},
              new int[] {9},
              new int[] {net.garrafen.smartplay.main.AppResourceIds.LayoutRes.layout_offline_mode});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 10 to 14 are found by view id. Slots 0 to 7 come from tagged views, and slots 8
        // and 9 from the includes.
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.top_layout, 10);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.title_tv, 11);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.add_list_view, 12);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.select_layout, 13);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.check_icon_view, 14);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    public final app.databinding.LayoutOfflineModeBinding mboundView5;
    @NonNull
    public final android.widget.FrameLayout mboundView6;

    public FolderAddListBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public FolderAddListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed fields, matching localFieldId 0 through 5 in onFieldChange.
        // The arguments follow the base constructor's order, so slot 7 (the progress bar) comes
        // first and slot 12 (the list) second.
        super( bindingComponent, root, 6
            , (DotProgressBar) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (app.databinding.LayoutServerErrorBinding) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            );
        this.progressBar.setTag(null);
        this.closeLayout.setTag(null);
        this.continuousButton.setTag(null);
        // Links the included binding to this one, so rebind requests from it are routed through
        // this binding.
        setContainedBinding(this.errorLayout);
        this.errorRootLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView5 = (app.databinding.LayoutOfflineModeBinding) bindings[9];
        setContainedBinding(this.mboundView5);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.offlineLayout.setTag(null);
        this.selectCountText.setTag(null);
        setRootTag(root);
        // Must run after mboundView5 and errorLayout are assigned, because invalidateAll also
        // invalidates both included bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 is the all-fields bit. It appears in every mask in executeBindings, so a
                // full invalidation rebinds every view and listener.
                mDirtyFlags = 0x1000L;
        }
        errorLayout.invalidateAll();
        mboundView5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding also counts, because executeBindings runs both
        // at its end.
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known variable id goes to its typed setter, with a cast that fails if the value has
        // the wrong type. An unknown id stores nothing and returns false.
        if (64 == variableId) {
            setOnSearchClick((android.view.View.OnClickListener) variable);
        }
        else if (95 == variableId) {
            setOnSaveClick((android.view.View.OnClickListener) variable);
        }
        else if (167 == variableId) {
            setViewModel((net.garrafen.smartplay.main.view.folder.add.AddListViewModel) variable);
        }
        else if (123 == variableId) {
            setOnCloseClick((android.view.View.OnClickListener) variable);
        }
        else if (129 == variableId) {
            setOnCancelClick((android.view.View.OnClickListener) variable);
        }
        else if (100 == variableId) {
            setOnConfirmClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnSearchClick(@Nullable android.view.View.OnClickListener OnApply) {
        this.mOnSearchClick = OnApply;
        synchronized(this) {
            // The 0x40 bit is read only by the 0x1040 mask, which sets the listener on
            // continuousButton.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public void setOnSaveClick(@Nullable android.view.View.OnClickListener OnClose) {
        this.mOnSaveClick = OnClose;
        synchronized(this) {
            // The 0x80 bit feeds the 0x1080 mask, which sets the listener on closeLayout.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    @Override
    public void setOnConfirmClick(@Nullable android.view.View.OnClickListener OnDownloadTab) {
        this.mOnConfirmClick = OnDownloadTab;
        synchronized(this) {
            // The 0x800 bit feeds the 0x1800 mask, which passes the listener to the offline
            // layout's setMoveDownloadListener.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    @Override
    public void setOnCloseClick(@Nullable android.view.View.OnClickListener OnNetworkSet) {
        this.mOnCloseClick = OnNetworkSet;
        synchronized(this) {
            // The 0x200 bit feeds the 0x1200 mask. That one listener becomes both the error
            // layout's retry listener and the offline layout's network-setting listener.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed down so that LiveData inside the included layouts is observed with
        // the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        errorLayout.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setOnCancelClick(@Nullable android.view.View.OnClickListener OnRetry) {
        this.mOnCancelClick = OnRetry;
        synchronized(this) {
            // The 0x400 bit feeds the 0x1400 mask, which passes this listener to the error layout
            // as its close listener.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable net.garrafen.smartplay.main.view.folder.add.AddListViewModel Vm) {
        this.mViewModel = Vm;
        synchronized(this) {
            // The 0x100 bit is part of every LiveData mask in executeBindings. Swapping the view
            // model therefore re-reads and re-registers all four LiveData getters it calls.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId n maps to dirty bit 1 << n; for example, id 4 sets 0x10 and id 5 sets 0x20.
        // Ids 0 and 2 to 5 are the indexes given to updateLiveDataRegistration. An id outside 0 to
        // 5 returns false.
        switch (localFieldId) {
            case 0 :
                return onVmIsLoadingChange((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onErrorLayoutChange((app.databinding.LayoutServerErrorBinding) object, fieldId);
            case 2 :
                return onHasErrorChange((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onFullScreenErrorChange((androidx.lifecycle.LiveData<app.navigation.FullScreenError>) object, fieldId);
            case 4 :
                return onSelectCountChange((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onFullScreenOfflineModeChange((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onVmIsLoadingChange(androidx.lifecycle.LiveData<java.lang.Boolean> vmIsLoading, int fieldId) {
        // fieldId 0 means the whole value changed. Any other field id is ignored and reported as
        // unhandled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onErrorLayoutChange(app.databinding.LayoutServerErrorBinding ErrorLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onHasErrorChange(androidx.lifecycle.LiveData<java.lang.Boolean> hasError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onFullScreenErrorChange(androidx.lifecycle.LiveData<app.navigation.FullScreenError> fullScreenError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFullScreenOfflineModeChange(androidx.lifecycle.LiveData<java.lang.Boolean> fullScreenOfflineMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSelectCountChange(androidx.lifecycle.LiveData<java.lang.Integer> selectCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes a snapshot, then clears the flags under the lock. Bits set after this point wait
        // for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start at false, null and 0. With a null view model, the branches below
        // therefore give GONE visibility and the count text "0".
        boolean vmIsLoadingGetValue = false;
        android.view.View.OnClickListener onApply = mOnSearchClick;
        android.view.View.OnClickListener onClose = mOnSaveClick;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsLoading = null;
        android.view.View.OnClickListener onNetworkSet = mOnCloseClick;
        android.view.View.OnClickListener onRetry = mOnCancelClick;
        android.view.View.OnClickListener onDownloadTab = mOnConfirmClick;
        androidx.lifecycle.LiveData<java.lang.Integer> selectCount = null;
        java.lang.Boolean vmIsLoadingValue = null;
        int progressBarVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> hasError = null;
        int errorRootLayoutVISIBLEViewGONE = 0;
        app.navigation.FullScreenError fullScreenErrorGetValue = null;
        androidx.lifecycle.LiveData<app.navigation.FullScreenError> fullScreenError = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> fullScreenOfflineMode = null;
        java.lang.String selectCountGetValueInt$java$lang$String = null;
        boolean fullScreenOfflineModeGetValue = false;
        net.garrafen.smartplay.main.view.folder.add.AddListViewModel viewModel = mViewModel;
        java.lang.Integer selectCountGetValue = null;
        java.lang.Boolean hasErrorGetValue = null;
        int fullScreenOfflineModeViewVISIBLEViewGONE = 0;

        // 0x113d is the union of the five LiveData bits (0x1, 0x4, 0x8, 0x10, 0x20), the
        // view-model bit 0x100 and the all-fields bit 0x1000. When none of them is set, no
        // LiveData is read.
        if ((dirtyFlags & 0x113dL) != 0) {


            if ((dirtyFlags & 0x1101L) != 0) {
                    if (viewModel != null) {
                        // read vm.isLoading
                        vmIsLoading = viewModel.getLoading();
                    }
                    // Registering under localFieldId 0 routes later value changes back through
                    // onVmIsLoadingChange, which sets 0x1.
                    updateLiveDataRegistration(0, vmIsLoading);


                    if (vmIsLoading != null) {
                        // read vm.isLoading.getValue()
                        vmIsLoadingValue = vmIsLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isLoading.getValue())
                    vmIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLoadingValue);
                // The 0x4000 and 0x2000 bits only record which branch was taken, and they go into
                // the local copy, not mDirtyFlags.
                if((dirtyFlags & 0x1101L) != 0) {
                    if(vmIsLoadingGetValue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isLoading.getValue()) ? View.VISIBLE : View.GONE
                    progressBarVISIBLEViewGONE = ((vmIsLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0x1104L) != 0) {


                    if (viewModel != null) {
                        // read hasError
                        hasError = viewModel.getLoading();
                    }
                    // Registered as localFieldId 2, so value changes set 0x4 through
                    // onHasErrorChange.
                    updateLiveDataRegistration(2, hasError);


                    if (hasError != null) {
                        // read hasError.getValue()
                        hasErrorGetValue = hasError.getValue();
                    }


                if((dirtyFlags & 0x1104L) != 0) {
                    // safeUnbox turns a null value into false, so an unset value hides
                    // errorRootLayout. For example, true gives VISIBLE and null gives GONE.
                    if(androidx.databinding.ViewDataBinding.safeUnbox(hasErrorGetValue)) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(hasError.getValue()) ? View.VISIBLE : View.GONE
                    errorRootLayoutVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(hasErrorGetValue)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // No visibility is derived here. The raw value, which may be null, is later passed to
            // errorLayout.setErrorState.
            if ((dirtyFlags & 0x1108L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.fullScreenError
                        fullScreenError = viewModel.getDialog();
                    }
                    // Registered as localFieldId 3, so changes come back through
                    // onFullScreenErrorChange.
                    updateLiveDataRegistration(3, fullScreenError);


                    if (fullScreenError != null) {
                        // read viewModel.fullScreenError.getValue()
                        fullScreenErrorGetValue = fullScreenError.getValue();
                    }
            }
            if ((dirtyFlags & 0x1110L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.selectedCount
                        selectCount = viewModel.getSelectedCount();
                    }
                    // Registered as localFieldId 4, so changes set 0x10 and refresh the count
                    // text.
                    updateLiveDataRegistration(4, selectCount);


                    // A null count unboxes to 0, so the text reads "0"; a count of 3 becomes "3".
                    if (selectCount != null) {
                        // read viewModel.selectedCount.getValue()
                        selectCountGetValue = selectCount.getValue();
                    }


                    // read String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectedCount.getValue()))
                    selectCountGetValueInt$java$lang$String = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(selectCountGetValue));
            }
            if ((dirtyFlags & 0x1120L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.fullScreenOfflineMode
                        fullScreenOfflineMode = viewModel.getNetworkConnected();
                    }
                    // Registered as localFieldId 5, so changes set 0x20 through
                    // onFullScreenOfflineModeChange.
                    updateLiveDataRegistration(5, fullScreenOfflineMode);


                    // The value is unboxed only when the LiveData exists. Otherwise the default
                    // false keeps the offline layout GONE.
                    if (fullScreenOfflineMode != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.fullScreenOfflineMode.getValue())
                        fullScreenOfflineModeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(fullScreenOfflineMode.getValue());
                    }
                if((dirtyFlags & 0x1120L) != 0) {
                    if(fullScreenOfflineModeGetValue) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                    // read viewModel.fullScreenOfflineMode.getValue() ? View.VISIBLE : View.GONE
                    fullScreenOfflineModeViewVISIBLEViewGONE = ((fullScreenOfflineModeGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The progress bar and mboundView6 share one visibility value, so both show while loading
        // and both hide otherwise.
        if ((dirtyFlags & 0x1101L) != 0) {

            this.progressBar.setVisibility(progressBarVISIBLEViewGONE);
            this.mboundView6.setVisibility(progressBarVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1080L) != 0) {

            this.closeLayout.setOnClickListener(onClose);
        }
        if ((dirtyFlags & 0x1040L) != 0) {

            this.continuousButton.setOnClickListener(onApply);
        }
        if ((dirtyFlags & 0x1200L) != 0) {

            // This one listener is shared by the two included bindings, so changing it rewires
            // both.
            this.errorLayout.setRetryListener(onNetworkSet);
            this.mboundView5.setNetworkSettingListener(onNetworkSet);
        }
        if ((dirtyFlags & 0x1400L) != 0) {

            this.errorLayout.setCloseListener(onRetry);
        }
        // setErrorState receives null when the view model or its value is missing.
        if ((dirtyFlags & 0x1108L) != 0) {

            this.errorLayout.setErrorState(fullScreenErrorGetValue);
        }
        if ((dirtyFlags & 0x1104L) != 0) {

            this.errorRootLayout.setVisibility(errorRootLayoutVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1000L) != 0) {

            // These calls run only when the all-fields bit is set, so the three containers are
            // made touch-enabled once per full invalidation, not on each data change.
            app.databinding.adapter.CommonBindingAdapterKt.bindTouchEnable(this.errorRootLayout, true);
            app.databinding.adapter.CommonBindingAdapterKt.bindTouchEnable(this.mboundView6, true);
            app.databinding.adapter.CommonBindingAdapterKt.bindTouchEnable(this.offlineLayout, true);
        }
        if ((dirtyFlags & 0x1800L) != 0) {

            this.mboundView5.setMoveDownloadListener(onDownloadTab);
        }
        if ((dirtyFlags & 0x1120L) != 0) {

            this.offlineLayout.setVisibility(fullScreenOfflineModeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1110L) != 0) {

            // The text is a String built above, so each count change passes a new value to the
            // adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectCountText, selectCountGetValueInt$java$lang$String);
        }
        // The included bindings run last, after their listeners and error state have been set
        // above.
        executeBindingsOn(errorLayout);
        executeBindingsOn(mboundView5);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isLoading
        flag 1 (0x2L): errorLayout
        flag 2 (0x4L): vm.hasError
        flag 3 (0x8L): vm.fullScreenError
        flag 4 (0x10L): vm.selectedCount
        flag 5 (0x20L): vm.fullScreenOfflineMode
        flag 6 (0x40L): onApply
        flag 7 (0x80L): onClose
        flag 8 (0x100L): vm
        flag 9 (0x200L): onNetworkSet
        flag 10 (0x400L): onRetry
        flag 11 (0x800L): onDownloadTab
        flag 12 (0x1000L): null
    flag mapping end*/
}
