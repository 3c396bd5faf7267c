/*
 * Keeps the favourite-teacher screen's views in step with a JallaTecDetailViewModel and three
 * click-listener variables, using dirty bits so that only changed parts are redone. Setters and
 * LiveData change callbacks OR bits into mDirtyFlags and schedule a rebind. executeBindings then
 * takes and clears those bits under the object lock, reads the view model's isRefreshing, isLoaded
 * and fullScreenResponseError LiveData, and pushes the values into the refresh layout, the loading
 * views and the included error and offline layouts. Clicks and swipes come back through listeners
 * that carry a source id, which the two _internalCallback methods turn into view-model calls.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import app.databinding.adapter.CommonBindingAdapterKt;
import app.databinding.callback.ClickCallback;
import app.generated.callback.RefreshListenerImpl;
import app.navigation.FullScreenError;

/**
 * Binds the favourite-teacher layout to JallaTecDetailViewModel and four listener variables.
 * Dirty bits are 0x1 offlineLayout, 0x2 teacherShadowView, 0x4 vm.isRefreshing, 0x8
 * fullErrorLayout, 0x10 vm.isLoaded, 0x20 vm.fullScreenResponseError, 0x40 viewModel, 0x80
 * onRetry, 0x100 onDownloadTab, 0x200 onNetworkSet and 0x400 full rebind.
 */
public class JallaTecDetailBinding extends ActivityJallaTecBinding implements ClickCallback.Listener, RefreshListenerImpl.RefreshCallback  {

