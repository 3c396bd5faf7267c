/*
 * A concrete binding that shows a NewsPage in a clickable item: the title, the description and the
 * new-item icon come from the page, and the click listener goes on the root layout. setNewsItem,
 * setClickListener and invalidateAll each set their own bit in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits. It updates the text and icon views only when the
 * page or a full invalidation is pending, and sets the root's listener only when the listener or a
 * full invalidation is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.model.NewsPage;

public class NewsItemBinding extends HomeCardNewsPageItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indexes 4 to 6 are found by id; indexes 0 to 3 carry binding tags, which the constructor
        // clears after mapping.
        sViewsWithIds.put(net.garrafen.smartplay.main.R.id.news_tec_iv, 4);
        sViewsWithIds.put(net.garrafen.smartplay.main.R.id.news_icon_iv, 5);
        sViewsWithIds.put(net.garrafen.smartplay.main.R.id.comment_count_text_view, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public NewsItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public NewsItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, hence indexes 6, 1, 2, 3, 5, 4; no
        // local observable fields are used.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            );
        this.entranceTitleTv.setTag(null);
        this.iconScrapIv.setTag(null);
        // The root is kept here because the superclass constructor takes no argument for it; it is
        // the view that receives the click listener.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.newsDescTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 alone falls inside both masks used by executeBindings, 0x5 and 0x6, so one
                // full pass sets every bound view.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // 45 and 76 are the generated ids for newsItem and clickListener; a non-null value of the
        // wrong type makes the cast throw ClassCastException.
        if (45 == variableId) {
            setNewsItem((NewsPage) variable);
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
    public void setNewsItem(@Nullable NewsPage item) {
        this.mNewsItem = item;
        synchronized(this) {
            // Bit 0 marks only the views driven by the page for refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener onClick) {
        this.mClickListener = onClick;
        synchronized(this) {
            // Bit 1 marks only the root's listener, so changing the listener leaves the texts and
            // the icon alone.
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
            // Taking and zeroing the flags in one step lets a setter called during the pass
            // schedule another pass instead of being dropped.
            mDirtyFlags = 0;
        }
        NewsPage newsItem = this.mNewsItem;
        int newsItemBooleanNewItemViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener clickListener = this.mClickListener;
        java.lang.String newsItemTitleText = null;
        java.lang.String newsDescTvAndroidStringNullNewsItemBuildDescription = null;
        boolean newsItemBooleanNewItem = false;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null page leaves the title and description null and newItem false, so the
                // texts are cleared and the icon is hidden.
                if (newsItem != null) {
                    // read newsItem.newItem
                    newsItemBooleanNewItem = newsItem.isNewItem();
                    // read newsItem.titleText
                    newsItemTitleText = newsItem.getTitleText();
                    // read newsItem.buildDescription()
                    newsDescTvAndroidStringNullNewsItemBuildDescription = newsItem.buildDescription();
                }
            if((dirtyFlags & 0x5L) != 0) {
                // Bits 0x10 and 0x8 record the chosen branch; nothing later in the pass tests
                // them.
                if(newsItemBooleanNewItem) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read newsItem.newItem ? View.VISIBLE : View.GONE
                newsItemBooleanNewItemViewVISIBLEViewGONE = ((newsItemBooleanNewItem) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: after setNewsItem alone the flags are 0x1. Since 0x1 & 0x5 is 1, the three
        // views update, and since 0x1 & 0x6 is 0, the listener is not reapplied.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.entranceTitleTv, newsItemTitleText);
            this.iconScrapIv.setVisibility(newsItemBooleanNewItemViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newsDescTv, newsDescTvAndroidStringNullNewsItemBuildDescription);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null listener clears the root's click handler.
            this.mboundView0.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): newsItem
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
        flag 3 (0x8L): newsItem.newItem ? View.VISIBLE : View.GONE
        flag 4 (0x10L): newsItem.newItem ? View.VISIBLE : View.GONE
    flag mapping end*/
}
