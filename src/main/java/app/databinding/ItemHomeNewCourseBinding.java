/*
 * Binds the new-course item layout with the data-binding base class, but declares no variables, so
 * binding runs only to locate views. The static table maps five view IDs to slots 1 to 5, and
 * mapBindings fills slot 0 with the root. The views are then handed to FavNewCoursesBinding. A
 * dirty-flag word tracks whether a rebind is pending, and executeBindings only clears that word
 * without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemHomeNewCourseBinding extends FavNewCoursesBinding  {

    /**
     * Null because the layout uses no included layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view ID to its slot in the bindings array that mapBindings fills.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.new_course_title_tv, 1);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.fav_new_course_list, 2);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.more_course_layout, 3);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.new_course_more__tv, 4);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.more_iv, 5);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public ItemHomeNewCourseBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 covers slot 0 for the root plus the five IDs put into sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemHomeNewCourseBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, since nothing observable is tracked; the views go to the superclass
        // in slot order 2, 3, 5, 4, 1, not in index order.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used while locating this view.
        this.rootLayout.setTag(null);
        // Records this binding on the root view so a later lookup from that view finds it.
        setRootTag(root);
        // The field initializer has set every flag bit by now; this lowers the word to 0x1 and
        // requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Guarded by this object's lock because rebinds can be requested from other threads.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is still pending, for example 0x1 right after
            // construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every ID and value and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flags, so hasPendingBindings becomes false; no view is updated.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
