/*
 * Binds the home screen's inflated views to a view model and a set of click listeners, tracking
 * what changed as bits in mDirtyFlags. The constructors map the view tree into a 55-slot array
 * using the static include and id tables, hand those slots to the superclass fields, and call
 * invalidateAll so the first pass applies everything. Each setter stores its value, raises one bit
 * and requests a rebind; executeBindings later takes the bits and updates only the views whose
 * masks match. A boolean LiveData read from the view model drives the MotionLayout progress, and
 * two included layout bindings share the lifecycle owner and are flushed at the end of every pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import net.garrafen.smartplay.main.AppResourceIds;
import net.garrafen.smartplay.main.view.base.DisposableViewModel;
import net.garrafen.smartplay.main.view.component.DotProgressBar;

/**
 * Fills and reads the view and variable fields declared by MegaHomeBinding, such as
 * allSearchLayout, viewModel and the listener fields.
 */
public class HomeBinding2 extends MegaHomeBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static
    {
        // 55 is the total slot count of the bindings array and must match the 55 passed to
        // mapBindings in the first constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(55);
        // The view in slot 10 hosts the server-error include, whose binding object is stored in
        // slot 14 and later cast to LayoutServerErrorBinding.
        sIncludes.setIncludes(10, 
            new String[]{"layout_server_error"},
            new int[]{14},
            new int[]{net.garrafen.smartplay.main.AppResourceIds.LayoutRes.layout_server_error});
        // The view in slot 12 hosts the offline include, whose binding goes to slot 15 and becomes
        // mboundView12View.
        sIncludes.setIncludes(12, 
            new String[]{"layout_offline_mode_quick_bg"},
            new int[]{15},
            new int[]{net.garrafen.smartplay.main.AppResourceIds.LayoutRes.layout_offline_mode_quick_bg});
        // Maps view ids to slots 16 through 54 for views found only by id; the second constructor
        // casts these slots, so a slot number here must agree with the cast there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResourceIds.IdResources.home_user_content_bg_layout, 16);
        sViewsWithIds.put(AppResourceIds.IdResources.top_title_bg_layout, 17);
        sViewsWithIds.put(AppResourceIds.IdResources.mega_logo_view, 18);
        sViewsWithIds.put(AppResourceIds.IdResources.all_search_icon, 19);
        sViewsWithIds.put(AppResourceIds.IdResources.my_page_menu_icon, 20);
        sViewsWithIds.put(AppResourceIds.IdResources.full_service_menu_icon, 21);
        sViewsWithIds.put(AppResourceIds.IdResources.chat_bot_icon, 22);
        sViewsWithIds.put(AppResourceIds.IdResources.top_content_layout, 23);
        sViewsWithIds.put(AppResourceIds.IdResources.menu_items_bg_layout, 24);
        sViewsWithIds.put(AppResourceIds.IdResources.goal_layout, 25);
        sViewsWithIds.put(AppResourceIds.IdResources.goal_ts, 26);
        sViewsWithIds.put(AppResourceIds.IdResources.home_name_suffix_tv, 27);
        sViewsWithIds.put(AppResourceIds.IdResources.home_univ_iv, 28);
        sViewsWithIds.put(AppResourceIds.IdResources.home_name_tv, 29);
        sViewsWithIds.put(AppResourceIds.IdResources.home_univ_tv, 30);
        sViewsWithIds.put(AppResourceIds.IdResources.univ_suffix_tv, 31);
        sViewsWithIds.put(AppResourceIds.IdResources.extend_user_menu_container, 32);
        sViewsWithIds.put(AppResourceIds.IdResources.reduce_user_info_container, 33);
        sViewsWithIds.put(AppResourceIds.IdResources.reduce_user_name_layout, 34);
        sViewsWithIds.put(AppResourceIds.IdResources.reduce_user_name_tv, 35);
        sViewsWithIds.put(AppResourceIds.IdResources.reduce_user_prefix_name_tv, 36);
        sViewsWithIds.put(AppResourceIds.IdResources.reduce_user_menu_container, 37);
        sViewsWithIds.put(AppResourceIds.IdResources.my_menu_edit_iv, 38);
        sViewsWithIds.put(AppResourceIds.IdResources.my_menu_edit_btn, 39);
        sViewsWithIds.put(AppResourceIds.IdResources.edit_line_view, 40);
        sViewsWithIds.put(AppResourceIds.IdResources.my_menu_edit_guide_line, 41);
        sViewsWithIds.put(AppResourceIds.IdResources.extend_btn_layout, 42);
        sViewsWithIds.put(AppResourceIds.IdResources.drag_guide_line, 43);
        sViewsWithIds.put(AppResourceIds.IdResources.home_list, 44);
        sViewsWithIds.put(AppResourceIds.IdResources.shadow_view, 45);
        sViewsWithIds.put(AppResourceIds.IdResources.emergency_notice_layout, 46);
        sViewsWithIds.put(AppResourceIds.IdResources.emergency_content_layout, 47);
        sViewsWithIds.put(AppResourceIds.IdResources.emergency_notice_tv, 48);
        sViewsWithIds.put(AppResourceIds.IdResources.error_shadow_view, 49);
        sViewsWithIds.put(AppResourceIds.IdResources.offline_shadow_view, 50);
        sViewsWithIds.put(AppResourceIds.IdResources.shadow_bottom_view, 51);
        sViewsWithIds.put(AppResourceIds.IdResources.dot_pb, 52);
        sViewsWithIds.put(AppResourceIds.IdResources.uniqueView600dpLand, 53);
        sViewsWithIds.put(AppResourceIds.IdResources.quick_guide_line, 54);
    }
    
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView12;
    /**
     * Binding of the include in slot 15; it receives the first and second click listeners in
     * executeBindings.
     */
    @Nullable
    public final OfflineModeQuickBgBinding mboundView12View;
    /**
     * Bits: 0x1 LiveData change, 0x2 included error binding change, 0x4 viewModel, 0x8 through
     * 0x800 one per listener setter, 0x1000 full bind. Starts at -1 (all bits) until the
     * constructor's invalidateAll sets 0x1000; always read and written under synchronized(this).
     */
    public long mDirtyFlags = -1L;
    
    // OBSERVABLE FIELD IDS
    private static final int localFieldId0 = 0;
    /**
     * Local field ids used by updateLiveDataRegistration and routed back through onFieldChange; 0
     * is the view model's LiveData, 1 the included error binding, and the count 2 is passed to the
     * superclass constructor.
     */
    private static final int localFieldId1 = 1;

    
    /**
     * Walks the root view with the include and id tables, producing the slot array the second
     * constructor casts.
     */
    public HomeBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the superclass field expects; a layout whose view at a slot has
     * a different type fails here with ClassCastException.
     */
    public HomeBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (ImageFilterView) bindings[19]
            , (FrameLayout) bindings[2]
            , (ImageFilterView) bindings[22]
            , (FrameLayout) bindings[5]
            , (DotProgressBar) bindings[52]
            , (FrameLayout) bindings[43]
            , (ConstraintLayout) bindings[6]
            , (View) bindings[40]
            , (FrameLayout) bindings[8]
            , (ConstraintLayout) bindings[47]
            , (ConstraintLayout) bindings[46]
            , (TextView) bindings[48]
            , (LayoutServerErrorBinding) bindings[14]
            , (View) bindings[49]
            , (FrameLayout) bindings[42]
            , (LinearLayout) bindings[32]
            , (SwipeRefreshLayout) bindings[9]
            , (ImageFilterView) bindings[21]
            , (FrameLayout) bindings[4]
            , (ConstraintLayout) bindings[25]
            , (TextSwitcher) bindings[26]
            , (SwipeRefreshLayout) bindings[7]
            , (RecyclerView) bindings[44]
            , (TextView) bindings[27]
            , (TextView) bindings[29]
            , (ImageView) bindings[28]
            , (TextView) bindings[30]
            , (ImageFilterView) bindings[16]
            , (FrameLayout) bindings[13]
            , (AppCompatImageView) bindings[18]
            , (ImageFilterView) bindings[24]
            , (MotionLayout) bindings[1]
            , (TextView) bindings[39]
            , (FrameLayout) bindings[41]
            , (ImageView) bindings[38]
            , (ImageFilterView) bindings[20]
            , (FrameLayout) bindings[3]
            , (SwipeRefreshLayout) bindings[11]
            , (View) bindings[50]
            , (View) bindings[54]
            , (LinearLayout) bindings[33]
            , (LinearLayout) bindings[37]
            , (ConstraintLayout) bindings[34]
            , (TextView) bindings[35]
            , (TextView) bindings[36]
            , (ConstraintLayout) bindings[0]
            , (View) bindings[51]
            , (View) bindings[45]
            , (ConstraintLayout) bindings[23]
            , (ConstraintLayout) bindings[17]
            , (View) bindings[53]
            , (TextView) bindings[31]
            );
        // Clears the tag on each view that has a binding expression, marking it as already mapped.
        this.allSearchLayout.setTag(null);
        this.chatBotLayout.setTag(null);
        this.editButton.setTag(null);
        this.emergencyCloseButtonLayout.setTag(null);
        // Registers the included binding as a child so it is tied to this binding's rebinding and
        // lifecycle.
        setContainedBinding(this.errorContentLayout);
        this.fullErrorLayout.setTag(null);
        this.fullServiceMenuLayout.setTag(null);
        this.homeContentLayout.setTag(null);
        this.loadingLayout.setTag(null);
        // The field named mboundView1 is filled from slot 10, the host view of the server-error
        // include.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.mboundView1.setTag(null);
        this.mboundView12 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView12View = (OfflineModeQuickBgBinding) bindings[15];
        setContainedBinding(this.mboundView12View);
        this.motionViewContainer.setTag(null);
        this.myPageMenuLayout.setTag(null);
        this.offlineLayout.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Must run after all fields are assigned, since it touches errorContentLayout and
        // mboundView12View.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 alone is enough: every mask tested in executeBindings includes 0x1000, so
                // this one bit makes each block run once.
                mDirtyFlags = 0x1000L;
        }
        // The included bindings keep their own dirty state, so they are invalidated separately.
        errorContentLayout.invalidateAll();
        mboundView12View.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left, including 0x2, counts as pending even if no block in executeBindings
            // tests it alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (errorContentLayout.hasPendingBindings()) {
            return true;
        }
        if (mboundView12View.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids are the data binding variable ids; the same number is passed to
        // notifyPropertyChanged in the matching setter.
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
            // An unknown id changes nothing and returns false; a known id with a value of the
            // wrong type throws ClassCastException from the cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable net.garrafen.smartplay.main.view.home.viewmodel.MegaHomeViewModel Vm) {
        this.viewModel = Vm;
        synchronized(this) {
            // Bit 0x4 is inside mask 0x1005, so a new view model makes the next pass re-read and
            // re-register its LiveData and reset the MotionLayout progress.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(167);
        // Schedules executeBindings rather than running it now, so several setters called in a row
        // collapse into one pass.
        super.requestRebind();
    }
    @Override
    public void setOnExtendClick(@Nullable android.view.View.OnClickListener OnChatBotMenu) {
        this.onExtendClick = OnChatBotMenu;
        synchronized(this) {
            // Bit 0x8 is tested by mask 0x1008, whose block sets the listener on chatBotLayout.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    @Override
    public void setOnChatBotClick(@Nullable android.view.View.OnClickListener OnRetry) {
        this.onChatBotClick = OnRetry;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Override
    public void setOnMenuItemsClick(@Nullable android.view.View.OnClickListener OnDownloadTab) {
        this.onMenuItemsClick = OnDownloadTab;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    @Override
    public void setOnEditClick(@Nullable android.view.View.OnClickListener OnAllSearchMenu) {
        this.onEditClick = OnAllSearchMenu;
        synchronized(this) {
            // Bit 0x40 is tested by mask 0x1040, whose block sets the listener on allSearchLayout.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setOnEmergencyCloseClick(@Nullable android.view.View.OnClickListener OnCloseEmergencyNotice) {
        this.onEmergencyCloseClick = OnCloseEmergencyNotice;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    @Override
    public void setOnFullServiceMenuClick(@Nullable android.view.View.OnClickListener OnFullServiceMenu) {
        this.onFullServiceMenuClick = OnFullServiceMenu;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }
    @Override
    public void setOnMyPageMenuClick(@Nullable android.view.View.OnClickListener OnMyMenuEdit) {
        this.onMyPageMenuClick = OnMyMenuEdit;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }
    @Override
    public void setOnAllSearchClick(@Nullable android.view.View.OnClickListener OnMyPageMenu) {
        this.onAllSearchClick = OnMyPageMenu;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }
    @Override
    public void setOnReduceUserClick(@Nullable android.view.View.OnClickListener OnNetworkSet) {
        this.onReduceUserClick = OnNetworkSet;
        synchronized(this) {
            // Bit 0x800 is tested by mask 0x1800, whose block hands the same listener to both
            // included bindings.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData registered through updateLiveDataRegistration is observed only while a
        // lifecycle owner is set, so this must be called for the MotionLayout progress to follow
        // later value changes.
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so LiveData inside the included bindings is observed with the same owner.
        errorContentLayout.setLifecycleOwner(lifecycleOwner);
        mboundView12View.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true marks this binding dirty and leads to a rebind; any id other than 0 or 1
        // is ignored.
        switch (localFieldId) {
            case localFieldId0 :
                return onHasErrorChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case localFieldId1 :
                return onErrorContentLayoutChanged((LayoutServerErrorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onHasErrorChanged(androidx.lifecycle.LiveData<java.lang.Boolean> VmHasError, int fieldId) {
        // Only field id 0 is treated as a change here; on a change the LiveData value is re-read
        // in the next pass because 0x1 is in mask 0x1005.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onErrorContentLayoutChanged(LayoutServerErrorBinding ErrorContentLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 keeps hasPendingBindings true until the next pass clears it.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a setter called during this pass
        // raises a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasError = null;
        boolean viewModelHasErrorGet = false;
        int viewModelHasErrorProgress = 0;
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

        // Runs for a full bind, a new view model or a LiveData change; for example, a LiveData
        // change alone gives 0x1, and 0x1 & 0x1005 is nonzero.
        if ((dirtyFlags & 0x1005L) != 0) {

                if (viewModel != null) {
                    // read viewModel.hasError
                    viewModelHasError = viewModel.getLoadingVisibilityData();
                }
                // Called even when the value is null, which drops the observation of a previous
                // LiveData when the view model is cleared.
                updateLiveDataRegistration(0, viewModelHasError);


                // safeUnbox turns a null Boolean into false, so a LiveData with no value yet gives
                // progress 0.
                if (viewModelHasError != null) {
                    // read viewModel.hasError.getValue()
                    viewModelHasErrorGet = ViewDataBinding.safeUnbox(viewModelHasError.getValue());
                }
                if ((dirtyFlags & 0x1005L) != 0) {
                    if (viewModelHasErrorGet) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                // motion progress is 1 while an error is shown, otherwise 0
                viewModelHasErrorProgress = viewModelHasErrorGet ? 1 : 0;
        }
        if ((dirtyFlags & 0x1005L) != 0) {

            // Progress 1 jumps to the end state and 0 to the start state; with a true LiveData
            // value the trace is getValue true, progress 1, setProgress(1).
            this.motionViewContainer.setProgress(viewModelHasErrorProgress);
        }
        // Each listener block runs on its own setter's bit or the full-bind bit; for example,
        // after only setOnEditClick, the flags are 0x40 and only this block matches.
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
        // One stored listener feeds two views: the retry listener of the error include and the
        // second listener of the offline include.
        if ((dirtyFlags & 0x1800L) != 0) {

            this.errorContentLayout.setRetryListener(onNetworkSet);
            this.mboundView12View.setSecondClickListener(onNetworkSet);
        }
        if ((dirtyFlags & 0x1010L) != 0) {

            this.errorContentLayout.setCloseListener(onRetry);
        }
        // Only the full-bind bit matches, so these fixed values are applied on the first pass and
        // after invalidateAll, never on a single setter change.
        if ((dirtyFlags & 0x1000L) != 0) {

            app.databinding.adapter.CommonBindingAdapterKt.bindArrowColor(this.fullErrorLayout, null);
            app.databinding.adapter.CommonBindingAdapterKt.bindArrowColor(this.homeContentLayout, null);
            app.databinding.adapter.CommonBindingAdapterKt.bindTouchEnable(this.loadingLayout, true);
            app.databinding.adapter.CommonBindingAdapterKt.bindArrowColor(this.offlineLayout, null);
        }
        if ((dirtyFlags & 0x1100L) != 0) {

            this.fullServiceMenuLayout.setOnClickListener(onFullServiceMenu);
        }
        if ((dirtyFlags & 0x1020L) != 0) {

            this.mboundView12View.setFirstClickListener(onDownloadTab);
        }
        if ((dirtyFlags & 0x1400L) != 0) {

            this.myPageMenuLayout.setOnClickListener(onMyPageMenu);
        }
        // Children are flushed last, after this pass has handed them their listeners, so their own
        // pending changes and the new listeners apply in the same frame.
        executeBindingsOn(errorContentLayout);
        executeBindingsOn(mboundView12View);
    }
}
