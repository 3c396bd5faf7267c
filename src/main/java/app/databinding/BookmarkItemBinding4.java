/*
 * Wraps a bookmark row layout. The root view and six child views found by id are passed to the
 * superclass as typed views. There are no variables or observed fields, so the dirty-flag cycle
 * only sets and clears one bit and never writes to a view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BookmarkItemBinding4 extends ItemBookmarkDetailBinding2 {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These values are slots 1 to 6 of the array that mapBindings builds. The constructor's
        // casts read the same indexes, so changing a number here means changing the matching cast.
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.ivDelete, 1);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.tvBookmarkTime, 2);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.tvBookmarkDetailName, 3);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.layoutBookmarkEdit, 4);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.ivBookmarkSetting, 5);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.layoutBorderLine, 6);
    }

    public BookmarkItemBinding4(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 7 slots. Slot 0 is the root, and slots 1 to 6 are the
        // views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public BookmarkItemBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // rootLayout is the bindings[0] view handed to super. Its tag is cleared once mapping is
        // done, and setRootTag then ties this binding to root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit this class uses. The constructor sets it through this
                // method, so hasPendingBindings is true until the first executeBindings.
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
        // Reports every id as accepted but stores nothing, because this layout declares no
        // variables.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flags, which makes hasPendingBindings return false. No view is
            // written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
