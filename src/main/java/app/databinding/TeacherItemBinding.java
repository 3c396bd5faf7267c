/*
 * Binds a Teacher to a name text and a background that depends on selection, and puts a click
 * listener on the root. Dirty bits are teacher 0x1, position 0x2, listener 0x4 and full refresh
 * 0x8. setTeacher and setClickListener OR in their bit, notify and request a rebind, and
 * executeBindings applies only the masked groups that changed. Every view is found by layout tag,
 * since no id map is declared.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.model.Teacher;
import net.garrafen.smartplay.main.AppResourceIds;

public class TeacherItemBinding extends FavHorizontalTeacherBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public TeacherItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Three slots: 0 is the root, 1 the background layout and 2 the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public TeacherItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 go to the parent in the order of its constructor, and slot 0 is kept
        // locally as rootLayout.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tecBackground.setTag(null);
        this.tecNameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both the teacher mask 0x9 and the listener mask 0xc, so a full
                // refresh rewrites every view.
                mDirtyFlags = 0x8L;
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
        // Ids 159, 145 and 76 select teacher, position and clickListener, and any other id returns
        // false.
        if (159 == variableId) {
            setTeacher((Teacher) variable);
        }
        else if (145 == variableId) {
            // The cast to Integer lets null through; a value of another type fails at this cast.
            setPosition((Integer) variable);
        }
        else if (76 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTeacher(@Nullable Teacher teacher) {
        this.teacher = teacher;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(159);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable Integer position) {
        // Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
        // never reads position.
        this.position = position;
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(76);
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
            // Snapshot and clear happen in one locked step, so a setter that runs during binding
            // marks the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Teacher teacher = this.teacher;
        android.view.View.OnClickListener clickListener = this.clickListener;
        Drawable tecBackgroundDrawable = null;

        java.lang.String teacherGetName = null;
        boolean teacherIsSelected = false;

        // 0x9 means the teacher changed or a full refresh is due.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null teacher leaves the name null and selection false, so the name is cleared
                // and the unselected background is shown.
                if (teacher != null) {
                    // read teacher.name
                    teacherGetName = teacher.getName();
                    // read teacher.isSelected
                    teacherIsSelected = teacher.isSelected();
                }
            // The 0x20 and 0x10 bits only mark the chosen branch on the local copy, and the
            // drawable pick below reads teacherIsSelected directly.
            if((dirtyFlags & 0x9L) != 0) {
                if(teacherIsSelected) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // read teacher.isSelected ? @drawable/fav_tec_teacher_select_bg : @drawable/fav_tec_teacher_unselect_bg
            tecBackgroundDrawable = AppCompatResources.getDrawable(this.tecBackground.getContext(),
                    teacherIsSelected ? AppResourceIds.Drawables.fav_tec_teacher_select_bg
                            : AppResourceIds.Drawables.fav_tec_teacher_unselect_bg);
        }

        // 0xc means the listener changed or a full refresh is due.
        if ((dirtyFlags & 0xcL) != 0) {
            this.rootLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The background drawable is loaded fresh through AppCompatResources from the view's
            // context on each pass in this group; a selected teacher gets the select background.
            ViewBindingAdapter.setBackground(this.tecBackground, tecBackgroundDrawable);
            TextViewBindingAdapter.setText(this.tecNameText, teacherGetName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): teacher
        flag 1 (0x2L): position
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
