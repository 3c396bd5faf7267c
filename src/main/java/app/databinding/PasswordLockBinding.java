/*
 * Keeps the title text view in step with the LockViewModel's title LiveData. Setting the view
 * model, or a change in that LiveData, sets a dirty bit and requests a rebind. executeBindings
 * then snapshots and clears the bits, re-registers the LiveData and writes the current title.
 * Views without bindings are located through sViewsWithIds.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import net.garrafen.smartplay.main.AppResourceIds;
import net.garrafen.smartplay.main.common.view.PatternView;
import net.garrafen.smartplay.main.view.lock.LockViewModel;

public class PasswordLockBinding extends PatternActivityBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 2 to 6 of the bindings array; slots 0 and 1 hold the root and the
     * title view, which mapBindings finds by their binding tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(AppResourceIds.IdResources.passwordCloseButton, 2);
        sViewsWithIds.put(AppResourceIds.IdResources.infoTextView, 3);
        sViewsWithIds.put(AppResourceIds.IdResources.warningTextView, 4);
        sViewsWithIds.put(AppResourceIds.IdResources.patternViewLayout, 5);
        sViewsWithIds.put(AppResourceIds.IdResources.patternView, 6);
    }

    @NonNull
    public final ConstraintLayout mboundView0;
    // bit 0: view model title, bit 1: view model, bit 2: full rebind
    public long mDirtyFlags = -1;

    public PasswordLockBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public PasswordLockBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the title LiveData. Views are picked by slot; for example,
        // bindings[3] is infoTextView and goes first, so this order must match the superclass
        // constructor.
        super(bindingComponent, root, 1,
                (AppCompatTextView) bindings[3],
                (FrameLayout) bindings[2],
                (PatternView) bindings[6],
                (LinearLayout) bindings[5],
                (AppCompatTextView) bindings[1],
                (AppCompatTextView) bindings[4]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the title is written even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since bit 2 alone already passes the 0x7 mask in
            // executeBindings.
            mDirtyFlags = 4;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only one variable id is recognised; any other id returns false, so the caller knows
        // nothing was stored.
        if (165 == variableId) {
            setViewModel((LockViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LockViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(165);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the title LiveData registered in executeBindings; returning
                // true makes the base class request a rebind.
                return onTitleChanged((LiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onTitleChanged(LiveData<String> viewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so a change arriving mid-bind sets fresh bits for
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelTitleGetValue = null;
        LockViewModel viewModel = mViewModel;
        LiveData<String> viewModelTitle = null;

        if ((dirtyFlags & 0x7L) != 0) {

            if (viewModel != null) {
                // read viewModel.title
                viewModelTitle = viewModel.getTitle();
            }
            // Observes the current title LiveData in slot 0 and replaces any earlier one; passing
            // null stops observation, for example after the model is cleared.
            updateLiveDataRegistration(0, viewModelTitle);

            if (viewModelTitle != null) {
                // read viewModel.title.getValue()
                viewModelTitleGetValue = viewModelTitle.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With no model or no title yet, the text is set to null, which clears the view.
            TextViewBindingAdapter.setText(this.titleTextView, viewModelTitleGetValue);
        }
    }
}
