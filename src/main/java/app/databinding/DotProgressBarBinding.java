/*
 * Binds a layout whose only work at bind time is one touch-enable adapter call on an inner
 * FrameLayout. The progress bar is located by id and handed to the parent class. The root
 * container and the FrameLayout come from binding tags and are kept as fields here. invalidateAll
 * sets the single dirty bit. executeBindings then calls CommonBindingAdapterKt.bindTouchEnable
 * with a constant true and clears the bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.adapter.CommonBindingAdapterKt;
import net.garrafen.smartplay.main.R;

public class DotProgressBarBinding extends ActivityGatewayBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Only dotProgressBar is mapped by id. Indexes 0 and 1 are filled from binding tags, so
        // mapBindings needs three slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dotProgressBar, 2);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout containerLayout;
    @NonNull
    public final android.widget.FrameLayout mboundView1;

    public long mDirtyFlags = -1L;

    public DotProgressBarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public DotProgressBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (net.garrafen.smartplay.main.view.component.DotProgressBar) bindings[2]
            );
        // The parent constructor takes only the progress bar, so the root and the FrameLayout are
        // stored in this class. Their tags are cleared once they have been located.
        this.containerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding defines, and it is what gates the adapter call
                // in executeBindings.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a rebind requested while the
            // adapter runs sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // The argument is a constant, so the call runs once after each invalidateAll rather
            // than following any changing value.
            CommonBindingAdapterKt.bindTouchEnable(this.mboundView1, true);
        }
    }

}
