/*
 * Binds the dialog layout's views into the superclass's fields and defines no bindable variables,
 * so a rebind only clears dirty state. The two-argument constructor has mapBindings fill a
 * nine-slot array using viewIdMap, with slot 0 holding the root, and hands the slots to the
 * superclass in its parameter order. invalidateAll, hasPendingBindings and executeBindings share
 * mDirtyFlags under the binding's own lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

// IncludedLayouts null 인 경우
public class EditDialogBinding extends DialogBookmarkAddLabelBinding  {

    @Nullable
    public static final IncludedLayouts includes = null;
    /**
     * Maps each resource id to a binding slot from 1 to 8; mapBindings stores each found view at
     * its slot, so the constructor's indices must match these numbers.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.edt_dialog_title_tv, 1);
        viewIdMap.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.titleDividerView, 2);
        viewIdMap.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.bookmark_desc_text_view, 3);
        viewIdMap.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.desc_edt, 4);
        viewIdMap.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.buttonDividerView, 5);
        viewIdMap.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.buttonsLayout, 6);
        viewIdMap.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.cancel_btn, 7);
        viewIdMap.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.apply_btn, 8);
    }
    /**
     * Starts with all bits set until the constructor's invalidateAll narrows it to 0x1; any
     * nonzero value means a rebind is pending.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final RelativeLayout rootLayout;

    public EditDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includes, viewIdMap));
    }
    public EditDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass constructor's parameter order, not in slot order;
        // swapping two entries assigns the wrong view, or throws ClassCastException when the cast
        // type differs.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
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
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no variables to apply, executing only clears the flags, so hasPendingBindings
            // turns false.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as set while storing nothing.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
