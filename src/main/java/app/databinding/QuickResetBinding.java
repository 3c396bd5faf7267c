/*
 * Binds this layout's views onto the superclass's fields and drives two of them from variables:
 * subtitle sets titleInfoTextView's text, and enabled sets topMarginView's visibility. The setters
 * that matter record a bit in mDirtyFlags under the binding's lock and request a rebind.
 * executeBindings takes and clears the bits, then updates only the views whose mask matches.
 * setVariable routes numeric variable ids to the typed setters.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

// IncludedLayouts null 인 경우
public class QuickResetBinding extends SortCategoryTitleBinding  {

    @Nullable
    public static final IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.topDividerView1, 3);
        viewIdMap.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.resetLayout, 4);
        viewIdMap.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.resetTextView, 5);
        viewIdMap.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.topDividerView2, 6);
    }
    /**
     * Bits: 0x1 means enabled changed, 0x8 means subtitle changed and 0x10 means a full rebind;
     * the field starts as all ones until the constructor's invalidateAll replaces it.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;

    public QuickResetBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewIdMap));
    }
    public QuickResetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleInfoTextView.setTag(null);
        this.topMarginView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 alone is enough, because it is part of both masks in executeBindings (0x11 and
            // 0x18), so both views update.
            mDirtyFlags = 0x10L;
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
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean enabled = this.enabled;
        java.lang.String subtitle = this.subtitle;
        // The top margin view shows unless enabled is true.
        int topMarginViewVisibility = View.VISIBLE;
        // Example: after setEnabled alone the flags are 0x1; 0x1 & 0x11 is nonzero, so visibility
        // is recomputed, while 0x1 & 0x18 is zero, so the text is left alone.
        if ((dirtyFlags & 0x11L) != 0) {
            // safeUnbox turns a null Boolean into false, so a null enabled leaves the view
            // VISIBLE.
            boolean enabledValue = ViewDataBinding.safeUnbox(enabled);
            if ((dirtyFlags & 0x11L) != 0) {
                dirtyFlags |= enabledValue ? 0x40L : 0x20L;
            }
            // The top margin view is hidden while the flag is set
            if (enabledValue) {
                topMarginViewVisibility = View.GONE;
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Runs for setSubtitle (0x8) or a full rebind (0x10); a null subtitle is handed to the
            // adapter as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleInfoTextView, subtitle);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.topMarginView.setVisibility(topMarginViewVisibility);
        }
    }

    @Override
    public void setEnabled(@Nullable java.lang.Boolean IsTop) {
        // Stores the value, then sets bit 0x1 and notifies id 44, the same id setVariable routes
        // here, before requesting the rebind.
        this.enabled = IsTop;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.title = Title;
    }
    @Override
    public void setSubtitle(@Nullable java.lang.String TitleInfo) {
        this.subtitle = TitleInfo;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }
    @Override
    public void setCount(@Nullable java.lang.Integer Count) {
        this.count = Count;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false; a value of the wrong type throws ClassCastException at the
        // cast.
        if (44 == variableId) {
            setEnabled((java.lang.Boolean) variable);
        }
        else if (7 == variableId) {
            setCount((java.lang.Integer) variable);
        }
        else if (161 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (162 == variableId) {
            setSubtitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
