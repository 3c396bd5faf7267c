/*
 * Concrete FileChooserDialogBinding that locates its layout's views and has no binding expressions
 * or variables. The constructor fills a seven-slot array through mapBindings, passes slots 1 to 6
 * to the superclass and keeps the root, slot 0, itself. Its dirty flag only records whether a pass
 * is still pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class TextNoteBindingImpl extends FileChooserDialogBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Each child view is found by id in slots 1 to 6, while the
        // root in slot 0 is reached through its tag.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.text_note_title_text_view, 1);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.buttonsLayout, 2);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.albumButton, 3);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.imageButton, 4);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.cameraButton, 5);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.cancelButton, 6);
    }
    /**
     * The root LinearLayout, kept here because it is not among the views passed to the superclass
     * constructor.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public TextNoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public TextNoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed. Arguments follow the superclass
        // constructor's order, so the slot numbers are out of order.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that was used to locate the root, once the root is stored.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets bit 0x1, so hasPendingBindings returns true until the next executeBindings clears it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Only this binding's own flag is consulted, since the layout has no included bindings.
     */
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

    /**
     * With no expressions to apply, a pass only clears the flag under the lock.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
