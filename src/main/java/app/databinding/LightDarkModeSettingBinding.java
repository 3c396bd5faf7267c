/*
 * Binds the light/dark mode setting screen to a LightDarkModeSettingViewModel, with an included
 * header binding and an included divider binding. All view wiring happens once, on the first pass
 * or after invalidateAll. At that point the three option rows and the header's back and header
 * clicks get fixed ClickCallback instances, and the header receives its title. Clicks go through
 * _internalCallbackOnClick, which reads the current view model and either sets a theme name or
 * forwards the back and header clicks. Invalidation, pending checks, the lifecycle owner and each
 * binding pass are passed to both child bindings.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import net.garrafen.smartplay.main.AppResourceIds;
import net.garrafen.smartplay.main.view.setting.viewmodel.LightDarkModeSettingViewModel;
import app.databinding.callback.ClickCallback;

public class LightDarkModeSettingBinding extends LightDarkModeSettingFragmentBinding implements ClickCallback.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both included layouts have the root at slot 0 as parent: the header binding fills slot 4
        // and the divider slot 5 of the 9-slot array, while the three image views fill slots 6 to
        // 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0
            , new String[] {"layout_setting_header", "divider_top_shadow_8dp_with_half_line_grey"}
            , new int[] {4, 5}
            , new int[] {net.garrafen.smartplay.main.AppResourceIds.LayoutRes.layout_setting_header, net.garrafen.smartplay.main.AppResourceIds.LayoutRes.divider_top_shadow_8dp_with_half_line_grey});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.ivFollowSystem, 6);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.ivLightMode, 7);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.ivDarkMode, 8);
    }
    // views
    @Nullable
    public final SettingHeaderBinding mboundView4;
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dividerTop
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/

    public LightDarkModeSettingBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public LightDarkModeSettingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves local field 0 for the divider binding, the only case onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (DividerTopShadowBinding2) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        setContainedBinding(this.dividerTop);
        this.darkModeLayout.setTag(null);
        this.followSystemLayout.setTag(null);
        this.lightModeLayout.setTag(null);
        // The header binding is held by this class rather than the base class, so this class alone
        // passes invalidation, the lifecycle owner and binding passes to it.
        this.mboundView4 = (SettingHeaderBinding) bindings[4];
        setContainedBinding(this.mboundView4);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new ClickCallback(this, 4);
        mCallback5 = new ClickCallback(this, 5);
        mCallback2 = new ClickCallback(this, 2);
        mCallback3 = new ClickCallback(this, 3);
        mCallback1 = new ClickCallback(this, 1);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 leads to view updates in executeBindings; both children are
                // invalidated as well, because their dirty flags are kept in their own bindings.
                mDirtyFlags = 0x4L;
        }
        this.mboundView4.invalidateAll();
        this.dividerTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending pass in either child counts as pending here, because this binding's
        // executeBindings is what runs them.
        if (mboundView4.hasPendingBindings()) {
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
        // Only id 165 is accepted; any other id returns false.
        if (165 == variableId) {
            setViewModel((net.garrafen.smartplay.main.view.setting.viewmodel.LightDarkModeSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable net.garrafen.smartplay.main.view.setting.viewmodel.LightDarkModeSettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 triggers a pass but no view update, because the view model is read at click
            // time; a new one is used from the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(165);
        super.requestRebind();
    }

    private boolean onChangeDividerTop(DividerTopShadowBinding2 DividerTop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any local field other than 0 returns false, so no rebind is requested for it.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeDividerTop((DividerTopShadowBinding2) object, fieldId);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each child needs the owner to observe any LiveData of its own on the same lifecycle.
        this.mboundView4.setLifecycleOwner(lifecycleOwner);
        this.dividerTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch(sourceId) {
            // Source ids: 1 header back, 2 header click, 3 followSystemLayout, 4 lightModeLayout,
            // 5 darkModeLayout; with a null view model any click is ignored.
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                LightDarkModeSettingViewModel viewModel = this.mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Each theme row passes a fixed name to setTheme: the light name here, the
                    // dark name for source 5 and the follow-system name for source 3.
                    viewModel.setTheme("ThemeLightMode");
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                LightDarkModeSettingViewModel viewModel = this.mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.setTheme("ThemeDarkMode");
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                LightDarkModeSettingViewModel viewModel = this.mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // The header click is forwarded without the clicked view.
                    viewModel.onHeaderClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                LightDarkModeSettingViewModel viewModel = this.mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.setTheme("ThemeFollowSystem");
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                LightDarkModeSettingViewModel viewModel = this.mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // The header's back button goes to onBackClick.
                    viewModel.onBackClick();
                }
                break;
            }
        }
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so bits set during this pass
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Runs only on the first pass or after invalidateAll; a view model change (0x2) or a
        // divider change (0x1) skips this block and only runs the children.
        if ((dirtyFlags & 0x4L) != 0) {


            this.darkModeLayout.setOnClickListener(this.mCallback5);
            this.followSystemLayout.setOnClickListener(this.mCallback3);
            this.lightModeLayout.setOnClickListener(this.mCallback4);
            this.mboundView4.setBackClickListener(this.mCallback1);
            this.mboundView4.setHeaderClickListener(this.mCallback2);
            // The title is looked up from the root view's resources each time this block runs, so
            // it matches the configuration in effect on that pass.
            this.mboundView4.setTitle(getRoot().getResources().getString(AppResourceIds.StringIds.title_display_style_setting));
        }
        // Both children run on every pass, header first, so the listeners and title set just above
        // are applied on the same pass.
        ViewDataBinding.executeBindingsOn(this.mboundView4);
        ViewDataBinding.executeBindingsOn(this.dividerTop);
    }
}
