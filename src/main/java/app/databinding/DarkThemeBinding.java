/*
 * Binds a single-row title item whose colors are driven by a Boolean selected variable.
 * setSelected or invalidateAll marks mDirtyFlags under a lock and requests a rebind.
 * executeBindings then reads four colors and applies them to the divider, the title text view and
 * the root layout. Both outcomes of the selected check lead to the same color resources, so the
 * visible result is the same whichever value is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import net.garrafen.smartplay.main.AppResourceIds;

public class DarkThemeBinding extends LectureTitleItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null: the layout has no includes and no views located by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public DarkThemeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the title text view at 1 and the divider at 2, matching the
        // casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public DarkThemeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.bottomDivider.setTag(null);
        this.lecTitleTextView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts with the invalidate bit 0x2, so the first pass applies colors even if setSelected
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 26 is accepted. Any other id returns false, and a non-Boolean value
        // throws ClassCastException.
        if (26 == variableId) {
            setSelected((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelected(@Nullable Boolean isDark) {
        this.mSelected = isDark;
        synchronized(this) {
            // Bit 0x1 records that selected changed; executeBindings tests it together with 0x2
            // through the mask 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags in one locked step lets a setSelected call made during
            // the pass schedule another pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean selected = mSelected;

        boolean selectedBoolean = false;
        int bottomDividerColor = 0;
        int titleTextColor = 0;
        int titleBackgroundColor = 0;
        int rootBackgroundColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                    // read selected
                    selectedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(selected);
                if((dirtyFlags & 0x3L) != 0) {
                    if(selectedBoolean) {
                            dirtyFlags |= 0x2a8L;
                    }
                    else {
                            dirtyFlags |= 0x154L;
                    }
                }


                    // the colors are the same for both values of selected
                    bottomDividerColor = getColorFromResource(bottomDivider, AppResourceIds.Color2.line_grey_01);
                    titleTextColor = getColorFromResource(lecTitleTextView, AppResourceIds.Color2.black_01);
                    titleBackgroundColor = getColorFromResource(lecTitleTextView, AppResourceIds.Color2.white_01);
                    rootBackgroundColor = getColorFromResource(rootLayout, AppResourceIds.Color2.white_01);
            }

        if ((dirtyFlags & 0x3L) != 0) {
            // convertColorToDrawable wraps each background color in a ColorDrawable before it is
            // set, while the text color is set directly as an int.
            ViewBindingAdapter.setBackground(this.bottomDivider, Converters.convertColorToDrawable(bottomDividerColor));
            ViewBindingAdapter.setBackground(this.lecTitleTextView, Converters.convertColorToDrawable(titleBackgroundColor));
            this.lecTitleTextView.setTextColor(titleTextColor);
            ViewBindingAdapter.setBackground(this.rootLayout, Converters.convertColorToDrawable(rootBackgroundColor));
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
