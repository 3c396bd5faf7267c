/*
 * Binds a cast thumbnail layout. Four text views show a Cast item's category, view-count label,
 * play time and title, and the root ConstraintLayout takes a click listener. setItem sets dirty
 * bit 0x1, setClickListener sets 0x2 and invalidateAll sets 0x4. executeBindings takes a snapshot
 * of the bits, refreshes the texts only for mask 0x5 and the listener only for mask 0x6, so
 * changing just the listener leaves the texts alone. invalidateAll runs last in the constructor so
 * the first pass applies everything.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.model.Cast;
import net.garrafen.smartplay.main.R;

public class CastThumbnailBinding extends FavTecCastBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views listed here are located by id and carry no binding expressions. They take slots 5
        // and 6, after the bound slots 0 to 4.
        sViewsWithIds.put(R.id.thumbnail_layout, 5);
        sViewsWithIds.put(R.id.cast_image_view, 6);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CastThumbnailBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public CastThumbnailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared only on the bound views; slots 5 and 6 are not touched.
        this.categoryTv.setTag(null);
        this.infoDescTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.playTimeTextView.setTag(null);
        this.titleDescTv.setTag(null);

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
            // Both ids go through the typed setters, so the dirty bit, the property notification
            // and the rebind request happen exactly as for a direct call. Any other id returns
            // false.
            if (2 == variableId) {
                setItem((Cast) variable);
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
    public void setItem(@Nullable Cast Cast) {
        this.mItem = Cast;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The bit is set before the notification, and requestRebind then schedules the pass that
        // reads it.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener OnClick) {
        this.mClickListener = OnClick;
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
            mDirtyFlags = 0;
        }
        // These locals start as null, so a null item leaves every text value null.
        java.lang.String ItemClsName = null;
        java.lang.String ItemViewCountLabel = null;
        java.lang.String BoxItemViewCountLabelItemViewCountLabel = null;
        java.lang.String ItemDngTime = null;
        java.lang.String ItemDngTitle = null;
        Cast Item = mItem;
        android.view.View.OnClickListener ClickListener = mClickListener;

        if ((dirtyFlags & 0x5L) != 0) {
                // With a null item all four getters are skipped and the label concatenates to "|
                // null". An item whose label is "12" gives "| 12".
                if (Item != null) {
                    ItemViewCountLabel = Item.getViewCountLabel();
                    ItemDngTitle = Item.getDngTitle();
                    ItemDngTime = Item.getDngTime();
                    ItemClsName = Item.getClsName();
                }

                BoxItemViewCountLabelItemViewCountLabel = ("| ") + (ItemViewCountLabel);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryTv, ItemClsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoDescTv, BoxItemViewCountLabelItemViewCountLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playTimeTextView, ItemDngTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleDescTv, ItemDngTitle);
        }
        // Mask 0x6 covers the listener bit and the invalidateAll bit. A changed item alone (0x1)
        // leaves the listener as it is.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView0.setOnClickListener(ClickListener);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
