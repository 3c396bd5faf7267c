/*
 * Holds a row layout with two text views and attaches one click listener to each of them. Each
 * setter stores its listener, sets its own bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears the bits under the lock and reattaches only the listeners
 * whose bit, or the full-rebind bit, was set. The constructor ends with invalidateAll, so the
 * first pass applies both listeners.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActionRowItemBinding extends ServerErrorQuickBgBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final LinearLayout containerLayout;
    @NonNull
    public final AppCompatTextView firstTextView;
    @NonNull
    public final AppCompatTextView secondTextView;

    public ActionRowItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 is the size of the bindings array, and the other constructor reads slots 0
        // to 2 from it.
        this (bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ActionRowItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.containerLayout = (LinearLayout) bindings[0];
        // Each view's tag is cleared once the view has been taken from the bindings array.
        this.containerLayout.setTag(null);
        this.firstTextView = (AppCompatTextView) bindings[1];
        this.firstTextView.setTag(null);
        this.secondTextView = (AppCompatTextView) bindings[2];
        this.secondTextView.setTag(null);
        // Records this binding on the root view so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which drops any pending bits; 0x4 alone is enough
                // because both masks in executeBindings include it.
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
        // The id tested here is the same one setSecondClickListener passes to
        // notifyPropertyChanged.
        if (129 == variableId) {
            setSecondClickListener((android.view.View.OnClickListener) variable);
        }
        else if (123 == variableId) {
            setFirstClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            // Any other id is not stored, and false tells the caller the variable was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFirstClickListener(@Nullable android.view.View.OnClickListener OnNetworkSet) {
        this.mFirstClickListener = OnNetworkSet;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners under the same id that setVariable matches for this listener.
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    @Override
    public void setSecondClickListener(@Nullable android.view.View.OnClickListener OnRetry) {
        this.mSecondClickListener = OnRetry;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setter that runs after this snapshot sets its bit
            // again and gets its own rebind.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onRetry = mSecondClickListener;
        android.view.View.OnClickListener onNetworkSet = mFirstClickListener;
        // Example: after only setFirstClickListener the flags are 0x2; 0x2 & 0x6 is nonzero and
        // 0x2 & 0x5 is zero, so only firstTextView is updated.
        if ((dirtyFlags & 0x6L) != 0) {
            this.firstTextView.setOnClickListener(onNetworkSet);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.secondTextView.setOnClickListener(onRetry);
        }
    }
    // dirty flags: 0x1 onRetry, 0x2 onNetworkSet, 0x4 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
