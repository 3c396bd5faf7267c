/*
 * Binds a player screen layout and sets the backgrounds of three of its views from color
 * resources. mapBindings fills sixteen view slots. Those listed in sViewsWithIds are located by
 * id, while slots 0 to 3 are the bound views whose tags the constructor clears. setVisible stores
 * a nullable Boolean in isDark and sets bit 0x1, invalidateAll sets 0x2, and executeBindings
 * recolors when either bit is set. The dirty field is read and written under the instance lock in
 * every setter and in executeBindings.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.garrafen.smartplay.main.R;

public class PlayerBinding2 extends CastPlayerViewBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry maps a view id to its slot in the bindings array; slot 0 is the root
        // RelativeLayout itself.
        sViewsWithIds.put(R.id.rootView, 4);
        sViewsWithIds.put(R.id.player_root_parent_view, 5);
        sViewsWithIds.put(R.id.surface_view_layer, 6);
        sViewsWithIds.put(R.id.caption_image, 7);
        sViewsWithIds.put(R.id.caption_text_view, 8);
        sViewsWithIds.put(R.id.sub_caption_text_view, 9);
        sViewsWithIds.put(R.id.caption_gl, 10);
        sViewsWithIds.put(R.id.swipe_layout, 11);
        sViewsWithIds.put(R.id.status_bar_view_left, 12);
        sViewsWithIds.put(R.id.status_bar_view_top, 13);
        sViewsWithIds.put(R.id.status_bar_view_right, 14);
        sViewsWithIds.put(R.id.status_bar_view_bottom, 15);
    }

    public PlayerBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public PlayerBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order, so each index
        // must match the table above or the bound slots 0 to 3.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.FrameLayout) bindings[1]
            , (android.view.View) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Only the four bound views have their tags cleared; id-mapped views are left as they are.
        this.playerContentLayout.setTag(null);
        this.playerExtendLayoutDividerView.setTag(null);
        this.playerExtendLayoutView.setTag(null);
        this.windowView.setTag(null);

        setRootTag(root);
        // This is called last, so the first pass sees 0x2 and applies the backgrounds even if
        // setVisible is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
            // The value is cast to Boolean, so a non-Boolean value for this id throws
            // ClassCastException. Other ids return false.
            if (26 == variableId) {
                setVisible((Boolean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setVisible(@Nullable Boolean IsDark) {
        // Null is accepted and stored as it is; executeBindings later unboxes it to false.
        this.isDark = IsDark;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            // The flags are copied and cleared under the lock, so a setVisible during this pass
            // sets a fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean IsDark = isDark;
        int IsDarkPlayerContentLayoutBgColor = 0;
        int playerExtendLayoutDividerViewBgColor = 0;
        int playerExtendLayoutBgColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // safeUnbox turns a null isDark into false instead of throwing.
                boolean IsDark_ = androidx.databinding.ViewDataBinding.safeUnbox(IsDark);
                if((dirtyFlags & 0x3L) != 0) {
                    if(IsDark_) {
                            // These bits go only into the local copy, so they never reach
                            // mDirtyFlags or a later pass.
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }
            // Each color is resolved through the given view's context. The divider gets
            // line_grey_01 and both layouts get pale_grey_01, whatever isDark holds.
            playerExtendLayoutDividerViewBgColor = androidx.databinding.ViewDataBinding.getColorFromResource(playerExtendLayoutDividerView, R.color.line_grey_01);
            IsDarkPlayerContentLayoutBgColor = androidx.databinding.ViewDataBinding.getColorFromResource(playerContentLayout, R.color.pale_grey_01);
            playerExtendLayoutBgColor = androidx.databinding.ViewDataBinding.getColorFromResource(playerExtendLayoutView, R.color.pale_grey_01);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Each color is wrapped in a drawable because setBackground takes a Drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.playerContentLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(IsDarkPlayerContentLayoutBgColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.playerExtendLayoutDividerView, androidx.databinding.adapters.Converters.convertColorToDrawable(playerExtendLayoutDividerViewBgColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.playerExtendLayoutView, androidx.databinding.adapters.Converters.convertColorToDrawable(playerExtendLayoutBgColor));
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Holds the last value passed to setVisible and is read once per pass in executeBindings.
     */
    @Nullable
    public java.lang.Boolean isDark;
}
