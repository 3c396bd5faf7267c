/*
 * Concrete binding for a course list item layout, extending FavTecNewCourseBinding. mapBindings
 * collects three views: the ConstraintLayout root, the course text view and the grade image, which
 * is the only view looked up by id. The one variable, a NewCourse item, is bound by copying its
 * display title into courseTv. Setters and invalidateAll set bits in mDirtyFlags: 0x1 when the
 * item changes and 0x2 for a full rebind. executeBindings takes and clears those bits under a lock
 * and updates the text when either bit is present.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.garrafen.smartplay.main.R;

public class ItemCourseGradeBinding extends FavTecNewCourseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The value 2 is the slot in the bindings array; it matches the bindings[2] ImageView
        // passed to the superclass.
        sViewsWithIds.put(R.id.grade_iv, 2);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCourseGradeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three is the total number of views to collect: the root, the tagged text view and the
        // grade image found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemCourseGradeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // Clears the tag the layout used to mark this view for mapping, now that the reference is
        // held.
        this.courseTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: this replaces the all-ones initial value with
                // the full-rebind bit 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 54 is the same id that setItem passes to notifyPropertyChanged; any other id is
        // reported as not handled by returning false.
        if (54 == variableId) {
            setItem((app.model.NewCourse) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable app.model.NewCourse Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps any bits already pending, so an invalidateAll that has not run yet is not
            // lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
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
            // Reading and zeroing the flags under the lock means a setItem that arrives during
            // binding sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDisplayTitle = null;
        app.model.NewCourse item = mItem;
        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves the title null, and that null is passed on to setText.
                if(item != null) {
                    itemDisplayTitle = item.getDisplayTitle();
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.courseTv, itemDisplayTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
