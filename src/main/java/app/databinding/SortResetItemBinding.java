/*
 * Binds two click listeners, one for a network settings button and one for a move-to-download
 * button, onto a layout whose root is a linear layout. Each setter stores its listener, sets its
 * own bit in a dirty mask under the object's lock, notifies property-change callbacks of its
 * variable id and requests a rebind. executeBindings then takes and clears the mask and reattaches
 * only the listeners whose bit, or the full-rebind bit 4, is set. The listener fields and the
 * button views come from the superclass.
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

public class SortResetItemBinding extends LayoutOfflineModeBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    public SortResetItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root layout, and 1 and 2 are the two text buttons, read in that
        // order by the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public SortResetItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[0], (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[1]);
        // Starts with every bit set until invalidateAll below narrows the mask to 4, so the first
        // pass installs both listeners.
        this.mDirtyFlags = -1L;

        this.exceptionRootLayout.setTag(null);
        this.moveDownloadButton.setTag(null);
        this.networkSettingButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only ids 123 and 100 are accepted; any other id returns false without touching state.
        if (123 == variableId) {
            setNetworkSettingListener(((View.OnClickListener) variable));
        } else {
            if (100 != variableId) {
                return false;
            }
            setMoveDownloadListener(((View.OnClickListener) variable));
        }
        return true;
    }

    @Override
    public void setNetworkSettingListener(@Nullable View.OnClickListener OnNetworkSet) {
        this.mNetworkSettingListener = OnNetworkSet;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override
    public void setMoveDownloadListener(@Nullable View.OnClickListener OnDownloadTab) {
        this.mMoveDownloadListener = OnDownloadTab;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    // Dirty bits: 1 = network settings listener, 2 = download listener, 4 = full rebind.
    @Override
    public void executeBindings() {
        // Stays null unless the mask selects the network listener, and it is used only under that
        // same condition.
        View.OnClickListener networkSettingListener = null;
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        View.OnClickListener networkSettingListener1 = this.mNetworkSettingListener;
        View.OnClickListener moveDownloadListener = this.mMoveDownloadListener;
        // The copy and the later use test the same mask 5, so the settings button never receives
        // this null default.
        if ((dirtyFlags & 5L) != 0L) {
            networkSettingListener = networkSettingListener1;
        }
        // Example: after setMoveDownloadListener alone the mask is 2, so 2 & 6 reattaches the
        // download listener while 2 & 5 is 0 and the settings button keeps its current listener.
        if ((dirtyFlags & 6L) != 0L) {
            this.moveDownloadButton.setOnClickListener(moveDownloadListener);
        }
        if ((dirtyFlags & 5L) != 0L) {
            this.networkSettingButton.setOnClickListener(networkSettingListener);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 lies in both masks 5 and 6, so the next pass reinstalls both listeners.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist here, so nothing ever asks for a rebind through this path.
        return false;
    }

    static {
        // No views are found by id; the library fills all three slots from the layout itself.
        sViewsWithIds = null;
    }
}
