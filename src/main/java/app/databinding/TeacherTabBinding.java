/*
 * Binds the teacher tab layout to a TeacherViewModel, a MainSharedViewModel and five click
 * listeners through Android data binding. Each setter stores its value, sets one bit in
 * mDirtyFlags and asks for a rebind, while changes in the view model's LiveData arrive through
 * onFieldChange, which sets the bit of the matching observed slot. executeBindings later takes and
 * clears those bits under the lock, updates only the views whose bits are set, and then runs the
 * two included layout bindings. Swipe-to-refresh gestures and the top menu click come back through
 * the callback objects into _internalCallbackOnRefresh and _internalCallbackOnClick.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import app.databinding.adapter.CommonBindingAdapterKt;
import app.navigation.FullScreenError;
import net.garrafen.smartplay.main.AppResourceIds;
import net.garrafen.smartplay.main.view.component.DotProgressBar;
import net.garrafen.smartplay.main.view.main.viewmodel.MainSharedViewModel;
import net.garrafen.smartplay.main.view.teacher.tab.TeacherViewModel;

/**
 * Implements both callback interfaces so the refresh and click objects made in the constructor can
 * route events back into this binding by source id.
 */
public class TeacherTabBinding extends MegaTeacherFragmentBinding implements app.generated.callback.RefreshListenerImpl.RefreshCallback, app.databinding.callback.ClickCallback.Listener {

    /**
     * Records, for each of the two included layouts, the parent slot it sits in and the slot that
     * holds its binding.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to slots 10 to 15 of the bindings array; these views are captured but
     * get no binding expressions here.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    public final RelativeLayout mboundView0;
    /**
     * Binding for the included layout_offline_mode, taken from slot 8; its lifecycle owner,
     * invalidation and execution are all forwarded from this binding.
     */
    @Nullable
    public final LayoutOfflineModeBinding offlineModeBinding;
    // listener callbacks
    @Nullable
    public final SwipeRefreshLayout.OnRefreshListener mCallback2;
    /**
     * Click callback with source id 1, attached to topMenuIconView in the full-rebind block of
     * executeBindings.
     */
    @Nullable
    public final View.OnClickListener mCallback5;
    /**
     * mCallback3 carries source id 2 and goes to offlineLayout, while mCallback2 carries source id
     * 3 and goes to errorRootLayout; both end in _internalCallbackOnRefresh.
     */
    @Nullable
    public final SwipeRefreshLayout.OnRefreshListener mCallback3;

    static {
        // 16 is the total number of binding slots, the same count the constructor passes to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sViewsWithIds = new SparseIntArray();
        // These id-only views take slots 10 to 15, after the bound views in slots 0 to 7 and the
        // two include slots 8 and 9.
        sViewsWithIds.put(AppResourceIds.IdResources.topLayout, 10);
        sViewsWithIds.put(AppResourceIds.IdResources.courseTitleTextView, 11);
        sViewsWithIds.put(AppResourceIds.IdResources.teacherRootLayout, 12);
        sViewsWithIds.put(AppResourceIds.IdResources.tab_layout, 13);
        sViewsWithIds.put(AppResourceIds.IdResources.mega_teacher_view_pager, 14);
        sViewsWithIds.put(AppResourceIds.IdResources.dividerTop, 15);
        // layout_offline_mode is included inside the view in slot 4 with its binding in slot 8,
        // and layout_server_error sits inside slot 5 with its binding in slot 9.
        sIncludes.setIncludes(4, new String[] {"layout_offline_mode"}, new int[] {8}, new int[] {AppResourceIds.LayoutRes.layout_offline_mode});
        sIncludes.setIncludes(5, new String[] {"layout_server_error"}, new int[] {9}, new int[] {AppResourceIds.LayoutRes.layout_server_error});
    }
    /**
     * Bits 0x1 to 0x40 mark observed slots 0 to 6, bits 0x80 to 0x2000 mark the variables, and
     * 0x4000 marks a full rebind; the constructor's invalidateAll replaces the initial all-ones
     * value with 0x4000.
     */
    public long mDirtyFlags = -1L;

