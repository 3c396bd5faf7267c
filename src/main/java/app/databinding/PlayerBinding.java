/*
 * Binds the player layout to its views and keeps one variable, isDark, applied to them. The static
 * table maps view ids to slots in the array that mapBindings fills, and the constructor hands
 * those slots to the CastPlayerViewBinding superclass in its parameter order. A write to isDark
 * sets a dirty bit under the instance lock and requests a rebind. executeBindings later reads and
 * clears the bits, and when either of the low two is set it gives the divider a background from a
 * color resource.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PlayerBinding extends CastPlayerViewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because this layout has no included layouts to resolve.
        sIncludes = null;
        // Each entry maps a view id to its index in the 16-slot bindings array. Slots 0 and 1 have
        // no entry here and are filled from the views' binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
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

    // dirty bits: 0x1 isDark changed, 0x2 everything invalidated
    public long mDirtyFlags = -1L;
    /**
     * Starts null, and executeBindings unboxes it with safeUnbox, so null reads as false.
     * mDirtyFlags above starts at -1, with every bit set, so hasPendingBindings reports true until
     * the first pass.
     */
    @Nullable
    public java.lang.Boolean isDark;
    public PlayerBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot count, one for each index 0 through 15 used by the table and by the
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public PlayerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (ImageView) bindings[5]
            , (TextView) bindings[6]
            , (FrameLayout) bindings[10]
            , (View) bindings[1]
            , (FrameLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (RelativeLayout) bindings[2]
            , (FrameLayout) bindings[15]
            , (FrameLayout) bindings[12]
            , (FrameLayout) bindings[14]
            , (FrameLayout) bindings[13]
            , (TextView) bindings[7]
            , (FrameLayout) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
            , (RelativeLayout) bindings[0]
            );
        // Clears the lookup tags on these two views. setRootTag stores this binding on root so it
        // can be found from the view later, and invalidateAll schedules the first executeBindings.
        this.playerExtendLayoutDividerView.setTag(null);
        this.windowView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops a pending 0x1 bit, which is harmless because
                // 0x2 alone already passes the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock the writers use, so a concurrent setVisible is
            // not missed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than 26, so the caller learns that the variable does not
     * belong to this layout. A non-Boolean value for id 26 fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 26 is the binding id of the isDark variable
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
        // The field is written before the dirty bit is set. notifyPropertyChanged(26) informs
        // callbacks registered on this binding, and requestRebind schedules executeBindings
        // instead of running it now.
        this.isDark = IsDark;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given 0 local fields, so no observed field exists and a field change
        // never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setVisible that runs during binding
        // therefore leaves a fresh bit and causes another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean IsDark = isDark;
        int playerExtendLayoutDividerViewBackgroundColor = 0;

        // Example: after setVisible(true) the flags are 0x1, and 0x1 & 0x3 is 1, so the color is
        // looked up. After invalidateAll they are 0x2, which passes as well.
        if ((dirtyFlags & 0x3L) != 0) {



                // safeUnbox turns a null isDark into false instead of throwing.
                boolean isDarkUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(IsDark);
                if((dirtyFlags & 0x3L) != 0) {
                    if(isDarkUnboxed) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // The color is resolved through the divider view's own context, so it follows that
                // view's theme and configuration.
                playerExtendLayoutDividerViewBackgroundColor = androidx.databinding.ViewDataBinding.getColorFromResource(playerExtendLayoutDividerView, net.garrafen.smartplay.main.AppResourceIds.Color2.line_grey_01);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Guarded by the same mask, so when no bit is set the divider keeps its current
            // background. convertColorToDrawable wraps the color int in a ColorDrawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.playerExtendLayoutDividerView, androidx.databinding.adapters.Converters.convertColorToDrawable(playerExtendLayoutDividerViewBackgroundColor));
        }
    }
}
