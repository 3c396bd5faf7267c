/*
 * Binds an entrance-exam item to a row layout: the item's display title and summary text fill two
 * text views, and a click listener goes on the row's root layout. Setters store the value, set a
 * dirty bit and request a rebind. executeBindings later reads and clears the bits under the
 * object's lock and updates only the views whose bits are set. Bit 0x1 tracks the item, 0x2 the
 * listener and 0x4 a full refresh, which the constructor requests through invalidateAll.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ExamItemBinding extends app.databinding.ItemHomeEntranceExamBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =
            null;

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to slots in the bindings array, so the three views found by id land at
        // indices 3 to 5, after the root at 0 and the two text views at 1 and 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.garrafen.smartplay.main.R.id.exam_icon_iv, 3);
        sViewsWithIds.put(net.garrafen.smartplay.main.R.id.exam_comment_tv, 4);
        sViewsWithIds.put(net.garrafen.smartplay.main.R.id.icon_scrap_iv, 5);
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // runtime flag
    public long dirtyFlags = -1;

    public ExamItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 6 views into an array laid out as sViewsWithIds and
        // the layout's binding tags define, then the array constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ExamItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[5]
                );
        // The two text views and the root were located for binding; their tags are reset to null
        // once they are mapped.
        this.entranceDescTv.setTag(null);
        this.entranceTitleTv.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts with every binding pending, so the first executeBindings fills both texts and
        // sets the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone passes both the 0x5 and 0x6 checks in
                // executeBindings, so earlier bits add nothing.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll until executeBindings clears the flags.
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 45 routes to setItem and id 76 to setClickListener, and any other id returns false,
        // so the caller can tell this binding did not take the variable.
        if (45 == variableId) {
            setItem((app.model.EntranceExam) variable);
        }
        else if (76 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable app.model.EntranceExam Item) {
        this.item = Item;
        synchronized(this) {
            // Marks only the item bits, so the next pass refreshes the texts without reapplying
            // the listener.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener OnClick) {
        this.clickListener = OnClick;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so a field change never
        // triggers a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, and a setter running after this sets
            // fresh bits and requests another pass, so no change is lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        app.model.EntranceExam item = this.item;
        java.lang.String itemTitleDisplay = null;
        android.view.View.OnClickListener clickListener = this.clickListener;
        java.lang.String itemSummaryText = null;

        // Example: after only setItem the flags are 0x1, and 0x1 & 0x5 is nonzero, so both texts
        // update, while 0x1 & 0x6 is zero, so the listener is left alone.
        if ((dirtyFlags & 0x5L) != 0) {


                // A null item leaves both strings null, and both text views are then given null
                // text.
                if (item != null) {
                    // read item.titleDisplay
                    itemTitleDisplay = item.getTitleDisplay();
                    // read item.summaryText
                    itemSummaryText = item.getSummaryText();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.entranceDescTv, itemSummaryText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.entranceTitleTv, itemTitleDisplay);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null listener is passed through and removes any listener the root had before.
            this.rootLayout.setOnClickListener(clickListener);
        }
    }
}
