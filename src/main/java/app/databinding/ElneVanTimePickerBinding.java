/*
 * Binds a time-filter layout of two NumberPickers whose only variable is an ElneVanViewModel. The
 * constructor maps three views, passes the two pickers to the superclass and schedules a first
 * pass. There are no observed fields or bound expressions, so executeBindings only clears the
 * dirty flags and onFieldChange always returns false. Setting the view model stores it without
 * marking anything dirty or requesting a rebind, so no view here reacts to it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.garrafen.smartplay.main.AppResourceIds;
import net.garrafen.smartplay.main.view.elnevan.viewmodel.ElneVanViewModel;

public class ElneVanTimePickerBinding extends FragmentElnevanTimerFilterBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(AppResourceIds.IdResources.timeNumberPicker, 1);
        sViewsWithIds.put(AppResourceIds.IdResources.minuteNumberPicker, 2);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // dirty flags; 0x2 marks the initial binding
    public long mDirtyFlags = -1L;

    public ElneVanTimePickerBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: 0 is the root LinearLayout, and 1 and 2 are the pickers
        // listed in sViewsWithIds.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ElneVanTimePickerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is zero because nothing is observed. Slot 2 (minuteNumberPicker)
        // is passed to the superclass before slot 1 (timeNumberPicker).
        super(bindingComponent, root, 0
                , (android.widget.NumberPicker) bindings[2]
                , (android.widget.NumberPicker) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the whole pass, and afterwards hasPendingBindings returns false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Replaces the -1 starting value with the single bit this class uses.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // 18 is the variable id for elneVanViewModel, and any other id returns false.
            if (18 == variableId) {
                setElneVanViewModel((ElneVanViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setElneVanViewModel(@Nullable ElneVanViewModel ElneVanViewModel) {
        // Only the field is assigned: no dirty bit, notifyPropertyChanged or rebind follows, so
        // existing views keep their state.
        this.mElneVanViewModel = ElneVanViewModel;
    }
}
