/*
 * Keeps a web screen's title bar, dot progress bar, icon listeners and WebView in step with a
 * WebViewModel and three icon click-listener variables. Setters and LiveData change callbacks OR
 * bits into mDirtyFlags and schedule a rebind; executeBindings takes and clears them under the
 * lock, reads the title, load data, UI type and loading LiveData that the set bits call for, and
 * pushes each value into its view. Each view is updated only when its own bit, the view-model bit
 * or the full-rebind bit is set, so the WebView is asked to load again only then.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import app.binding.WebViewBindingAdaptersKt;
import kotlin.Triple;

/**
 * Dirty bits are 0x1 vm title, 0x2 vm web load data, 0x4 vm UI type, 0x8 vm loading, 0x10 left
 * icon listener, 0x20 viewModel, 0x40 right icon listener, 0x80 home icon listener and 0x100 full
 * rebind.
 */
public class WebViewBinding extends ActivityWebViewBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; the two views found only by id sit at indexes 8 and 9 of
        // the 10-slot bindings array.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.empty_view, 8);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.progress_bar, 9);
    }
    // views
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // dirty flag
    public  long mDirtyFlags = -1L;

    public WebViewBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 passed up is the count of observed LiveData fields, matching onFieldChange cases 0 to
     * 3.
     */
    public WebViewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (net.garrafen.smartplay.main.view.component.DotProgressBar) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[2]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[9]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.webkit.WebView) bindings[6]
            );
        this.dotBar.setTag(null);
        this.homeIconView.setTag(null);
        this.leftIconView.setTag(null);
        // Index 0 is the root; the other bound views are superclass fields filled by the call
        // above.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rightIconView.setTag(null);
        this.topLayout.setTag(null);
        this.webTitleTextView.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Example: a new view model sets 0x20, which lies inside all four LiveData masks, so every
     * LiveData is reread and re-registered, while the listener branches 0x180, 0x110 and 0x140 are
     * skipped.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the setters' lock, so changes made during binding wait for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.garrafen.smartplay.main.view.web.WebUiType vmWebViewTypeGetValue = null;
        int vmIsLoadingViewVISIBLEViewGONE1 = 0;
        android.view.View.OnClickListener onLeftClickEvent = this.onClickLeftIcon;
        androidx.lifecycle.LiveData<java.lang.String> vmTitle = null;
        java.lang.String vmTitleGetValue = null;
        Triple<java.lang.String,net.garrafen.smartplay.main.view.web.HttpMethod,java.lang.String> vmWebLoadDataGetValue = null;
        net.garrafen.smartplay.main.view.web.WebViewModel viewModel = this.viewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsLoading = null;
        androidx.lifecycle.LiveData<net.garrafen.smartplay.main.view.web.WebUiType> vmWebViewType = null;
        android.view.View.OnClickListener onRightClickEvent = this.onClickRightIcon;
        java.lang.Boolean vmIsLoadingGetValue = null;
        android.view.View.OnClickListener onMoveHomeEvent = this.onClickHomeIcon;
        boolean vmIsLoadingBoolean0 = false;
        androidx.lifecycle.LiveData<Triple<java.lang.String,net.garrafen.smartplay.main.view.web.HttpMethod,java.lang.String>> vmWebLoadData = null;

        // 0x12f is the full-rebind, view-model and four LiveData bits; listener-only changes skip
        // every view-model read.
        if ((dirtyFlags & 0x12fL) != 0) {


            if ((dirtyFlags & 0x121L) != 0) {

                    // read vm.title
                if (viewModel != null) {
                    vmTitle = viewModel.getTitleLive();
                }
                // The observer at local field 0 follows the current title LiveData, null included,
                // so title changes return through onFieldChange case 0.
                updateLiveDataRegistration(0, vmTitle);


                    // read VmTitle.getValue()
                if (vmTitle != null) {
                    vmTitleGetValue = vmTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x122L) != 0) {

                    // read vm.webLoadData
                if (viewModel != null) {
                    // The load data comes from getUrlLoadLive; its Triple value, or null, is
                    // handed to loadUrl unchanged.
                    vmWebLoadData = viewModel.getUrlLoadLive();
                }
                updateLiveDataRegistration(1, vmWebLoadData);


                    // read VmWebLoadData.getValue()
                if (vmWebLoadData != null) {
                    vmWebLoadDataGetValue = vmWebLoadData.getValue();
                }
            }
            if ((dirtyFlags & 0x124L) != 0) {

                    // read vm.webViewType
                if (viewModel != null) {
                    vmWebViewType = viewModel.getUiTypeLive();
                }
                updateLiveDataRegistration(2, vmWebViewType);


                    // read VmWebViewType.getValue()
                if (vmWebViewType != null) {
                    vmWebViewTypeGetValue = vmWebViewType.getValue();
                }
            }
            if ((dirtyFlags & 0x128L) != 0) {

                    // read vm.isLoading
                if (viewModel != null) {
                    vmIsLoading = viewModel.getLoadingLive3();
                }
                updateLiveDataRegistration(3, vmIsLoading);


                    // read VmIsLoading.getValue()
                if (vmIsLoading != null) {
                    vmIsLoadingGetValue = vmIsLoading.getValue();
                }


                // Null or false leaves the dot bar GONE; only true shows it.
                vmIsLoadingBoolean0 = ((androidx.databinding.ViewDataBinding.safeUnbox(vmIsLoadingGetValue)) ? true : false);
                if((dirtyFlags & 0x128L) != 0) {
                    if(vmIsLoadingBoolean0) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read VmIsLoading ? View.VISIBLE : View.GONE
                vmIsLoadingViewVISIBLEViewGONE1 = (vmIsLoadingBoolean0) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
        }

        if ((dirtyFlags & 0x128L) != 0) {

            this.dotBar.setVisibility(vmIsLoadingViewVISIBLEViewGONE1);
        }
        // Listener changes go straight to the icons; a null listener leaves that icon with none.
        if ((dirtyFlags & 0x180L) != 0) {

            this.homeIconView.setOnClickListener(onMoveHomeEvent);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            this.leftIconView.setOnClickListener(onLeftClickEvent);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            this.rightIconView.setOnClickListener(onRightClickEvent);
        }
        if ((dirtyFlags & 0x124L) != 0) {

            // The UI type, possibly null, sets the top layout's state through the adapter.
            WebViewBindingAdaptersKt.applyWebViewUiState(this.topLayout, vmWebViewTypeGetValue);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.webTitleTextView, vmTitleGetValue);
        }
        if ((dirtyFlags & 0x122L) != 0) {

            // Runs only under mask 0x122, so a change to the title, loading state, UI type or a
            // listener does not reload the page.
            WebViewBindingAdaptersKt.loadUrl(this.webView, vmWebLoadDataGetValue);
        }
    }
    /**
     * With no includes, only this binding's own flags count.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * Sets only the full-rebind bit, which every branch mask in executeBindings contains, so one
     * pass refreshes everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }
    /**
     * Any id other than the four returns false and changes nothing; a value of the wrong type
     * makes the cast throw.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (113 == variableId) {
            setOnClickLeftIcon((android.view.View.OnClickListener) variable);
        }
        else if (167 == variableId) {
            setViewModel((net.garrafen.smartplay.main.view.web.WebViewModel) variable);
        }
        else if (130 == variableId) {
            setOnClickRightIcon((android.view.View.OnClickListener) variable);
        }
        else if (116 == variableId) {
            setOnClickHomeIcon((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value, ORs its own bit, notifies the property and schedules a rebind;
     * 0x10 reaches only the left icon branch.
     */
    @Override
    public void setOnClickLeftIcon(@Nullable android.view.View.OnClickListener OnLeftClickEvent) {
        this.onClickLeftIcon = OnLeftClickEvent;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }
    /**
     * 0x20 lies in every LiveData mask, so a new view model rereads and re-registers all four
     * values.
     */
    @Override
    public void setViewModel(@Nullable net.garrafen.smartplay.main.view.web.WebViewModel Vm) {
        this.viewModel = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }
    @Override
    public void setOnClickRightIcon(@Nullable android.view.View.OnClickListener OnRightClickEvent) {
        this.onClickRightIcon = OnRightClickEvent;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }
    @Override
    public void setOnClickHomeIcon(@Nullable android.view.View.OnClickListener OnMoveHomeEvent) {
        this.onClickHomeIcon = OnMoveHomeEvent;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }

    /**
     * Local field ids match the registration calls: 0 title, 1 load data, 2 UI type, 3 loading;
     * true means a bit was set and a rebind is wanted.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmWebLoadData((androidx.lifecycle.LiveData<Triple<java.lang.String,net.garrafen.smartplay.main.view.web.HttpMethod,java.lang.String>>) object, fieldId);
            case 2 :
                return onChangeVmWebViewType((androidx.lifecycle.LiveData<net.garrafen.smartplay.main.view.web.WebUiType>) object, fieldId);
            case 3 :
                return onChangeVmIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all counts; any other field id returns false and sets no bit.
     */
    public final boolean onChangeVmTitle(androidx.lifecycle.LiveData<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == net.garrafen.smartplay.main.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmWebLoadData(androidx.lifecycle.LiveData<Triple<java.lang.String,net.garrafen.smartplay.main.view.web.HttpMethod,java.lang.String>> VmWebLoadData, int fieldId) {
        if (fieldId == net.garrafen.smartplay.main.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmWebViewType(androidx.lifecycle.LiveData<net.garrafen.smartplay.main.view.web.WebUiType> VmWebViewType, int fieldId) {
        if (fieldId == net.garrafen.smartplay.main.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsLoading, int fieldId) {
        if (fieldId == net.garrafen.smartplay.main.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
}
