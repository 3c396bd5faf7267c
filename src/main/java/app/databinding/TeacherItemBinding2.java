/*
 * Binds a teacher list item: the teacher's name and domain name go into two text views, and a
 * click listener goes on the root layout. Each setter stores its value, sets its own dirty bit and
 * requests a rebind. executeBindings snapshots and clears the bits under the lock and rewrites
 * only the views whose bits are set. The image, favourite and description-list views are located
 * by id but receive no bound values here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.model.Teacher;
import net.garrafen.smartplay.main.R;

public class TeacherItemBinding2 extends JallaTecBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Dirty bits: 1 means the teacher changed, 2 means the click listener changed, and 4 means a
     * full rebind. Any non-zero value counts as pending.
     */
    public long mDirtyFlags;
    @NonNull
    public final ConstraintLayout rootLayout;

    public TeacherItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Count 7 covers indices 0 to 6: index 0 is the root, 1 and 2 are the bound text views,
        // and 3 to 6 are the views listed by id in the static block.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public TeacherItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, ((RecyclerView)bindings[4]), ((TextView)bindings[1]), ((ImageView)bindings[6]), ((FrameLayout)bindings[5]), ((AppCompatImageView)bindings[3]), ((TextView)bindings[2]));
        mDirtyFlags = -1L;
        domainText.setTag(((Object)null));
        rootLayout = ((ConstraintLayout)bindings[0]);
        rootLayout.setTag(((Object)null));
        titleText.setTag(((Object)null));
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(mDirtyFlags != 0L) {
                return true;
            }

        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object var) {
        boolean variableSet = true;
        // Unknown ids return false, so the caller knows the variable does not belong to this
        // layout.
        if(159 == variableId) {
            setTeacher(((Teacher)var));
        }
        else if(76 == variableId) {
            this.setOnClick(((View.OnClickListener)var));
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTeacher(@Nullable Teacher Teacher) {
        this.mTeacher = Teacher;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(159);
        super.requestRebind();
    }

    @Override
    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 2L;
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
        long dirtyFlags = 0L;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Teacher teacher = this.mTeacher;
        View.OnClickListener onClick = this.mOnClick;
        String teacherDisplayDomainName19MTeacherNull = null;
        String teacherName120MTeacherNull = null;
        // Mask 5 is the teacher bit plus the full-rebind bit. A null teacher leaves both strings
        // null, so the text views are written with null rather than skipped.
        if(((dirtyFlags & 5L) != 0L) && (teacher != null)) {
            teacherDisplayDomainName19MTeacherNull = teacher.getDomainName();
            teacherName120MTeacherNull = teacher.getName();
        }
        if((dirtyFlags & 5L) != 0L) {
            TextViewBindingAdapter.setText(this.domainText, teacherDisplayDomainName19MTeacherNull);
            TextViewBindingAdapter.setText(this.titleText, teacherName120MTeacherNull);
        }
        // Mask 6 is the listener bit plus the full-rebind bit. After setOnClick alone the flags
        // are 2: 2 & 5 = 0, so the texts are untouched, while 2 & 6 = 2, so the listener is
        // applied.
        if((dirtyFlags & 6L) != 0L) {
            this.rootLayout.setOnClickListener(onClick);
        }
    }

    static  {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.teacher_iv, 3);
        sViewsWithIds.put(R.id.desc_list, 4);
        sViewsWithIds.put(R.id.fav_layout, 5);
        sViewsWithIds.put(R.id.fav_iv, 6);
    }
}
