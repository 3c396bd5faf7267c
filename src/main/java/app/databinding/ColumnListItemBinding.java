/*
 * Binds one column list item layout. The constructor maps the inflated view tree into a bindings
 * array, passes the tagged views to the base binding, clears their binding tags and schedules a
 * first rebind. The only variable is an item click listener. setOnItemClick stores it, sets a
 * dirty bit and requests a rebind. executeBindings later reads and clears the dirty bits under the
 * instance lock and attaches the listener to columnIcon.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ColumnListItemBinding extends HomeCardColumnBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Pairs each view id with its slot in the bindings array. Slot 0 (the root) and slot 1
        // (columnIcon) are filled from tagged views, so there are four slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.title_tv, 2);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.column_list, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ColumnListItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 is one more than the highest slot index, 3, so every mapped view has a place
        // in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ColumnListItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super( bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The tags that mapBindings used to find these views are cleared once the views are
        // captured in fields.
        this.columnIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so the first executeBindings sees all bits
        // dirty and applies the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the all-fields bit. Together with the listener bit 0x1 it makes up the
                // 0x3 mask tested in executeBindings.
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
        // 63 is the id used for the onItemClick variable. Any other id stores nothing and makes
        // the method return false.
        if (63 == variableId) {
            setOnItemClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemClick(@Nullable android.view.View.OnClickListener OnAllViewClick) {
        this.mOnItemClick = OnAllViewClick;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to copy and clear the
            // flags, so the update is not lost between the read and the reset.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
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
            // Copy, then zero. A setter that runs during this bind leaves its bit set for the next
            // pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onAllViewClick = mOnItemClick;

        // Either the listener bit or the all-fields bit triggers the rebind. A null listener
        // removes the click handler from columnIcon.
        if ((dirtyFlags & 0x3L) != 0) {

            this.columnIcon.setOnClickListener(onAllViewClick);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onAllViewClick
        flag 1 (0x2L): null
    flag mapping end*/
}
