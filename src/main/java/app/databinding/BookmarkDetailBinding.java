/*
 * Binds the bookmark detail screen's views to a BookMarkViewModel. Five LiveData values from the
 * model and an included divider binding are observed, and each change sets one bit in mDirtyFlags.
 * Bits 0x1, 0x2, 0x4, 0x10 and 0x20 stand for the LiveData sources, 0x8 for the divider, 0x40 for
 * a new view model and 0x80 for a full invalidation. executeBindings turns the pending bits into
 * text, visibility and listener updates. Clicks on four views come back through ClickCallback and
 * are forwarded to the model held at click time. Every method here that changes or reads
 * mDirtyFlags does so inside synchronized(this).
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BookmarkDetailBinding extends ActivityBookmarkBinding implements app.databinding.callback.ClickCallback.Listener {

    /**
     * Describes the 21-slot bindings array. The root layout at index 0 includes the divider
     * layout, whose binding lands in slot 11 and becomes dividerTop.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that are found by id to slots 12 through 20 of the same bindings array.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[]{"divider_top_shadow_4dp_dark_half_line_grey_01"},
            new int[]{11},
            new int[]{net.garrafen.smartplay.main.AppResourceIds.LayoutRes.divider_top_shadow_4dp_dark_half_line_grey_01});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.layoutTopBar, 12);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.layoutLecture, 13);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.viewCircleBookmark, 14);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.ivBookmark, 15);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.dividerTop2, 16);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.dividerTop3, 17);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.dividerTop4, 18);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.layoutDelete, 19);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.rvBookmarkDetail, 20);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;
    /**
     * Back button. Its click reaches onClickBack through listener id 1.
     */
    @NonNull
    public final android.widget.ImageView ivBookmarkBack;
    @NonNull
    public final android.widget.TextView tvLectureName;
    @NonNull
    public final android.widget.TextView tvLectureCount;
    /**
     * No text is bound to this view here. Its click calls deleteLecture on the view model through
     * listener id 4.
     */
    @NonNull
    public final android.widget.TextView tvBookmarkTotal;
    /**
     * Takes the same visibility as progressBar. On a full invalidation it is also passed to
     * bindTouchEnable with true.
     */
    @NonNull
    public final android.widget.FrameLayout layoutDeleteContainer;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mClickListener1;
    @Nullable
    public final android.view.View.OnClickListener mClickListener4;
    @Nullable
    public final android.view.View.OnClickListener mClickListener2;
    @Nullable
    public final android.view.View.OnClickListener mClickListener3;

    /**
     * mapBindings walks root and fills a 21-element array, one slot per mapped view or included
     * binding. The other constructor then unpacks that array.
     */
    public BookmarkDetailBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root, slot 11 is the included divider binding and slots 12 to 20 are the
     * id-mapped views. The remaining slots hold tagged views. Passing 6 to super reserves local
     * field ids 0 to 5, which onFieldChange switches on.
     */
    public BookmarkDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (DividerTopShadowBinding) bindings[11]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            , (net.garrafen.smartplay.main.view.component.DotProgressBar) bindings[10]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[14]
            );
        // Once each view is held in a field, its tag is reset to null.
        this.bookmarkCountText.setTag(null);
        this.completeDeleteModeText.setTag(null);
        // Marks dividerTop as contained in this binding, so the divider's rebind requests go
        // through this one.
        setContainedBinding(this.dividerTop);
        this.progressBar.setTag(null);
        this.selectLayout.setTag(null);
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.ivBookmarkBack = (android.widget.ImageView) bindings[1];
        this.ivBookmarkBack.setTag(null);
        this.startDeleteModeText.setTag(null);
        this.tvLectureName = (android.widget.TextView) bindings[3];
        this.tvLectureName.setTag(null);
        this.tvLectureCount = (android.widget.TextView) bindings[7];
        this.tvLectureCount.setTag(null);
        this.tvBookmarkTotal = (android.widget.TextView) bindings[8];
        this.tvBookmarkTotal.setTag(null);
        this.layoutDeleteContainer = (android.widget.FrameLayout) bindings[9];
        this.layoutDeleteContainer.setTag(null);
        // Stores this binding on the root view, so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // listeners
        mClickListener1 = new app.databinding.callback.ClickCallback(this, 1);
        mClickListener4 = new app.databinding.callback.ClickCallback(this, 4);
        mClickListener2 = new app.databinding.callback.ClickCallback(this, 2);
        mClickListener3 = new app.databinding.callback.ClickCallback(this, 3);
        invalidateAll();
    }

    /**
     * Assigns 0x80 instead of OR-ing it in. Every section mask in executeBindings includes 0x80,
     * so this one bit refreshes all views and reattaches the listeners, which makes any earlier
     * pending bits redundant. The divider is invalidated too, and then a rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        dividerTop.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work exists when this binding's own flags are non-zero or when the included divider
     * reports its own pending bindings.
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
     * Only id 167 is accepted, and that is the id setViewModel reports through
     * notifyPropertyChanged. The value is cast to BookMarkViewModel, so an object of another type
     * throws ClassCastException, while null clears the model. Any other id returns false and
     * changes nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (167 == variableId) {
            setViewModel((net.garrafen.smartplay.main.view.detail.bookmark.BookMarkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before bit 0x40 is raised, so the scheduled pass reads the new model.
     * Bit 0x40 is in every section mask, so every LiveData source is fetched and registered again.
     * With a null model the texts become null and the boolean-driven views take their false
     * states.
     */
    @Override
    public void setViewModel(@Nullable net.garrafen.smartplay.main.view.detail.bookmark.BookMarkViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }

    /**
     * Passes the same lifecycle owner on to the included divider binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        dividerTop.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change to the handler for its local field id. The ids match the first argument of
     * updateLiveDataRegistration in executeBindings: 0 is loading, 1 is the bookmark total, 2 is
     * delete mode, 4 is the lecture name and 5 is the selected delete count. Id 3 is the divider.
     * An unknown id returns false, so no rebind is requested.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmBookmarkTotal((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeClickDeleteModeEvent((app.util.NonNullLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeDividerTop((DividerTopShadowBinding) object, fieldId);
            case 4 :
                return onChangeVmLectureName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmSelectedDeleteCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets its bit only when fieldId is 0, the whole-value change id. Any other
     * fieldId returns false and leaves the flags alone. Example: a new lecture name value arrives
     * as local field 4 with fieldId 0, which sets 0x10 and returns true.
     */
    public final boolean onChangeVmIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBookmarkTotal(androidx.lifecycle.MutableLiveData<java.lang.String> VmViewTvBookmarkTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeClickDeleteModeEvent(app.util.NonNullLiveData<java.lang.Boolean> VmClickDeleteModeEvent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is in no section mask of executeBindings. Until the next pass it only keeps
     * hasPendingBindings true, and the divider itself is bound by executeBindingsOn at the end of
     * the pass.
     */
    private boolean onChangeDividerTop(DividerTopShadowBinding DividerTop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmLectureName(androidx.lifecycle.MutableLiveData<java.lang.String> VmViewTvLectureName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmSelectedDeleteCount(androidx.lifecycle.MutableLiveData<java.lang.String> VmViewTvSelectedDeleteCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and cleared under the lock, so a change that arrives during the pass
     * sets a fresh bit and schedules another pass rather than being lost. Each section mask is
     * 0x80 | 0x40 plus one source bit. Example: a lecture name change (0x10) passes 0xd0 but fails
     * 0xc1, 0xc2, 0xc4 and 0xe0, so only tvLectureName is rewritten.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.garrafen.smartplay.main.view.detail.bookmark.BookMarkViewModel viewModel = this.mViewModel;
        java.lang.String vmViewTvBookmarkTotalGetValue = null;
        java.lang.String vmViewTvLectureNameGetValue = null;
        java.lang.String vmViewTvSelectedDeleteCountGetValue = null;
        int vmDeleteModeVisibility = 0;
        int vmNormalModeVisibility = 0;
        int vmIsLoadingVisibility = 0;

        // 0xf7 covers every bit from 0x1 to 0x80 except the divider's 0x8. A change to the divider
        // alone therefore skips reading the view model.
        if ((dirtyFlags & 0xf7L) != 0) {

            if ((dirtyFlags & 0xc1L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Boolean> vmIsLoading = null;
                    if (viewModel != null) {
                        // read vm.isLoading (true from a list request's start to its end)
                        vmIsLoading = viewModel.isMenuButtonVisible();
                    }
                    // Registering on every pass keeps local field 0 observing whichever LiveData
                    // the current model returns. After the model is replaced, the old source no
                    // longer feeds this binding.
                    updateLiveDataRegistration(0, vmIsLoading);

                    // safeUnbox turns a missing view model or a null value into false. The
                    // visibility then becomes View.GONE, while true gives View.VISIBLE.
                    boolean vmIsLoadingGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLoading != null ? vmIsLoading.getValue() : null);
                if((dirtyFlags & 0xc1L) != 0) {
                        if(vmIsLoadingGetValueBoolean) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                }

                    vmIsLoadingVisibility = ((vmIsLoadingGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.String> vmViewTvBookmarkTotal = null;
                    if (viewModel != null) {
                        // read vm.viewTvBookmarkTotal
                        vmViewTvBookmarkTotal = viewModel.getSubtitle();
                    }
                    // Local field 1 tracks this source. Its current value, which may be null, goes
                    // to bookmarkCountText later in the pass.
                    updateLiveDataRegistration(1, vmViewTvBookmarkTotal);

                    if (vmViewTvBookmarkTotal != null) {
                        vmViewTvBookmarkTotalGetValue = vmViewTvBookmarkTotal.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    app.util.NonNullLiveData<java.lang.Boolean> vmClickDeleteModeEvent = null;
                    if (viewModel != null) {
                        // read vm.clickDeleteModeEvent
                        vmClickDeleteModeEvent = viewModel.isEditMode();
                    }
                    // Local field 2 tracks the delete-mode LiveData. safeUnbox still guards the
                    // case where no model is set.
                    updateLiveDataRegistration(2, vmClickDeleteModeEvent);

                    // A null event value counts as false. The delete-mode views then get
                    // View.GONE and the start text gets View.VISIBLE.
                    boolean vmClickDeleteModeEventGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmClickDeleteModeEvent != null ? vmClickDeleteModeEvent.getValue() : null);
                if((dirtyFlags & 0xc4L) != 0) {
                        if(vmClickDeleteModeEventGetValueBoolean) {
                                dirtyFlags |= 0x2200L;
                        }
                        else {
                                dirtyFlags |= 0x1100L;
                        }
                }

                    // shown outside delete mode, hidden while it is active
                    vmNormalModeVisibility = ((vmClickDeleteModeEventGetValueBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // shown only while delete mode is active
                    vmDeleteModeVisibility = ((vmClickDeleteModeEventGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The getTitle value is written to tvLectureName later in the pass, under the same
            // 0xd0 mask.
            if ((dirtyFlags & 0xd0L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.String> vmViewTvLectureName = null;
                    if (viewModel != null) {
                        // read vm.viewTvLectureName
                        vmViewTvLectureName = viewModel.getTitle();
                    }
                    updateLiveDataRegistration(4, vmViewTvLectureName);

                    if (vmViewTvLectureName != null) {
                        vmViewTvLectureNameGetValue = vmViewTvLectureName.getValue();
                    }
            }
            // The getBookmarkCount value is written to tvLectureCount later in the pass, under the
            // same 0xe0 mask.
            if ((dirtyFlags & 0xe0L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.String> vmViewTvSelectedDeleteCount = null;
                    if (viewModel != null) {
                        // read vm.viewTvSelectedDeleteCount
                        vmViewTvSelectedDeleteCount = viewModel.getBookmarkCount();
                    }
                    updateLiveDataRegistration(5, vmViewTvSelectedDeleteCount);

                    if (vmViewTvSelectedDeleteCount != null) {
                        vmViewTvSelectedDeleteCountGetValue = vmViewTvSelectedDeleteCount.getValue();
                    }
            }
        }

        // Both views take one computed visibility, so they always appear and disappear together.
        if ((dirtyFlags & 0xc1L) != 0) {
            this.progressBar.setVisibility(vmIsLoadingVisibility);
            this.layoutDeleteContainer.setVisibility(vmIsLoadingVisibility);
        }
        // The start and complete texts get opposite values from the same boolean, so exactly one
        // of them is visible after each pass.
        if ((dirtyFlags & 0xc4L) != 0) {
            this.selectLayout.setVisibility(vmDeleteModeVisibility);
            this.completeDeleteModeText.setVisibility(vmDeleteModeVisibility);
            this.startDeleteModeText.setVisibility(vmNormalModeVisibility);
        }
        // Only invalidateAll raises 0x80. Listeners and touch enabling are therefore applied once
        // per full invalidation, not on every value change.
        if ((dirtyFlags & 0x80L) != 0) {
            this.ivBookmarkBack.setOnClickListener(mClickListener1);
            this.tvBookmarkTotal.setOnClickListener(mClickListener4);
            app.databinding.adapter.CommonBindingAdapterKt.bindTouchEnable(this.layoutDeleteContainer, true);
            this.completeDeleteModeText.setOnClickListener(mClickListener3);
            this.startDeleteModeText.setOnClickListener(mClickListener2);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLectureName, vmViewTvLectureNameGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLectureCount, vmViewTvSelectedDeleteCountGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookmarkCountText, vmViewTvBookmarkTotalGetValue);
        }
            // Runs on every pass, even when none of this binding's own bits were set, so pending
            // divider bindings are flushed together with this layout.
            androidx.databinding.ViewDataBinding.executeBindingsOn(dividerTop);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The view model is read when the click happens, so a click before setViewModel, or after
        // the model is set to null, does nothing. Ids 2 and 3 both call toggleEditMode.
        switch(sourceId) {
            case 1: {
                net.garrafen.smartplay.main.view.detail.bookmark.BookMarkViewModel viewModel = this.mViewModel;
                boolean viewModelJavaLangObjectNull;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickBack();
                }
                break;
            }
            case 4: {
                net.garrafen.smartplay.main.view.detail.bookmark.BookMarkViewModel viewModel = this.mViewModel;
                boolean viewModelJavaLangObjectNull;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.deleteLecture();
                }
                break;
            }
            case 2: {
                net.garrafen.smartplay.main.view.detail.bookmark.BookMarkViewModel viewModel = this.mViewModel;
                boolean viewModelJavaLangObjectNull;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.toggleEditMode();
                }
                break;
            }
            case 3: {
                net.garrafen.smartplay.main.view.detail.bookmark.BookMarkViewModel viewModel = this.mViewModel;
                boolean viewModelJavaLangObjectNull;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.toggleEditMode();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
