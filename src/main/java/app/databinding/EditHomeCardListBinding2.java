/*
 * Concrete data binding that maps a layout's views into fields and applies two click listeners to
 * them. The constructor maps the view tree into a seven-slot array, keeps the views, clears their
 * binding tags and marks everything dirty. Each listener setter stores its value, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits and
 * reapplies only the listeners whose own bit, or the full-rebind bit 0x10, is set.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.garrafen.smartplay.main.AppResourceIds;
import net.garrafen.smartplay.main.view.home.viewmodel.EditHomeCardListViewModel;

public class EditHomeCardListBinding2 extends EditHomeCardListBinding {

    /**
     * There are no included layouts. sViewsWithIds assigns slots 3 to 6 of the bindings array to
     * views found by id, while slots 0 to 2 hold the root, closeLayout and applyBtn, which the
     * constructor reads and clears tags on.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(AppResourceIds.IdResources.top_layout, 3);
        sViewsWithIds.put(AppResourceIds.IdResources.edit_list_view, 4);
        sViewsWithIds.put(AppResourceIds.IdResources.bg_layout, 5);
        sViewsWithIds.put(AppResourceIds.IdResources.shadow_layout, 6);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Bit 0x1 tracks the apply listener, 0x4 the close listener and 0x10 a full rebind. Starting
     * at -1 keeps every bit set until the constructor's invalidateAll narrows the flags to 0x10.
     */
    public long mDirtyFlags = -1L;

    public EditHomeCardListBinding2(
            @Nullable
            androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull
            View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 7,
                sIncludes, sViewsWithIds));
    }

    public EditHomeCardListBinding2(androidx.databinding.DataBindingComponent bindingComponent,
                                     View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[2],
                (android.view.View) bindings[5], (android.widget.FrameLayout) bindings[1], (androidx.recyclerview.widget.RecyclerView) bindings[4],
                (android.view.View) bindings[6], (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]);
        // Binding tags are cleared once the views are mapped, and setRootTag then tags the root
        // with this binding so that a later lookup on that view can find it.
        this.applyBtn.setTag(null);
        this.closeLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than OR-ing into them. Because 0x10 is in both masks of
            // executeBindings, the next pass reapplies both listeners.
            mDirtyFlags = 0x10L;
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
        // Unknown ids return false so the caller can tell the variable was not handled. A value of
        // the wrong type fails with a ClassCastException at the cast.
        if (64 == variableId) {
            setApplyListener((android.view.View.OnClickListener) variable);
        } else if (167 == variableId) {
            setViewModel((EditHomeCardListViewModel) variable);
        } else if (95 == variableId) {
            setCloseListener((android.view.View.OnClickListener) variable);
        } else if (31 == variableId) {
            setEnabled((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setApplyListener(@Nullable android.view.View.OnClickListener OnApply) {
        this.mApplyListener = OnApply;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told about the change, and the rebind that follows sees
        // bit 0x1 and reapplies only the apply listener.
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public void setCloseListener(@Nullable android.view.View.OnClickListener OnClose) {
        this.mCloseListener = OnClose;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable EditHomeCardListViewModel ViewModel) {
        // Only stores the value. No dirty bit is set, and executeBindings never reads this field,
        // so no rebind follows.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setEnabled(@Nullable Boolean IsLoading) {
        // Likewise stored without marking anything dirty or requesting a rebind.
        this.mEnabled = IsLoading;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding registers no observed fields (local field count 0), so every change report
        // is refused.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the flags under the lock, so a setter running during this
        // pass sets bits for the next pass instead of losing them.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onApply = this.mApplyListener;
        android.view.View.OnClickListener onClose = this.mCloseListener;
        // Example: after only setCloseListener the flags are 0x4. Then 0x4 & 0x11 = 0 and 0x4 &
        // 0x14 = 0x4, so only closeLayout gets its listener set.
        long dirtyFlagsAndOnApply = (dirtyFlags & 0x11L);
        long dirtyFlagsAndOnClose = (dirtyFlags & 0x14L);
        if (dirtyFlagsAndOnApply != 0) {
            this.applyBtn.setOnClickListener(onApply);
        }
        if (dirtyFlagsAndOnClose != 0) {
            this.closeLayout.setOnClickListener(onClose);
        }
    }
}
