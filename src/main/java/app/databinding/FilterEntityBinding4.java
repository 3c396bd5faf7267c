/*
 * Binds a filter item layout whose root ConstraintLayout and four child views are found by id,
 * using index slots 0 to 4, and passed to ItemCommonFilterBinding. It holds no variables or
 * observed fields, so a rebind only clears a single dirty bit. The constructor calls
 * invalidateAll, which sets that bit and asks for a rebind. executeBindings then clears the bit,
 * and hasPendingBindings reports it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.garrafen.smartplay.main.AppResourceIds;

public class FilterEntityBinding4 extends ItemCommonFilterBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child view id to its slot in the bindings array. mapBindings fills slot 1 with
        // filterNameTv and slot 4 with entityItemList, and so on; slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResourceIds.IdResources.filterNameTv, 1);
        sViewsWithIds.put(AppResourceIds.IdResources.filterSingleSelectionTv, 2);
        sViewsWithIds.put(AppResourceIds.IdResources.notSelectedTv, 3);
        sViewsWithIds.put(AppResourceIds.IdResources.entityItemList, 4);
    }
    /**
     * Starts with every bit set, so the binding counts as pending before the constructor resets it
     * to one bit.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FilterEntityBinding4(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the array size: the root plus the four ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FilterEntityBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in a different order from their slots: the RecyclerView
        // from slot 4 comes first, then slots 1, 2 and 3.
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after the views are mapped, and setRootTag then links this binding
        // to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes to mDirtyFlags go through this lock because invalidateAll, hasPendingBindings and
        // executeBindings can run on different threads.
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing needs to be pushed to the views, so executing only marks the binding as
            // clean.
            mDirtyFlags = 0;
        }
    }
}
