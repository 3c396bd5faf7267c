/*
 * Binds a dialog layout rooted at a RelativeLayout. It maps four views by id into superclass
 * fields and keeps the root as rootLayout. It has no variables, so invalidation sets one dirty
 * bit, a rebind only clears the flags, and the views keep whatever callers set on them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.garrafen.smartplay.main.AppResourceIds;

public class NoticeDialogBinding extends FragmentNoticeDialogBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Each id maps to a slot in the bindings array; slot 0 is kept for the root view, so the
        // array has five entries.
        viewIdMap.put(AppResourceIds.IdResources.text_note_title_text_view, 1);
        viewIdMap.put(AppResourceIds.IdResources.contents_textView, 2);
        viewIdMap.put(AppResourceIds.IdResources.notice_text_view, 3);
        viewIdMap.put(AppResourceIds.IdResources.accept_button, 4);
    }
    @NonNull
    public final RelativeLayout rootLayout;

    public NoticeDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap));
    }
    public NoticeDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in its own order: slot 4 is the accept button, slot 2 the
        // contents text, slot 3 the notice text and slot 1 the title.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[1]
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the flags, under the lock shared with invalidateAll and hasPendingBindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
