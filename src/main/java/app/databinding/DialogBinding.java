/*
 * Binds a dialog with a title, a body, and a row of cancel and accept buttons split by a divider.
 * The constructor maps the inflated tree into an array, passes six of its views to
 * DialogDefaultBinding and keeps the root LinearLayout. There are no variables or observed fields,
 * so a rebind only sets and clears one dirty flag.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 제목, 내용, 취소/확인 버튼으로 구성된 다이얼로그 바인딩 구현
 */
public class DialogBinding extends DialogDefaultBinding {
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The ids take slots 1 to 6, and slot 0 is the root, which gives the array size of 7 used
        // below.
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.dialog_title_text_view, 1);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.contents_text_view, 2);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.buttonsLayout, 3);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.cancel_button, 4);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.divider, 5);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.accept_button, 6);
    }

    // views
    @NonNull
    public final LinearLayout rootLayout;

    public long dirtyFlags = -1;

    public DialogBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public DialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameter order differs from slot order: accept (slot 6) comes first and
        // the title (slot 1) fifth, so reordering these casts would put views in the wrong fields.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[6]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (android.view.View) bindings[5]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so one executeBindings pass runs after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 바인딩 변수가 없으며 항상 true 를 반환한다
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were registered, so no change can matter here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
