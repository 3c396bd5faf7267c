/*
 * Builds the player's on-screen controller from views it finds in the given root, inflating the
 * control layout when the root lacks it, then turns playback calls, PlayerViewModel LiveData and
 * clicks into view changes and ControllerListener callbacks. The constructor wires the click
 * listeners, subscribes to the activity-scoped PlayerViewModel and prepares an orientation
 * listener that applyOrientationLock later enables. applyScreenState resizes and shows or hides
 * controls for full-screen, fixed-landscape or per-device layouts. playerState, isLocked,
 * isRepeatEnabled and screenModeIndex are shared by the handlers. Seeking, repeat labels and
 * bookmarks read mediaPlayer, so setState, setListener and setBookmarkViewModel must be called
 * before those controls are used.
 */
package player;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.hardware.SensorManager;
import android.os.Build;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.OrientationEventListener;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.bratetix.sdk.media.util.Log;
import com.bratetix.sdk.media.util.SkinManager;

import java.util.Locale;

import app.callback.SwitchListener;
import controller.ControllerListener;
import app.drawing.util.DeviceProvider;
import app.common.extension.ScreenSizeInfo;
import app.common.extension.DisplayKtKt;
import app.common.extension.ExtensionKt;
import app.common.extension.ScreenLayoutSizeKt;
import app.bratetix.DeviceMode;
import app.bratetix.ScreenState;
import app.model.Bookmark;
import app.player2.PlayerActivity;
import app.util.ToastKt;

import kotlin.UninitializedPropertyAccessException;

import net.garrafen.smartplay.main.AppResourceIds;
import net.garrafen.smartplay.main.android.MegaApplication;
import net.garrafen.smartplay.main.view.player.PlayerViewModel;
import net.garrafen.smartplay.main.view.player.lecture.LectureMovieActivity;
import net.garrafen.smartplay.main.view.player.lecture.bookmark.BookmarkTabViewModel;

/**
 * Abstract base for the movie controller; it implements PlaybackControls for the player and serves
 * as the click and radio-group listener for its own views.
 */
