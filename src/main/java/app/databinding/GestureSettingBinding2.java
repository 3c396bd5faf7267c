/*
 * Binds the gesture settings screen to a GestureSettingViewModel. Views are located once through
 * mapBindings. Nine Boolean LiveData values from the view model set the selected state of switches
 * and images, and eleven ClickCallback instances route taps back to view-model actions.
 * setViewModel, invalidateAll and the onFieldChange handlers record changes as bits in dirtyFlags.
 * executeBindings later reads and clears those bits and updates only the views whose bits are set.
 * The included header and divider bindings share this binding's lifecycle owner, invalidation and
 * pending-binding checks, and they are executed at the end of every pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.databinding.adapter.CommonBindingAdapterKt;
import app.databinding.callback.ClickCallback;
import app.util.MutableNonNullLiveData;
import app.util.NonNullLiveData;
import net.garrafen.smartplay.main.view.setting.viewmodel.GestureSettingViewModel;

/**
 * The class is also the ClickCallback.Listener for every listener it creates, so all clicks arrive
 * in _internalCallbackOnClick with the id given at construction.
 */
public class GestureSettingBinding2 extends GestureSettingBinding implements ClickCallback.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The size 25 must equal the slot count passed to mapBindings. Slots 0 to 11 are the
        // tagged layout views, 12 and 13 receive the header and divider includes hosted by the
        // root in slot 0, and 14 to 24 hold the id-only views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0,
                new String[]{"layout_setting_header", "divider_top_shadow_8dp_with_half_line_grey"},
                new int[]{12, 13},
                new int[]{net.garrafen.smartplay.main.AppResourceIds.LayoutRes.layout_setting_header,
                net.garrafen.smartplay.main.AppResourceIds.LayoutRes.divider_top_shadow_8dp_with_half_line_grey});
        // Maps view ids to slots 14 to 24 so mapBindings also stores views that have an id but no
        // binding expression. The constructor reads these slots by index, so changing one side
        // requires changing the other.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.settingMenuScrollView, 14);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.tvDoubleTab, 15);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.tvPlaybackSpeedControl, 16);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.tvScreenZoomControl, 17);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.movementTextView, 18);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.brightTextView, 19);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.brightImageView, 20);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.brightDescTextView, 21);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.volumeTextView, 22);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.volumeImageView, 23);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.brightVolumeDescTextView01, 24);
    }


    /**
     * These five views come from slots 0, 1, 2, 3 and 5; the remaining tagged slots 4 and 6 to 11
     * are handed to the superclass constructor.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AppCompatImageView leftImageView;
    @NonNull
    public final AppCompatImageView rightImageView;
    @NonNull
    public final LinearLayout leftLayout;
    @NonNull
    public final LinearLayout rightLayout;
    /**
     * The number in each listener's name is the source id it was built with; executeBindings
     * attaches the listeners only on a full rebind.
     */
    @Nullable
    public final View.OnClickListener callbackListener1;
    @Nullable
    public final View.OnClickListener callbackListener9;
    @Nullable
    public final View.OnClickListener callbackListener5;
    @Nullable
    public final View.OnClickListener callbackListener2;
    // bright img
    @Nullable
    public final View.OnClickListener callbackListener10;
    @Nullable
    public final View.OnClickListener callbackListener6;
    @Nullable
    public final View.OnClickListener callbackListener11;
    @Nullable
    public final View.OnClickListener callbackListener7;
    @Nullable
    public final View.OnClickListener callbackListener3;
    @Nullable
    public final View.OnClickListener callbackListener8;
    @Nullable
    public final View.OnClickListener callbackListener4;
    /**
     * Bit layout: 1 header binding, 2 allEnabled, 4 divider binding, 8 pinchEnabled, 16
     * gestureEnabled, 32 swipeSelected, 64 doubleTapEnabled, 128 tapSelected, 256 rotateEnabled,
     * 512 longPressEnabled, 1024 allGestureState, 2048 new view model, 4096 full rebind. Every
     * access is under synchronized(this). The starting -1 is replaced by 4096 when the constructor
     * calls invalidateAll.
     */
    public long dirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 25-slot array, which the other constructor then
     * unpacks by index.
     */
    public GestureSettingBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    public GestureSettingBinding2(@Nullable DataBindingComponent bindingComponent,
                                   @NonNull View root, @NonNull Object[] bindings) {
        // The 11 passed up is the local field count, matching localFieldIds 0 to 10 used by
        // onFieldChange and updateLiveDataRegistration; observing a twelfth field would require
        // raising it.
        super(bindingComponent, root, 11,
                (LinearLayout) bindings[21],
                (AppCompatImageView) bindings[20],
                (AppCompatImageView) bindings[10],
                (AppCompatTextView) bindings[19],
                (LinearLayout) bindings[24],
                (DividerTopShadowBinding2) bindings[13],
                (AppCompatImageView) bindings[4],
                (AppCompatImageView) bindings[6],
                (AppCompatImageView) bindings[9],
                (AppCompatTextView) bindings[18],
                (AppCompatImageView) bindings[8],
                (NestedScrollView) bindings[14],
                (AppCompatImageView) bindings[7],
                (SettingHeaderBinding) bindings[12],
                (AppCompatTextView) bindings[15],
                (AppCompatTextView) bindings[16],
                (AppCompatTextView) bindings[17],
                (AppCompatImageView) bindings[23],
                (AppCompatImageView) bindings[11],
                (AppCompatTextView) bindings[22]);
        // Clearing each tag removes the binding marker once the view has been mapped.
        // setContainedBinding attaches each included binding to this one as its container.
        brightSwitch.setTag(null);
        setContainedBinding(dividerTop);
        doubleTapPlayImage.setTag(null);
        doubleTapSideImage.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        leftImageView = (AppCompatImageView) bindings[1];
        leftImageView.setTag(null);
        rightImageView = (AppCompatImageView) bindings[2];
        rightImageView.setTag(null);
        leftLayout = (LinearLayout) bindings[3];
        leftLayout.setTag(null);
        rightLayout = (LinearLayout) bindings[5];
        rightLayout.setTag(null);
        movementSwitch.setTag(null);
        playStopSwitch.setTag(null);
        longTapControl.setTag(null);
        setContainedBinding(topLayout);
        volumeSwitch.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        callbackListener1 = new ClickCallback(this, 1);
        // Ids 1 to 11 match the cases of _internalCallbackOnClick; which view receives which
        // listener is decided in executeBindings.
        callbackListener9 = new ClickCallback(this, 9);
        callbackListener5 = new ClickCallback(this, 5);
        callbackListener2 = new ClickCallback(this, 2);
        callbackListener10 = new ClickCallback(this, 10);
        callbackListener6 = new ClickCallback(this, 6);
        callbackListener11 = new ClickCallback(this, 11);
        callbackListener7 = new ClickCallback(this, 7);
        callbackListener3 = new ClickCallback(this, 3);
        callbackListener8 = new ClickCallback(this, 8);
        callbackListener4 = new ClickCallback(this, 4);
        // Leaves dirtyFlags at 4096, so the first executeBindings reads every LiveData, wires
        // every listener and sets the header title.
        invalidateAll();
    }

    /**
     * Reached through onFieldChange slot 2. For fieldId 0 it only marks bit 4. executeBindings
     * never tests that bit and runs the divider binding on every pass anyway. Any other fieldId
     * returns false and the change is ignored.
     */
    private boolean onDividerTopChanged(DividerTopShadowBinding2 dividerTop, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 4L;
            }
            return true;
        }

        return false;
    }

    /**
     * Header counterpart of onDividerTopChanged for slot 0, marking bit 1.
     */
    private boolean onTopLayoutChanged(SettingHeaderBinding topLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }

        return false;
    }

    /**
     * Source ids map to actions as follows: 1 header back gives requestEasterEgg; 2 header click
     * gives requestToast; 3 leftImageView gives onAllGesturesToggled; 4 rightImageView gives
     * onGestureMasterToggled; 5 leftLayout gives onTapGestureToggled; 6 rightLayout gives
     * onSwipeGestureToggled; 7 longTapControl gives onLongPressToggled; 8 playStopSwitch gives
     * onPinchToggled; 9 movementSwitch gives onDoubleTapToggled; 10 brightSwitch gives
     * onRotateToggled; 11 volumeSwitch gives onShakeToggled.
     */
    @Override
    public final void _internalCallbackOnClick(
            int sourceId,
            View view
    ) {
        GestureSettingViewModel currentViewModel;
        switch (sourceId) {
            case 1: {
                // The view model is read at click time, so a click before setViewModel, or after
                // it was set to null, does nothing.
                currentViewModel = this.viewModel;

                if (currentViewModel != null) currentViewModel.requestEasterEgg();
                else return;
                break;
            }
            case 2: {
                currentViewModel = this.viewModel;

                if (currentViewModel != null) currentViewModel.requestToast();
                else return;
                break;
            }
            case 3: {
                currentViewModel = this.viewModel;

                if (currentViewModel != null) currentViewModel.onAllGesturesToggled();
                else return;
                break;
            }
            case 4: {
                currentViewModel = this.viewModel;

                if (currentViewModel != null) currentViewModel.onGestureMasterToggled();
                else return;
                break;
            }
            case 5: {
                currentViewModel = this.viewModel;

                if (currentViewModel != null) currentViewModel.onTapGestureToggled();
                else return;
                break;
            }
            case 6: {
                currentViewModel = this.viewModel;

                if (currentViewModel != null) currentViewModel.onSwipeGestureToggled();
                else return;
                break;
            }
            case 7: {
                currentViewModel = this.viewModel;

                if (currentViewModel != null) currentViewModel.onLongPressToggled();
                else return;
                break;
            }
            case 8: {
                currentViewModel = this.viewModel;

                if (currentViewModel != null) currentViewModel.onPinchToggled();
                else return;
                break;
            }
            case 9: {
                currentViewModel = this.viewModel;

                if (currentViewModel != null) currentViewModel.onDoubleTapToggled();
                else return;
                break;
            }
            case 10: {
                currentViewModel = this.viewModel;

                if (currentViewModel != null) currentViewModel.onRotateToggled();
                else return;
                break;
            }
            case 11: {
                currentViewModel = this.viewModel;

                if (currentViewModel != null) currentViewModel.onShakeToggled();
                else return;
                break;
            }
            // Any id outside 1 to 11 is ignored.
            default:
                return;
        }
    }

    /**
     * Each pass snapshots dirtyFlags, reads and re-registers only the LiveData whose mask matches,
     * and then updates the matching views. Bits 4096 and 2048 are in every LiveData mask, so a
     * full invalidate or a new view model refreshes all nine values.
     */
    @Override
    public void executeBindings() {
        long dirty;
        // Reading and clearing under the lock means a change arriving after this point sets a
        // fresh bit and causes a later pass instead of being lost.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // Read once so every value in this pass comes from the same view model.
        GestureSettingViewModel currentViewModel = this.viewModel;

        boolean useVolumeControlGesture = false;
        boolean useGestureMode;
        boolean useScreenZoomControl;
        boolean useDoubleTapMode;
        boolean useDoubleTapSideControl;
        boolean useSeekRangeMode;
        boolean useDoubleTapPlayControl;
        boolean useBrightControlGesture;
        boolean useLongTapControl;

        MutableNonNullLiveData liveData;
        Boolean value;
        // 8186 is every bit except 1 and 4, the two included-binding bits. Example: dirty equal to
        // 1 (only the header changed) takes the else branch, and only the included bindings are
        // executed at the end.
        if (((8186L & dirty) != 0L)) {
            // 6146 is 4096 + 2048 + 2, so allEnabled is re-read on a full rebind, on a new view
            // model, or when it changed itself. Each block below repeats this with its own bit;
            // for example, 6152 uses 8 for pinchEnabled.
            if (((dirty & 6146L) != 0L)) {
                // A null view model gives a null LiveData and then a null value here.
                if (currentViewModel != null) liveData = currentViewModel.getAllEnabled();
                else liveData = null;

                // Registering in slot 1 makes a later change of this LiveData come back through
                // onFieldChange case 1, which sets bit 2.
                this.updateLiveDataRegistration(1, liveData);
                if (liveData != null) value = (Boolean) liveData.getValue();
                else value = null;

                // safeUnbox turns a null Boolean into false, so a missing view model or unset
                // value shows the view as unselected.
                useGestureMode = ViewDataBinding.safeUnbox(value);

            } else useGestureMode = false;

            if (((dirty & 6152L) != 0L)) {
                if (currentViewModel != null) liveData = currentViewModel.getPinchEnabled();
                else liveData = null;

                this.updateLiveDataRegistration(3, liveData);
                if (liveData != null) value = (Boolean) liveData.getValue();
                else value = null;

                useScreenZoomControl = ViewDataBinding.safeUnbox(value);

            } else useScreenZoomControl = false;

            // Slot 4 and bit 16 belong to gestureEnabled, whose value ends up on rightImageView.
            if (((dirty & 6160L) != 0L)) {
                if (currentViewModel != null) liveData = currentViewModel.getGestureEnabled();
                else liveData = null;

                this.updateLiveDataRegistration(4, liveData);
                if (liveData != null) value = (Boolean) liveData.getValue();
                else value = null;

                useDoubleTapMode = ViewDataBinding.safeUnbox(value);

            } else useDoubleTapMode = false;

            if (((dirty & 6176L) != 0L)) {
                if (currentViewModel != null) liveData = currentViewModel.getSwipeSelected();
                else liveData = null;

                this.updateLiveDataRegistration(5, liveData);
                if (liveData != null) value = (Boolean) liveData.getValue();
                else value = null;

                useDoubleTapSideControl = ViewDataBinding.safeUnbox(value);

            } else useDoubleTapSideControl = false;

            if (((dirty & 6208L) != 0L)) {
                if (currentViewModel != null) liveData = currentViewModel.getDoubleTapEnabled();
                else liveData = null;

                this.updateLiveDataRegistration(6, liveData);
                if (liveData != null) value = (Boolean) liveData.getValue();
                else value = null;

                useSeekRangeMode = ViewDataBinding.safeUnbox(value);

            } else useSeekRangeMode = false;

            if (((dirty & 6272L) != 0L)) {
                if (currentViewModel != null) liveData = currentViewModel.getTapSelected();
                else liveData = null;

                this.updateLiveDataRegistration(7, liveData);
                if (liveData != null) value = (Boolean) liveData.getValue();
                else value = null;

                useDoubleTapPlayControl = ViewDataBinding.safeUnbox(value);

            } else useDoubleTapPlayControl = false;

            if (((dirty & 6400L) != 0L)) {
                if (currentViewModel != null) liveData = currentViewModel.getRotateEnabled();
                else liveData = null;

                this.updateLiveDataRegistration(8, liveData);
                if (liveData != null) value = (Boolean) liveData.getValue();
                else value = null;

                useBrightControlGesture = ViewDataBinding.safeUnbox(value);

            } else useBrightControlGesture = false;

            if (((dirty & 6656L) != 0L)) {
                if (currentViewModel != null) liveData = currentViewModel.getLongPressEnabled();
                else liveData = null;

                this.updateLiveDataRegistration(9, liveData);
                if (liveData != null) value = (Boolean) liveData.getValue();
                else value = null;

                useLongTapControl = ViewDataBinding.safeUnbox(value);

            } else useLongTapControl = false;

            // 7168 is 4096 + 2048 + 1024. This block has no else, so with dirty equal to 8
            // useVolumeControlGesture keeps its false initializer; volumeSwitch is not touched in
            // that pass anyway.
            if (((dirty & 7168L) != 0L)) {
                if (currentViewModel != null) liveData = currentViewModel.getAllGestureState();
                else liveData = null;

                this.updateLiveDataRegistration(10, liveData);
                if (liveData != null) value = (Boolean) liveData.getValue();
                else value = null;

                useVolumeControlGesture = ViewDataBinding.safeUnbox(value);
            }
        } else {
            // These defaults are never applied. Every view update below is guarded by a mask
            // inside 8186, and this branch runs only when no bit of 8186 is set; the assignments
            // only satisfy definite assignment.
            useVolumeControlGesture = false;
            useGestureMode = false;
            useScreenZoomControl = false;
            useDoubleTapMode = false;
            useDoubleTapSideControl = false;
            useSeekRangeMode = false;
            useLongTapControl = false;
            useDoubleTapPlayControl = false;
            useBrightControlGesture = false;
        }

        // Example: a rotateEnabled change leaves dirty at 256, so only this brightSwitch update
        // and the two included executions run.
        if ((dirty & 6400L) != 0L) {
            CommonBindingAdapterKt.bindIsSelected(brightSwitch, useBrightControlGesture);
        }

        // Listeners and the title are set only when bit 4096 is present, which invalidateAll
        // ensures once after construction. A new view model does not rewire them; the callbacks
        // already look up the view model at click time.
        if ((dirty & 4096L) != 0L) {
            brightSwitch.setOnClickListener(callbackListener10);
            leftImageView.setOnClickListener(callbackListener3);
            rightImageView.setOnClickListener(callbackListener4);
            leftLayout.setOnClickListener(callbackListener5);
            rightLayout.setOnClickListener(callbackListener6);
            movementSwitch.setOnClickListener(callbackListener9);
            playStopSwitch.setOnClickListener(callbackListener8);
            longTapControl.setOnClickListener(callbackListener7);
            // The header binding takes its two click listeners through setters instead of a view,
            // using ids 1 and 2.
            topLayout.setBackClickListener(callbackListener1);
            topLayout.setHeaderClickListener(callbackListener2);
            topLayout.setTitle(this.getRoot().getResources().getString(net.garrafen.smartplay.main.AppResourceIds.StringIds.title_setting_gesture));
            volumeSwitch.setOnClickListener(callbackListener11);
        }

        // The two double-tap images use bindIsGestureSelected and take tapSelected and
        // swipeSelected. All other views use bindIsSelected.
        if (((dirty & 6272L) != 0L)) CommonBindingAdapterKt.bindIsGestureSelected(doubleTapPlayImage, useDoubleTapPlayControl);

        if (((dirty & 6176L) != 0L)) CommonBindingAdapterKt.bindIsGestureSelected(doubleTapSideImage, useDoubleTapSideControl);

        if (((dirty & 6146L) != 0L)) CommonBindingAdapterKt.bindIsSelected(leftImageView, useGestureMode);

        if (((dirty & 6160L) != 0L)) CommonBindingAdapterKt.bindIsSelected(rightImageView, useDoubleTapMode);

        if (((dirty & 6208L) != 0L)) CommonBindingAdapterKt.bindIsSelected(movementSwitch, useSeekRangeMode);

        if (((dirty & 6152L) != 0L)) CommonBindingAdapterKt.bindIsSelected(playStopSwitch, useScreenZoomControl);

        if (((dirty & 6656L) != 0L)) CommonBindingAdapterKt.bindIsSelected(longTapControl, useLongTapControl);

        if ((dirty & 7168L) != 0L) {
            CommonBindingAdapterKt.bindIsSelected(volumeSwitch, useVolumeControlGesture);
        }

        // Both included bindings are executed on every pass regardless of dirty bits, so their
        // pending changes are applied together with this binding's.
        executeBindingsOn(this.topLayout);
        executeBindingsOn(this.dividerTop);
    }

    /**
     * Reports pending work if this binding has dirty bits or either included binding does; the
     * lock guards only this binding's own flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if ((this.dirtyFlags != 0L)) {
                return true;
            }
        }

        if (this.topLayout.hasPendingBindings()) {
            return true;
        }

        if (this.dividerTop.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    /**
     * Assigns 4096 instead of OR-ing it, because that bit alone already selects every update in
     * executeBindings. The included bindings are invalidated too, and one rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4096L;
        }

        this.topLayout.invalidateAll();
        this.dividerTop.invalidateAll();
        this.requestRebind();
    }

    /**
     * Bit 2048 is in every LiveData mask, so a new view model re-reads all nine values and
     * registers each slot with the new LiveData objects. 165 is the same variable id that
     * setVariable accepts.
     */
    @Override
    public void setViewModel(@Nullable GestureSettingViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 2048L;
        }
        this.notifyPropertyChanged(165);
        super.requestRebind();
    }

    /**
     * Slot 8 (rotateEnabled): fieldId 0 marks bit 256, which drives brightSwitch; other field ids
     * are ignored.
     */
    public final boolean onUseBrightControlGestureChanged(NonNullLiveData<Boolean> useBrightControlGesture, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 256L;
            }
            return true;
        }

        return false;
    }

    /**
     * Slot 4 (gestureEnabled): fieldId 0 marks bit 16, which drives rightImageView.
     */
    public final boolean onUseDoubleTapModeChanged(NonNullLiveData<Boolean> useDoubleTapMode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 16L;
            }
            return true;
        }

        return false;
    }

    /**
     * Dispatches by slot. 0 and 2 are the header and divider bindings; 1 and 3 to 10 are the
     * LiveData slots registered in executeBindings. Returning true asks for a rebind, and an
     * unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onTopLayoutChanged((SettingHeaderBinding) object, fieldId);
            case 1:
                return this.onUseGestureModeChanged((NonNullLiveData<Boolean>) object, fieldId);
            case 2:
                return this.onDividerTopChanged((DividerTopShadowBinding2) object, fieldId);
            case 3:
                return this.onUseScreenZoomControlChanged((NonNullLiveData<Boolean>) object, fieldId);
            case 4:
                return this.onUseDoubleTapModeChanged((NonNullLiveData<Boolean>) object, fieldId);
            case 5:
                return this.onUseDoubleTapSideControlChanged((NonNullLiveData<Boolean>) object, fieldId);
            case 6:
                return this.onUseSeekRangeModeChanged((NonNullLiveData<Boolean>) object, fieldId);
            case 7:
                return this.onUseDoubleTapPlayControlChanged((NonNullLiveData<Boolean>) object, fieldId);
            case 8:
                return this.onUseBrightControlGestureChanged((NonNullLiveData<Boolean>) object, fieldId);
            case 9:
                return this.onUseLongTapControlChanged((NonNullLiveData<Boolean>) object, fieldId);
            case 10:
                return this.onUseVolumeControlGestureChanged((NonNullLiveData<Boolean>) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Slot 7 (tapSelected): fieldId 0 marks bit 128, which drives doubleTapPlayImage.
     */
    public final boolean onUseDoubleTapPlayControlChanged(NonNullLiveData<Boolean> useDoubleTapPlayControl, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 128L;
            }
            return true;
        }

        return false;
    }

    /**
     * Slot 5 (swipeSelected): fieldId 0 marks bit 32, which drives doubleTapSideImage.
     */
    public final boolean onUseDoubleTapSideControlChanged(NonNullLiveData<Boolean> useDoubleTapSideControl, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 32L;
            }
            return true;
        }

        return false;
    }

    /**
     * Slot 1 (allEnabled): fieldId 0 marks bit 2, which drives leftImageView.
     */
    public final boolean onUseGestureModeChanged(NonNullLiveData<Boolean> useGestureMode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        }

        return false;
    }

    /**
     * Slot 9 (longPressEnabled): fieldId 0 marks bit 512, which drives longTapControl.
     */
    public final boolean onUseLongTapControlChanged(NonNullLiveData<Boolean> useLongTapControl, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 512L;
            }
            return true;
        }

        return false;
    }

    /**
     * Passes the owner on to both included bindings so that LiveData observed inside them follows
     * the same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.topLayout.setLifecycleOwner(lifecycleOwner);
        this.dividerTop.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only variable id 165 is handled; an object that is not a GestureSettingViewModel fails at
     * the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled;
        if (165 == variableId) {
            this.setViewModel((GestureSettingViewModel) variable);
            handled = true;
        } else {
            handled = false;
        }

        return handled;
    }

    /**
     * Slot 3 (pinchEnabled): fieldId 0 marks bit 8, which drives playStopSwitch.
     */
    public final boolean onUseScreenZoomControlChanged(NonNullLiveData<Boolean> useScreenZoomControl, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
            }
            return true;
        }

        return false;
    }

    /**
     * Slot 6 (doubleTapEnabled): fieldId 0 marks bit 64, which drives movementSwitch.
     */
    public final boolean onUseSeekRangeModeChanged(NonNullLiveData<Boolean> useSeekRangeMode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 64L;
            }
            return true;
        }

        return false;
    }

    /**
     * Slot 10 (allGestureState): fieldId 0 marks bit 1024, which drives volumeSwitch.
     */
    public final boolean onUseVolumeControlGestureChanged(NonNullLiveData<Boolean> useVolumeControlGesture, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1024L;
            }
            return true;
        }

        return false;
    }
}
