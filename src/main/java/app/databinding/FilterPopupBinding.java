/*
 * Holds the views of a filter popup layout and a filter view model, but binds no expressions. The
 * view model setter only stores the value, and executeBindings just clears the dirty flags. The
 * constructor collects the root and seven id'd views through mapBindings, passes them to the
 * parent binding, then schedules one rebind that has nothing to apply.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FilterPopupBinding extends FragmentCommonFilterBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =
            null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 7 are filled by view id; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.filterTitleLayout, 1);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.slide_icon_layout, 2);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.subLayoutPopupTextView, 3);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.resetButton, 4);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.filterList, 5);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.applyButton, 6);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.loadingBar, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public long mDirtyFlags = -1L;

    public FilterPopupBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0 and the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FilterPopupBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order; the 0 means no observed
        // fields.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.FrameLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class ever sets; any nonzero value just means a pass is
                // pending.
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
        // Only id 167 is accepted; every other id returns false.
        if (167 == variableId) {
            setViewModel((net.garrafen.smartplay.main.view.course.filter.FilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable net.garrafen.smartplay.main.view.course.filter.FilterViewModel Vm) {
        // No dirty bit, notification or rebind follows, because no view here reads the view model.
        this.mViewModel = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is all a pass does, and it is what makes hasPendingBindings return
        // false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
