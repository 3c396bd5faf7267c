/*
 * Binds a course item layout of thirteen views that has no variables or bound expressions. The
 * public constructor has ViewDataBinding.mapBindings collect the views into a 13-slot array keyed
 * by the id table in sViewsWithIds. The second constructor casts those slots to their widget types
 * and hands them to the superclass fields. Binding work is limited to dirty-flag bookkeeping:
 * invalidateAll sets one bit and executeBindings clears it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.garrafen.smartplay.main.AppResourceIds;

@SuppressWarnings("all")
public class CourseItemBinding3 extends ItemCourseBoxContainerGridBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots 1 to 12 come from here and slot 0
     * is the root layout, so the array size 13 passed to mapBindings must stay one more than the
     * highest slot.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(AppResourceIds.IdResources.courseOption, 1);
        sViewsWithIds.put(AppResourceIds.IdResources.teacherImageView, 2);
        sViewsWithIds.put(AppResourceIds.IdResources.teacherDomainTextView, 3);
        sViewsWithIds.put(AppResourceIds.IdResources.teacherNameTextView, 4);
        sViewsWithIds.put(AppResourceIds.IdResources.courseInfoTextView, 5);
        sViewsWithIds.put(AppResourceIds.IdResources.courseTitleTextView, 6);
        sViewsWithIds.put(AppResourceIds.IdResources.studyProgressTextView, 7);
        sViewsWithIds.put(AppResourceIds.IdResources.lastStudyDateTextView, 8);
        sViewsWithIds.put(AppResourceIds.IdResources.downloadTextView, 9);
        sViewsWithIds.put(AppResourceIds.IdResources.remainDateTextView, 10);
        sViewsWithIds.put(AppResourceIds.IdResources.endStudyDateTextView, 11);
        sViewsWithIds.put(AppResourceIds.IdResources.coursePinImageView, 12);
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces it with 0x1 before
     * any binding pass.
     */
    public long mDirtyFlags = -1L;

    public CourseItemBinding3(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, includedLayouts, sViewsWithIds));
    }
    public CourseItemBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, since this layout observes no LiveData or observable
        // fields. The order of the casts must match the superclass constructor's parameters.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
        // The root's tag is cleared before setRootTag stores this binding on the root view.
        this.courseLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // Layout has no bound expressions; only the dirty flags are cleared
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit, including the 0x1 from invalidateAll, means executeBindings has not run
        // since the last invalidation.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable fields are registered, so no change can schedule a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as set, although nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }
}
