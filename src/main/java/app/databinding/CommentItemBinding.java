/*
 * Binds the comment item layout to one Boolean variable, selected, and applies fixed colors and
 * drawables to the row's views. The constructor maps eight views from the root and passes them to
 * the superclass. It then calls invalidateAll so that the first executeBindings pass sets every
 * view. setSelected and invalidateAll record bits in mDirtyFlags under the object's lock and
 * request a rebind. executeBindings then takes and clears those bits in one synchronized step, and
 * pushes resource values to the views whenever bit 0 or bit 1 was set.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import net.garrafen.smartplay.main.R;

public class CommentItemBinding extends SubtitleItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the layout at index 7 is found by id; the other seven indexes are found through
        // binding tags in the layout.
        sViewsWithIds.put(R.id.subtitleDescLayout, 7);
    }

    public CommentItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indexes 0 to 7, which covers the highest index used by the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public CommentItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, so there is nothing for onFieldChange to observe. The arguments
        // follow the superclass parameter order, not the index order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.view.View) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the tags that mapBindings used to find these seven views; the layout at index 7
        // was found by id and is left as is.
        this.bookmarkCommentView.setTag(null);
        this.dividerView.setTag(null);
        this.subtitleDescTextView.setTag(null);
        this.subtitleMoreView.setTag(null);
        this.subtitleRootView.setTag(null);
        this.subtitleTextView.setTag(null);
        this.subtitleTimeTextView.setTag(null);
        // Tags the root so that a later bind on this view can find this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every flag with bit 1 alone; because executeBindings tests the mask
                // 0x3, this single bit is enough to set every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked, because there are no included child
            // bindings (sIncludes is null).
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // 26 is the generated id for selected; any other id returns false, which tells the caller
        // that this binding did not handle it.
        if (26 == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelected(@Nullable java.lang.Boolean isDark) {
        this.selected = isDark;
        synchronized(this) {
            // Sets bit 0, notifies observers of property 26, then requests a rebind; several calls
            // before the next pass are handled by a single executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change callback is reported as not
        // handled.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags together means that a setSelected arriving during the
            // pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean selected = this.selected;
        Drawable bookmarkCommentViewAndroidAppCompatResourcesGetDrawableBookmarkCommentViewGetContextDrawableIcPlayerBookmarkComment = null;
        int dividerViewAndroidColorInt0xFeDbDbDAndroidColorInt0xFe131B2D = 0;
        Drawable subtitleMoreViewAndroidAppCompatResourcesGetDrawableSubtitleMoreViewGetContextDrawableIcMoreVertical = null;
        int colorBlack0ViewBlack0Color = 0;
        int subtitleTimeTextViewBlack0ColorViewBlack0Color = 0;
        Drawable subtitleRootViewAndroidAppCompatResourcesGetDrawableSubtitleRootViewGetContextDrawablePlayItemClickedBg = null;
        int subtitleDescTextViewBlack0ColorViewBlack0Color = 0;
        boolean safeUnboxSelected = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // read ViewDataBinding.safeUnbox(selected)
                safeUnboxSelected = ViewDataBinding.safeUnbox(selected);
            if((dirtyFlags & 0x3L) != 0) {
                // marks which branch of safeUnbox(selected) was taken
                if(safeUnboxSelected) {
                        dirtyFlags |= 0xaaa8L;
                }
                else {
                        dirtyFlags |= 0x5554L;
                }
            }

                // Each color and drawable is resolved from its own view's context, and the same
                // resources are loaded whichever branch was taken above.
                colorBlack0ViewBlack0Color = ViewDataBinding.getColorFromResource(subtitleTextView, R.color.black_01);
                subtitleDescTextViewBlack0ColorViewBlack0Color = ViewDataBinding.getColorFromResource(subtitleDescTextView, R.color.black_01);
                subtitleMoreViewAndroidAppCompatResourcesGetDrawableSubtitleMoreViewGetContextDrawableIcMoreVertical = AppCompatResources.getDrawable(subtitleMoreView.getContext(), R.drawable.ic_more_vertical);
                subtitleRootViewAndroidAppCompatResourcesGetDrawableSubtitleRootViewGetContextDrawablePlayItemClickedBg = AppCompatResources.getDrawable(subtitleRootView.getContext(), R.drawable.play_item_clicked_bg);
                bookmarkCommentViewAndroidAppCompatResourcesGetDrawableBookmarkCommentViewGetContextDrawableIcPlayerBookmarkComment = AppCompatResources.getDrawable(bookmarkCommentView.getContext(), R.drawable.ic_player_bookmark_comment);
                dividerViewAndroidColorInt0xFeDbDbDAndroidColorInt0xFe131B2D = ViewDataBinding.getColorFromResource(dividerView, R.color.line_grey_01);
                subtitleTimeTextViewBlack0ColorViewBlack0Color = ViewDataBinding.getColorFromResource(subtitleTimeTextView, R.color.black_01);
        }
        // Example: after construction the flags are 0x2, and 0x2 & 0x3 is 2, so all seven views
        // are set; after setSelected(false) the flags are 0x1 and the same views are set again.
        if ((dirtyFlags & 0x3L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.bookmarkCommentView, bookmarkCommentViewAndroidAppCompatResourcesGetDrawableBookmarkCommentViewGetContextDrawableIcPlayerBookmarkComment);
            // The divider color is wrapped as a drawable because it is applied as a background.
            ViewBindingAdapter.setBackground(this.dividerView, Converters.convertColorToDrawable(dividerViewAndroidColorInt0xFeDbDbDAndroidColorInt0xFe131B2D));
            this.subtitleDescTextView.setTextColor(subtitleDescTextViewBlack0ColorViewBlack0Color);
            ImageViewBindingAdapter.setImageDrawable(this.subtitleMoreView, subtitleMoreViewAndroidAppCompatResourcesGetDrawableSubtitleMoreViewGetContextDrawableIcMoreVertical);
            ViewBindingAdapter.setBackground(this.subtitleRootView, subtitleRootViewAndroidAppCompatResourcesGetDrawableSubtitleRootViewGetContextDrawablePlayItemClickedBg);
            this.subtitleTextView.setTextColor(colorBlack0ViewBlack0Color);
            this.subtitleTimeTextView.setTextColor(subtitleTimeTextViewBlack0ColorViewBlack0Color);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selected
        flag 1 (0x2L): null
    flag mapping end*/
}
