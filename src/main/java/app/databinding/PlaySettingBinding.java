/*
 * Binds the playback settings screen to a PlaySettingViewModel, a header click listener and an
 * enabled flag, and turns taps on its buttons into view model calls. Each setter, and each
 * LiveData or included-binding change, sets one bit in mDirtyFlags under the instance lock.
 * executeBindings takes and clears those bits, re-reads only the affected LiveData, updates the
 * matching views, and then runs the two included bindings. Twelve ClickCallback listeners, each
 * carrying its own source id, route clicks into _internalCallbackOnClick. That method reads the
 * current view model at click time and does nothing while it is null.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.databinding.callback.ClickCallback;
import app.databinding.adapter.CommonBindingAdapterKt;
import net.garrafen.smartplay.main.view.setting.viewmodel.PlaySettingViewModel;

/**
 * Implements ClickCallback.Listener so that every ClickCallback made in the constructor calls back
 * into _internalCallbackOnClick with its own source id.
 */
public class PlaySettingBinding extends FragmentSettingPlayBinding implements ClickCallback.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.RelativeLayout captionToggleLayout;
    @NonNull
    public final android.widget.ImageView subtitleOffsetPlusButton;
    @NonNull
    public final android.widget.ImageView subtitleOffsetMinusButton;
    @NonNull
    public final android.widget.ImageView audioSyncPlusButton;
    @NonNull
    public final android.widget.ImageView audioSyncMinusButton;
    @NonNull
    public final android.widget.ImageView volumePlusButton;
    @NonNull
    public final android.widget.ImageView volumeMinusButton;
    @NonNull
    public final android.view.View backgroundModeDivider;
    @NonNull
    public final android.widget.RelativeLayout backgroundModeLayout;
    @NonNull
    public final android.widget.ImageView playbackRatePlusButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView playbackRateTextView;
    @NonNull
    public final android.widget.ImageView playbackRateMinusButton;
    /**
     * Each listener is created once in the constructor and attached to its view only on a full
     * pass (bit 0x2000); since the fields are final, they never need reattaching.
     */
    @Nullable
    public final android.view.View.OnClickListener toggleCaptionClickListener;
    @Nullable
    public final android.view.View.OnClickListener audioSyncMinusClickListener;
    @Nullable
    public final android.view.View.OnClickListener playbackRatePlusClickListener;
    @Nullable
    public final android.view.View.OnClickListener toggleAutoPlayClickListener;
    @Nullable
    public final android.view.View.OnClickListener volumePlusClickListener;
    @Nullable
    public final android.view.View.OnClickListener subtitleOffsetPlusClickListener;
    @Nullable
    public final android.view.View.OnClickListener playbackRateMinusClickListener;
    @Nullable
    public final android.view.View.OnClickListener volumeMinusClickListener;
    @Nullable
    public final android.view.View.OnClickListener subtitleOffsetMinusClickListener;
    @Nullable
    public final android.view.View.OnClickListener resetAudioSyncClickListener;
    @Nullable
    public final android.view.View.OnClickListener resetPlaybackRateClickListener;
    @Nullable
    public final android.view.View.OnClickListener audioSyncPlusClickListener;
    /**
     * Bit map: 0x1 dividerTop, 0x2 audio sync text, 0x4 volume level, 0x8 caption enabled, 0x10
     * volume level label, 0x20 auto play, 0x40 playback rate text, 0x80 subtitle offset, 0x100
     * gesture mode text, 0x200 layoutTop, 0x400 click listener, 0x800 enabled, 0x1000 view model,
     * 0x2000 full pass. The initial -1 sets every bit until invalidateAll replaces it.
     */
    public long mDirtyFlags = -1L;

    static {
        // Sized to the 33 binding slots. The header layout and the shadow divider layout are
        // included inside slot 0, the root, and land in slots 20 and 21, which the constructor
        // casts to SettingHeaderBinding and DividerTopShadowBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(0, new String[]{"layout_setting_header", "divider_top_shadow_4dp_dark_half_line_grey_01"},
                new int[]{20, 21},
                new int[]{net.garrafen.smartplay.main.AppResourceIds.LayoutRes.layout_setting_header, net.garrafen.smartplay.main.AppResourceIds.LayoutRes.divider_top_shadow_4dp_dark_half_line_grey_01});
        // Views found by id fill slots 22 to 32; the other numbered slots hold the root, the
        // included bindings and views the constructor takes from slots 1 to 19.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.settingMenuScrollView, 22);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.userGestureArrowView, 23);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.tvPlayNextLecture, 24);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.tvPlayNextLectureDescription, 25);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.tv_background_title, 26);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.tv_background_description, 27);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.speed_title_text_view, 28);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.default_speed_text_view, 29);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.speed_info_icon, 30);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.subTitleTextView, 31);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.layoutSubTitleSetting, 32);
    }

    public PlaySettingBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 33-slot array with views and included bindings; the casts in the next
        // constructor depend on each slot index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }

    public PlaySettingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 10 as the number of local field ids, matching the onFieldChange cases 0 to 9.
        super(bindingComponent, root, 10
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
                , (app.databinding.DividerTopShadowBinding) bindings[21]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (android.widget.LinearLayout) bindings[32]
                , (app.databinding.SettingHeaderBinding) bindings[20]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.core.widget.NestedScrollView) bindings[22]
                , (android.widget.FrameLayout) bindings[30]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        // Resets the tags of the views this binding writes to, including those held in fields of
        // the parent class.
        audioSyncTextView.setTag(null);
        backgroundPlaySwitchView.setTag(null);
        // Links the included binding to this one as a child; layoutTop is linked the same way
        // below.
        setContainedBinding(this.dividerTop);
        ivPlayNextLectureSwitchView.setTag(null);
        setContainedBinding(this.layoutTop);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.captionToggleLayout = (android.widget.RelativeLayout) bindings[1];
        this.captionToggleLayout.setTag(null);
        this.subtitleOffsetPlusButton = (android.widget.ImageView) bindings[10];
        this.subtitleOffsetPlusButton.setTag(null);
        this.subtitleOffsetMinusButton = (android.widget.ImageView) bindings[12];
        this.subtitleOffsetMinusButton.setTag(null);
        this.audioSyncPlusButton = (android.widget.ImageView) bindings[13];
        this.audioSyncPlusButton.setTag(null);
        this.audioSyncMinusButton = (android.widget.ImageView) bindings[15];
        this.audioSyncMinusButton.setTag(null);
        this.volumePlusButton = (android.widget.ImageView) bindings[17];
        this.volumePlusButton.setTag(null);
        this.volumeMinusButton = (android.widget.ImageView) bindings[19];
        this.volumeMinusButton.setTag(null);
        this.backgroundModeDivider = (android.view.View) bindings[4];
        this.backgroundModeDivider.setTag(null);
        this.backgroundModeLayout = (android.widget.RelativeLayout) bindings[5];
        this.backgroundModeLayout.setTag(null);
        this.playbackRatePlusButton = (android.widget.ImageView) bindings[7];
        this.playbackRatePlusButton.setTag(null);
        this.playbackRateTextView = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.playbackRateTextView.setTag(null);
        this.playbackRateMinusButton = (android.widget.ImageView) bindings[9];
        this.playbackRateMinusButton.setTag(null);
        movementTextView.setTag(null);
        subTitlePreviewTextView.setTag(null);
        subTitleSizeTextView.setTag(null);
        userGestureModeStateTextView.setTag(null);
        setRootTag(root);
        // listeners
        this.toggleCaptionClickListener = new ClickCallback(this, 2);
        this.audioSyncMinusClickListener = new ClickCallback(this, 10);
        this.playbackRatePlusClickListener = new ClickCallback(this, 5);
        this.toggleAutoPlayClickListener = new ClickCallback(this, 3);
        this.volumePlusClickListener = new ClickCallback(this, 11);
        this.subtitleOffsetPlusClickListener = new ClickCallback(this, 7);
        this.playbackRateMinusClickListener = new ClickCallback(this, 6);
        this.volumeMinusClickListener = new ClickCallback(this, 12);
        this.subtitleOffsetMinusClickListener = new ClickCallback(this, 8);
        this.resetAudioSyncClickListener = new ClickCallback(this, 4);
        this.resetPlaybackRateClickListener = new ClickCallback(this, 1);
        this.audioSyncPlusClickListener = new ClickCallback(this, 9);
        // Runs last, so the first executeBindings sees every listener field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 8192 is 0x2000, the full-pass bit, and every mask in executeBindings includes it.
            // The included bindings are invalidated as well so that they also redraw.
            mDirtyFlags = 8192L;
        }
        layoutTop.invalidateAll();
        dividerTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also returns true when either included binding has work pending, even if this binding's
        // own bits are clear.
        if (layoutTop.hasPendingBindings()) {
            return true;
        }
        if (dividerTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 116, 24 and 144 match the ids each setter passes to notifyPropertyChanged. Other ids
        // return false and change nothing, and a value of the wrong type throws
        // ClassCastException.
        if (116 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else if (24 == variableId) {
            setEnabled((java.lang.Boolean) variable);
        } else if (144 == variableId) {
            setSettingViewModel((net.garrafen.smartplay.main.view.setting.viewmodel.PlaySettingViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener onMoveHomeEvent) {
        // This value is used only as the header click listener, applied under mask 0x2400.
        this.clickListener = onMoveHomeEvent;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }

    @Override
    public void setEnabled(@Nullable java.lang.Boolean isBackgroundModeAble) {
        // Drives the visibility of the background mode row and its divider under mask 0x2800; null
        // counts as false and hides them.
        this.enabled = isBackgroundModeAble;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setSettingViewModel(@Nullable net.garrafen.smartplay.main.view.setting.viewmodel.PlaySettingViewModel playSettingViewModel) {
        // Bit 0x1000 is part of every LiveData mask, so the next pass fetches each LiveData from
        // the new view model and moves its observers there. With null, every bound view shows
        // null, false or zero.
        this.settingViewModel = playSettingViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on so that LiveData observed inside the included bindings follows the same
        // lifecycle as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        layoutTop.setLifecycleOwner(lifecycleOwner);
        dividerTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id used at registration. Ids 1 to 8 are the ones executeBindings
        // passes to updateLiveDataRegistration, so each case must stay paired with the LiveData
        // registered under that id.
        switch (localFieldId) {
            case 0:
                return onDividerTopChanged((app.databinding.DividerTopShadowBinding) object, fieldId);
            case 1:
                return onAudioSyncValueChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2:
                return onCaptionCurrentSizeChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3:
                return onBackgroundPlayChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4:
                return onCaptionDpSizeChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5:
                return onPlayNextLectureOnOffChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6:
                return onPlaybackRateValueChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7:
                return onSeekRangeValueChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8:
                return onGestureModeStateChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9:
                return onLayoutTopChanged((app.databinding.SettingHeaderBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Field id 0 is the data binding id for all properties. Any other field id returns false, so
     * no rebind is requested. Bit 0x1 here, like 0x200 for layoutTop, appears in no mask of
     * executeBindings; it only makes hasPendingBindings report true until the next pass clears it.
     */
    private boolean onDividerTopChanged(DividerTopShadowBinding DividerTop, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 2 holds the LiveData from getVolumeLevel; bit 0x4 makes the next pass reformat
     * the caption size text.
     */
    public final boolean onCaptionCurrentSizeChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> captionCurrentSize, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onAudioSyncValueChanged(androidx.lifecycle.MutableLiveData<java.lang.String> audioSyncValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 3 holds the LiveData from getCaptionEnabled; bit 0x8 refreshes the selected
     * state of backgroundPlaySwitchView.
     */
    public final boolean onBackgroundPlayChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> backgroundPlay, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 4 holds the LiveData from getVolumeLevelLabel; bit 0x10 refreshes the preview
     * text size.
     */
    public final boolean onCaptionDpSizeChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> captionDpSize, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 5 holds the LiveData from getAutoPlayEnabled; bit 0x20 refreshes the selected
     * state of ivPlayNextLectureSwitchView.
     */
    public final boolean onPlayNextLectureOnOffChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> playNextLectureOnOff, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    public final boolean onPlaybackRateValueChanged(androidx.lifecycle.MutableLiveData<java.lang.String> playbackRateValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 7 holds the LiveData from getSubtitleOffset; bit 0x80 reformats the text of
     * movementTextView.
     */
    public final boolean onSeekRangeValueChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> seekRangeValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    public final boolean onGestureModeStateChanged(androidx.lifecycle.MutableLiveData<java.lang.String> gestureModeState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    public final boolean onLayoutTopChanged(SettingHeaderBinding LayoutTop, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and zeroes the flags in one locked step; a setter or LiveData change during
        // this pass sets its bit for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the variables once, so the whole pass works on one set of values even if a setter
        // runs meanwhile.
        android.view.View.OnClickListener onMoveHomeEvent = this.clickListener;
        java.lang.Boolean isBackgroundModeAble = this.enabled;
        PlaySettingViewModel settingViewModel = this.settingViewModel;
        boolean isBackgroundModeAbleSafeUnbox = false;
        int isBackgroundModeAbleVisibility = 0;
        java.lang.String audioSyncValueValue = null;
        java.lang.Integer captionCurrentSizeValue = null;
        java.lang.String captionCurrentSizeStringValue = null;
        java.lang.Boolean backgroundPlayValue = null;
        boolean backgroundPlaySafeUnbox = false;
        java.lang.Integer captionDpSizeValue = null;
        int captionDpSizeSafeUnbox = 0;
        java.lang.Boolean playNextLectureOnOffValue = null;
        boolean playNextLectureOnOffSafeUnbox = false;
        java.lang.String playbackRateValueValue = null;
        java.lang.Integer seekRangeValueValue = null;
        java.lang.String seekRangeStringValue = null;
        java.lang.String gestureModeStateValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> audioSyncValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> captionCurrentSize = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> backgroundPlay = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> captionDpSize = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> playNextLectureOnOff = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> playbackRateValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> seekRangeValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> gestureModeState = null;

        // Mask 0x2800 is the enabled bit plus the full-pass bit. For example, enabled TRUE gives
        // VISIBLE, while null or FALSE gives GONE.
        if ((dirtyFlags & 0x2800L) != 0) {
            isBackgroundModeAbleSafeUnbox = ViewDataBinding.safeUnbox(isBackgroundModeAble);
            if ((dirtyFlags & 0x2800L) != 0) {
                if (isBackgroundModeAbleSafeUnbox) {
                    // Branch bits 0x4000 and 0x8000 are set only in the local copy and vanish with
                    // it.
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
            isBackgroundModeAbleVisibility = (isBackgroundModeAbleSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // 0x31fe covers the view model bit, the full-pass bit and the eight LiveData bits 0x2 to
        // 0x100, so any of them enters this block. Each inner block then tests its own bit
        // together with 0x3000.
        if ((dirtyFlags & 0x31feL) != 0) {
            if ((dirtyFlags & 0x3002L) != 0) {
                if (settingViewModel != null) {
                    // Fetched again on each hit, so a new view model's LiveData replaces the old
                    // one.
                    audioSyncValue = settingViewModel.getAudioSyncText();
                }
                // Registers this LiveData under local field 1 in place of any earlier one. Passing
                // null, as happens when the view model is null, only removes the observer.
                updateLiveDataRegistration(1, audioSyncValue);

                if (audioSyncValue != null) {
                    audioSyncValueValue = audioSyncValue.getValue();
                }
            }
            if ((dirtyFlags & 0x3004L) != 0) {
                if (settingViewModel != null) {
                    // The volume level is formatted with setting_caption_size_format into the text
                    // of subTitleSizeTextView; a null value is passed to the format as it is.
                    captionCurrentSize = settingViewModel.getVolumeLevel();
                }
                updateLiveDataRegistration(2, captionCurrentSize);

                if (captionCurrentSize != null) {
                    captionCurrentSizeValue = captionCurrentSize.getValue();
                }

                captionCurrentSizeStringValue = subTitleSizeTextView.getResources().getString(net.garrafen.smartplay.main.AppResourceIds.StringIds.setting_caption_size_format, captionCurrentSizeValue);
            }
            if ((dirtyFlags & 0x3008L) != 0) {
                if (settingViewModel != null) {
                    // The caption-enabled LiveData drives the selected state of
                    // backgroundPlaySwitchView; a null value becomes false.
                    backgroundPlay = settingViewModel.getCaptionEnabled();
                }
                updateLiveDataRegistration(3, backgroundPlay);

                if (backgroundPlay != null) {
                    backgroundPlayValue = backgroundPlay.getValue();
                }

                backgroundPlaySafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(backgroundPlayValue);
            }
            if ((dirtyFlags & 0x3010L) != 0) {
                if (settingViewModel != null) {
                    // The volume level label LiveData is read as an Integer and becomes the
                    // preview's text size; a null value becomes 0.
                    captionDpSize = settingViewModel.getVolumeLevelLabel();
                }
                updateLiveDataRegistration(4, captionDpSize);

                if (captionDpSize != null) {
                    captionDpSizeValue = captionDpSize.getValue();
                }

                captionDpSizeSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(captionDpSizeValue);
            }
            if ((dirtyFlags & 0x3020L) != 0) {
                if (settingViewModel != null) {
                    // The auto play LiveData drives the selected state of
                    // ivPlayNextLectureSwitchView; a null value becomes false.
                    playNextLectureOnOff = settingViewModel.getAutoPlayEnabled();
                }
                updateLiveDataRegistration(5, playNextLectureOnOff);

                if (playNextLectureOnOff != null) {
                    playNextLectureOnOffValue = playNextLectureOnOff.getValue();
                }

                playNextLectureOnOffSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(playNextLectureOnOffValue);
            }
            if ((dirtyFlags & 0x3040L) != 0) {
                if (settingViewModel != null) {
                    playbackRateValue = settingViewModel.getPlaybackRateText();
                }
                updateLiveDataRegistration(6, playbackRateValue);

                if (playbackRateValue != null) {
                    playbackRateValueValue = playbackRateValue.getValue();
                }
            }
            if ((dirtyFlags & 0x3080L) != 0) {
                if (settingViewModel != null) {
                    // The subtitle offset is formatted with setting_seek_format into the text of
                    // movementTextView.
                    seekRangeValue = settingViewModel.getSubtitleOffset();
                }
                updateLiveDataRegistration(7, seekRangeValue);

                if (seekRangeValue != null) {
                    seekRangeValueValue = seekRangeValue.getValue();
                }

                seekRangeStringValue = movementTextView.getResources().getString(net.garrafen.smartplay.main.AppResourceIds.StringIds.setting_seek_format, seekRangeValueValue);
            }
            if ((dirtyFlags & 0x3100L) != 0) {
                if (settingViewModel != null) {
                    gestureModeState = settingViewModel.getGestureModeText();
                }
                updateLiveDataRegistration(8, gestureModeState);

                if (gestureModeState != null) {
                    gestureModeStateValue = gestureModeState.getValue();
                }
            }
        }

        if ((dirtyFlags & 0x3002L) != 0) {
            TextViewBindingAdapter.setText(this.audioSyncTextView, audioSyncValueValue);
        }
        // Runs only on a full pass, because the listeners and the header title do not change.
        // Clicks read this.settingViewModel when they happen, so a view model set later still
        // receives them.
        if ((dirtyFlags & 0x2000L) != 0) {
            this.backgroundPlaySwitchView.setOnClickListener(this.toggleCaptionClickListener);
            this.ivPlayNextLectureSwitchView.setOnClickListener(this.toggleAutoPlayClickListener);
            // The header's back click goes to source id 4, which calls resetAudioSync.
            // captionToggleLayout goes to id 1, which calls resetPlaybackRate.
            this.layoutTop.setBackClickListener(this.resetAudioSyncClickListener);
            this.layoutTop.setTitle(getRoot().getResources().getString(net.garrafen.smartplay.main.AppResourceIds.StringIds.title_setting_play));
            this.captionToggleLayout.setOnClickListener(this.resetPlaybackRateClickListener);
            this.subtitleOffsetPlusButton.setOnClickListener(this.subtitleOffsetPlusClickListener);
            this.subtitleOffsetMinusButton.setOnClickListener(this.subtitleOffsetMinusClickListener);
            this.audioSyncPlusButton.setOnClickListener(this.audioSyncPlusClickListener);
            this.audioSyncMinusButton.setOnClickListener(this.audioSyncMinusClickListener);
            this.volumePlusButton.setOnClickListener(this.volumePlusClickListener);
            this.volumeMinusButton.setOnClickListener(this.volumeMinusClickListener);
            this.playbackRatePlusButton.setOnClickListener(this.playbackRatePlusClickListener);
            this.playbackRateMinusButton.setOnClickListener(this.playbackRateMinusClickListener);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            CommonBindingAdapterKt.bindIsSelected(this.backgroundPlaySwitchView, backgroundPlaySafeUnbox);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            CommonBindingAdapterKt.bindIsSelected(this.ivPlayNextLectureSwitchView, playNextLectureOnOffSafeUnbox);
        }
        if ((dirtyFlags & 0x2400L) != 0) {
            // Mask 0x2400 means the click listener bit or a full pass; a null listener is passed
            // on unchanged.
            this.layoutTop.setHeaderClickListener(onMoveHomeEvent);
        }
        if ((dirtyFlags & 0x2800L) != 0) {
            this.backgroundModeDivider.setVisibility(isBackgroundModeAbleVisibility);
            this.backgroundModeLayout.setVisibility(isBackgroundModeAbleVisibility);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            TextViewBindingAdapter.setText(this.playbackRateTextView, playbackRateValueValue);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            TextViewBindingAdapter.setText(this.movementTextView, seekRangeStringValue);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            // TextViewBindingAdapter.setTextSize applies the value in pixels, so a value of 14
            // gives 14 px, not 14 sp.
            TextViewBindingAdapter.setTextSize(this.subTitlePreviewTextView, captionDpSizeSafeUnbox);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            TextViewBindingAdapter.setText(this.subTitleSizeTextView, captionCurrentSizeStringValue);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            TextViewBindingAdapter.setText(this.userGestureModeStateTextView, gestureModeStateValue);
        }
        // The children run after this binding has set their title and listeners, so the header
        // shows those values in the same pass.
        executeBindingsOn(this.layoutTop);
        executeBindingsOn(this.dividerTop);
    }


    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        net.garrafen.smartplay.main.view.setting.viewmodel.PlaySettingViewModel settingViewModel = this.settingViewModel;
        // The view model was copied into a local once, so a concurrent setSettingViewModel cannot
        // turn it null between the check and the call; while it is null, each case does nothing.
        boolean settingViewModelJavaLangObjectNull = false;

        // A source id with no case leaves the switch without any call.
        switch(sourceId) {
            case 10: {
                // settingViewModel != null
                settingViewModelJavaLangObjectNull = (settingViewModel) != (null);
                if (settingViewModelJavaLangObjectNull) {

                    // false lowers the audio sync, and true (id 9) raises it. Playback rate,
                    // volume and subtitle offset use the same true/false split across their id
                    // pairs.
                    settingViewModel.adjustAudioSync(false);
                }
                break;
            }
            case 9: {
                // settingViewModel != null
                settingViewModelJavaLangObjectNull = (settingViewModel) != (null);
                if (settingViewModelJavaLangObjectNull) {

                    settingViewModel.adjustAudioSync(true);
                }
                break;
            }
            case 5: {
                // settingViewModel != null
                settingViewModelJavaLangObjectNull = (settingViewModel) != (null);
                if (settingViewModelJavaLangObjectNull) {

                    settingViewModel.adjustPlaybackRate(true);
                }
                break;
            }

            case 3: {
                // settingViewModel != null
                settingViewModelJavaLangObjectNull = (settingViewModel) != (null);
                if (settingViewModelJavaLangObjectNull) {

                    settingViewModel.toggleAutoPlay();
                }
                break;
            }

            case 11: {
                // settingViewModel != null
                settingViewModelJavaLangObjectNull = (settingViewModel) != (null);
                if (settingViewModelJavaLangObjectNull) {

                    settingViewModel.adjustVolume(true);
                }
                break;
            }

            case 7: {
                // settingViewModel != null
                settingViewModelJavaLangObjectNull = (settingViewModel) != (null);
                if (settingViewModelJavaLangObjectNull) {

                    settingViewModel.adjustSubtitleOffset(true);
                }
                break;
            }

            case 6: {
                // settingViewModel != null
                settingViewModelJavaLangObjectNull = (settingViewModel) != (null);
                if (settingViewModelJavaLangObjectNull) {

                    settingViewModel.adjustPlaybackRate(false);
                }
                break;
            }
            case 12: {
                // settingViewModel != null
                settingViewModelJavaLangObjectNull = (settingViewModel) != (null);
                if (settingViewModelJavaLangObjectNull) {

                    settingViewModel.adjustVolume(false);
                }
                break;
            }
            case 8: {
                // settingViewModel != null
                settingViewModelJavaLangObjectNull = (settingViewModel) != (null);
                if (settingViewModelJavaLangObjectNull) {

                    settingViewModel.adjustSubtitleOffset(false);
                }
                break;
            }
            case 4: {
                // settingViewModel != null
                settingViewModelJavaLangObjectNull = (settingViewModel) != (null);
                if (settingViewModelJavaLangObjectNull) {

                    settingViewModel.resetAudioSync();
                }
                break;
            }

            case 1: {
                // settingViewModel != null
                settingViewModelJavaLangObjectNull = (settingViewModel) != (null);
                if (settingViewModelJavaLangObjectNull) {

                    settingViewModel.resetPlaybackRate();
                }
                break;
            }

            case 2: {
                // settingViewModel != null
                settingViewModelJavaLangObjectNull = (settingViewModel) != (null);
                if (settingViewModelJavaLangObjectNull) {

                    settingViewModel.toggleCaption();
                }
                break;
            }
        }
    }
}
