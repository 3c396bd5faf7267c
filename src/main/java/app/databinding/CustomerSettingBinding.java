/*
 * Binds a settings screen made of two included layouts, a header and a divider, to a view model
 * and a click listener. The setters store a value, set that value's dirty bit, notify the property
 * id and request a rebind. executeBindings then snapshots and clears the flags and pushes into the
 * header only the values whose bits are set. Invalidation, pending checks and lifecycle owner
 * changes are passed on to both included bindings. A back click is sent to the view model that is
 * current at click time.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import net.garrafen.smartplay.main.view.my.customer.viewmodel.CustomerViewModel;

public class CustomerSettingBinding extends ActivityCustomerBinding implements app.databinding.callback.ClickCallback.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root, and the two includes inside it take slots 1 (header) and 2
        // (divider), in the same order as their layout names.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_setting_header", "divider_top_shadow_4dp_dark_half_line_grey_01"},
            new int[] {1, 2},
            new int[] {net.garrafen.smartplay.main.AppResourceIds.LayoutRes.layout_setting_header, net.garrafen.smartplay.main.AppResourceIds.LayoutRes.divider_top_shadow_4dp_dark_half_line_grey_01});
        // No plain views with ids are mapped, so every slot other than the root is an included
        // binding.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public CustomerSettingBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public CustomerSettingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two observed included bindings, local field 0
        // being the header and 1 the divider, as dispatched in onFieldChange.
        super(bindingComponent, root, 2
            , (app.databinding.DividerTopShadowBinding) bindings[2]
            , (app.databinding.SettingHeaderBinding) bindings[1]
            );
        setContainedBinding(this.dividerTop);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.topLayout);
        setRootTag(root);
        // listeners
        mCallback1 = new app.databinding.callback.ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit, and executeBindings tests it before setting the
                // back listener and title.
                mDirtyFlags = 0x10L;
        }
        topLayout.invalidateAll();
        dividerTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Included bindings are checked after this binding's own flags, so a change pending only
        // in the header or divider still reports true.
        if (topLayout.hasPendingBindings()) {
            return true;
        }
        if (dividerTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The same ids are passed to notifyPropertyChanged by the matching setters, and an unknown
        // id returns false with nothing stored.
        if (8 == variableId) {
            setViewModel((CustomerViewModel) variable);
        }
        else if (116 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CustomerViewModel CustomerViewModel) {
        this.viewModel = CustomerViewModel;
        synchronized(this) {
            // No branch in executeBindings tests 0x4, so a new view model triggers a rebind pass
            // without pushing anything to the header; it is read later by the click callback.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener OnMoveHomeEvent) {
        this.clickListener = OnMoveHomeEvent;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included bindings observe the same lifecycle as this one.
        topLayout.setLifecycleOwner(lifecycleOwner);
        dividerTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTopLayout((app.databinding.SettingHeaderBinding) object, fieldId);
            case 1 :
                return onChangeDividerTop((app.databinding.DividerTopShadowBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTopLayout(app.databinding.SettingHeaderBinding TopLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // This bit only keeps hasPendingBindings true until the next pass, and
                    // returning true tells the caller the change was handled.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDividerTop(app.databinding.DividerTopShadowBinding DividerTop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock so that a setter running during the
            // pass sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onMoveHomeEvent = this.clickListener;
        java.lang.String titleCustomerTopLayoutMTitle = null;
        // Example: after invalidateAll the flags are 0x10, so the title is read from resources and
        // both header listeners are set.
        if ((dirtyFlags & 0x10L) != 0) {
                    // read @string/title_customer
                    titleCustomerTopLayoutMTitle = getRoot().getResources().getString(net.garrafen.smartplay.main.AppResourceIds.StringIds.title_customer);
        }

        if ((dirtyFlags & 0x10L) != 0) {
            this.topLayout.setBackClickListener(mCallback1);
            this.topLayout.setTitle(titleCustomerTopLayoutMTitle);
        }
        // The mask 0x18 covers a click listener change (0x8) or invalidate all (0x10). After
        // setClickListener alone the flags are 0x8, so only the header click listener is updated
        // and the title is not read again.
        if ((dirtyFlags & 0x18L) != 0) {
            this.topLayout.setHeaderClickListener(onMoveHomeEvent);
        }
        // Included bindings are run after the header's setters so that they see the values just
        // set.
        executeBindingsOn(topLayout);
        executeBindingsOn(dividerTop);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Because the view model is read when the click happens, one set after the last rebind is
        // still used; when none is set the click does nothing. sourceId is not used.
        CustomerViewModel customerViewModel = this.viewModel;
        boolean customerViewModelJavaLangObjectNull = false;

        customerViewModelJavaLangObjectNull = (customerViewModel) != (null);
        if (customerViewModelJavaLangObjectNull) {
            customerViewModel.onBackClick();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topLayout
        flag 1 (0x2L): dividerTop
        flag 2 (0x4L): customerViewModel
        flag 3 (0x8L): onMoveHomeEvent
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
