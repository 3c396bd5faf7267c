/*
 * Fills a news card from a Column item: image, title, summary, content text and a formatted
 * comment count, plus a click listener on the root. Each setter ORs its own dirty bit (item 0x1,
 * listener 0x2), announces the change and requests a rebind. executeBindings takes a snapshot of
 * the flags and clears them under the lock, then writes only the views whose inputs changed. Bit
 * 0x4 is the full-refresh bit that the constructor and invalidateAll set, and it falls inside both
 * masks tested in executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.home.ui.ColumnBindingAdaptersKt;
import app.model.Column;
import net.garrafen.smartplay.main.AppResourceIds;

public class HomeCardNewsItemBinding extends HomeMegaColumnItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These two views are found by id into slots 6 and 7, and the other slots come from layout
        // tags.
        sViewsWithIds.put(AppResourceIds.IdResources.contentLayout, 6);
        sViewsWithIds.put(AppResourceIds.IdResources.icon_scrap_iv, 7);
    }
    // views
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public HomeCardNewsItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Eight slots cover indexes 0 to 7, which matches the highest id-mapped slot, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public HomeCardNewsItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the parent constructor, and slot 0, the root, is kept here
        // in rootLayout instead.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.commentCountTextView.setTag(null);
        this.homeImageView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameTextView.setTag(null);
        this.subTitleTextView.setTag(null);
        this.textNoteTitleTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x4 alone makes both the item mask 0x5 and the listener mask 0x6 match,
                // so every view is rewritten.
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
        // Ids 45 and 76 select item and clickListener; any other id returns false, so callers can
        // tell the variable was not handled.
        if (45 == variableId) {
            setItem((Column) variable);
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
    public void setItem(@Nullable Column item) {
        this.item = item;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses, so it is either seen
            // by a running snapshot or kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        this.clickListener = clickListener;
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
        // Copying then zeroing in one locked step means a setter that runs mid-binding leaves a
        // fresh bit, not a lost one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String commentCountText = null;
        Column item = this.item;
        java.lang.String itemImagePathText = null;
        int itemCommentTotal = 0;
        java.lang.String itemTitleText = null;
        java.lang.String itemSummary = null;
        java.lang.String itemContentText = null;
        android.view.View.OnClickListener clickListener = this.clickListener;


        // 0x5 means the item changed or a full refresh is due.
        if ((dirtyFlags & 0x5L) != 0) {

                    // With a null item all strings stay null and the count stays 0, so the card
                    // shows empty texts and a count of "0".
                    if (item != null) {
                        // read item.imagePathText
                        itemImagePathText = item.getImagePathText();
                        // read item.titleText
                        itemTitleText = item.getTitleText();
                        // read item.summary
                        itemSummary = item.getSummary();
                        // read item.commentTotal
                        itemCommentTotal = item.getCommentCount();
                        // read item.contentText
                        itemContentText = item.getContentText();
                    }

                    // format @string/comment_format with item.commentTotal
                    java.lang.Object[] commentArgs = new java.lang.Object[]{Integer.toString(itemCommentTotal)};
                    // The count is turned into a string and placed into the comment_format
                    // resource; for example, 12 comments format the text with "12".
                    commentCountText = String.format(this.commentCountTextView.getResources().getString(AppResourceIds.StringIds.comment_format), commentArgs);
        }
        // 0x6 means the listener changed or a full refresh is due, so a new item alone does not
        // reset the listener.
        if ((dirtyFlags & 0x6L) != 0) {
            this.rootLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so
            // repeated passes with equal text cause no relayout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentCountTextView, commentCountText);
            // A null path is passed on as is when the item is null, and setColumnImage decides how
            // to show that.
            ColumnBindingAdaptersKt.setColumnImage(this.homeImageView, itemImagePathText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, itemSummary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTitleTextView, itemContentText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textNoteTitleTextView, itemTitleText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
