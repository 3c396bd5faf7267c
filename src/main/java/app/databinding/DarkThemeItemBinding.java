/*
 * Applies text colors, a divider color and a row background from resources to one list row, driven
 * by a dirty-flag scheme around one Boolean variable. setSelected and invalidateAll set bits in
 * mDirtyFlags under the object lock and request a rebind. executeBindings later takes and clears
 * those bits in one locked step, and updates the views only when bit 0x1 or bit 0x2 is set. The
 * constructor finishes mapping the views and clearing their tags before invalidateAll schedules
 * the first pass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.garrafen.smartplay.main.AppResourceIds;

public class DarkThemeItemBinding extends ItemListPlayIndexBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    @NonNull
    public final android.view.View dividerView;

    public DarkThemeItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans the root into a four-slot array; with no includes and no id map, each view is
        // found through its binding tag.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public DarkThemeItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
        this.indexDesc.setTag(null);
        this.indexTime.setTag(null);
        this.dividerView = (android.view.View) bindings[3];
        this.dividerView.setTag(null);
        this.parentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 requests a full rebind; executeBindings tests it together with bit 0x1
                // through the mask 0x3.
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
        // Id 26 is the only variable accepted here; a value that is not a Boolean throws
        // ClassCastException, and any other id returns false.
        if (26 == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelected(@Nullable java.lang.Boolean IsDark) {
        this.mSelected = IsDark;
        synchronized(this) {
            // OR keeps the bits already pending, so an earlier full invalidate survives a later
            // selection change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the lock means a setter that runs during this pass sets fresh
        // bits, which get their own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isDark = this.mSelected;
        int indexTimeTextColor = 0;
        android.graphics.drawable.Drawable parentLayoutBackground = null;
        int indexDescTextColor = 0;
        int dividerViewColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                    // A null Boolean unboxes to false here instead of throwing.
                    boolean isDarkUnboxed = ViewDataBinding.safeUnbox(isDark);
            if((dirtyFlags & 0x3L) != 0) {
                if(isDarkUnboxed) {
                        dirtyFlags |= 0x2a8L;
                }
                else {
                        dirtyFlags |= 0x154L;
                }
            }

                    // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 is 2, so these
                    // four lookups run and the views below are set; with flags at 0 nothing is
                    // touched.
                    indexTimeTextColor = ViewDataBinding.getColorFromResource(indexTime, AppResourceIds.Color2.black_01);
                    parentLayoutBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(parentLayout.getContext(), AppResourceIds.Drawables.play_item_clicked_bg);
                    indexDescTextColor = ViewDataBinding.getColorFromResource(indexDesc, AppResourceIds.Color2.black_01);
                    dividerViewColor = ViewDataBinding.getColorFromResource(dividerView, AppResourceIds.Color2.line_grey_01);
        }
        if ((dirtyFlags & 0x3L) != 0) {
                this.indexDesc.setTextColor(indexDescTextColor);
                this.indexTime.setTextColor(indexTimeTextColor);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.dividerView, androidx.databinding.adapters.Converters.convertColorToDrawable(dividerViewColor));
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.parentLayout, parentLayoutBackground);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
