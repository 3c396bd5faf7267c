/*
 * Binds a menu card with two clickable ConstraintLayouts, each taking its own listener. The
 * constructor maps eight slots, passes seven views to ItemHomeCardSearchCourseBinding, clears the
 * tags of the two clickable layouts and the root, and calls invalidateAll. setStudyClick sets bit
 * 0, setTeacherClick sets bit 1 and invalidateAll sets bit 2. executeBindings copies and clears
 * the flags under one lock and rebinds only the listener whose bit, or the full-invalidation bit,
 * was set.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RecommendMenuBindingImpl extends ItemHomeCardSearchCourseBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only slots 3 to 7 are listed. Slots 1 and 2 have no id entry, so mapBindings finds the
        // two clickable layouts by their binding tags.
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.search_icon_02, 3);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.teacher_sub_title_tv, 4);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.recommend_menu_divider_view, 5);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.search_icon_01, 6);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.study_sub_title_tv, 7);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public RecommendMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public RecommendMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] and bindings[1] are passed first and second, in the order the superclass
        // constructor takes them. Those become findStudyLayout and findTeacherLayout, which the
        // constructor uses next.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // The tags that located these two layouts are cleared once mapping is done.
        this.findStudyLayout.setTag(null);
        this.findTeacherLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is the full-invalidation bit, and both masks in executeBindings include it,
                // so both listeners are reapplied.
                mDirtyFlags = 0x4L;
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
        // Ids 104 and 105 route to the two setters. Any other id returns false without changing
        // state.
        if (104 == variableId) {
            setStudyClick((android.view.View.OnClickListener) variable);
        }
        else if (105 == variableId) {
            setTeacherClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStudyClick(@Nullable android.view.View.OnClickListener OnFindCourse) {
        this.mStudyClick = OnFindCourse;
        synchronized(this) {
            // Bit 0 belongs to the study listener only, so the teacher listener is not reset on
            // the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }
    @Override
    public void setTeacherClick(@Nullable android.view.View.OnClickListener OnFindTextbook) {
        this.mTeacherClick = OnFindTextbook;
        synchronized(this) {
            // Bit 1 belongs to the teacher listener only.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing under the lock means a setter called during this pass sets a fresh
        // bit for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener studyClick = mStudyClick;
        View.OnClickListener teacherClick = mTeacherClick;
        // Mask 0x5L is the study bit plus the invalidation bit. Example: after a bound pass,
        // setTeacherClick leaves 0x2L. Then 0x2L & 0x5L is 0, so this is skipped, while 0x2L &
        // 0x6L is nonzero and the teacher listener is reapplied.
        if ((dirtyFlags & 0x5L) != 0) {
            this.findStudyLayout.setOnClickListener(studyClick);
        }
        // Mask 0x6L is the teacher bit plus the invalidation bit.
        if ((dirtyFlags & 0x6L) != 0) {
            this.findTeacherLayout.setOnClickListener(teacherClick);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): studyClick
        flag 1 (0x2L): teacherClick
        flag 2 (0x4L): null
    flag mapping end*/
}
