/*
 * Connects the allowable-app screen's views to a view model, an adapter and two click listeners,
 * refreshing only the views whose inputs changed, as tracked in a dirty-flag bitmask. Each setter
 * stores its value, ORs its bit into mDirtyFlags under the object's lock, notifies its property id
 * and requests a rebind. LiveData changes arrive through onFieldChange and set their own bits.
 * executeBindings takes and clears the mask in one locked step, re-reads the view model's loading
 * LiveData when needed, and writes visibility, adapter and listeners per bit group. The included
 * divider binding is invalidated, given the lifecycle owner and executed together with this one.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AllowableAppBinding2 extends AllowableAppFragmentBinding {
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the 10 view slots that mapBindings fills; the include entry tells it that slot
        // 7, under the root at index 0, holds the divider layout as its own nested binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"divider_top_shadow_4dp_dark_half_line_grey_01"},
            new int[] {7},
            new int[] {net.garrafen.smartplay.main.AppResourceIds.LayoutRes.divider_top_shadow_4dp_dark_half_line_grey_01});
        // These ids get slots 8 and 9 so the constructor can hand them to the superclass even
        // though no expression binds them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.topLayout, 8);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.addAllowAppActionLayout, 9);
    }
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView cancelTextView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView selectTextView;

    public AllowableAppBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array of 10 entries whose
        // indices match the casts in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public AllowableAppBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observed-field slots: 0 for the loading LiveData and 1 for the
        // included divider binding, the same ids onFieldChange switches on.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (DividerTopShadowBinding) bindings[7]
            , (net.garrafen.smartplay.main.view.component.DotProgressBar) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[8]
            );
        // Clears the tags that the layout used to find each bound view, leaving view tags free for
        // other use.
        this.allowableAppRecyclerView.setTag(null);
        this.backButton.setTag(null);
        this.constraintLayout.setTag(null);
        // Registers the divider as a child binding, so its changes reach onFieldChange as local
        // field 1.
        setContainedBinding(this.dividerTop);
        this.dotProgressBar.setTag(null);
        this.cancelTextView = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.cancelTextView.setTag(null);
        this.selectTextView = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.selectTextView.setTag(null);
        this.textNoteProgressBar.setTag(null);
        // Ties this binding to the root view, so a later lookup on that root finds this instance.
        setRootTag(root);
        // Bit 0x40 is part of every mask tested in executeBindings (0x51, 0x60, 0x48, 0x44), so
        // the first pass writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x40 already selects every group, so any earlier bits
                // add nothing.
                mDirtyFlags = 0x40L;
        }
        // The divider keeps its own flags, so it has to be invalidated separately for a full
        // refresh.
        dividerTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (dividerTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so a caller can tell the variable
        // was not applied.
        boolean variableSet = true;
        // data binding variable ids: 133 onSelect, 69 onCancel, 1 view model, 22 install app adapter
        if (133 == variableId) {
            setBackButtonClickListener((android.view.View.OnClickListener) variable);
        }
        else if (69 == variableId) {
            setAddAllowAppClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((net.garrafen.smartplay.main.view.elnevan.viewmodel.AllowableAppViewModel) variable);
        }
        else if (22 == variableId) {
            setAllowableAppItem((allowapp.ui.InstallAppAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable net.garrafen.smartplay.main.view.elnevan.viewmodel.AllowableAppViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setAllowableAppItem(@Nullable allowapp.ui.InstallAppAdapter InstallAppAdapter) {
        this.mAllowableAppItem = InstallAppAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setAddAllowAppClickListener(@Nullable android.view.View.OnClickListener OnCancel) {
        this.mAddAllowAppClickListener = OnCancel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    @Override
    public void setBackButtonClickListener(@Nullable android.view.View.OnClickListener OnSelect) {
        this.mBackButtonClickListener = OnSelect;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        dividerTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAllowableAppLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeDividerTop((DividerTopShadowBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelAllowableAppLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelAllowableAppLoading, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the loading group dirty; any other id
        // is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDividerTop(DividerTopShadowBinding DividerTop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelAllowableAppLoadingBoolean = false;
        int loadingVisibility = 0;
        android.view.View.OnClickListener onSelect = mBackButtonClickListener;
        android.view.View.OnClickListener onCancel = mAddAllowAppClickListener;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelAllowableAppLoading = null;
        net.garrafen.smartplay.main.view.elnevan.viewmodel.AllowableAppViewModel viewModel = mViewModel;
        allowapp.ui.InstallAppAdapter installAppAdapter = mAllowableAppItem;

        // 0x51 combines the loading LiveData (0x1), the view model (0x10) and full invalidation
        // (0x40).
        if ((dirtyFlags & 0x51L) != 0) {



                    // read viewModel.appListLoading
                    viewModelAllowableAppLoading = viewModel != null ? viewModel.getEnabled() : null;
                    // Observes the current LiveData as local field 0, so later value changes come
                    // back through onFieldChange case 0; the view model may be null, and then null
                    // is passed.
                    updateLiveDataRegistration(0, viewModelAllowableAppLoading);


                    // read safeUnbox(viewModel.appListLoading)
                    viewModelAllowableAppLoadingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAllowableAppLoading != null ? viewModelAllowableAppLoading.getValue() : null);
            // Records which branch of the loading value was taken in the local copy: 0x100 for
            // true, 0x80 for false.
            if((dirtyFlags & 0x51L) != 0) {
                // Example: loading true gives View.GONE; false, a null LiveData or a null value
                // all unbox to false and give View.VISIBLE.
                if(viewModelAllowableAppLoadingBoolean) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                    // read safeUnbox(viewModel.appListLoading) ? View.GONE : View.VISIBLE
                    loadingVisibility = ((viewModelAllowableAppLoadingBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Runs when the adapter changed (0x20) or on full invalidation; the adapter may be null
        // here.
        if ((dirtyFlags & 0x60L) != 0) {

            app.databinding.adapter.CommonBindingAdapterKt.bindGridAdapter(this.allowableAppRecyclerView, installAppAdapter);
        }
        // Runs for the 0x8 listener bit or full invalidation; both views get the same listener
        // instance.
        if ((dirtyFlags & 0x48L) != 0) {

            this.backButton.setOnClickListener(onCancel);
            this.cancelTextView.setOnClickListener(onCancel);
        }
        // Both progress views share one visibility value, so they always show or hide together.
        if ((dirtyFlags & 0x51L) != 0) {

            this.dotProgressBar.setVisibility(loadingVisibility);
            this.textNoteProgressBar.setVisibility(loadingVisibility);
        }
        // Runs for the 0x4 listener bit or full invalidation.
        if ((dirtyFlags & 0x44L) != 0) {

            this.selectTextView.setOnClickListener(onSelect);
        }
        // Runs the divider's pending bindings after this binding's own views are written.
        executeBindingsOn(dividerTop);
    }
    /**
     * Starts with every bit set so the binding counts as pending; the field initializer runs right
     * after the superclass constructor, before invalidateAll narrows the mask to 0x40.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
