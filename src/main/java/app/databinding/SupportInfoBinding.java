/*
 * Binds a support-information layout: it fills its CallNumberBinding parent with nine mapped views
 * and places two click listeners onto the call-number and chat-bot layouts. The listener setters
 * store into inherited fields, set a dirty bit, notify and request a rebind. executeBindings takes
 * and clears the bits under the lock, then sets only the listeners that changed, or both of them
 * after invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SupportInfoBinding extends CallNumberBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        // Six views are looked up by resource ID and given slots 3 to 8; slots 0 to 2 are left for
        // views found by binding tag, making nine slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.supportTitle, 3);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.supportInformationLayout, 4);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.workTime, 5);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.workTimeDesc, 6);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.chatBotTextView, 7);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.callNumberTextView, 8);
    }

    public SupportInfoBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public SupportInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order, not slot order: slot 2 is passed
        // first and slot 8 second, and the fifth argument is null and fills no slot.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.callNumberLayout.setTag(null);
        this.chatBotLayout.setTag(null);
        this.supportLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, above the listener bits 0x1 (retry) and 0x2
                // (network set).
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
        // Ids 81 and 80 go to the retry and network-set setters; any other id returns false.
        if (81 == variableId) {
            setRetryListener((android.view.View.OnClickListener) variable);
        }
        else if (80 == variableId) {
            setNetworkSetListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNetworkSetListener(@Nullable android.view.View.OnClickListener onClickCallButton) {
        this.networkSetListener = onClickCallButton;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    @Override
    public void setRetryListener(@Nullable android.view.View.OnClickListener onClickChatBotButton) {
        this.retryListener = onClickChatBotButton;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(81);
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
        android.view.View.OnClickListener onClickCallButton = networkSetListener;
        android.view.View.OnClickListener onClickChatBotButton = retryListener;
        // 0x6 covers the network-set bit 0x2 plus full refresh 0x4, so callNumberLayout gets
        // networkSetListener; 0x5 covers 0x1 plus 0x4, so chatBotLayout gets retryListener.
        // Example: after setNetworkSetListener alone the flags are 0x2, so only callNumberLayout
        // is updated.
        if ((dirtyFlags & 0x6L) != 0) {
            this.callNumberLayout.setOnClickListener(onClickCallButton);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.chatBotLayout.setOnClickListener(onClickChatBotButton);
        }
    }
}
