/*
 * Binds two variables, a nullable Boolean selection flag and a click listener, onto an item row.
 * Setters record the value, set a bit in mDirtyFlags under the object's lock and request a rebind.
 * executeBindings later snapshots and clears those bits and updates only the views whose inputs
 * changed. The selection flag drives the check icon's visibility and the text's color and weight,
 * and the listener is attached to the row root.
 */
package app.databinding;

import android.graphics.Typeface;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.garrafen.smartplay.main.AppResourceIds;

public class ItemSelectBinding extends PictureQualityItemBinding {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // Dirty bits: 0x1 isSelect, 0x2 onItemClick, 0x4 full rebind
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;

    public ItemSelectBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views: slot 0 is the root layout, slot 1 the text view and
        // slot 2 the check icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3,
                sIncludes, sViewsWithIds));
    }

    public ItemSelectBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (AppCompatTextView) bindings[1]
        );
        // Tags are cleared once mapBindings has placed each view in its slot.
        this.checkIconIv.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.qualityItemTextView.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with the full-rebind bit, so the first executeBindings applies
        // both variables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because the full-rebind bit alone makes both update
            // branches in executeBindings run.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Routes id 34 to setChecked and id 111 to setClickListener, the same ids those setters
        // pass to notifyPropertyChanged. Any other id returns false, which tells the caller this
        // layout has no such variable.
        if (34 == variableId) {
            setChecked((Boolean) variable);
        } else if (111 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setChecked(@Nullable Boolean isSelect) {
        // The field is written before the dirty bit is set, so a rebind triggered by that bit
        // reads the new value.
        this.mChecked = isSelect;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener onItemClick) {
        this.mClickListener = onItemClick;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags under the lock means a setter running after this point
            // marks its bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final Boolean isSelect = this.mChecked;
        final View.OnClickListener onItemClick = this.mClickListener;

        // Nonzero when the selection changed (0x1) or a full rebind is pending (0x4).
        long flashVal = dirtyFlags & 0x5L;
        int colorValue = 0;
        int visibleValue = 0;
        Typeface typefaceValue = null;
        boolean boxVal = false;
        if (flashVal != 0) {
            // safeUnbox turns a null selection into false, so null renders as unselected.
            boxVal = ViewDataBinding.safeUnbox(isSelect);
            // assign dirty value
            if (flashVal != 0) {
                if (boxVal) {
                    dirtyFlags |= 0x100;
                    dirtyFlags |= 0x40;
                    dirtyFlags |= 0x10;
                } else {
                    dirtyFlags |= 0x80;
                    dirtyFlags |= 0x20;
                    dirtyFlags |= 0x8;
                }
            }

            // Example: setChecked(true) leaves dirtyFlags at 0x1, so the text becomes
            // common_blue_color and bold and the icon VISIBLE. false gives
            // player_option_txt_color, normal weight and GONE.
            colorValue = ViewDataBinding.getColorFromResource(qualityItemTextView, boxVal ?
                    AppResourceIds.Color2.common_blue_color :
                    AppResourceIds.Color2.player_option_txt_color);
            visibleValue = boxVal ? View.VISIBLE : View.GONE;
            typefaceValue = Typeface.defaultFromStyle(boxVal ? Typeface.BOLD : Typeface.NORMAL);
        }

        // Nonzero for a listener change (0x2) or a full rebind. After setChecked alone, 0x1 & 0x6
        // is 0, so the listener is not reapplied.
        long flashVal2 = 0x6L & dirtyFlags;
        if ((dirtyFlags & 0x5L) != 0) {
            this.checkIconIv.setVisibility(visibleValue);
            this.qualityItemTextView.setTextColor(colorValue);
            this.qualityItemTextView.setTypeface(typefaceValue);
        }
        if (flashVal2 != 0) {
            this.rootLayout.setOnClickListener(onItemClick);
        }
    }
}
