/*
 * Binds a home card that holds a tab strip (an included layout) and a list view. The binding
 * forwards its tab titles, selected title, tab selection callback and click listener into the tab
 * binding. Each setter stores its value, sets one dirty bit and requests a rebind. executeBindings
 * snapshots and clears the flags and calls only those tab setters whose own bit or the
 * invalidate-all bit is set, then runs the tab binding. Invalidation, pending checks and the
 * lifecycle owner are passed on to the tab binding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class HomeEntranceListBinding extends ItemHomeCardEntranceExamBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, the tab include takes slot 1, and the list gets slot 2 through
        // sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"item_layout_tabs"},
            new int[] {1},
            new int[] {net.garrafen.smartplay.main.AppResourceIds.LayoutRes.item_layout_tabs});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.home_entrance_exam_list, 2);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public HomeEntranceListBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length of 3 covers the root, the tab include and the list.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public HomeEntranceListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the tab binding, observed as local field 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (app.databinding.ItemLayoutTabsBinding) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.tabs);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Invalidate all is bit 0x20, and it is part of every mask tested in
                // executeBindings, so a full rebind pushes all four values into the tabs.
                mDirtyFlags = 0x20L;
        }
        tabs.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tabs.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The same ids are later passed to notifyPropertyChanged by the matching setters, and any
        // other id returns false with nothing stored.
        if (157 == variableId) {
            setItems((java.util.List<java.lang.String>) variable);
        }
        else if (140 == variableId) {
            setOnItemSelected((kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit>) variable);
        }
        else if (152 == variableId) {
            setText((java.lang.String) variable);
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
    public void setItems(@Nullable java.util.List<java.lang.String> TabTitles) {
        this.items = TabTitles;
        synchronized(this) {
            // Each setter owns one bit: items 0x2, selection callback 0x4, text 0x8 and click
            // listener 0x10.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    @Override
    public void setOnItemSelected(@Nullable kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit> OnTabClick) {
        this.onItemSelected = OnTabClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable java.lang.String SelectTabTitle) {
        this.text = SelectTabTitle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener OnAllViewClick) {
        this.clickListener = OnAllViewClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner on so the tab binding follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        tabs.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTabs((app.databinding.ItemLayoutTabsBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTabs(app.databinding.ItemLayoutTabsBinding Tabs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is in no mask in executeBindings. It only makes hasPendingBindings
                    // true until the next pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter called mid-pass marks
            // its bit for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<java.lang.String> tabTitles = this.items;
        kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit> onTabClick = this.onItemSelected;
        java.lang.String selectTabTitle = this.text;
        android.view.View.OnClickListener onAllViewClick = this.clickListener;

        // Example: after setText alone the flags are 0x8. 0x8 & 0x28 is non-zero but 0x8 & 0x30,
        // 0x24 and 0x22 are zero, so only setTitle runs.
        if ((dirtyFlags & 0x30L) != 0) {
            this.tabs.setClickListener(onAllViewClick);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.tabs.setTabSelectListener(onTabClick);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.tabs.setTitle(selectTabTitle);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.tabs.setTitles(tabTitles);
        }
        // Runs after the tab setters so that the tab binding evaluates the values just pushed.
        executeBindingsOn(tabs);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tabs
        flag 1 (0x2L): tabTitles
        flag 2 (0x4L): onTabClick
        flag 3 (0x8L): selectTabTitle
        flag 4 (0x10L): onAllViewClick
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
