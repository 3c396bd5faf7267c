/*
 * Wraps a layout with a LinearLayout root and two text views, and binds no variables. The
 * constructor passes the mapped views to SnackbarWithActionBinding and then calls invalidateAll,
 * which sets the one flag and requests a rebind. executeBindings only clears that flag, because
 * nothing is bound. hasPendingBindings reports true while mDirtyFlags is nonzero.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.garrafen.smartplay.main.AppResourceIds;

public class ContentActionBindingImpl extends SnackbarWithActionBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // mapBindings puts each listed id at its slot: tvContent at 1 and tvAction at 2, with the
        // root at slot 0.
        sViewsWithIds.put(AppResourceIds.IdResources.tvContent, 1);
        sViewsWithIds.put(AppResourceIds.IdResources.tvAction, 2);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ContentActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 3 covers slots 0 to 2, which are the only indexes the next constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ContentActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2], the tvAction view, is passed before bindings[1], the tvContent view, in the
        // order the superclass constructor takes them.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is assigned rather than ORed, because the only flag this class has is
                // the full-invalidation flag.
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
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
