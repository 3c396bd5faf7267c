/*
 * Connects an inflated view tree to three bound variables (two click listeners and a nullable
 * Boolean) and to one included error-layout binding. Each setter records a bit in mDirtyFlags
 * under the object lock, then requests a rebind. A later executeBindings pass takes and clears
 * those bits. When the Boolean bit or the full-invalidation bit is set, it resolves colors and
 * drawables from resources and applies them. It then hands the listeners to the included binding.
 * That child binding is also invalidated, checked for pending work, given the lifecycle owner and
 * executed whenever the parent is.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/**
 * Binding for a layout with 29 mapped slots. Slots 0 through 22 hold expression-bound views and
 * one include host, slot 23 holds the included binding, and slots 24 through 28 hold views that
 * only carry ids. The superclass owns the named view fields and the m-prefixed variable fields
 * that the setters below write.
 */
public class AiSubtitleSearchBindingImpl extends AiSubtitleTabBinding  {

    /**
     * Describes the one included layout, so mapBindings can inflate-bind it into its slot instead
     * of treating it as plain views.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that have an id but no binding expression, so
     * mapBindings can still place them into the array.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the same 29 slots that the constructor passes to mapBindings; a mismatch would
        // leave slots unfilled.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        // The include lives inside the view at slot 22, and its binding goes to slot 23. The
        // constructor casts that slot to ServerErrorTabBinding and passes it to the superclass as
        // errorLayout.
        sIncludes.setIncludes(22, new String[] {"layout_server_error_tab"}, new int[] {23}, new int[] {net.garrafen.smartplay.main.R.layout.layout_server_error_tab});
        // Each put below pairs a resource id with slots 24 to 28, which the constructor hands to
        // the superclass uncast by expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(net.garrafen.smartplay.main.R.id.aiSubtitleSearchBar, 24);
        sViewsWithIds.put(net.garrafen.smartplay.main.R.id.aiSubtitleSearchFilter, 25);
        sViewsWithIds.put(net.garrafen.smartplay.main.R.id.aiSubtitleSearchLayout, 26);
        sViewsWithIds.put(net.garrafen.smartplay.main.R.id.tabContentRecyclerView, 27);
        sViewsWithIds.put(net.garrafen.smartplay.main.R.id.listTabProgressBar, 28);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView10;
    /**
     * The mboundView fields hold bound views that have no id. They are reachable only through
     * their slot numbers, 10 to 21, taken from the bindings array.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView14;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView15;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView17;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView18;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView20;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView21;

    /**
     * Public entry point. It builds the slot array from the root and delegates to the array
     * constructor below.
     */
    public AiSubtitleSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree and fills a 29-element array. Slot 0 is the root
        // itself, which the next constructor casts to RelativeLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the already mapped slot array. Each cast below must match the view type at that slot,
     * or a ClassCastException is thrown.
     */
    public AiSubtitleSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of locally observed fields; only errorLayout is observed, as
        // localFieldId 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (ServerErrorTabBinding) bindings[23]
            , (net.garrafen.smartplay.main.view.component.DotProgressBar) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            );
        // Each bound view's tag is cleared once the view has been resolved into a field, leaving
        // the tag free for other use.
        this.aiSubtitleAPIOverloadLayout.setTag(null);
        this.aiSubtitleNoBookmarkLayout.setTag(null);
        this.aiSubtitleNoNetworkLayout.setTag(null);
        this.aiSubtitleNoResultLayout.setTag(null);
        this.aiSubtitleNoResultResetView.setTag(null);
        this.aiSubtitleNoServiceLayout.setTag(null);
        this.aiSubtitleRootView.setTag(null);
        this.aiSubtitleSearchBarDivider.setTag(null);
        this.aiSubtitleSearchCancel.setTag(null);
        this.aiSubtitleSearchDelete.setTag(null);
        this.aiSubtitleSearchFilterText.setTag(null);
        this.aiSubtitleSearchOpenView.setTag(null);
        this.aiSubtitleSearchText.setTag(null);
        this.aiSubtitleSearchTextBg.setTag(null);
        this.aiSubtitleSearchView.setTag(null);
        // Registers errorLayout as a child binding of this one so the two stay linked.
        setContainedBinding(this.errorLayout);
        // These slots are not passed to the superclass, so they are cast and stored here.
        this.mboundView10 = (androidx.appcompat.widget.AppCompatImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (androidx.appcompat.widget.AppCompatImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (androidx.appcompat.widget.AppCompatTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView20 = (androidx.appcompat.widget.AppCompatImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (androidx.appcompat.widget.AppCompatTextView) bindings[21];
        this.mboundView21.setTag(null);
        // Tags the root with this binding so it can be found from the view later.
        setRootTag(root);
        // Schedules the first full binding pass. Without this call, no resource colors or
        // listeners would be applied until a setter ran.
        invalidateAll();
    }

    /**
     * Forces every binding in this class, and in the included layout, to be recomputed on the next
     * pass.
     */
    @Override
    public void invalidateAll() {
        // The flags are assigned, not ORed, because 0x10 is part of every mask that
        // executeBindings tests (0x14, 0x18 and 0x12), so this one bit alone triggers all updates.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // Propagates the invalidation so the included layout also rebinds fully.
        errorLayout.invalidateAll();
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    /**
     * Reports work as pending if this binding has any dirty bit or the included binding still has
     * pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock that the setters and executeBindings use, so a bit being set
        // concurrently is not missed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter that dispatches by variable id and returns false for ids this layout does not
     * hold. A value of the wrong type for a known id throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids checked here match the ids each setter passes to notifyPropertyChanged: 129 for
        // the second listener, 26 for isDark and 123 for the first listener.
        if (129 == variableId) {
            setSecondClickListener((android.view.View.OnClickListener) variable);
        }
        else if (26 == variableId) {
            setIsDark((java.lang.Boolean) variable);
        }
        else if (123 == variableId) {
            setFirstClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            // Unknown ids are reported as unhandled, and no state changes.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener and marks bit 0x8. executeBindings tests it with mask 0x18 and passes
     * this listener to errorLayout's secondary click listener.
     */
    @Override
    public void setFirstClickListener(@Nullable android.view.View.OnClickListener OnNetworkSet) {
        this.mFirstClickListener = OnNetworkSet;
        // The bit is set under the lock because executeBindings reads and clears mDirtyFlags under
        // the same lock. Without it, a set made mid-pass could be lost.
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding's own property, using the id that setVariable maps to
        // this setter.
        notifyPropertyChanged(123);
        // Only requests a rebind, so several setter calls in a row coalesce into one
        // executeBindings pass.
        super.requestRebind();
    }
    /**
     * Stores the listener and marks bit 0x2. Mask 0x12 later routes it to errorLayout's primary
     * click listener.
     */
    @Override
    public void setSecondClickListener(@Nullable android.view.View.OnClickListener OnRetry) {
        this.mSecondClickListener = OnRetry;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    /**
     * Stores the Boolean and marks bit 0x4, which causes all resource colors and drawables to be
     * recomputed and re-applied on the next pass. Null is accepted and later unboxes to false.
     */
    @Override
    public void setIsDark(@Nullable java.lang.Boolean IsDark) {
        this.mIsDark = IsDark;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    /**
     * The included binding receives the same lifecycle owner, so both bindings observe under one
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Callback for observed fields. Only localFieldId 0, the included errorLayout, is handled, and
     * every other id reports no change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeErrorLayout((ServerErrorTabBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 when the included binding reports field id 0. No mask in executeBindings tests
     * bit 0x1 by itself; this bit makes hasPendingBindings true and is cleared on the next pass.
     */
    public final boolean onChangeErrorLayout(ServerErrorTabBinding ErrorLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the caller that this change was recorded.
            return true;
        }
        // Any other field id of the included binding is ignored and reported as unchanged.
        return false;
    }

    /**
     * Runs one binding pass. Each view setter runs only when its mask matches a dirty bit, and the
     * included binding is executed last.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock. A setter that runs during the rest of the
        // pass sets a fresh bit and gets its own later pass rather than being cleared.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so the whole pass uses one consistent set of values.
        android.view.View.OnClickListener onRetry = mSecondClickListener;
        java.lang.Boolean isDark = mIsDark;
        android.view.View.OnClickListener onNetworkSet = mFirstClickListener;
        // Mask 0x14 is isDark (0x4) plus full invalidation (0x10). For example, after only
        // setFirstClickListener the flags are 0x8, and 0x8 & 0x14 is 0, so no resources are
        // loaded. After setIsDark the result is 0x4, which is nonzero, so all of them are loaded.
        long isDarkDirtyFlags = dirtyFlags & 0x14L;
        // These defaults are never applied on their own, because the apply block further down
        // tests the same mask as the compute block.
        boolean androidxDatabindingViewDataBindingSafeUnboxIsDark = false;
        int aiSubtitleAPIOverloadLayoutBackgroundColor = 0;
        int aiSubtitleNoBookmarkLayoutBackgroundColor = 0;
        int aiSubtitleNoNetworkLayoutBackgroundColor = 0;
        int aiSubtitleNoResultLayoutBackgroundColor = 0;
        int aiSubtitleNoResultResetViewTextColor = 0;
        int aiSubtitleNoServiceLayoutBackgroundColor = 0;
        int aiSubtitleRootViewBackgroundColor = 0;
        int aiSubtitleSearchBarDividerBackgroundColor = 0;
        int aiSubtitleSearchCancelTextColor = 0;
        android.graphics.drawable.Drawable aiSubtitleSearchDeleteDrawable = null;
        int aiSubtitleSearchFilterTextTextColor = 0;
        android.graphics.drawable.Drawable aiSubtitleSearchOpenViewDrawable = null;
        int aiSubtitleSearchOpenViewTintColor = 0;
        int aiSubtitleSearchTextTextColor = 0;
        int aiSubtitleSearchTextHintColor = 0;
        android.graphics.drawable.Drawable aiSubtitleSearchTextCursorDrawable = null;
        android.graphics.drawable.Drawable aiSubtitleSearchTextBgDrawable = null;
        android.graphics.drawable.Drawable aiSubtitleSearchViewDrawable = null;
        android.graphics.drawable.Drawable mboundView10Drawable = null;
        int mboundView11TextColor = 0;
        android.graphics.drawable.Drawable mboundView14Drawable = null;
        int mboundView15BackgroundColor = 0;
        int mboundView15TextColor = 0;
        android.graphics.drawable.Drawable mboundView17Drawable = null;
        int mboundView18BackgroundColor = 0;
        int mboundView18TextColor = 0;
        android.graphics.drawable.Drawable mboundView20Drawable = null;
        int mboundView21BackgroundColor = 0;
        int mboundView21TextColor = 0;

        if (isDarkDirtyFlags != 0) {
            // safeUnbox turns a null Boolean into false, so a missing value resolves resources the
            // same way as false.
            androidxDatabindingViewDataBindingSafeUnboxIsDark = androidx.databinding.ViewDataBinding.safeUnbox(isDark);
            if (isDarkDirtyFlags != 0) {
                // record which isDark branch was taken
                dirtyFlags |= androidxDatabindingViewDataBindingSafeUnboxIsDark ? 6148914691236517184L : 3074457345618258592L;
            }
            // The cursor drawable is loaded on every matching pass but applied only on API 29 and
            // above, further down.
            aiSubtitleSearchTextCursorDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.aiSubtitleSearchText.getContext(), net.garrafen.smartplay.main.R.drawable.bg_cursor);
            // getColorFromResource resolves each color through the given view's context, so every
            // lookup follows that view's resources.
            mboundView21TextColor = getColorFromResource(this.mboundView21, net.garrafen.smartplay.main.R.color.black_01);
            aiSubtitleAPIOverloadLayoutBackgroundColor = getColorFromResource(this.aiSubtitleAPIOverloadLayout, net.garrafen.smartplay.main.R.color.white_01);
            mboundView18BackgroundColor = getColorFromResource(this.mboundView18, net.garrafen.smartplay.main.R.color.white_01);
            mboundView21BackgroundColor = getColorFromResource(this.mboundView21, net.garrafen.smartplay.main.R.color.white_01);
            aiSubtitleSearchFilterTextTextColor = androidxDatabindingViewDataBindingSafeUnboxIsDark ? getColorFromResource(this.aiSubtitleSearchFilterText, net.garrafen.smartplay.main.R.color.black_01) : getColorFromResource(this.aiSubtitleSearchFilterText, net.garrafen.smartplay.main.R.color.black_01);
            aiSubtitleNoResultResetViewTextColor = getColorFromResource(this.aiSubtitleNoResultResetView, net.garrafen.smartplay.main.R.color.primary_sky_blue_01);
            aiSubtitleNoServiceLayoutBackgroundColor = androidxDatabindingViewDataBindingSafeUnboxIsDark ? getColorFromResource(this.aiSubtitleNoServiceLayout, net.garrafen.smartplay.main.R.color.white_01) : getColorFromResource(this.aiSubtitleNoServiceLayout, net.garrafen.smartplay.main.R.color.white_01);
            mboundView15TextColor = getColorFromResource(this.mboundView15, net.garrafen.smartplay.main.R.color.black_01);
            aiSubtitleNoBookmarkLayoutBackgroundColor = androidxDatabindingViewDataBindingSafeUnboxIsDark ? getColorFromResource(this.aiSubtitleNoBookmarkLayout, net.garrafen.smartplay.main.R.color.white_01) : getColorFromResource(this.aiSubtitleNoBookmarkLayout, net.garrafen.smartplay.main.R.color.white_01);
            aiSubtitleSearchTextBgDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.aiSubtitleSearchTextBg.getContext(), net.garrafen.smartplay.main.R.drawable.bg_ai_subtitle_search);
            mboundView10Drawable = androidxDatabindingViewDataBindingSafeUnboxIsDark ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView10.getContext(), net.garrafen.smartplay.main.R.drawable.ic_img_search) : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView10.getContext(), net.garrafen.smartplay.main.R.drawable.ic_img_search);
            aiSubtitleSearchOpenViewDrawable = androidxDatabindingViewDataBindingSafeUnboxIsDark ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.aiSubtitleSearchOpenView.getContext(), net.garrafen.smartplay.main.R.drawable.ic_search) : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.aiSubtitleSearchOpenView.getContext(), net.garrafen.smartplay.main.R.drawable.ic_search);
            mboundView11TextColor = androidxDatabindingViewDataBindingSafeUnboxIsDark ? getColorFromResource(this.mboundView11, net.garrafen.smartplay.main.R.color.black_01) : getColorFromResource(this.mboundView11, net.garrafen.smartplay.main.R.color.black_01);
            mboundView18TextColor = androidxDatabindingViewDataBindingSafeUnboxIsDark ? getColorFromResource(this.mboundView18, net.garrafen.smartplay.main.R.color.black_01) : getColorFromResource(this.mboundView18, net.garrafen.smartplay.main.R.color.black_01);
            aiSubtitleSearchTextTextColor = androidxDatabindingViewDataBindingSafeUnboxIsDark ? getColorFromResource(this.aiSubtitleSearchText, net.garrafen.smartplay.main.R.color.black_01) : getColorFromResource(this.aiSubtitleSearchText, net.garrafen.smartplay.main.R.color.black_01);
            mboundView15BackgroundColor = androidxDatabindingViewDataBindingSafeUnboxIsDark ? getColorFromResource(this.mboundView15, net.garrafen.smartplay.main.R.color.white_01) : getColorFromResource(this.mboundView15, net.garrafen.smartplay.main.R.color.white_01);
            aiSubtitleRootViewBackgroundColor = androidxDatabindingViewDataBindingSafeUnboxIsDark ? getColorFromResource(this.aiSubtitleRootView, net.garrafen.smartplay.main.R.color.white_01) : getColorFromResource(this.aiSubtitleRootView, net.garrafen.smartplay.main.R.color.white_01);
            aiSubtitleSearchCancelTextColor = androidxDatabindingViewDataBindingSafeUnboxIsDark ? getColorFromResource(this.aiSubtitleSearchCancel, net.garrafen.smartplay.main.R.color.grey_58_01) : getColorFromResource(this.aiSubtitleSearchCancel, net.garrafen.smartplay.main.R.color.grey_58_01);
            aiSubtitleSearchBarDividerBackgroundColor = androidxDatabindingViewDataBindingSafeUnboxIsDark ? getColorFromResource(this.aiSubtitleSearchBarDivider, net.garrafen.smartplay.main.R.color.line_grey_01) : getColorFromResource(this.aiSubtitleSearchBarDivider, net.garrafen.smartplay.main.R.color.line_grey_01);
            mboundView17Drawable = androidxDatabindingViewDataBindingSafeUnboxIsDark ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView17.getContext(), net.garrafen.smartplay.main.R.drawable.ic_empty_down_box) : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView17.getContext(), net.garrafen.smartplay.main.R.drawable.ic_empty_down_box);
            mboundView14Drawable = androidxDatabindingViewDataBindingSafeUnboxIsDark ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView14.getContext(), net.garrafen.smartplay.main.R.drawable.ic_empty_down_box) : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView14.getContext(), net.garrafen.smartplay.main.R.drawable.ic_empty_down_box);
            aiSubtitleNoResultLayoutBackgroundColor = androidxDatabindingViewDataBindingSafeUnboxIsDark ? getColorFromResource(this.aiSubtitleNoResultLayout, net.garrafen.smartplay.main.R.color.white_01) : getColorFromResource(this.aiSubtitleNoResultLayout, net.garrafen.smartplay.main.R.color.white_01);
            aiSubtitleSearchDeleteDrawable = androidxDatabindingViewDataBindingSafeUnboxIsDark ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.aiSubtitleSearchDelete.getContext(), net.garrafen.smartplay.main.R.drawable.ic_text_del) : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.aiSubtitleSearchDelete.getContext(), net.garrafen.smartplay.main.R.drawable.ic_text_del);
            aiSubtitleNoNetworkLayoutBackgroundColor = androidxDatabindingViewDataBindingSafeUnboxIsDark ? getColorFromResource(this.aiSubtitleNoNetworkLayout, net.garrafen.smartplay.main.R.color.white_01) : getColorFromResource(this.aiSubtitleNoNetworkLayout, net.garrafen.smartplay.main.R.color.white_01);
            aiSubtitleSearchViewDrawable = androidxDatabindingViewDataBindingSafeUnboxIsDark ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.aiSubtitleSearchView.getContext(), net.garrafen.smartplay.main.R.drawable.ic_search) : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.aiSubtitleSearchView.getContext(), net.garrafen.smartplay.main.R.drawable.ic_search);
            mboundView20Drawable = androidxDatabindingViewDataBindingSafeUnboxIsDark ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView20.getContext(), net.garrafen.smartplay.main.R.drawable.ic_danger) : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView20.getContext(), net.garrafen.smartplay.main.R.drawable.ic_danger);
            aiSubtitleSearchTextHintColor = androidxDatabindingViewDataBindingSafeUnboxIsDark ? getColorFromResource(this.aiSubtitleSearchText, net.garrafen.smartplay.main.R.color.grey_58_01) : getColorFromResource(this.aiSubtitleSearchText, net.garrafen.smartplay.main.R.color.grey_58_01);
            // This tint color is applied only on API 21 and above, further down, through
            // setImageTintList.
            aiSubtitleSearchOpenViewTintColor = getColorFromResource(this.aiSubtitleSearchOpenView, net.garrafen.smartplay.main.R.color.black_01);
        }
        // Mask 0x18 is the first listener (0x8) plus full invalidation (0x10). For example, flags
        // of 0x8 or 0x10 both pass, while 0x4 alone gives 0 and skips the listener update.
        long onNetworkSetDirtyFlags = dirtyFlags & 0x18L;
        // Same test as isDarkDirtyFlags, so values are applied only in a pass that also computed
        // them.
        if ((dirtyFlags & 0x14L) != 0) {
            // Background colors are wrapped by convertColorToDrawable into color drawables,
            // because setBackground takes a Drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.aiSubtitleAPIOverloadLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(aiSubtitleAPIOverloadLayoutBackgroundColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.aiSubtitleNoBookmarkLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(aiSubtitleNoBookmarkLayoutBackgroundColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.aiSubtitleNoNetworkLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(aiSubtitleNoNetworkLayoutBackgroundColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.aiSubtitleNoResultLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(aiSubtitleNoResultLayoutBackgroundColor));
            // Text colors are set directly as int colors, without conversion.
            this.aiSubtitleNoResultResetView.setTextColor(aiSubtitleNoResultResetViewTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.aiSubtitleNoServiceLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(aiSubtitleNoServiceLayoutBackgroundColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.aiSubtitleRootView, androidx.databinding.adapters.Converters.convertColorToDrawable(aiSubtitleRootViewBackgroundColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.aiSubtitleSearchBarDivider, androidx.databinding.adapters.Converters.convertColorToDrawable(aiSubtitleSearchBarDividerBackgroundColor));
            this.aiSubtitleSearchCancel.setTextColor(aiSubtitleSearchCancelTextColor);
            // Image drawables go through ImageViewBindingAdapter.setImageDrawable.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.aiSubtitleSearchDelete, aiSubtitleSearchDeleteDrawable);
            this.aiSubtitleSearchFilterText.setTextColor(aiSubtitleSearchFilterTextTextColor);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.aiSubtitleSearchOpenView, aiSubtitleSearchOpenViewDrawable);
            this.aiSubtitleSearchText.setTextColor(aiSubtitleSearchTextTextColor);
            this.aiSubtitleSearchText.setHintTextColor(aiSubtitleSearchTextHintColor);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.aiSubtitleSearchTextBg, aiSubtitleSearchTextBgDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.aiSubtitleSearchView, aiSubtitleSearchViewDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView10, mboundView10Drawable);
            this.mboundView11.setTextColor(mboundView11TextColor);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView14, mboundView14Drawable);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView15, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView15BackgroundColor));
            this.mboundView15.setTextColor(mboundView15TextColor);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView17, mboundView17Drawable);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView18, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView18BackgroundColor));
            this.mboundView18.setTextColor(mboundView18TextColor);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView20, mboundView20Drawable);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView21, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView21BackgroundColor));
            this.mboundView21.setTextColor(mboundView21TextColor);
            // setImageTintList exists only from API 21, so older builds keep the image's own
            // coloring.
            if (getBuildSdkInt() >= 21) {
                this.aiSubtitleSearchOpenView.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(aiSubtitleSearchOpenViewTintColor));
            }
            // setTextCursorDrawable exists only from API 29, so older builds keep the default
            // cursor.
            if (getBuildSdkInt() >= 29) {
                this.aiSubtitleSearchText.setTextCursorDrawable(aiSubtitleSearchTextCursorDrawable);
            }
        }
        // The first listener field, read as onNetworkSet, is passed to errorLayout as its
        // secondary click listener.
        if (onNetworkSetDirtyFlags != 0) {
            this.errorLayout.setSecondaryClickListener(onNetworkSet);
        }
        // Mask 0x12 is the second listener (0x2) plus full invalidation (0x10), and that listener,
        // read as onRetry, becomes errorLayout's primary click listener.
        if ((dirtyFlags & 0x12L) != 0) {
            this.errorLayout.setPrimaryClickListener(onRetry);
        }
        // Runs the included binding's own pending pass after its listeners have been set here, so
        // it sees the new values in the same frame.
        executeBindingsOn(errorLayout);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorLayout
        flag 1 (0x2L): onRetry
        flag 2 (0x4L): isDark
        flag 3 (0x8L): onNetworkSet
        flag 4 (0x10L): null
    flag mapping end*/
}
