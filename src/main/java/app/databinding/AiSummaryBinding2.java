/*
 * Binds the AI summary list item, whose views need no data: it finds five views by id, hands them
 * to the parent binding, and its rebind pass only clears the dirty flag. Construction maps the
 * views, clears the root's tag, sets the root tag and then calls invalidateAll, so one empty
 * rebind is queued.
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

import net.garrafen.smartplay.main.AppResourceIds;

public class AiSummaryBinding2 extends ItemListplayAiSummaryItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    @NonNull
    public final ConstraintLayout rootLayout5;
    /**
     * Starts at -1, with every bit set, so the binding counts as pending until the first
     * executeBindings clears it.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(AppResourceIds.IdResources.rootLayout, 1);
        viewIdMap.put(AppResourceIds.IdResources.aiSummaryIcon, 2);
        viewIdMap.put(AppResourceIds.IdResources.aiSummaryTitleTxt, 3);
        viewIdMap.put(AppResourceIds.IdResources.aiSummaryContentTxt, 4);
        viewIdMap.put(AppResourceIds.IdResources.divider, 5);
    }

    public AiSummaryBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, viewIdMap));
    }

    public AiSummaryBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots fixed by viewIdMap decide each cast: 4 is the content text, 2 the icon, 3 the
        // title, 5 the divider and 1 the inner ConstraintLayout. A local field count of zero means
        // nothing is observed, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0, (TextView) bindings[4], (ImageView) bindings[2], (TextView) bindings[3], (View) bindings[5], (ConstraintLayout) bindings[1]);
        rootLayout5 = (ConstraintLayout) bindings[0];
        rootLayout5.setTag(null);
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

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }

    }
}
