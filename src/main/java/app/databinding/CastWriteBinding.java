/*
 * Binds the comment-writing bar to a CastWriteViewModel and two click listeners, keeping the text,
 * hint, progress visibility and listeners in step with them. Setters and observed-field callbacks
 * only OR a bit into mDirtyFlags and request a rebind. executeBindings later takes the flags,
 * zeroes them under the lock, and updates only the views whose bits are set. The view model's
 * content field, reply-mode LiveData and submitting LiveData are watched as local fields 0, 1 and
 * 2. Text typed into the box flows back into the content field through commentInverseListener.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Dirty bits: 0x1 content, 0x2 reply mode, 0x4 submitting, 0x8 view model, 0x10 write click, 0x20
 * down click, 0x40 full invalidation. Each view update tests a mask made of its own bits plus
 * 0x40, and view-model reads also include 0x8.
 */
public class CastWriteBinding extends CastCommentWriteBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdToIndex;

    static {
        includedLayouts = null;
        // Only castCommentLayout is located by id, landing in slot 5; it is passed to the parent
        // as the second view and gets no tag reset in the constructor.
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(net.garrafen.smartplay.main.R.id.castCommentLayout, 5);
    }

    public CastWriteBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root RelativeLayout, 1 the edit text, 2 the icon, 3 the down layout,
        // 4 the progress bar and 5 the comment layout, as cast in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewIdToIndex));
    }

    public CastWriteBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching slots 0, 1 and 2 used by the
        // registration calls in executeBindings.
        super(bindingComponent, root, 3
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[5]
                , (net.garrafen.smartplay.main.view.cast.ExEditText) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (net.garrafen.smartplay.main.view.component.DotProgressBar) bindings[4]
                , (android.widget.RelativeLayout) bindings[0]
        );
        // Every view handed to the parent except the id-mapped castCommentLayout has its tag
        // cleared before binding starts.
        this.commentDownLayout.setTag(null);
        this.commentWriteEditText.setTag(null);
        this.commentWriteIconView.setTag(null);
        this.progressBar.setTag(null);
        this.commentWriteLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs: 0x40 alone is enough because every mask in
                // executeBindings includes it, so one pass refreshes all views and installs the
                // text watcher.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was ignored; for example 156 routes to setOnCommentWriteClick, while 42 falls
        // to the else branch.
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModel((net.garrafen.smartplay.main.view.cast.viewmodel.CastWriteViewModel) variable);
        }
        else if (156 == variableId) {
            setOnCommentWriteClick((android.view.View.OnClickListener) variable);
        }
        else if (6 == variableId) {
            setOnCommentDownClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable net.garrafen.smartplay.main.view.cast.viewmodel.CastWriteViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x8 appears in masks 0x49, 0x4a and 0x4c, so the next pass re-reads content,
            // reply mode and submitting; the listener masks 0x60 and 0x50 exclude it, so click
            // handlers are left as they are.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setOnCommentWriteClick(@Nullable android.view.View.OnClickListener onCommentWriteClick) {
        this.mOnCommentWriteClick = onCommentWriteClick;
        synchronized (this) {
            // 0x10 matches only mask 0x50, so the next pass re-sets just the icon's click
            // listener.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(156);
        super.requestRebind();
    }
    @Override
    public void setOnCommentDownClick(@Nullable android.view.View.OnClickListener onCommentDownClick) {
        this.mOnCommentDownClick = onCommentDownClick;
        synchronized (this) {
            // 0x20 matches mask 0x60, which re-sets the listener on both commentDownLayout and
            // commentWriteLayout.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration: 0 for content, 1 for reply mode, 2 for
        // submitting. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onCommentChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onIsReplayModeChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onIsLoadingChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onCommentChanged(androidx.databinding.ObservableField<java.lang.String> mViewModelContent, int fieldId) {
        // Only fieldId 0 records a change; any other id returns false and leaves the flags
        // untouched.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onIsReplayModeChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> mViewModelReplyMode, int fieldId) {
        // Marks bit 0x2, which mask 0x4a turns into a hint refresh without re-reading the content.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onIsLoadingChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> mViewModelSubmitting, int fieldId) {
        // Marks bit 0x4, which mask 0x4c turns into a progress-bar visibility update.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags together under the lock means a change recorded while this
        // pass runs sets a fresh bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.garrafen.smartplay.main.view.cast.viewmodel.CastWriteViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelContent = null;
        java.lang.String viewModelContentGet = null;
        int viewModelIsLoadingBoolean0Visi = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelReplyMode = null;
        android.view.View.OnClickListener onCommentWriteClick = mOnCommentWriteClick;
        android.view.View.OnClickListener onCommentDownClick = mOnCommentDownClick;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSubmitting = null;
        boolean viewModelIsReplyMode = false;
        java.lang.String viewModelIsReplyModeHint = null;
        boolean viewModelIsLoading = false;

        // 0x4f covers the three observed-field bits, the view-model bit and full invalidation, so
        // a listener-only change such as 0x10 skips every view-model read.
        if ((dirtyFlags & 0x4fL) != 0) {
            if ((dirtyFlags & 0x49L) != 0) {
                    // read viewModel.content
                    viewModelContent = (viewModel != null) ? viewModel.getContentField() : null;
                    // Registering under slot 0 routes later changes of this field to
                    // onCommentChanged.
                    updateRegistration(0, viewModelContent);

                    if (viewModelContent != null) {
                        // read viewModel.content.get()
                        viewModelContentGet = viewModelContent.get();
                    }
            }
            if ((dirtyFlags & 0x4aL) != 0) {
                    // read viewModel.isReplyMode
                    viewModelReplyMode = (viewModel != null) ? viewModel.getReplyMode() : null;
                    updateLiveDataRegistration(1, viewModelReplyMode);

                    // safeUnbox turns a missing LiveData or a null value into false, so the hint
                    // falls back to cast_detail_comment_hint.
                    viewModelIsReplyMode = androidx.databinding.ViewDataBinding.safeUnbox(viewModelReplyMode != null ? viewModelReplyMode.getValue() : null);
                if((dirtyFlags & 0x4aL) != 0) {
                    dirtyFlags |= viewModelIsReplyMode ? 0x400L : 0x200L;
                }

                    // read viewModel.isReplyMode ? cast_detail_comment_hint_re : cast_detail_comment_hint
                    viewModelIsReplyModeHint = commentWriteEditText.getResources().getString(viewModelIsReplyMode ? net.garrafen.smartplay.main.R.string.cast_detail_comment_hint_re : net.garrafen.smartplay.main.R.string.cast_detail_comment_hint);
            }
            if ((dirtyFlags & 0x4cL) != 0) {
                    // read viewModel.isLoading
                    viewModelSubmitting = (viewModel != null) ? viewModel.getSubmitting() : null;
                    updateLiveDataRegistration(2, viewModelSubmitting);

                    // A null or absent submitting value counts as false, which sets the progress
                    // bar to GONE.
                    viewModelIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSubmitting != null ? viewModelSubmitting.getValue() : null);
                if((dirtyFlags & 0x4cL) != 0) {
                    dirtyFlags |= viewModelIsLoading ? 0x100L : 0x80L;
                }

                    viewModelIsLoadingBoolean0Visi = viewModelIsLoading ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }

        if ((dirtyFlags & 0x60L) != 0) {
            this.commentDownLayout.setOnClickListener(onCommentDownClick);
            this.commentWriteLayout.setOnClickListener(onCommentDownClick);
        }
        if ((dirtyFlags & 0x4aL) != 0) {
            this.commentWriteEditText.setHint(viewModelIsReplyModeHint);
        }
        // Runs for content (0x1), view model (0x8) or full invalidation; a reply-mode change alone
        // (0x2 & 0x49 == 0) leaves the typed text as it is.
        if ((dirtyFlags & 0x49L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentWriteEditText, viewModelContentGet);
        }
        // The inverse text watcher is attached only on full invalidation, so it is installed once
        // per invalidateAll rather than on every content change.
        if ((dirtyFlags & 0x40L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.commentWriteEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, commentInverseListener);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.commentWriteIconView.setOnClickListener(onCommentWriteClick);
        }
        if ((dirtyFlags & 0x4cL) != 0) {
            this.progressBar.setVisibility(viewModelIsLoadingBoolean0Visi);
        }
    }

    // Writes the edited text back into viewModel.content
    public androidx.databinding.InverseBindingListener commentInverseListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the edit text's current text first, then stores it only when both the view
            // model and its content field exist; otherwise the text stays only in the view.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(commentWriteEditText);
            // localize variables for thread safety
            androidx.databinding.ObservableField<java.lang.String> viewModelContent = null;
            net.garrafen.smartplay.main.view.cast.viewmodel.CastWriteViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelContent = viewModel.getContentField();

                if (viewModelContent != null) {
                    // Setting the field reaches onCommentChanged through slot 0, which marks 0x1
                    // and schedules a pass that writes the same text back into the edit text.
                    viewModelContent.set(callbackArg_0);
                }
            }
        }
    };
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