    /**
     * Describes which slots of the 28-entry bindings array hold included layouts, so mapBindings
     * can put each include's binding at its fixed index.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to fixed array indexes 13 to 27, so
     * mapBindings can locate those views and the constructor can pass them to the superclass.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 28 is the size of the bindings array, one more than the highest index used, 27.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        // The view at slot 1 holds the divider include, whose binding lands at index 10.
        sIncludes.setIncludes(1, 
            new String[] {"divider_top_shadow_4dp_dark_half_line_grey_01"},
            new int[] {10},
            new int[] {net.garrafen.smartplay.main.AppResourceIds.LayoutRes.divider_top_shadow_4dp_dark_half_line_grey_01});
        // The view at slot 7 holds two includes; their bindings land at 11 and 12 in the order
        // given, so names, indexes and layout ids must stay aligned position by position.
        sIncludes.setIncludes(7, 
            new String[] {"layout_offline_mode", "layout_server_error"},
            new int[] {11, 12},
            new int[] {net.garrafen.smartplay.main.AppResourceIds.LayoutRes.layout_offline_mode, net.garrafen.smartplay.main.AppResourceIds.LayoutRes.layout_server_error});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.app_bar_layout, 13);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.collapsing_toolbay_layout, 14);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.fav_teacher_list, 15);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.home_move_iv, 16);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.teacher_home_txt, 17);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.qna_iv, 18);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.teacher_qna_txt, 19);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.dividerTeacherBottom, 20);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.toll_bar, 21);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.top_layout, 22);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.back_button, 23);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.title_tv, 24);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.home_iv, 25);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.fav_teacher_info_list, 26);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.shadow_view, 27);
    }
    // views
    @androidx.annotation.NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout containerLayout;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener retryClickListener;
    @Nullable
    public final android.view.View.OnClickListener backClickListener;
    @Nullable
    public final android.view.View.OnClickListener bookmarkClickListener;
    @Nullable
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener refreshListener;
    @Nullable
    public final android.view.View.OnClickListener homeClickListener;
    // dirty flag
    public  long mDirtyFlags = -1L;

    /**
     * Walks the inflated root with the include and id tables to fill the bindings array, then
     * defers to the array constructor.
     */
    public JallaTecDetailBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * Each view is taken from its fixed array index; the 6 passed up is the count of observed
     * local fields, matching onFieldChange cases 0 to 5 and the registration ids used in
     * executeBindings.
     */
    public JallaTecDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (com.google.android.material.appbar.AppBarLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (android.widget.FrameLayout) bindings[4]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[14]
            , (android.view.View) bindings[20]
            , (net.garrafen.smartplay.main.view.component.DotProgressBar) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (LayoutServerErrorBinding) bindings[12]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.FrameLayout) bindings[8]
            , (LayoutOfflineModeBinding) bindings[11]
            , (android.widget.ImageView) bindings[18]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (android.view.View) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (DividerTopShadowBinding) bindings[10]
            , (android.widget.TextView) bindings[24]
            , (androidx.appcompat.widget.Toolbar) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            );
        // Tags on bound views are cleared once mapBindings has used them to locate those views.
        this.backIcLayout.setTag(null);
        this.dotProgressBar.setTag(null);
        // Registers each include's binding as a child of this one; executeBindings,
        // hasPendingBindings, invalidateAll and setLifecycleOwner then drive all three alongside
        // this binding.
        setContainedBinding(this.fullErrorLayout);
        this.homeIcLayout.setTag(null);
        this.loadingLayout.setTag(null);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.containerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.containerLayout.setTag(null);
        setContainedBinding(this.offlineLayout);
        this.refreshLayout.setTag(null);
        this.teacherHomeLayout.setTag(null);
        this.teacherQnaLayout.setTag(null);
        setContainedBinding(this.teacherShadowView);
        // Marks the root so a lookup of the binding for this view finds this object.
        setRootTag(root);
        // listeners
        this.retryClickListener = new ClickCallback(this, 1);
        // The numbers given to the click listeners are the source ids _internalCallbackOnClick
        // switches on: 1 reaches emitTeacherUrl, 2 emitWebQnaUrl, 3 showFailState and 4
        // showSuccessState.
        this.backClickListener = new ClickCallback(this, 2);
        this.bookmarkClickListener = new ClickCallback(this, 3);
        // The refresh listener gets id 5, though _internalCallbackOnRefresh ignores the id and
        // calls refreshTeacher for any source.
        this.refreshListener = new RefreshListenerImpl(this, 5);
        this.homeClickListener = new ClickCallback(this, 4);
        // Leaves only the full-rebind bit set, so the first executeBindings attaches every
        // listener and reads every value.
        invalidateAll();
    }

    /**
     * A swipe on refreshLayout arrives here; with no view model bound it does nothing.
     */
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {

        // Reading the field once into a local keeps the null check and the call on the same object
        // even if setViewModel runs meanwhile.
        net.garrafen.smartplay.main.view.teacher.detail.JallaTecDetailViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.refreshTeacher();
        }
    }

    /**
     * Routes the four click listeners by source id; a null view model or an id outside 1 to 4 is
     * ignored. Following the wiring in executeBindings, teacherHomeLayout reaches case 1,
     * teacherQnaLayout case 2, backIcLayout case 3 and homeIcLayout case 4.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        net.garrafen.smartplay.main.view.teacher.detail.JallaTecDetailViewModel viewModel = this.viewModel;
        switch(sourceId) {
            case 1: {
                // if viewModel not null
                if (viewModel != null) {
                    // viewModel emitTeacherUrl
                    viewModel.emitTeacherUrl();
                }
                break;
            }
            case 2: {
                // if viewModel not null
                if (viewModel != null) {
                    // viewModel emitWebQnaUrl
                    viewModel.emitWebQnaUrl();
                }
                break;
            }
            case 3: {
                // if viewModel not null
                if (viewModel != null) {
                    // viewModel showFailState
                    viewModel.showFailState();
                }
                break;
            }
            case 4: {
                // if viewModel not null
                if (viewModel != null) {
                    // viewModel showSuccessState
                    viewModel.showSuccessState();
                }
                break;
            }
        }
    }

    /**
     * Applies only the parts whose dirty bits are set. For example, after setOnRetry alone the
     * flags are 0x80: the 0x474 view-model test fails, and of the view updates only the 0x480 test
     * passes, so just the error layout's close listener is reset before the includes are bound.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the same lock the setters use, so a change arriving
        // while binding sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmIsLoadedBoolean0 = false;
        int vmIsLoadedViewVISIBLEViewGONE1 = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsRefreshing = null;
        net.garrafen.smartplay.main.view.teacher.detail.JallaTecDetailViewModel viewModel = this.viewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsLoaded = null;
        boolean vmIsRefreshingBoolean0 = false;
        java.lang.Boolean vmIsLoadedGetValue = null;
        android.view.View.OnClickListener onRetry = this.onRetry;
        FullScreenError vmFullScreenResponseErrorGetValue = null;
        android.view.View.OnClickListener onDownloadTab = this.onDownloadTab;
        java.lang.Boolean vmIsRefreshingGetValue = null;
        android.view.View.OnClickListener onNetworkSet = this.onNetworkSet;
        androidx.lifecycle.LiveData<FullScreenError> vmFullScreenResponseError = null;

        // 0x474 combines full rebind, viewModel and the three LiveData bits, and the inner tests
        // pick which LiveData to read. The include bits 0x1, 0x2 and 0x8 appear in no mask here;
        // those changes are applied by executeBindingsOn at the end.
        if ((dirtyFlags & 0x474L) != 0) {


            // isRefreshing is reread when its value changed, the view model changed, or on a full
            // rebind.
            if ((dirtyFlags & 0x444L) != 0) {

                    // read vm.isRefreshing
                if (viewModel != null) {
                    vmIsRefreshing = viewModel.isRefreshing();
                }
                // Points the observer at local field 2 to whatever LiveData the current view model
                // returns, null included, so later changes come back through onFieldChange case 2.
                updateLiveDataRegistration(2, vmIsRefreshing);


                    // read VmIsRefreshing.getValue()
                if (vmIsRefreshing != null) {
                    vmIsRefreshingGetValue = vmIsRefreshing.getValue();
                }


                // safeUnbox turns a null value, and with it a missing view model or LiveData, into
                // false.
                vmIsRefreshingBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(vmIsRefreshingGetValue);
            }
            if ((dirtyFlags & 0x450L) != 0) {

                    // read vm.isLoaded
                if (viewModel != null) {
                    vmIsLoaded = viewModel.isLoaded();
                }
                updateLiveDataRegistration(4, vmIsLoaded);


                    // read VmIsLoaded.getValue()
                if (vmIsLoaded != null) {
                    vmIsLoadedGetValue = vmIsLoaded.getValue();
                }


                // Null or false gives false, so with no view model both the dot progress bar and
                // the loading layout get GONE; only true shows them.
                vmIsLoadedBoolean0 = ((androidx.databinding.ViewDataBinding.safeUnbox(vmIsLoadedGetValue)) ? true : false);
                if((dirtyFlags & 0x450L) != 0) {
                    if(vmIsLoadedBoolean0) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read VmIsLoaded ? View.VISIBLE : View.GONE
                vmIsLoadedViewVISIBLEViewGONE1 = (vmIsLoadedBoolean0) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // The error value may stay null and is passed to setErrorState as is.
            if ((dirtyFlags & 0x460L) != 0) {

                    // read vm.fullScreenResponseError
                if (viewModel != null) {
                    vmFullScreenResponseError = viewModel.getFullScreenResponseError();
                }
                updateLiveDataRegistration(5, vmFullScreenResponseError);


                    // read VmFullScreenResponseError.getValue()
                if (vmFullScreenResponseError != null) {
                    vmFullScreenResponseErrorGetValue = vmFullScreenResponseError.getValue();
                }
            }
        }

        // Listeners and constant adapter values are applied only on a full rebind, since the
        // listener fields are final and never change after construction.
        if ((dirtyFlags & 0x400L) != 0) {

            this.backIcLayout.setOnClickListener(this.bookmarkClickListener);
            this.homeIcLayout.setOnClickListener(this.homeClickListener);
            CommonBindingAdapterKt.bindTouchEnable(this.loadingLayout, true);
            CommonBindingAdapterKt.bindArrowColor(this.refreshLayout, null);
            this.refreshLayout.setOnRefreshListener(this.refreshListener);
            this.teacherHomeLayout.setOnClickListener(this.retryClickListener);
            this.teacherQnaLayout.setOnClickListener(this.backClickListener);
        }
        // Both views share one visibility value, so they show and hide together with vm.isLoaded.
        if ((dirtyFlags & 0x450L) != 0) {

            this.dotProgressBar.setVisibility(vmIsLoadedViewVISIBLEViewGONE1);
            this.loadingLayout.setVisibility(vmIsLoadedViewVISIBLEViewGONE1);
        }
        // onNetworkSet feeds two listeners, the error layout's retry and the offline layout's
        // network setting, so setting it updates both.
        if ((dirtyFlags & 0x600L) != 0) {

            this.fullErrorLayout.setRetryListener(onNetworkSet);
            this.offlineLayout.setNetworkSettingListener(onNetworkSet);
        }
        // onRetry becomes the error layout's close listener, not its retry listener.
        if ((dirtyFlags & 0x480L) != 0) {

            this.fullErrorLayout.setCloseListener(onRetry);
        }
        if ((dirtyFlags & 0x460L) != 0) {

            this.fullErrorLayout.setErrorState(vmFullScreenResponseErrorGetValue);
        }
        if ((dirtyFlags & 0x500L) != 0) {

            this.offlineLayout.setMoveDownloadListener(onDownloadTab);
        }
        if ((dirtyFlags & 0x444L) != 0) {

            // Keeps the spinner in step with vm.isRefreshing, false when there is no view model.
            this.refreshLayout.setRefreshing(vmIsRefreshingBoolean0);
        }
        // Included layouts bind after this one, each applying its own pending changes.
        executeBindingsOn(teacherShadowView);
        executeBindingsOn(offlineLayout);
        executeBindingsOn(fullErrorLayout);
    }
    /**
     * Reports pending work if this binding or any of the three includes still has dirty flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (teacherShadowView.hasPendingBindings()) {
            return true;
        }
        if (offlineLayout.hasPendingBindings()) {
            return true;
        }
        if (fullErrorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    /**
     * Replaces the flags with the full-rebind bit rather than OR-ing it, invalidates each include,
     * then schedules one rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        teacherShadowView.invalidateAll();
        offlineLayout.invalidateAll();
        fullErrorLayout.invalidateAll();
        requestRebind();
    }
    /**
     * Maps variable ids to setters; any id other than the four returns false and changes nothing,
     * and a value of the wrong type makes the cast throw.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (167 == variableId) {
            setViewModel((net.garrafen.smartplay.main.view.teacher.detail.JallaTecDetailViewModel) variable);
        }
        else if (129 == variableId) {
            setOnRetry((android.view.View.OnClickListener) variable);
        }
        else if (100 == variableId) {
            setOnDownloadTab((android.view.View.OnClickListener) variable);
        }
        else if (123 == variableId) {
            setOnNetworkSet((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value, ORs in its own bit under the lock, notifies observers of the
     * property and schedules a rebind; 0x40 lies in every view-model mask, so a new view model
     * rereads and re-registers all three LiveData.
     */
    @Override
    public void setViewModel(@Nullable net.garrafen.smartplay.main.view.teacher.detail.JallaTecDetailViewModel Vm) {
        this.viewModel = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }
    @Override
    public void setOnRetry(@Nullable android.view.View.OnClickListener OnRetry) {
        this.onRetry = OnRetry;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    /**
     * 0x100 reaches only the offline layout's download listener.
     */
    @Override
    public void setOnDownloadTab(@Nullable android.view.View.OnClickListener OnDownloadTab) {
        this.onDownloadTab = OnDownloadTab;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    /**
     * 0x200 updates both the error layout's retry listener and the offline layout's
     * network-setting listener.
     */
    @Override
    public void setOnNetworkSet(@Nullable android.view.View.OnClickListener OnNetworkSet) {
        this.onNetworkSet = OnNetworkSet;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    /**
     * The owner is passed to each include too, so LiveData-backed bindings inside them observe
     * under the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        teacherShadowView.setLifecycleOwner(lifecycleOwner);
        offlineLayout.setLifecycleOwner(lifecycleOwner);
        fullErrorLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches by the local field ids used at registration: 0 offline layout, 1 divider include,
     * 2 isRefreshing, 3 error layout, 4 isLoaded, 5 fullScreenResponseError; true means a bit was
     * set and a rebind is wanted.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOfflineLayout((LayoutOfflineModeBinding) object, fieldId);
            case 1 :
                return onChangeTeacherShadowView((DividerTopShadowBinding) object, fieldId);
            case 2 :
                return onChangeVmIsRefreshing((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeFullErrorLayout((LayoutServerErrorBinding) object, fieldId);
            case 4 :
                return onChangeVmIsLoaded((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmFullScreenResponseError((androidx.lifecycle.LiveData<FullScreenError>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, a whole-object change; any other field id returns false
     * and sets no bit.
     */
    public final boolean onChangeOfflineLayout(LayoutOfflineModeBinding OfflineLayout, int fieldId) {
        if (fieldId == net.garrafen.smartplay.main.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTeacherShadowView(DividerTopShadowBinding TeacherShadowView, int fieldId) {
        if (fieldId == net.garrafen.smartplay.main.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmIsRefreshing(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsRefreshing, int fieldId) {
        if (fieldId == net.garrafen.smartplay.main.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeFullErrorLayout(LayoutServerErrorBinding FullErrorLayout, int fieldId) {
        if (fieldId == net.garrafen.smartplay.main.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmIsLoaded(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsLoaded, int fieldId) {
        if (fieldId == net.garrafen.smartplay.main.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmFullScreenResponseError(androidx.lifecycle.LiveData<FullScreenError> VmFullScreenResponseError, int fieldId) {
        if (fieldId == net.garrafen.smartplay.main.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
}
