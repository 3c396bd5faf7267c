/*
 * Data-binding implementation for a search bar layout with three click listeners. Each setter
 * stores its listener, sets one bit in mDirtyFlags under a lock and requests a rebind.
 * executeBindings takes and clears those bits and attaches each listener to the views whose mask
 * matched. Two views, the root ConstraintLayout and the overlay, are held in fields declared in
 * this class rather than in the parent binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SearchBarBinding extends ActivityCastSearchBinding  {

    /**
     * This layout has no included layouts, so mapBindings receives null for the include table.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps the four views with IDs to slots 5 to 8 of a 9-slot array. Slots 0 to 4 are the
        // tagged views whose tags the constructor resets.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(net.garrafen.smartplay.main.R.id.search_bar_layout, 5);
        sViewsWithIds.put(net.garrafen.smartplay.main.R.id.search_layout, 6);
        sViewsWithIds.put(net.garrafen.smartplay.main.R.id.search_edit_text_view, 7);
        sViewsWithIds.put(net.garrafen.smartplay.main.R.id.layout_search_icon, 8);
    }
    @NonNull
    public final ConstraintLayout constraintRoot;
    @NonNull
    public final View overlayView;
    public long mDirtyFlags = -1L;

    public SearchBarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public SearchBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.FrameLayout) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
                , (android.widget.ImageView) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                );
        this.backButton.setTag(null);
        this.clearKeywordIcon.setTag(null);
        // Slots 0 and 4 are not passed to the parent constructor; they are kept in this class's
        // own fields and get their tags cleared here.
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.overlayView = (android.view.View) bindings[4];
        this.overlayView.setTag(null);
        this.searchIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces pending bits with 0x8, which every mask in executeBindings includes. The next
        // pass therefore re-attaches all three listeners.
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Variable ID 74 selects the clear setter, 131 the back setter and 65 the search setter.
        // Any other ID returns false, and a value of the wrong type throws ClassCastException at
        // the cast.
        if (74 == variableId) {
            setClearClickListener((android.view.View.OnClickListener) variable);
        }
        else if (131 == variableId) {
            setBackClickListener((android.view.View.OnClickListener) variable);
        }
        else if (65 == variableId) {
            setSearchClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchClickListener(@Nullable android.view.View.OnClickListener OnBack) {
        // Sets bit 0x4. In executeBindings, the listener stored here is attached to both
        // backButton and overlayView.
        this.searchClickListener = OnBack;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setClearClickListener(@Nullable android.view.View.OnClickListener OnClear) {
        // Sets bit 0x1. In executeBindings, this listener is attached to clearKeywordIcon.
        this.clearClickListener = OnClear;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Override
    public void setBackClickListener(@Nullable android.view.View.OnClickListener OnSearch) {
        // Sets bit 0x2. In executeBindings, this listener is attached to searchIcon.
        this.backClickListener = OnSearch;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a setter running during this pass causes
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clearClickListener = this.clearClickListener;
        android.view.View.OnClickListener backClickListener = this.backClickListener;
        android.view.View.OnClickListener searchClickListener = this.searchClickListener;

        // Each mask combines one listener bit with the full-refresh bit 0x8: 0xc for search, 0x9
        // for clear and 0xa for back. Example: flags of 0x1 after setClearClickListener match only
        // 0x9, so only clearKeywordIcon is updated. Passing a null listener removes the one
        // previously attached.
        if ((dirtyFlags & 0xcL) != 0) {
            this.backButton.setOnClickListener(searchClickListener);
            this.overlayView.setOnClickListener(searchClickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.clearKeywordIcon.setOnClickListener(clearClickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.searchIcon.setOnClickListener(backClickListener);
        }
    }
    // flag mapping
        //         flag 0 (0x1L): clearClickListener
        //         flag 1 (0x2L): backClickListener
        //         flag 2 (0x4L): searchClickListener
        //         flag 3 (0x8L): invalidateAll
}
