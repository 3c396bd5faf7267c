/*
 * Binds a bottom notice layout made of a title, three icon-and-text pairs and a content text under
 * a ConstraintLayout root, with no data variables. mapBindings fills nine slots from the static id
 * table. The constructor passes those slots to the superclass in that class's parameter order
 * rather than slot order. A single dirty flag marks a pending rebind, and executeBindings clears
 * it without touching any view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.garrafen.smartplay.main.AppResourceIds;

public class BottomNoticeBinding extends ItemClassroomBottomNoticeBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids take slots 1 to 8 and the root takes slot 0, hence the nine slots asked of
        // mapBindings below; adding a view means a new slot here and a larger count there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(AppResourceIds.IdResources.bottom_notice_title, 1);
        sViewsWithIds.put(AppResourceIds.IdResources.note_icon_iv, 2);
        sViewsWithIds.put(AppResourceIds.IdResources.note_info_txt, 3);
        sViewsWithIds.put(AppResourceIds.IdResources.bookmark_icon_iv, 4);
        sViewsWithIds.put(AppResourceIds.IdResources.bookmark_info_txt, 5);
        sViewsWithIds.put(AppResourceIds.IdResources.file_icon_iv, 6);
        sViewsWithIds.put(AppResourceIds.IdResources.file_info_txt, 7);
        sViewsWithIds.put(AppResourceIds.IdResources.bottom_notice_content, 8);
    }

    public BottomNoticeBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public BottomNoticeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so slots are picked out of sequence (4,
        // 5, 8, 1, 6, 7, 2, 3, then the root at 0); reordering them would hand a view to the wrong
        // field or fail the cast.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.rootView.setTag(null);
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag: 0x1L requests a full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
