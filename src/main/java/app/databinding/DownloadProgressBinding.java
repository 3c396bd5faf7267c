/*
 * Concrete binding for the download-progress screen: the constructor maps the view tree into six
 * slots, passes four views to the parent binding, keeps the root and the included top-shadow
 * divider binding, and creates one click callback that asks the current view model to refresh.
 * mDirtyFlags, read and written under this object's lock, records pending work: setViewModel and
 * invalidateAll set bits and request a rebind, and executeBindings takes and clears them.
 * Rebinding, pending checks, invalidation and the lifecycle owner all reach the included divider
 * too.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.databinding.callback.ClickCallback;
import net.garrafen.smartplay.main.AppResourceIds;
import net.garrafen.smartplay.main.view.download.progress.viewmodel.DownProgressViewModel;

public class DownloadProgressBinding extends ActivityDownProgressBinding implements ClickCallback.Listener  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    public final RelativeLayout mboundView0;
    @Nullable
    public final DividerTopShadowBinding mboundView2;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback2;

    static {
        // Slot 0 is the root, whose include puts the divider binding in slot 2; the ids below take
        // slots 3 to 5, and slot 1 holds the FrameLayout cast in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
                new String[]{"divider_top_shadow_4dp_dark_half_line_grey_01"},
                new int[]{2},
                new int[]{AppResourceIds.LayoutRes.divider_top_shadow_4dp_dark_half_line_grey_01});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResourceIds.IdResources.topLayout, 3);
        sViewsWithIds.put(AppResourceIds.IdResources.backButton, 4);
        sViewsWithIds.put(AppResourceIds.IdResources.text_note_title_text_view, 5);
    }

    public DownloadProgressBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public DownloadProgressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatTextView) bindings[4]
                , (FrameLayout) bindings[1]
                , (AppCompatTextView) bindings[5]
                , (RelativeLayout) bindings[3]
              );

        this.closeButtonLayout.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (DividerTopShadowBinding) bindings[2];
        setContainedBinding(this.mboundView2);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickCallback(this, 1);
        // The field initializer has just set mDirtyFlags to -1; this replaces it with 0x2 so the
        // first executeBindings installs the click listener.
        invalidateAll();

    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // The view model is read at click time, so one set after construction is used without a
        // rebind, and a null one makes the click do nothing.
        DownProgressViewModel viewModel1 = mViewModel;
        // viewModel != null
        if (viewModel1 != null) {
            // viewModel.refresh

            viewModel1.refresh();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x2 from invalidateAll installs the listener; setViewModel sets 0x1 alone,
        // which needs no new listener. Example: flags 0x3 install it, flags 0x1 skip it.
        if ((dirtyFlags & 0x2L) != 0) {
            this.closeButtonLayout.setOnClickListener(mCallback2);
        }
        executeBindingsOn(mboundView2);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 15 is handled; any other id returns false and changes nothing.
        if (15 == variableId) {
            setViewModel((DownProgressViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DownProgressViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no observed field can mark this binding dirty.
        return false;
    }


    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    // dirty flag
    public  long mDirtyFlags = -1L;
}
