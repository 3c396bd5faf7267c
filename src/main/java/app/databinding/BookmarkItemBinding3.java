/*
 * Binds a bookmark row layout that has no bindable variables. The constructor maps the view tree
 * into four slots and passes the root, time text, title text and remove view to the superclass. It
 * then marks the binding dirty. mDirtyFlags is guarded by the object's lock, and executeBindings
 * just resets it because nothing is evaluated.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BookmarkItemBinding3 extends ItemDialogBookMarkBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each number is the bindings index the constructor casts: 1 is the time text, 2 the title
        // text and 3 the remove view, with 0 reserved for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.bookMarkTimeTextView, 1);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.bookMarkTitleTextView, 2);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.removeBookmarkView, 3);
    }

    public BookmarkItemBinding3(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the length of the bindings array, covering the root plus the three registered ids.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public BookmarkItemBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        // bookMarkRootView is the bindings[0] RelativeLayout handed to the superclass, so this
        // class keeps no separate root field.
        this.bookMarkRootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 (invalidate all) is used, so any non-zero value means a rebind is
                // pending.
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
        flag 0 (0x1L): invalidate all
    flag mapping end*/
}
