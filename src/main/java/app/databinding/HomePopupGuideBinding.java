/*
 * Binds the home pop-up guide layout. It hands the scroll container, the ViewPager2 pager, three
 * indicator images and the study button to the parent, and keeps the root RelativeLayout in
 * mboundView0. There are no variables or observed fields: setVariable accepts every id by
 * returning true, onFieldChange always returns false, and executeBindings only resets the dirty
 * flags. As a result, invalidateAll only makes hasPendingBindings report true until the next pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class HomePopupGuideBinding extends UpdateGuideBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdToIndex;

    static {
        includedLayouts = null;
        viewIdToIndex = new SparseIntArray();
        // Slots 1 to 6 come from these ids and slot 0 is the root layout, which is why mapBindings
        // is asked for 7 slots.
        viewIdToIndex.put(net.garrafen.smartplay.main.R.id.home_popup_guide_layout, 1);
        viewIdToIndex.put(net.garrafen.smartplay.main.R.id.guidePager, 2);
        viewIdToIndex.put(net.garrafen.smartplay.main.R.id.ivIndicator1, 3);
        viewIdToIndex.put(net.garrafen.smartplay.main.R.id.ivIndicator2, 4);
        viewIdToIndex.put(net.garrafen.smartplay.main.R.id.ivIndicator3, 5);
        viewIdToIndex.put(net.garrafen.smartplay.main.R.id.btnGoStudy, 6);
    }

    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public HomePopupGuideBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, viewIdToIndex));
    }

    public HomePopupGuideBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, matching onFieldChange, which never records a change.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatButton) bindings[6]
                , (androidx.viewpager2.widget.ViewPager2) bindings[2]
                , (androidx.core.widget.NestedScrollView) bindings[1]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[5]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigning 0x1 marks the binding as pending; executeBindings sets it back to zero
                // without touching any view.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
