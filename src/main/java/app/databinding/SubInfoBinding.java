/*
 * Binds a dialog layout whose only input is the listener for its close button, variable id 95. The
 * constructor collects 11 slots from the root, passes ten child views to the superclass, keeps the
 * root layout, and requests a first bind. setCloseClickListener stores the listener and sets bit
 * 0x1. executeBindings attaches the stored listener whenever bit 0x1 or the full-invalidate bit
 * 0x2 is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class SubInfoBinding extends FavTecHowToUseDialogBinding  {

    @Nullable
    public static final IncludedLayouts includes = null;
    /**
     * Fills slots 2–10 by view id; slot 0 is the root and slot 1 is the close button, both found
     * through their tags.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
            viewIdMap.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.title_tv, 2);
        viewIdMap.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.sub_title_tv, 3);
        viewIdMap.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.sub_desc_tv, 4);
        viewIdMap.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.sub_info_title_01_tv, 5);
        viewIdMap.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.sub_info_desc_01_tv, 6);
        viewIdMap.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.icon_fev_desc_01_iv, 7);
        viewIdMap.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.sub_info_title_02_tv, 8);
        viewIdMap.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.sub_info_desc_02_tv, 9);
        viewIdMap.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.icon_fev_desc_02_iv, 10);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public SubInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count, one more than the highest slot used (10).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includes, viewIdMap));
    }
    public SubInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 goes first and is the close button, whose tag is cleared below. The remaining
        // slots must follow the superclass constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
        );
        this.closeButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls within the 0x3 mask, so the first pass attaches the listener even if
                // none was set; in that case it attaches null.
                mDirtyFlags = 0x2L;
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
        // 95 is the close-listener variable id; any other id returns false and changes nothing.
        if (95 == variableId) {
            setCloseClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCloseClickListener(@Nullable android.view.View.OnClickListener CloseClickListener) {
        this.mCloseClickListener = CloseClickListener;
        synchronized(this) {
            // Bit 0x1 alone is enough to make the next executeBindings re-apply the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock lets a listener set during the pass
            // trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener closeClickListener = mCloseClickListener;

        // Example: after setCloseClickListener(l) the flags are 0x1, and 0x1 & 0x3 is nonzero, so
        // closeButton gets l. Setting null removes the previous listener the same way.
        if ((dirtyFlags & 0x3L) != 0) {

            this.closeButton.setOnClickListener(closeClickListener);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): closeClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
