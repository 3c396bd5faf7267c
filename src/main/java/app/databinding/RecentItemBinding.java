/*
 * Binds a recent-item card layout that has no variables or observed fields. The constructor
 * collects 7 slots from the root and passes six child views to the superclass in a fixed order. It
 * keeps the root card itself and requests a first bind. The dirty-flag methods follow the usual
 * binding protocol, but executeBindings has nothing to apply and only clears the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class RecentItemBinding extends DialogQuickRecentItemBinding  {

    @Nullable
    public static final IncludedLayouts includes = null;
    /**
     * Fills slots 1–6 by view id; slot 0 is the root card and takes no entry here.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
            viewIdMap.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.recentRootLayout, 1);
        viewIdMap.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.recentItemDate, 2);
        viewIdMap.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.recentDivider, 3);
        viewIdMap.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.recentTitle, 4);
        viewIdMap.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.recentTeacher, 5);
        viewIdMap.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.recentCourse, 6);
    }
    // views
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    public RecentItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count, one more than the highest slot used (6).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewIdMap));
    }
    public RecentItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, so nothing is ever registered and onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
        );
        // Slot 0 is the root, stored as cardView and cast to CardView, so the layout's root must
        // be a CardView.
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, so this marks the binding as pending until executeBindings
                // runs.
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
        // Returns true for any variable id and stores nothing.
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
            // Clearing the flags is the whole pass, and afterwards hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
