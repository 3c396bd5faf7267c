/*
 * Concrete subclass of QuickMenuBinding that locates 68 slots in the inflated tree, wires in an
 * included error-layout binding, and pushes two click listeners into that included binding.
 * Setters record a new listener, mark a bit in mDirtyFlags and request a rebind. executeBindings
 * later copies and clears the bits under the instance lock, applies only what they mark, then runs
 * the included binding's own pending work. The included binding is also observed as local field 0,
 * so a change it reports sets a dirty bit here too. The constructor runs invalidateAll after
 * storing the views so the first pass applies everything.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.databinding.adapter.CommonBindingAdapterKt;

public class QuickBindingImpl extends QuickMenuBinding  {

    /**
     * Describes the single include in the layout: the view in slot 2 holds a
     * layout_server_error_quick_bg include, and that include's binding goes into slot 3.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slots in the bindings array, slots 4 to 67. Slots 0 to 2 are absent
     * here, and mapBindings reaches them through the tags it reads from those views.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 68 is the total slot count, and it must match the size passed to mapBindings in the
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(68);
        sIncludes.setIncludes(2, 
            new String[] {"layout_server_error_quick_bg"},
            new int[] {3},
            new int[] {net.garrafen.smartplay.main.AppResourceIds.LayoutRes.layout_server_error_quick_bg});
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must agree with the indexes the second constructor reads. For example,
        // quickProgressBar maps to 67, which that constructor casts to DotProgressBar.
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.quickHeaderArrow, 4);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.quickHeaderTextLayout, 5);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.quickElneVanImageView, 6);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.quickScrollView, 7);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.quickContentLayout, 8);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.quickRecentHeader, 9);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.quickRecentRecyclerView, 10);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.quickRecentGradientStart, 11);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.quickRecentGradientEnd, 12);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.quickDivider2Floor, 13);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.quickStatisticsHeader, 14);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.quickMegarunImage, 15);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.quickStatisticsLayout, 16);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.quickStatisticsContent, 17);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.quickStatisticsDivider, 18);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.yesterdayOpening, 19);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.yesterdayTimeLayout, 20);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.yesterdayTimeHour, 21);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.yesterdayTimeHourUnit, 22);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.yesterdayTimeMinute, 23);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.yesterdayTimeMinuteUnit, 24);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.yesterdayEnding, 25);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.weekOpening, 26);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.weekTimeLayout, 27);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.weekTimeHour, 28);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.weekTimeHourUnit, 29);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.weekTimeMinute, 30);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.weekTimeMinuteUnit, 31);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.weekEnding, 32);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.quickQnaHeader, 33);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.quickQnaLayout, 34);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.quickQnaContent, 35);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.quickQnaDivider, 36);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.waitingLabel, 37);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.waitingCountLayout, 38);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.waitingCountText, 39);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.waitingCountTextUnit, 40);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.completeLabel, 41);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.completeCountLayout, 42);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.completeCountText, 43);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.completeCountTextUnit, 44);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.completeUnconfirmView, 45);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.quickQnaAPIOverloadLayout, 46);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.qnaAPIOverloadText, 47);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.qnaAPIOverloadHyperlink, 48);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.qnaAPIOverloadHyperlinkUnderline, 49);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.qnaAPIOverloadHyperlinkArrow, 50);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.quickDivider3Floor, 51);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.quickNoticeHeader, 52);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.quickNoticeLayout, 53);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.quickNoticeRecyclerView, 54);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.quickNoticeGradientStart, 55);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.quickNoticeGradientEnd, 56);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.quickNoticeAPIOverloadLayout, 57);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.noticeAPIOverloadText, 58);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.noticeAPIOverloadHyperlink, 59);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.noticeAPIOverloadHyperlinkUnderline, 60);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.noticeAPIOverloadHyperlinkArrow, 61);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.quickMyHeader, 62);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.quickMyLayout, 63);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.quickMyMenuRecyclerView, 64);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.quickMyMenuGradientStart, 65);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.quickMyMenuGradientEnd, 66);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.quickProgressBar, 67);
    }

    /**
     * mapBindings walks root once and returns an Object[68] holding each located view, or the
     * included binding, in its slot. The second constructor then only casts the slots and hands
     * them on.
     */
    public QuickBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 68, sIncludes, sViewsWithIds));
    }
    public QuickBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed field, the included errorLayout binding at
        // local field id 0. Arguments follow the superclass constructor's order rather than slot
        // order, so slot numbers appear shuffled, and a cast fails at runtime if the view type at
        // a slot no longer matches.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[41]
            , (android.view.View) bindings[45]
            , (ServerErrorQuickBgBinding) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[59]
            , (android.widget.ImageView) bindings[61]
            , (android.view.View) bindings[60]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[48]
            , (android.widget.ImageView) bindings[50]
            , (android.view.View) bindings[49]
            , (android.widget.TextView) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[51]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[62]
            , (androidx.cardview.widget.CardView) bindings[63]
            , (android.widget.RelativeLayout) bindings[66]
            , (android.widget.RelativeLayout) bindings[65]
            , (androidx.recyclerview.widget.RecyclerView) bindings[64]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[57]
            , (android.widget.RelativeLayout) bindings[56]
        , (android.widget.RelativeLayout) bindings[55]
        , (android.widget.LinearLayout) bindings[52]
        , (androidx.cardview.widget.CardView) bindings[53]
        , (androidx.recyclerview.widget.RecyclerView) bindings[54]
        , (net.garrafen.smartplay.main.view.component.DotProgressBar) bindings[67]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
        , (android.view.View) bindings[36]
        , (android.widget.LinearLayout) bindings[33]
        , (androidx.cardview.widget.CardView) bindings[34]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.TextView) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ScrollView) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
        , (android.view.View) bindings[18]
        , (android.widget.LinearLayout) bindings[14]
        , (androidx.cardview.widget.CardView) bindings[16]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[38]
        , (android.widget.TextView) bindings[39]
        , (android.widget.TextView) bindings[40]
        , (android.widget.TextView) bindings[37]
        , (android.widget.TextView) bindings[32]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[28]
        , (android.widget.TextView) bindings[29]
        , (android.widget.LinearLayout) bindings[27]
        , (android.widget.TextView) bindings[30]
        , (android.widget.TextView) bindings[31]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[22]
        , (android.widget.LinearLayout) bindings[20]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[24]
        );
        // Links errorLayout to this binding as its container, so its pending work is run from this
        // binding's executeBindings through executeBindingsOn.
        setContainedBinding(this.errorLayout);
        // These three views were located through binding tags, and clearing the tags afterwards
        // leaves each View's tag slot free for other code.
        this.noNetworkLayout.setTag(null);
        this.quickRootLayout.setTag(null);
        this.quickSwipeLayout.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it later from the view.
        setRootTag(root);
        // Sets the initial dirty bits and schedules the first binding pass. It comes last so every
        // field above is assigned before any pass can read it.
        invalidateAll();
    }

    /**
     * Replaces all bits with 0x8, which alone is enough for executeBindings to run every block,
     * because 0x8 & 0xc and 0x8 & 0xa are both nonzero. Called from the constructor, it replaces
     * the all-ones initial value of mDirtyFlags. The included binding is invalidated too, so both
     * layouts rebind together.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        errorLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true when this binding has any dirty bit or the included binding reports pending
     * work. The lock covers only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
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
     * Routes a variable id to its setter, using the same two ids that the setters pass to
     * notifyPropertyChanged. Any other id returns false. A non-listener object given for either id
     * throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (129 == variableId) {
            setSecondaryClickListener((android.view.View.OnClickListener) variable);
        }
        else if (123 == variableId) {
            setPrimaryClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener, marks bit 0x2, announces the property change and schedules a rebind.
     * The included view is not touched until executeBindings runs, and a null listener is pushed
     * through like any other value.
     */
    @Override
    public void setSecondaryClickListener(@Nullable android.view.View.OnClickListener OnRetry) {
        this.secondaryClickListener = OnRetry;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    /**
     * Follows the same steps as the secondary setter, but with bit 0x4. For example, dirty 0x4
     * passes the 0xc test (0x4) but fails the 0xa test (0) and the 0x8 test (0), so only
     * setFirstClickListener runs.
     */
    @Override
    public void setPrimaryClickListener(@Nullable android.view.View.OnClickListener OnNetworkSet) {
        this.primaryClickListener = OnNetworkSet;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included binding so both observe data against the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0, the included errorLayout, is the only observed field. Any other id reports no
     * change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeErrorLayout((ServerErrorQuickBgBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets bit 0x1 and returns true; other ids leave the flags alone. Bit 0x1
     * selects none of the blocks in executeBindings, so such a change leads only to the included
     * binding's own pass.
     */
    private boolean onChangeErrorLayout(ServerErrorQuickBgBinding ErrorLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the flags under the lock, so bits set by setters during this pass survive
     * for the next one. Worked case: after setSecondaryClickListener, dirty is 0x2; 0x2 & 0xc is
     * 0, 0x2 & 0xa is 0x2, and 0x2 & 0x8 is 0, so only setSecondClickListener runs.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener fields are read after the lock is released, so a value set meanwhile may be
        // applied now and again on the next pass.
        android.view.View.OnClickListener onRetry = this.secondaryClickListener;
        android.view.View.OnClickListener onNetworkSet = this.primaryClickListener;
        if ((dirtyFlags & 0xcL) != 0) {
            this.errorLayout.setFirstClickListener(onNetworkSet);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.errorLayout.setSecondClickListener(onRetry);
        }
        // Bit 0x8 is set only by invalidateAll, so this binding with its constant null argument
        // runs only on full passes.
        if ((dirtyFlags & 0x8L) != 0) {
            CommonBindingAdapterKt.bindArrowColor(this.quickSwipeLayout, null);
        }
        // Runs after the listeners are pushed, so the included binding applies the new values in
        // the same pass.
        executeBindingsOn(errorLayout);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorLayout
        flag 1 (0x2L): onRetry
        flag 2 (0x4L): onNetworkSet
        flag 3 (0x8L): null
    flag mapping end*/
}
