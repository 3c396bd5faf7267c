/*
 * Data-binding implementation that places a layout's views into the parent binding's fields,
 * includes a server-error layout as a child binding and passes two click listeners on to that
 * child. Each setter stores a listener, sets one bit in mDirtyFlags under a lock and requests a
 * rebind. executeBindings later takes and clears those bits and applies only the parts whose bits
 * were set. Changes reported by the included binding come back through onFieldChange.
 * Invalidation, the pending check, the lifecycle owner and execution are all forwarded to that
 * included binding as well.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class QuickPageBinding extends QuickMenuBinding  {

    /**
     * Include table for a layout with 65 bindable slots. The constructor passes the same count to
     * mapBindings, so slot indices 0 to 64 all fit in the bindings array.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(65);
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Registers layout_server_error_quick_bg as an include inside the view at slot 2, bound
        // into slot 3. This matches the constructor, which casts slot 3 to
        // ServerErrorQuickBgBinding and slot 2 to FrameLayout.
        sIncludes.setIncludes(2, 
            new String[] {"layout_server_error_quick_bg"},
            new int[] {3},
            new int[] {net.garrafen.smartplay.main.R.layout.layout_server_error_quick_bg});
        // Maps view IDs to slots 4 to 64 so that mapBindings can place each view that has an ID.
        // Slots 0 to 3 are absent here: 0, 1 and 2 are the views whose tags the constructor resets
        // to null, and 3 is the included binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(net.garrafen.smartplay.main.R.id.quickHeaderArrow, 4);
        sViewsWithIds.put(net.garrafen.smartplay.main.R.id.quickHeaderTextLayout, 5);
        sViewsWithIds.put(net.garrafen.smartplay.main.R.id.quickElneVanImageView, 6);
        sViewsWithIds.put(net.garrafen.smartplay.main.R.id.quickScrollView, 7);
        sViewsWithIds.put(net.garrafen.smartplay.main.R.id.quickContentLayout, 8);
        sViewsWithIds.put(net.garrafen.smartplay.main.R.id.quickRecentHeader, 9);
        sViewsWithIds.put(net.garrafen.smartplay.main.R.id.quickRecentRecyclerView, 10);
        sViewsWithIds.put(net.garrafen.smartplay.main.R.id.quickRecentGradientStart, 11);
        sViewsWithIds.put(net.garrafen.smartplay.main.R.id.quickRecentGradientEnd, 12);
        sViewsWithIds.put(net.garrafen.smartplay.main.R.id.quickStatisticsHeader, 13);
        sViewsWithIds.put(net.garrafen.smartplay.main.R.id.quickMegarunImage, 14);
        sViewsWithIds.put(net.garrafen.smartplay.main.R.id.quickStatisticsLayout, 15);
        sViewsWithIds.put(net.garrafen.smartplay.main.R.id.quickStatisticsContent, 16);
        sViewsWithIds.put(net.garrafen.smartplay.main.R.id.quickStatisticsDivider, 17);
        sViewsWithIds.put(net.garrafen.smartplay.main.R.id.yesterdayOpening, 18);
        sViewsWithIds.put(net.garrafen.smartplay.main.R.id.yesterdayTimeLayout, 19);
        sViewsWithIds.put(net.garrafen.smartplay.main.R.id.yesterdayTimeHour, 20);
        sViewsWithIds.put(net.garrafen.smartplay.main.R.id.yesterdayTimeHourUnit, 21);
        sViewsWithIds.put(net.garrafen.smartplay.main.R.id.yesterdayTimeMinute, 22);
        sViewsWithIds.put(net.garrafen.smartplay.main.R.id.yesterdayTimeMinuteUnit, 23);
        sViewsWithIds.put(net.garrafen.smartplay.main.R.id.yesterdayEnding, 24);
        sViewsWithIds.put(net.garrafen.smartplay.main.R.id.weekOpening, 25);
        sViewsWithIds.put(net.garrafen.smartplay.main.R.id.weekTimeLayout, 26);
        sViewsWithIds.put(net.garrafen.smartplay.main.R.id.weekTimeHour, 27);
        sViewsWithIds.put(net.garrafen.smartplay.main.R.id.weekTimeHourUnit, 28);
        sViewsWithIds.put(net.garrafen.smartplay.main.R.id.weekTimeMinute, 29);
        sViewsWithIds.put(net.garrafen.smartplay.main.R.id.weekTimeMinuteUnit, 30);
        sViewsWithIds.put(net.garrafen.smartplay.main.R.id.weekEnding, 31);
        sViewsWithIds.put(net.garrafen.smartplay.main.R.id.quickQnaHeader, 32);
        sViewsWithIds.put(net.garrafen.smartplay.main.R.id.quickQnaLayout, 33);
        sViewsWithIds.put(net.garrafen.smartplay.main.R.id.quickQnaContent, 34);
        sViewsWithIds.put(net.garrafen.smartplay.main.R.id.quickQnaDivider, 35);
        sViewsWithIds.put(net.garrafen.smartplay.main.R.id.waitingLabel, 36);
        sViewsWithIds.put(net.garrafen.smartplay.main.R.id.waitingCountLayout, 37);
        sViewsWithIds.put(net.garrafen.smartplay.main.R.id.waitingCountText, 38);
        sViewsWithIds.put(net.garrafen.smartplay.main.R.id.waitingCountTextUnit, 39);
        sViewsWithIds.put(net.garrafen.smartplay.main.R.id.completeLabel, 40);
        sViewsWithIds.put(net.garrafen.smartplay.main.R.id.completeCountLayout, 41);
        sViewsWithIds.put(net.garrafen.smartplay.main.R.id.completeCountText, 42);
        sViewsWithIds.put(net.garrafen.smartplay.main.R.id.completeCountTextUnit, 43);
        sViewsWithIds.put(net.garrafen.smartplay.main.R.id.completeUnconfirmView, 44);
        sViewsWithIds.put(net.garrafen.smartplay.main.R.id.quickQnaAPIOverloadLayout, 45);
        sViewsWithIds.put(net.garrafen.smartplay.main.R.id.qnaAPIOverloadText, 46);
        sViewsWithIds.put(net.garrafen.smartplay.main.R.id.qnaAPIOverloadHyperlink, 47);
        sViewsWithIds.put(net.garrafen.smartplay.main.R.id.qnaAPIOverloadHyperlinkArrow, 48);
        sViewsWithIds.put(net.garrafen.smartplay.main.R.id.quickNoticeHeader, 49);
        sViewsWithIds.put(net.garrafen.smartplay.main.R.id.quickNoticeLayout, 50);
        sViewsWithIds.put(net.garrafen.smartplay.main.R.id.quickNoticeRecyclerView, 51);
        sViewsWithIds.put(net.garrafen.smartplay.main.R.id.quickNoticeGradientStart, 52);
        sViewsWithIds.put(net.garrafen.smartplay.main.R.id.quickNoticeGradientEnd, 53);
        sViewsWithIds.put(net.garrafen.smartplay.main.R.id.quickNoticeAPIOverloadLayout, 54);
        sViewsWithIds.put(net.garrafen.smartplay.main.R.id.noticeAPIOverloadText, 55);
        sViewsWithIds.put(net.garrafen.smartplay.main.R.id.noticeAPIOverloadHyperlink, 56);
        sViewsWithIds.put(net.garrafen.smartplay.main.R.id.noticeAPIOverloadHyperlinkUnderline, 57);
        sViewsWithIds.put(net.garrafen.smartplay.main.R.id.noticeAPIOverloadHyperlinkArrow, 58);
        sViewsWithIds.put(net.garrafen.smartplay.main.R.id.quickMyHeader, 59);
        sViewsWithIds.put(net.garrafen.smartplay.main.R.id.quickMyLayout, 60);
        sViewsWithIds.put(net.garrafen.smartplay.main.R.id.quickMyMenuRecyclerView, 61);
        sViewsWithIds.put(net.garrafen.smartplay.main.R.id.quickMyMenuGradientStart, 62);
        sViewsWithIds.put(net.garrafen.smartplay.main.R.id.quickMyMenuGradientEnd, 63);
        sViewsWithIds.put(net.garrafen.smartplay.main.R.id.quickProgressBar, 64);
    }
    /**
     * Starts with every bit set, so the binding counts as pending from the moment it is created.
     * The constructor's invalidateAll then narrows it to the full-refresh bit 0x8. Bit meanings
     * are listed at the end of the class.
     */
    public long mDirtyFlags = -1L;

    /**
     * Builds the slot-indexed bindings array from the root view and delegates to the array
     * constructor. The slot numbers are the ones assigned in the static block.
     */
    public QuickPageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 65, sIncludes, sViewsWithIds));
    }
    public QuickPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the single case 0 that
        // onFieldChange handles for errorLayout. The three null arguments leave those parent
        // fields unset in this binding, so any code reading them gets null.
        super(bindingComponent, root, 1
                , (android.widget.LinearLayout) bindings[41]
                , (android.widget.TextView) bindings[42]
                , (android.widget.TextView) bindings[43]
                , (android.widget.TextView) bindings[40]
                , (android.view.View) bindings[44]
                , (app.databinding.ServerErrorQuickBgBinding) bindings[3]
                , (android.widget.FrameLayout) bindings[2]
                , (android.widget.TextView) bindings[56]
                , (android.widget.ImageView) bindings[58]
                , (android.view.View) bindings[57]
                , (android.widget.TextView) bindings[55]
                , (android.widget.TextView) bindings[47]
                , (android.widget.ImageView) bindings[48]
                , null
                , (android.widget.TextView) bindings[46]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , null
                , null
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.TextView) bindings[59]
                , (androidx.cardview.widget.CardView) bindings[60]
                , (android.widget.RelativeLayout) bindings[63]
                , (android.widget.RelativeLayout) bindings[62]
                , (androidx.recyclerview.widget.RecyclerView) bindings[61]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
                , (android.widget.RelativeLayout) bindings[53]
                , (android.widget.RelativeLayout) bindings[52]
                , (android.widget.LinearLayout) bindings[49]
                , (androidx.cardview.widget.CardView) bindings[50]
                , (androidx.recyclerview.widget.RecyclerView) bindings[51]
                , (net.garrafen.smartplay.main.view.component.DotProgressBar) bindings[64]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
                , (android.view.View) bindings[35]
                , (android.widget.LinearLayout) bindings[32]
                , (androidx.cardview.widget.CardView) bindings[33]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.TextView) bindings[9]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ScrollView) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
                , (android.view.View) bindings[17]
                , (android.widget.LinearLayout) bindings[13]
                , (androidx.cardview.widget.CardView) bindings[15]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[37]
                , (android.widget.TextView) bindings[38]
                , (android.widget.TextView) bindings[39]
                , (android.widget.TextView) bindings[36]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[28]
                , (android.widget.LinearLayout) bindings[26]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[21]
                , (android.widget.LinearLayout) bindings[19]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[23]
                );
        // Makes this binding the container of errorLayout, so rebind requests from the included
        // binding go through this binding instead of being scheduled separately.
        setContainedBinding(this.errorLayout);
        // Clears the data-binding tags on the three tagged views (slots 2, 0 and 1) now that their
        // slots have been mapped.
        this.noNetworkLayout.setTag(null);
        this.quickRootLayout.setTag(null);
        this.quickSwipeLayout.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings applies both listeners and the
        // arrow color.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites any pending bits instead of adding to them. This loses nothing, because 0x8
        // is part of all three masks tested in executeBindings, so a full pass re-applies
        // everything.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Invalidates the included binding too, so it refreshes in the same pass as this one.
        errorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit or the included binding still has
        // work. It returns false only when both are clear.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes variable ID 129 to the secondary setter and ID 123 to the primary setter. Any
        // other ID returns false, telling the caller the variable does not belong to this layout.
        // A value of the wrong type throws ClassCastException at the cast.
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

    @Override
    public void setPrimaryClickListener(@Nullable android.view.View.OnClickListener OnNetworkSet) {
        // Stores the listener and sets bit 0x4. executeBindings then hands it to errorLayout as
        // its first click listener. notifyPropertyChanged(123) runs before the rebind is
        // requested.
        this.primaryClickListener = OnNetworkSet;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    @Override
    public void setSecondaryClickListener(@Nullable android.view.View.OnClickListener OnRetry) {
        // Follows the same pattern with bit 0x2. This listener reaches errorLayout as its second
        // click listener.
        this.secondaryClickListener = OnRetry;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    public final boolean onErrorLayoutChanged(ServerErrorQuickBgBinding ErrorLayout, int fieldId) {
        // Called for changes reported by the included binding, and only field ID 0 is acted on. It
        // sets bit 0x1 and returns true so that a rebind follows. Bit 0x1 is in none of the masks
        // tested in executeBindings. It therefore only keeps the binding pending until the next
        // pass, and that pass still runs executeBindingsOn(errorLayout).
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is errorLayout, the only observed field. Every other local field ID
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onErrorLayoutChanged((ServerErrorQuickBgBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same owner, so both bindings observe under one lifecycle.
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in a single locked step. A setter that runs during this pass
        // therefore sets fresh bits and causes another pass, instead of having its change wiped
        // out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener secondaryClickListener = this.secondaryClickListener;
        android.view.View.OnClickListener primaryClickListener = this.primaryClickListener;
        app.databinding.ServerErrorQuickBgBinding errorLayout = this.errorLayout;

        // Mask 0xc matches bit 0x4 (primary listener) or 0x8 (full refresh). Example: after only
        // setPrimaryClickListener, dirtyFlags is 0x4. Then 0x4 & 0xc is nonzero, so this block
        // runs, while 0x4 & 0xa is zero, so the next block is skipped.
        if ((dirtyFlags & 0xcL) != 0) {
            this.errorLayout.setFirstClickListener(primaryClickListener);
        }
        // Mask 0xa matches bit 0x2 (secondary listener) or 0x8, so a full refresh re-applies this
        // listener as well.
        if ((dirtyFlags & 0xaL) != 0) {
            this.errorLayout.setSecondClickListener(secondaryClickListener);
        }
        // Runs only on a full refresh, because no setter sets 0x8. The arrow color is bound with a
        // null value.
        if ((dirtyFlags & 0x8L) != 0) {
            app.databinding.adapter.CommonBindingAdapterKt.bindArrowColor(this.quickSwipeLayout, null);
        }
        // Executes the included binding's own pending work last, after its listeners have been
        // updated. This happens on every pass, whichever bits were dirty.
        executeBindingsOn(errorLayout);
    }
    // flag mapping
        //         flag 0 (0x1L): errorLayout
        //         flag 1 (0x2L): secondaryClickListener
        //         flag 2 (0x4L): primaryClickListener
        //         flag 3 (0x8L): invalidateAll
}