    public TeacherTabBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and fills the 16 slots using the tagged
        // views, sViewsWithIds and sIncludes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public TeacherTabBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed slots, matching localFieldId 0 to 6 in onFieldChange.
        super(bindingComponent, root, 7
                , (AppCompatImageView) bindings[2]
                , (AppCompatTextView) bindings[11]
                , (View) bindings[15]
                , (DotProgressBar) bindings[7]
                , (LayoutServerErrorBinding) bindings[9]
                , (SwipeRefreshLayout) bindings[5]
                , (ViewPager2) bindings[14]
                , (SwipeRefreshLayout) bindings[4]
                , (FrameLayout) bindings[6]
                , (ConstraintLayout) bindings[3]
                , (TabLayout) bindings[13]
                , (ConstraintLayout) bindings[12]
                , (ConstraintLayout) bindings[10]
                , (FrameLayout) bindings[1]
                );
        // Clears the tags that mapBindings used to find these views once they have been captured.
        this.allSearchIconView.setTag(null);
        this.dotProgressBar.setTag(null);
        // Registering the included binding as contained makes this binding its parent, so work
        // flagged in it is carried out through this binding.
        setContainedBinding(this.errorLayout);
        this.errorRootLayout.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.offlineModeBinding = (LayoutOfflineModeBinding) bindings[8];
        setContainedBinding(this.offlineModeBinding);
        this.offlineLayout.setTag(null);
        this.progressBar.setTag(null);
        this.rightIconView.setTag(null);
        this.topMenuIconView.setTag(null);
        // Tags the root view with this binding so the binding can be found from the view.
        setRootTag(root);
        // listeners
        mCallback2 = new app.generated.callback.RefreshListenerImpl(this, 3);
        mCallback5 = new app.databinding.callback.ClickCallback(this, 1);
        mCallback3 = new app.generated.callback.RefreshListenerImpl(this, 2);
        // Marks everything dirty so the first executeBindings pass sets every view, listener and
        // included layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: any pending bits are replaced by 0x4000, which
                // every mask tested in executeBindings contains.
                mDirtyFlags = 0x4000L;
        }
        // The included layouts are invalidated as well, because executeBindings runs them at its
        // end and they must rebind fully too.
        offlineModeBinding.invalidateAll();
        errorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, or pending work in either included layout, means a rebind is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (offlineModeBinding.hasPendingBindings()) {
            return true;
        }
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id is the same one its setter passes to notifyPropertyChanged; an unknown id
        // returns false so the caller learns this layout has no such variable.
        if (61 == variableId) {
            setFifthClickListener((View.OnClickListener) variable);
        }
        else if (154 == variableId) {
            setMainSharedViewModel((MainSharedViewModel) variable);
        }
        else if (164 == variableId) {
            setTeacherViewModel((TeacherViewModel) variable);
        }
        else if (129 == variableId) {
            setFourthClickListener((View.OnClickListener) variable);
        }
        else if (100 == variableId) {
            setThirdClickListener((View.OnClickListener) variable);
        }
        else if (121 == variableId) {
            setSecondClickListener((View.OnClickListener) variable);
        }
        else if (123 == variableId) {
            setFirstClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFifthClickListener(@Nullable View.OnClickListener OnAllSearchClick) {
        this.mFifthClickListener = OnAllSearchClick;
        synchronized(this) {
            // Bit 0x80 is tested only with 0x4000 (mask 0x4080), so just allSearchIconView's
            // listener is reapplied.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public void setThirdClickListener(@Nullable View.OnClickListener OnDownloadTab) {
        this.mThirdClickListener = OnDownloadTab;
        synchronized(this) {
            // Bit 0x800 only re-sets the move-download listener on the offline layout binding.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    public void setSecondClickListener(@Nullable View.OnClickListener OnMyPageClick) {
        this.mSecondClickListener = OnMyPageClick;
        synchronized(this) {
            // Bit 0x1000 only re-sets rightIconView's click listener.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }

    @Override
    public void setFirstClickListener(@Nullable View.OnClickListener OnNetworkSet) {
        this.mFirstClickListener = OnNetworkSet;
        synchronized(this) {
            // Bit 0x2000 re-sets both the error layout's retry listener and the offline layout's
            // network-setting listener, because one listener serves both.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override
    public void setFourthClickListener(@Nullable View.OnClickListener OnRetry) {
        this.mFourthClickListener = OnRetry;
        synchronized(this) {
            // Bit 0x400 only re-sets the error layout's close listener.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    public void setMainSharedViewModel(@Nullable MainSharedViewModel SharedViewModel) {
        this.mMainSharedViewModel = SharedViewModel;
        synchronized(this) {
            // The shared view model is bound to no view; _internalCallbackOnClick reads this field
            // at click time.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(154);
        super.requestRebind();
    }

    @Override
    public void setTeacherViewModel(@Nullable TeacherViewModel Tvm) {
        this.mTeacherViewModel = Tvm;
        synchronized(this) {
            // Bit 0x200 is in every LiveData mask, so a new view model makes executeBindings
            // re-read and re-register all six LiveData slots.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The included bindings get the same owner so their own LiveData observers follow this
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        offlineModeBinding.setLifecycleOwner(lifecycleOwner);
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used when the object was registered; each case sets that slot's
        // bit, and returning true asks the framework for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTvmIsRefreshing((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeTvmIsRefreshingAlt((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeTvmIsLoaded((LiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeErrorLayout((LayoutServerErrorBinding) object, fieldId);
            case 4 :
                return onChangeTvmFullScreenResponseError((LiveData<FullScreenError>) object, fieldId);
            case 5 :
                return onChangeTvmFullScreenOfflineMode((LiveData<Boolean>) object, fieldId);
            case 6 :
                return onChangeTvmHasError((LiveData<Boolean>) object, fieldId);
        }
        // An unknown slot returns false, so no rebind is requested.
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole value, sets the bit; any other property id is ignored.
     * Slots 0 and 1 observe the same getter, but slot 0's bit drives offlineLayout's refreshing
     * state and slot 1's bit drives errorRootLayout's.
     */
    public final boolean onChangeTvmIsRefreshing(LiveData<Boolean> TvmIsRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTvmIsRefreshingAlt(LiveData<Boolean> TvmIsRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTvmIsLoaded(LiveData<Boolean> TvmIsLoaded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorLayout(LayoutServerErrorBinding ErrorLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTvmFullScreenResponseError(LiveData<FullScreenError> TvmFullScreenResponseError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTvmFullScreenOfflineMode(LiveData<Boolean> TvmFullScreenOfflineMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTvmHasError(LiveData<Boolean> TvmHasError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sources 2 and 3 are the two refresh listeners made in the constructor. Both reload, and mTeacherViewModel
     * is read once so the null check and the call see the same reference.
     */
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // tvm
                TeacherViewModel tvm = mTeacherViewModel;
                // tvm != null
                boolean tvmJavaLangObjectNull = false;



                tvmJavaLangObjectNull = (tvm) != (null);
                if (tvmJavaLangObjectNull) {


                    tvm.reload();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // tvm
                TeacherViewModel tvm = mTeacherViewModel;
                // tvm != null
                boolean tvmJavaLangObjectNull = false;



                tvmJavaLangObjectNull = (tvm) != (null);
                if (tvmJavaLangObjectNull) {


                    tvm.reload();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // mainSharedViewModel
        MainSharedViewModel mainSharedViewModel = mMainSharedViewModel;



        // mainSharedViewModel != null
        boolean mainSharedViewModelJavaLangObjectNull = false;



        // Reading the field once into a local means a concurrent setMainSharedViewModel cannot
        // null it between the check and the call. A null view model makes the click do nothing,
        // and the same action runs for any sourceId.
        mainSharedViewModelJavaLangObjectNull = (mainSharedViewModel) != (null);
        if (mainSharedViewModelJavaLangObjectNull) {








            mainSharedViewModel.clearToastEvents();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are taken and cleared under the lock, so anything flagged while the views are
            // being updated stays in mDirtyFlags and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once so that every block below works from one consistent set
        // of values.
        View.OnClickListener fifthClickListener = mFifthClickListener;
        TeacherViewModel tvm = mTeacherViewModel;
        View.OnClickListener fourthClickListener = mFourthClickListener;
        View.OnClickListener thirdClickListener = mThirdClickListener;
        View.OnClickListener secondClickListener = mSecondClickListener;
        View.OnClickListener firstClickListener = mFirstClickListener;
        // These defaults stand when a block is skipped; when a block runs with a null view model
        // or LiveData, safeUnbox yields false instead.
        boolean tvmIsRefreshingValue = false;
        boolean tvmIsRefreshingAltValue = false;
        int tvmIsLoadedVisibility = 0;
        FullScreenError tvmFullScreenResponseErrorValue = null;
        int tvmFullScreenOfflineModeVisibility = 0;
        int tvmHasErrorVisibility = 0;

        // 0x4277 is the union of the six LiveData masks below. For example, setSecondClickListener
        // sets only 0x1000, and 0x1000 & 0x4277 is 0, so no LiveData is read.
        if ((dirtyFlags & 0x4277L) != 0) {

            if ((dirtyFlags & 0x4201L) != 0) {

                    // read tvm.isRefreshing
                    LiveData<Boolean> tvmIsRefreshing = null;
                    if (tvm != null) {
                        tvmIsRefreshing = tvm.getErrorVisibilityData();
                    }
                    // Subscribes slot 0 to this LiveData in place of any earlier one, so later
                    // changes reach onChangeTvmIsRefreshing; a null argument leaves slot 0
                    // unobserved.
                    updateLiveDataRegistration(0, tvmIsRefreshing);

                    tvmIsRefreshingValue = ViewDataBinding.safeUnbox(tvmIsRefreshing != null ? tvmIsRefreshing.getValue() : null);
            }
            if ((dirtyFlags & 0x4202L) != 0) {

                    // read tvm.isRefreshing
                    LiveData<Boolean> tvmIsRefreshingAlt = null;
                    if (tvm != null) {
                        tvmIsRefreshingAlt = tvm.getErrorVisibilityData();
                    }
                    // Slot 1 observes the same LiveData separately, so its bit 0x2 is tied only to
                    // errorRootLayout's refreshing state.
                    updateLiveDataRegistration(1, tvmIsRefreshingAlt);

                    tvmIsRefreshingAltValue = ViewDataBinding.safeUnbox(tvmIsRefreshingAlt != null ? tvmIsRefreshingAlt.getValue() : null);
            }
            if ((dirtyFlags & 0x4204L) != 0) {

                    // read tvm.isLoaded
                    LiveData<Boolean> tvmIsLoaded = null;
                    if (tvm != null) {
                        tvmIsLoaded = tvm.getLoadingVisibilityData();
                    }
                    updateLiveDataRegistration(2, tvmIsLoaded);

                    // Example: true gives GONE for both progress views, while false or a null
                    // value gives VISIBLE.
                    boolean tvmIsLoadedValue = ViewDataBinding.safeUnbox(tvmIsLoaded != null ? tvmIsLoaded.getValue() : null);
                if((dirtyFlags & 0x4204L) != 0) {
                    dirtyFlags |= tvmIsLoadedValue ? 0x10000L : 0x8000L;
                }

                // loading views are hidden once the content is loaded
                tvmIsLoadedVisibility = tvmIsLoadedValue ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x4210L) != 0) {

                    // read tvm.fullScreenResponseError
                    LiveData<FullScreenError> tvmFullScreenResponseError = null;
                    if (tvm != null) {
                        // The error value is passed as it is, possibly null, to
                        // errorLayout.setErrorState further down.
                        tvmFullScreenResponseError = tvm.getDialog();
                    }
                    updateLiveDataRegistration(4, tvmFullScreenResponseError);

                    if (tvmFullScreenResponseError != null) {
                        tvmFullScreenResponseErrorValue = tvmFullScreenResponseError.getValue();
                    }
            }
            if ((dirtyFlags & 0x4220L) != 0) {

                    // read tvm.fullScreenOfflineMode
                    LiveData<Boolean> tvmFullScreenOfflineMode = null;
                    if (tvm != null) {
                        tvmFullScreenOfflineMode = tvm.getNetworkConnected();
                    }
                    updateLiveDataRegistration(5, tvmFullScreenOfflineMode);

                    boolean tvmFullScreenOfflineModeValue = ViewDataBinding.safeUnbox(tvmFullScreenOfflineMode != null ? tvmFullScreenOfflineMode.getValue() : null);
                if((dirtyFlags & 0x4220L) != 0) {
                    dirtyFlags |= tvmFullScreenOfflineModeValue ? 0x40000L : 0x20000L;
                }

                // Example: true shows offlineLayout, while false or a null value hides it with
                // GONE.
                tvmFullScreenOfflineModeVisibility = tvmFullScreenOfflineModeValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x4240L) != 0) {

                    // read tvm.hasError
                    LiveData<Boolean> tvmHasError = null;
                    if (tvm != null) {
                        tvmHasError = tvm.getLoading();
                    }
                    updateLiveDataRegistration(6, tvmHasError);

                    boolean tvmHasErrorValue = ViewDataBinding.safeUnbox(tvmHasError != null ? tvmHasError.getValue() : null);
                if((dirtyFlags & 0x4240L) != 0) {
                    dirtyFlags |= tvmHasErrorValue ? 0x100000L : 0x80000L;
                }

                // true shows errorRootLayout, while false or a null value hides it with GONE.
                tvmHasErrorVisibility = tvmHasErrorValue ? View.VISIBLE : View.GONE;
            }
        }
        if ((dirtyFlags & 0x4080L) != 0) {
            this.allSearchIconView.setOnClickListener(fifthClickListener);
        }
        // The same visibility is applied to both progress views, so they always show or hide
        // together.
        if ((dirtyFlags & 0x4204L) != 0) {
            this.dotProgressBar.setVisibility(tvmIsLoadedVisibility);
            this.progressBar.setVisibility(tvmIsLoadedVisibility);
        }
        // 0x6000 is 0x4000 plus the first listener's bit 0x2000, so both uses of that listener are
        // updated together.
        if ((dirtyFlags & 0x6000L) != 0) {
            this.errorLayout.setRetryListener(firstClickListener);
            this.offlineModeBinding.setNetworkSettingListener(firstClickListener);
        }
        if ((dirtyFlags & 0x4400L) != 0) {
            this.errorLayout.setCloseListener(fourthClickListener);
        }
        if ((dirtyFlags & 0x4210L) != 0) {
            this.errorLayout.setErrorState(tvmFullScreenResponseErrorValue);
        }
        if ((dirtyFlags & 0x4240L) != 0) {
            this.errorRootLayout.setVisibility(tvmHasErrorVisibility);
        }
        // Bit 0x4000 alone: the callback objects and these fixed adapter values never change, so
        // they are applied only on a full invalidation, such as the first pass after the
        // constructor.
        if ((dirtyFlags & 0x4000L) != 0) {
            CommonBindingAdapterKt.bindArrowColor(this.errorRootLayout, null);
            this.errorRootLayout.setOnRefreshListener(mCallback2);
            CommonBindingAdapterKt.bindArrowColor(this.offlineLayout, null);
            this.offlineLayout.setOnRefreshListener(mCallback3);
            CommonBindingAdapterKt.bindTouchEnable(this.progressBar, true);
            this.topMenuIconView.setOnClickListener(mCallback5);
        }
        // Slot 1's value sets errorRootLayout's refreshing state, and below, slot 0's value sets
        // offlineLayout's.
        if ((dirtyFlags & 0x4202L) != 0) {
            this.errorRootLayout.setRefreshing(tvmIsRefreshingAltValue);
        }
        if ((dirtyFlags & 0x4800L) != 0) {
            this.offlineModeBinding.setMoveDownloadListener(thirdClickListener);
        }
        if ((dirtyFlags & 0x4220L) != 0) {
            this.offlineLayout.setVisibility(tvmFullScreenOfflineModeVisibility);
        }
        if ((dirtyFlags & 0x4201L) != 0) {
            this.offlineLayout.setRefreshing(tvmIsRefreshingValue);
        }
        if ((dirtyFlags & 0x5000L) != 0) {
            this.rightIconView.setOnClickListener(secondClickListener);
        }

        // The included layouts run last, after this pass has handed them their listeners and error
        // state, so they bind with current values.
        executeBindingsOn(offlineModeBinding);
        executeBindingsOn(errorLayout);
    }
}
