/*
 * Binds a category option sheet's views, plus an offline-mode include and a server-error include,
 * to listeners and to a view model's LiveData. Each setter stores its value, sets one dirty bit
 * and requests a rebind, and LiveData changes set their own bits through onFieldChange.
 * executeBindings snapshots and clears the bits, reads the view model's loading, dialog and
 * network-connected LiveData, and applies only the view updates whose bits are set. The two
 * included bindings share this binding's lifecycle owner, are invalidated along with it, and are
 * executed at the end of every pass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.databinding.adapter.CommonBindingAdapterKt;
import app.navigation.FullScreenError;
import net.garrafen.smartplay.main.AppResourceIds;

public class CategoryOptionSheetBinding extends CourseBaseFragmentBinding {

    /**
     * Records that the view in slot 2 holds the offline-mode include bound at slot 5, and the view
     * in slot 3 holds the server-error include at slot 6; the size 19 matches the slot count
     * passed to mapBindings.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(2, 
            new String[] {"layout_offline_mode"},
            new int[] {5},
            new int[] {AppResourceIds.LayoutRes.layout_offline_mode});
        sIncludes.setIncludes(3, 
            new String[] {"layout_server_error"},
            new int[] {6},
            new int[] {AppResourceIds.LayoutRes.layout_server_error});
        // Maps views that have IDs but no binding expressions to slots 7 through 18, so
        // mapBindings places them where the array constructor casts them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(AppResourceIds.IdResources.layoutRecyclerView, 7);
        sViewsWithIds.put(AppResourceIds.IdResources.extendedSmallCtgLayout, 8);
        sViewsWithIds.put(AppResourceIds.IdResources.extendedSmallCtgContentLayout, 9);
        sViewsWithIds.put(AppResourceIds.IdResources.ctgOptionEditOrder, 10);
        sViewsWithIds.put(AppResourceIds.IdResources.ctgOptionDivider, 11);
        sViewsWithIds.put(AppResourceIds.IdResources.ctgOptionCreateFolder, 12);
        sViewsWithIds.put(AppResourceIds.IdResources.extendedSmallCtgCloseBtn, 13);
        sViewsWithIds.put(AppResourceIds.IdResources.extendedSmallCtgRecyclerView, 14);
        sViewsWithIds.put(AppResourceIds.IdResources.dimView, 15);
        sViewsWithIds.put(AppResourceIds.IdResources.bottom_popup_container, 16);
        sViewsWithIds.put(AppResourceIds.IdResources.contentContainer, 17);
        sViewsWithIds.put(AppResourceIds.IdResources.dotProgressBar, 18);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    public final LayoutOfflineModeBinding offlineModeLayout;

    /**
     * Walks the inflated view tree once to fill a 19-slot array, then hands that array to the
     * constructor that does the casting.
     */
    public CategoryOptionSheetBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the slot filled by mapBindings; the 4 passed to super is the number of
     * local observed fields, matching localFieldId 0 to 3 in onFieldChange.
     */
    public CategoryOptionSheetBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[12]
            , (android.view.View) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.view.View) bindings[15]
            , (net.garrafen.smartplay.main.view.component.DotProgressBar) bindings[18]
            , (LayoutServerErrorBinding) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        // Makes this binding the parent of the server-error binding, so that binding is treated as
        // part of this one.
        setContainedBinding(this.errorLayout);
        // Clears the lookup tags that inflation left on bound views, so the views keep no binding
        // tags once they are mapped.
        this.errorRootLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.offlineModeLayout = (LayoutOfflineModeBinding) bindings[5];
        setContainedBinding(this.offlineModeLayout);
        this.offlineLayout.setTag(null);
        this.progressLayout.setTag(null);
        this.swipeContainer.setTag(null);
        // Associates the root view with this binding, then invalidateAll guarantees that the first
        // pass applies every binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs 0x200, the full-rebind bit; every mask tested in executeBindings
        // includes 0x200, so the next pass runs every block.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // Both includes are invalidated as well, so they also rebind fully on the next pass.
        offlineModeLayout.invalidateAll();
        errorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work when this binding has dirty bits or either include still has a
        // rebind waiting.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (offlineModeLayout.hasPendingBindings()) {
            return true;
        }
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a numeric variable ID to its typed setter, for example 167 to setVm, and returns
     * false for any other ID; a value of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (128 == variableId) {
            setOnRefresh((androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) variable);
        }
        else if (167 == variableId) {
            setVm((net.garrafen.smartplay.main.view.base.DisposableViewModel) variable);
        }
        else if (129 == variableId) {
            setOnRetry((android.view.View.OnClickListener) variable);
        }
        else if (123 == variableId) {
            setOnNetworkSet((android.view.View.OnClickListener) variable);
        }
        else if (100 == variableId) {
            setOnDownloadTab((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 selects the 0x210 block, which attaches this listener to the three swipe layouts.
     */
    @Override
    public void setOnRefresh(@Nullable androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener OnRefresh) {
        this.mOnRefresh = OnRefresh;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is part of masks 0x222, 0x224 and 0x228, so a new view model re-reads all three
     * LiveData values and moves their observers to the new view model.
     */
    @Override
    public void setVm(@Nullable net.garrafen.smartplay.main.view.base.DisposableViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }
    /**
     * Bit 0x40 selects the 0x240 block, which hands this listener to the error include's
     * setCloseListener.
     */
    @Override
    public void setOnRetry(@Nullable android.view.View.OnClickListener OnRetry) {
        this.mOnRetry = OnRetry;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    /**
     * Bit 0x80 selects the 0x280 block, which gives this listener to both includes.
     */
    @Override
    public void setOnNetworkSet(@Nullable android.view.View.OnClickListener OnNetworkSet) {
        this.mOnNetworkSet = OnNetworkSet;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    /**
     * Bit 0x100 selects the 0x300 block, which sets the offline include's move-download listener.
     */
    @Override
    public void setOnDownloadTab(@Nullable android.view.View.OnClickListener OnDownloadTab) {
        this.mOnDownloadTab = OnDownloadTab;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    public void setCreateFolderClickListener(@Nullable android.view.View.OnClickListener createFolderClickListener) {
        this.mCreateFolderClickListener = createFolderClickListener;
    }
    @Override
    public void setDimClickListener(@Nullable android.view.View.OnClickListener dimClickListener) {
        this.mDimClickListener = dimClickListener;
    }
    /**
     * Forwards to setOnRefresh, so the listener takes the same dirty-bit and rebind path.
     */
    @Override
    public void setRefreshListener(@Nullable androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener refreshListener) {
        this.mRefreshListener = refreshListener;
        setOnRefresh(refreshListener);
    }
    @Override
    public void setEditOrderClickListener(@Nullable android.view.View.OnClickListener editOrderClickListener) {
        this.mEditOrderClickListener = editOrderClickListener;
    }
    /**
     * Forwards to setVm, so every LiveData value is re-read and re-observed on the next pass.
     */
    @Override
    public void setViewModel(@Nullable net.garrafen.smartplay.main.view.base.DisposableViewModel viewModel) {
        this.mViewModel = viewModel;
        setVm(viewModel);
    }

    /**
     * Passing the owner down lets the includes' LiveData observers follow the same lifecycle as
     * this binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        offlineModeLayout.setLifecycleOwner(lifecycleOwner);
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot used in updateLiveDataRegistration: 1 is loading, 2 is dialog and 3
     * is network-connected. Each handler sets one bit only when fieldId is 0, the whole-value
     * change, and returns true so the library schedules a rebind. Any unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeServerErrorLayout((LayoutServerErrorBinding) object, fieldId);
            case 1 :
                return onChangeHasError((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeFullScreenResponseError((androidx.lifecycle.LiveData<FullScreenError>) object, fieldId);
            case 3 :
                return onChangeFullScreenOfflineMode((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeServerErrorLayout(LayoutServerErrorBinding ServerErrorLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reruns the 0x222 block, which recomputes the error-root visibility.
     */
    private boolean onChangeHasError(androidx.lifecycle.LiveData<java.lang.Boolean> HasError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reruns the 0x224 block, which passes the new error state to the error include.
     */
    private boolean onChangeFullScreenResponseError(androidx.lifecycle.LiveData<FullScreenError> FullScreenResponseError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reruns the 0x228 block, which recomputes the offline-layout visibility.
     */
    private boolean onChangeFullScreenOfflineMode(androidx.lifecycle.LiveData<java.lang.Boolean> FullScreenOfflineMode, int fieldId) {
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
        // Snapshotting and clearing under the lock means a change made during this pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying the fields into locals gives this pass one consistent set of values even if a
        // setter runs meanwhile.
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener onRefresh = this.mOnRefresh;
        net.garrafen.smartplay.main.view.base.DisposableViewModel vm = this.mVm;
        android.view.View.OnClickListener onRetry = this.mOnRetry;
        android.view.View.OnClickListener onNetworkSet = this.mOnNetworkSet;
        android.view.View.OnClickListener onDownloadTab = this.mOnDownloadTab;
        int vmFullScreenOfflineModeVisibility = 0;
        int vmHasErrorVisibility = 0;
        FullScreenError vmFullScreenResponseErrorGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmHasError = null;
        boolean vmHasErrorGetValue = false;
        androidx.lifecycle.LiveData<FullScreenError> vmFullScreenResponseError = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmFullScreenOfflineMode = null;
        boolean vmFullScreenOfflineModeGetValue = false;

        // 0x22e combines bits 0x2, 0x4, 0x8, 0x20 and 0x200, which covers every case where a
        // view-model-derived value must be recomputed.
        if ((dirtyFlags & 0x22eL) != 0) {


            if ((dirtyFlags & 0x222L) != 0) {
                    // Observes vm.getLoading() in slot 1, or drops the observation when vm is
                    // null. safeUnbox maps null to false, so a missing view model or value gives
                    // GONE; for example, true gives VISIBLE.
                    vmHasError = (vm != null) ? vm.getLoading() : null;
                    updateLiveDataRegistration(1, vmHasError);


                    vmHasErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox((vmHasError != null) ? vmHasError.getValue() : null);
                if((dirtyFlags & 0x222L) != 0) {
                    if(vmHasErrorGetValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                vmHasErrorVisibility = (((vmHasErrorGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            }
            // A null view model or dialog LiveData leaves the error value null, and that null is
            // passed on to setErrorState.
            if ((dirtyFlags & 0x224L) != 0) {
                if (vm != null) {
                    vmFullScreenResponseError = vm.getDialog();
                }
                updateLiveDataRegistration(2, vmFullScreenResponseError);

                if (vmFullScreenResponseError != null) {
                    vmFullScreenResponseErrorGetValue = vmFullScreenResponseError.getValue();
                }
            }
            if ((dirtyFlags & 0x228L) != 0) {


                    // Observes network-connected in slot 3; true makes offlineLayout VISIBLE,
                    // while false, null or no view model makes it GONE.
                    vmFullScreenOfflineMode = (vm != null) ? vm.getNetworkConnected() : null;
                    updateLiveDataRegistration(3, vmFullScreenOfflineMode);


                    vmFullScreenOfflineModeGetValue = androidx.databinding.ViewDataBinding.safeUnbox((vmFullScreenOfflineMode != null) ? vmFullScreenOfflineMode.getValue() : null);
                if((dirtyFlags & 0x228L) != 0) {
                    if(vmFullScreenOfflineModeGetValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                vmFullScreenOfflineModeVisibility = (((vmFullScreenOfflineModeGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            }
        }
        if ((dirtyFlags & 0x280L) != 0) {

            this.errorLayout.setRetryListener(onNetworkSet);
            this.offlineModeLayout.setNetworkSettingListener(onNetworkSet);
        }
        if ((dirtyFlags & 0x240L) != 0) {

            this.errorLayout.setCloseListener(onRetry);
        }
        if ((dirtyFlags & 0x224L) != 0) {

            this.errorLayout.setErrorState(vmFullScreenResponseErrorGetValue);
        }
        if ((dirtyFlags & 0x222L) != 0) {

            this.errorRootLayout.setVisibility(vmHasErrorVisibility);
        }
        // Runs only on a full rebind, because these adapter calls take constant arguments that
        // never change between passes.
        if ((dirtyFlags & 0x200L) != 0) {

            CommonBindingAdapterKt.bindArrowColor(this.errorRootLayout, null);
            CommonBindingAdapterKt.bindArrowColor(this.offlineLayout, null);
            CommonBindingAdapterKt.bindTouchEnable(this.progressLayout, true);
            CommonBindingAdapterKt.bindArrowColor(this.swipeContainer, null);
        }
        // The one refresh listener is shared by the error root, the offline layout and the main
        // swipe container.
        if ((dirtyFlags & 0x210L) != 0) {

            this.errorRootLayout.setOnRefreshListener(onRefresh);
            this.offlineLayout.setOnRefreshListener(onRefresh);
            this.swipeContainer.setOnRefreshListener(onRefresh);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            this.offlineModeLayout.setMoveDownloadListener(onDownloadTab);
        }
        if ((dirtyFlags & 0x228L) != 0) {

            this.offlineLayout.setVisibility(vmFullScreenOfflineModeVisibility);
        }
        // The includes execute after their variables are set above, so they apply the new
        // listeners and state in this same pass.
        executeBindingsOn(offlineModeLayout);
        executeBindingsOn(errorLayout);
    }
    // dirty flag bits; 0x200 requests a full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