public abstract class CommonControllerOverlay
        implements PlaybackControls, View.OnClickListener, RadioGroup.OnCheckedChangeListener {
    public static final String TAG = "m";

    /**
     * Drives the play/pause button and the loading indicator; LOADING and BUFFERING show
     * loadingLayout, the other states hide it.
     */
    public enum PlayerState {
        PLAYING, PAUSED, BUFFERING, ENDED, ERROR, LOADING
    }

    /**
     * Steps of the two-step orientation release run by orientationListener: a WATCH_ state waits
     * for the device to reach the requested orientation, and the matching SWITCH_ state waits for
     * it to turn back before rotation is handed back to the system.
     */
    public enum OrientationState {
        WATCH_FOR_LANDSCAPE_CHANGES, SWITCH_FROM_LANDSCAPE_TO_STANDARD,
        WATCH_FOR_PORTRAIT_CHANGES, SWITCH_FROM_PORTRAIT_TO_STANDARD
    }

    public final PlayerActivity playerActivity;
    @NonNull
    public final Context context;
    @NonNull
    public Resources resources;
    public DisplayMetrics displayMetrics;
    @NonNull
    public PlayerState playerState;

    public ViewGroup rootLayout;
    @NonNull
    public final ConstraintLayout timeLineLayout;
    @NonNull
    public final ConstraintLayout rockTimeLineLayout;
    @NonNull
    public final TextView captionView;
    @NonNull
    public final ViewGroup titleLayout;

    @NonNull
    public TextView titleView;
    @NonNull
    public AppCompatTextView lockTitleView;
    @NonNull
    public SeekBar seekBar;
    @NonNull
    public AppCompatTextView currentTimeView;
    @NonNull
    public AppCompatTextView seekTimeView;
    @NonNull
    public AppCompatTextView totalTimeView;
    @NonNull
    public AppCompatTextView lockCurrentTimeView;
    @NonNull
    public AppCompatTextView lockTotalTimeView;

    @NonNull
    public final LinearLayout loadingLayout;
    @NonNull
    public final AppCompatImageView playPauseButton;

    @NonNull
    public final LinearLayout rateLayout;
    @NonNull
    public final AppCompatImageView screenModeIcon;
    @NonNull
    public final ViewGroup screenModeLayout;
    @NonNull
    public AppCompatImageView screenModeImage;
    @NonNull
    public ViewGroup screenSettingButton;
    @NonNull
    public final FrameLayout abRepeatLayout;
    @NonNull
    public final AppCompatImageView abRepeatButton;
    @NonNull
    public final LinearLayout repeatAbLayout;
    @NonNull
    public final AppCompatButton repeatStartButton;
    @NonNull
    public final AppCompatButton repeatEndButton;
    @NonNull
    public LinearLayout landLeftLayout;
    @NonNull
    public LinearLayout landRightLayout;
    @NonNull
    public final TextView rewindTextView;
    @NonNull
    public final TextView forwardTextView;

    @NonNull
    public final View bookmarkAddButton;
    @NonNull
    public final View bookmarkListButton;
    @NonNull
    public View volumeLayout;
    @NonNull
    public ImageView volumeIcon;
    @NonNull
    public AppCompatTextView volumeText;
    @NonNull
    public View brightLayout;
    @NonNull
    public AppCompatTextView brightText;
    @NonNull
    public final RelativeLayout thumbnailLayout;
    @NonNull
    public final ImageView thumbnailImage;
    @NonNull
    public final TextView swipeSeekTimeView;
    @NonNull
    public final TextView thumbnailTimeView;

    @NonNull
    public final View lockLayout;
    @NonNull
    public final View lockControllerLayout;
    @NonNull
    public final View unlockLayout;
    @NonNull
    public final View lockButton;
    @NonNull
    public final View unlockButton;
    @NonNull
    public final SeekBar lockSeekBar;

    @NonNull
    public final ViewGroup backButtonLayout;
    @NonNull
    public final ViewGroup lockBackButtonLayout;
    @NonNull
    public final AppCompatButton currentRateButton;
    @NonNull
    public final LinearLayout rateUpLayout;
    @NonNull
    public final LinearLayout rateDownLayout;
    @NonNull
    public final View settingMenuButton;
    @NonNull
    public final View agendaButton;
    @NonNull
    public final View questionButton;
    @NonNull
    public final ImageView nextPlayButton;
    /** The word beside the next-lecture button: it shows and hides with the button. */
    private final View nextPlayLabel;
    @NonNull
    public final ImageView speedDoubleButton;

    public View extendDivider;
    public ViewGroup extendLayout;
    public ViewGroup noteContainer;

    /**
     * Reference density for dragThresholdPx: the threshold is scaled by density / 1.5, so 120
     * stays 120 px at density 1.5.
     */
    public static final float BASE_DENSITY = 1.5f;
    public final int PROGRESS_MSG_A = 100;
    public final int PROGRESS_MSG_B = 101;
    public final int DELAY_SHORT_MS = 1000;
    public final int DELAY_LONG_MS = 3000;
    public final int DELAY_LONGER_MS = 5000;
    /**
     * Starts as 120 and is rescaled once in the constructor; at density 3.0 it becomes 120 * (3.0
     * / 1.5) = 240 px.
     */
    public int dragThresholdPx = 120;
    /**
     * Null when no orientation lock is pending; set by applyOrientationLock and cleared when the
     * listener hands rotation back.
     */
    public OrientationState orientationState;
    /**
     * 24 dp converted to pixels in the constructor, for example 72 px at density 3.0.
     */
    public float swipeDistancePx;
    /**
     * Enabled by applyOrientationLock and disabled by itself once the device has turned back.
     */
    public OrientationEventListener orientationListener;
    public PlayerViewModel playerViewModel;
    public int requestedOrientation = -1;

    public ControllerListener controllerListener;

    /**
     * Toggled by clearState; show and hide read it to pick between the locked and unlocked
     * layouts.
     */
    public boolean isLocked;
    public boolean isControllerShowing = true;
    /**
     * While true, setLayoutBounds leaves both seek bars where the user holds them and only updates
     * the time text.
     */
    public boolean isUserSeeking = false;
    /**
     * Screen fill mode from 0 to 3, advanced by hidePlayButton and set by setScreenMode; 4 is
     * folded into 0 by both.
     */
    public int screenModeIndex = 0;

    /**
     * True while A-B repeat is on; the repeat layout click toggles it and stopRepeat clears it.
     */
    public boolean isRepeatEnabled = false;

    /**
     * Set to 0 by resetRepeat.
     */
    public int repeatStartMs;

    /**
     * Set to the seek bar maximum by resetRepeat.
     */
    public int repeatEndMs;

    /**
     * Stays null until setBookmarkViewModel is called; the bookmark handlers dereference it
     * without a null check.
     */
    @Nullable
    public BookmarkTabViewModel bookmarkViewModel;
    public int pendingFlag;

    public SkinManager skinManager;

    /**
     * Supplied through setState; the seek, bookmark and repeat-label methods read it.
     */
    public MediaPlayerControl mediaPlayer;

    /**
     * Attached to bookmarkAddButton only in setBookmarkViewModel, so the button has no click
     * handler before then.
     */
    public final View.OnClickListener bookmarkAddListener = view -> onBookmarkAddClick(view);

    /**
     * Asks the bookmark view model to clear its message event; the bookmark itself is built in
     * addCurrentBookmark, which runs when that event is observed.
     */
    public final void onBookmarkAddClick(View view) {
        bookmarkViewModel.clearMessageEvent();
    }

    /**
     * Passed to ControllerListener.toggleLoop by the repeat start and end buttons so the loop
     * logic can report back which end of the range is being chosen.
     */
    public final SwitchListener repeatRangeListener = new SwitchListener() {
        @Override
        public void onValueChanged(boolean isResetStartTime) {
        }

        @Override
        public void onValuesChanged(boolean isSelectStartRange, boolean isSelectEndRange) {
            // Highlights the start and end buttons to match the ends the loop logic reports as
            // selected.
            repeatStartButton.setSelected(isSelectStartRange);
            repeatEndButton.setSelected(isSelectEndRange);
        }
    };

    /***
     * Constructor
     */
    public CommonControllerOverlay(@NonNull Context context, @NonNull ViewGroup root) {
        // The cast below requires that the context be a PlayerActivity, since the activity is also
        // used for view models, lifecycle owners and orientation requests.
        Log.d(TAG, "CommonControllerOverlay Creator");

        this.playerActivity = (PlayerActivity) context;
        this.context = context;
        rootLayout = root;
        // These views sit outside the controller root, so they are looked up from the window's
        // root view; the layout code later resizes them.
        extendLayout = root.getRootView().findViewById(AppResourceIds.IdResources.player_extend_layout_view);
        noteContainer = root.getRootView().findViewById(AppResourceIds.IdResources.player_note_container);
        extendDivider = root.getRootView().findViewById(AppResourceIds.IdResources.player_extend_layout_divider_view);
        captionView = root.getRootView().findViewById(AppResourceIds.IdResources.caption_text_view);

        final LayoutInflater inflater = LayoutInflater.from(context);

        // Looking the controller root up first avoids adding a second copy when the layout already
        // contains one; otherwise the inflated copy is added to rootLayout.
        View controlsRoot = rootLayout.findViewById(AppResourceIds.IdResources.player_movie_controller_root_view);

        if (controlsRoot == null) {// 액티비티에서 미리 붙여주는 경우를 대비해서
            controlsRoot =
                    inflater.inflate(
                            AppResourceIds.LayoutRes.player_movie_control, root, false);
            rootLayout.addView(controlsRoot);
        }

        // These lookups run on rootLayout after the controller views may have been added, so they
        // also find views inside a freshly inflated controller.
        timeLineLayout = rootLayout.findViewById(AppResourceIds.IdResources.time_line_view);
        rockTimeLineLayout = rootLayout.findViewById(AppResourceIds.IdResources.rock_time_line_view);

        this.resources = context.getResources();
        this.displayMetrics = this.resources.getDisplayMetrics();
        this.playerState = PlayerState.LOADING;

        // Ratio of the device density to BASE_DENSITY, for example 3.0 / 1.5 = 2.0, used to scale
        // the pixel drag threshold.
        float density = this.displayMetrics.density / BASE_DENSITY;

        this.dragThresholdPx = (int) (this.dragThresholdPx * density);

        titleLayout = controlsRoot.findViewById(AppResourceIds.IdResources.title_layout);
        titleView = controlsRoot.findViewById(AppResourceIds.IdResources.title);
        lockTitleView = controlsRoot.findViewById(AppResourceIds.IdResources.lockModeTitleTextView);
        seekBar = controlsRoot.findViewById(AppResourceIds.IdResources.seek_bar);
        currentTimeView = controlsRoot.findViewById(AppResourceIds.IdResources.current_time);
        seekTimeView = controlsRoot.findViewById(AppResourceIds.IdResources.seek_time);
        totalTimeView = controlsRoot.findViewById(AppResourceIds.IdResources.total_time);
        lockCurrentTimeView = controlsRoot.findViewById(AppResourceIds.IdResources.lock_current_time);
        lockTotalTimeView = controlsRoot.findViewById(AppResourceIds.IdResources.lock_total_time);
        loadingLayout = controlsRoot.findViewById(AppResourceIds.IdResources.loading_layout);
        playPauseButton = controlsRoot.findViewById(AppResourceIds.IdResources.btn_play_pause);
        playPauseButton.setOnClickListener(this);
        rateLayout = controlsRoot.findViewById(AppResourceIds.IdResources.rate_layout);
        screenModeIcon = controlsRoot.findViewById(AppResourceIds.IdResources.screenModeIconView);
        screenModeLayout = controlsRoot.findViewById(AppResourceIds.IdResources.screenModeIconLayout);
        // Passes the constructor's context so the full-screen icon comparison uses that context's
        // resources and theme.
        screenModeLayout.setOnClickListener(view -> onScreenModeClick(context, view));
        screenModeImage = controlsRoot.findViewById(AppResourceIds.IdResources.screen_mode_image_view);
        screenSettingButton = controlsRoot.findViewById(AppResourceIds.IdResources.button_screen_setting);
        this.screenSettingButton.setOnClickListener(this::onScreenSettingClick);
        abRepeatLayout = controlsRoot.findViewById(AppResourceIds.IdResources.fl_ab_repeat);
        abRepeatButton = controlsRoot.findViewById(AppResourceIds.IdResources.btn_ab_repeat);

        // The click toggles A-B repeat: turning it on shows both range buttons and marks the whole
        // track as the range, and turning it off goes through stopRepeat.
        abRepeatLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!isRepeatEnabled) {
                    isRepeatEnabled = true;
                    abRepeatButton.setImageResource(AppResourceIds.Drawables.ic_player_repeat_on);
                    repeatEndButton.setVisibility(View.VISIBLE);
                    repeatStartButton.setVisibility(View.VISIBLE);
                    repeatAbLayout.setVisibility(View.VISIBLE);
                    // Filling the secondary progress to the maximum shows the whole track as the
                    // repeat range until the user picks ends.
                    seekBar.setSecondaryProgress(seekBar.getMax());
                    updateRepeatLabels(0, seekBar.getMax());
                    updateRepeatMarkers(0, seekBar.getMax());
                } else {
                    stopRepeat();
                }
            }
        });
        // The click handler above reads this field and the range buttons only when clicked, which
        // is after the constructor has assigned them.
        repeatAbLayout = controlsRoot.findViewById(AppResourceIds.IdResources.layout_repeat_ab);
        repeatStartButton = controlsRoot.findViewById(AppResourceIds.IdResources.button_repeat_start);
        repeatStartButton.setOnClickListener(this);
        repeatEndButton = controlsRoot.findViewById(AppResourceIds.IdResources.button_repeat_end);
        repeatEndButton.setOnClickListener(this);
        landLeftLayout = controlsRoot.findViewById(AppResourceIds.IdResources.landModeLeftLayout);
        landRightLayout = controlsRoot.findViewById(AppResourceIds.IdResources.landModeRightLayout);

        // Both handlers call controllerListener without a null check, so setListener must run
        // before these buttons can be pressed.
        View.OnClickListener seekReverseListener = view -> onRewindClick(view);
        View.OnClickListener seekForwardListener = view -> onForwardClick(view);

        controlsRoot.findViewById(AppResourceIds.IdResources.rewind_button).setOnClickListener(seekReverseListener);
        controlsRoot.findViewById(AppResourceIds.IdResources.forward_button).setOnClickListener(seekForwardListener);
        rewindTextView = controlsRoot.findViewById(AppResourceIds.IdResources.rewind_text_view);
        forwardTextView = controlsRoot.findViewById(AppResourceIds.IdResources.forward_text_view);

        bookmarkAddButton = controlsRoot.findViewById(AppResourceIds.IdResources.button_bookmark_add);
        bookmarkListButton = controlsRoot.findViewById(AppResourceIds.IdResources.button_bookmark_list);
        bookmarkListButton.setOnClickListener(this);

        volumeLayout = controlsRoot.findViewById(AppResourceIds.IdResources.volume_layout);
        volumeIcon = controlsRoot.findViewById(AppResourceIds.IdResources.volume_view);
        volumeText = controlsRoot.findViewById(AppResourceIds.IdResources.volume_string);

        brightLayout = controlsRoot.findViewById(AppResourceIds.IdResources.bright_layout);
        brightText = controlsRoot.findViewById(AppResourceIds.IdResources.bright_string);

        thumbnailLayout = controlsRoot.findViewById(AppResourceIds.IdResources.seek_thumbnail_layout);
        thumbnailImage = thumbnailLayout.findViewById(AppResourceIds.IdResources.seek_thumbnail);
        swipeSeekTimeView = thumbnailLayout.findViewById(AppResourceIds.IdResources.swipe_seek_time);
        thumbnailTimeView = thumbnailLayout.findViewById(AppResourceIds.IdResources.seek_thumbnail_time);

        lockLayout = controlsRoot.findViewById(AppResourceIds.IdResources.lock_layout);
        // Clears any touch listener on lockLayout, so touches there reach the view's own handling.
        lockLayout.setOnTouchListener(null);
        lockControllerLayout = controlsRoot.findViewById(AppResourceIds.IdResources.lock_controller_layout);
        unlockLayout = controlsRoot.findViewById(AppResourceIds.IdResources.unlock_layout);

        lockButton = controlsRoot.findViewById(AppResourceIds.IdResources.button_lock);
        lockButton.setOnClickListener(this);
        unlockButton = controlsRoot.findViewById(AppResourceIds.IdResources.button_unlock);
        unlockButton.setOnClickListener(this);
        lockSeekBar = controlsRoot.findViewById(AppResourceIds.IdResources.lock_seek_bar);
        // The handler consumes every touch, so the locked seek bar only displays progress and
        // cannot be dragged.
        lockSeekBar.setOnTouchListener(CommonControllerOverlay::onLockSeekTouch);

        backButtonLayout = controlsRoot.findViewById(AppResourceIds.IdResources.backButtonLayout);
        backButtonLayout.setOnClickListener(this);
        lockBackButtonLayout = controlsRoot.findViewById(AppResourceIds.IdResources.lockBackButtonLayout);
        lockBackButtonLayout.setOnClickListener(this);

        currentRateButton = controlsRoot.findViewById(AppResourceIds.IdResources.current_rate);
        currentRateButton.setOnClickListener(this::onCurrentRateClick);
        rateUpLayout = controlsRoot.findViewById(AppResourceIds.IdResources.ivRateUp);
        rateUpLayout.setOnClickListener(this);
        rateDownLayout = controlsRoot.findViewById(AppResourceIds.IdResources.ivRateDown);
        rateDownLayout.setOnClickListener(this);

        settingMenuButton = controlsRoot.findViewById(AppResourceIds.IdResources.setting_menu_button);
        settingMenuButton.setOnClickListener(this);

        agendaButton = controlsRoot.findViewById(AppResourceIds.IdResources.button_agenda);
        agendaButton.setOnClickListener(this);
        questionButton = controlsRoot.findViewById(AppResourceIds.IdResources.button_question);
        questionButton.setOnClickListener(this);
        nextPlayButton = controlsRoot.findViewById(AppResourceIds.IdResources.ivNextPlay);
        nextPlayButton.setOnClickListener(this);
        nextPlayLabel = controlsRoot.findViewById(net.garrafen.smartplay.main.R.id.next_play_text_view);
        speedDoubleButton = controlsRoot.findViewById(AppResourceIds.IdResources.ivSpeedDouble);

        // Distance in pixels for a swipe gesture, fixed for this display density at construction.
        swipeDistancePx = dpToPx(context, 24f);

        // 스크린 회전 감지
        orientationListener = new OrientationEventListener(playerActivity,
                SensorManager.SENSOR_DELAY_NORMAL) {
            @Override
            public void onOrientationChanged(int orientation) {

                // Does nothing unless the system auto-rotate setting is on; with auto-rotate off
                // the requested orientation stays locked.
                if (Settings.System.getInt(playerActivity.getContentResolver(),
                        Settings.System.ACCELEROMETER_ROTATION,
                        0) != 1)
                    return;

                // If we're waiting to switch from landscape to portrait
                if (orientationState != null && orientationState == OrientationState.WATCH_FOR_LANDSCAPE_CHANGES
                        && ((orientation >= 60 && orientation <= 120) || (orientation >= 240 && orientation <= 300))) {
                    // Then switch to standard screen view
                    orientationState = OrientationState.SWITCH_FROM_LANDSCAPE_TO_STANDARD;
                }
                // If we're medium landscape view and waiting to switch back to portrait
                else if (orientationState != null && orientationState == OrientationState.SWITCH_FROM_LANDSCAPE_TO_STANDARD
                        && ((orientation <= 40) || (orientation >= 320))) {
                    // Change screen back to portrait
                    playerActivity.setRequestedOrientation(
                            ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
                    // Clearing the state and disabling the listener ends this lock cycle; the next
                    // applyOrientationLock call starts a new one.
                    orientationState = null;
                    orientationListener.disable();
                }
                // If we're waiting to swtich from portrait to medium landscape view
                else if (orientationState != null && orientationState == OrientationState.WATCH_FOR_PORTRAIT_CHANGES
                        && ((orientation >= 300 && orientation <= 359) || (orientation >= 0 && orientation <= 45))) {
                    // Then switch to medium landscape view
                    orientationState = OrientationState.SWITCH_FROM_PORTRAIT_TO_STANDARD;
                }
                // If we're medium landscape view and waiting to switch back to landscape view
                else if (orientationState != null && orientationState == OrientationState.SWITCH_FROM_PORTRAIT_TO_STANDARD
                        && ((orientation <= 300 && orientation >= 240) || (orientation <= 130 && orientation >= 60))) {
                    // Change screen back to landscape
                    playerActivity.setRequestedOrientation(
                            ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
                    orientationState = null;
                    orientationListener.disable();
                }
            }
        };

        // ViewModelProvider keyed on the activity returns the same PlayerViewModel to every user
        // within that activity, so these observers see the state that other parts of the player
        // post.
        try {
            playerViewModel = new ViewModelProvider(playerActivity).get(PlayerViewModel.class);
            // Screen-state updates and, below, player-state updates both go through
            // applyScreenState.
            playerViewModel.getScreenStateData().observe(
                    playerActivity.getLifecycleOwner(),
                    this::applyScreenState
            );

            // The total-time text is shown in forwardTextView and the current-time text in
            // rewindTextView.
            playerViewModel.getTotalTimeText().observe(
                    playerActivity.getLifecycleOwner(),
                    forwardTextView::setText
            );
            playerViewModel.getCurrentTimeText().observe(
                    playerActivity.getLifecycleOwner(),
                    rewindTextView::setText
            );

            // Each full-screen event requests landscape (true) or portrait (false) and arms the
            // orientation listener.
            playerViewModel.getFullscreenEvent().observe(
                    playerActivity.getLifecycleOwner(),
                    (locked) -> applyOrientationLock(playerActivity, locked)
            );

            playerViewModel.getPlayerStateData().observe(playerActivity.getLifecycleOwner(), this::applyScreenState);

        } catch (UninitializedPropertyAccessException e) {
            // If the view model cannot be reached, the error is recorded, a message is shown and
            // the activity is finished instead of showing a controller without data.
            FirebaseCrashlytics.getInstance().recordException(e);
            ToastKt.showToast(ExtensionKt.getStringRes(AppResourceIds.StringIds.snackbar_invalid_player_life_owner));
            playerActivity.finish(); // PlayerActivity 종료
        } catch (ClassCastException e) {
            // context가 PlayerActivity가 아닐 때 발생하는 예외 처리
            FirebaseCrashlytics.getInstance().recordException(e);
            ToastKt.showToast(ExtensionKt.getStringRes(AppResourceIds.StringIds.snackbar_invalid_player_format));
            playerActivity.finish(); // PlayerActivity 종료
        }
    }

    /**
     * Runs only while the screen mode icon is visible; it reports the current fill mode to the
     * listener with false, then hands the device type, the icon-derived full-screen flag and the
     * multi-window flag to the view model to choose the next screen state.
     */
    public final void onScreenModeClick(Context context, View view) {
        if (screenModeIcon.isShown()) {
            try {
                // Full screen is inferred from which drawable the icon shows, so this depends on
                // the icon applyScreenState last set.
                final boolean isFullScreen = isFullScreenIcon(context, screenModeIcon);
                if (controllerListener != null) {
                    controllerListener.onScreenModeChanged(screenModeIndex, false);
                }
                playerViewModel.applyPlayerState(
                        playerActivity.getDeviceType(),
                        isFullScreen,
                        playerActivity.isInMultiWindowMode()
                );
            } catch (NullPointerException e) {
                // A null along the way, such as a view model that was never set, is recorded and
                // the click is dropped.
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }
    }

    /**
     * The screen setting button advances the fill mode through hidePlayButton.
     */
    public final void onScreenSettingClick(View view) {
        hidePlayButton();
    }

    /**
     * Opens the options UI anchored on the rate button, when a listener is set.
     */
    public final void onCurrentRateClick(View view) {
        if (controllerListener != null) {
            controllerListener.onOptionsClick(view);
        }
    }

    /**
     * Requests sensor landscape or fixed portrait and puts orientationListener into the matching
     * watch state, so rotation is released again after the user turns the device to that
     * orientation and back.
     */
    public final void applyOrientationLock(PlayerActivity playerActivity, Boolean aBoolean) {
        if (aBoolean) {
            playerActivity.setRequestedOrientation(
                    ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
            orientationState = OrientationState.WATCH_FOR_LANDSCAPE_CHANGES;
        } else {
            playerActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            orientationState = OrientationState.WATCH_FOR_PORTRAIT_CHANGES;
        }

        // The listener is enabled after the state is set, since its callback reads
        // orientationState.
        orientationListener.enable();
    }

    /**
     * Applies one of three layouts: full-screen, fixed landscape, or, for neither, a layout chosen
     * by the device direction carried in the screen state.
     */
    public final void applyScreenState(ScreenState screenState) {
        // Full-screen mode: the video takes the whole root, the side panels are collapsed to zero
        // width and the bookmark and question buttons are hidden.
        if (screenState.isFullScreenMode()) {
            titleView.setVisibility(View.VISIBLE);
            lockTitleView.setVisibility(View.VISIBLE);
            rateUpLayout.setVisibility(View.VISIBLE);
            rateDownLayout.setVisibility(View.VISIBLE);
            bookmarkAddButton.setVisibility(View.GONE);
            bookmarkListButton.setVisibility(View.GONE);
            questionButton.setVisibility(View.GONE);
            // Setting width on the existing layout params changes the value without requesting a
            // new layout pass.
            extendDivider.getLayoutParams().width = 0;
            extendLayout.getLayoutParams().width = 0;
            noteContainer.getLayoutParams().width = 0;

            // The icon offers leaving full screen on portrait device types and entering it on
            // landscape ones.
            DeviceMode deviceMode = playerActivity.getDeviceType();
            if (deviceMode != DeviceMode.PHONE_LAND && deviceMode != DeviceMode.TABLET_LAND) {
                screenModeIcon.setImageResource(AppResourceIds.Drawables.ic_not_full_screen);
            } else {
                screenModeIcon.setImageResource(AppResourceIds.Drawables.ic_full_screen);
            }

            agendaButton.setVisibility(screenState.getHasIndex() ? View.VISIBLE : View.GONE);

            // A fresh MATCH_PARENT params object also drops any side-panel rules that the
            // tablet-landscape branch added to rootLayout.
            RelativeLayout.LayoutParams rootParams =
                    new RelativeLayout.LayoutParams(
                            RelativeLayout.LayoutParams.MATCH_PARENT,
                            RelativeLayout.LayoutParams.MATCH_PARENT
                    );
            rootLayout.setLayoutParams(rootParams);
        } else if (screenState.isFixLandScapeMode()) {
            // Fixed landscape: bookmark and question buttons depend on getAbleBookmark, and repeat
            // and screen setting controls are shown.
            titleView.setVisibility(View.VISIBLE);
            lockTitleView.setVisibility(View.VISIBLE);
            rateUpLayout.setVisibility(View.VISIBLE);
            rateDownLayout.setVisibility(View.VISIBLE);
            bookmarkAddButton.setVisibility(screenState.getAbleBookmark() ? View.VISIBLE : View.GONE);
            bookmarkListButton.setVisibility(screenState.getAbleBookmark() ? View.VISIBLE : View.GONE);
            questionButton.setVisibility(screenState.getAbleBookmark() ? View.VISIBLE : View.GONE);
            abRepeatLayout.setVisibility(View.VISIBLE);
            screenSettingButton.setVisibility(View.VISIBLE);
            screenModeIcon.setImageResource(AppResourceIds.Drawables.ic_full_screen);
            agendaButton.setVisibility(screenState.getHasIndex() ? View.VISIBLE : View.GONE);

            // The range buttons reappear only when A-B repeat was already on, so the repeat state
            // survives the layout change.
            if (isRepeatEnabled) {
                repeatStartButton.setVisibility(View.VISIBLE);
                repeatEndButton.setVisibility(View.VISIBLE);
            }

            extendDivider.setVisibility(View.GONE);

            extendLayout.getLayoutParams().width = 0;
            // noteContainer is null-checked here and in later branches, but the full-screen branch
            // uses it directly.
            if (noteContainer != null) {
                noteContainer.getLayoutParams().width = 0;
            }

            // On API 27 and lower with a cached navigation bar height, the time lines and caption
            // are padded at the bottom by that height in pixels, with 18 px on the left of the
            // time lines.
            if (DeviceProvider.INSTANCE.getNavigationBarHeightCache() > 0 && Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1) {

                final int naviBarHeight = DeviceProvider.INSTANCE.getNavigationBarHeightCache();

                rockTimeLineLayout.setPadding(18, 0, 0, naviBarHeight);
                timeLineLayout.setPadding(18, 0, 0, naviBarHeight);
                captionView.setPadding(0, 0, 0, naviBarHeight);

            }

            RelativeLayout.LayoutParams rootParams =
                    new RelativeLayout.LayoutParams(
                            RelativeLayout.LayoutParams.MATCH_PARENT,
                            RelativeLayout.LayoutParams.MATCH_PARENT
                    );
            rootLayout.setLayoutParams(rootParams);
        } else {
            // Any direction-based layout starts with the title hidden; PHONE_LAND shows it again
            // below.
            titleView.setVisibility(View.GONE);
            lockTitleView.setVisibility(View.GONE);

            // Without a direction, nothing beyond hiding the title is changed.
            DeviceMode deviceMode = screenState.getDirection();
            if (deviceMode == null)
                return;

            // A phone in landscape with a cached navigation bar height above zero is laid out as
            // PHONE_PORT.
            if (deviceMode == DeviceMode.PHONE_LAND && DeviceProvider.INSTANCE.getNavigationBarHeightCache() > 0
                    && !screenState.isFixLandScapeMode()) {
                deviceMode = DeviceMode.PHONE_PORT;
            }

            // Restores the small raw pixel bottom paddings in place of the navigation-bar padding
            // set by the fixed-landscape branch.
            if (DeviceProvider.INSTANCE.getNavigationBarHeightCache() > 0 && Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1) {
                rockTimeLineLayout.setPadding(18, 0, 0, 13);
                timeLineLayout.setPadding(18, 0, 0, 13);
                captionView.setPadding(0, 0, 0, 10);
            }

            // A deviceMode with no case below leaves everything else as it was.
            switch (deviceMode) {
                // Tablet landscape: the video sits beside a side panel of getRemainWidth pixels,
                // on the left or right depending on handedness.
                case TABLET_LAND:

                    rateUpLayout.setVisibility(View.VISIBLE);
                    rateDownLayout.setVisibility(View.VISIBLE);

                    // getMinSide is used as the video width and getHeight as its height.
                    final ScreenSizeInfo displayInfo = ExtensionKt.getScreenSizeInfo(context);
                    final int screenWidth = displayInfo.getMinSide();
                    final int screenHeight = displayInfo.getHeight();
                    final int sideContentWidth = displayInfo.getRemainWidth();

                    screenModeIcon.setImageResource(AppResourceIds.Drawables.ic_not_full_screen);

                    titleView.setVisibility(View.GONE);
                    lockTitleView.setVisibility(View.GONE);

                    // Left-handed placement applies only when the activity is a
                    // LectureMovieActivity; any other player keeps the panel on the right.
                    final boolean openExtentLeftSide = (playerActivity instanceof LectureMovieActivity)
                            ? screenState.isLeftHandedMode()
                            : false;

                    // extendParams and rootParams are the views' own params, so rules from an
                    // earlier call persist; each side removes the opposite rules before adding its
                    // own.
                    final RelativeLayout.LayoutParams extendParams =
                            (RelativeLayout.LayoutParams) extendLayout.getLayoutParams();

                    final RelativeLayout.LayoutParams rootParams =
                            (RelativeLayout.LayoutParams) rootLayout.getLayoutParams();

                    // The note container gets a new params object each time, so it carries no
                    // rules from earlier calls.
                    final RelativeLayout.LayoutParams noteContainerParams =
                            new RelativeLayout.LayoutParams(
                                    sideContentWidth,
                                    RelativeLayout.LayoutParams.MATCH_PARENT
                            );

                    if (openExtentLeftSide) {
                        noteContainerParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                        extendParams.width = sideContentWidth;
                        extendParams.height = RelativeLayout.LayoutParams.MATCH_PARENT;
                        // Left-handed: the side panel loses its end alignment and the video is
                        // placed at the parent's end, just after the panel.
                        extendParams.removeRule(RelativeLayout.ALIGN_PARENT_END);
                        rootParams.removeRule((RelativeLayout.START_OF));
                        rootParams.removeRule((RelativeLayout.ALIGN_PARENT_START));
                        rootParams.addRule((RelativeLayout.ALIGN_PARENT_END), RelativeLayout.TRUE);
                        rootParams.addRule((RelativeLayout.END_OF), AppResourceIds.IdResources.player_extend_layout_view);
                    } else {
                        // Right-handed: the panel is aligned to the parent's end and the video is
                        // placed at the parent's start, before the panel.
                        extendParams.width = sideContentWidth;
                        extendParams.addRule(RelativeLayout.ALIGN_PARENT_END);
                        rootParams.removeRule((RelativeLayout.ALIGN_PARENT_END));
                        rootParams.removeRule((RelativeLayout.END_OF));
                        rootParams.addRule((RelativeLayout.ALIGN_PARENT_START), RelativeLayout.TRUE);
                        rootParams.addRule((RelativeLayout.START_OF), AppResourceIds.IdResources.player_extend_layout_view);
                        noteContainerParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                    }

                    // The video size is set after the rules so both are applied by the
                    // setLayoutParams call below.
                    rootParams.width = screenWidth;
                    rootParams.height = screenHeight;
                    extendLayout.setLayoutParams(extendParams);
                    rootLayout.setLayoutParams(rootParams);

                    if (noteContainer != null) {
                        noteContainer.setLayoutParams(noteContainerParams);
                    }

                    // With the side panel open, agenda, repeat, screen setting and bookmark
                    // controls are hidden, and the divider is shown.
                    agendaButton.setVisibility(View.GONE);

                    repeatStartButton.setVisibility(View.GONE);
                    repeatEndButton.setVisibility(View.GONE);
                    abRepeatLayout.setVisibility(View.GONE);
                    screenSettingButton.setVisibility(View.GONE);

                    extendDivider.setVisibility(View.VISIBLE);

                    bookmarkAddButton.setVisibility(View.GONE);
                    bookmarkListButton.setVisibility(View.GONE);
                    questionButton.setVisibility(View.GONE);

                    break;

                // Phone landscape: full-size video with the title, repeat and screen setting
                // controls; agenda, bookmark and question buttons follow the screen state flags.
                case PHONE_LAND:

                    rateUpLayout.setVisibility(View.VISIBLE);
                    rateDownLayout.setVisibility(View.VISIBLE);
                    titleView.setVisibility(View.VISIBLE);
                    lockTitleView.setVisibility(View.VISIBLE);
                    abRepeatLayout.setVisibility(View.VISIBLE);
                    screenSettingButton.setVisibility(View.VISIBLE);
                    screenModeIcon.setImageResource(AppResourceIds.Drawables.ic_full_screen);

                    // A new MATCH_PARENT params object clears any tablet side-panel rules left on
                    // rootLayout.
                    rootLayout.setLayoutParams(new RelativeLayout.LayoutParams(
                            RelativeLayout.LayoutParams.MATCH_PARENT,
                            RelativeLayout.LayoutParams.MATCH_PARENT
                    ));
                    agendaButton.setVisibility(screenState.getHasIndex() ? View.VISIBLE : View.GONE);
                    bookmarkAddButton.setVisibility(screenState.getAbleBookmark() ? View.VISIBLE : View.GONE);
                    bookmarkListButton.setVisibility(screenState.getAbleBookmark() ? View.VISIBLE : View.GONE);
                    questionButton.setVisibility(screenState.getAbleQuestion() ? View.VISIBLE : View.GONE);
                    // Collapses the side panel so it takes no width next to the video.
                    extendLayout.getLayoutParams().width = 0;

                    // The repeat range buttons come back only if A-B repeat is already running.
                    if (isRepeatEnabled) {
                        repeatStartButton.setVisibility(View.VISIBLE);
                        repeatEndButton.setVisibility(View.VISIBLE);
                    }

                    break;

                // Portrait: the video occupies a top band and the controls that need width are
                // hidden; only the phone hides the rate buttons.
                case PHONE_PORT:
                case TABLET_PORT:

                    // Running scale animations are cleared before hiding the phone's rate buttons,
                    // since a view can keep drawing an animation that has fillAfter set.
                    if (deviceMode == DeviceMode.PHONE_PORT) {
                        rateUpLayout.clearAnimation();
                        rateDownLayout.clearAnimation();

                        rateUpLayout.setVisibility(View.GONE);
                        rateDownLayout.setVisibility(View.GONE);
                    } else {
                        rateUpLayout.setVisibility(View.VISIBLE);
                        rateDownLayout.setVisibility(View.VISIBLE);
                    }

                    bookmarkAddButton.setVisibility(View.GONE);
                    bookmarkListButton.setVisibility(View.GONE);
                    questionButton.setVisibility(View.GONE);
                    abRepeatLayout.setVisibility(View.GONE);
                    screenSettingButton.setVisibility(View.GONE);

                    screenModeIcon.setImageResource(AppResourceIds.Drawables.ic_not_full_screen);

                    // The player height from the screen layout helper; it sets the video band and
                    // the start of the note container's margin.
                    final int displayTop = ScreenLayoutSizeKt.getScreenLayoutSize(context).getPlayerHeight();

                    // The band height is the player height plus the view model's
                    // getPendingSeekPosition value.
                    rootLayout.setLayoutParams(
                            new RelativeLayout.LayoutParams(
                                    RelativeLayout.LayoutParams.MATCH_PARENT,
                                    displayTop + playerViewModel.getPendingSeekPosition()
                            ));

                    // The side panel width comes from a dimension resource in portrait instead of
                    // zero.
                    extendLayout.getLayoutParams().width = playerActivity.getResources().getDimensionPixelSize(
                            AppResourceIds.Dimen.player_extends_area_width);

                    agendaButton.setVisibility(View.GONE);
                    repeatStartButton.setVisibility(View.GONE);
                    repeatEndButton.setVisibility(View.GONE);
                    titleView.setVisibility(View.GONE);
                    lockTitleView.setVisibility(View.GONE);

                    extendDivider.setVisibility(View.GONE);

                    // The note area's top margin depends on the description text's height, which
                    // is known only after layout, so it is computed in a one-shot global layout
                    // listener.
                    if (noteContainer != null) {
                        final TextView descText = rootLayout.getRootView().findViewById(AppResourceIds.IdResources.player_desc_txt);

                        // 설명 텍스트의 높이가 정해진 뒤 노트 영역의 위쪽 여백을 맞춤
                        descText.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                            @Override
                            public void onGlobalLayout() {

                                // The description's measured height; when it is zero the extra
                                // spacing below is skipped, so an empty description adds no gap.
                                int infoTextHeight = descText.getHeight();

                                // Adds a spacing dimension only when the description has a height.
                                if (infoTextHeight > 0) {
                                    infoTextHeight += resources.getDimensionPixelOffset(
                                            AppResourceIds.Dimen.server_msg_t_b);
                                }

                                // Fresh params so no rule from earlier layouts stays on the note
                                // container.
                                final RelativeLayout.LayoutParams nParams =
                                        new RelativeLayout.LayoutParams(
                                                RelativeLayout.LayoutParams.MATCH_PARENT,
                                                RelativeLayout.LayoutParams.MATCH_PARENT
                                        );

                                // Top margin = player height + description block + sub-menu height
                                // + tab divider offset + 3; with values 600, 100, 120 and 2 px
                                // that gives 825 px.
                                nParams.topMargin = displayTop +
                                        infoTextHeight +
                                        resources.getDimensionPixelOffset(
                                                AppResourceIds.Dimen.player_sub_menus_height) +
                                        resources.getDimensionPixelOffset(
                                                AppResourceIds.Dimen.player_tab_divider_center) + 3;

                                // Aligned to the parent's bottom, so the container fills from the
                                // margin down.
                                nParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                                noteContainer.setLayoutParams(nParams);
                                // Removing the listener after its first run keeps the margin from
                                // being recomputed on every later layout pass.
                                descText
                                        .getViewTreeObserver()
                                        .removeOnGlobalLayoutListener(this);
                            }
                        });
                    }
                    break;

                default:
                    break;
            }
        }
    }

    /**
     * Used as the lock seek bar's touch listener; returning true consumes the event so the bar
     * ignores drags.
     */
    public static boolean onLockSeekTouch(View view, MotionEvent motionEvent) {
        return true; // Do nothing
    }

    /**
     * 화면 모드를 다음 모드로 변경함.
     */
    @Override
    public void hidePlayButton() {
        // Advances screenModeIndex 0 → 1 → 2 → 3 → 0 and sets the matching icon; 4 also wraps to
        // 0, and values outside 0 to 4 stay as they are and keep the icon.
        switch (screenModeIndex) {
            case 0:
                screenModeIndex = 1;
                screenModeImage.setImageResource(AppResourceIds.Drawables.icon_full_screen);
                break;
            case 1:
                screenModeIndex = 2;
                screenModeImage.setImageResource(AppResourceIds.Drawables.icon_original_screen);
                break;
            case 2:
                screenModeIndex = 3;
                screenModeImage.setImageResource(AppResourceIds.Drawables.ic_fit_screen);
                break;
            case 3:
            case 4:
                screenModeIndex = 0;
                screenModeImage.setImageResource(AppResourceIds.Drawables.icon_cut_screen);
                break;
        }

        // Reports the new mode to the listener with true, unlike onScreenModeClick, which passes
        // false.
        if (controllerListener != null) {
            controllerListener.onScreenModeChanged(this.screenModeIndex, true);
        }
    }

    /**
     * Sets the fill mode without notifying the listener; 4 becomes 0, and a value outside 0 to 4
     * is stored but leaves the icon unchanged.
     */
    public void setScreenMode(int mode) {
        screenModeIndex = mode;

        switch (mode) {
            case 1:
                screenModeImage.setImageResource(AppResourceIds.Drawables.icon_full_screen);
                break;
            case 2:
                screenModeImage.setImageResource(AppResourceIds.Drawables.icon_original_screen);
                break;
            case 3:
                screenModeImage.setImageResource(AppResourceIds.Drawables.ic_fit_screen);
                break;
            case 0:
            case 4:
                screenModeIndex = 0;
                screenModeImage.setImageResource(AppResourceIds.Drawables.icon_cut_screen);
                break;
            default:
                break;
        }
    }

    /**
     * Turns A-B repeat off; the state and loop are cleared only when a listener is set and repeat
     * was on, but the icon is set back to off in every case.
     */
    public void stopRepeat() {
        if (controllerListener != null) {
            if (isRepeatEnabled) {
                isRepeatEnabled = false;
                // The controls are reset before the listener is asked to drop the loop and its
                // seek.
                resetRepeat();
                controllerListener.clearLoop();
                controllerListener.clearLoopSeek();
            }
        }

        if (abRepeatButton != null)
            abRepeatButton.setImageResource(AppResourceIds.Drawables.ic_player_repeat);
    }

    /**
     * video 가 정지됨.
     */
    @Override
    public void enableControls() {
        // Marks playback ENDED, shows the play icon and hides the loading indicator.
        playerState = PlayerState.ENDED;
        playPauseButton.setImageResource(AppResourceIds.Drawables.ic_player_play);
        updateLoadingVisibility(playerState);
    }

    /**
     * video 가 일시정지됨.
     */
    @Override
    public void hideControls() {
        // Marks playback PAUSED, shows the play icon and hides the loading indicator.
        playerState = PlayerState.PAUSED;
        playPauseButton.setImageResource(AppResourceIds.Drawables.ic_player_play);
        updateLoadingVisibility(playerState);
    }

    /**
     * video 가 재생됨.
     */
    @Override
    public void showPlayButton() {
        // Marks playback PLAYING and shows the pause icon; the loading indicator is hidden.
        Log.d(TAG, "showPlaying");
        playerState = PlayerState.PLAYING;
        playPauseButton.setImageResource(AppResourceIds.Drawables.ic_player_pause);
        updateLoadingVisibility(playerState);
    }

    /**
     * Decides full screen by comparing the icon's drawable with a freshly loaded full-screen
     * drawable.
     */
    @SuppressLint("NewApi")
    public boolean isFullScreenIcon(Context context, ImageView screenModeIcon) {
        // Missing context, view or drawable counts as not full screen.
        if (context == null || screenModeIcon == null || screenModeIcon.getDrawable() == null) {
            return false;
        }

        final Resources res = context.getResources();

        final Drawable.ConstantState full =
                ResourcesCompat.getDrawable(
                        res,
                        AppResourceIds.Drawables.ic_full_screen,
                        context.getTheme()
                ).getConstantState();

        // Drawables loaded from the same resource normally share one ConstantState, so identity
        // here means the icon shows the full-screen image.
        final boolean isFullScreen = (screenModeIcon.getDrawable().getConstantState() == full);

        return isFullScreen;
    }

    /**
     * Seeks the player to the given time, then hides the swipe preview and resets its text to the
     * default; without a player nothing changes.
     */
    @Override
    public void setBufferedProgress(int bufferedTime) {

        if (mediaPlayer == null)
            return;

        mediaPlayer.seekToPosition(bufferedTime);

        if (thumbnailLayout == null)
            return;

        thumbnailLayout.setVisibility(View.GONE);

        if (swipeSeekTimeView == null)
            return;

        swipeSeekTimeView.setText(ExtensionKt.getStringRes(AppResourceIds.StringIds.seek_time_default));
    }

    /**
     * 현재 재생 속도를 표시함.
     *
     * @param playingRate 재생 속도
     */
    @Override
    public void setPlaybackRate(double playingRate) {
        // Shows one decimal place in the default locale, so 1.5 becomes "1.5x" and 2 becomes
        // "2.0x".
        this.currentRateButton.setText(String.format("%1.1fx", playingRate));
    }

    /**
     * Pulses the rate-down button as feedback for a rate change.
     */
    public void pulseRateDown() {
        animateScale(rateDownLayout);
    }

    public void pulseRateUp() {
        animateScale(rateUpLayout);
    }

    /**
     * Multiplies dp by the density of the given context, for example 24 dp at density 2.0 gives 48
     * px.
     */
    public final float dpToPx(final Context context, final float dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }

    /**
     * Hides the next-lecture button and its label together.
     */
    public void hideNextPlay() {
        nextPlayButton.setVisibility(View.GONE);
        nextPlayLabel.setVisibility(View.GONE);
    }

    public void hideSpeedDouble() {
        speedDoubleButton.setVisibility(View.GONE);
    }

    /**
     * Positions the next-lecture button from the view model's current player state before showing
     * it and its label.
     */
    public void showNextPlay() {
        setNextPlayMargin(ScreenState.Companion.calcSecondaryOffset(playerViewModel.getPlayerState()));

        nextPlayButton.setVisibility(View.VISIBLE);
        nextPlayLabel.setVisibility(View.VISIBLE);
    }

    /**
     * Positions the double-speed button from the given screen state, then shows it.
     */
    public void showSpeedDouble(final ScreenState screenState) {
        setSpeedDoubleMargin(ScreenState.Companion.calcPrimaryOffset(screenState));

        speedDoubleButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void showLoading() {
        // Marks playback BUFFERING, which shows the loading indicator.
        Log.d(TAG, "showBuffering");
        playerState = PlayerState.BUFFERING;
        updateLoadingVisibility(playerState);
    }

    /***
     * video 로딩 중.
     */
    @Override
    public void resetProgress() {
        // Marks playback LOADING, which shows the loading indicator and stops the play/pause
        // button from toggling.
        Log.d(TAG, "showLoading");

        playerState = PlayerState.LOADING;
        updateLoadingVisibility(playerState);
    }

    /**
     * Converts the margin from dp to pixels using the application's display density; for example
     * 16 at density 2.0 gives a 32 px bottom margin, with fractions cut off.
     */
    public void setNextPlayMargin(final int margin) {
        RelativeLayout.LayoutParams params =
                (RelativeLayout.LayoutParams) nextPlayButton.getLayoutParams();
        final DisplayMetrics dm =
                MegaApplication.getAppContext().getResources().getDisplayMetrics();

        params.bottomMargin = (int) (margin * dm.density);
        nextPlayButton.setLayoutParams(params);
    }

    /**
     * Stores the player used for seeking, durations and bookmarks.
     */
    @Override
    public void setState(@NonNull MediaPlayerControl player) {
        mediaPlayer = player;
    }

    /**
     * Same dp-to-pixel conversion as setNextPlayMargin, applied as the button's top margin.
     */
    public void setSpeedDoubleMargin(final int margin) {
        RelativeLayout.LayoutParams param =
                (RelativeLayout.LayoutParams) speedDoubleButton.getLayoutParams();
        final DisplayMetrics dm =
                MegaApplication.getAppContext().getResources().getDisplayMetrics();

        param.topMargin = (int) (margin * dm.density);
        speedDoubleButton.setLayoutParams(param);
    }

    /**
     * video 의 총 재생 시간을 설정함.
     */
    @Override
    public void setDuration(int duration) {
        // Duration is in milliseconds; both seek bars use it as their maximum, so progress values
        // elsewhere are milliseconds too.
        seekBar.setMax(duration);
        lockSeekBar.setMax(duration);
        // The total is shown in whole seconds, for example 125,900 ms as 125 s, passed as both the
        // value and the reference total.
        lockTotalTimeView.setText(DisplayKtKt.formatSeconds(duration / 1000, duration / 1000));
        totalTimeView.setText(DisplayKtKt.formatSeconds(duration / 1000, duration / 1000));
    }

    /**
     * Plays a 200 ms grow to 120 % around the view's centre and then a 200 ms shrink back, about
     * 400 ms in all.
     */
    public final void animateScale(final View view) {
        final ScaleAnimation forward = new ScaleAnimation(
                1.0f, 1.2f,
                1.0f, 1.2f,
                ScaleAnimation.RELATIVE_TO_SELF, 0.5f,
                ScaleAnimation.RELATIVE_TO_SELF, 0.5f
        );

        forward.setDuration(200);
        // fillAfter keeps the view at 120 % between the two halves so it does not snap back before
        // the shrink starts.
        forward.setFillAfter(true);

        final ScaleAnimation coming = new ScaleAnimation(
                1.2f, 1.0f,
                1.2f, 1.0f,
                ScaleAnimation.RELATIVE_TO_SELF, 0.5f,
                ScaleAnimation.RELATIVE_TO_SELF, 0.5f
        );

        coming.setDuration(200);
        coming.setFillAfter(true);

        forward.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                /* DO NOTHING */
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The shrink is started from the end callback, so it always follows a finished
                // grow.
                view.startAnimation(coming);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
                /* DO NOTHING */
            }
        });

        // Calling again while a pulse runs replaces the current animation and restarts from the
        // grow.
        view.startAnimation(forward);
    }

    /**
     * setLock
     */
    @Override
    public void clearState() {
        // Flips the lock and shows the matching control set, so each call switches between locked
        // and unlocked.
        isLocked = !isLocked;

        if (isLocked) {
            showLockedControls();
        } else {
            showUnlockedControls();
        }
    }

    /**
     * Shows the skip step as a plain integer on both skip labels, for example 10 as "10".
     */
    public void updateSeekRangeText(int seekRange) {
        final String seekRangeText = String.format(Locale.KOREA, "%d", seekRange);
        forwardTextView.setText(seekRangeText);
        rewindTextView.setText(seekRangeText);
    }

    /**
     * 프로그레스 바 세팅.
     *
     * @param firstPosition  현재 재생 위치
     * @param secondPosition 캐시된 위치
     * @param secondsDelta   총 재생 시간
     * @param thirdPosition  트림 시작 위치
     * @param fourthPosition 트림 종료 위치
     */
    @Override
    public void setLayoutBounds(
            int firstPosition,
            int secondPosition,
            int secondsDelta,
            int thirdPosition,
            int fourthPosition
    ) {
        // Progress is written only when the user is not dragging, so a drag is not pulled back;
        // the time text updates either way.
        if (!isUserSeeking) {
            seekBar.setProgress(firstPosition);
            lockSeekBar.setProgress(firstPosition);
        }

        updateTimeViews(secondsDelta, firstPosition);
    }

    /**
     * Shows the current position in whole seconds on both the normal and locked time views, with
     * the total in seconds as the reference.
     */
    public void updateTimeViews(final int secondsDelta, final int firstPosition) {
        final String currentPosition = DisplayKtKt.formatSeconds(
                firstPosition / 1000,
                secondsDelta / 1000
        );

        currentTimeView.setText(currentPosition);
        lockCurrentTimeView.setText(currentPosition);
    }

    /**
     * Formats the first argument in seconds against the second as the total and shows it in
     * parentheses, for example "(value)".
     */
    public void updateSeekTimeText(int seekRangeText, int firstPosition) {

        final String duration = DisplayKtKt.formatSeconds(
                (firstPosition / 1000),
                (seekRangeText / 1000)
        );

        seekTimeView.setText("(" + duration + ")");
    }

    /**
     * setTitle
     *
     * @param title video 의 title 정보
     */
    @Override
    public void setTitle(String title) {
        // The title is mirrored on the locked-mode title view.
        titleView.setText(title);
        lockTitleView.setText(title);
    }

    /**
     * Controller를 띄움.
     */
    @Override
    public void show() {
        // Unlocked shows the normal controls; locked shows the lock layout and its controller.
        if (!isLocked) {
            unlockLayout.setVisibility(View.VISIBLE);
        } else {
            lockLayout.setVisibility(View.VISIBLE);
            lockControllerLayout.setVisibility(View.VISIBLE);
        }

        isControllerShowing = true;
    }

    /**
     * Controller를 감춤.
     */
    @Override
    public void hide() {
        // When locked, lockLayout stays visible and only lockControllerLayout is hidden.
        if (!isLocked) {
            lockLayout.setVisibility(View.GONE);
            unlockLayout.setVisibility(View.GONE);
        }
        lockControllerLayout.setVisibility(View.INVISIBLE);

        isControllerShowing = false;
    }

    /**
     * 컨트롤러가 보이는지 안보이는지 확인.
     *
     * @return 컨트롤러가 보이면 true, 아니면 false
     */
    @Override
    public boolean isShowing() {
        // Reflects the last show or hide call, not the views' current visibility.
        return isControllerShowing;
    }

    /**
     * Fills the swipe-seek preview with the target position and the signed offset, then shows it;
     * without a player nothing happens.
     */
    @Override
    public void setProgressRange(int duration, int deltaMSec) {

        // The total is read from the player so the preview uses the player's duration.
        if (mediaPlayer == null)
            return;

        int totalTime = mediaPlayer.getDuration();
        final String currentDuration = DisplayKtKt.formatSeconds(duration / 1000, totalTime / 1000);

        // Multiplying by 1000 and dividing back shows the absolute offset as given, for example -5
        // becomes "(-5)" in the preview's time format.
        final int deltaSec = Math.abs(deltaMSec * 1000);
        final String lapseDuration = DisplayKtKt.formatSeconds(deltaSec / 1000, totalTime / 1000);

        // The offset text and direction icon are updated only when the target lies strictly inside
        // the track, so at 0 or at the end the previous offset stays shown.
        if (duration > 0 && duration < totalTime) {
            this.swipeSeekTimeView.setText((deltaMSec > 0) ? "(+" + lapseDuration + ")" : "(-" + lapseDuration + ")");
            this.thumbnailImage.setImageResource((deltaMSec > 0) ? AppResourceIds.Drawables.ic_fast_forward : AppResourceIds.Drawables.ic_fast_rewind);
        }

        // The target time and the preview are shown in every case.
        this.thumbnailTimeView.setText(currentDuration);
        this.thumbnailLayout.setVisibility(View.VISIBLE);
    }

    /**
     * LOADING and BUFFERING show the spinner; other states make it INVISIBLE, which keeps its
     * space in the layout.
     */
    public final void updateLoadingVisibility(PlayerState playerState) {

        if (playerState == PlayerState.LOADING || playerState == PlayerState.BUFFERING) {
            loadingLayout.setVisibility(View.VISIBLE);
        } else {
            loadingLayout.setVisibility(View.INVISIBLE);
        }
    }

    /***
     * Show Control
     */
    public void showUnlockedControls() {
        // Shows the normal controls and hides both locked layouts.
        unlockLayout.setVisibility(View.VISIBLE);
        lockLayout.setVisibility(View.GONE);
        lockControllerLayout.setVisibility(View.GONE);
    }

    /**
     * Shows the locked layouts and hides the normal controls.
     */
    public void showLockedControls() {
        lockLayout.setVisibility(View.VISIBLE);
        unlockLayout.setVisibility(View.GONE);
        lockControllerLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
    }

    /**
     * A null listener makes onClick ignore every click it handles.
     */
    @Override
    public void setListener(@Nullable ControllerListener listener) {
        controllerListener = listener;
    }

    /**
     * GONE removes the seek time text from the layout when hidden.
     */
    public void setSeekTimeVisible(boolean newState) {
        seekTimeView.setVisibility((newState) ? View.VISIBLE : View.GONE);
    }

    /**
     * Stores the bookmark view model, wires the add button and subscribes to its events on the
     * player's lifecycle.
     */
    public void setBookmarkViewModel(BookmarkTabViewModel viewModel) {
        bookmarkViewModel = viewModel;
        bookmarkAddButton.setOnClickListener(bookmarkAddListener);
        // A message event adds a bookmark at the current position.
        bookmarkViewModel.getMessageEvent().observe(
                playerActivity.getLifecycleOwner(),
                message -> addCurrentBookmark(message)
        );
        // A seek event jumps playback to the chosen bookmark.
        bookmarkViewModel.getSeekEvent().observe(
                playerActivity.getLifecycleOwner(),
                bookmark -> seekToBookmark(bookmark)
        );
    }

    /**
     * Ignores clicks while no listener is set; otherwise it shows the controller first, so any
     * press also brings the controls back.
     */
    @Override
    public void onClick(View v) {
        if (controllerListener != null) {
            show();

            // The two if-chains are separate; each view handled here matches at most one branch in
            // total.
            if (v == playPauseButton) {
                // Play/pause is forwarded only while playing or paused, so presses during loading,
                // buffering, ending or error are ignored.
                if (playerState == PlayerState.PAUSED || playerState == PlayerState.PLAYING) {
                    controllerListener.onPlayPause2();
                }
            } else if (v == repeatStartButton) {
                if (controllerListener != null) {
                    // A range end can be chosen only while no loop is active; true starts with the
                    // start point and false with the end point.
                    if (!controllerListener.isLoopActive()) {
                        controllerListener.toggleLoop(true, repeatRangeListener);
                    }
                }
            } else if (v == repeatEndButton) {
                if (controllerListener != null) {
                    if (!controllerListener.isLoopActive()) {
                        controllerListener.toggleLoop(false, repeatRangeListener);
                    }
                }
            } else if (v == bookmarkListButton) {
                // Needs setBookmarkViewModel to have been called, since the model is used without
                // a check.
                bookmarkViewModel.showBookmarkList();
            }

            // Both lock buttons go through clearState, which flips the lock.
            if (v == lockButton || v == unlockButton) {

                clearState();

            } else if (v == backButtonLayout || v == lockBackButtonLayout) {
                // Either back button closes the player activity.
                if (playerActivity != null)
                    playerActivity.finish();

            } else if (v == agendaButton) {

                if (controllerListener != null)
                    controllerListener.showIndexDialog();

            } else if (v == questionButton) {

                if (controllerListener != null)
                    controllerListener.onQnaRequest(false);

            } else if (v == settingMenuButton) {

                if (controllerListener != null) {
                    controllerListener.onOptionsClick(settingMenuButton);
                }

            } else if (v == rateUpLayout) {

                if (controllerListener != null)
                    controllerListener.onRateIncrease();

            } else if (v == rateDownLayout) {

                if (controllerListener != null)
                    controllerListener.onRateDecrease();

            } else if (v == nextPlayButton) {

                if (controllerListener != null)
                    controllerListener.onNextLecture();
            }

        }
    }

    /**
     * Adds a bookmark at the current playback second, unless there is no player or the view model
     * reports the bookmark limit, in which case a message is shown.
     */
    public final void addCurrentBookmark(Object message) {

        if (mediaPlayer == null)
            return;

        if (!bookmarkViewModel.canAddBookmark()) {
            ToastKt.showToast(ExtensionKt.getStringRes(AppResourceIds.StringIds.book_mark_limit_desc));
            return;
        }

        // The position is in milliseconds; the bookmark stores whole seconds, for example 125,400
        // ms as 125, while the raw value goes to the view model.
        int currentPosition = mediaPlayer.getCurrentPosition();
        int position = currentPosition / 1000;

        final Bookmark bookmark = new Bookmark(position, "", "0", -1, "");
        bookmarkViewModel.updatePlaybackBookmark(bookmark, currentPosition);
    }

    /**
     * Seeks only when the view model accepts the bookmark, using its stored second.
     */
    public final void seekToBookmark(Bookmark bookmark) {
        if (bookmarkViewModel.canSeekToBookmark(bookmark)) {
            mediaPlayer.seekToSeconds(bookmark.getSecond());
        }
    }

    /**
     * Skips backward through the listener.
     */
    public final void onRewindClick(View v) {
        controllerListener.onSkipBackward();
    }

    /**
     * Skips forward through the listener.
     */
    public final void onForwardClick(View v) {
        controllerListener.onSkipForward();
    }

    /**
     * Writes the repeat range on the start and end buttons in whole seconds, with the player's
     * duration as the reference total.
     */
    public void updateRepeatLabels(final int startMillisecond, final int endMillisecond) {

        int totalTime = mediaPlayer.getDuration();

        // A negative start shows as 0, for example -1 shows the zero time.
        final String startTime = startMillisecond > (-1) ?
                DisplayKtKt.formatSeconds(
                        startMillisecond / 1000,
                        totalTime / 1000
                ) :
                DisplayKtKt.formatSeconds(
                        0,
                        totalTime / 1000
                );

        repeatStartButton.setText(startTime);

        // A negative end shows the seek bar maximum, for example -1 with a maximum of 600,000 ms
        // shows 600 s.
        final String endTime = endMillisecond > (-1) ?
                DisplayKtKt.formatSeconds(
                        endMillisecond / 1000,
                        totalTime / 1000
                ) :
                DisplayKtKt.formatSeconds(
                        seekBar.getMax() / 1000,
                        totalTime / 1000
                );

        repeatEndButton.setText(endTime);
    }


    /**
     * Draws the repeat end on the seek bar as secondary progress; a negative end means the track
     * end.
     */
    public void updateRepeatMarkers(final int startMillisecond, final int endMillisecond) {

        int ending = endMillisecond;

        // AB 반복재생시 secondary progress 갱신
        if (ending <= -1)
            ending = seekBar.getMax();

        // The marker moves only for a positive end past the start; start 30,000 with end 20,000
        // leaves it as it was.
        if (ending > 0 && startMillisecond < ending)
            seekBar.setSecondaryProgress(ending);
    }

    /**
     * Returns the repeat controls to their off state: range hidden, ends deselected, marker
     * cleared and the stored range reset to the whole track.
     */
    public void resetRepeat() {
        repeatAbLayout.setVisibility(View.GONE);
        repeatStartButton.setSelected(false);
        repeatEndButton.setSelected(false);
        seekBar.setSecondaryProgress(0);
        repeatStartMs = 0;
        // The end is reset to the seek bar maximum, the track length set by setDuration.
        repeatEndMs = seekBar.getMax();
    }
}
