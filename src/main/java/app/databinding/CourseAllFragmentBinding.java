/*
 * Binds a layout whose root is a ConstraintLayout and accepts five variables: a refresh listener,
 * a CourseAllViewModel and three click listeners. setVariable routes each known numeric id to its
 * typed setter, and each setter only stores its argument in a superclass field. executeBindings
 * applies nothing to the views; it only clears the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import net.garrafen.smartplay.main.view.course.CourseAllViewModel;

public class CourseAllFragmentBinding extends CourseFavBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIdMap = null;
    @NonNull
    public final ConstraintLayout container;

    public CourseAllFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a one-element array holding the root view, which is read back as
        // container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includedLayouts, viewIdMap));
    }
    public CourseAllFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.container = (ConstraintLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
         synchronized(this) {
                // Replaces the all-ones initial flags with a single bit, so hasPendingBindings
                // reports true until the scheduled rebind runs.
                mDirtyFlags = 0x20L;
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
        // Each branch casts the argument to its setter's type, so a value of the wrong type for a
        // known id throws ClassCastException; an id not listed makes the method return false.
        boolean variableSet = true;
        if (128 == variableId) {
            setOnRefresh((SwipeRefreshLayout.OnRefreshListener) variable);
        }
        else if (167 == variableId) {
            setVm((CourseAllViewModel) variable);
        }
        else if (129 == variableId) {
            setOnApplyClick((View.OnClickListener) variable);
        }
        else if (123 == variableId) {
            setOnCloseClick((View.OnClickListener) variable);
        }
        else if (100 == variableId) {
            setOnTabClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnTabClick(@Nullable View.OnClickListener OnDownloadTab) {
        this.mOnTabClick = OnDownloadTab;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setOnCloseClick(@Nullable View.OnClickListener OnNetworkSet) {
        this.mOnCloseClick = OnNetworkSet;
    }

    @Override
    public void setOnRefresh(@Nullable SwipeRefreshLayout.OnRefreshListener OnRefresh) {
        this.mOnRefresh = OnRefresh;
    }

    @Override
    public void setOnApplyClick(@Nullable View.OnClickListener OnRetry) {
        this.mOnApplyClick = OnRetry;
    }

    @Override
    public void executeBindings() {
        // Resets the flags under the same lock that invalidateAll and hasPendingBindings use.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public void setVm(@Nullable CourseAllViewModel Vm) {
        this.mVm = Vm;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
