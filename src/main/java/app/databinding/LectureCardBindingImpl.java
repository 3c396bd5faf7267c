/*
 * Binds a card layout whose root ConstraintLayout gets a click listener. The constructor maps
 * eight slots, passes seven child views to ItemHomeCardCastBinding, clears the root's tag and
 * calls invalidateAll. The two dirty bits decide the work: setClickListener sets bit 0,
 * invalidateAll sets bit 1, and executeBindings copies and clears them under the same lock. It
 * reapplies the listener when either bit was set.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LectureCardBindingImpl extends ItemHomeCardCastBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids fill slots 1 to 7 and the root takes slot 0, which is why mapBindings is asked
        // for 8 slots.
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.thumbnail_layout, 1);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.cast_image_view, 2);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.play_time_text_view, 3);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.sub_desc_tv, 4);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.title_desc_tv, 5);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.info_desc_tv, 6);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.icon_scrap_iv, 7);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public LectureCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public LectureCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast to the superclass's parameter types in its order, so slot 2
        // (cast_image_view) comes first and slot 1 (thumbnail_layout, a CardView) comes sixth.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2L alone is enough, because executeBindings tests the mask 0x3L,
                // which includes this bit.
                mDirtyFlags = 0x2L;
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
        // Id 76 is the only variable this layout accepts. Any other id changes nothing and returns
        // false, so the caller can tell it was not applied.
        if (76 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener OnClick) {
        this.mClickListener = OnClick;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags, so a change made between passes is not dropped.
            mDirtyFlags |= 0x1L;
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
        // The flags are copied and zeroed together, so a setter that runs after this point sets a
        // fresh bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = mClickListener;
        // Example: the constructor leaves 0x2L, and setClickListener makes it 0x3L. Here 0x3L &
        // 0x3L is nonzero, so the root gets clickListener, which may be null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.rootLayout.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
