/*
 * Binds a support panel in which two click listeners are attached to two layouts, the chat-bot
 * layout and the call-number layout. Each setter stores its listener, sets its own dirty bit under
 * the lock (0x1 for the retry listener, 0x2 for the network-set listener), notifies the change and
 * requests a rebind. invalidateAll sets bit 0x4. executeBindings takes and clears the bits in one
 * locked step, and reassigns a layout's listener only when that listener's bit or the full-rebind
 * bit is set.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.garrafen.smartplay.main.AppResourceIds;

public class SupportInfoBinding2 extends CallNumberBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Seven views are located by id into slots 3 to 9 of a ten-slot array; slots 0 to 2 are
        // left for the views found through binding tags.
        sViewsWithIds.put(AppResourceIds.IdResources.supportTitle, 3);
        sViewsWithIds.put(AppResourceIds.IdResources.supportInformationLayout, 4);
        sViewsWithIds.put(AppResourceIds.IdResources.workTime, 5);
        sViewsWithIds.put(AppResourceIds.IdResources.workTimeDesc, 6);
        sViewsWithIds.put(AppResourceIds.IdResources.supportDividerLayout, 7);
        sViewsWithIds.put(AppResourceIds.IdResources.chatBotTextView, 8);
        sViewsWithIds.put(AppResourceIds.IdResources.callNumberTextView, 9);
    }

    public SupportInfoBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public SupportInfoBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the view type expected at that position of the base constructor.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (android.view.View) bindings[7]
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
                // Bit 0x4 means a full rebind and is part of both masks that executeBindings uses.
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
        // Ids 81 and 80 select the two listeners; a value of another type throws
        // ClassCastException, and any other id returns false.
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
    public void setRetryListener(@Nullable android.view.View.OnClickListener OnClickChatBotButton) {
        this.retryListener = OnClickChatBotButton;
        synchronized(this) {
            // OR keeps the other pending bits, so setting both listeners before one pass rebinds
            // both layouts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Override
    public void setNetworkSetListener(@Nullable android.view.View.OnClickListener OnClickCallButton) {
        this.networkSetListener = OnClickCallButton;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(80);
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
        // Both fields are read after the flags are cleared; a setter that runs now sets its bit
        // again, so a newer listener is applied on the next pass.
        android.view.View.OnClickListener onClickChatBotButton = this.retryListener;
        android.view.View.OnClickListener onClickCallButton = this.networkSetListener;

        // Mask 0x6 is the network-set bit plus the full-rebind bit. Example: setNetworkSetListener
        // from a clean state leaves the flags at 0x2; 0x2 & 0x6 is 2, so the call layout is
        // updated, while 0x2 & 0x5 is 0 and the chat-bot layout is left alone.
        if ((dirtyFlags & 0x6L) != 0) {
                this.callNumberLayout.setOnClickListener(onClickCallButton);
        }
        // Mask 0x5 is the retry bit plus the full-rebind bit; a null listener is passed through
        // and removes the layout's click listener.
        if ((dirtyFlags & 0x5L) != 0) {
                this.chatBotLayout.setOnClickListener(onClickChatBotButton);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
