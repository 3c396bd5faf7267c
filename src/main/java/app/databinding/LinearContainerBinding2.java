/*
 * Binds a layout made of a single LinearLayout root that has no variables and no expressions. A
 * binding pass only clears the pending flag, so rebinding changes no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LinearContainerBinding2 extends FragmentUpdateGuideThirdBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    public LinearContainerBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Count 1: index 0 of the bindings array is the root LinearLayout, which is passed to the
        // superclass constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public LinearContainerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, ((LinearLayout)bindings[0]));
        mDirtyFlags = -1L;
        rateLayout.setTag(((Object)null));
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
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
        // Reports every variable id as accepted without storing anything, because there are no
        // fields here to update.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view depends on a variable, so a pass only clears the flag, and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0L;
        }
    }

    static  {
        sIncludes = null;
        sViewsWithIds = null;
    }
}
