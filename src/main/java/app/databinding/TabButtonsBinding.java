/*
 * Connects two buttons from its superclass's layout to click listeners supplied from outside. Each
 * setter stores its listener, sets a dirty bit, announces the change and requests a rebind.
 * executeBindings snapshots and clears the mask, then re-attaches only the button whose listener
 * changed. Bit 4, set by invalidateAll, covers both buttons.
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

public class TabButtonsBinding extends OfflineModeQuickBgBinding {

    @Nullable
    public static final IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray includedViewIds = null;
    /**
     * Bit 1 means the second listener changed, bit 2 the first listener, and bit 4 a full rebind.
     * It starts at -1 until invalidateAll in the constructor sets it to 4.
     */
    public long dirtyFlags = -1L;

    public TabButtonsBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 3, includedLayouts, includedViewIds));
    }

    public TabButtonsBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The 0 means no observed fields, which is why onFieldChange always returns false. Slot 0
        // is the root layout, slot 2 the download button and slot 1 the network-settings button.
        super(dataBindingComponent, view, 0, (LinearLayout) bindings[0], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1]);
        exceptionRootLayout.setTag(null);
        moveDownloadButton.setTag(null);
        networkSettingButton.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Both listeners are read before the tests so each pass applies one consistent pair. A
        // null listener removes the button's click handling.
        View.OnClickListener secondClickListener = this.mSecondClickListener;
        View.OnClickListener firstClickListener = this.mFirstClickListener;
        // 6 is bits 2 and 4: the first listener changed, or a full rebind was requested.
        if ((dirtyFlags & 6) != 0) {
            this.moveDownloadButton.setOnClickListener(firstClickListener);
        }
        // 5 is bits 1 and 4, the same rule for the second listener.
        if ((dirtyFlags & 5) != 0) {
            this.networkSettingButton.setOnClickListener(secondClickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the mask so both buttons are rebound on the next pass.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public void setFirstClickListener(@Nullable View.OnClickListener onDownloadTab) {
        this.mFirstClickListener = onDownloadTab;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    public void setSecondClickListener(@Nullable View.OnClickListener onNetworkSet) {
        this.mSecondClickListener = onNetworkSet;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    /**
     * Id 123 sets the second listener and id 100 the first, the same ids the setters pass to
     * notifyPropertyChanged. Any other id returns false, and a value that is not a
     * View.OnClickListener fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (123 == variableId) {
            setSecondClickListener((View.OnClickListener) variable);
        } else if (100 != variableId) {
            return false;
        } else {
            setFirstClickListener((View.OnClickListener) variable);
        }
        return true;
    }
}
