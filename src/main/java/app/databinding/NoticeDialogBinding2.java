/*
 * Concrete binding for a notice dialog layout. It finds nine views with ids plus the LinearLayout
 * root and passes the nine to the superclass constructor. It has no variables; its only state is
 * one dirty flag. invalidateAll sets that flag, executeBindings clears it, and hasPendingBindings
 * reads it, each under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.garrafen.smartplay.main.AppResourceIds;

public class NoticeDialogBinding2 extends ElneVanDialogBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // Maps view ids to their index in the bindings array.
    static {
        sViewsWithIds.put(AppResourceIds.IdResources.text_note_title_text_view, 1);
        sViewsWithIds.put(AppResourceIds.IdResources.content_layout, 2);
        sViewsWithIds.put(AppResourceIds.IdResources.notice_tv, 3);
        sViewsWithIds.put(AppResourceIds.IdResources.description_layout, 4);
        sViewsWithIds.put(AppResourceIds.IdResources.privacyContentTextView, 5);
        sViewsWithIds.put(AppResourceIds.IdResources.buttonsLayout, 6);
        sViewsWithIds.put(AppResourceIds.IdResources.cancel_button, 7);
        sViewsWithIds.put(AppResourceIds.IdResources.divider, 8);
        sViewsWithIds.put(AppResourceIds.IdResources.accept_button, 9);
    }

    @NonNull
    public final LinearLayout rootLayout;
    /**
     * Starts at -1 with all bits set, so a rebind counts as pending from construction onward.
     */
    public long mDirtyFlags = -1L;

    public NoticeDialogBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array needs 10 slots: index 0 for the root and 1 to 9 from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public NoticeDialogBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not the array order. For example,
        // accept_button maps to 9, so bindings[9] goes first as a TextView, and divider at 8 is
        // passed as a plain View. A wrong index fails at runtime only when the cast type does not
        // match.
        super(bindingComponent, root, 0, (TextView) bindings[9], (LinearLayout) bindings[6], (TextView) bindings[7], (ConstraintLayout) bindings[2], (LinearLayout) bindings[4], (View) bindings[8], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[1]);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Called after the lock is released, so scheduling the rebind does not hold this binding's
        // monitor.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
