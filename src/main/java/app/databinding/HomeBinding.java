/*
 * Binds the home screen layout to a MegaHomeViewModel and ten click listeners. The constructor
 * resolves the inflated views and two included layouts into fields. Each setter stores its value
 * and marks a bit in mDirtyFlags, and executeBindings later applies only the marked parts to the
 * views. A LiveData read from the view model drives the MotionLayout progress, and its changes
 * arrive through onFieldChange, which sets a bit and returns true so a rebind follows. Every
 * access to mDirtyFlags in these methods holds the object lock, and the two included bindings are
 * invalidated, given the lifecycle owner and executed along with this one.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import app.databinding.adapter.CommonBindingAdapterKt;
import net.garrafen.smartplay.main.view.base.DisposableViewModel;

/**
 * Fills the fields of MegaHomeBinding from the bindings array and adds the fields the superclass
 * constructor does not take.
 */
public class HomeBinding extends MegaHomeBinding {

    /**
     * Describes the include tags: two containers, each holding one included layout whose binding
     * gets its own slot in the array.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views found by resource id, rather than by binding tag, to their slot in the bindings
     * array.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Container at index 10, which sIncludes names as the parent of the server-error include at
     * index 14.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView10;
    /**
     * Container at index 12, which sIncludes names as the parent of the offline-mode include at
     * index 15.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView12;
    /**
     * Included offline-mode binding. It receives the menu-items listener as its first click
     * listener and the reduce-user listener as its second.
     */
    @Nullable
    public final OfflineModeQuickBgBinding mboundView15;

