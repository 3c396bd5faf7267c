/*
 * Concrete binding for the main activity layout: it adds rootLayout and one bindable variable,
 * selected, to MainActivityBinding. The first constructor maps the view tree into a nine-slot
 * array and hands it to the second. The second passes slots 1 to 8 to the superclass and keeps
 * slot 0 as rootLayout. setSelected sets dirty bit 0x1 and requests a rebind; executeBindings
 * reads and clears the bits under the object's lock and shows debugCat only when selected is true.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.garrafen.smartplay.main.AppResourceIds;

public class MainBinding extends MainActivityBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. Slots 0 and 1 are not listed here; mapBindings
     * fills them from view tags, which the constructor then clears.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(AppResourceIds.IdResources.main_container, 2);
        sViewsWithIds.put(AppResourceIds.IdResources.navigation_view, 3);
        sViewsWithIds.put(AppResourceIds.IdResources.quick_button, 4);
        sViewsWithIds.put(AppResourceIds.IdResources.quick_button_arrow, 5);
        sViewsWithIds.put(AppResourceIds.IdResources.hard_study_layout, 6);
        sViewsWithIds.put(AppResourceIds.IdResources.hard_study_button, 7);
        sViewsWithIds.put(AppResourceIds.IdResources.category_container, 8);
    }
    @NonNull
    public final ConstraintLayout rootLayout;

    public MainBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size, covering slots 0 to 8, and 8 is the highest slot in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public MainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.FrameLayout) bindings[2]
            , (net.garrafen.smartplay.main.view.main.BottomNavigationView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            );
        // Clears the tag mapBindings used to find this view.
        this.debugCat.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root so DataBindingUtil can find it again from the view.
        setRootTag(root);
        // Runs last, so every field is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the null flag from the mapping below. Since 0x2 & 0x3 is non-zero, the
                // first executeBindings applies the visibility even while selected is still null.
                mDirtyFlags = 0x2L;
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
        // 29 is the variable id this binding uses for selected; any other id is rejected by
        // returning false.
        if (29 == variableId) {
            setSelected((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelected(@Nullable Boolean Selected) {
        this.selected = Selected;
        synchronized(this) {
            // Set under the lock because executeBindings reads and clears mDirtyFlags under the
            // same lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields and no change is ever
        // reported.
        return false;
    }

        @Override
        public void executeBindings() {
            long dirtyFlags = 0;
            // Snapshot and clear together, so a setter called during this pass sets a fresh bit
            // and schedules another pass instead of being lost.
            synchronized(this) {
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
            java.lang.Boolean selected = this.selected;


            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= androidx.databinding.ViewDataBinding.safeUnbox(selected) ? 0x8L : 0x4L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // safeUnbox turns null into false, so a null selected hides the view with GONE;
                // selected true gives VISIBLE.
                this.debugCat.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(selected) ? android.view.View.VISIBLE : android.view.View.GONE);
            }
        }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selected
        flag 1 (0x2L): null
    flag mapping end*/
}
