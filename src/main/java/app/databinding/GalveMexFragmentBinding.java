/*
 * Binds a fragment layout that includes a setting header, a top divider shadow and a frame
 * container, and keeps them in step with a view model and a click listener. Dirty bits record what
 * changed: 1 and 2 for the header and divider bindings, 4 for the view model, 8 for the listener,
 * 16 for invalidateAll. executeBindings gives the header its back callback and title on bit 16,
 * and its click listener on bit 8 or 16, then runs the included bindings. Back clicks go through
 * ClickCallback to _internalCallbackOnClick, which calls trackView on the current view model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.databinding.callback.ClickCallback;
import net.garrafen.smartplay.main.AppResourceIds;
import net.garrafen.smartplay.main.view.my.cast.viewmodel.GalveMexViewModel;

public class GalveMexFragmentBinding extends ActivityGalveMexBinding implements ClickCallback.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Created once in the constructor; id 1 is passed back as sourceId on each click.
     */
    @Nullable
    public final View.OnClickListener mCallback1;
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout rootLayout;

    public GalveMexFragmentBinding(@Nullable DataBindingComponent component, @NonNull View root){
        this(component, root, mapBindings(component, root, 4, sIncludes, sViewsWithIds));
    }

    public GalveMexFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings){
        // A local field count of 2 lets the base class watch the two included bindings as local
        // fields 0 and 1. Slots 1 and 2 come from sIncludes, and slot 3 comes from sViewsWithIds.
        super(bindingComponent, root, 2, (DividerTopShadowBinding2)bindings[2], (FrameLayout)bindings[3], (SettingHeaderBinding)bindings[1]);
        this.setContainedBinding(this.dividerTop);
        this.rootLayout = (LinearLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.setContainedBinding(this.topLayout);
        this.setRootTag(root);
        // Must be set before invalidateAll, whose bit 16 makes the first pass hand this callback
        // to the header.
        this.mCallback1 = new ClickCallback(this, 1);
        this.invalidateAll();
    }

    private boolean onDividerTopChanged(DividerTopShadowBinding2 dividerTop, int fieldId) {
        // Only fieldId 0 marks the divider dirty, with bit 2; any other field id is reported as
        // not handled.
        if (fieldId == 0) { synchronized (this) { this.mDirtyFlags |= 2L; } return true;
        } else {
            return false;
        }
    }

    private boolean onTopLayoutChanged(SettingHeaderBinding topLayout, int fieldId) {
        // Same rule for the header, which records its changes in bit 1.
        if(fieldId == 0){ synchronized(this){ this.mDirtyFlags |= 1L;} return true; } else { return false; }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg){
        // The view model is read at click time, so a model set after the last rebind is still
        // used, and a null model makes the click do nothing. sourceId is not checked because only
        // one callback exists.
        GalveMexViewModel model = this.viewModel;
        if(model != null){ model.trackView(); }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        View.OnClickListener listener;
        synchronized(this){ dirtyFlags = this.mDirtyFlags; this.mDirtyFlags = 0L; } listener = this.clickListener;
        // 24 is bit 8 (listener) plus bit 16 (invalidateAll). After only setClickListener the
        // flags are 8: 8 & 16 is 0, so the back callback and title are skipped, while 8 & 24 is 8,
        // so the header listener is updated.
        long listenerDirty = dirtyFlags & 24L;
        if((dirtyFlags & 16L) != 0L){
            this.topLayout.setBackClickListener(this.mCallback1);
            this.topLayout.setTitle(this.getRoot().getResources().getString(AppResourceIds.StringIds.title_my_cast));
        }

        if(listenerDirty != 0L){ this.topLayout.setHeaderClickListener(listener); }

        // The included bindings run after this binding has pushed its own values into them.
        executeBindingsOn(this.topLayout);  executeBindingsOn(this.dividerTop);
    }

    @Override
    public boolean hasPendingBindings(){
        synchronized(this){ if(this.mDirtyFlags != 0L){ return true; } }
        // Pending work in either included binding counts as pending here.
        if(this.topLayout.hasPendingBindings()){ return true; }

        if(this.dividerTop.hasPendingBindings()) { return true; } else { return false; }
    }

    @Override
    public void invalidateAll(){
        // Invalidating the included bindings as well makes the next pass rebuild every header and
        // divider value.
        synchronized(this){ this.mDirtyFlags = 16L; } this.topLayout.invalidateAll();     this.dividerTop.invalidateAll();     this.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable GalveMexViewModel viewModel){
        this.viewModel = viewModel;
        synchronized(this){ this.mDirtyFlags |= 4L; }     this.notifyPropertyChanged(52);     super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener){
        this.clickListener = clickListener;
        synchronized(this){ this.mDirtyFlags |= 8L; }     this.notifyPropertyChanged(116);     super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId){
        boolean handled = false;
        // Local field 0 is the header and local field 1 is the divider, matching the order of the
        // constructor's binding slots; any other id returns false.
        if(localFieldId != 0){ if(localFieldId!= 1){ return handled; } return this.onDividerTopChanged(((DividerTopShadowBinding2)object), fieldId);   } return this.onTopLayoutChanged(((SettingHeaderBinding)object), fieldId);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner){
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on so that the included bindings observe with the same lifecycle.
        this.topLayout.setLifecycleOwner(lifecycleOwner);     this.dividerTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable){
        // Ids 52 and 116 match the property ids that setViewModel and setClickListener notify.
        if (52 == variableId) { this.setViewModel(((GalveMexViewModel) variable)); } else if (116 == variableId) {
                this.setClickListener(((View.OnClickListener) variable));
            } else {
                return false;
            } return true;
    }

    static {
        sIncludes = new IncludedLayouts(4);
        // Index 0 places both included layouts directly under the root, in slots 1 and 2 in the
        // listed order.
        sIncludes.setIncludes(0, new String[]{"layout_setting_header", "divider_top_shadow_8dp_with_half_line_grey"}, new int[]{1, 2}, new int[]{AppResourceIds.LayoutRes.layout_setting_header, AppResourceIds.LayoutRes.divider_top_shadow_8dp_with_half_line_grey});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResourceIds.IdResources.fragment_layout, 3);
    }

}
