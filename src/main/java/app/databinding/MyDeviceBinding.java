/*
 * Binds the device settings screen, which includes a settings header and a shadow divider and
 * sends the header's back click to a DeviceViewModel. The constructor wires both included bindings
 * in as children and builds one ClickCallback with this binding as its listener. The setters for
 * the view model and the header click listener set dirty bits and request a rebind.
 * executeBindings applies the title, the back listener and the header listener to the header, then
 * runs both included bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each cover
 * this binding and both included ones.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import net.garrafen.smartplay.main.AppResourceIds;
import net.garrafen.smartplay.main.view.my.device.viewmodel.DeviceViewModel;

import app.databinding.callback.ClickCallback;

public class MyDeviceBinding extends ActivityDeviceChangeBinding implements ClickCallback.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdMap;
    @NonNull
    public final LinearLayout rootLayout;
    public long dirtyFlags = -1L;
    @Nullable
    public final View.OnClickListener homeClickListener;

    static {
        // Slot 0 is the root, which holds both includes: the header binding lands in slot 1 and
        // the divider binding in slot 2. viewIdMap is null because no other views are looked up by
        // id.
        includedLayouts = new ViewDataBinding.IncludedLayouts(3);
        String[] includedObjects = new String[]{"layout_setting_header", "divider_top_shadow_8dp_with_half_line_grey"};
        int[] viewIds = new int[]{1, 2};
        int[] ids = new int[]{AppResourceIds.LayoutRes.layout_setting_header, AppResourceIds.LayoutRes.divider_top_shadow_8dp_with_half_line_grey};

        includedLayouts.setIncludes(0, includedObjects, viewIds, ids);
        viewIdMap = null;
    }

    public MyDeviceBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap));
    }

    public MyDeviceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observed local fields: the header is field 0 and the divider is field
        // 1, matching the cases in onFieldChange.
        super(bindingComponent, root, 2, (DividerTopShadowBinding2) bindings[2], (SettingHeaderBinding) bindings[1]);
        this.setContainedBinding(this.dividerTop);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setContainedBinding(this.topLayout);
        this.setRootTag(root);
        // Source id 1 marks this callback. It is created once, so the same listener instance goes
        // to the header on every full rebind.
        this.homeClickListener = new ClickCallback(this, 1);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        if (this.topLayout.hasPendingBindings()) {
            return true;
        } else if (this.dividerTop.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned, not ORed. 0x10 is in both masks that executeBindings tests, so a full
            // rebind sets the title, the back listener and the header listener.
            this.dirtyFlags = 16L;
        }

        this.topLayout.invalidateAll();
        this.dividerTop.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for the view model id and the click listener id and false for any other id,
        // so callers can tell the variable was not accepted.
        boolean variableSet = true;
        if (13 == variableId) {
            this.setViewModel((DeviceViewModel) variable);
        } else {
            if (116 != variableId) {
                variableSet = false;
            } else {
                this.setClickListener((View.OnClickListener) variable);
            }
        }

        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DeviceViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(13);
        super.requestRebind();

    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }
        this.notifyPropertyChanged(116);
        super.requestRebind();

    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onTopLayoutChanged((SettingHeaderBinding) object, fieldId);
            case 1:
                return this.onDividerChanged((DividerTopShadowBinding2) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        View.OnClickListener clickListener = this.clickListener;

        // 0x10 is only set by invalidateAll, so the header is set up once per full rebind
        if ((dirtyFlags & 0x10L) != 0L) {
            this.topLayout.setBackClickListener(this.homeClickListener);
            // The string is read from the root view's resources on each full rebind rather than
            // kept.
            this.topLayout.setTitle(this.getRoot().getResources().getString(AppResourceIds.StringIds.title_my_device));
        }

        // Example: setClickListener(l) leaves the flags at 0x08, so 0x08 & 0x18 is non-zero and
        // only the header listener is updated. The title and the back listener stay as they were.
        if ((dirtyFlags & 0x18L) != 0L) {
            this.topLayout.setHeaderClickListener(clickListener);
        }

        // The included bindings run last, so they apply the values pushed into them above in this
        // same pass.
        ViewDataBinding.executeBindingsOn(this.topLayout);
        ViewDataBinding.executeBindingsOn(this.dividerTop);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.topLayout.setLifecycleOwner(lifecycleOwner);
        this.dividerTop.setLifecycleOwner(lifecycleOwner);
    }

    private boolean onTopLayoutChanged(SettingHeaderBinding topLayout, int fieldId) {
        // Only fieldId 0 from the header marks this binding dirty, through bit 1; other ids return
        // false.
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
    }

    private boolean onDividerChanged(DividerTopShadowBinding2 dividerTop, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Reads the view model at click time, so one set after binding is still used; with no view
        // model the click does nothing. sourceId is not checked because only one callback is
        // created.
        DeviceViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.onBackClick();
        }

    }
}
