/*
 * Binds a list header with a more button and an empty-state view. Two variables drive it:
 * showEmpty and a click listener for the more button. Each setter stores its value, sets its own
 * dirty bit and schedules a rebind. executeBindings copies and clears the bits, then writes only
 * the view groups whose mask matches. The bits are 0x1 for showEmpty, 0x2 for the listener and 0x4
 * for invalidate-all. Colors and the more icon are resolved from resources on every showEmpty
 * change or invalidate. The loading layout's touch setting is applied only on invalidate.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CastNewestItemBinding extends FragmentNewestCastBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the list is looked up by id, at slot 8. Slots 1 to 7 are the other tagged views,
        // and slot 0 is constraintRoot.
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.cast_newest_list, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView moreImageView;

    public CastNewestItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 9 slots, which the cast indexes in the second constructor read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public CastNewestItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[5]
            );
        // Clears the tags mapBindings used to find each view, after super has received the views.
        this.emptyCastLayout.setTag(null);
        this.loadingLayout.setTag(null);
        // constraintRoot and moreImageView are fields of this class rather than of the superclass,
        // so they are cast here from slots 0 and 4.
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.moreImageView = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.moreImageView.setTag(null);
        this.moreNewestButton.setTag(null);
        this.teacherCastTxt.setTag(null);
        this.teacherNameTextView.setTag(null);
        this.titleDividerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit. This replaces any pending 0x1 or 0x2 bits, but
                // 0x4 already matches all three masks in executeBindings.
                mDirtyFlags = 0x4L;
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
        // 26 and 115 are the ids the setters pass to notifyPropertyChanged. Any other id returns
        // false so the caller knows the variable is not declared here.
        if (26 == variableId) {
            setShowEmpty((Boolean) variable);
        }
        else if (115 == variableId) {
            setMoreClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowEmpty(@Nullable Boolean IsDark) {
        // Stores the value first, then sets bit 0x1 under the lock, then notifies and schedules
        // the rebind. executeBindings reads mShowEmpty after it has taken the bits.
        this.mShowEmpty = IsDark;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setMoreClickListener(@Nullable android.view.View.OnClickListener OnMoreButtonClick) {
        // The listener uses bit 0x2, which only the 0x6 mask checks, so changing it does not
        // reapply colors.
        this.mMoreClickListener = OnMoreButtonClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(115);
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
            // The bits are copied and cleared under the lock. A setter that runs during this pass
            // adds its bit for the next pass, and that bit is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isDark = mShowEmpty;
        int emptyCastLayoutTextColor = 0;
        android.graphics.drawable.Drawable moreDrawable = null;
        int constraintRootBackgroundColor = 0;
        int teacherNameTextColor = 0;
        int teacherCastTextColor = 0;
        int emptyCastLayoutBackgroundColor = 0;
        int titleDividerBackgroundColor = 0;
        android.view.View.OnClickListener onMoreButtonClick = mMoreClickListener;

        // Mask 0x5 is the showEmpty bit or the invalidate bit. safeUnbox turns a null showEmpty
        // into false.
        if ((dirtyFlags & 0x5L) != 0) {
                // marks which branch of isDark was taken; the colors below are the same either way
                dirtyFlags |= androidx.databinding.ViewDataBinding.safeUnbox(isDark)? 0x15550L : 0xaaa8L;

                // getColorFromResource resolves each color through the given view's resources. The
                // drawable is loaded through moreImageView's context.
                emptyCastLayoutTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(emptyCastLayout, net.garrafen.smartplay.main.AppResourceIds.Color2.grey_58_01);
                moreDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(moreImageView.getContext(), net.garrafen.smartplay.main.AppResourceIds.Drawables.ic_more);
                constraintRootBackgroundColor = androidx.databinding.ViewDataBinding.getColorFromResource(constraintRoot, net.garrafen.smartplay.main.AppResourceIds.Color2.white_01);
                teacherNameTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(teacherNameTextView, net.garrafen.smartplay.main.AppResourceIds.Color2.black_01);
                teacherCastTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(teacherCastTxt, net.garrafen.smartplay.main.AppResourceIds.Color2.black_01);
                emptyCastLayoutBackgroundColor = androidx.databinding.ViewDataBinding.getColorFromResource(emptyCastLayout, net.garrafen.smartplay.main.AppResourceIds.Color2.white_01);
                titleDividerBackgroundColor = androidx.databinding.ViewDataBinding.getColorFromResource(titleDividerView, net.garrafen.smartplay.main.AppResourceIds.Color2.line_grey_01);
        }

        // Example: after setShowEmpty(true) alone, the flags are 0x1. 0x1 & 0x5 is nonzero, so the
        // colors are applied. 0x1 & 0x4 and 0x1 & 0x6 are both 0, so the touch setting and the
        // listener are left as they were.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.emptyCastLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(emptyCastLayoutBackgroundColor));
            this.emptyCastLayout.setTextColor(emptyCastLayoutTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.constraintRoot, androidx.databinding.adapters.Converters.convertColorToDrawable(constraintRootBackgroundColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.moreImageView, moreDrawable);
            this.teacherCastTxt.setTextColor(teacherCastTextColor);
            this.teacherNameTextView.setTextColor(teacherNameTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.titleDividerView, androidx.databinding.adapters.Converters.convertColorToDrawable(titleDividerBackgroundColor));
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only when bit 0x4 is set: on the first pass after construction, and after any
            // later invalidateAll.
            app.databinding.adapter.CommonBindingAdapterKt.bindTouchEnable(this.loadingLayout, true);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Mask 0x6 is the listener bit or the invalidate bit. A null listener is passed
            // straight to setOnClickListener.
            this.moreNewestButton.setOnClickListener(onMoreButtonClick);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
