/*
 * Binds the home screen layout to a MegaHomeViewModel and nine click listeners, and tracks what
 * changed in a 64-bit dirty mask. Each setter stores its value, ORs in one bit and requests a
 * rebind. executeBindings later takes and clears that mask under the lock, then pushes onto views
 * only the values whose bits are set. A LiveData taken from the view model drives a MotionLayout's
 * progress. Two included layouts, server error and offline mode, receive some of the listeners and
 * share this binding's invalidation, pending checks, lifecycle owner and execution.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class MegaHomeBinding2 extends MegaHomeBinding {

    /**
     * Sized 53 to match the bindings array that mapBindings fills. Each setIncludes entry names a
     * host view's array index, the included layout's tag, the index where that layout's binding is
     * stored, and its layout resource.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view id resources to fixed slots 16 to 52 of the bindings array, so views found by id
     * rather than by binding tag land at known indices that the constructor can cast.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(53);
        // The view at index 10 hosts the server error layout, and its binding is stored at index
        // 14; the entry below does the same for index 12, storing the offline mode binding at 15.
        sIncludes.setIncludes(10, 
            new String[] {"layout_server_error"},
            new int[] {14},
            new int[] {net.garrafen.smartplay.main.AppResourceIds.LayoutRes.layout_server_error});
        sIncludes.setIncludes(12, 
            new String[] {"layout_offline_mode"},
            new int[] {15},
            new int[] {net.garrafen.smartplay.main.AppResourceIds.LayoutRes.layout_offline_mode});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.home_user_content_bg_layout, 16);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.top_title_bg_layout, 17);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.mega_logo_view, 18);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.all_search_icon, 19);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.my_page_menu_icon, 20);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.full_service_menu_icon, 21);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.chat_bot_icon, 22);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.top_content_layout, 23);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.menu_items_bg_layout, 24);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.home_name_tv, 25);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.home_name_suffix_tv, 26);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.goal_layout, 27);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.goal_ts, 28);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.home_univ_tv, 29);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.home_univ_iv, 30);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.univ_suffix_tv, 31);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.my_menu_edit_iv, 32);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.my_menu_edit_btn, 33);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.my_menu_edit_guide_line, 34);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.extend_user_menu_container, 35);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.reduce_user_info_container, 36);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.reduce_user_name_layout, 37);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.reduce_user_name_tv, 38);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.reduce_user_prefix_name_tv, 39);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.reduce_user_menu_container, 40);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.extend_btn_layout, 41);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.drag_guide_line, 42);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.home_list, 43);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.shadow_view, 44);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.emergency_notice_layout, 45);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.emergency_content_layout, 46);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.emergency_notice_tv, 47);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.error_shadow_view, 48);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.offline_shadow_view, 49);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.shadow_bottom_view, 50);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.dot_pb, 51);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.quick_guide_line, 52);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout serverErrorContainer;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout offlineModeContainer;
    @Nullable
    public final app.databinding.LayoutOfflineModeBinding offlineModeLayout;

    /**
     * mapBindings walks the view tree once and uses both tables above to fill a 53-slot array,
     * which the constructor below then casts into typed fields.
     */
    public MegaHomeBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 passed to the base reserves two observed slots, matching the two cases in
     * onFieldChange: the LiveData at 0 and the included error binding at 1. Two base fields
     * receive null. The setTag(null) calls clear the binding tags on views that were located by
     * tag.
     */
    public MegaHomeBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[19]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[22]
            , (android.widget.FrameLayout) bindings[5]
            , (net.garrafen.smartplay.main.view.component.DotProgressBar) bindings[51]
            , (android.widget.FrameLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , null
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (android.widget.TextView) bindings[47]
            , (app.databinding.LayoutServerErrorBinding) bindings[14]
            , (android.view.View) bindings[48]
            , (android.widget.FrameLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[35]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[21]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.TextSwitcher) bindings[28]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[16]
            , (android.widget.FrameLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[24]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[1]
            , (android.widget.TextView) bindings[33]
            , (android.widget.FrameLayout) bindings[34]
            , (android.widget.ImageView) bindings[32]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[20]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[11]
            , (android.view.View) bindings[49]
            , (android.view.View) bindings[52]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[50]
            , (android.view.View) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , null
            , (android.widget.TextView) bindings[31]
            );
        this.allSearchLayout.setTag(null);
        this.chatBotLayout.setTag(null);
        this.editButton.setTag(null);
        this.emergencyCloseButtonLayout.setTag(null);
        // Marks the included error binding as contained in this one; it is then driven by this
        // binding's invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindingsOn
        // calls.
        setContainedBinding(this.errorContentLayout);
        this.fullErrorLayout.setTag(null);
        this.fullServiceMenuLayout.setTag(null);
        this.homeContentLayout.setTag(null);
        this.loadingLayout.setTag(null);
        // These two containers and the offline binding are fields of this class rather than the
        // base, and are read from slots 10, 12 and 15 as set up by sIncludes.
        this.serverErrorContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.serverErrorContainer.setTag(null);
        this.offlineModeContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[12];
        this.offlineModeContainer.setTag(null);
        this.offlineModeLayout = (app.databinding.LayoutOfflineModeBinding) bindings[15];
        setContainedBinding(this.offlineModeLayout);
        this.motionViewContainer.setTag(null);
        this.myPageMenuLayout.setTag(null);
        this.offlineLayout.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, because it dereferences both included bindings
        // and schedules the first full bind.
        invalidateAll();
    }

    /**
     * Replaces the mask with bit 12 alone instead of OR-ing it in, because every mask tested in
     * executeBindings contains 0x1000. Both children are invalidated before requestRebind, so the
     * executeBindingsOn calls at the end of the next pass redo them as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        errorContentLayout.invalidateAll();
        offlineModeLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this mask is nonzero or if either included binding has pending work.
     * The mask is read under the same lock that the setters and executeBindings use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (errorContentLayout.hasPendingBindings()) {
            return true;
        }
        if (offlineModeLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its setter and returns false for any unknown id, leaving state
     * unchanged. A non-null object of the wrong type for a known id makes the cast throw
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (167 == variableId) {
            setViewModel((net.garrafen.smartplay.main.view.home.viewmodel.MegaHomeViewModel) variable);
        }
        else if (72 == variableId) {
            setOnExtendClick((android.view.View.OnClickListener) variable);
        }
        else if (129 == variableId) {
            setOnChatBotClick((android.view.View.OnClickListener) variable);
        }
        else if (100 == variableId) {
            setOnMenuItemsClick((android.view.View.OnClickListener) variable);
        }
        else if (62 == variableId) {
            setOnEditClick((android.view.View.OnClickListener) variable);
        }
        else if (96 == variableId) {
            setOnEmergencyCloseClick((android.view.View.OnClickListener) variable);
        }
        else if (107 == variableId) {
            setOnFullServiceMenuClick((android.view.View.OnClickListener) variable);
        }
        else if (120 == variableId) {
            setOnMyPageMenuClick((android.view.View.OnClickListener) variable);
        }
        else if (122 == variableId) {
            setOnAllSearchClick((android.view.View.OnClickListener) variable);
        }
        else if (123 == variableId) {
            setOnReduceUserClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter below follows the same order: store the value, OR its bit into mDirtyFlags under
     * the lock, announce the change with the id that setVariable uses, then request a rebind. The
     * view model's bit 0x4 is part of mask 0x1005, so a new view model makes the next pass fetch
     * and observe its LiveData again.
     */
    @Override
    public void setViewModel(@Nullable net.garrafen.smartplay.main.view.home.viewmodel.MegaHomeViewModel Vm) {
        this.viewModel = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }

    /**
     * Stored under bit 0x10. executeBindings hands it to the error layout's setCloseListener.
     */
    @Override
    public void setOnChatBotClick(@Nullable android.view.View.OnClickListener OnRetry) {
        this.onChatBotClick = OnRetry;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    /**
     * Stored under bit 0x800. One value feeds two places: the error layout's retry listener and
     * the offline layout's network setting listener.
     */
    @Override
    public void setOnReduceUserClick(@Nullable android.view.View.OnClickListener OnNetworkSet) {
        this.onReduceUserClick = OnNetworkSet;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    /**
     * Stored under bit 0x400. executeBindings attaches it to myPageMenuLayout.
     */
    @Override
    public void setOnAllSearchClick(@Nullable android.view.View.OnClickListener OnMyPageMenu) {
        this.onAllSearchClick = OnMyPageMenu;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }

    /**
     * Stored under bit 0x40. executeBindings attaches it to allSearchLayout.
     */
    @Override
    public void setOnEditClick(@Nullable android.view.View.OnClickListener OnAllSearchMenu) {
        this.onEditClick = OnAllSearchMenu;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    /**
     * Stored under bit 0x8. executeBindings attaches it to chatBotLayout.
     */
    @Override
    public void setOnExtendClick(@Nullable android.view.View.OnClickListener OnChatBotMenu) {
        this.onExtendClick = OnChatBotMenu;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    /**
     * Stored under bit 0x80. executeBindings attaches it to emergencyCloseButtonLayout.
     */
    @Override
    public void setOnEmergencyCloseClick(@Nullable android.view.View.OnClickListener OnCloseEmergencyNotice) {
        this.onEmergencyCloseClick = OnCloseEmergencyNotice;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    /**
     * Stored under bit 0x20. executeBindings passes it to the offline layout's
     * setMoveDownloadListener.
     */
    @Override
    public void setOnMenuItemsClick(@Nullable android.view.View.OnClickListener OnDownloadTab) {
        this.onMenuItemsClick = OnDownloadTab;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    /**
     * Stored under bit 0x100. executeBindings attaches it to fullServiceMenuLayout.
     */
    @Override
    public void setOnFullServiceMenuClick(@Nullable android.view.View.OnClickListener OnFullServiceMenu) {
        this.onFullServiceMenuClick = OnFullServiceMenu;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }

    /**
     * Stored under bit 0x200. executeBindings attaches it to editButton.
     */
    @Override
    public void setOnMyPageMenuClick(@Nullable android.view.View.OnClickListener OnMyMenuEdit) {
        this.onMyPageMenuClick = OnMyMenuEdit;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }

    /**
     * Called when an observed slot reports a change. Slot 0 is the LiveData registered in
     * executeBindings, and slot 1 is the included error binding. Returning true asks the base
     * class to schedule a rebind; any other slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmHasError((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeErrorContentLayout((app.databinding.LayoutServerErrorBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change. It sets bit 0x1, which mask 0x1005 picks up, so the next
     * pass re-reads the Boolean and moves the MotionLayout.
     */
    private boolean onChangeVmHasError(androidx.lifecycle.LiveData<java.lang.Boolean> VmHasError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, which keeps hasPendingBindings true until the next pass clears the mask. The
     * included binding itself is executed on every pass through executeBindingsOn.
     */
    public final boolean onChangeErrorContentLayout(app.databinding.LayoutServerErrorBinding ErrorContentLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Passes the same owner to both included bindings, so any LiveData they observe follows the
     * same lifecycle as this binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        errorContentLayout.setLifecycleOwner(lifecycleOwner);
        offlineModeLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Copies the mask and zeroes it under the lock. A setter that runs during this pass therefore
     * sets fresh bits and causes another pass, rather than being lost. Fields are copied into
     * locals so that every view in one pass sees one consistent set of values.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmHasErrorValue = false;
        net.garrafen.smartplay.main.view.home.viewmodel.MegaHomeViewModel viewModel = this.viewModel;
        android.view.View.OnClickListener onChatBotMenu = this.onExtendClick;
        android.view.View.OnClickListener onRetry = this.onChatBotClick;
        android.view.View.OnClickListener onDownloadTab = this.onMenuItemsClick;
        android.view.View.OnClickListener onAllSearchMenu = this.onEditClick;
        android.view.View.OnClickListener onCloseEmergencyNotice = this.onEmergencyCloseClick;
        android.view.View.OnClickListener onFullServiceMenu = this.onFullServiceMenuClick;
        android.view.View.OnClickListener onMyMenuEdit = this.onMyPageMenuClick;
        android.view.View.OnClickListener onMyPageMenu = this.onAllSearchClick;
        android.view.View.OnClickListener onNetworkSet = this.onReduceUserClick;
        // Runs when the LiveData emitted (0x1), the view model was replaced (0x4), or on a full
        // pass (0x1000). For example, after setViewModel alone the mask is 0x4, and 0x4 & 0x1005 =
        // 0x4, so the LiveData is fetched again and re-registered in slot 0.
        if ((dirtyFlags & 0x1005L) != 0) {
            androidx.lifecycle.LiveData<java.lang.Boolean> vmHasError = null;
            if (viewModel != null) {
                // read viewModel.hasError
                vmHasError = viewModel.getLoadingVisibilityData();
            }
            // Registers whatever is current in slot 0, including null when there is no view model.
            // The value read next comes from this same object, so the observed source and the
            // displayed value stay in step.
            updateLiveDataRegistration(0, vmHasError);

            // read viewModel.hasError.getValue()
            vmHasErrorValue = safeUnbox(vmHasError != null ? vmHasError.getValue() : null);
            if ((dirtyFlags & 0x1005L) != 0) {
                if (vmHasErrorValue) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        // Each listener is reattached only when its own bit or bit 12 is set. For example, after
        // setOnEditClick the mask is 0x40, which matches 0x1040 and none of the other listener
        // masks, so only allSearchLayout is touched.
        if ((dirtyFlags & 0x1040L) != 0) {
            this.allSearchLayout.setOnClickListener(onAllSearchMenu);
        }
        if ((dirtyFlags & 0x1008L) != 0) {
            this.chatBotLayout.setOnClickListener(onChatBotMenu);
        }
        if ((dirtyFlags & 0x1200L) != 0) {
            this.editButton.setOnClickListener(onMyMenuEdit);
        }
        if ((dirtyFlags & 0x1080L) != 0) {
            this.emergencyCloseButtonLayout.setOnClickListener(onCloseEmergencyNotice);
        }
        if ((dirtyFlags & 0x1100L) != 0) {
            this.fullServiceMenuLayout.setOnClickListener(onFullServiceMenu);
        }
        if ((dirtyFlags & 0x1400L) != 0) {
            this.myPageMenuLayout.setOnClickListener(onMyPageMenu);
        }
        // Bit 0x800 alone updates both included layouts at once with the same listener.
        if ((dirtyFlags & 0x1800L) != 0) {
            this.errorContentLayout.setRetryListener(onNetworkSet);
            this.offlineModeLayout.setNetworkSettingListener(onNetworkSet);
        }
        if ((dirtyFlags & 0x1010L) != 0) {
            this.errorContentLayout.setCloseListener(onRetry);
        }
        if ((dirtyFlags & 0x1020L) != 0) {
            this.offlineModeLayout.setMoveDownloadListener(onDownloadTab);
        }
        if ((dirtyFlags & 0x1005L) != 0) {
            // A true value moves the MotionLayout to progress 1.0 and false moves it to 0.
            // safeUnbox turns a null value, or the null produced when there is no LiveData, into
            // false, so a missing view model yields 0.
            this.motionViewContainer.setProgress(vmHasErrorValue ? 1.0f : 0f);
        }
        // These adapter calls take only constant arguments, so they run only on a full pass (bit
        // 12) and never after a single setter.
        if ((dirtyFlags & 0x1000L) != 0) {
            app.databinding.adapter.CommonBindingAdapterKt.bindArrowColor(this.fullErrorLayout, null);
            app.databinding.adapter.CommonBindingAdapterKt.bindArrowColor(this.homeContentLayout, null);
            app.databinding.adapter.CommonBindingAdapterKt.bindTouchEnable(this.loadingLayout, true);
            app.databinding.adapter.CommonBindingAdapterKt.bindArrowColor(this.offlineLayout, null);
        }
        // Included bindings are executed after this binding's own views on every pass, whatever
        // the mask held, so the listeners handed to them above take effect in the same pass.
        executeBindingsOn(errorContentLayout);
        executeBindingsOn(offlineModeLayout);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hasError
        flag 1 (0x2L): errorContentLayout
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): onChatBotMenu
        flag 4 (0x10L): onRetry
        flag 5 (0x20L): onDownloadTab
        flag 6 (0x40L): onAllSearchMenu
        flag 7 (0x80L): onCloseEmergencyNotice
        flag 8 (0x100L): onFullServiceMenu
        flag 9 (0x200L): onMyMenuEdit
        flag 10 (0x400L): onMyPageMenu
        flag 11 (0x800L): onNetworkSet
        flag 12 (0x1000L): invalidate all
        flag 13 (0x2000L): viewModel.hasError is false
        flag 14 (0x4000L): viewModel.hasError is true
    flag mapping end*/
}
