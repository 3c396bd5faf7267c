/*
 * Binds one home card item, which keeps a card model and a click listener set either through the
 * setters or through setVariable. Each setter records which value changed as a bit in a dirty
 * mask, and the next binding pass writes only the changed values into the views. The card's title
 * label fills the name text, and the listener goes on the card layout; those fields and views come
 * from the superclass. The mask is read and cleared under the object's lock, so a setter that runs
 * during a pass leaves its bit for the following pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.model.MainHomeCard;
import net.garrafen.smartplay.main.AppResourceIds;

public class HomeCardItemBinding extends ItemHomeCardEditBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps four layout view ids to slots 3 to 6 of the bindings array; the library fills the
     * remaining slots from the layout itself.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout mboundView0;
    public long mDirtyFlags;

    public HomeCardItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks the library to gather 7 views into an array, which the next constructor unpacks by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public HomeCardItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[4], (ConstraintLayout) bindings[5],
                (ConstraintLayout) bindings[1], (TextView) bindings[2], (ImageView) bindings[6], (View) bindings[3]);
        // Starts with every bit set; invalidateAll below then narrows the mask to 4, so the first
        // pass applies both the text and the listener.
        this.mDirtyFlags = -1L;

        // Clears the lookup tags the library used to find these views.
        this.homeCardItemLayout.setTag(null);
        this.homeCardNameTv.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];

        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id other than 45 or 111 returns false and changes nothing; a value of the wrong type
        // under a matching id throws ClassCastException at the cast.
        if (45 == variableId) {
            setCard(((MainHomeCard) variable));
        } else {
            if (111 != variableId) {
                return false;
            }
            setOnClickListener(((View.OnClickListener) variable));
        }
        return true;
    }

    @Override
    public void setCard(@Nullable MainHomeCard Item) {
        this.mCard = Item;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnItemClick) {
        this.mOnClickListener = OnItemClick;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }

    // Dirty bits: 1 = card, 2 = click listener, 4 = full rebind.
    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        MainHomeCard card = this.mCard;
        View.OnClickListener onClickListener = this.mOnClickListener;
        String cardTitleLabel = null;
        // Mask 5 covers bit 1 (card changed) and bit 4 (full rebind). A null card leaves the label
        // null, and null is what goes to the text adapter. Example: after only setCard the mask is
        // 1, so 1 & 5 updates the text while 1 & 6 is 0 and the listener is left alone.
        if (((dirtyFlags & 5L) != 0L) && (card != null)) {
            cardTitleLabel = card.getTitleLabel();
        }
        // Mask 6 covers bit 2 (listener changed) and bit 4, so a new listener replaces the old one
        // only when one of those is set.
        if ((dirtyFlags & 6L) != 0L) {
            this.homeCardItemLayout.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 5L) != 0L) {
            TextViewBindingAdapter.setText(this.homeCardNameTv, cardTitleLabel);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets exactly bit 4, which both masks 5 and 6 include, so the next pass rewrites
            // every bound view.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing here is observed, so a field change never triggers a rebind.
        return false;
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResourceIds.IdResources.home_card_top_divider_view, 3);
        sViewsWithIds.put(AppResourceIds.IdResources.home_card_desc_txt, 4);
        sViewsWithIds.put(AppResourceIds.IdResources.home_card_item_bg_layout, 5);
        sViewsWithIds.put(AppResourceIds.IdResources.home_card_select_iv, 6);
    }
}
