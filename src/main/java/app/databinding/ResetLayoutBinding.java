/*
 * Binds a title-row layout whose four variables (a selected flag, a count, a title text and an
 * info text) drive a count label, two text views and the visibility of a top margin view. Each
 * setter stores its value, sets its own dirty bit, announces the change and requests a rebind.
 * executeBindings then takes and clears the bits under a lock and updates only the views whose
 * inputs changed. Bit 0x10, set by invalidateAll, is part of every mask, so a full invalidation
 * refreshes every view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ResetLayoutBinding extends TitleItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by these ids go into slots 5 to 9 of the array mapBindings fills, alongside
        // tagged views in slots 0 to 4; the array has 10 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.topDividerView1, 5);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.resetLayout, 6);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.resetTextView, 7);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.topDividerView2, 8);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.topDividerView3, 9);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // Dirty Flag indicating that the layout is invalidated
    public long mDirtyFlags = -1;

    public ResetLayoutBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order matters: each slot is cast to the view type the superclass constructor expects at
     * that position, so a change to the id map must move the matching cast.
     */
    public ResetLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            );
        // Clears the tags on the views this binding writes to, after mapBindings has used them.
        this.countTextView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleInfoTextView.setTag(null);
        this.titleTextView.setTag(null);
        this.topMarginView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them; one full-refresh bit is enough
                // because every update mask includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its setter; an id not listed returns false, so the caller knows
        // this layout does not use it. The casts throw if a value of the wrong type is passed.
        if (44 == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else if (7 == variableId) {
            setCount((java.lang.Integer) variable);
        }
        else if (161 == variableId) {
            setTitleText((java.lang.String) variable);
        }
        else if (162 == variableId) {
            setInfoText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelected(@Nullable java.lang.Boolean IsTop) {
        this.mSelected = IsTop;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 44 are told of the change before a rebind is queued; the views
        // themselves update only in the next executeBindings.
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setCount(@Nullable java.lang.Integer Count) {
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setTitleText(@Nullable java.lang.String Title) {
        this.mTitleText = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }
    @Override
    public void setInfoText(@Nullable java.lang.String TitleInfo) {
        this.mInfoText = TitleInfo;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setter that runs during this pass
        // sets a bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean selected = mSelected;
        java.lang.Integer count = mCount;
        java.lang.String titleText = mTitleText;
        java.lang.String infoText = mInfoText;
        // Defaults for blocks that are skipped; a skipped block's view is also left alone, so
        // these defaults are never written to a view.
        boolean androidxDatabindingViewDataBindingSafeUnboxSelected = false;
        int androidxDatabindingViewDataBindingSafeUnboxCount = 0;
        int abUseCountViewGONEViewVISIBLE = 0;
        java.lang.String countString = null;

        if ((dirtyFlags & 0x11L) != 0) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(selected)
                    androidxDatabindingViewDataBindingSafeUnboxSelected = androidx.databinding.ViewDataBinding.safeUnbox(selected);
                if((dirtyFlags & 0x11L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxSelected) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    //         is androidxDatabindingViewDataBindingSafeUnboxSelected ? View.GONE : View.VISIBLE
                    abUseCountViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxSelected) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x12L) != 0) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(count)
                    androidxDatabindingViewDataBindingSafeUnboxCount = androidx.databinding.ViewDataBinding.safeUnbox(count);
                if((dirtyFlags & 0x12L) != 0) {
                    if(count != null) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read String.valueOf(safeUnbox(count))
                    countString = java.lang.String.valueOf(androidxDatabindingViewDataBindingSafeUnboxCount);
        }

        int countVisibility = 0;

        if ((dirtyFlags & 0x12L) != 0) {
                    //         is count == null ? View.GONE : View.VISIBLE
                    countVisibility = ((count != null) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countTextView, countString);
            this.countTextView.setVisibility(countVisibility);
        }
        // Mask 0x18 is the info bit 0x8 or the full-refresh bit 0x10; the 0x14 mask below is the
        // title bit 0x4 or 0x10.
        if ((dirtyFlags & 0x18L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleInfoTextView, infoText);
        }
        if ((dirtyFlags & 0x14L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, titleText);
        }
        // Example: setSelected(true) sets 0x1, so mask 0x11 matches and the top margin view
        // becomes GONE; false or null makes it VISIBLE.
        if ((dirtyFlags & 0x11L) != 0) {
                this.topMarginView.setVisibility(abUseCountViewGONEViewVISIBLE);
        }
    }
}
