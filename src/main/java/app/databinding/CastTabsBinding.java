/*
 * Binds a home card that holds a cast RecyclerView and an included tabs layout, and forwards four
 * variables into that included binding: tab titles, a tab-select callback, a click listener and a
 * selected title. Each setter stores its value, sets its own dirty bit and asks for a rebind.
 * executeBindings copies and clears the bits under the lock, pushes only the changed values into
 * tabs, and then runs tabs' own bindings. invalidateAll marks everything dirty here and in tabs,
 * and lifecycle owners are passed down the same way.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import net.garrafen.smartplay.main.AppResourceIds;

public class CastTabsBinding extends ItemHomeCardMegaCastBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdMap;
    @NonNull
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1L;

    static {
        // Uses three slots: 0 for the root, 1 for the included tabs binding and 2 for the
        // RecyclerView. setIncludes(0, ...) records that the include sits inside the root in slot
        // 0 and that its binding lands in slot 1.
        includedLayouts = new ViewDataBinding.IncludedLayouts(3);
        String[] includedObjects = new String[]{"item_layout_tabs"};
        int[] viewIds = new int[]{1};
        int[] ids = new int[]{AppResourceIds.LayoutRes.item_layout_tabs};

        includedLayouts.setIncludes(0, includedObjects, viewIds, ids);
        viewIdMap = new SparseIntArray();
        viewIdMap.put(AppResourceIds.IdResources.home_cast_list, 2);
    }

    public CastTabsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap));
    }

    public CastTabsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, which the tabs binding takes as field 0,
        // matching the check in onFieldChange.
        super(bindingComponent, root, 1, (RecyclerView) bindings[2], (ItemLayoutTabsBinding) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers tabs as a child of this binding, so it has to run after super has assigned the
        // tabs field.
        this.setContainedBinding(this.tabs);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        // Pending work in the included binding also counts, so anything waiting on this binding
        // waits for tabs as well.
        if (this.tabs.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so bits set earlier are dropped, but the combined masks in
            // executeBindings still push all four values.
            this.dirtyFlags = 32L;
        }

        // Invalidating tabs too means its own views rebind when executeBindingsOn runs at the end
        // of the next pass.
        this.tabs.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return localFieldId != 0 ? false : this.onTabsChanged((ItemLayoutTabsBinding) object, fieldId);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a setter that runs during the
            // pass sets a fresh bit for the next pass and is not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        List<String> tabTitles = this.tags;
        kotlin.jvm.functions.Function1<String, kotlin.Unit> onTabClick = this.stringListener;
        View.OnClickListener onAllViewClick = this.clickListener;
        String selectTabTitle = this.title;

        // Each mask combines the variable's own dirty bit with 0x20, which invalidateAll sets
        boolean tabTitlesChanged = (dirtyFlags & 0x22L) != 0L;
        boolean tabClickChanged = (dirtyFlags & 0x24L) != 0L;
        boolean selectTabTitleChanged = (dirtyFlags & 0x30L) != 0L;
        // Example: after setClickListener alone the flags are 0x08, so only this branch runs, and
        // the titles, the title and the tab listener are not sent again.
        if ((dirtyFlags & 0x28L) != 0L) {
            this.tabs.setClickListener(onAllViewClick);
        }

        if (tabClickChanged) {
            this.tabs.setTabSelectListener(onTabClick);
        }

        if (selectTabTitleChanged) {
            this.tabs.setTitle(selectTabTitle);
        }

        if (tabTitlesChanged) {
            this.tabs.setTitles(tabTitles);
        }

        // Runs after the setters above, so the child binds with the values passed to it in this
        // same pass.
        ViewDataBinding.executeBindingsOn(this.tabs);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.tabs.setLifecycleOwner(lifecycleOwner);
    }

    private boolean onTabsChanged(ItemLayoutTabsBinding tabs, int fieldId) {
        // Only fieldId 0 from the tabs binding marks this one dirty, through bit 1. Any other id
        // is ignored, and false tells the caller nothing changed.
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
    }

    @Override
    public void setStringListener(@Nullable kotlin.jvm.functions.Function1<String, kotlin.Unit> onTabListener) {
        this.stringListener = onTabListener;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(140);
        super.requestRebind();

    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Matches the same ids that each setter passes to notifyPropertyChanged. Unmatched ids
        // return false, so the caller learns this layout has no such variable.
        if (157 == variableId) {
            this.setTags((List) variable);
        } else if (140 == variableId) {
            this.setStringListener((kotlin.jvm.functions.Function1) variable);
        } else if (63 == variableId) {
            this.setClickListener((View.OnClickListener) variable);
        } else {
            if (152 != variableId) {
                return false;
            }

            this.setTitle((String) variable);
        }

        return true;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }
        this.notifyPropertyChanged(63);
        super.requestRebind();

    }

    @Override
    public void setTags(@Nullable List<String> tags) {
        this.tags = tags;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(157);
        super.requestRebind();

    }

    @Override
    public void setTitle(@Nullable String title) {
        this.title = title;
        synchronized (this) {
            this.dirtyFlags |= 16L;
        }
        this.notifyPropertyChanged(152);
        super.requestRebind();

    }
}
