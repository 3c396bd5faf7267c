/*
 * Binds an edit-list layout to a view model, an isTop flag and five click listeners, and nests two
 * included bindings for a server-error panel and an offline-mode panel. Each setter stores its
 * value, sets one bit in mDirtyFlags and requests a rebind. LiveData changes arrive through
 * onFieldChange, which sets bits the same way. executeBindings then snapshots and clears the
 * flags, re-reads only the inputs whose bits are set, writes listeners and visibilities to the
 * views, and runs the two included bindings last. The constructor ends with invalidateAll, whose
 * bit lies in every mask, so the first pass writes everything.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import net.garrafen.smartplay.main.AppResourceIds;
import net.garrafen.smartplay.main.view.base.DisposableViewModel;
import net.garrafen.smartplay.main.view.component.DotProgressBar;
import net.garrafen.smartplay.main.view.folder.edit.EditViewModel;
import app.navigation.FullScreenError;
import app.databinding.adapter.CommonBindingAdapterKt;

public class FolderEditBinding extends EditListActivityBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots: 0 is the root, 1 to 6 are views carrying binding tags, 7 and 8 are the
        // two included bindings, and 9 to 13 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The server-error layout is included inside the view at index 3 and its binding fills
        // index 7. The offline-mode layout sits inside index 4 with its binding at index 8.
        sIncludes.setIncludes(3, 
            new String[] {"layout_server_error"},
            new int[] {7},
            new int[] {AppResourceIds.LayoutRes.layout_server_error});
        sIncludes.setIncludes(4, 
            new String[] {"layout_offline_mode"},
            new int[] {8},
            new int[] {AppResourceIds.LayoutRes.layout_offline_mode});
        // Views without binding expressions are found by id and given the fixed array indexes 9 to
        // 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResourceIds.IdResources.top_layout, 9);
        sViewsWithIds.put(AppResourceIds.IdResources.edit_sort_title, 10);
        sViewsWithIds.put(AppResourceIds.IdResources.bg_layout, 11);
        sViewsWithIds.put(AppResourceIds.IdResources.edit_list_view, 12);
        sViewsWithIds.put(AppResourceIds.IdResources.shadow_layout, 13);
    }
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Binding of the included offline-mode panel. It is declared here, while errorLayout comes
     * from the superclass.
     */
    @Nullable
    public final LayoutOfflineModeBinding offlineModeLayout;

    public FolderEditBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the 14-slot array that the next
        // constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public FolderEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, matching the ids 0 to 3 handled in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (TextView) bindings[2]
            , (View) bindings[11]
            , (FrameLayout) bindings[1]
            , (DotProgressBar) bindings[6]
            , (RecyclerView) bindings[12]
            , (AppCompatTextView) bindings[10]
            , (LayoutServerErrorBinding) bindings[7]
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[4]
            , (FrameLayout) bindings[5]
            , (View) bindings[13]
            , (ConstraintLayout) bindings[9]
            );
        this.applyLayout.setTag(null);
        this.closeLayout.setTag(null);
        this.dotProgressBar.setTag(null);
        // Registers errorLayout as a child binding of this one, as is done for offlineModeLayout
        // below.
        setContainedBinding(this.errorLayout);
        this.errorRootLayout.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.offlineModeLayout = (LayoutOfflineModeBinding) bindings[8];
        setContainedBinding(this.offlineModeLayout);
        this.offlineLayout.setTag(null);
        this.progressBarLayout.setTag(null);
        setRootTag(root);
        // Runs last so every field above is assigned before the first rebind is requested.
        invalidateAll();
    }

    /**
     * Marks the response error as dirty when its LiveData changes.
     */
    private boolean onVmResponseErrorChanged(LiveData<FullScreenError> VmFullScreenResponseError, int fieldId) {
        // Only fieldId 0 is handled; any other id returns false and sets no bit.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // 0x4 is in masks 0x84e and 0x844, so the next pass re-reads the error value
                    // and hands it to errorLayout.setErrorState.
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Marks the error state as dirty when its LiveData changes.
     */
    private boolean onVmHasErrorChanged(LiveData<Boolean> VmHasError, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // 0x2 is in masks 0x84e and 0x842 only, so only errorRootLayout's visibility
                    // is recomputed.
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Marks the included error layout as dirty when it changes.
     */
    private boolean onErrorLayout(LayoutServerErrorBinding ErrorLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // 0x1 appears in no mask of executeBindings; it selects no view update and
                    // only keeps hasPendingBindings true until the next pass.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Marks the offline mode as dirty when its LiveData changes.
     */
    private boolean onVmOfflineModeChanged(LiveData<Boolean> VmFullScreenOfflineMode, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // 0x8 is in masks 0x84e and 0x848, so the next pass recomputes offlineLayout's
                    // visibility.
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x800 is contained in every mask executeBindings
                // tests, so the next pass rewrites all listeners and visibilities. The included
                // bindings keep their own flags, so they are invalidated separately.
                mDirtyFlags = 0x800L;
        }
        errorLayout.invalidateAll();
        offlineModeLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding also counts, because executeBindings runs them
        // at its end.
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        if (offlineModeLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (64 == variableId) {
            setApplyClickListener((View.OnClickListener) variable);
        }
        else if (95 == variableId) {
            setBackClickListener((View.OnClickListener) variable);
        }
        else if (167 == variableId) {
            setViewModel((EditViewModel) variable);
        }
        else if (31 == variableId) {
            setIsTop((Boolean) variable);
        }
        else if (129 == variableId) {
            setSortClickListener((View.OnClickListener) variable);
        }
        else if (123 == variableId) {
            setSelectAllClickListener((View.OnClickListener) variable);
        }
        else if (100 == variableId) {
            setDeleteClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 1 to 3 are the ones passed to updateLiveDataRegistration in executeBindings, and
        // slot 0 belongs to errorLayout. The object is cast to the slot's type without a check.
        switch (localFieldId) {
            case 0 :
                return onErrorLayout((LayoutServerErrorBinding) object, fieldId);
            case 1 :
                return onVmHasErrorChanged((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onVmResponseErrorChanged((LiveData<FullScreenError>) object, fieldId);
            case 3 :
                return onVmOfflineModeChanged((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }


    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded to both included bindings so the LiveData they observe follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        errorLayout.setLifecycleOwner(lifecycleOwner);
        offlineModeLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock means a setter running during this pass sets bits
        // for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Fields are read once into locals so the whole pass works from one consistent set of
        // values.
        View.OnClickListener applyClickListener = mApplyClickListener;
        View.OnClickListener backClickListener = mBackClickListener;
        DisposableViewModel viewModel = mViewModel;
        Boolean isTop = mIsTop;
        View.OnClickListener sortClickListener = mSortClickListener;
        View.OnClickListener selectAllClickListener = mSelectAllClickListener;
        View.OnClickListener deleteClickListener = mDeleteClickListener;
        int errorVisibility;
        FullScreenError responseError;
        int offlineVisibility;
        // 0x84e is the all bit, viewModel or any of the three LiveData bits; the view model's
        // LiveData are fetched only then.
        if ((0x84eL & dirtyFlags) != 0L) {
            long hasErrorDirty = dirtyFlags & 0x842L;
            if (hasErrorDirty != 0L) {
                LiveData<Boolean> hasError;
                if (viewModel != null) {
                    hasError = viewModel.getLoading();
                } else {
                    hasError = null;
                }
                // Slot 1 routes later changes of this LiveData to onFieldChange case 1 and so to
                // onVmHasErrorChanged.
                updateLiveDataRegistration(1, hasError);
                // A null view model, LiveData or value all unbox to false, which gives View.GONE.
                boolean hasErrorValue = ViewDataBinding.safeUnbox(hasError != null ? hasError.getValue() : null);
                if (hasErrorDirty != 0L) {
                    // These bits only record the branch taken in the local copy. They are never
                    // written back to mDirtyFlags, and no mask below tests them.
                    dirtyFlags |= hasErrorValue ? 131072L : 65536L;
                }
                if (!hasErrorValue) {
                    errorVisibility = View.GONE;
                } else {
                    errorVisibility = View.VISIBLE;
                }
            } else {
                // This placeholder is never applied, because errorRootLayout is only updated under
                // the same 0x842 mask that computes the real value.
                errorVisibility = 0;
            }
            // 0x844 is the all bit, viewModel or the response-error bit.
            if ((dirtyFlags & 0x844L) != 0L) {
                LiveData<FullScreenError> fullScreenResponseError;
                if (viewModel != null) {
                    fullScreenResponseError = viewModel.getDialog();
                } else {
                    fullScreenResponseError = null;
                }
                // Slot 2 routes changes of this LiveData to onVmResponseErrorChanged.
                updateLiveDataRegistration(2, fullScreenResponseError);
                // A null LiveData yields a null error, which is still passed to
                // errorLayout.setErrorState.
                if (fullScreenResponseError != null) {
                    responseError = fullScreenResponseError.getValue();
                } else {
                    responseError = null;
                }
            } else {
                responseError = null;
            }
            // 0x848 is the all bit, viewModel or the offline-mode bit; the visibility shown
            // follows the value of getNetworkConnected.
            long offlineModeDirty = dirtyFlags & 0x848L;
            if (offlineModeDirty != 0L) {
                LiveData<Boolean> offlineMode;
                if (viewModel != null) {
                    offlineMode = viewModel.getNetworkConnected();
                } else {
                    offlineMode = null;
                }
                // Slot 3 routes changes of this LiveData to onVmOfflineModeChanged.
                updateLiveDataRegistration(3, offlineMode);
                // A missing LiveData unboxes to false and hides the offline layout.
                boolean offlineModeValue = ViewDataBinding.safeUnbox(offlineMode != null ? offlineMode.getValue() : null);
                if (offlineModeDirty != 0L) {
                    dirtyFlags |= offlineModeValue ? 32768L : 16384L;
                }
                if (!offlineModeValue) {
                    offlineVisibility = View.GONE;
                } else {
                    offlineVisibility = View.VISIBLE;
                }
            } else {
                offlineVisibility = 0;
            }
        } else {
            // These defaults go unused, because every write that reads them below tests 0x842,
            // 0x844 or 0x848, each a subset of 0x84e.
            responseError = null;
            offlineVisibility = 0;
            errorVisibility = 0;
        }
        // 0x880 is all or isTop. A true value gives View.VISIBLE and a false or null value gives
        // View.GONE, for both progress views.
        long isTopDirty = dirtyFlags & 0x880L;
        int loadingVisibility;
        // For example, setIsTop(true) alone leaves 0x80. Since 0x84e & 0x80 is 0, the view-model
        // block is skipped, isTopDirty is 0x80, and both progress views become View.VISIBLE.
        if (isTopDirty != 0L) {
            boolean isTopValue = ViewDataBinding.safeUnbox(isTop);
            if (isTopDirty != 0L) {
                dirtyFlags |= isTopValue ? 8192L : 4096L;
            }
            loadingVisibility = isTopValue ? View.VISIBLE : View.GONE;
        } else {
            loadingVisibility = 0;
        }
        // Each listener mask is the all bit plus that listener's own bit: 0x100 for sort, 0x200
        // for selectAll and 0x400 for delete.
        long sortDirty = dirtyFlags & 0x900L;
        long selectAllDirty = dirtyFlags & 0xa00L;
        long deleteDirty = dirtyFlags & 0xc00L;
        if ((dirtyFlags & 0x810L) != 0L) {
            this.applyLayout.setOnClickListener(applyClickListener);
        }
        if ((0x820L & dirtyFlags) != 0L) {
            this.closeLayout.setOnClickListener(backClickListener);
        }
        if ((0x880L & dirtyFlags) != 0L) {
            this.dotProgressBar.setVisibility(loadingVisibility);
            this.progressBarLayout.setVisibility(loadingVisibility);
        }
        // selectAllClickListener goes to two places: the error panel's retry listener and the
        // offline panel's network-setting listener.
        if (selectAllDirty != 0L) {
            this.errorLayout.setRetryListener(selectAllClickListener);
            this.offlineModeLayout.setNetworkSettingListener(selectAllClickListener);
        }
        if (sortDirty != 0L) {
            this.errorLayout.setCloseListener(sortClickListener);
        }
        if ((0x844L & dirtyFlags) != 0L) {
            this.errorLayout.setErrorState(responseError);
        }
        if ((dirtyFlags & 0x842L) != 0L) {
            this.errorRootLayout.setVisibility(errorVisibility);
        }
        // 0x800 comes from invalidateAll and from no setter, so touch enabling on the three
        // overlay layouts runs once per full invalidation.
        if ((0x800L & dirtyFlags) != 0L) {
            CommonBindingAdapterKt.bindTouchEnable(this.errorRootLayout, true);
            CommonBindingAdapterKt.bindTouchEnable(this.offlineLayout, true);
            CommonBindingAdapterKt.bindTouchEnable(this.progressBarLayout, true);
        }
        if (deleteDirty != 0L) {
            this.offlineModeLayout.setMoveDownloadListener(deleteClickListener);
        }
        if ((dirtyFlags & 0x848L) != 0L) {
            this.offlineLayout.setVisibility(offlineVisibility);
        }
        // The included bindings run after this binding has pushed their listeners and error state,
        // so they show the new values in the same pass.
        ViewDataBinding.executeBindingsOn(errorLayout);
        ViewDataBinding.executeBindingsOn(offlineModeLayout);
    }

    @Override
    public void setIsTop(@Nullable Boolean IsLoading) {
        mIsTop = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setApplyClickListener(@Nullable View.OnClickListener OnApply) {
        mApplyClickListener = OnApply;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public void setBackClickListener(@Nullable View.OnClickListener OnClose) {
        mBackClickListener = OnClose;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    public void setDeleteClickListener(@Nullable View.OnClickListener OnDownloadTab) {
        mDeleteClickListener = OnDownloadTab;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    public void setSelectAllClickListener(@Nullable View.OnClickListener OnNetworkSet) {
        mSelectAllClickListener = OnNetworkSet;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override
    public void setSortClickListener(@Nullable View.OnClickListener OnRetry) {
        mSortClickListener = OnRetry;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable EditViewModel Vm) {
        mViewModel = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }

    // Dirty flags: 0x1 errorLayout, 0x2 vm hasError, 0x4 vm response error, 0x8 vm offline mode,
    // 0x10 applyClickListener, 0x20 backClickListener, 0x40 viewModel, 0x80 isTop,
    // 0x100 sortClickListener, 0x200 selectAllClickListener, 0x400 deleteClickListener, 0x800 all.
    // Higher bits record which branch of a visibility condition was taken.
    public long mDirtyFlags = 0xffffffffffffffffL;
}
