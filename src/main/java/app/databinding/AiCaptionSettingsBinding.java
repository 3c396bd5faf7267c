/*
 * Binds the caption, skip and audio option panel. The constructor maps the inflated tree into an
 * array of views, hands eighteen of them to the PlayerOptionControlBinding parent in the order its
 * constructor expects, and keeps the root LinearLayout itself. There are no binding variables and
 * no observed fields, so the rebind cycle only moves a single dirty flag: invalidateAll sets it
 * and requests a rebind, executeBindings clears it, and hasPendingBindings reports whether it is
 * still set.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * AI 자막, 자막 크기, 건너뛰기, 오디오 설정 뷰 바인딩 구현
 */
public class AiCaptionSettingsBinding extends PlayerOptionControlBinding {
    /**
     * There are no included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is reserved for the root, so the
     * ids fill slots 1 through 18.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.layoutAICaption, 1);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.tvAICaption, 2);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.ivAICaptionSwitch, 3);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.tvCaption, 4);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.ivCaptionMinus, 5);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.tvCaptionSize, 6);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.ivCaptionPlus, 7);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.tvSkip, 8);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.ivSkipMinus, 9);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.tvSkipSize, 10);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.ivSkipPlus, 11);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.tvAudio, 12);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.ivAudioMinus, 13);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.tvAudioSize, 14);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.ivAudioPlus, 15);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.tvLineDivider, 16);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.tvNoticeAICaption, 17);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.tvNoticePlayerSetting, 18);
    }

    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public long dirtyFlags = -1;

    public AiCaptionSettingsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array size: the root at index 0 plus the 18 id slots registered above.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    public AiCaptionSettingsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields; each array slot is cast to the parent's view type in the
        // parent's argument order, which differs from slot order.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[10]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag now that mapping is done; setRootTag then records this binding on
        // the root view so it can be looked up from the view later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts with the dirty flag set so the first executeBindings pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs because 0x1 is the only flag this binding uses.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 바인딩 변수가 없으며 항상 true 를 반환한다
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can require a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply; clearing the flag is all a pass does, after which
            // hasPendingBindings returns false.
            this.dirtyFlags = 0;
        }
    }
}
