/*
 * Binds the privacy screen to a PrivacyViewModel. Three LiveData strings from the view model fill
 * three text views, and three views route clicks back to the view model through callbacks that
 * carry a source id. Replacing the view model, or any of the LiveData emitting, ORs a bit into
 * mDirtyFlags. executeBindings then takes and clears that mask and re-reads only the strings whose
 * masks match. The included divider binding shares invalidation, pending checks, lifecycle owner
 * and execution with this one.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PrivacyBinding3 extends FragmentPrivacyBinding implements app.databinding.callback.ClickCallback.Listener {

    /**
     * Twelve slots. The root view at index 0 hosts the divider layout, whose binding is stored at
     * index 7; the id table below places four views found by id at slots 8 to 11.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"divider_top_shadow_4dp_dark_half_line_grey_01"},
            new int[] {7},
            new int[] {net.garrafen.smartplay.main.AppResourceIds.LayoutRes.divider_top_shadow_4dp_dark_half_line_grey_01});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.topLayout, 8);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.text_note_title_text_view, 9);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.backButton, 10);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.privacyContentLayout, 11);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout privacyContentLayout2;
    @NonNull
    public final android.widget.FrameLayout backButtonFrame;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleTextView;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    /**
     * mapBindings fills the 12-slot array from both tables above before the main constructor casts
     * its entries.
     */
    public PrivacyBinding3(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 given to the base reserves observed slots 0 to 3, which onFieldChange dispatches on:
     * content, desc and title LiveData, then the divider binding.
     */
    public PrivacyBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (app.databinding.DividerTopShadowBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            );
        this.agreeTextView.setTag(null);
        this.closeButtonLayout.setTag(null);
        this.contentTextView.setTag(null);
        setContainedBinding(this.dividerTop);
        // The root at slot 0 and the views at slots 3 and 4 are fields of this class rather than
        // the base. The title view filled by executeBindings is the one taken from slot 4.
        this.privacyContentLayout2 = (android.widget.LinearLayout) bindings[0];
        this.privacyContentLayout2.setTag(null);
        this.backButtonFrame = (android.widget.FrameLayout) bindings[3];
        this.backButtonFrame.setTag(null);
        this.titleTextView = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.titleTextView.setTag(null);
        this.privacyContentTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new app.databinding.callback.ClickCallback(this, 3);
        // Each callback carries the id that _internalCallbackOnClick switches on: 1 for
        // closeButtonLayout, 2 for backButtonFrame and 3 for agreeTextView. They are created
        // before invalidateAll, so the first full pass can attach them.
        mCallback1 = new app.databinding.callback.ClickCallback(this, 1);
        mCallback2 = new app.databinding.callback.ClickCallback(this, 2);
        invalidateAll();
    }

    /**
     * Replaces the mask with bit 0x20 alone. Every mask tested in executeBindings (0x37, 0x31,
     * 0x32, 0x34 and 0x20) contains that bit, so the next pass re-reads all three strings and
     * reattaches the click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        dividerTop.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if this mask is nonzero or if the divider binding still has work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (dividerTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only id 146 is recognised, and it must carry a PrivacyViewModel or null, or the cast throws.
     * Any other id returns false and leaves state unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (146 == variableId) {
            setViewModel((net.garrafen.smartplay.main.view.detail.privacy.viewmodel.PrivacyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is part of masks 0x31, 0x32 and 0x34. A new view model therefore makes the next
     * pass fetch all three LiveData objects from it again and re-register them.
     */
    @Override
    public void setViewModel(@Nullable net.garrafen.smartplay.main.view.detail.privacy.viewmodel.PrivacyViewModel PrivacyViewModel) {
        this.viewModel = PrivacyViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }

    /**
     * Gives the divider binding the same owner as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        dividerTop.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slot numbers match the updateLiveDataRegistration calls in executeBindings: content is 0,
     * desc is 1 and title is 2, even though title is read before desc there.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContent((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDesc((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDividerTop((app.databinding.DividerTopShadowBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change; it marks just the content bit, so only
     * privacyContentTextView is redone.
     */
    public final boolean onChangeViewModelContent(androidx.lifecycle.LiveData<java.lang.String> PrivacyViewModelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks just the desc bit, which limits the next pass to contentTextView.
     */
    public final boolean onChangeViewModelDesc(androidx.lifecycle.LiveData<java.lang.String> PrivacyViewModelDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks just the title bit, which limits the next pass to titleTextView.
     */
    public final boolean onChangeViewModelTitle(androidx.lifecycle.LiveData<java.lang.String> PrivacyViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 keeps hasPendingBindings true until the next pass. The divider is executed on every
     * pass through executeBindingsOn regardless.
     */
    private boolean onChangeDividerTop(app.databinding.DividerTopShadowBinding DividerTop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the mask and zeroes it under the lock, so changes made during the pass set fresh bits
     * and schedule another pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelContentGetValue = null;
        java.lang.String viewModelDescGetValue = null;
        net.garrafen.smartplay.main.view.detail.privacy.viewmodel.PrivacyViewModel viewModel = this.viewModel;
        java.lang.String viewModelTitleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelContent = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDesc = null;

        // Example: the desc LiveData emits and onChangeViewModelDesc sets 0x2. Then 0x2 & 0x37 and
        // 0x2 & 0x32 are nonzero while 0x2 & 0x31 and 0x2 & 0x34 are zero, so only desc is re-read
        // and only contentTextView is updated.
        if ((dirtyFlags & 0x37L) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.content
                    viewModelContent = viewModel.getContentText();
                }
                // Re-registers slot 0 with the current content LiveData, or with null when the
                // view model is null, so later emissions come from the object whose value is
                // shown.
                updateLiveDataRegistration(0, viewModelContent);

                if (viewModelContent != null) {
                    // read viewModel.content.getValue()
                    viewModelContentGetValue = viewModelContent.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitleText();
                }
                updateLiveDataRegistration(2, viewModelTitle);

                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.desc
                    viewModelDesc = viewModel.getDescText();
                }
                updateLiveDataRegistration(1, viewModelDesc);

                if (viewModelDesc != null) {
                    // read viewModel.desc.getValue()
                    viewModelDescGetValue = viewModelDesc.getValue();
                }
            }
        }
        // Listeners are attached only on a full pass. The callbacks are final and look up the view
        // model at click time, so replacing the view model needs no re-attach.
        if ((dirtyFlags & 0x20L) != 0) {
            this.agreeTextView.setOnClickListener(mCallback3);
            this.closeButtonLayout.setOnClickListener(mCallback1);
            this.backButtonFrame.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The desc string goes to contentTextView. When there is no view model or no emitted
            // value, null is passed to setText as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTextView, viewModelDescGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The content string fills privacyContentTextView, under the same null handling as
            // above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.privacyContentTextView, viewModelContentGetValue);
        }
        // The divider binding runs on every pass, after this binding's own views.
        executeBindingsOn(dividerTop);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        net.garrafen.smartplay.main.view.detail.privacy.viewmodel.PrivacyViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // The view model is read once per click. When it is null, the click does nothing for every
        // source id.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // The ids come from the callbacks built in the constructor: 3 (agreeTextView) posts
            // agreement true, 1 (closeButtonLayout) fires the refresh signal and 2
            // (backButtonFrame) fires the close signal. Any other id matches no case and does
            // nothing.
            switch(sourceId) {
                case 3: {
                    // viewModel.postAgreement(true)
                    boolean viewModelPostAgreementTrue = false;
                    viewModelPostAgreementTrue = true;
                    viewModel.postAgreement(viewModelPostAgreementTrue);
                    break;
                }
                case 1: {
                    // viewModel.fireRefreshSignal()
                    viewModel.fireRefreshSignal();
                    break;
                }
                case 2: {
                    // viewModel.fireCloseSignal()
                    viewModel.fireCloseSignal();
                    break;
                }
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.content
        flag 1 (0x2L): viewModel.desc
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): divider_top
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
