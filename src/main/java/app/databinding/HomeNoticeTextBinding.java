/*
 * Puts a Notice's title text and a click listener onto a layout made of a LinearLayout root and a
 * title view. setNotice and setOnClick store their value, raise one bit in mDirtyFlags and request
 * a rebind. executeBindings later takes the bits and zeroes them under the lock, then updates only
 * the views whose inputs changed. Bit 0x4 stands for every input, and invalidateAll at the end of
 * construction sets only that bit, so the first pass writes both views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.model.Notice;

public class HomeNoticeTextBinding extends HomeNoticeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so mapBindings fills only the tagged
        // slots.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public HomeNoticeTextBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array: slot 0 becomes rootLayout and slot 1 is the title
        // view handed to the parent constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public HomeNoticeTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.noticeTitle.setTag(null);
        // setRootTag stores this binding on the root view, so the binding can be found from that
        // view later.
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
        // Ids 45 and 76 route to setNotice and setOnClick. Any other id returns false and changes
        // nothing. A value of the wrong type throws ClassCastException at the cast.
        if (45 == variableId) {
            setNotice((Notice) variable);
        }
        else if (76 == variableId) {
            setOnClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNotice(@Nullable Notice Item) {
        this.mNotice = Item;
        synchronized(this) {
            // The field is written before the bit is raised, and executeBindings reads fields only
            // after taking the bits, so a pass that sees this bit also sees the new notice.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(76);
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
            // Copying and zeroing happen in one locked step. A setter that runs during this pass
            // raises a fresh bit and schedules another pass, so its change is not dropped.
            mDirtyFlags = 0;
        }
        Notice notice = this.mNotice;
        // read notice.getTitleText()
        java.lang.String noticeGetTitleText = null;
        android.view.View.OnClickListener onClick = this.mOnClick;

        // Mask 0x5 means the notice changed or everything is invalid. A null notice gives null
        // title text.
        if ((dirtyFlags & 0x5L) != 0) {
            noticeGetTitleText = ((notice != null) ? notice.getTitleText() : null);
        }
        // Mask 0x6 means the listener changed or everything is invalid. A null listener removes
        // any earlier listener from the root.
        if ((dirtyFlags & 0x6L) != 0) {
            this.rootLayout.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noticeTitle, noticeGetTitleText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notice
        flag 1 (0x2L): onClick
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
