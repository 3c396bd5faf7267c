/*
 * Holds the views of a row made of a LinearLayout root and one text view, with no variables to
 * bind. The dirty-flag methods keep the usual contract: invalidateAll sets bit 0x1 and requests a
 * rebind, hasPendingBindings reports whether any bit is set, and executeBindings only clears the
 * bits.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.garrafen.smartplay.main.AppResourceIds;

public class FilterEntityBinding extends ItemFilterDeleteAllBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The text view is located by its id and put into slot 1 of the two-slot array built
        // below; slot 0 holds the root layout.
        sViewsWithIds.put(AppResourceIds.IdResources.filterEntityNameTv, 1);
    }

    public FilterEntityBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public FilterEntityBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        // Only the root's tag is cleared; the text view was found by id rather than by a tag.
        this.filterDeleteAllLayout.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing a value.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
