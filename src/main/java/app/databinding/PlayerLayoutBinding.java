/*
 * Binds the player layout with one variable, the dark flag, and reapplies the background of
 * playerExtendLayoutDividerView when that flag changes. The flag's setter stores the value, sets
 * dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2 instead. executeBindings takes
 * and clears the flags under the lock. When either bit is present, it resolves a colour resource
 * and sets it as the divider's background drawable.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

/**
 * 플레이어 레이아웃 바인딩 구현
 * isDark 변수가 바뀌면 배경 색상을 다시 적용한다
 */
public class PlayerLayoutBinding extends CastPlayerViewBinding {
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The ids start at slot 2: slot 0 is the root, and slot 1 holds a view that has no id in
        // this table and is located through its tag during mapping.
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.rootView, 2);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.player_root_parent_view, 3);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.surface_view_layer, 4);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.caption_image, 5);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.caption_text_view, 6);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.sub_caption_text_view, 7);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.caption_gl, 8);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.swipe_layout, 9);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.player_content_layout, 10);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.player_extend_layout_view, 11);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.status_bar_view_left, 12);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.status_bar_view_top, 13);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.status_bar_view_right, 14);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.status_bar_view_bottom, 15);
    }

    public long dirtyFlags = -1;

    public PlayerLayoutBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root, the tagged view at slot 1, and the 14 id slots 2 to 15.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    public PlayerLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.Guideline) bindings[8]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.FrameLayout) bindings[10]
                , (android.view.View) bindings[1]
                , (android.widget.FrameLayout) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (android.widget.RelativeLayout) bindings[2]
                , (android.widget.FrameLayout) bindings[15]
                , (android.widget.FrameLayout) bindings[12]
                , (android.widget.FrameLayout) bindings[14]
                , (android.widget.FrameLayout) bindings[13]
                , (android.widget.TextView) bindings[7]
                , (android.widget.FrameLayout) bindings[4]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
                , (android.widget.RelativeLayout) bindings[0]
        );
        // Both tags are cleared once mapping has used them; setRootTag then records this binding
        // on the root view.
        this.playerExtendLayoutDividerView.setTag(null);
        this.windowView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 stands for a full invalidation; executeBindings treats it the same as a
            // change of the dark flag.
            dirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // 26 은 isDark 변수의 id
        if (26 == variableId) {
            // The cast throws ClassCastException if a non-Boolean is passed for this id; null is
            // accepted.
            setVisible((Boolean) variable);
        }
        else {
            // Any other id is reported as not handled.
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * isDark 값을 저장하고 다시 바인딩을 요청한다
     * @param isDark 새로 설정할 값
     */
    @Override
    public void setVisible(@Nullable Boolean isDark) {
        this.visible = isDark;
        synchronized(this) {
            // ORs in bit 0x1 so a pending full invalidation (0x2) is kept.
            dirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 26 before requesting the rebind.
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
        synchronized(this) {
            // The copy and the clear happen under one lock, so a flag set by a concurrent setter
            // lands either in this pass or in the next one and is never lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read after the lock is released; a value set at this moment also sets a flag, which
        // triggers another pass.
        java.lang.Boolean isDark = this.visible;

        int isDarkBackgroundColor = 0;
        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so the
        // colour is applied; after setVisible alone the flags are 0x1, which is also nonzero.
        long dirtyFlagsAndInt = dirtyFlags & 0x3L;
        if (dirtyFlagsAndInt != 0) {


            // safeUnbox turns null into false, so a dark flag that was never set still yields a
            // colour.
            boolean isDark1 = androidx.databinding.ViewDataBinding.safeUnbox(isDark);
            if(dirtyFlagsAndInt != 0) {
                if(isDark1) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }
            // 두 경우 모두 line_grey_01 색상을 사용한다
            isDarkBackgroundColor = getColorFromResource(playerExtendLayoutDividerView, isDark1 ? net.garrafen.smartplay.main.AppResourceIds.Color2.line_grey_01 : net.garrafen.smartplay.main.AppResourceIds.Color2.line_grey_01);
        }
        if ((dirtyFlags & 0x3L) != 0) {


            // Converts the colour int into a drawable and sets it as the background of
            // playerExtendLayoutDividerView.
            ViewBindingAdapter.setBackground(playerExtendLayoutDividerView, Converters.convertColorToDrawable(isDarkBackgroundColor));
        }
    }
}
