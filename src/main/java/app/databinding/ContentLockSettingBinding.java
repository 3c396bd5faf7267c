/*
 * Connects the content lock settings screen to its view model: it observes three LiveData values
 * (the loading state and two switches), turns them into visibility and selected state, and
 * forwards four clicks to view model methods. Changes arrive through onFieldChange or
 * setViewModel, which set bits in mDirtyFlags and request a rebind; executeBindings later takes
 * and clears those bits and updates only the views whose inputs changed. Two included layouts, the
 * header and the divider, are child bindings that receive the lifecycle owner, invalidation and
 * binding passes from this one. Clicks read the current view model at click time and do nothing
 * while it is null.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.databinding.adapter.CommonBindingAdapterKt;
import app.databinding.callback.ClickCallback;
import app.util.NonNullLiveData;

/**
 * Listens to two kinds of source: tracked objects under local field ids 0 to 4 (LiveData under 0,
 * 1 and 4, the included bindings under 2 and 3), and click callbacks numbered 1 to 4 that all end
 * in _internalCallbackOnClick.
 */
public class ContentLockSettingBinding extends ActivityContentLockBinding implements ClickCallback.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 12 slots. Slot 1 hosts two included layouts stored at slots 8 and 9, which
        // the constructor casts to DividerTopBinding and SettingHeaderBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"layout_setting_header", "divider_top_shadow_8dp_with_half_line_grey"},
            new int[] {8, 9},
            new int[] {net.garrafen.smartplay.main.AppResourceIds.LayoutRes.layout_setting_header, net.garrafen.smartplay.main.AppResourceIds.LayoutRes.divider_top_shadow_8dp_with_half_line_grey});
        // Two views that have ids but no binding expressions get fixed slots 10 and 11, which the
        // constructor passes to the parent class as text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.tvMegaCast, 10);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.tvEliteSeniorMentoring, 11);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.LinearLayout contentLayout;
    @NonNull
    public final android.widget.TextView eliteSeniorText;
    @NonNull
    public final android.widget.TextView megaCastText;
    @NonNull
    public final android.widget.FrameLayout bannerLayout;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener switchClickListener;
    @Nullable
    public final android.view.View.OnClickListener titleClickListener;
    @Nullable
    public final android.view.View.OnClickListener moreClickListener;
    @Nullable
    public final android.view.View.OnClickListener eliteClickListener;

    /**
     * Collects up to 12 views from the inflated tree using the include and id tables above, then
     * passes the array to the main constructor.
     */
    public ContentLockSettingBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ContentLockSettingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local field ids, matching onFieldChange cases 0 to 4; each cast
        // takes a fixed slot, so the slot numbers here must agree with sIncludes and
        // sViewsWithIds.
        super(bindingComponent, root, 5
            , (DividerTopShadowBinding2) bindings[9]
            , (net.garrafen.smartplay.main.view.component.DotProgressBar) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (SettingHeaderBinding) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // Marks the included divider binding as contained in this one; this class then drives it
        // through invalidateAll, hasPendingBindings and executeBindingsOn.
        setContainedBinding(this.dividerTop);
        // Views located through layout tags have those tags cleared once mapped; the root instead
        // gets this binding as its tag through setRootTag.
        this.dotProgressBar.setTag(null);
        this.eliteSeniorMentoringIv.setTag(null);
        this.megaCastIv.setTag(null);
        setContainedBinding(this.layoutTopBar);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.eliteSeniorText = (android.widget.TextView) bindings[2];
        this.eliteSeniorText.setTag(null);
        this.megaCastText = (android.widget.TextView) bindings[4];
        this.megaCastText.setTag(null);
        this.bannerLayout = (android.widget.FrameLayout) bindings[6];
        this.bannerLayout.setTag(null);
        setRootTag(root);
        // listeners
        this.switchClickListener = new ClickCallback(this, 3);
        // Each callback carries the number that _internalCallbackOnClick switches on: 3 reaches
        // onClickMegaCastSwitch, 1 showUnlockDialog, 4 onClickEliteSeniorMentoringSwitch and 2
        // showPasswordError.
        this.titleClickListener = new ClickCallback(this, 1);
        this.moreClickListener = new ClickCallback(this, 4);
        this.eliteClickListener = new ClickCallback(this, 2);
        // Runs last, after every view field and listener is assigned, because the binding pass it
        // requests reads all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 is inside every group mask that executeBindings
                // tests, so this one bit recomputes and reapplies all views, including the
                // one-time listeners and title.
                mDirtyFlags = 0x40L;
        }
        // The included bindings keep their own flags, so each is invalidated separately before the
        // rebind is requested.
        layoutTopBar.invalidateAll();
        dividerTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the lock, while the included bindings answer for themselves, so
        // a change only in the header still counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTopBar.hasPendingBindings()) {
            return true;
        }
        if (dividerTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 167 is the only variable id this binding accepts, for its view model; any other id
        // leaves state unchanged and returns false.
        if (167 == variableId) {
            setViewModel((net.garrafen.smartplay.main.view.my.contentlock.ContentLockViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable net.garrafen.smartplay.main.view.my.contentlock.ContentLockViewModel ViewModel) {
        // Stored before the flag is set, so a pass that sees 0x20 also sees the new view model;
        // 0x20 is in all three value masks, so loading and both switches are read again from it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so both included bindings use the same lifecycle owner as this one.
        this.layoutTopBar.setLifecycleOwner(lifecycleOwner);
        this.dividerTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to the ClickCallback that fired; mViewModel is read at
        // click time, so a click before setViewModel, or after it is set to null, does nothing.
        switch(sourceId) {
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                net.garrafen.smartplay.main.view.my.contentlock.ContentLockViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickMegaCastSwitch();
                }
                break;
            }
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                net.garrafen.smartplay.main.view.my.contentlock.ContentLockViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.showUnlockDialog();
                }
                break;
            }
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                net.garrafen.smartplay.main.view.my.contentlock.ContentLockViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickEliteSeniorMentoringSwitch();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                net.garrafen.smartplay.main.view.my.contentlock.ContentLockViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.showPasswordError();
                }
                break;
            }
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId says which tracked object changed: 0, 1 and 4 are the LiveData registered
        // in executeBindings, and 2 and 3 are the included bindings; any other id returns false
        // and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onVmIsLoadingChanged((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onMegaCastSwitchChanged((NonNullLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onDividerTopChanged((DividerTopShadowBinding2) object, fieldId);
            case 3 :
                return onLayoutTopBarChanged((SettingHeaderBinding) object, fieldId);
            case 4 :
                return onEliteSeniorMentoringChanged((NonNullLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onVmIsLoadingChanged(MutableLiveData<java.lang.Boolean> VmIsLoading, int fieldId) {
        // Only field id 0 sets bit 0x1; returning true asks the caller to schedule a rebind, while
        // false leaves the change ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onMegaCastSwitchChanged(NonNullLiveData<java.lang.Boolean> MegaCastSwitch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Changes to the included bindings set 0x4 or 0x8, bits that no group mask in executeBindings
     * tests; the included bindings are refreshed by executeBindingsOn at the end of each pass.
     */
    public final boolean onDividerTopChanged(DividerTopShadowBinding2 DividerTop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onLayoutTopBarChanged(SettingHeaderBinding LayoutTopBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onEliteSeniorMentoringChanged(NonNullLiveData<java.lang.Boolean> EliteSeniorMentoring, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, so a change that lands during this pass sets
        // fresh bits and is handled by the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmIsLoadingGetValue = null;
        java.lang.Boolean megaCastSwitchGetValue = null;
        int megaCastSwitchGetValueViewGONEViewVISIBLE = 0;
        net.garrafen.smartplay.main.view.my.contentlock.ContentLockViewModel viewModel = mViewModel;
        java.lang.Boolean eliteSeniorMentoringGetValue = null;
        LiveData<java.lang.Boolean> vmIsLoading = null;
        boolean safeUnboxVmIsLoadingGetValue = false;
        NonNullLiveData<java.lang.Boolean> megaCastSwitch = null;
        NonNullLiveData<java.lang.Boolean> eliteSeniorMentoring = null;
        boolean safeUnboxMegaCastSwitchGetValue = false;
        int vmIsLoadingGetValueViewGONEViewVISIBLE = 0;
        boolean eliteSeniorMentoringGetValue1 = false;
        int eliteSeniorMentoringGetValue1ViewGONEViewVISIBLE = 0;

        // 0x73 joins the three value groups: isLoading (0x61 = 0x40|0x20|0x1), megaCast (0x62) and
        // eliteSeniorMentoring (0x70); a view model change or a full invalidation hits all three.
        if ((dirtyFlags & 0x73L) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    // read viewModel.isLoading
                    vmIsLoading = (viewModel != null) ? viewModel.getLoadingState() : null;
                    // Registers the current loading LiveData under local field id 0, so its later
                    // changes come back through onFieldChange case 0.
                    updateLiveDataRegistration(0, vmIsLoading);


                    // read viewModel.isLoading.getValue()
                    vmIsLoadingGetValue = (vmIsLoading != null) ? vmIsLoading.getValue() : null;

                    // read viewModel.isLoading.getValue()?.safeUnbox()
                    safeUnboxVmIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLoadingGetValue);
                if((dirtyFlags & 0x61L) != 0) {
                    if(safeUnboxVmIsLoadingGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // Example: a LiveData value of true unboxes to true and gives GONE; a null
                // LiveData or a null value unboxes to false and gives VISIBLE.
                if ((dirtyFlags & 0x61L) != 0) {
                    // read isLoading ? GONE : VISIBLE
                    vmIsLoadingGetValueViewGONEViewVISIBLE = ((safeUnboxVmIsLoadingGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    // read viewModel.megaCastSwitch
                    megaCastSwitch = (viewModel != null) ? viewModel.getMegaCastFlow() : null;
                    // Field id 1, matching onFieldChange case 1 and bit 0x2.
                    updateLiveDataRegistration(1, megaCastSwitch);


                    // read viewModel.megaCastSwitch.getValue()
                    megaCastSwitchGetValue = (megaCastSwitch != null) ? megaCastSwitch.getValue() : null;
                    // read viewModel.megaCastSwitch.getValue()?.safeUnbox()
                    safeUnboxMegaCastSwitchGetValue = androidx.databinding.ViewDataBinding.safeUnbox(megaCastSwitchGetValue);
                if((dirtyFlags & 0x62L) != 0) {
                    // Example: a megaCast value of true gives VISIBLE and, further down, marks
                    // megaCastIv selected; false or null gives GONE and leaves it unselected.
                    if(safeUnboxMegaCastSwitchGetValue) {
                            dirtyFlags |= 0x1000L;
                        // read viewModel.megaCastSwitch.getValue()?.safeUnbox() ? VISIBLE : GONE
                        megaCastSwitchGetValueViewGONEViewVISIBLE = android.view.View.VISIBLE;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                        // read viewModel.megaCastSwitch.getValue()?.safeUnbox() ? VISIBLE : GONE
                        megaCastSwitchGetValueViewGONEViewVISIBLE = android.view.View.GONE;
                    }
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    // read viewModel.eliteSeniorMentoring
                    eliteSeniorMentoring = (viewModel != null) ? viewModel.getEliteSeniorMentoringFlow() : null;
                    // Field id 4, matching onFieldChange case 4 and bit 0x10.
                    updateLiveDataRegistration(4, eliteSeniorMentoring);


                    // read viewModel.eliteSeniorMentoring.getValue()
                    eliteSeniorMentoringGetValue = (eliteSeniorMentoring != null) ? eliteSeniorMentoring.getValue() : null;
                    // read viewModel.eliteSeniorMentoring.getValue()?.safeUnbox()
                    eliteSeniorMentoringGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(eliteSeniorMentoringGetValue);
                if((dirtyFlags & 0x70L) != 0) {
                    if(eliteSeniorMentoringGetValue1) {
                            dirtyFlags |= 0x400L;
                        // read viewModel.eliteSeniorMentoring.getValue()?.safeUnbox() ? VISIBLE : GONE
                        eliteSeniorMentoringGetValue1ViewGONEViewVISIBLE = android.view.View.VISIBLE;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                        // read viewModel.eliteSeniorMentoring.getValue()?.safeUnbox() ? VISIBLE : GONE
                        eliteSeniorMentoringGetValue1ViewGONEViewVISIBLE = android.view.View.GONE;
                    }
                }
            }
        }
        // Applied only when the loading group is dirty; the progress bar and the banner get the
        // same visibility value.
        if ((dirtyFlags & 0x61L) != 0) {

            this.dotProgressBar.setVisibility(vmIsLoadingGetValueViewGONEViewVISIBLE);
            this.bannerLayout.setVisibility(vmIsLoadingGetValueViewGONEViewVISIBLE);
        }
        // Bit 0x40 comes only from invalidateAll and the all-ones initial value, so listeners, the
        // header title and the banner's touch setting are applied after a full invalidation and
        // not on later value changes.
        if ((dirtyFlags & 0x40L) != 0) {

            this.eliteSeniorMentoringIv.setOnClickListener(moreClickListener);
            this.megaCastIv.setOnClickListener(switchClickListener);
            this.layoutTopBar.setBackClickListener(titleClickListener);
            this.layoutTopBar.setHeaderClickListener(eliteClickListener);
            this.layoutTopBar.setTitle(getRoot().getResources().getString(net.garrafen.smartplay.main.AppResourceIds.StringIds.title_content_lock_setting));
            CommonBindingAdapterKt.bindTouchEnable(this.bannerLayout, true);
        }
        // Reruns when eliteSeniorMentoring, the view model or a full invalidation is dirty, using
        // the unboxed value computed above, which is false when the value is null.
        if ((dirtyFlags & 0x70L) != 0) {

            CommonBindingAdapterKt.bindIsSelected(this.eliteSeniorMentoringIv, eliteSeniorMentoringGetValue1);
            this.megaCastText.setVisibility(eliteSeniorMentoringGetValue1ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            CommonBindingAdapterKt.bindIsSelected(this.megaCastIv, safeUnboxMegaCastSwitchGetValue);
            this.eliteSeniorText.setVisibility(megaCastSwitchGetValueViewGONEViewVISIBLE);
        }
        // The included bindings run their own pending updates last, after this binding has set
        // their listeners and title.
        executeBindingsOn(layoutTopBar);
        executeBindingsOn(dividerTop);
    }
    // dirty flags: 0x1 isLoading, 0x2 megaCast switch, 0x4 dividerTop, 0x8 layoutTopBar,
    // 0x10 eliteSeniorMentoring, 0x20 viewModel, 0x40 one-time bindings,
    // 0x80/0x100 isLoading false/true, 0x200/0x400 eliteSeniorMentoring false/true,
    // 0x800/0x1000 megaCast switch false/true
    public long mDirtyFlags = 0xffffffffffffffffL;
}
