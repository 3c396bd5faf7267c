/*
 * Binds a card item whose root is a CardView and whose six id-mapped children go to
 * DialogQuickRecentItemBinding. With no variables, binding only sets and clears one dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.garrafen.smartplay.main.AppResourceIds;

public class RecentItemBinding2 extends DialogQuickRecentItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 6 hold the mapped views and slot 0 holds the root, so mapBindings below is
        // sized 7.
        sViewsWithIds.put(AppResourceIds.IdResources.recentRootLayout, 1);
        sViewsWithIds.put(AppResourceIds.IdResources.recentItemDate, 2);
        sViewsWithIds.put(AppResourceIds.IdResources.recentDivider, 3);
        sViewsWithIds.put(AppResourceIds.IdResources.recentTitle, 4);
        sViewsWithIds.put(AppResourceIds.IdResources.recentTeacher, 5);
        sViewsWithIds.put(AppResourceIds.IdResources.recentCourse, 6);
    }

    // views
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;

    public RecentItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public RecentItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views sorted by id name. Slot 6, the course text, therefore
        // comes first, and slot 1, the root layout, comes fourth.
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (View) bindings[3]
            , (TextView) bindings[2]
            , (ConstraintLayout) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            );
        // The layout's root must be a CardView, or this cast throws ClassCastException.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x1. hasPendingBindings reports this as
        // pending until executeBindings clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        // Every id is reported as set, though nothing is stored, since this binding declares no
        // variables.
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
            // With no variables to apply, a binding pass consists only of clearing the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
