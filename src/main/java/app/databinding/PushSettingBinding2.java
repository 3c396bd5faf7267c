/*
 * Binds the push notification settings screen to a PushViewModel. Eight switch views mirror eight
 * LiveData booleans, two progress views follow a loading flag, and the header and divider come
 * from two included bindings. Setters and LiveData callbacks only OR bits into dirtyFlags and
 * request a rebind. executeBindings later takes those bits under the lock, rereads and
 * re-registers the LiveData, and touches only the views whose bits are set. Local field ids 0 to
 * 10 each tie an observed object to one bit, so onFieldChange, the onChange methods and the masks
 * in executeBindings must stay in step.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.databinding.adapter.CommonBindingAdapterKt;
import net.garrafen.smartplay.main.AppResourceIds;
import net.garrafen.smartplay.main.view.setting.viewmodel.PushViewModel;
import app.databinding.callback.ClickCallback;

/**
 * Implements ClickCallback.Listener so the ClickCallback built in the constructor can be handed
 * this binding.
 */
public class PushSettingBinding2 extends PushSettingBinding implements ClickCallback.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        // There are 21 slots. Slot 0 is the root RelativeLayout, 1 to 10 are the views cast in the
        // constructor, 11 and 12 are the two included layouts, and 13 to 20 are the ids in
        // viewIdMap.
        includes = new ViewDataBinding.IncludedLayouts(21);
        // Both includes sit directly under the root (index 0). layout_setting_header fills slot 11
        // and the divider layout fills slot 12, matching the casts to SettingHeaderBinding and
        // DividerTopShadowBinding2.
        includes.setIncludes(
            0, new String[]{"layout_setting_header", "divider_top_shadow_8dp_with_half_line_grey"},
            new int[]{11, 12},
            new int[]{AppResourceIds.LayoutRes.layout_setting_header, AppResourceIds.LayoutRes.divider_top_shadow_8dp_with_half_line_grey});
        // Slots 13 to 20 hold the scroll view and the label text views, which no expression in
        // executeBindings updates.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(AppResourceIds.IdResources.pushSettingScrollLayout, 13);
        viewIdMap.put(AppResourceIds.IdResources.notiTextView, 14);
        viewIdMap.put(AppResourceIds.IdResources.marketingTextView, 15);
        viewIdMap.put(AppResourceIds.IdResources.lecUpdateTextView, 16);
        viewIdMap.put(AppResourceIds.IdResources.bookUpdateTextView, 17);
        viewIdMap.put(AppResourceIds.IdResources.lecFinishedTextView, 18);
        viewIdMap.put(AppResourceIds.IdResources.qnaTextView, 19);
        viewIdMap.put(AppResourceIds.IdResources.oneToOneTextView, 20);
    }

    /**
     * Bits of pending work: 0x1 header, 0x8 divider, the other bits from 0x2 to 0x400 the LiveData
     * fields by local id, 0x800 clickListener, 0x1000 secondClickListener, 0x2000 viewModel,
     * 0x4000 a full invalidation. This class changes and reads it under synchronized(this). It
     * starts with every bit set; the constructor's invalidateAll replaces that with 0x4000.
     */
    public long dirtyFlags = -1L;
    // views
    @NonNull
    public final RelativeLayout rootLayout;
    /**
     * Back-click handler for the header. It is built once in the constructor and attached only on
     * the 0x4000 pass.
     */
    @Nullable
    public final android.view.View.OnClickListener clickListener8;

    /**
     * mapBindings fills the 21 slots from the root using includes and viewIdMap; the second
     * constructor then casts each slot.
     */
    public PushSettingBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, includes, viewIdMap));
    }
    public PushSettingBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares 11 local fields, one for each id 0 to 10 handled in onFieldChange.
        super(bindingComponent, root, 11
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (app.databinding.DividerTopShadowBinding2) bindings[12]
            , (net.garrafen.smartplay.main.view.component.DotProgressBar) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (android.widget.ScrollView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.widget.FrameLayout) bindings[9]
            , (app.databinding.SettingHeaderBinding) bindings[11]
            );
        this.allPushSwitchView.setTag(null);
        this.bookUpdateSwitchView.setTag(null);
        // Registers the two included bindings as children of this one.
        setContainedBinding(this.dividerTop);
        this.dotProgressBar.setTag(null);
        this.lecFinishedSwitchView.setTag(null);
        this.lecUpdateSwitchView.setTag(null);
        this.marketingSwitchView.setTag(null);
        // The root is not passed to the parent class, so this class keeps it in its own field.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.noticeSwitchView.setTag(null);
        this.oneToOneSwitchView.setTag(null);
        this.qnaSwitchView.setTag(null);
        this.textNoteProgressBar.setTag(null);
        setContainedBinding(this.topLayout);
        setRootTag(root);
        // listeners
        this.clickListener8 = new ClickCallback(this, 1);
        // Requests the first full pass, which sets the header title, the back listener and every
        // switch state.
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // the header callback is forwarded to the view model
        PushViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.onBackClick();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Takes the pending bits and resets them in one locked step. Any change arriving during
        // this pass sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Copies the fields to locals so the whole pass works with one consistent set of values.
        android.view.View.OnClickListener clickListener = this.clickListener;
        android.view.View.OnClickListener secondClickListener = this.secondClickListener;
        PushViewModel viewModel = this.viewModel;
        boolean isQnAPushAccept;
        int loadingVisibility;
        boolean isNoticePushAccept;
        boolean isMarketingPushAccept;
        boolean isBookPushAccept;
        boolean isOneToOnePushAccept;
        boolean isLecUpdatePushAccept;
        boolean isLecFinishPushAccept;
        boolean isAllPushAccept;

        // 0x67f6 is the union of the viewModel bit 0x2000, the full-invalidate bit 0x4000 and
        // every LiveData bit. The included-binding bits and the two listener bits are left out
        // because no value read below depends on them.
        if ((dirtyFlags & 0x67f6L) != 0) {
            // Each LiveData block runs on its own bit, the viewModel bit or 0x4000. For example,
            // if only the QnA LiveData fires, dirtyFlags is 0x2. Then 0x2 & 0x6002 is nonzero
            // while 0x2 & 0x6004 is zero, so only this block runs and only qnaSwitchView is
            // updated.
            if ((dirtyFlags & 0x6002L) != 0) {
                LiveData<Boolean> qnaPushAcceptData = viewModel != null ? viewModel.isQnAPushAccept() : null;
                // Re-registering under local id 1 points the observer at whatever LiveData the
                // current view model returns, so a replaced view model is followed.
                updateLiveDataRegistration(1, qnaPushAcceptData);
                // safeUnbox turns a null value into false, so a missing view model or an unset
                // LiveData shows the switch as not selected.
                isQnAPushAccept = ViewDataBinding.safeUnbox(qnaPushAcceptData != null ? qnaPushAcceptData.getValue() : null);
            } else {
                isQnAPushAccept = false;
            }
            if ((dirtyFlags & 0x6004L) != 0) {
                LiveData<Boolean> loadingData = viewModel != null ? viewModel.isLoading() : null;
                updateLiveDataRegistration(2, loadingData);
                boolean isLoading = ViewDataBinding.safeUnbox(loadingData != null ? loadingData.getValue() : null);
                dirtyFlags |= isLoading ? 0x10000L : 0x8000L;
                // the progress views are only shown while loading
                loadingVisibility = isLoading ? View.VISIBLE : View.GONE;
            } else {
                // This value is never applied, because the setVisibility calls below use the same
                // 0x6004 mask as the branch above.
                loadingVisibility = 0;
            }
            if ((dirtyFlags & 0x6010L) != 0) {
                LiveData<Boolean> noticePushAcceptData = viewModel != null ? viewModel.isNoticePushAccept() : null;
                updateLiveDataRegistration(4, noticePushAcceptData);
                isNoticePushAccept = ViewDataBinding.safeUnbox(noticePushAcceptData != null ? noticePushAcceptData.getValue() : null);
            } else {
                isNoticePushAccept = false;
            }
            if ((dirtyFlags & 0x6020L) != 0) {
                LiveData<Boolean> lecFinishPushAcceptData = viewModel != null ? viewModel.isLecFinishPushAccept() : null;
                updateLiveDataRegistration(5, lecFinishPushAcceptData);
                isLecFinishPushAccept = ViewDataBinding.safeUnbox(lecFinishPushAcceptData != null ? lecFinishPushAcceptData.getValue() : null);
            } else {
                isLecFinishPushAccept = false;
            }
            if ((dirtyFlags & 0x6040L) != 0) {
                LiveData<Boolean> marketingPushAcceptData = viewModel != null ? viewModel.isMarketingPushAccept() : null;
                updateLiveDataRegistration(6, marketingPushAcceptData);
                isMarketingPushAccept = ViewDataBinding.safeUnbox(marketingPushAcceptData != null ? marketingPushAcceptData.getValue() : null);
            } else {
                isMarketingPushAccept = false;
            }
            if ((dirtyFlags & 0x6080L) != 0) {
                LiveData<Boolean> allPushAcceptData = viewModel != null ? viewModel.isAllPushAccept() : null;
                updateLiveDataRegistration(7, allPushAcceptData);
                isAllPushAccept = ViewDataBinding.safeUnbox(allPushAcceptData != null ? allPushAcceptData.getValue() : null);
            } else {
                isAllPushAccept = false;
            }
            if ((dirtyFlags & 0x6100L) != 0) {
                LiveData<Boolean> bookPushAcceptData = viewModel != null ? viewModel.isBookPushAccept() : null;
                updateLiveDataRegistration(8, bookPushAcceptData);
                isBookPushAccept = ViewDataBinding.safeUnbox(bookPushAcceptData != null ? bookPushAcceptData.getValue() : null);
            } else {
                isBookPushAccept = false;
            }
            if ((dirtyFlags & 0x6200L) != 0) {
                LiveData<Boolean> lecUpdatePushAcceptData = viewModel != null ? viewModel.isLecUpdatePushAccept() : null;
                updateLiveDataRegistration(9, lecUpdatePushAcceptData);
                isLecUpdatePushAccept = ViewDataBinding.safeUnbox(lecUpdatePushAcceptData != null ? lecUpdatePushAcceptData.getValue() : null);
            } else {
                isLecUpdatePushAccept = false;
            }
            if ((dirtyFlags & 0x6400L) != 0) {
                LiveData<Boolean> oneToOnePushAcceptData = viewModel != null ? viewModel.isOneToOnePushAccept() : null;
                updateLiveDataRegistration(10, oneToOnePushAcceptData);
                isOneToOnePushAccept = ViewDataBinding.safeUnbox(oneToOnePushAcceptData != null ? oneToOnePushAcceptData.getValue() : null);
            } else {
                isOneToOnePushAccept = false;
            }
        } else {
            // No value-related bit is set. These defaults are never applied, because each view
            // update below that uses them is guarded by a mask that would have entered the branch
            // above.
            isLecFinishPushAccept = false;
            isLecUpdatePushAccept = false;
            isOneToOnePushAccept = false;
            isQnAPushAccept = false;
            loadingVisibility = 0;
            isAllPushAccept = false;
            isNoticePushAccept = false;
            isMarketingPushAccept = false;
            isBookPushAccept = false;
        }
        // 0x5000 gives all eight switches the current secondClickListener after
        // setSecondClickListener or a full invalidation; a null listener is set as it is.
        if ((dirtyFlags & 0x5000L) != 0) {
            this.allPushSwitchView.setOnClickListener(secondClickListener);
            this.bookUpdateSwitchView.setOnClickListener(secondClickListener);
            this.lecFinishedSwitchView.setOnClickListener(secondClickListener);
            this.lecUpdateSwitchView.setOnClickListener(secondClickListener);
            this.marketingSwitchView.setOnClickListener(secondClickListener);
            this.noticeSwitchView.setOnClickListener(secondClickListener);
            this.oneToOneSwitchView.setOnClickListener(secondClickListener);
            this.qnaSwitchView.setOnClickListener(secondClickListener);
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            // Each switch is updated only under the mask of its own LiveData, so one preference
            // change touches one view.
            CommonBindingAdapterKt.bindIsSelected(this.allPushSwitchView, isAllPushAccept);
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            CommonBindingAdapterKt.bindIsSelected(this.bookUpdateSwitchView, isBookPushAccept);
        }
        // Both progress views share the loading value, so they always show and hide together.
        if ((dirtyFlags & 0x6004L) != 0) {
            this.dotProgressBar.setVisibility(loadingVisibility);
            this.textNoteProgressBar.setVisibility(loadingVisibility);
        }
        if ((dirtyFlags & 0x6020L) != 0) {
            CommonBindingAdapterKt.bindIsSelected(this.lecFinishedSwitchView, isLecFinishPushAccept);
        }
        if ((dirtyFlags & 0x6200L) != 0) {
            CommonBindingAdapterKt.bindIsSelected(this.lecUpdateSwitchView, isLecUpdatePushAccept);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            CommonBindingAdapterKt.bindIsSelected(this.marketingSwitchView, isMarketingPushAccept);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            CommonBindingAdapterKt.bindIsSelected(this.noticeSwitchView, isNoticePushAccept);
        }
        if ((dirtyFlags & 0x6400L) != 0) {
            CommonBindingAdapterKt.bindIsSelected(this.oneToOneSwitchView, isOneToOnePushAccept);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            CommonBindingAdapterKt.bindIsSelected(this.qnaSwitchView, isQnAPushAccept);
        }
        // Runs only on a full invalidation. The title string, the back listener and the touch
        // setting depend on no variable.
        if ((dirtyFlags & 0x4000L) != 0) {
            CommonBindingAdapterKt.bindTouchEnable(this.textNoteProgressBar, true);
            this.topLayout.setBackClickListener(clickListener8);
            this.topLayout.setTitle(getRoot().getResources().getString(AppResourceIds.StringIds.title_app_setting));
        }
        // The header click listener is pushed into the included header binding after
        // setClickListener or on a full pass.
        if ((dirtyFlags & 0x4800L) != 0) {
            this.topLayout.setHeaderClickListener(clickListener);
        }
        // The included bindings run their own pending work at the end of every pass, whether or
        // not this binding had dirty bits.
        executeBindingsOn(topLayout);
        executeBindingsOn(dividerTop);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4000 is set, but it is part of every mask in executeBindings, so the next
                // pass refreshes every view. The included bindings are invalidated separately.
                dirtyFlags = 0x4000L;
        }
        topLayout.invalidateAll();
        dividerTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports work if this binding or either included binding has bindings waiting.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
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
        // Variable ids 116, 141 and 147 select the three setters; any other id returns false and
        // changes nothing. A value of the wrong type fails the cast with a ClassCastException.
        if (116 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (141 == variableId) {
            setSecondClickListener((android.view.View.OnClickListener) variable);
        }
        else if (147 == variableId) {
            setViewModel((net.garrafen.smartplay.main.view.setting.viewmodel.PushViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener onMoveHomeEvent) {
        // Only bit 0x800 is set, so the next pass reapplies the header click listener and nothing
        // else.
        this.clickListener = onMoveHomeEvent;
        synchronized(this) {
            dirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }
    @Override
    public void setSecondClickListener(@Nullable android.view.View.OnClickListener onToggleChangeEvent) {
        // Bit 0x1000 makes the next pass reassign the listener on all eight switches.
        this.secondClickListener = onToggleChangeEvent;
        synchronized(this) {
            dirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable net.garrafen.smartplay.main.view.setting.viewmodel.PushViewModel pushViewModel) {
        // Bit 0x2000 lies in every LiveData mask, so the next pass rereads and re-registers all
        // nine LiveData from the new view model. A null view model unselects every switch and
        // hides both progress views.
        this.viewModel = pushViewModel;
        synchronized(this) {
            dirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner on to both included bindings, so their observation follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        topLayout.setLifecycleOwner(lifecycleOwner);
        dividerTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id used at registration. Ids 1, 2 and 4 to 10 match the
        // updateLiveDataRegistration calls above, while 0 and 3 are the header and divider. Each
        // case sets one dirty bit; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTopLayout((app.databinding.SettingHeaderBinding) object, fieldId);
            case 1 :
                return onChangeIsQnAPushAccept((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                // The loading LiveData must be a MutableLiveData for this cast to succeed.
                return onChangeIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeDividerTop((app.databinding.DividerTopShadowBinding2) object, fieldId);
            case 4 :
                return onChangeIsNoticePushAccept((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeIsLecFinishPushAccept((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeIsMarketingPushAccept((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeIsAllPushAccept((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeIsBookPushAccept((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeIsLecUpdatePushAccept((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeIsOneToOnePushAccept((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopLayout(app.databinding.SettingHeaderBinding topLayout, int fieldId) {
        // Only fieldId 0 counts as a change; any other field id is reported as not handled.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is tested by no mask in executeBindings. It only makes
                    // hasPendingBindings report work; the header itself is refreshed through
                    // executeBindingsOn.
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIsQnAPushAccept(androidx.lifecycle.LiveData<java.lang.Boolean> pushViewModelIsQnAPushAccept, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> pushViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 drives the loading block, which recomputes the visibility of both
                    // progress views.
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDividerTop(app.databinding.DividerTopShadowBinding2 dividerTop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Like 0x1, bit 0x8 appears in no mask; the divider's own work runs through
                    // executeBindingsOn.
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIsNoticePushAccept(androidx.lifecycle.LiveData<java.lang.Boolean> pushViewModelIsNoticePushAccept, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIsLecFinishPushAccept(androidx.lifecycle.LiveData<java.lang.Boolean> pushViewModelIsLecFinishPushAccept, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIsMarketingPushAccept(androidx.lifecycle.LiveData<java.lang.Boolean> pushViewModelIsMarketingPushAccept, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIsAllPushAccept(androidx.lifecycle.LiveData<java.lang.Boolean> pushViewModelIsAllPushAccept, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x80 reaches only the all-push switch, through the 0x6080 mask.
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIsBookPushAccept(androidx.lifecycle.LiveData<java.lang.Boolean> pushViewModelIsBookPushAccept, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x100 reaches only bookUpdateSwitchView, through the 0x6100 mask.
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIsLecUpdatePushAccept(androidx.lifecycle.LiveData<java.lang.Boolean> pushViewModelIsLecUpdatePushAccept, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x200 reaches only lecUpdateSwitchView, through the 0x6200 mask.
                    dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIsOneToOnePushAccept(androidx.lifecycle.LiveData<java.lang.Boolean> pushViewModelIsOneToOnePushAccept, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x400, the highest LiveData bit, refreshes only oneToOneSwitchView.
                    dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

}
