/*
 * Binds the swipe player layout and sets one divider's background color whenever setVisible is
 * called or the binding is invalidated. The constructor maps the view tree into a 16-slot array
 * through viewIdMap, passes every slot to the superclass constructor in its parameter order, and
 * calls invalidateAll. setVisible and invalidateAll set bits in dirtyFlags and ask for a rebind.
 * executeBindings copies and clears those bits under the lock, then applies the color.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import net.garrafen.smartplay.main.AppResourceIds;

public class PlayerSwipeBinding extends CastPlayerViewBinding {

    //region | final Variable
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * A static table from view id to slot. Ids map to slots 2 through 15, and mapBindings fills
     * slots 0 and 1 from the layout's binding tags.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    //endregion

    //region | Generic
    public long dirtyFlags = -1;
    //endregion

    //region | Initialize
    static {
        viewIdMap.put(AppResourceIds.IdResources.rootView, 2);
        viewIdMap.put(AppResourceIds.IdResources.player_root_parent_view, 3);
        viewIdMap.put(AppResourceIds.IdResources.surface_view_layer, 4);
        viewIdMap.put(AppResourceIds.IdResources.caption_image, 5);
        viewIdMap.put(AppResourceIds.IdResources.caption_text_view, 6);
        viewIdMap.put(AppResourceIds.IdResources.sub_caption_text_view, 7);
        viewIdMap.put(AppResourceIds.IdResources.caption_gl, 8);
        viewIdMap.put(AppResourceIds.IdResources.swipe_layout, 9);
        viewIdMap.put(AppResourceIds.IdResources.player_content_layout, 10);
        viewIdMap.put(AppResourceIds.IdResources.player_extend_layout_view, 11);
        viewIdMap.put(AppResourceIds.IdResources.status_bar_view_left, 12);
        viewIdMap.put(AppResourceIds.IdResources.status_bar_view_top, 13);
        viewIdMap.put(AppResourceIds.IdResources.status_bar_view_right, 14);
        viewIdMap.put(AppResourceIds.IdResources.status_bar_view_bottom, 15);
    }
    public PlayerSwipeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the highest slot index used (15) plus one. Every one of the 16 slots is handed to
        // the superclass constructor.
        this(bindingComponent, root,  mapBindings(bindingComponent, root, 16, includedLayouts, viewIdMap));
    }
    public PlayerSwipeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order and types. A swap
        // would bind the wrong view or fail with ClassCastException. The leading 0 is the number
        // of observed local fields.
        super(bindingComponent, root, 0
                // region | binding components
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
                //endregion
        );

        // region | generic view
        // bindings
        this.playerExtendLayoutDividerView.setTag(null);
        this.windowView.setTag(null);
        // Links this binding to the root view. invalidateAll then replaces the initial -1 with 2,
        // so the first pass colors the divider.
        setRootTag(root);
        invalidateAll();
        //endregion
    }
    //endregion

    //region | executes
    @Override
    public void executeBindings() {

        //region | BaseDefault | declare values
        long dirty;
        // Copies and clears the pending bits as one locked step. A setVisible that lands after
        // this sets bit value 1 again and asks for another pass.
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0;
        }
        boolean safeUnboxIsDark = false;
        // region | binding data
        Boolean visible  = this.visible;
        // endregion

        // region | bindings color value state
        int playerExtendLayoutDividerView_color = 0;

        //endregion

        // region | Master Key
        long masterKey = 3L;
        //endregion
        //endregion

        // region | Available Switch || endregion
        if ((dirty & masterKey) != 0) {

            //region | dark mode enable
            safeUnboxIsDark = ViewDataBinding.safeUnbox(visible);
            // masterKey and the literal 3 test the same two bits: 1 from setVisible and 2 from
            // invalidateAll. For example, right after construction dirty is 2, and 2 & 3 = 2, so
            // the divider gets colored.
            if ((dirty & 3L) != 0) {
                // safeUnbox gives false for a null flag, so an unset value goes to the else
                // branch.
                if (safeUnboxIsDark) {
                    dirty |= 8L;
                } else {
                    dirty |= 4L;
                }
            }
            //endregion

            //region | bindings exec color | condition
            if (safeUnboxIsDark) {
                // Both branches read line_grey_01 through the divider's own context, so the
                // resulting color does not depend on the flag.
                playerExtendLayoutDividerView_color = getColorFromResource(playerExtendLayoutDividerView, AppResourceIds.Color2.line_grey_01);

            } else {
                // case No
                playerExtendLayoutDividerView_color = getColorFromResource(playerExtendLayoutDividerView, AppResourceIds.Color2.line_grey_01);

            }
            //endregion

        }
        //endregion


        // region | bindings variable
        if ((dirty & masterKey) != 0) {
            // The int color is wrapped in a drawable before it is used as the background. When
            // neither bit is set, the default 0 is never applied.
            ViewBindingAdapter.setBackground(this.playerExtendLayoutDividerView, Converters.convertColorToDrawable(playerExtendLayoutDividerView_color));
        }
        // endregion

    }
    //endregion

    //region | override method
    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit remains. executeBindings clears every bit, so this returns
        // false after a pass until the next setVisible or invalidateAll.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns exactly 2, which passes mask 3 and causes a full restyle of the divider.
            dirtyFlags = 2;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never dirties this binding.
        return false;
    }
    //endregion

    //region | Variable
    @Override
    public void setVisible(@Nullable Boolean IsDark) {
        //noinspection SourceToSourceForField
        this.visible = IsDark;
        synchronized (this) {
            // ORs in 1, so a pending 2 from invalidateAll is kept, giving 3.
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 26 is accepted and cast to Boolean for setVisible. Every other id returns false.
        if (26 == variableId) {
            setVisible((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
    //endregion
}
