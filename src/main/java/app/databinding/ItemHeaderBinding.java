/*
 * Wires the eight header views, found through viewIdMap, plus the root into the fields of
 * CourseBoxHeaderBinding, and binds no data. It has zero observed fields and no variables, so a
 * rebind only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.garrafen.smartplay.main.AppResourceIds;

public class ItemHeaderBinding extends app.databinding.CourseBoxHeaderBinding {

    /**
     * With no included layouts, mapBindings resolves only the root and the ids below.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        includes = null;
        // Maps each header view id to its slot in the bindings array. Slot 0 is kept for the root,
        // which is why 9 slots are requested.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(AppResourceIds.IdResources.itemHeaderCourseText, 1);
        viewIdMap.put(AppResourceIds.IdResources.itemHeaderCourseCount, 2);
        viewIdMap.put(AppResourceIds.IdResources.itemHeaderSwitchViewMode, 3);
        viewIdMap.put(AppResourceIds.IdResources.itemHeaderViewModeDivider, 4);
        viewIdMap.put(AppResourceIds.IdResources.itemHeaderFilterLayout, 5);
        viewIdMap.put(AppResourceIds.IdResources.itemHeaderFilterImageView, 6);
        viewIdMap.put(AppResourceIds.IdResources.itemHeaderSortLayout, 7);
        viewIdMap.put(AppResourceIds.IdResources.itemHeaderSortTextView, 8);
    }

    /**
     * Starts with every bit set; the constructor narrows it to 0x1 through invalidateAll.
     */
    public long dirtyFlags = -1L;

    public ItemHeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includes, viewIdMap));
    }
    public ItemHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects its views in a different order than the slots, so the indexes are
        // shuffled. For example, slot 2 (itemHeaderCourseCount) goes first and slot 1
        // (itemHeaderCourseText) second. A local field count of 0 means nothing here is observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.headerLayout.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which keeps hasPendingBindings true until executeBindings
        // clears the flag.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // There are no expressions to evaluate, so a pass only resets the flag.
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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
        // Always false, since no fields are registered for observation.
        return false;
    }

}
