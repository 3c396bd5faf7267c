/*
 * Binds a dialog layout with two click-listener variables, apply and close, and has no included
 * layouts or observed LiveData. Each setter stores its listener, sets its bit and requests a
 * rebind. executeBindings attaches each listener to its button when that listener's bit or the all
 * bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.garrafen.smartplay.main.AppResourceIds;

public class MyMenuBinding extends MyMenuEditDialogBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null here.
        sIncludes = null;
        // Indexes 3 to 6 are views found by id, and 0 to 2 are tagged views cast in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResourceIds.IdResources.extend_btn_layout, 3);
        sViewsWithIds.put(AppResourceIds.IdResources.title_tv, 4);
        sViewsWithIds.put(AppResourceIds.IdResources.my_menu_desc_txt, 5);
        sViewsWithIds.put(AppResourceIds.IdResources.my_menu_list, 6);
    }

    public MyMenuBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public MyMenuBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (FrameLayout) bindings[1]
            , (ConstraintLayout) bindings[3]
            , (TextView) bindings[5]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[4]
            );
        this.applyBtn.setTag(null);
        this.bottomContentLayout.setTag(null);
        this.closeBtn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x4 lies in both masks of executeBindings, so
                // after invalidation both listeners are set again.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // With no included bindings, only this binding's own flags decide whether work is pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setApplyClickListener(@Nullable View.OnClickListener OnApply) {
        // Stored before the bit is set, so the pass that requestRebind schedules reads the new
        // listener.
        mApplyClickListener = OnApply;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public void setCloseClickListener(@Nullable View.OnClickListener OnClose) {
        mCloseClickListener = OnClose;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (64 == variableId) {
            setApplyClickListener((View.OnClickListener) variable);
        }
        else if (95 == variableId) {
            setCloseClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so bits set by a setter during this pass wait for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        View.OnClickListener applyClickListener = mApplyClickListener;
        View.OnClickListener closeClickListener = mCloseClickListener;
        // 0x5 is apply or all, and 0x6 is close or all. For example, after setApplyClickListener
        // alone the flags are 0x1: 0x1 & 0x5 is nonzero and 0x1 & 0x6 is zero, so only applyBtn is
        // updated.
        if ((dirtyFlags & 0x5L) != 0) {
            this.applyBtn.setOnClickListener(applyClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null listener is passed through as is, which removes any click listener from
            // closeBtn.
            this.closeBtn.setOnClickListener(closeClickListener);
        }
    }

    // Dirty flags: 0x1 applyClickListener, 0x2 closeClickListener, 0x4 all.
    public long mDirtyFlags = 0xffffffffffffffffL;
}
