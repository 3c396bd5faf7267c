/*
 * Binds a teacher tab layout to a TeacherTabViewModel and three click listeners, and passes some
 * of them on to two included bindings: an offline-mode layout and a server-error layout. Setters
 * and LiveData change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits and updates only the views whose inputs changed. Five LiveData
 * values read from the view model drive the visibility of the refresh containers and the loading
 * views, plus the spinner state. A refresh gesture on any of the three refresh containers ends in
 * viewModel.refresh().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.databinding.adapter.CommonBindingAdapterKt;
import app.generated.callback.RefreshListenerImpl;
import app.navigation.FullScreenError;
import net.garrafen.smartplay.main.AppResourceIds;
import net.garrafen.smartplay.main.view.component.DotProgressBar;
import net.garrafen.smartplay.main.view.teacher.tab.TeacherTabViewModel;

/**
 * Implements RefreshCallback so the three refresh listeners built in the constructor can route
 * gestures back here by source id.
 */
public class TeacherTabBindingImpl extends TeacherTabBinding2 implements RefreshListenerImpl.RefreshCallback {

    /**
     * Ten binding slots in all: slot 2 hosts the offline-mode layout as slot 6 and slot 3 hosts
     * the server-error layout as slot 7, so those included bindings sit inside the views in slots
     * 2 and 3.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id rather than by binding tag: the list in slot 8 and the divider in
     * slot 9.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(2, new String[]{"layout_offline_mode"}, new int[]{6}, new int[]{AppResourceIds.LayoutRes.layout_offline_mode});
        sIncludes.setIncludes(3, new String[]{"layout_server_error"}, new int[]{7}, new int[]{AppResourceIds.LayoutRes.layout_server_error});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResourceIds.IdResources.teacher_list_view, 8);
        sViewsWithIds.put(AppResourceIds.IdResources.divider, 9);
    }

    /**
     * Bit set of pending work, guarded by this object's lock. Bits 0x1 to 0x20 mark the error
     * include and the five observed LiveData; 0x40, 0x80 and 0x100 mark the second, third and
     * first click listeners; 0x200 marks the view model; 0x400 marks a full invalidation. It
     * starts at -1 until the constructor's invalidateAll replaces it.
     */
    public long mDirtyFlags = -1;

    @NonNull
    public final RelativeLayout mboundView0;

    @Nullable
    public final LayoutOfflineModeBinding mboundView6;

    @Nullable
    public final SwipeRefreshLayout.OnRefreshListener mCallback5;

    @Nullable
    public final SwipeRefreshLayout.OnRefreshListener mCallback7;

    @Nullable
    public final SwipeRefreshLayout.OnRefreshListener mCallback6;

