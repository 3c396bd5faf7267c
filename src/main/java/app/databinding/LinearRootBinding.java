/*
 * Binds a layout whose only mapped view is a LinearLayout root, passed to the parent class as
 * rateLayout. There is nothing to observe or apply, so the dirty flags serve only to report
 * whether a rebind is pending.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LinearRootBinding extends UpdateGuideFirstBinding {
    
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Starts at -1 so every bit reads as dirty until the constructor's invalidateAll narrows it to
     * 0x1.
     */
    public long mDirtyFlags = -1L;

    public LinearRootBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings fills a one-slot array from root's view tree; slot 0 is the LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public LinearRootBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the tag that mapping relied on.
        this.rateLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
            // Nothing is applied, so executing only clears the flags, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
