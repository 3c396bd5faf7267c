/*
 * Data binding for an error screen with a network-error panel and a server-error panel. Three
 * setters store a listener, another listener and a FullScreenError, and each sets its own dirty
 * bit. executeBindings later reads and clears those bits and updates only the views tied to them.
 * The error state picks which panel is visible and supplies the message text, while the listeners
 * go on the title text and the two retry-style buttons.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.navigation.FullScreenError;

public class ErrorLayoutBinding extends LayoutServerErrorBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Lists views that have ids but no binding expression, each mapped to its slot in the
        // bindings array; slots 7 and 8 go to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.top_empty_view, 7);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.error_top_divider, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootConstraintLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView errorTitleText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView retryButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView refreshButton;

    public ErrorLayoutBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the views under root into a nine-slot array, slots 0 to 8, which the second
        // constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ErrorLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[7]
            );
        this.rootConstraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootConstraintLayout.setTag(null);
        this.errorTitleText = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.errorTitleText.setTag(null);
        this.retryButton = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.retryButton.setTag(null);
        this.refreshButton = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.refreshButton.setTag(null);
        this.messageText.setTag(null);
        this.networkErrorLayout.setTag(null);
        this.serverErrorLayout.setTag(null);
        setRootTag(root);
        // Leaves only the invalidate-all bit set, so the first executeBindings updates every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x8, and because the masks 0xc, 0xa and 0x9 all
                // contain 0x8, the next pass rebinds everything.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including invalidate-all, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each recognised variable id goes to one setter and returns true; any other id changes
        // nothing and returns false.
        boolean variableSet = true;
        if (129 == variableId) {
            setCloseListener((android.view.View.OnClickListener) variable);
        }
        else if (123 == variableId) {
            setRetryListener((android.view.View.OnClickListener) variable);
        }
        else if (150 == variableId) {
            setErrorState((FullScreenError) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRetryListener(@Nullable android.view.View.OnClickListener OnNetworkSet) {
        // Stores into the closeListener field and sets bit 0x2, so executeBindings puts this
        // listener on errorTitleText.
        this.closeListener = OnNetworkSet;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    @Override
    public void setCloseListener(@Nullable android.view.View.OnClickListener OnRetry) {
        // Stores into the retryListener field and sets bit 0x1, which controls the listener on
        // both the retry and refresh buttons.
        this.retryListener = OnRetry;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Override
    public void setErrorState(@Nullable FullScreenError ScreenError) {
        // Sets bit 0x4 so the next pass recomputes the message and panel visibility; a null state
        // shows the network panel with no message.
        this.errorState = ScreenError;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so setters called during this pass set fresh
        // bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener retryListener = this.retryListener;
        android.view.View.OnClickListener closeListener = this.closeListener;
        FullScreenError errorState = this.errorState;
        java.lang.String errorStateErrorMessage = null;
        int serverErrorLayoutVisibility = 0;
        boolean errorStateIsServerError = false;
        int networkErrorLayoutVisibility = 0;

        // Runs when errorState or invalidate-all is dirty. Example: a state with isServerError
        // true shows serverErrorLayout, hides networkErrorLayout and sets its message, while a
        // null state hides the server panel and shows the network panel.
        if ((dirtyFlags & 0xcL) != 0) {
            // read errorState != null
            boolean ErrorStateErrorStateIsServerError = (errorState != null) ? true : false;
            // read errorState.errorMessage
            errorStateErrorMessage = (ErrorStateErrorStateIsServerError) ? errorState.getMessage() : null;
            // read errorState.isServerError
            errorStateIsServerError = (ErrorStateErrorStateIsServerError) ? errorState.isServerError() : false;
            if((dirtyFlags & 0xcL) != 0) {
                if(errorStateIsServerError) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
            // server error layout is shown only for a server error
            serverErrorLayoutVisibility = ((errorStateIsServerError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // network error layout is hidden for a server error
            networkErrorLayoutVisibility = ((errorStateIsServerError) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Mask 0xa means the closeListener bit or invalidate-all.
        if ((dirtyFlags & 0xaL) != 0) {
            this.errorTitleText.setOnClickListener(closeListener);
        }
        // Mask 0x9 means the retryListener bit or invalidate-all; both buttons get the same
        // listener.
        if ((dirtyFlags & 0x9L) != 0) {
            this.retryButton.setOnClickListener(retryListener);
            this.refreshButton.setOnClickListener(retryListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // errorStateErrorMessage is null whenever errorState is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, errorStateErrorMessage);
            this.networkErrorLayout.setVisibility(networkErrorLayoutVisibility);
            this.serverErrorLayout.setVisibility(serverErrorLayoutVisibility);
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): retryListener
        flag 1 (0x2L): closeListener
        flag 2 (0x4L): errorState
        flag 3 (0x8L): invalidate all
        flags 4-7 (0x10L-0x80L): branches of errorState.isServerError
    flag mapping end*/
}
