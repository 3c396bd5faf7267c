/*
 * Binds a small error layout with a container and two buttons, placing two click listeners
 * inherited from ServerErrorTabBinding onto those buttons. Each listener setter stores its
 * listener, sets one dirty bit, announces the change and asks for a rebind. executeBindings later
 * reads and clears the bits under the lock, then pushes only the listeners whose own bit or the
 * full-refresh bit is set. Construction maps the three views by binding tag, clears the tags,
 * registers on the root and invalidates everything, so the first pass sets both listeners.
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

/**
 * 에러
 */
public class NetworkErrorBinding extends ServerErrorTabBinding  {

    /**
     * Both are null because the layout has no included layouts and no views looked up by ID, so
     * mapBindings finds all three views by binding tag alone.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final AppCompatTextView networkSetButton;
    @NonNull
    public final AppCompatTextView retryButton;

    /**
     * Bit 0x1 marks the primary listener, 0x2 the secondary one and 0x4 a full refresh;
     * invalidateAll replaces the starting -1 during construction.
     */
    public long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public NetworkErrorBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public NetworkErrorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.networkSetButton = (AppCompatTextView) bindings[1];
        this.networkSetButton.setTag(null);
        this.retryButton = (AppCompatTextView) bindings[2];
        this.retryButton.setTag(null);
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
        // Variable ids 129 and 123 route to the primary and secondary setters; any other id
        // returns false, so the caller knows the variable does not belong here.
        if (129 == variableId) {
            setPrimaryClickListener((View.OnClickListener) variable);
        }
        else if (123 == variableId) {
            setSecondaryClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSecondaryClickListener(@Nullable View.OnClickListener onNetworkSet) {
        this.mSecondaryClickListener = onNetworkSet;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    @Override
    public void setPrimaryClickListener(@Nullable View.OnClickListener onRetry) {
        this.mPrimaryClickListener = onRetry;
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
            mDirtyFlags = 0;
        }
        View.OnClickListener onRetry = this.mPrimaryClickListener;
        View.OnClickListener onNetworkSet = this.mSecondaryClickListener;
        // 0x6 is 0x2|0x4, so the network-set button is updated when the secondary listener changed
        // or after invalidateAll; 0x5 does the same for the retry button with 0x1. Example: after
        // only setPrimaryClickListener the flags are 0x1, so only retryButton is touched.
        if ((dirtyFlags & 0x6L) != 0) {
            this.networkSetButton.setOnClickListener(onNetworkSet);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.retryButton.setOnClickListener(onRetry);
        }
    }
}
