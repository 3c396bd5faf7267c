/*
 * Binds a course card layout whose fourteen child views are found by id and handed to the parent
 * class's constructor, with the root held as courseLayout. No variables are applied, so
 * executeBindings only clears the dirty flags, and after construction the class is a set of view
 * references. The dirty-flag methods still keep their order: invalidateAll marks the binding and
 * requests a rebind, and hasPendingBindings reports true until executeBindings runs.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.garrafen.smartplay.main.AppResourceIds;

public class CourseCardBinding extends app.databinding.CourseBoxItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final android.util.SparseIntArray viewIdMap;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // fourteen ids take slots 1 to 14 and the array needs 15 entries.
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(AppResourceIds.IdResources.coursePinImageView, 1);
        viewIdMap.put(AppResourceIds.IdResources.teacherInfoLayout, 2);
        viewIdMap.put(AppResourceIds.IdResources.teacherImageView, 3);
        viewIdMap.put(AppResourceIds.IdResources.teacherDomainTextView, 4);
        viewIdMap.put(AppResourceIds.IdResources.teacherNameTextView, 5);
        viewIdMap.put(AppResourceIds.IdResources.courseOption, 6);
        viewIdMap.put(AppResourceIds.IdResources.courseInfoTextView, 7);
        viewIdMap.put(AppResourceIds.IdResources.courseTitleTextView, 8);
        viewIdMap.put(AppResourceIds.IdResources.studyProgressLayout, 9);
        viewIdMap.put(AppResourceIds.IdResources.studyProgressTextView, 10);
        viewIdMap.put(AppResourceIds.IdResources.lastStudyDateTextView, 11);
        viewIdMap.put(AppResourceIds.IdResources.downloadTextView, 12);
        viewIdMap.put(AppResourceIds.IdResources.remainDateTextView, 13);
        viewIdMap.put(AppResourceIds.IdResources.endStudyDateTextView, 14);
    }

    public CourseCardBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the views under root and fills the 15-slot array using viewIdMap.
        // includes is null, so no included layouts are resolved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, includes, viewIdMap));
    }
    public CourseCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order of the parent constructor's parameters, not in slot order.
        // For example, slot 7, mapped from courseInfoTextView, comes first, and the root from slot
        // 0 comes second.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the root's tag once the root is held in courseLayout.
        this.courseLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites every bit, including the all-ones value the field takes once the
                // superclass constructor has returned, leaving just 0x1 pending.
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
            // No view is updated here, so a pass just empties the flags, and hasPendingBindings
            // returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
