/*
 * Binds a books section whose title text view and book list are found by id and passed to the
 * parent class, while the root layout is held here as rootLayout. No variables are applied, so
 * executeBindings only clears the dirty flags, and the class acts as a holder of view references.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.garrafen.smartplay.main.AppResourceIds;

public class TecBooksBinding extends app.databinding.FavTecVitaminBooksItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final android.util.SparseIntArray viewIdMap;
    static {
        // Slot 0 is the root, so the two ids take slots 1 and 2 of the three-entry array that
        // mapBindings fills.
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(AppResourceIds.IdResources.new_course_title_tv, 1);
        viewIdMap.put(AppResourceIds.IdResources.tec_books_list, 2);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public TecBooksBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewIdMap));
    }
    public TecBooksBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes the title TextView and slot 2 the RecyclerView, in the order of the
        // parent constructor's parameters.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared once the root is held in rootLayout.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 and requests a pass, which only clears the bit again.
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
    public long mDirtyFlags = 0xffffffffffffffffL;
}
