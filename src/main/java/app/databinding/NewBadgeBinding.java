/*
 * Binds a small tag badge: a text view showing one bindable string, and an image found by id.
 * setTag stores the string, flags it dirty and requests a rebind. executeBindings then writes the
 * string into the text view through TextViewBindingAdapter. Nothing is observed, so onFieldChange
 * never reports a change.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import net.garrafen.smartplay.main.AppResourceIds;

public class NewBadgeBinding extends ItemTeacherTagBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdMap;
    @NonNull
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1L;

    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        // Only the image is mapped by id, into slot 2. The text view fills slot 1 without an entry
        // here, and the constructor clears that view's tag afterwards.
        viewIdMap.put(AppResourceIds.IdResources.new_iv, 2);
    }

    public NewBadgeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap));
    }

    public NewBadgeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[2], (TextView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tagText.setTag(null);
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
            // Assigned, not ORed, so a pending tag bit is replaced. The next pass still writes the
            // text, even when the tag was never set and is null.
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 158 is accepted, the same id that setTag passes to
        // notifyPropertyChanged; other ids return false.
        if (158 == variableId) {
            this.setTag((String) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    /**
     * This is the parent binding's setter for the tag string, not View.setTag, and it leaves every
     * view's tag alone.
     */
    @Override
    public void setTag(@Nullable String tag) {
        this.tag = tag;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(158);
        super.requestRebind();

    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String tag = this.tag;

        // Bit 1 marks a changed tag, bit 2 a full invalidation
        boolean tagChanged = (dirtyFlags & 3L) != 0L;
        if (tagChanged) {
            // A null tag is passed on as it is, rather than skipping the call.
            TextViewBindingAdapter.setText(this.tagText, tag);
        }
    }
}
