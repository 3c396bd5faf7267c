/*
 * Binds a layout with a linear root that includes one divider layout and has no bound variables.
 * The constructor casts the seven-slot view array into the superclass fields and links the divider
 * binding. invalidateAll and a change reported by the divider only set dirty bits, and
 * executeBindings clears them and runs the divider's own bindings. The lifecycle owner,
 * invalidation and pending-binding checks are forwarded to the divider as well.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import net.garrafen.smartplay.main.AppResourceIds;

public class GarleLixBinding extends GarleLixActivityBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 is the included divider binding, and 2 to 6 are views
        // found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The divider layout is included directly in the root view at index 0, and its binding
        // fills index 1.
        sIncludes.setIncludes(0, 
            new String[] {"divider_top_shadow_4dp_dark_half_line_grey_01"},
            new int[] {1},
            new int[] {AppResourceIds.LayoutRes.divider_top_shadow_4dp_dark_half_line_grey_01});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResourceIds.IdResources.top_layout, 2);
        sViewsWithIds.put(AppResourceIds.IdResources.text_note_title_text_view, 3);
        sViewsWithIds.put(AppResourceIds.IdResources.stop_course_close_btn, 4);
        sViewsWithIds.put(AppResourceIds.IdResources.backButton, 5);
        sViewsWithIds.put(AppResourceIds.IdResources.fragment_container, 6);
    }
    @NonNull
    public final LinearLayout rootLayout;

    public GarleLixBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public GarleLixBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields, matching the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (AppCompatTextView) bindings[5]
            , (DividerTopShadowBinding) bindings[1]
            , (FrameLayout) bindings[6]
            , (FrameLayout) bindings[4]
            , (AppCompatTextView) bindings[3]
            , (RelativeLayout) bindings[2]
            );
        // Links the divider binding to this one before invalidateAll, which also invalidates the
        // divider.
        setContainedBinding(this.dividerTop);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Marks the included divider as dirty when it changes.
     */
    private boolean onDividerTop(DividerTopShadowBinding DividerTop, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is tested by no code in executeBindings; it only keeps hasPendingBindings
                // true until the next pass.
                mDirtyFlags = 0x2L;
        }
        dividerTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The divider's own pending work also counts, because executeBindings runs it.
        if (dividerTop.hasPendingBindings()) {
            return true;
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
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, and a change there sets 0x1 so a rebind stays
                // pending.
                return onDividerTop((DividerTopShadowBinding) object, fieldId);
        }
        return false;
    }


    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the divider observes LiveData under the same owner.
        dividerTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared without being read, since no view here depends on them; the only
            // work left is running the divider's bindings.
            mDirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(dividerTop);
    }

    // Dirty flags: 0x1 dividerTop, 0x2 all.
    public long mDirtyFlags = 0xffffffffffffffffL;
}
