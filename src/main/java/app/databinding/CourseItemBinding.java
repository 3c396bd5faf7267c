/*
 * Binds a course card layout whose views carry no data expressions. The constructor pulls fifteen
 * views from the inflated tree, passes them to the base binding in its parameter order, and
 * schedules one rebind. There are no variables or observed fields, so setVariable, onFieldChange
 * and executeBindings do no view work. executeBindings only clears the dirty flags, which makes
 * hasPendingBindings return false after the first pass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CourseItemBinding extends CourseBoxItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps fourteen view ids to slots 1 through 14 of the bindings array. Slot 0 is left for
        // the root layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.coursePinImageView, 1);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.teacherInfoLayout, 2);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.teacherImageView, 3);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.teacherDomainTextView, 4);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.teacherNameTextView, 5);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.courseOption, 6);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.courseInfoTextView, 7);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.courseTitleTextView, 8);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.studyProgressLayout, 9);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.studyProgressTextView, 10);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.lastStudyDateTextView, 11);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.downloadTextView, 12);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.remainDateTextView, 13);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.endStudyDateTextView, 14);
    }

    public CourseItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 15 is one more than the highest slot index, 14, so every mapped view fits in
        // the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public CourseItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order. For
        // example, slot 7 comes first, slot 0 second and slot 1 fourth. Each cast must match the
        // type of the view in that slot.
        super( bindingComponent, root, 0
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
        // Only the root's binding tag is cleared here. The other fourteen views were found by
        // their ids.
        this.courseLayout.setTag(null);
        setRootTag(root);
        // Sets the single all-fields bit, so a pass is pending until the first executeBindings
        // clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this layout uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings, because
            // invalidateAll in the constructor leaves a bit set.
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
        // No observable fields are registered, so no field change can dirty this binding.
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no views to update, so clearing the flags under the lock is the whole pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
