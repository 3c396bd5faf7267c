/*
 * Data-binding implementation of PlayerIndexTabBinding that maps the views of its layout, records
 * changed variables as bits in mDirtyFlags and pushes values onto the views in executeBindings.
 * Each setter stores its value, sets its bit and requests a rebind; executeBindings then takes and
 * clears the bits and updates only the views whose bits are set. It also owns the included
 * ServerErrorTabBinding errorLayout, watches it as local field 0, passes listeners to it, and
 * invalidates and executes it together with itself.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import app.databinding.adapter.CommonBindingAdapterKt;

import net.garrafen.smartplay.main.R;

public class ListTabLayoutBinding extends PlayerIndexTabBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots in total; slot 4 is the FrameLayout that includes
        // layout_server_error_tab, whose binding goes into slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(4, 
            new String[] {"layout_server_error_tab"},
            new int[] {5},
            new int[] {R.layout.layout_server_error_tab});
        // Views that carry ids but no binding expressions are placed directly into slots 6 and 7
        // of the mapped array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tabContentRecyclerView, 6);
        sViewsWithIds.put(R.id.list_tab_progress_bar, 7);
    }
    // Dirty flags: 0x1 errorLayout, 0x2 isDark, 0x4 onNetworkSet, 0x8 onRetry, 0x10 initial bind
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView emptyIconView;

    public ListTabLayoutBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ListTabLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 1 because errorLayout is the only observed local field; the slot
        // indices cast here must match the static tables, for example slot 5 holds the included
        // error binding.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (ServerErrorTabBinding) bindings[5]
            , (net.garrafen.smartplay.main.view.component.DotProgressBar) bindings[7]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.emptyListLayout.setTag(null);
        this.emptyListTextView.setTag(null);
        // Links errorLayout to this binding as its container, so rebind requests from the included
        // layout are routed through this one.
        setContainedBinding(this.errorLayout);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.emptyIconView = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.emptyIconView.setTag(null);
        this.noNetworkLayout.setTag(null);
        // Tags the root with this binding so later lookups on the same view can find it;
        // invalidateAll then replaces the initial -1 flags with only the initial-bind bit.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: after invalidateAll only 0x10 is set, and executeBindings
                // treats that bit as a full refresh because every mask it tests (0x12, 0x14, 0x18)
                // includes 0x10.
                mDirtyFlags = 0x10L;
        }
        errorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included error layout also counts, so a caller that waits on this
        // binding also waits on errorLayout.
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id to the matching typed setter and reports false for unknown
        // ids; the cast throws ClassCastException if the value has the wrong type.
        boolean variableSet = true;
        if (26 == variableId) {
            setEmptyVisible((java.lang.Boolean) variable);
        }
        else if (123 == variableId) {
            setOnLoginClick((android.view.View.OnClickListener) variable);
        }
        else if (129 == variableId) {
            setOnRetryClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmptyVisible(@Nullable java.lang.Boolean IsDark) {
        // Each setter follows the same steps: store the value, OR in its dirty bit under the lock,
        // then notify observers of the property and schedule a rebind.
        this.emptyVisible = IsDark;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setOnLoginClick(@Nullable android.view.View.OnClickListener OnNetworkSet) {
        this.onLoginClick = OnNetworkSet;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    @Override
    public void setOnRetryClick(@Nullable android.view.View.OnClickListener OnRetry) {
        this.onRetryClick = OnRetry;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included error layout observes the same lifecycle as this binding.
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeErrorLayout((ServerErrorTabBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorLayout(ServerErrorTabBinding ErrorLayout, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true so the base class schedules a rebind; other
        // field ids are ignored.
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
            // Copying and clearing the flags under the lock means a setter that runs during this
            // pass sets fresh bits and triggers another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int emptyListLayoutAndroidColorWhite01 = 0;
        int noNetworkLayoutAndroidColorWhite01 = 0;
        android.graphics.drawable.Drawable emptyIconViewDrawable = null;
        int rootLayoutAndroidColorWhite01 = 0;
        int emptyListTextViewAndroidColorBlack01 = 0;
        java.lang.Boolean isDark = this.emptyVisible;
        android.view.View.OnClickListener onNetworkSet = this.onLoginClick;
        android.view.View.OnClickListener onRetry = this.onRetryClick;

        // Runs on a fresh bind (0x10) or a change to emptyVisible (0x2). Example: after
        // setEmptyVisible alone dirtyFlags is 0x2, so 0x2 & 0x12 is non-zero and the colours and
        // drawable are reloaded and reapplied, while the 0x10 block below is skipped.
        if ((dirtyFlags & 0x12L) != 0) {
            boolean androidxDatabindingViewDataBindingSafeUnboxIsDark = androidx.databinding.ViewDataBinding.safeUnbox(isDark);
            if((dirtyFlags & 0x12L) != 0) {
                dirtyFlags |= androidxDatabindingViewDataBindingSafeUnboxIsDark ? 0x5540L : 0x2aa0L;
            }

            emptyListLayoutAndroidColorWhite01 = getColorFromResource(emptyListLayout, R.color.white_01);

            noNetworkLayoutAndroidColorWhite01 = getColorFromResource(noNetworkLayout, R.color.white_01);

            emptyIconViewDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(emptyIconView.getContext(), R.drawable.ic_empty_down_box);

            rootLayoutAndroidColorWhite01 = getColorFromResource(rootLayout, R.color.white_01);

            emptyListTextViewAndroidColorBlack01 = getColorFromResource(emptyListTextView, R.color.black_01);
        }
        // Only on the initial bind: touch is enabled on both layouts once and is not redone by
        // later variable changes.
        if ((dirtyFlags & 0x10L) != 0) {
            CommonBindingAdapterKt.bindTouchEnable(this.emptyListLayout, true);
            CommonBindingAdapterKt.bindTouchEnable(this.noNetworkLayout, true);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.emptyListLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(emptyListLayoutAndroidColorWhite01));
            this.emptyListTextView.setTextColor(emptyListTextViewAndroidColorBlack01);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(rootLayoutAndroidColorWhite01));
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.emptyIconView, emptyIconViewDrawable);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.noNetworkLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(noNetworkLayoutAndroidColorWhite01));
        }
        // 0x14 covers a change to onLoginClick or the initial bind; its value, null included,
        // becomes the included layout's secondary listener.
        if ((dirtyFlags & 0x14L) != 0) {
            this.errorLayout.setSecondaryClickListener(onNetworkSet);
        }
        // Likewise, onRetryClick goes to the primary listener when bit 0x8 or 0x10 is set.
        if ((dirtyFlags & 0x18L) != 0) {
            this.errorLayout.setPrimaryClickListener(onRetry);
        }
        // Runs the included layout's own pending bindings after the listeners above were set on
        // it, so it applies them in this same pass.
        executeBindingsOn(errorLayout);
    }
}
