/*
 * Binds an edit-button item layout to a View.OnClickListener and installs that listener on the
 * homeEditBtn container. setClickHandler stores the listener and sets dirty bit 0, and
 * invalidateAll sets bit 1. executeBindings snapshots and clears the bits under the lock and, when
 * either bit is set, calls setOnClickListener with the current value, which may be null.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.garrafen.smartplay.main.AppResourceIds;

public class HomeEditBinding extends ItemHomeListEditBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 4 are found by view ID. Slot 1 is the tagged button container and slot 0 is
        // the root.
        sViewsWithIds.put(AppResourceIds.IdResources.home_edit_iv, 2);
        sViewsWithIds.put(AppResourceIds.IdResources.home_edit_tv, 3);
        sViewsWithIds.put(AppResourceIds.IdResources.home_menu_edit_guide_line, 4);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public long mDirtyFlags = -1L;

    public HomeEditBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public HomeEditBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        // Clears the tag that mapBindings used to locate the button container.
        this.homeEditBtn.setTag(null);
        this.rootLayout =  (androidx.constraintlayout.widget.ConstraintLayout)bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
            // Only id 86 is handled. A value that is not an OnClickListener throws
            // ClassCastException.
            if (86 == variableId) {
                setClickHandler((android.view.View.OnClickListener) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        // Stored before the dirty bit is set, so the rebind reads this listener.
        this.clickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once after the flags are cleared, so a listener set during this pass
        // is picked up by the next one.
        android.view.View.OnClickListener ClickHandler = this.clickHandler;

        if ((dirtyFlags & 0x3L) != 0) {
            // Reapplies the listener on the first bind and on each later change. A null value
            // replaces the listener set earlier with none.
            this.homeEditBtn.setOnClickListener(ClickHandler);
        }
    }
    /* flag mapping
        flag 0 (0x1L): ClickHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
