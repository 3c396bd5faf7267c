/*
 * Concrete binding for a tab-title row that extends ItemLayoutTabsBinding with four bindable
 * variables: the titles list, the current title, a tab-select callback and a click listener. Each
 * setter stores its value, sets its own dirty bit under the lock, and requests a rebind.
 * executeBindings snapshots and clears the bits, then applies only what changed. The click
 * listener goes to allViewBtn, while a change to titles, title or the callback rebuilds tabsLayout
 * through TabTitleBindingKt.bindTabTitles. invalidateAll sets bit 0x10, which both checks include,
 * so the first pass applies everything.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.List;

import app.home.ui.TabTitleBindingKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import net.garrafen.smartplay.main.AppResourceIds;

public class TabTitlesBinding extends ItemLayoutTabsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the scroll view is found by id, in slot 3; slots 0 to 2 come from view tags, which
        // the constructor clears.
        sViewsWithIds.put(AppResourceIds.IdResources.titles_scroll_view, 3);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public TabTitlesBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 4 covers slots 0 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public TabTitlesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.HorizontalScrollView) bindings[3]
            );
        this.allViewBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tabsLayout.setTag(null);
        setRootTag(root);
        // Runs after every field and tag is set, so the first rebind sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the null flag. Since 0x10 & 0x18 and 0x10 & 0x17 are both non-zero, the
                // first pass sets the click listener and binds the tabs.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 157, 140, 152 and 63 select titles, tabSelectListener, title and clickListener, and
        // any other id returns false. A value of the wrong class throws ClassCastException at the
        // cast.
        if (157 == variableId) {
            setTitles((List<java.lang.String>) variable);
        }
        else if (140 == variableId) {
            setTabSelectListener((Function1<String, Unit>) variable);
        }
        else if (152 == variableId) {
            setTitle((String) variable);
        }
        else if (63 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitles(@Nullable List<String> Titles) {
        this.titles = Titles;
        synchronized(this) {
            // Each setter sets only its own bit: titles 0x1, tabSelectListener 0x2, title 0x4,
            // clickListener 0x8.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    @Override
    public void setTabSelectListener(@Nullable Function1<String, Unit> TabClick) {
        this.tabSelectListener = TabClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

        @Override
        public void executeBindings() {
            long dirtyFlags = 0;
            // Read and cleared under the lock, so a setter running during this pass leaves a fresh
            // bit for the next pass instead of being lost.
            synchronized(this) {
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
            // The fields are copied into locals once, so both calls below see the same set of
            // values.
            java.util.List<java.lang.String> titles = this.titles;
            kotlin.jvm.functions.Function1<java.lang.String,kotlin.Unit> tabSelectListener = this.tabSelectListener;
            java.lang.String title = this.title;
            android.view.View.OnClickListener clickListener = this.clickListener;
            // 0x18 is the clickListener bit 0x8 plus the null flag 0x10; a change to title alone
            // (0x4) skips this.
            if ((dirtyFlags & 0x18L) != 0) {
                this.allViewBtn.setOnClickListener(clickListener);
            }
            // 0x17 covers titles 0x1, tabSelectListener 0x2, title 0x4 and the null flag 0x10. For
            // example, setting only clickListener gives 0x8, and 0x8 & 0x17 is 0, so the tabs are
            // not rebuilt.
            if ((dirtyFlags & 0x17L) != 0) {
                TabTitleBindingKt.bindTabTitles(this.tabsLayout, title, titles, tabSelectListener);
            }
        }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titles
        flag 1 (0x2L): tabSelectListener
        flag 2 (0x4L): title
        flag 3 (0x8L): clickListener
        flag 4 (0x10L): null
    flag mapping end*/
}
