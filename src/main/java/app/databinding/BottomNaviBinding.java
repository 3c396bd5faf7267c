/*
 * Binds the bottom navigation layout: a root ConstraintLayout plus home, teacher, empty, course
 * and download slots, each a RelativeLayout. Every slot except the empty one holds an icon and a
 * dot ImageView. The short constructor has the library walk the view tree into a 14-slot array,
 * using the id-to-index table below, and the long constructor hands the slots to the parent class
 * by position. No variables are bound, so the dirty flag only tracks whether a rebind was
 * requested. invalidateAll, hasPendingBindings and executeBindings read and write it under the
 * same lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class BottomNaviBinding extends BottomNavigationViewBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.bottom_navi_home_layout, 1);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.bottom_navi_home, 2);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.bottom_navi_home_dot, 3);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.bottom_navi_teacher_layout, 4);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.bottom_navi_teacher, 5);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.bottom_navi_teacher_dot, 6);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.bottom_navi_empty_layout, 7);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.bottom_navi_course_layout, 8);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.bottom_navi_course, 9);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.bottom_navi_course_dot, 10);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.bottom_navi_download_layout, 11);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.bottom_navi_download, 12);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.bottom_navi_download_dot, 13);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bottomNaviLayout;

    public BottomNaviBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size: slot 0 for the root plus the 13 ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public BottomNaviBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent constructor's parameters, not the index order: course (9,
        // 10, 8) first, then download, empty, home and teacher; each cast must match the view type
        // in the layout or it throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            );
        this.bottomNaviLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's tag once the array has been built; setRootTag then marks the root
        // with this binding.
        this.bottomNaviLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets one bit instead of clearing, so hasPendingBindings reports true until
                // executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock, after the flag is already set.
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag; with no variables there is nothing to write to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
