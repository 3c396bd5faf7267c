/*
 * Binds the bookmark tab layout. It pulls eight views out of the inflated root, attaches an
 * included server-error binding as a child, and pushes colors, an empty-state image, touch flags
 * and two click listeners into those views. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings then snapshots and clears those bits under
 * the same lock and updates only the views whose mask intersects the snapshot. The included
 * errorLayout binding is invalidated, checked for pending work, bound and given the lifecycle
 * owner along with this one, so every pass here also runs a pass on it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.databinding.adapter.CommonBindingAdapterKt;
import net.garrafen.smartplay.main.R;

public class BookmarkListBinding extends FragmentPlayerBookmarkTabBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes.setIncludes(4
            , new String[] {"layout_server_error_tab"}
            , new int[] {5}
            , new int[] {R.layout.layout_server_error_tab});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 and 7 are located by view id instead of by binding tag; executeBindings never
        // updates these two views.
        sViewsWithIds.put(R.id.bookmarkList, 6);
        sViewsWithIds.put(R.id.loadingView, 7);
    }
    /**
     * Bits are 0x1 for an errorLayout change, 0x2 for showLoading, 0x4 for emptyClickListener, 0x8
     * for networkRetryClickListener and 0x10 for a full refresh. The initial all-ones value is
     * replaced by the constructor's invalidateAll, and every later access in this class is inside
     * synchronized(this).
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.RelativeLayout mBackgroundLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mEmptyImage;

    public BookmarkListBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an 8-element array indexed by slot, guided by
        // sIncludes and sViewsWithIds; the second constructor then casts each slot to its view
        // type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public BookmarkListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of locally observed fields: errorLayout is field 0, which is why
        // onFieldChange handles only id 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (ServerErrorTabBinding) bindings[5]
            , (net.garrafen.smartplay.main.view.component.DotProgressBar) bindings[7]
            , (android.widget.FrameLayout) bindings[4]
            );
        // The tags used to locate these views during mapping are cleared once each view is held in
        // a field.
        this.emptyLayout.setTag(null);
        this.emptyListText.setTag(null);
        // Marks errorLayout as contained in this binding, so its rebind requests are routed
        // through this one.
        setContainedBinding(this.errorLayout);
        this.mBackgroundLayout = (android.widget.RelativeLayout) bindings[0];
        this.mBackgroundLayout.setTag(null);
        this.mEmptyImage = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mEmptyImage.setTag(null);
        this.noNetworkLayout.setTag(null);
        setRootTag(root);
        // Scheduled last, once every view field above is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the flags rather than ORing into them. 0x10 is part of every
                // mask in executeBindings (0x12, 0x10, 0x14, 0x18), so this single bit makes the
                // next pass refresh every view.
                mDirtyFlags = 0x10L;
        }
        // The child keeps its own flags, so it has to be invalidated separately.
        errorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any bit set or, failing that, if the included binding
            // reports pending work.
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
        // Routes a variable id to its setter: 26 to setShowLoading, 123 to setEmptyClickListener,
        // 129 to setNetworkRetryClickListener. Any other id returns false and changes nothing, and
        // a value of the wrong type fails the cast with ClassCastException.
        if (26 == variableId) {
            setShowLoading((java.lang.Boolean) variable);
        }
        else if (123 == variableId) {
            setEmptyClickListener((android.view.View.OnClickListener) variable);
        }
        else if (129 == variableId) {
            setNetworkRetryClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowLoading(@Nullable java.lang.Boolean IsDark) {
        // The value is stored before bit 0x2 is set, so the pass requested below reads the new
        // value; null is allowed and unboxes to false there.
        this.showLoading = IsDark;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setEmptyClickListener(@Nullable android.view.View.OnClickListener OnNetworkSet) {
        this.emptyClickListener = OnNetworkSet;
        synchronized(this) {
            // Example: with only 0x4 set, executeBindings matches just mask 0x14 and calls
            // errorLayout.setSecondaryClickListener, leaving colors, image and touch flags
            // untouched.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    @Override
    public void setNetworkRetryClickListener(@Nullable android.view.View.OnClickListener OnRetry) {
        this.networkRetryClickListener = OnRetry;
        synchronized(this) {
            // Example: with only 0x8 set, only mask 0x18 matches, so the pass just hands this
            // listener to errorLayout.setPrimaryClickListener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is errorLayout; a change reported for any other local field returns false.
        switch (localFieldId) {
            case 0 :
                return onErrorLayoutChanged((ServerErrorTabBinding) object, fieldId);
        }
        return false;
    }
    private boolean onErrorLayoutChanged(ServerErrorTabBinding ErrorLayout, int fieldId) {
        // Only fieldId 0 marks bit 0x1 and reports the change as handled; any other field id from
        // the child returns false without touching the flags.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear in one locked step, so a setter running during this pass sets
            // fresh bits that trigger another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showLoading = this.showLoading;
        android.view.View.OnClickListener emptyClickListener = this.emptyClickListener;
        android.view.View.OnClickListener networkRetryClickListener = this.networkRetryClickListener;
        int noNetworkLayoutColor = 0;
        android.graphics.drawable.Drawable emptyImageDrawable = null;
        int emptyLayoutColor = 0;
        int backgroundLayoutColor = 0;
        int emptyListTextColor = 0;

        // Runs on a full refresh (0x10) or a showLoading change (0x2); the colors and drawable
        // resolved here are fixed resources that do not depend on showLoading's value.
        if ((dirtyFlags & 0x12L) != 0) {

            boolean showLoadingBooleanBoolean0 = ViewDataBinding.safeUnbox(showLoading);
            if((dirtyFlags & 0x12L) != 0) {
                if(showLoadingBooleanBoolean0) {
                        dirtyFlags |= 0x5540L;
                }
                else {
                        dirtyFlags |= 0x2aa0L;
                }
            }

            // Each color is read through its own target view's context.
            noNetworkLayoutColor = ViewDataBinding.getColorFromResource(noNetworkLayout, R.color.white_01);
            emptyImageDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mEmptyImage.getContext(), R.drawable.ic_empty_down_box);
            emptyLayoutColor = ViewDataBinding.getColorFromResource(emptyLayout, R.color.white_01);
            backgroundLayoutColor = ViewDataBinding.getColorFromResource(mBackgroundLayout, R.color.white_01);
            emptyListTextColor = ViewDataBinding.getColorFromResource(emptyListText, R.color.black_01);
        }

        if ((dirtyFlags & 0x12L) != 0) {

            // Each resolved color is wrapped as a ColorDrawable before becoming a background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.emptyLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(emptyLayoutColor));
            this.emptyListText.setTextColor(emptyListTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mBackgroundLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(backgroundLayoutColor));
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mEmptyImage, emptyImageDrawable);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.noNetworkLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(noNetworkLayoutColor));
        }
        // Touch enabling happens only on a full refresh, since no setter marks 0x10.
        if ((dirtyFlags & 0x10L) != 0) {

            CommonBindingAdapterKt.bindTouchEnable(this.emptyLayout, true);
            CommonBindingAdapterKt.bindTouchEnable(this.noNetworkLayout, true);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // emptyClickListener becomes the error layout's secondary listener and
            // networkRetryClickListener its primary one; a null listener is passed through as is.
            this.errorLayout.setSecondaryClickListener(emptyClickListener);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.errorLayout.setPrimaryClickListener(networkRetryClickListener);
        }
        // Runs on every pass and after both listener setters, so the child binding is executed
        // whenever this one is.
        ViewDataBinding.executeBindingsOn(errorLayout);
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is handed to errorLayout, so the included binding observes under it too.
        super.setLifecycleOwner(lifecycleOwner);
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }
}
