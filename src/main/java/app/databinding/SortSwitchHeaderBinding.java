/*
 * Binds a header row with a switch and a sort control, mapping four child views by ID into slots 1
 * to 4 and passing them to the parent binding. The root ConstraintLayout in slot 0 is kept as
 * rootLayout. Construction marks the binding dirty and requests a rebind, and executeBindings only
 * resets the flag under the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SortSwitchHeaderBinding extends ItemAddFolderHeaderBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is taken by the root, so the IDs fill 1 to 4 and mapBindings needs an array of 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.switchTitleTv, 1);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.switchView, 2);                                    // 스위치
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.itemHeaderSortLayout, 3);                          // 정렬 레이아웃
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.itemHeaderSortTextView, 4);                        // 정렬 텍스트
    }
    @NonNull
    public final ConstraintLayout rootLayout;

    public SortSwitchHeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public SortSwitchHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order: the sort layout in slot 3 comes first and the
        // switch view in slot 2 last.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[3]
                , (TextView) bindings[4]
                , (AppCompatTextView) bindings[1]
                , (ImageView) bindings[2]
        );
        // rootLayout is read from slot 0 after super returns; its tag is cleared and setRootTag
        // then records this binding on root.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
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
                // Any non-zero flag, including the 0x1 set by invalidateAll, counts as pending.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable ID is reported as set, though nothing is stored.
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
}
