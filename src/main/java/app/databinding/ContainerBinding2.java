/*
 * Binds a layout whose only tracked view is the root LinearLayout, exposed through the superclass
 * as rateLayout. It has no variables, so a rebind just clears the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ContainerBinding2 extends FragmentUpdateGuideSecondBinding  {

    @Nullable
    public static final SparseIntArray viewIdMap = null;
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    public ContainerBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects one view, the root at index 0, since there are no included layouts
        // and no id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includedLayouts, viewIdMap));
    }
    public ContainerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            );
        // Clearing the tag removes the binding marker from the view once it has been mapped.
        this.rateLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
         synchronized(this) {
                // Overwrites the all-ones start value from the field initializer; any nonzero
                // value makes hasPendingBindings report true until executeBindings runs.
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
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
