/*
 * Connects the cast list screen's views to a CastListViewModel and a set of click listeners. The
 * constructor pulls each view out of the mapped bindings array. It also creates five callback
 * objects whose source ids send clicks and swipe-to-refresh gestures to _internalCallbackOnClick
 * and _internalCallbackOnRefresh, which forward them to the view model. Setters and LiveData
 * change handlers only set bits in the shared mDirtyFlags word and request a rebind.
 * executeBindings later takes and clears that word under the same lock and reapplies only the
 * views whose masks match. The castBgLayout, offlineModeLayout and errorLayout included bindings
 * follow this binding for invalidation, lifecycle owner, pending checks and binding execution.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.databinding.adapter.CommonBindingAdapterKt;
import app.databinding.callback.ClickCallback;
import app.generated.callback.RefreshListenerImpl;
import net.garrafen.smartplay.main.AppResourceIds;
import net.garrafen.smartplay.main.view.cast.viewmodel.CastListViewModel;
import net.garrafen.smartplay.main.view.component.DotProgressBar;
import net.garrafen.smartplay.main.view.main.viewmodel.MainSharedViewModel;
import app.navigation.FullScreenError;

/**
 * Implements both callback listener interfaces itself, so one instance receives every click and
 * refresh event and tells them apart by the source id given to each callback object.
 */
