/*
 * Binds the storage settings screen to a StorageSettingViewModel and a header click handler. It
 * includes a header binding and a divider binding. Six LiveData values from the view model are
 * observed under local field ids 1 and 3 to 7, and the two included bindings use ids 0 and 2. Each
 * change sets one dirty bit, and executeBindings reads and writes only the values whose masks
 * match. The back and clear-cache clicks go through two fixed ClickCallback listeners into
 * _internalCallbackOnClick, which forwards them to the view model when one is set. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each also act on the two included
 * bindings, so the whole screen updates as one unit.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class StorageSettingBinding extends FragmentSettingStorageBinding implements app.databinding.callback.ClickCallback.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, holds two included layouts whose bindings go into slots 8 and 9.
        // Together with the ids 10 to 17 below, that gives 18 slots.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"layout_setting_header", "divider_top_shadow_4dp_dark_half_line_grey_01"},
            new int[] {8, 9},
            new int[] {net.garrafen.smartplay.main.AppResourceIds.LayoutRes.layout_setting_header, net.garrafen.smartplay.main.AppResourceIds.LayoutRes.divider_top_shadow_4dp_dark_half_line_grey_01});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.settingMenuScrollView, 10);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.memory_selected_layout, 11);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.cache_title_tv, 12);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.clear_cache_tv, 13);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.cache_storage_desc_tv, 14);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.higherSettingTextView, 15);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.playerIdTextView, 16);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.player_id, 17);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clearCacheLayout;
    @NonNull
    public final android.widget.ProgressBar cacheProgressBar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView playerVersionTextView;
    @Nullable
    public final android.view.View.OnClickListener backClickListener;
    @Nullable
    public final android.view.View.OnClickListener clearCacheClickListener;

    public StorageSettingBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 18 here must equal the IncludedLayouts size, because mapBindings writes into slots 0
        // to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public StorageSettingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of local field ids that onFieldChange handles, 0 to 7.
        super(bindingComponent, root, 8
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (DividerTopShadowBinding) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (SettingHeaderBinding) bindings[8]
            );
        this.cacheSizeTextView.setTag(null);
        // Registers the divider binding as a child of this one, so its changes reach onFieldChange
        // as local field 2. topLayout uses field 0.
        setContainedBinding(this.topDivider);
        this.externalMemoryDescTextView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.clearCacheLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.clearCacheLayout.setTag(null);
        this.cacheProgressBar = (android.widget.ProgressBar) bindings[5];
        this.cacheProgressBar.setTag(null);
        // The four views cast here are held by this class. Slots 4, 5 and 7 come from tagged
        // views, and slot 0 is the root.
        this.playerVersionTextView = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.playerVersionTextView.setTag(null);
        this.memorySizeTextView.setTag(null);
        this.selectMemoryTextView.setTag(null);
        setContainedBinding(this.topLayout);
        setRootTag(root);
        // listeners
        backClickListener = new app.databinding.callback.ClickCallback(this, 1);
        clearCacheClickListener = new app.databinding.callback.ClickCallback(this, 2);
        // Runs last, so the listeners already exist when the first pass sets them on the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate bit 0x400, which every mask in executeBindings
                // includes. The included bindings are invalidated too, so their own views are
                // rebuilt.
                mDirtyFlags = 0x400L;
        }
        topLayout.invalidateAll();
        topDivider.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding also counts as pending here, even when this
        // binding's own flags are 0.
        if (topLayout.hasPendingBindings()) {
            return true;
        }
        if (topDivider.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 155 and 116 are the ids the setters pass to notifyPropertyChanged. Other ids return
        // false.
        if (155 == variableId) {
            setViewModel((net.garrafen.smartplay.main.view.setting.viewmodel.StorageSettingViewModel) variable);
        }
        else if (116 == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable net.garrafen.smartplay.main.view.setting.viewmodel.StorageSettingViewModel StorageViewModel) {
        // Swapping the view model sets bit 0x100. Every LiveData mask includes that bit, so the
        // next pass re-reads each LiveData from the new model and moves the observers to it.
        this.mViewModel = StorageViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener OnMoveHomeEvent) {
        // Bit 0x200 is only checked by mask 0x600, so a new handler updates the header listener
        // and nothing else.
        this.mClickHandler = OnMoveHomeEvent;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to both included bindings, so their LiveData is observed under the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        topLayout.setLifecycleOwner(lifecycleOwner);
        topDivider.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id has its own dirty bit: id n sets bit 1 << n, from 0x1 for id 0 to
        // 0x80 for id 7. Returning true marks this binding for a rebind.
        switch (localFieldId) {
            case 0 :
                return onTopLayoutChanged((SettingHeaderBinding) object, fieldId);
            case 1 :
                return onSelectMemoryModeChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onDividerTopChanged((DividerTopShadowBinding) object, fieldId);
            case 3 :
                return onSelectMemoryChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onPlayerVersionChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onMemorySizeChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onUseCacheSizeChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onCacheProgressChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onTopLayoutChanged(SettingHeaderBinding TopLayout, int fieldId) {
        switch (fieldId) {
            // Only field id 0, the whole-object change, is handled. Any other field id returns
            // false and sets no bit.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Maps to bit 0x2, which is part of mask 0x502 used for the external memory description
     * visibility.
     */
    public final boolean onSelectMemoryModeChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> StorageViewModelIsSelectMemoryModeInnerType, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onDividerTopChanged(DividerTopShadowBinding DividerTop, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onSelectMemoryChanged(androidx.lifecycle.MutableLiveData<java.lang.String> StorageViewModelSelectMemory, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onPlayerVersionChanged(androidx.lifecycle.MutableLiveData<java.lang.String> StorageViewModelPlayerVersion, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onMemorySizeChanged(androidx.lifecycle.MutableLiveData<java.lang.String> StorageViewModelMemorySize, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onUseCacheSizeChanged(androidx.lifecycle.LiveData<java.lang.String> StorageViewModelUseCacheSize, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Maps to bit 0x80, which is part of mask 0x580 used for the progress bar visibility.
     */
    public final boolean onCacheProgressChanged(androidx.lifecycle.LiveData<java.lang.Boolean> StorageViewModelCacheProgress, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so changes that arrive during the
            // pass set new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.garrafen.smartplay.main.view.setting.viewmodel.StorageSettingViewModel viewModel = mViewModel;
        java.lang.String useCacheSizeViewModelGetCacheSize = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> CacheProgress = null;
        // This String shares its name with the view field, which is why the text writes below
        // reach the views through this.
        java.lang.String memorySizeTextView = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> SelectMemoryMode = null;
        android.view.View.OnClickListener onMoveHomeEvent = mClickHandler;
        java.lang.String selectMemoryTextView = null;
        java.lang.String playerVersionStr = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> selectMemory = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> version = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> memorySizeText = null;
        androidx.lifecycle.LiveData<java.lang.String> useCacheSize = null;
        int selectMemoryModeGetViewGONEViewVISIBLE = 0;
        int cacheProgressGetViewVISIBLEViewGONE = 0;

        // Mask 0x5fa combines the invalidate bit, the view model bit and the six LiveData bits.
        // When only the header, divider or click handler changed, no view model value is read.
        if ((dirtyFlags & 0x5faL) != 0) {


            if ((dirtyFlags & 0x502L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectMemoryMode
                        SelectMemoryMode = viewModel.getInternalSelected();
                    }
                    // Observes the LiveData under local field 1, replacing any earlier
                    // registration. Passing null when there is no view model drops that
                    // observation.
                    updateLiveDataRegistration(1, SelectMemoryMode);
                    boolean selectMemoryModeGet = false;

                    // safeUnbox turns a missing view model, a missing LiveData or a null value
                    // into false. That case shows the description view as VISIBLE.
                    selectMemoryModeGet = androidx.databinding.ViewDataBinding.safeUnbox(SelectMemoryMode != null ? SelectMemoryMode.getValue() : null);
                if((dirtyFlags & 0x502L) != 0) {
                    if(selectMemoryModeGet) {
                            // These bits record which branch was taken. No later mask in this
                            // method checks 0x2000 or 0x4000.
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read selectMemoryMode.get() ? View.GONE : View.VISIBLE
                    selectMemoryModeGetViewGONEViewVISIBLE = ((selectMemoryModeGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x508L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectMemory
                        selectMemory = viewModel.getPickMenuText();
                    }
                    updateLiveDataRegistration(3, selectMemory);


                    // With no view model or no LiveData, the text stays null, and setText below
                    // receives null.
                    if (selectMemory != null) {
                        // read viewModel.selectMemory.getValue()
                        selectMemoryTextView = selectMemory.getValue();
                    }
            }
            if ((dirtyFlags & 0x510L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.version
                        version = viewModel.getVersionData();
                    }
                    updateLiveDataRegistration(4, version);


                    if (version != null) {
                        // read viewModel.version.getValue()
                        playerVersionStr = version.getValue();
                    }
            }
            if ((dirtyFlags & 0x520L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.memorySizeText
                        memorySizeText = viewModel.getMemorySizeText();
                    }
                    updateLiveDataRegistration(5, memorySizeText);


                    if (memorySizeText != null) {
                        // read viewModel.memorySizeText.getValue()
                        memorySizeTextView = memorySizeText.getValue();
                    }
            }
            if ((dirtyFlags & 0x540L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.useCacheSize
                        useCacheSize = viewModel.getUsedSize();
                    }
                    updateLiveDataRegistration(6, useCacheSize);


                    if (useCacheSize != null) {
                        // read viewModel.useCacheSize.getValue()
                        useCacheSizeViewModelGetCacheSize = useCacheSize.getValue();
                    }
            }
            if ((dirtyFlags & 0x580L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cacheProgress
                        CacheProgress = viewModel.isClearing();
                    }
                    updateLiveDataRegistration(7, CacheProgress);
                    boolean cacheProgressGet = false;

                    // Example: if isClearing posts true, field 7 sets 0x80. Then 0x80 & 0x580 is
                    // nonzero, this yields true, and the bar becomes VISIBLE. 0x80 & 0x540 is 0,
                    // so the cache size text is not touched.
                    cacheProgressGet = androidx.databinding.ViewDataBinding.safeUnbox(CacheProgress != null ? CacheProgress.getValue() : null);
                if((dirtyFlags & 0x580L) != 0) {
                    if(cacheProgressGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read cacheProgress.get() ? View.VISIBLE : View.GONE
                    cacheProgressGetViewVISIBLEViewGONE = ((cacheProgressGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // Each write below is gated by the same mask as its read above, so a view is only written
        // in a pass that computed its value.
        if ((dirtyFlags & 0x540L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cacheSizeTextView, useCacheSizeViewModelGetCacheSize);
        }
        if ((dirtyFlags & 0x502L) != 0) {
            this.externalMemoryDescTextView.setVisibility(selectMemoryModeGetViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // The listeners and the title are set only on invalidate. Both listeners are final,
            // and the title comes from a fixed string resource read through the root view's
            // resources.
            this.clearCacheLayout.setOnClickListener(clearCacheClickListener);
            this.topLayout.setBackClickListener(backClickListener);
            this.topLayout.setTitle(getRoot().getResources().getString(net.garrafen.smartplay.main.AppResourceIds.StringIds.title_setting_storage));
        }
        if ((dirtyFlags & 0x580L) != 0) {
            this.cacheProgressBar.setVisibility(cacheProgressGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x510L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerVersionTextView, playerVersionStr);
        }
        if ((dirtyFlags & 0x520L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.memorySizeTextView, memorySizeTextView);
        }
        if ((dirtyFlags & 0x508L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectMemoryTextView, selectMemoryTextView);
        }
        // Mask 0x600 is the click handler bit or the invalidate bit. The handler goes to the
        // header binding, not to a view in this layout.
        if ((dirtyFlags & 0x600L) != 0) {
            this.topLayout.setHeaderClickListener(onMoveHomeEvent);
        }
        // The included bindings run after this pass has set their listeners and title, so they
        // show the new values in the same frame.
        androidx.databinding.ViewDataBinding.executeBindingsOn(topLayout);
        androidx.databinding.ViewDataBinding.executeBindingsOn(topDivider);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        net.garrafen.smartplay.main.view.setting.viewmodel.StorageSettingViewModel viewModel = mViewModel;
        boolean viewModelNotNull = false;



        // When no view model is set, either click does nothing.
        viewModelNotNull = (viewModel) != (null);
        if (viewModelNotNull) {

            switch(sourceId) {
                case 2: {
                    // Source id 2 is clearCacheClickListener, which is set on clearCacheLayout.
                    viewModel.clickClearCacheButton();
                break;
                }
                case 1: {
                    // Source id 1 is backClickListener, which is handed to the header binding.
                    viewModel.notifyClear();
                break;
                }
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
