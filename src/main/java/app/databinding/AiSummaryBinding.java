/*
 * Binds a tab layout with a title row, an empty-state block, three error frames and an included
 * server-error layout to three variables: a Boolean kept in visible and two click listeners. Each
 * setter stores its value, sets a dirty bit and requests a rebind. executeBindings later takes a
 * snapshot of the bits, clears them and updates only the views whose bits are set. The Boolean
 * drives colors and drawables, the two listeners are passed into the included errorLayout binding,
 * and that binding's own pending work runs at the end of the same pass. Dirty bits are 0x1
 * errorLayout, 0x2 visible, 0x4 secondary listener, 0x8 primary listener and 0x10 full rebind.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.adapter.CommonBindingAdapterKt;
import net.garrafen.smartplay.main.view.component.DotProgressBar;

public class AiSummaryBinding extends AiSummaryTabBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with the single
     * full-rebind bit 0x10 before the first pass.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AppCompatImageView titleIcon;
    @NonNull
    public final AppCompatTextView titleTextView;
    @NonNull
    public final AppCompatImageView emptyIcon;
    @NonNull
    public final AppCompatTextView emptyTextView;

    static {
        // setIncludes(7, ...) places layout_server_error_tab inside the view mapped at index 7 and
        // stores that layout's binding at index 8 of the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(7, new String[]{"layout_server_error_tab"}, new int[]{8}, new int[]{net.garrafen.smartplay.main.AppResourceIds.LayoutRes.layout_server_error_tab});
        // These views have an id but no binding expression, so mapBindings finds them by id and
        // puts them at indexes 9 and 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.aiSummaryList, 9);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.listTabProgressBar, 10);
    }

    public AiSummaryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated tree once into an 11-slot array (indexes 0-10), which the next
        // constructor unpacks by position.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public AiSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is the included errorLayout, whose
        // changes reach onFieldChange with localFieldId 0.
        super(bindingComponent, root, 1
                , (FrameLayout) bindings[1]
                , (RecyclerView) bindings[9]
                , (FrameLayout) bindings[7]
                , (FrameLayout) bindings[4]
                , (ServerErrorTabBinding) bindings[8]
                , (DotProgressBar) bindings[10]
        );
        // mapBindings found these views through their tags; each tag is cleared once its view is
        // held in a field.
        this.aiSummaryAPIOverloadLayout.setTag(null);
        this.aiSummaryNoNetworkLayout.setTag(null);
        this.aiSummaryNoServiceLayout.setTag(null);
        // Registers the included binding as a child so that its changes report back to this
        // binding.
        setContainedBinding(this.errorLayout);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleIcon = (AppCompatImageView) bindings[2];
        this.titleIcon.setTag(null);
        this.titleTextView = (AppCompatTextView) bindings[3];
        this.titleTextView.setTag(null);
        this.emptyIcon = (AppCompatImageView) bindings[5];
        this.emptyIcon.setTag(null);
        this.emptyTextView = (AppCompatTextView) bindings[6];
        this.emptyTextView.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later;
        // invalidateAll comes last so every field is assigned before the first rebind is
        // scheduled.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the bits rather than ORing them in: 0x10 alone matches every mask tested in
            // executeBindings (0x12, 0x10, 0x14, 0x18), so the next pass reapplies everything.
            mDirtyFlags = 16;
        }
        // The included binding keeps its own dirty state, so it is invalidated separately.
        errorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending if either this binding's bits or the included binding's are non-zero; the
            // lock is released before the child is asked.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Routes a variable id to its setter. An unknown id returns false and leaves everything
        // unchanged, and a value of the wrong type fails the cast.
        boolean variableSet = true;
        if (26 == variableId) {
            setVisible((Boolean) variable);
        }
        else if (123 == variableId) {
            setSecondaryClickListener((View.OnClickListener) variable);
        }
        else if (129 == variableId) {
            setPrimaryClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVisible(@Nullable Boolean IsDark) {
        // The field is written before the bit is set, so a pass that sees 0x2 under the lock also
        // reads the new value; notifyPropertyChanged informs observers of this binding, and
        // requestRebind schedules executeBindings.
        this.visible = IsDark;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setSecondaryClickListener(@Nullable View.OnClickListener OnNetworkSet) {
        // Same pattern as setVisible with bit 0x4; the listener only reaches errorLayout on the
        // next pass.
        this.secondaryClickListener = OnNetworkSet;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override
    public void setPrimaryClickListener(@Nullable View.OnClickListener OnRetry) {
        // Same pattern with bit 0x8.
        this.primaryClickListener = OnRetry;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included errorLayout, is observed; any other id returns false,
        // so no rebind is started.
        switch (localFieldId) {
            case 0 :
                return onErrorLayoutChanged((ServerErrorTabBinding) object, fieldId);
        }
        return false;
    }
    private boolean onErrorLayoutChanged(ServerErrorTabBinding ErrorLayout, int fieldId) {
        // Only fieldId 0 marks bit 0x1, and returning true lets the base class request a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passed on so that the included layout uses the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Reading and clearing the bits happen in one locked step, so a setter running during the
        // rest of the pass sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are copied into locals once so the whole pass works with one consistent set of
        // values.
        Boolean isDark = this.visible;
        View.OnClickListener onNetworkSet = this.secondaryClickListener;
        View.OnClickListener onRetry = this.primaryClickListener;
        // 0x12 covers the isDark variable and the full rebind after invalidateAll()
        long isDarkFlags = dirtyFlags & 0x12L;
        int noNetworkLayoutColor;
        int noServiceLayoutColor;
        Drawable emptyIconDrawable;
        int rootLayoutColor;
        int titleTextColor;
        int emptyTextBackgroundColor;
        int titleTextBackgroundColor;
        int apiOverloadLayoutColor;
        int emptyTextColor;
        Drawable titleIconDrawable;

        // All colors and drawables are resolved together. A null Boolean unboxes to false through
        // safeUnbox: after setVisible(null) the flags are 0x2, 0x2 & 0x12 is non-zero, and this
        // block runs with false.
        if (isDarkFlags != 0) {
            boolean isDarkValue = ViewDataBinding.safeUnbox(isDark);
            if (isDarkFlags != 0) {
                dirtyFlags |= isDarkValue ? 0x1555540L : 0xAAAAA0L;
            }
            noNetworkLayoutColor = ViewDataBinding.getColorFromResource(this.aiSummaryNoNetworkLayout, net.garrafen.smartplay.main.AppResourceIds.Color2.white_01);
            noServiceLayoutColor = ViewDataBinding.getColorFromResource(this.aiSummaryNoServiceLayout, net.garrafen.smartplay.main.AppResourceIds.Color2.white_01);
            emptyIconDrawable = AppCompatResources.getDrawable(this.emptyIcon.getContext(), net.garrafen.smartplay.main.AppResourceIds.Drawables.ic_empty_down_box);
            rootLayoutColor = ViewDataBinding.getColorFromResource(this.rootLayout, net.garrafen.smartplay.main.AppResourceIds.Color2.white_01);
            titleTextColor = ViewDataBinding.getColorFromResource(this.titleTextView, net.garrafen.smartplay.main.AppResourceIds.Color2.black_01);
            emptyTextBackgroundColor = isDarkValue ? ViewDataBinding.getColorFromResource(this.emptyTextView, net.garrafen.smartplay.main.AppResourceIds.Color2.white_01)
                    : ViewDataBinding.getColorFromResource(this.emptyTextView, net.garrafen.smartplay.main.AppResourceIds.Color2.white_01);
            titleTextBackgroundColor = ViewDataBinding.getColorFromResource(this.titleTextView, net.garrafen.smartplay.main.AppResourceIds.Color2.white_01);
            apiOverloadLayoutColor = isDarkValue ? ViewDataBinding.getColorFromResource(this.aiSummaryAPIOverloadLayout, net.garrafen.smartplay.main.AppResourceIds.Color2.white_01)
                    : ViewDataBinding.getColorFromResource(this.aiSummaryAPIOverloadLayout, net.garrafen.smartplay.main.AppResourceIds.Color2.white_01);
            emptyTextColor = ViewDataBinding.getColorFromResource(this.emptyTextView, net.garrafen.smartplay.main.AppResourceIds.Color2.black_01);
            titleIconDrawable = AppCompatResources.getDrawable(this.titleIcon.getContext(), net.garrafen.smartplay.main.AppResourceIds.Drawables.ic_danger);
        } else {
            // These defaults never reach a view, because the block that applies values tests the
            // same 0x12 mask as the branch above.
            emptyIconDrawable = null;
            noNetworkLayoutColor = 0;
            apiOverloadLayoutColor = 0;
            emptyTextColor = 0;
            emptyTextBackgroundColor = 0;
            titleTextBackgroundColor = 0;
            noServiceLayoutColor = 0;
            rootLayoutColor = 0;
            titleTextColor = 0;
            titleIconDrawable = null;
        }
        // Colors are wrapped as drawables by convertColorToDrawable before being set as
        // backgrounds; text colors are set directly.
        if ((dirtyFlags & 0x12L) != 0) {
            ViewBindingAdapter.setBackground(this.aiSummaryAPIOverloadLayout, Converters.convertColorToDrawable(apiOverloadLayoutColor));
            ViewBindingAdapter.setBackground(this.aiSummaryNoNetworkLayout, Converters.convertColorToDrawable(noNetworkLayoutColor));
            ViewBindingAdapter.setBackground(this.aiSummaryNoServiceLayout, Converters.convertColorToDrawable(noServiceLayoutColor));
            ViewBindingAdapter.setBackground(this.rootLayout, Converters.convertColorToDrawable(rootLayoutColor));
            ImageViewBindingAdapter.setImageDrawable(this.titleIcon, titleIconDrawable);
            ViewBindingAdapter.setBackground(this.titleTextView, Converters.convertColorToDrawable(titleTextBackgroundColor));
            this.titleTextView.setTextColor(titleTextColor);
            ImageViewBindingAdapter.setImageDrawable(this.emptyIcon, emptyIconDrawable);
            ViewBindingAdapter.setBackground(this.emptyTextView, Converters.convertColorToDrawable(emptyTextBackgroundColor));
            this.emptyTextView.setTextColor(emptyTextColor);
        }
        // The value is constant, so it is applied only on the full rebind (0x10) and not when a
        // variable changes.
        if ((dirtyFlags & 0x10L) != 0) {
            CommonBindingAdapterKt.bindTouchEnable(this.aiSummaryNoNetworkLayout, true);
        }
        // 0x14 is bit 0x4 or the full-rebind bit, so after invalidateAll both listeners are passed
        // on, even when null. With flags 0x8 only, 0x8 & 0x14 is 0, and only the primary listener
        // below is forwarded.
        if ((dirtyFlags & 0x14L) != 0) {
            this.errorLayout.setSecondaryClickListener(onNetworkSet);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.errorLayout.setPrimaryClickListener(onRetry);
        }
        // Runs the included binding's pending work in this same pass, after its listeners were set
        // above, so it shows them at once.
        ViewDataBinding.executeBindingsOn(errorLayout);
    }
}