public class CastListFragmentBinding extends FragmentCastListBinding implements ClickCallback.Listener, RefreshListenerImpl.RefreshCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        // The mapped array has 28 slots; the three included layouts are placed in slots 12, 13 and
        // 14, inside the parent views at slots 5, 9 and 10.
        includedLayouts = new ViewDataBinding.IncludedLayouts(28);
        includedLayouts.setIncludes(5, new String[]{"divider_top_shadow_8dp_with_half_line_grey"}, new int[]{12}, new int[]{AppResourceIds.LayoutRes.divider_top_shadow_8dp_with_half_line_grey});
        includedLayouts.setIncludes(9, new String[]{"layout_offline_mode"}, new int[]{13}, new int[]{AppResourceIds.LayoutRes.layout_offline_mode});
        includedLayouts.setIncludes(10, new String[]{"layout_server_error"}, new int[]{14}, new int[]{AppResourceIds.LayoutRes.layout_server_error});
        // Views found by these ids land in slots 15 through 27 of the mapped array, which is how
        // the constructor reaches, for example, cast_list_view at slot 20.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(AppResourceIds.IdResources.topLayout, 15);
        viewIdMap.put(AppResourceIds.IdResources.icon_search, 16);
        viewIdMap.put(AppResourceIds.IdResources.text_note_title_text_view, 17);
        viewIdMap.put(AppResourceIds.IdResources.search_keyword_layout, 18);
        viewIdMap.put(AppResourceIds.IdResources.keyword_text_view, 19);
        viewIdMap.put(AppResourceIds.IdResources.cast_list_view, 20);
        viewIdMap.put(AppResourceIds.IdResources.top_empty_view, 21);
        viewIdMap.put(AppResourceIds.IdResources.error_top_divider, 22);
        viewIdMap.put(AppResourceIds.IdResources.emptyCourseTopLayout, 23);
        viewIdMap.put(AppResourceIds.IdResources.emptyIconView, 24);
        viewIdMap.put(AppResourceIds.IdResources.emptyMessageTextView, 25);
        viewIdMap.put(AppResourceIds.IdResources.emptyContentTextView, 26);
        viewIdMap.put(AppResourceIds.IdResources.emptySearchButtonLayout, 27);
    }

    @Nullable
    public final LayoutOfflineModeBinding offlineModeLayout;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final FrameLayout contentFrame;
    @NonNull
    public final FrameLayout emptyFrame;
    @NonNull
    public final ConstraintLayout searchBar;
    @Nullable
    public final View.OnClickListener topClickListener;
    @Nullable
    public final SwipeRefreshLayout.OnRefreshListener topRefreshListener;
    @Nullable
    public final View.OnClickListener searchClickListener;
    @Nullable
    public final SwipeRefreshLayout.OnRefreshListener lowerRefreshListener;
    @Nullable
    public final SwipeRefreshLayout.OnRefreshListener mainRefreshListener;
    /**
     * Bit layout: 1, 2, 8, 32 and 64 mark LiveData slots 0, 1, 3, 5 and 6; 4 and 16 mark
     * castBgLayout and errorLayout; 256 through 8192 mark the settable variables; 16384 means
     * rebind everything. Every read and write is made while synchronized on this.
     */
    public long mDirtyFlags;

    public CastListFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 28-entry array, which the other constructor
        // then casts slot by slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, includedLayouts, viewIdMap));
    }

    public CastListFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 passed up is the local field count, matching ids 0 to 6 handled in onFieldChange.
        super(bindingComponent, root, 7, (AppCompatTextView) bindings[7], (DividerTopShadowBinding2) bindings[12], (SwipeRefreshLayout) bindings[4], (RecyclerView) bindings[20], (DotProgressBar) bindings[8], (ConstraintLayout) bindings[6], (AppCompatTextView) bindings[26], (LinearLayout) bindings[23], (AppCompatImageView) bindings[24], (AppCompatTextView) bindings[25], (LinearLayout) bindings[27], (LayoutServerErrorBinding) bindings[14], (SwipeRefreshLayout) bindings[10], (View) bindings[22], (FrameLayout) bindings[2], (ImageView) bindings[16], (AppCompatTextView) bindings[19], (FrameLayout) bindings[3], (SwipeRefreshLayout) bindings[9], (ConstraintLayout) bindings[18], (AppCompatTextView) bindings[17], (View) bindings[21], (ConstraintLayout) bindings[15]);
        mDirtyFlags = -1L;
        // Clears each mapped view's tag so the layout's binding tags do not stay on the views
        // after mapping.
        this.allCourseShowingButton.setTag(null);
        // Marks the included binding as contained in this one, so it is handled along with this
        // binding.
        setContainedBinding(this.castBgLayout);
        this.castListSwipeRefreshLayout.setTag(null);
        this.dotProgressBar.setTag(null);
        this.emptyCastLayout.setTag(null);
        setContainedBinding(this.errorLayout);
        this.errorRootLayout.setTag(null);
        this.leftIconViewLayout.setTag(null);
        this.homeIconView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentFrame = (FrameLayout) bindings[1];
        this.contentFrame.setTag(null);
        this.emptyFrame = (FrameLayout) bindings[11];
        this.emptyFrame.setTag(null);
        this.searchBar = (ConstraintLayout) bindings[5];
        this.searchBar.setTag(null);
        this.offlineModeLayout = (LayoutOfflineModeBinding) bindings[13];
        setContainedBinding(this.offlineModeLayout);
        this.offlineLayout.setTag(null);
        // Ties the root view to this binding so it can be found again from that view.
        this.setRootTag(root);
        // Source ids 1 and 3 are clicks and 2, 4 and 5 are refreshes; they must match the cases in
        // _internalCallbackOnClick and _internalCallbackOnRefresh, or the event reaches no view
        // model method.
        this.topClickListener = new ClickCallback(this, 3);
        this.topRefreshListener = new RefreshListenerImpl(this, 4);
        this.searchClickListener = new ClickCallback(this, 1);
        this.lowerRefreshListener = new RefreshListenerImpl(this, 5);
        this.mainRefreshListener = new RefreshListenerImpl(this, 2);
        // Schedules the first full pass; invalidateAll replaces the -1 set above with the single
        // full-rebind bit.
        this.invalidateAll();
    }

    /**
     * A fieldId of 0 means the observed LiveData itself changed: bit 1 is set and true is returned
     * so a rebind is scheduled. Any other field id leaves the flags untouched and returns false.
     */
    public final boolean onFullScreenResponseErrorChanged(LiveData<FullScreenError> clVmFullScreenResponseError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Same pattern for the hasError LiveData, using bit 8, which the errorRootLayout visibility
     * mask 18440 contains.
     */
    public final boolean onHasErrorChanged(LiveData<Boolean> clVmHasError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    /**
     * Same pattern for isLoaded, using bit 32, which selects the progress visibility mask 18464.
     */
    public final boolean onIsLoadedChanged(LiveData<Boolean> clVmIsLoaded, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    /**
     * Same pattern for isRefreshing, using bit 64, which selects the three setRefreshing calls
     * under mask 18496.
     */
    public final boolean onIsRefreshingChanged(LiveData<Boolean> clVmIsRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 64;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 16 for the included errorLayout binding; no mask in executeBindings tests bit 16.
     */
    public final boolean onErrorLayoutChanged(LayoutServerErrorBinding errorLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    /**
     * Sources 2, 4 and 5 are the three swipe layouts, and each asks the view model to refresh. If
     * no view model is set yet, the gesture is ignored here.
     */
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        switch(sourceId) {
            case 2:
                {
                    CastListViewModel viewmodel = this.castListViewModel;
                    if (viewmodel != null) {
                        viewmodel.refresh();
                    }
                    break;
                }
            case 4:
                {
                    CastListViewModel viewmodel = this.castListViewModel;
                    if (viewmodel != null) {
                        viewmodel.refresh();
                    }
                    break;
                }
            case 5:
                {
                    CastListViewModel viewmodel = this.castListViewModel;
                    if (viewmodel != null) {
                        viewmodel.refresh();
                    }
                    break;
                }
        }
    }

    /**
     * Source 1 is homeIconView and source 3 is allCourseShowingButton. As with refresh, a missing
     * view model makes the click do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        switch(sourceId) {
            case 1:
                {
                    CastListViewModel viewmodel = this.castListViewModel;
                    if (viewmodel != null) {
                        viewmodel.onRightIconClick();
                    }
                    break;
                }
            case 3:
                {
                    CastListViewModel viewmodel = this.castListViewModel;
                    if (viewmodel != null) {
                        viewmodel.onAllCourseShowingClick();
                    }
                    break;
                }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared in one locked step, so a change that arrives during
        // this pass sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Fields are read into locals once, so the whole pass uses one consistent set of values
        // even if a setter runs meanwhile.
        android.view.View.OnClickListener keywordClickListener = this.keywordClickListener;
        android.view.View.OnClickListener allCourseClickListener = this.allCourseClickListener;
        android.view.View.OnClickListener errorClickListener = this.errorClickListener;
        CastListViewModel castListViewModel = this.castListViewModel;
        android.view.View.OnClickListener offlineClickListener = this.offlineClickListener;
        android.view.View.OnClickListener emptyClickListener = this.emptyClickListener;
        FullScreenError fullScreenResponseError = null;
        int offlineModeVisibility = 0;
        int hasErrorVisibility = 0;
        int progressVisibility = 0;
        boolean isRefreshing = false;
        // 18539 combines the full-rebind bit, the view model bit 2048 and LiveData bits 1, 2, 8,
        // 32 and 64, so the LiveData reads run only when one of them is dirty.
        if ((dirtyFlags & 18539) != 0L) {
            if ((dirtyFlags & 18433) != 0) {
                LiveData<FullScreenError> fullScreenResponseErrorData = null;
                if (castListViewModel != null) {
                    fullScreenResponseErrorData = castListViewModel.getFullScreenResponseError();
                }
                // Moves the slot 0 observer to whichever LiveData the current view model returns;
                // passing null, when there is no view model, drops the observation.
                updateLiveDataRegistration(0, fullScreenResponseErrorData);
                if (fullScreenResponseErrorData != null) {
                    fullScreenResponseError = fullScreenResponseErrorData.getValue();
                }
            }
            if ((dirtyFlags & 18434) != 0) {
                LiveData<Boolean> offlineModeData = null;
                if (castListViewModel != null) {
                    offlineModeData = castListViewModel.getFullScreenOfflineMode();
                }
                updateLiveDataRegistration(1, offlineModeData);
                // safeUnbox turns a null value into false. For example, with no view model the
                // offline flag is false and offlineLayout becomes GONE.
                boolean offlineMode = ViewDataBinding.safeUnbox(offlineModeData != null ? offlineModeData.getValue() : null);
                if ((dirtyFlags & 18434) != 0) {
                    if (offlineMode) {
                        dirtyFlags |= 1048576;
                    } else {
                        dirtyFlags |= 524288;
                    }
                }
                offlineModeVisibility = offlineMode ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 18440) != 0) {
                LiveData<Boolean> hasErrorData = null;
                if (castListViewModel != null) {
                    hasErrorData = castListViewModel.getHasError();
                }
                updateLiveDataRegistration(3, hasErrorData);
                boolean hasError = ViewDataBinding.safeUnbox(hasErrorData != null ? hasErrorData.getValue() : null);
                if ((dirtyFlags & 18440) != 0) {
                    if (hasError) {
                        dirtyFlags |= 262144;
                    } else {
                        dirtyFlags |= 131072;
                    }
                }
                hasErrorVisibility = hasError ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 18464) != 0) {
                LiveData<Boolean> isLoadedData = null;
                if (castListViewModel != null) {
                    isLoadedData = castListViewModel.isLoaded();
                }
                updateLiveDataRegistration(5, isLoadedData);
                // With no view model or no value yet, isLoaded unboxes to false, so
                // progressVisibility becomes VISIBLE.
                boolean isLoaded = ViewDataBinding.safeUnbox(isLoadedData != null ? isLoadedData.getValue() : null);
                if ((dirtyFlags & 18464) != 0) {
                    if (isLoaded) {
                        dirtyFlags |= 65536;
                    } else {
                        dirtyFlags |= 32768;
                    }
                }
                // The progress indicator is shown until loading has finished
                progressVisibility = isLoaded ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 18496) != 0) {
                LiveData<Boolean> isRefreshingData = null;
                if (castListViewModel != null) {
                    isRefreshingData = castListViewModel.isRefreshing();
                }
                updateLiveDataRegistration(6, isRefreshingData);
                // isRefreshing stays false unless this block runs, but the setRefreshing calls
                // below use the same mask, so a stale false is never written.
                isRefreshing = ViewDataBinding.safeUnbox(isRefreshingData != null ? isRefreshingData.getValue() : null);
            }
        }
        // Listeners and adapters are bound only when everything was invalidated
        if ((dirtyFlags & 16384) != 0) {
            // Each view gets the callback object whose source id routes it: 3 for this button, 2
            // for the main list, 5 for errorRootLayout, 1 for homeIconView and 4 for
            // offlineLayout.
            this.allCourseShowingButton.setOnClickListener(topClickListener);
            CommonBindingAdapterKt.bindArrowColor(this.castListSwipeRefreshLayout, null);
            this.castListSwipeRefreshLayout.setOnRefreshListener(mainRefreshListener);
            CommonBindingAdapterKt.bindTouchEnable(this.emptyCastLayout, true);
            CommonBindingAdapterKt.bindArrowColor(this.errorRootLayout, null);
            this.errorRootLayout.setOnRefreshListener(lowerRefreshListener);
            this.homeIconView.setOnClickListener(searchClickListener);
            CommonBindingAdapterKt.bindTouchEnable(this.emptyFrame, true);
            CommonBindingAdapterKt.bindArrowColor(this.offlineLayout, null);
            this.offlineLayout.setOnRefreshListener(topRefreshListener);
        }
        // The same refreshing state goes to all three swipe layouts, so whichever one is visible
        // shows a matching spinner.
        if ((dirtyFlags & 18496) != 0) {
            this.castListSwipeRefreshLayout.setRefreshing(isRefreshing);
            this.errorRootLayout.setRefreshing(isRefreshing);
            this.offlineLayout.setRefreshing(isRefreshing);
        }
        if ((dirtyFlags & 18464) != 0) {
            // dotProgressBar and emptyFrame share one visibility, so both show while loading and
            // both hide once isLoaded is true.
            this.dotProgressBar.setVisibility(progressVisibility);
            this.emptyFrame.setVisibility(progressVisibility);
        }
        // 24576 is the full-rebind bit plus bit 8192, so one emptyClickListener serves as both the
        // retry listener and the network setting listener.
        if ((dirtyFlags & 24576) != 0) {
            this.errorLayout.setRetryListener(emptyClickListener);
            this.offlineModeLayout.setNetworkSettingListener(emptyClickListener);
        }
        // 16640 adds bit 256 from setKeywordClickListener to the full-rebind bit.
        if ((dirtyFlags & 16640) != 0) {
            this.errorLayout.setCloseListener(keywordClickListener);
        }
        if ((dirtyFlags & 18433) != 0) {
            // Passes the current FullScreenError, which is null when there is no view model or no
            // value yet.
            this.errorLayout.setErrorState(fullScreenResponseError);
        }
        if ((dirtyFlags & 18440) != 0) {
            this.errorRootLayout.setVisibility(hasErrorVisibility);
        }
        if ((dirtyFlags & 17408) != 0) {
            this.leftIconViewLayout.setOnClickListener(errorClickListener);
        }
        if ((dirtyFlags & 20480) != 0) {
            this.contentFrame.setOnClickListener(offlineClickListener);
        }
        if ((dirtyFlags & 16896) != 0) {
            this.offlineModeLayout.setMoveDownloadListener(allCourseClickListener);
        }
        if ((dirtyFlags & 18434) != 0) {
            this.offlineLayout.setVisibility(offlineModeVisibility);
        }
        // Each included binding runs its own pass after this binding has handed it its listeners
        // and error state.
        ViewDataBinding.executeBindingsOn(castBgLayout);
        ViewDataBinding.executeBindingsOn(offlineModeLayout);
        ViewDataBinding.executeBindingsOn(errorLayout);
    }

    /**
     * Reports pending work if this binding or any of its three included bindings has dirty flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (castBgLayout.hasPendingBindings()) {
            return true;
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
     * Bit 16384 is part of every mask in executeBindings, so the next pass touches every view; the
     * included bindings are invalidated too, and requestRebind schedules that pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 16384;
        }
        castBgLayout.invalidateAll();
        offlineModeLayout.invalidateAll();
        errorLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Local ids 0, 1, 3, 5 and 6 are the slots used with updateLiveDataRegistration in
     * executeBindings; an id with no case returns false and causes no rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0 :
                return onFullScreenResponseErrorChanged((LiveData<FullScreenError>) object, fieldId);
            case 1 :
                return onOfflineModeChanged((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onCastBgLayoutChanged((DividerTopShadowBinding2) object, fieldId);
            case 3 :
                return onHasErrorChanged((LiveData<Boolean>) object, fieldId);
            case 4 :
                return onErrorLayoutChanged((LayoutServerErrorBinding) object, fieldId);
            case 5 :
                return onIsLoadedChanged((LiveData<Boolean>) object, fieldId);
            case 6 :
                return onIsRefreshingChanged((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * Bit 2048 appears in every LiveData mask, so replacing the view model makes the next pass
     * fetch and re-register all five LiveData sources. The 5 sent to notifyPropertyChanged matches
     * the id setVariable routes here.
     */
    @Override
    public void setCastListViewModel(@Nullable CastListViewModel clVm) {
        this.castListViewModel = clVm;
        synchronized (this) {
            mDirtyFlags |= 2048;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Bit 512 feeds mask 16896, which hands this listener to offlineModeLayout as its
     * move-download listener.
     */
    @Override
    public void setAllCourseClickListener(@Nullable android.view.View.OnClickListener onDownloadTab) {
        this.allCourseClickListener = onDownloadTab;
        synchronized (this) {
            mDirtyFlags |= 512;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    /**
     * Bit 1024 feeds mask 17408, which sets this listener on leftIconViewLayout.
     */
    @Override
    public void setErrorClickListener(@Nullable android.view.View.OnClickListener onMoveHomeEvent) {
        this.errorClickListener = onMoveHomeEvent;
        synchronized (this) {
            mDirtyFlags |= 1024;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }

    /**
     * The owner is passed to all three included bindings so their LiveData observation follows the
     * same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        castBgLayout.setLifecycleOwner(lifecycleOwner);
        offlineModeLayout.setLifecycleOwner(lifecycleOwner);
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps each variable id to its setter and returns true; any unknown id returns false so the
     * caller knows the variable is not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch(variableId) {
            case 149 :
                setMainSharedViewModel((MainSharedViewModel) variable);
                return true;
            case 129 :
                setKeywordClickListener((android.view.View.OnClickListener) variable);
                return true;
            case 100 :
                setAllCourseClickListener((android.view.View.OnClickListener) variable);
                return true;
            case 116 :
                setErrorClickListener((android.view.View.OnClickListener) variable);
                return true;
            case 5 :
                setCastListViewModel((CastListViewModel) variable);
                return true;
            case 132 :
                setOfflineClickListener((android.view.View.OnClickListener) variable);
                return true;
            case 123 :
                setEmptyClickListener((android.view.View.OnClickListener) variable);
                return true;
        }
        return false;
    }

    /**
     * Bit 8192 feeds mask 24576.
     */
    @Override
    public void setEmptyClickListener(@Nullable android.view.View.OnClickListener onNetworkSet) {
        this.emptyClickListener = onNetworkSet;
        synchronized (this) {
            mDirtyFlags |= 8192;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    /**
     * Bit 256 feeds mask 16640, which hands this listener to errorLayout as its close listener.
     */
    @Override
    public void setKeywordClickListener(@Nullable android.view.View.OnClickListener onRetry) {
        this.keywordClickListener = onRetry;
        synchronized (this) {
            mDirtyFlags |= 256;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    /**
     * Bit 4096 feeds mask 20480, which sets this listener on contentFrame.
     */
    @Override
    public void setOfflineClickListener(@Nullable android.view.View.OnClickListener onSearchIconClick) {
        this.offlineClickListener = onSearchIconClick;
        synchronized (this) {
            mDirtyFlags |= 4096;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }

    /**
     * Only stores the reference: no dirty bit is set, no rebind is requested, and executeBindings
     * does not read it.
     */
    @Override
    public void setMainSharedViewModel(@Nullable MainSharedViewModel sVm) {
        this.mainSharedViewModel = sVm;
    }

    /**
     * Sets bit 4 for the included castBgLayout binding when fieldId is 0; no mask in
     * executeBindings tests bit 4.
     */
    public final boolean onCastBgLayoutChanged(DividerTopShadowBinding2 castBgLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 2 when fieldId is 0, which selects mask 18434 so offlineLayout visibility is
     * recomputed.
     */
    public final boolean onOfflineModeChanged(LiveData<Boolean> clVmFullScreenOfflineMode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }
}
