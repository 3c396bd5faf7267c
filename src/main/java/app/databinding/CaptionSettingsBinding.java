/*
 * Binding for a settings panel whose nineteen child views are found once by id and passed to the
 * superclass constructor in a fixed order. A static table maps each id to a slot in the array that
 * mapBindings fills, and slot 0 holds the root LinearLayout. No variables or observed fields
 * exist, so the dirty flag only records whether a requested rebind has run.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.garrafen.smartplay.main.AppResourceIds;

public class CaptionSettingsBinding extends PlayerOptionControlBinding2 {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots are positions in the array from mapBindings. Slot 0 is the root, so ids start at
        // 1, and the size 20 passed below is the highest slot, 19, plus one.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(AppResourceIds.IdResources.layoutAICaption, 1);
        sViewsWithIds.put(AppResourceIds.IdResources.tvAICaption, 2);
        sViewsWithIds.put(AppResourceIds.IdResources.ivAICaptionSwitch, 3);
        sViewsWithIds.put(AppResourceIds.IdResources.layoutCaptionSize, 4);
        sViewsWithIds.put(AppResourceIds.IdResources.tvCaption, 5);
        sViewsWithIds.put(AppResourceIds.IdResources.ivCaptionMinus, 6);
        sViewsWithIds.put(AppResourceIds.IdResources.tvCaptionSize, 7);
        sViewsWithIds.put(AppResourceIds.IdResources.ivCaptionPlus, 8);
        sViewsWithIds.put(AppResourceIds.IdResources.tvSkip, 9);
        sViewsWithIds.put(AppResourceIds.IdResources.ivSkipMinus, 10);
        sViewsWithIds.put(AppResourceIds.IdResources.tvSkipSize, 11);
        sViewsWithIds.put(AppResourceIds.IdResources.ivSkipPlus, 12);
        sViewsWithIds.put(AppResourceIds.IdResources.tvAudio, 13);
        sViewsWithIds.put(AppResourceIds.IdResources.ivAudioMinus, 14);
        sViewsWithIds.put(AppResourceIds.IdResources.tvAudioSize, 15);
        sViewsWithIds.put(AppResourceIds.IdResources.ivAudioPlus, 16);
        sViewsWithIds.put(AppResourceIds.IdResources.tvLineDivider, 17);
        sViewsWithIds.put(AppResourceIds.IdResources.tvNoticeAICaption, 18);
        sViewsWithIds.put(AppResourceIds.IdResources.tvNoticePlayerSetting, 19);
    }
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public CaptionSettingsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public CaptionSettingsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order, not the slot order. For example,
        // ivAICaptionSwitch from slot 3 comes first, then ivAudioMinus from slot 14. The 0 means
        // there are no observed local fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root layout once mapping is done. setRootTag then records this
        // binding on the root view, so the binding can be found again from that view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending until executeBindings resets it to 0. That
            // includes the initial -1 and the 1 set by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so nothing is stored, yet true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no bound expressions, the only work is clearing the flags under the lock.
            mDirtyFlags = 0;
        }
    }
}
