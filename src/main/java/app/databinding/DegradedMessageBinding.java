/*
 * Keeps one text view in step with a nullable message string, in a layout whose root is a
 * ConstraintLayout. setMessage stores the value, sets a dirty bit and asks for a rebind.
 * executeBindings then takes and clears the bits under the object lock and copies the message into
 * the text view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class DegradedMessageBinding extends CourseBoxDegradedBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Dirty bits: the value 1 means the message changed, and the value 2 means everything must be
     * rebound. Any non-zero value counts as pending.
     */
    public long mDirtyFlags = -1L;

    public DegradedMessageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 sizes the bindings array: index 0 is the root layout and index 1 is the
        // message text view. Both tables are null because there are no includes and no views found
        // only by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public DegradedMessageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, ((TextView)bindings[1]));
        rootLayout = ((ConstraintLayout)bindings[0]);
        rootLayout.setTag(((Object)null));
        degradedMessage.setTag(((Object)null));
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(mDirtyFlags != 0L) {
                return true;
            }

        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object var) {
        boolean variableSet = true;
        // Unknown ids return false, so the caller can tell that the variable does not belong to
        // this layout.
        if(10 == variableId) {
            setMessage(((String)var));
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMessage(@Nullable String DegradedMessage) {
        this.mMessage = DegradedMessage;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so a concurrent
            // setMessage schedules another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String message = this.mMessage;
        // Mask 3 accepts either bit. After construction the flags are 2, and 2 & 3 = 2, so the
        // text is written even if no message was ever set. A null message is passed straight to
        // setText.
        if((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.degradedMessage, message);
        }
    }
}
