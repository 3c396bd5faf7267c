/*
 * Concrete binding for a lecture row that shows an ExLecture's title text in playTitleTv and puts
 * a click listener on the root. Each setter stores its value in an inherited field, ORs a bit into
 * mDirtyFlags, announces the property and requests a rebind. executeBindings later snapshots and
 * clears the flags under the lock and updates only the views whose bits were set. The constructor
 * starts with the full-rebind bit, so the first pass updates both views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.garrafen.smartplay.main.AppResourceIds;

public class PlayIconBinding extends ItemFavTecExLectureBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the icon and popup anchor are listed by id. Slot 1, the title text, has no entry
        // here, is located by mapBindings another way, and has its tag cleared in the constructor.
        sViewsWithIds.put(AppResourceIds.IdResources.play_iv, 2);
        sViewsWithIds.put(AppResourceIds.IdResources.popup_menu_anchor, 3);
    }

    public PlayIconBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public PlayIconBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.playTitleTv.setTag(null);
        this.rootView.setTag(null);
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
        // Variable id 76 routes to the click listener and 16 to the item, matching the ids passed
        // to notifyPropertyChanged; any other id returns false.
        if (76 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (16 == variableId) {
            setItem((app.model.ExLecture) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable app.model.ExLecture Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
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
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        app.model.ExLecture item = mItem;
        java.lang.String ItemTitleText = null;

        // Mask 0x6 is item or full rebind. Example: after setItem alone the flags are 0x2, so the
        // title text is rewritten; a null item writes null text.
        if ((dirtyFlags & 0x6L) != 0) {
                if (item != null) {
                    ItemTitleText = item.getTitleText();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playTitleTv, ItemTitleText);
        }
        // Mask 0x5 is listener or full rebind, so a lone setItem (0x2) leaves the listener alone
        // while setOnClickListener (0x1) re-applies it.
        if ((dirtyFlags & 0x5L) != 0) {
            this.rootView.setOnClickListener(onClickListener);
        }
    }
    // dirty flags: 0x1L click listener, 0x2L item, 0x4L full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
