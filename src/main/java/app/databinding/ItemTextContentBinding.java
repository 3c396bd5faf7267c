/*
 * Binds a layout with a LinearLayout root and a tvContent text view but no variables. Setup maps
 * the two views, clears the root's tag and marks one dirty bit. executeBindings only clears that
 * bit, so nothing is pushed to the views after construction.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.garrafen.smartplay.main.AppResourceIds;

public class ItemTextContentBinding extends SnackbarBasicBinding {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // Dirty bit 0x1: full rebind
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout rootLayout;

    static {
        // Lets mapBindings find tvContent by id rather than by tag and place it in slot 1; slot 0
        // is the root.
        sViewsWithIds.put(AppResourceIds.IdResources.tvContent, 1);
    }

    public ItemTextContentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2,
                sIncludes, sViewsWithIds));
    }

    /**
     * bindings[1] is the text view passed to the superclass, and bindings[0] is the root
     * LinearLayout kept here.
     */
    public ItemTextContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
        // With no variables there is nothing to apply; clearing the flag makes hasPendingBindings
        // return false afterward.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
