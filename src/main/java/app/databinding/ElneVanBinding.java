/*
 * Keeps the timer screen's views in step with one view model. The time and alarm tabs and the two
 * action buttons report clicks to the model. A single LiveData, read through getTimeTabSelected,
 * switches divider visibility and tab text colours. Setters and LiveData callbacks only OR bits
 * into mDirtyFlags under the object's lock and then request a rebind. executeBindings later takes
 * and clears those bits in one step and does only the work they call for. Click listeners are
 * attached once, on the full-invalidation pass, and look up the current model only when a click
 * arrives, so swapping models needs no re-wiring.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.garrafen.smartplay.main.AppResourceIds;
import app.databinding.callback.ClickCallback;

/**
 * Binds the hard-study timer screen to a ElneVanViewModel. Dirty bits: 0x1 means the
 * isSelectTimeSetting LiveData changed, 0x2 means the view model was replaced, and 0x4 means full
 * invalidation. The mask 0x7 means any of the three.
 */
public class ElneVanBinding extends FragmentElneVanTimeBinding implements ClickCallback.Listener {

    /**
     * No layouts are included, so mapBindings gets null here and fills the array only from tagged
     * views and the ids listed below.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Views that carry an id but no binding expression get the fixed slots 9 to 14 of the
        // 15-slot bindings array. Slots 0 to 8 hold the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResourceIds.IdResources.subLayoutPopupTextView, 9);
        sViewsWithIds.put(AppResourceIds.IdResources.dividerBetweenTitleLayout, 10);
        sViewsWithIds.put(AppResourceIds.IdResources.tabsLayout, 11);
        sViewsWithIds.put(AppResourceIds.IdResources.dividerBetweenSubMenuLayout, 12);
        sViewsWithIds.put(AppResourceIds.IdResources.subLayoutTimerContainer, 13);
        sViewsWithIds.put(AppResourceIds.IdResources.timeActionLayout, 14);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.view.View timerDivider;
    @NonNull
    public final android.view.View tabsLayout2;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ElneVanBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size, one past the highest slot (14) used by sViewsWithIds and by the
        // cast list in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ElneVanBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed to the base class is the count of observed local fields. It matches the
        // single id, 0, that onFieldChange handles and that executeBindings registers with
        // updateLiveDataRegistration.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.alarmTabView.setTag(null);
        this.cancelElneVanButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.timerDivider = (android.view.View) bindings[3];
        this.timerDivider.setTag(null);
        this.tabsLayout2 = (android.view.View) bindings[6];
        this.tabsLayout2.setTag(null);
        this.startElneVanButton.setTag(null);
        this.timeTabView.setTag(null);
        this.tvTypeAlarm.setTag(null);
        this.tvTypeTimer.setTag(null);
        // setRootTag stores this binding on the root view so it can be looked up from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback4 = new ClickCallback(this, 4);
        // These ids must agree with the cases in _internalCallbackOnClick and with the wiring
        // under bit 0x4 in executeBindings: 1 is timeTabView, 2 is alarmTabView, 3 is
        // cancelElneVanButton and 4 is startElneVanButton.
        mCallback2 = new ClickCallback(this, 2);
        mCallback3 = new ClickCallback(this, 3);
        mCallback1 = new ClickCallback(this, 1);
        // Runs last, after every view field and callback is assigned. It replaces the field's
        // all-ones start value with exactly 0x4, so the first pass is a full one.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR. A full pass already covers the 0x1 and 0x2 work,
                // because executeBindings tests all three bits together through the mask 0x7.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts. executeBindings zeroes the field, so this turns false once a
            // pass has taken the bits and nothing new has arrived since.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 is the variable id for elneVanViewModel. Any other id returns false, so the caller
        // can tell the variable does not belong to this layout.
        if (18 == variableId) {
            // A non-null object of another type under id 18 fails this cast with a
            // ClassCastException instead of returning false.
            setElneVanViewModel((net.garrafen.smartplay.main.view.elnevan.viewmodel.ElneVanViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setElneVanViewModel(@Nullable net.garrafen.smartplay.main.view.elnevan.viewmodel.ElneVanViewModel ElneVanViewModel) {
        // The field is written before the dirty bit is set, so any pass triggered by this call
        // reads the new model. Null is accepted: the next pass then treats the LiveData as absent,
        // and clicks are dropped.
        this.elneVanViewModel = ElneVanViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // 18 is the same id that setVariable accepts for this variable.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the LiveData registered in executeBindings, is handled. Any other id
        // returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIsSelectTimeSetting((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeIsSelectTimeSetting(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ElneVanViewModelIsSelectTimeSetting, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, which lets the base class schedule a
        // rebind. Other field ids leave the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // All four ids behave the same way: the view model receives the clicked view and tells the
        // buttons apart by it. The model is copied to a local first, so a concurrent
        // setElneVanViewModel cannot null it between the check and the call. With no model the
        // click is dropped.
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                // elneVanViewModel
                net.garrafen.smartplay.main.view.elnevan.viewmodel.ElneVanViewModel elneVanViewModel = this.elneVanViewModel;
                // elneVanViewModel != null
                boolean elneVanViewModelJavaLangObjectNull = false;



                elneVanViewModelJavaLangObjectNull = (elneVanViewModel) != (null);
                if (elneVanViewModelJavaLangObjectNull) {


                    elneVanViewModel.onOptionClicked(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // elneVanViewModel
                net.garrafen.smartplay.main.view.elnevan.viewmodel.ElneVanViewModel elneVanViewModel = this.elneVanViewModel;
                // elneVanViewModel != null
                boolean elneVanViewModelJavaLangObjectNull = false;



                elneVanViewModelJavaLangObjectNull = (elneVanViewModel) != (null);
                if (elneVanViewModelJavaLangObjectNull) {


                    elneVanViewModel.onOptionClicked(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // elneVanViewModel
                net.garrafen.smartplay.main.view.elnevan.viewmodel.ElneVanViewModel elneVanViewModel = this.elneVanViewModel;
                // elneVanViewModel != null
                boolean elneVanViewModelJavaLangObjectNull = false;



                elneVanViewModelJavaLangObjectNull = (elneVanViewModel) != (null);
                if (elneVanViewModelJavaLangObjectNull) {


                    elneVanViewModel.onOptionClicked(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // elneVanViewModel
                net.garrafen.smartplay.main.view.elnevan.viewmodel.ElneVanViewModel elneVanViewModel = this.elneVanViewModel;
                // elneVanViewModel != null
                boolean elneVanViewModelJavaLangObjectNull = false;



                elneVanViewModelJavaLangObjectNull = (elneVanViewModel) != (null);
                if (elneVanViewModelJavaLangObjectNull) {


                    elneVanViewModel.onOptionClicked(callbackArg_0);
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags inside one lock means a change that lands while this pass
        // runs sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // elneVanViewModel.isSelectTimeSetting()
        androidx.lifecycle.LiveData<java.lang.Boolean> isSelectTimeSetting = null;
        // elneVanViewModel
        net.garrafen.smartplay.main.view.elnevan.viewmodel.ElneVanViewModel elneVanViewModel = this.elneVanViewModel;
        // elneVanViewModel.isSelectTimeSetting().getValue()
        java.lang.Boolean elneVanViewModelIsSelectTimeSettingJavaLangObjectNull = null;
        // androidx.databinding.ViewDataBinding.safeUnbox(elneVanViewModel.isSelectTimeSetting().getValue())
        boolean androidxDatabindingViewDataBindingSafeUnboxElneVanViewModelIsSelectTimeSetting = false;
        // androidx.databinding.ViewDataBinding.safeUnbox(isSelectTimeSetting) ? @color/grey_58_01 : @color/primary_sky_blue_01
        int androidxDatabindingViewDataBindingSafeUnboxIsSelectTimeSettingGrey58PrimarySkyBlue01 = 0;
        // androidx.databinding.ViewDataBinding.safeUnbox(isSelectTimeSetting) ? @color/primary_sky_blue_01 : @color/grey_58_01
        int androidxDatabindingViewDataBindingSafeUnboxIsSelectTimeSettingPrimarySkyBlue01Grey58 = 0;
        // androidx.databinding.ViewDataBinding.safeUnbox(isSelectTimeSetting) ? View.VISIBLE : View.GONE
        int androidxDatabindingViewDataBindingSafeUnboxIsSelectTimeSetting08 = 0;
        // androidx.databinding.ViewDataBinding.safeUnbox(isSelectTimeSetting) ? View.GONE : View.VISIBLE
        int androidxDatabindingViewDataBindingSafeUnboxIsSelectTimeSetting80 = 0;

        // Each of the three dirty bits leads to the same full recomputation, because every output
        // here derives from one Boolean.
        if ((dirtyFlags & 0x7L) != 0) {



                if (elneVanViewModel != null) {
                    // read elneVanViewModel.isSelectTimeSetting()
                    isSelectTimeSetting = elneVanViewModel.getTimeTabSelected();
                }
                // The current LiveData is registered under local field 0 on every pass, so a model
                // swap moves the observer to the new model's LiveData. A null value removes the
                // old observer.
                updateLiveDataRegistration(0, isSelectTimeSetting);


                // safeUnbox turns a null Boolean into false. A missing model, a missing LiveData
                // and an unset value therefore all take the false branch: timerDivider GONE,
                // tabsLayout2 VISIBLE, tvTypeAlarm in primary_sky_blue_01 and tvTypeTimer in
                // grey_58_01.
                if (isSelectTimeSetting != null) {
                    // read elneVanViewModel.isSelectTimeSetting().getValue()
                    elneVanViewModelIsSelectTimeSettingJavaLangObjectNull = isSelectTimeSetting.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(elneVanViewModel.isSelectTimeSetting().getValue())
                androidxDatabindingViewDataBindingSafeUnboxElneVanViewModelIsSelectTimeSetting = androidx.databinding.ViewDataBinding.safeUnbox(elneVanViewModelIsSelectTimeSettingJavaLangObjectNull);
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxElneVanViewModelIsSelectTimeSetting) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isSelectTimeSetting) ? @color/grey_58_01 : @color/primary_sky_blue_01
                androidxDatabindingViewDataBindingSafeUnboxIsSelectTimeSettingGrey58PrimarySkyBlue01 = androidx.databinding.ViewDataBinding.getColorFromResource(this.tvTypeAlarm, ((androidxDatabindingViewDataBindingSafeUnboxElneVanViewModelIsSelectTimeSetting) ? (AppResourceIds.Color2.grey_58_01) : (AppResourceIds.Color2.primary_sky_blue_01)));
                // read androidx.databinding.ViewDataBinding.safeUnbox(isSelectTimeSetting) ? @color/primary_sky_blue_01 : @color/grey_58_01
                androidxDatabindingViewDataBindingSafeUnboxIsSelectTimeSettingPrimarySkyBlue01Grey58 = androidx.databinding.ViewDataBinding.getColorFromResource(this.tvTypeTimer, ((androidxDatabindingViewDataBindingSafeUnboxElneVanViewModelIsSelectTimeSetting) ? (AppResourceIds.Color2.primary_sky_blue_01) : (AppResourceIds.Color2.grey_58_01)));
                // read androidx.databinding.ViewDataBinding.safeUnbox(isSelectTimeSetting) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxIsSelectTimeSetting08 = ((androidxDatabindingViewDataBindingSafeUnboxElneVanViewModelIsSelectTimeSetting) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(isSelectTimeSetting) ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxIsSelectTimeSetting80 = ((androidxDatabindingViewDataBindingSafeUnboxElneVanViewModelIsSelectTimeSetting) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners are attached only on a full invalidation, not when the model is swapped.
            // This is enough because each ClickCallback resolves this.elneVanViewModel only at
            // click time.
            this.alarmTabView.setOnClickListener(mCallback2);
            this.cancelElneVanButton.setOnClickListener(mCallback3);
            this.startElneVanButton.setOnClickListener(mCallback4);
            this.timeTabView.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // When isSelectTimeSetting is true, timerDivider shows, tabsLayout2 hides and the two
            // text colours swap.
            this.timerDivider.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsSelectTimeSetting08);
            this.tabsLayout2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsSelectTimeSetting80);
            // Both colours were resolved above through getColorFromResource against each text
            // view's own context, so the values here are ready-to-use colour ints.
            this.tvTypeAlarm.setTextColor(androidxDatabindingViewDataBindingSafeUnboxIsSelectTimeSettingGrey58PrimarySkyBlue01);
            this.tvTypeTimer.setTextColor(androidxDatabindingViewDataBindingSafeUnboxIsSelectTimeSettingPrimarySkyBlue01Grey58);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