    public TeacherTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings resolves the root's views into a 10-element array indexed by the slots set
        // up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public TeacherTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of locally observed objects, matching the cases of onFieldChange; the
        // other arguments are array slots cast to their view types.
        super(bindingComponent, root, 6, (SwipeRefreshLayout) bindings[1], (View) bindings[9], (LayoutServerErrorBinding) bindings[7], (SwipeRefreshLayout) bindings[3], (SwipeRefreshLayout) bindings[2], (RecyclerView) bindings[8], (FrameLayout) bindings[4], (DotProgressBar) bindings[5]);
        // Tags are cleared on each bound view, and both included bindings are registered as
        // children through setContainedBinding.
        this.contentRefresh.setTag(null);
        setContainedBinding(this.errorLayout);
        this.offlineRefresh.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (LayoutOfflineModeBinding) bindings[6];
        setContainedBinding(this.mboundView6);
        this.errorRefresh.setTag(null);
        this.teacherList.setTag(null);
        this.divider.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new RefreshListenerImpl(this, 2);
        mCallback7 = new RefreshListenerImpl(this, 1);
        mCallback6 = new RefreshListenerImpl(this, 3);
        // Marks everything dirty, so the first executeBindings pass attaches these listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: 0x400 alone is enough, because every mask tested in
            // executeBindings includes it.
            mDirtyFlags = 0x400L;
        }
        // The included bindings keep their own flags, so they must be invalidated separately.
        mboundView6.invalidateAll();
        errorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the lock; each include reports its own pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false to tell the caller the variable does not belong to this layout.
        // A value of the wrong type for a known id fails with ClassCastException.
        boolean variableSet = true;
        if (123 == variableId) {
            setSecondClickListener((View.OnClickListener) variable);
        }
        else if (129 == variableId) {
            setThirdClickListener((View.OnClickListener) variable);
        }
        else if (100 == variableId) {
            setFirstClickListener((View.OnClickListener) variable);
        }
        else if (58 == variableId) {
            setViewModel((TeacherTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarding the owner lets the included bindings observe their LiveData under the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings (1 to
        // 5), while slot 0 receives the included error-layout binding. A true return means a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onErrorLayoutChanged((LayoutServerErrorBinding) object, fieldId);
            case 1 :
                return onFullScreenResponseErrorChanged((LiveData<FullScreenError>) object, fieldId);
            case 2 :
                return onFullScreenOfflineModeChanged((LiveData<Boolean>) object, fieldId);
            case 3 :
                return onIsRefreshingChanged((LiveData<Boolean>) object, fieldId);
            case 4 :
                return onIsLoadedChanged((LiveData<Boolean>) object, fieldId);
            case 5 :
                return onHasErrorChanged((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onErrorLayoutChanged(LayoutServerErrorBinding ErrorLayout, int fieldId) {
        // Only fieldId 0 marks the binding dirty; any other id returns false and changes nothing.
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    /**
     * Each LiveData handler follows the same pattern with its own bit: 0x2 here, then 0x4, 0x8,
     * 0x10 and 0x20 for the handlers below.
     */
    public final boolean onFullScreenResponseErrorChanged(LiveData<FullScreenError> FullScreenResponseError, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    public final boolean onFullScreenOfflineModeChanged(LiveData<Boolean> FullScreenOfflineMode, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }
    public final boolean onIsRefreshingChanged(LiveData<Boolean> IsRefreshing, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }
    public final boolean onIsLoadedChanged(LiveData<Boolean> IsLoaded, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }
    public final boolean onHasErrorChanged(LiveData<Boolean> HasError, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
        }
        return false;
    }

    @Override
    public void setSecondClickListener(@Nullable View.OnClickListener SecondClickListener) {
        // Each setter stores the value, sets its bit, announces the change under the same id
        // setVariable uses, and asks for a rebind. The views change only later, in
        // executeBindings.
        this.secondClickListener = SecondClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    @Override
    public void setThirdClickListener(@Nullable View.OnClickListener ThirdClickListener) {
        this.thirdClickListener = ThirdClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Override
    public void setFirstClickListener(@Nullable View.OnClickListener FirstClickListener) {
        this.firstClickListener = FirstClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable TeacherTabViewModel ViewModel) {
        // 0x200 is part of every LiveData mask, so a new view model re-reads and re-registers all
        // five LiveData.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing it under the lock means a change arriving during this
            // pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so the whole pass works from one consistent set of values.
        View.OnClickListener secondClickListener = this.secondClickListener;
        View.OnClickListener thirdClickListener = this.thirdClickListener;
        View.OnClickListener firstClickListener = this.firstClickListener;
        TeacherTabViewModel viewModel = this.viewModel;
        // These defaults stand when a block below is skipped or the view model is null.
        FullScreenError fullScreenResponseErrorGetValue = null;
        boolean isRefreshingGetValue = false;
        int fullScreenOfflineModeViewVISIBLEViewGONE = 0;
        int isLoadedViewGONEViewVISIBLE = 0;
        int hasErrorViewVISIBLEViewGONE = 0;

        // 0x63e is the union of the five LiveData masks below, each being its own bit plus 0x200
        // and 0x400. Example: setViewModel sets 0x200, and 0x200 & 0x602 is nonzero, so every
        // block runs.
        if ((dirtyFlags & 0x63eL) != 0) {
            if ((dirtyFlags & 0x602L) != 0) {
                LiveData<FullScreenError> fullScreenResponseError = null;
                if (viewModel != null) {
                    fullScreenResponseError = viewModel.getDialog();
                }
                // Registering under slot 1 routes this LiveData's changes to onFieldChange case 1;
                // with no view model, null is registered for the slot.
                updateLiveDataRegistration(1, fullScreenResponseError);
                if (fullScreenResponseError != null) {
                    fullScreenResponseErrorGetValue = fullScreenResponseError.getValue();
                }
            }
            if ((dirtyFlags & 0x604L) != 0) {
                LiveData<Boolean> fullScreenOfflineMode = null;
                if (viewModel != null) {
                    fullScreenOfflineMode = viewModel.getNetworkConnected();
                }
                updateLiveDataRegistration(2, fullScreenOfflineMode);
                // safeUnbox turns a null Boolean into false, so a missing view model or an unset
                // value leaves offlineRefresh GONE.
                boolean fullScreenOfflineModeGetValue = ViewDataBinding.safeUnbox(fullScreenOfflineMode != null ? fullScreenOfflineMode.getValue() : null);
                // These higher bits go only into the local copy, recording which branch was taken;
                // they never reach mDirtyFlags.
                dirtyFlags |= fullScreenOfflineModeGetValue ? 0x10000L : 0x8000L;
                fullScreenOfflineModeViewVISIBLEViewGONE = fullScreenOfflineModeGetValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x608L) != 0) {
                LiveData<Boolean> isRefreshing = null;
                if (viewModel != null) {
                    isRefreshing = viewModel.getRefreshingState();
                }
                updateLiveDataRegistration(3, isRefreshing);
                // This one value drives the spinner on all three refresh containers further down.
                isRefreshingGetValue = ViewDataBinding.safeUnbox(isRefreshing != null ? isRefreshing.getValue() : null);
            }
            if ((dirtyFlags & 0x610L) != 0) {
                LiveData<Boolean> isLoaded = null;
                if (viewModel != null) {
                    isLoaded = viewModel.getLoadingState();
                }
                updateLiveDataRegistration(4, isLoaded);
                boolean isLoadedGetValue = ViewDataBinding.safeUnbox(isLoaded != null ? isLoaded.getValue() : null);
                dirtyFlags |= isLoadedGetValue ? 0x1000L : 0x800L;
                // The inverse of the others: true hides the loading slots 4 and 5, while false or missing
                // shows them.
                isLoadedViewGONEViewVISIBLE = isLoadedGetValue ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x620L) != 0) {
                LiveData<Boolean> hasError = null;
                if (viewModel != null) {
                    hasError = viewModel.getLoading();
                }
                updateLiveDataRegistration(5, hasError);
                // The value comes from getLoading(); true shows errorRefresh and false or null
                // hides it.
                boolean hasErrorGetValue = ViewDataBinding.safeUnbox(hasError != null ? hasError.getValue() : null);
                dirtyFlags |= hasErrorGetValue ? 0x4000L : 0x2000L;
                hasErrorViewVISIBLEViewGONE = hasErrorGetValue ? View.VISIBLE : View.GONE;
            }
        }
        // Bit 0x400 is set only by invalidateAll, so the arrow colors, the three refresh listeners
        // and the list's touch handling are bound once per invalidation, not on every data change.
        if ((dirtyFlags & 0x400L) != 0) {
            CommonBindingAdapterKt.bindArrowColor(this.contentRefresh, null);
            this.contentRefresh.setOnRefreshListener(mCallback7);
            CommonBindingAdapterKt.bindArrowColor(this.offlineRefresh, null);
            this.offlineRefresh.setOnRefreshListener(mCallback6);
            CommonBindingAdapterKt.bindArrowColor(this.errorRefresh, null);
            this.errorRefresh.setOnRefreshListener(mCallback5);
            CommonBindingAdapterKt.bindTouchEnable(this.teacherList, true);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            this.contentRefresh.setRefreshing(isRefreshingGetValue);
            this.offlineRefresh.setRefreshing(isRefreshingGetValue);
            this.errorRefresh.setRefreshing(isRefreshingGetValue);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            // The second listener feeds two targets: retry in the error layout and network
            // settings in the offline layout.
            this.errorLayout.setRetryListener(secondClickListener);
            this.mboundView6.setNetworkSettingListener(secondClickListener);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            this.errorLayout.setCloseListener(thirdClickListener);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            // A null value, from a missing view model or an unset LiveData, is passed on
            // unchanged.
            this.errorLayout.setErrorState(fullScreenResponseErrorGetValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            this.errorRefresh.setVisibility(hasErrorViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            this.mboundView6.setMoveDownloadListener(firstClickListener);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            this.offlineRefresh.setVisibility(fullScreenOfflineModeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            this.loadingLayout.setVisibility(isLoadedViewGONEViewVISIBLE);
            this.progressBar.setVisibility(isLoadedViewGONEViewVISIBLE);
        }
        // The includes run their pending bindings after this pass has pushed listeners and state
        // into them, so those values reach their views in the same pass.
        executeBindingsOn(this.mboundView6);
        executeBindingsOn(this.errorLayout);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // Each case re-reads viewModel at the time of the callback. A refresh gesture before a
        // view model is set does nothing.
        switch (sourceId) {
            // Source 1 is contentRefresh, 2 is errorRefresh and 3 is offlineRefresh; all three
            // lead to the same refresh() call.
            case 1 : {
                TeacherTabViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.refresh();
                }
                break;
            }
            case 2 : {
                TeacherTabViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.refresh();
                }
                break;
            }
            case 3 : {
                TeacherTabViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.refresh();
                }
                break;
            }
        }
    }
}