    static {
        // Sized 54 to match the bindings array, so slots 0 to 53 all exist. Slots 14 and 15 hold
        // include bindings, not views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(54);
        // The include inside container 10 becomes the LayoutServerErrorBinding at slot 14, which
        // is cast to errorContentLayout in the constructor.
        sIncludes.setIncludes(10, new String[]{"layout_server_error"}, new int[]{14}, new int[]{net.garrafen.smartplay.main.AppResourceIds.LayoutRes.layout_server_error});
        // The include inside container 12 becomes the OfflineModeQuickBgBinding at slot 15, which
        // is kept as mboundView15.
        sIncludes.setIncludes(12, new String[]{"layout_offline_mode_quick_bg"}, new int[]{15}, new int[]{net.garrafen.smartplay.main.AppResourceIds.LayoutRes.layout_offline_mode_quick_bg});
        // The ids below fill slots 16 to 53 in order, one slot each, directly after the tagged
        // slots 0 to 15.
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
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.goal_layout, 25);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.goal_ts, 26);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.home_name_tv, 27);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.home_name_suffix_tv, 28);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.home_univ_iv, 29);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.home_univ_tv, 30);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.univ_suffix_tv, 31);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.extend_user_menu_container, 32);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.reduce_user_info_container, 33);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.reduce_user_name_layout, 34);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.reduce_user_name_tv, 35);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.reduce_user_prefix_name_tv, 36);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.reduce_user_menu_container, 37);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.my_menu_edit_iv, 38);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.my_menu_edit_btn, 39);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.edit_line_view, 40);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.my_menu_edit_guide_line, 41);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.extend_btn_layout, 42);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.drag_guide_line, 43);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.home_list, 44);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.shadow_view, 45);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.emergency_notice_layout, 46);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.emergency_content_layout, 47);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.emergency_notice_tv, 48);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.error_shadow_view, 49);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.offline_shadow_view, 50);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.shadow_bottom_view, 51);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.dot_pb, 52);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.quick_guide_line, 53);
    }

    /**
     * mapBindings walks the root and fills a 54-slot array. It uses sIncludes for the two included
     * layouts and sViewsWithIds for id lookups, then hands the array to the constructor below.
     */
    public HomeBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the superclass expects. The arguments follow the superclass
     * parameter order, not index order, so moving one cast would put the wrong view in a field.
     * The 2 is the number of locally observed fields: the LiveData at 0 and errorContentLayout at
     * 1, which are the two cases onFieldChange handles.
     */
    public HomeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[19]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[22]
            , (android.widget.FrameLayout) bindings[5]
            , (net.garrafen.smartplay.main.view.component.DotProgressBar) bindings[52]
            , (android.widget.FrameLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.view.View) bindings[40]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (android.widget.TextView) bindings[48]
            , (app.databinding.LayoutServerErrorBinding) bindings[14]
            , (android.view.View) bindings[49]
            , (android.widget.FrameLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[32]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[21]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.TextSwitcher) bindings[26]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[16]
            , (android.widget.FrameLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[24]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[1]
            , (android.widget.TextView) bindings[39]
            , (android.widget.FrameLayout) bindings[41]
            , (android.widget.ImageView) bindings[38]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[20]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[11]
            , (android.view.View) bindings[50]
            , (android.view.View) bindings[53]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[51]
            , (android.view.View) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , null
            , (android.widget.TextView) bindings[31]
            );
        // Clears the tags left on the tagged views once mapBindings has placed them in the array.
        this.allSearchLayout.setTag(null);
        this.chatBotLayout.setTag(null);
        this.editButton.setTag(null);
        this.emergencyCloseButtonLayout.setTag(null);
        // Marks this binding as the container of the server-error include, which keeps handling
        // its own views.
        setContainedBinding(this.errorContentLayout);
        this.fullErrorLayout.setTag(null);
        this.fullServiceMenuLayout.setTag(null);
        this.homeContentLayout.setTag(null);
        this.loadingLayout.setTag(null);
        // Slots 10 and 12 are the include containers named in sIncludes.
        this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[12];
        this.mboundView12.setTag(null);
        // Slot 15 holds the offline-mode binding created for the include in container 12.
        this.mboundView15 = (OfflineModeQuickBgBinding) bindings[15];
        setContainedBinding(this.mboundView15);
        this.motionViewContainer.setTag(null);
        this.myPageMenuLayout.setTag(null);
        this.offlineLayout.setTag(null);
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Sets only the full-rebind bit, which replaces the all-ones field initializer, and
        // schedules the first binding pass.
        invalidateAll();
    }

    /**
     * Every block in executeBindings tests 0x1000 in its mask, so setting that single bit makes
     * the next pass rewrite all views. The includes are invalidated as well because they keep
     * their own separate flags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        errorContentLayout.invalidateAll();
        mboundView15.invalidateAll();
        // Schedules a later executeBindings pass instead of running it now.
        requestRebind();
    }

    /**
     * Reports pending work if any of this binding's bits is set or either include still has
     * unapplied changes. The lock covers only the read of this binding's own flags.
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
        if (mboundView15.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its setter through an unchecked cast, so a value of the wrong type
     * for a known id throws ClassCastException, while null passes and clears the value. Unknown
     * ids return false and change nothing.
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
     * Each setter follows the same steps: store the value, set its own bit under the lock, notify
     * property observers with the id that setVariable uses, and request a rebind. The bit here is
     * 0x4, which lies inside the 0x1005 mask, so the next pass reads the LiveData again from the
     * new view model.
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
     * In executeBindings, the listener stored here goes to allSearchLayout through bit 0x40 (mask
     * 0x1040).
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
     * In executeBindings, this listener goes to chatBotLayout through bit 0x8.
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
     * This listener goes to emergencyCloseButtonLayout through bit 0x80.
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
     * This listener becomes the first click listener of the offline-mode include through bit 0x20.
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
     * This listener goes to fullServiceMenuLayout through bit 0x100.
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
     * In executeBindings, this listener goes to editButton through bit 0x200.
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
     * In executeBindings, this listener goes to myPageMenuLayout through bit 0x400.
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
     * Bit 0x800 sends this one listener to two places: the retry listener of the server-error
     * include and the second click listener of the offline-mode include.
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
     * This listener becomes the close listener of the server-error include through bit 0x10.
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
     * Passes the owner on to both includes so that their LiveData bindings use the same owner.
     * Without an owner, the LiveData registered in executeBindings gets no observer.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        errorContentLayout.setLifecycleOwner(lifecycleOwner);
        mboundView15.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Id 0 is the LiveData registered in executeBindings, and id 1 is the server-error include. A
     * true result means a bit was set and a rebind is wanted, and any other id returns false.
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
     * Only fieldId 0 counts as a change. It sets bit 0x1, which lies in the 0x1005 mask, so the
     * next pass rereads the value and moves the MotionLayout.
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
     * When fieldId is 0, sets bit 0x2 to mark a change reported by the server-error include.
     */
    private boolean onChangeErrorContentLayout(app.databinding.LayoutServerErrorBinding ErrorContentLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the flags and clears them under the lock, so a setter running during the
     * pass sets a fresh bit for the next pass and the change is not lost. Each block runs when its
     * own bit or 0x1000 is in the snapshot. Example: after only setOnExtendClick the snapshot is
     * 0x8, so 0x8 & 0x1008 is nonzero and chatBotLayout gets the listener, while 0x8 & 0x1040 is
     * zero and allSearchLayout is left unchanged.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> vmHasError = null;
        net.garrafen.smartplay.main.view.home.viewmodel.MegaHomeViewModel vm = this.viewModel;
        android.view.View.OnClickListener onFullServiceMenu = this.onFullServiceMenuClick;
        android.view.View.OnClickListener onNetworkSet = this.onReduceUserClick;
        android.view.View.OnClickListener onRetry = this.onChatBotClick;
        android.view.View.OnClickListener onMyPageMenu = this.onAllSearchClick;
        android.view.View.OnClickListener onDownloadTab = this.onMenuItemsClick;
        android.view.View.OnClickListener onMyMenuEdit = this.onMyPageMenuClick;
        java.lang.Boolean vmHasErrorGetValue = null;
        android.view.View.OnClickListener onChatBotMenu = this.onExtendClick;
        android.view.View.OnClickListener onCloseEmergencyNotice = this.onEmergencyCloseClick;
        boolean safeUnboxVmHasError = false;
        android.view.View.OnClickListener onAllSearchMenu = this.onEditClick;

        // Runs when the LiveData value changed (0x1), when the view model was replaced (0x4), or
        // on a full rebind.
        if ((dirtyFlags & 0x1005L) != 0) {


                // A null view model leaves vmHasError null, and registering null at slot 0 then
                // stops observing the previous view model's LiveData.
                if (vm != null) {
                    // read vm.hasError
                    vmHasError = vm.getLoadingVisibilityData();
                }
                // Observes the LiveData as local field 0. Its changes come back through
                // onFieldChange case 0.
                updateLiveDataRegistration(0, vmHasError);


                if (vmHasError != null) {
                    // read vm.hasError.getValue()
                    vmHasErrorGetValue = vmHasError.getValue();
                }


                // safeUnbox turns a null value into false, so a missing view model or an unset
                // LiveData gives progress 0.0.
                safeUnboxVmHasError = androidx.databinding.ViewDataBinding.safeUnbox(vmHasErrorGetValue);
            if((dirtyFlags & 0x1005L) != 0) {
                if(safeUnboxVmHasError) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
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
        if ((dirtyFlags & 0x1800L) != 0) {

            this.errorContentLayout.setRetryListener(onNetworkSet);
            this.mboundView15.setSecondClickListener(onNetworkSet);
        }
        if ((dirtyFlags & 0x1010L) != 0) {

            this.errorContentLayout.setCloseListener(onRetry);
        }
        // Runs only on a full rebind. These calls pass constant arguments that no setter touches,
        // so they are applied once after invalidateAll.
        if ((dirtyFlags & 0x1000L) != 0) {

            CommonBindingAdapterKt.bindArrowColor(this.fullErrorLayout, null);
            CommonBindingAdapterKt.bindArrowColor(this.homeContentLayout, null);
            CommonBindingAdapterKt.bindTouchEnable(this.loadingLayout, true);
            CommonBindingAdapterKt.bindArrowColor(this.offlineLayout, null);
        }
        if ((dirtyFlags & 0x1100L) != 0) {

            this.fullServiceMenuLayout.setOnClickListener(onFullServiceMenu);
        }
        if ((dirtyFlags & 0x1020L) != 0) {

            this.mboundView15.setFirstClickListener(onDownloadTab);
        }
        if ((dirtyFlags & 0x1005L) != 0) {

            // true puts the MotionLayout at the end of its transition (1.0), and false or null
            // puts it at the start (0.0).
            this.motionViewContainer.setProgress(safeUnboxVmHasError ? (float) 1.0 : (float) 0.0);
        }
        if ((dirtyFlags & 0x1400L) != 0) {

            this.myPageMenuLayout.setOnClickListener(onMyPageMenu);
        }
        // The includes apply their own pending changes last, after this pass has given them the
        // listeners above.
        executeBindingsOn(errorContentLayout);
        executeBindingsOn(mboundView15);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.hasError
        flag 1 (0x2L): errorContentLayout
        flag 2 (0x4L): vm
        flag 3 (0x8L): onChatBotMenu
        flag 4 (0x10L): onRetry
        flag 5 (0x20L): onDownloadTab
        flag 6 (0x40L): onAllSearchMenu
        flag 7 (0x80L): onCloseEmergencyNotice
        flag 8 (0x100L): onFullServiceMenu
        flag 9 (0x200L): onMyMenuEdit
        flag 10 (0x400L): onMyPageMenu
        flag 11 (0x800L): onNetworkSet
        flag 12 (0x1000L): full rebind
        flag 13 (0x2000L): vm.hasError is false
        flag 14 (0x4000L): vm.hasError is true
    flag mapping end*/
}
