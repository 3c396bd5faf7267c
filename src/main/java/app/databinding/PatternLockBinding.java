/*
 * Binds a pattern lock screen's title text to a LiveData title taken from a lock view model.
 * Setting the view model sets bit 0x2 and schedules a rebind. executeBindings then fetches the
 * model's title LiveData, registers it in observed slot 0 and copies its current value into the
 * title view. Later changes to that LiveData come in through onFieldChange, which sets bit 0x1 so
 * the next pass rereads the value. For the LiveData to deliver those changes, a lifecycle owner
 * must be set on the binding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PatternLockBinding extends PatternActivityBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =
            null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 5 are filled by id; slot 1 is the tagged title view and slot 0 the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.passwordCloseButton, 2);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.infoTextView, 3);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.warningTextView, 4);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.patternView, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // 0x1: title LiveData changed, 0x2: view model set, 0x4: full rebind
    public long mDirtyFlags = -1L;

    public PatternLockBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public PatternLockBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed field slot, used for the title LiveData; the null fills a
        // parent view argument that has no slot in this layout.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (android.widget.FrameLayout) bindings[2]
                , (net.garrafen.smartplay.main.common.view.PatternView) bindings[5]
                , null
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Only id 165 is accepted; every other id returns false.
        if (165 == variableId) {
            setViewModel((net.garrafen.smartplay.main.view.lock.LockViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable net.garrafen.smartplay.main.view.lock.LockViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that variable 165 changed; the title is fetched on
        // the scheduled pass.
        notifyPropertyChanged(165);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 holds the only registered observable, so it is the only case handled.
            case 0 :
                return onTitleChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onTitleChanged(androidx.lifecycle.LiveData<java.lang.String> ViewModelTitleTextView, int fieldId) {
        // Only a field id of 0 marks the title dirty; any other id returns false, and no rebind
        // follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock so a change arriving mid-pass gets its own
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.garrafen.smartplay.main.view.lock.LockViewModel viewModel = this.mViewModel;
        java.lang.String viewModelTitleTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitleTextView = null;
        java.lang.String viewModelTitleText = null;

        // 0x7 covers title change, model change and full rebind, so any dirty bit refetches; with
        // a null model, slot 0 is updated with null and the title text is set to null.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    viewModelTitleTextView = viewModel.getTitle();
                }
                // Runs on every pass so a new model's LiveData replaces the old one in slot 0
                // before its value is read.
                updateLiveDataRegistration(0, viewModelTitleTextView);


                if (viewModelTitleTextView != null) {
                    // getValue returns null until the LiveData has been given a value, which
                    // leaves the title text null.
                    viewModelTitleTextGetValue = viewModelTitleTextView.getValue();
                }
                viewModelTitleText = viewModelTitleTextGetValue;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, viewModelTitleText);
        }
    }
}
