/*
 * Binds a layout whose root is itself a SlidingUpPanelLayout containing three containers, and
 * binds no variables. The constructor passes the root and the three mapped containers to
 * ActivityClassroomBinding, clears the panel's tag and calls invalidateAll. executeBindings only
 * clears the single flag, and hasPendingBindings is true while mDirtyFlags is nonzero.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.garrafen.smartplay.main.AppResourceIds;

public class SlidingPanelBindingImpl extends ActivityClassroomBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The three containers take slots 1 to 3, and the root takes slot 0, so mapBindings is
        // asked for four.
        sViewsWithIds.put(AppResourceIds.IdResources.fragment_layout, 1);
        sViewsWithIds.put(AppResourceIds.IdResources.layoutPopupContainer, 2);
        sViewsWithIds.put(AppResourceIds.IdResources.sub_container, 3);
    }

    public SlidingPanelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public SlidingPanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is cast to SlidingUpPanelLayout and passed third among the views. No
        // separate rootLayout field is kept, unlike the other Impl classes.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.sothree.slidinguppanel.SlidingUpPanelLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[3]
            );
        // Clears the tag that mapBindings read on the panel layout once the views are mapped.
        this.slidingPanelLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed, because 0x1L is the only flag.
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
        // There are no expressions to evaluate, so a pass only resets the flag that invalidateAll
        // set.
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
