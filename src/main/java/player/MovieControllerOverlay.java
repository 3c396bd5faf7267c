/*
 * Playback controls overlay for video that extends CommonControllerOverlay: it forwards seek-bar
 * drags to controllerListener, hides the lock controls 3000 ms after they are shown if playback is
 * PLAYING, and shows short-lived volume and brightness popups that fade 800 ms after the last
 * change. One Handler queues the hide and fade runnables, and all three out-animations report to
 * this class, which tells them apart by identity in onAnimationEnd. The volume value is written
 * into brightLayout and the brightness value into volumeLayout, so each fade runnable and
 * animation is paired with the other name's layout.
 */
package player;

import android.content.Context;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.SeekBar;

import app.bratetix.DeviceMode;

import com.bratetix.sdk.media.util.Log;

import net.garrafen.smartplay.main.R;
import net.garrafen.smartplay.main.view.player.lecture.index.IndexState;

public class MovieControllerOverlay extends CommonControllerOverlay implements Animation.AnimationListener {
    public static final String TAG2 = "MovieControllerOverlay";

    /**
     * Played on lockControllerLayout and unlockLayout; when it ends, onAnimationEnd calls hide().
     */
    public final Animation controlsOutAnimation;
    /**
     * Played on volumeLayout by brightnessFadeRunnable; when it ends, volumeLayout becomes
     * INVISIBLE.
     */
    public final Animation brightnessOutAnimation;
    /**
     * Played on brightLayout by volumeFadeRunnable; when it ends, brightLayout becomes INVISIBLE.
     */
    public final Animation volumeOutAnimation;
    public final Handler handler;
    public final Runnable brightnessFadeRunnable;
    public final Runnable volumeFadeRunnable;

    public MovieControllerOverlay(Context context, ViewGroup rootView) {
        super(context, rootView);

        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                // Only user drags are forwarded as seeks, so programmatic progress updates do not
                // feed back into onSeekTo.
                if (fromUser) {
                    cancelHideTimers();
                    controllerListener.onSeekTo(progress);
                }
            }

            // While the thumb is held, pending hides are cancelled so the controls stay up for the
            // whole drag.
            public void onStartTrackingTouch(SeekBar bar) {
                isUserSeeking = true;
                cancelHideTimers();
                controllerListener.onResumePlay();
            }

            // Releasing restarts the full auto-hide countdown and reports the final bar position.
            public void onStopTrackingTouch(SeekBar bar) {
                isUserSeeking = false;
                scheduleAutoHide();
                controllerListener.onProgressUpdate(bar.getProgress());
            }
        });

        // The no-argument Handler binds to the Looper of the constructing thread, so every posted
        // runnable below runs on that thread.
        handler = new Handler();
        hideRunnable = () -> autoHideIfPlaying();
        brightnessFadeRunnable = new Runnable() {
            @Override
            public void run() {
                if (volumeLayout.getVisibility() == View.VISIBLE) {
                    volumeLayout.startAnimation(brightnessOutAnimation);
                }
            }
        };
        volumeFadeRunnable = new Runnable() {
            @Override
            public void run() {
                if (brightLayout.getVisibility() == View.VISIBLE) {
                    brightLayout.startAnimation(volumeOutAnimation);
                }
            }
        };
        // The runnables above read these animation fields only when run, after construction; three
        // separate loads give three distinct objects, which onAnimationEnd needs to tell them
        // apart.
        controlsOutAnimation = AnimationUtils.loadAnimation(context, R.anim.player_out);
        controlsOutAnimation.setAnimationListener(this);

        brightnessOutAnimation = AnimationUtils.loadAnimation(context, R.anim.player_out);
        brightnessOutAnimation.setAnimationListener(this);

        volumeOutAnimation = AnimationUtils.loadAnimation(context, R.anim.player_out);
        volumeOutAnimation.setAnimationListener(this);

        // handleTouch returns false, so touches on the lock layout are not consumed.
        lockLayout.setOnTouchListener((view, motionEvent) -> handleTouch(view, motionEvent));
    }

    /**
     * Instance initializers run before the constructor body, so this value is already set when the
     * constructor wires hideRunnable.
     */
    public final int autoHideTimeout = 3000;
    public final Runnable hideRunnable;


    /**
     * The Boolean is unboxed at the if, so a null argument throws there; turning repeat off also
     * calls resetRepeat.
     */
    public void setRepeatMode(Boolean currentRepeatMode) {
        isRepeatEnabled = currentRepeatMode;
        if (isRepeatEnabled) {
            abRepeatButton.setImageResource(R.drawable.ic_player_repeat_on);
        } else {
            abRepeatButton.setImageResource(R.drawable.ic_player_repeat);
            isRepeatEnabled = false;
            resetRepeat();
        }
    }


    /**
     * For a regular lecture, PHONE_LAND shows the agenda button, while TABLET_LAND and TABLET_PORT
     * show it only when isFullScreenIcon is true; any other mode, or a null mode, hides it. Any
     * other lecture always shows it.
     */
    public void updateVisibility(IndexState.SuccessState uiState) {
        int visibility = View.VISIBLE;
        if (uiState.isRegularLecture()) {
            DeviceMode deviceMode = this.playerActivity.getDeviceType();
            boolean fullScreen = isFullScreenIcon(context, screenModeIcon);
            if (deviceMode != null) {
                switch (deviceMode) {
                    case PHONE_LAND:
                        visibility = View.VISIBLE;
                        break;
                    case TABLET_LAND:
                        visibility = fullScreen ? View.VISIBLE : View.GONE;
                        break;
                    case TABLET_PORT:
                        visibility = fullScreen ? View.VISIBLE : View.GONE;
                        break;
                    default:
                        visibility = View.GONE;
                }
            } else {
                visibility = View.GONE;
            }
        }
        agendaButton.setVisibility(visibility);
    }

    public final void showControls() {
        Log.d(TAG2, "Control >>> showUI");
        scheduleAutoHide();
        super.show();
    }

    /**
     * Each show restarts the 3000 ms countdown through showControls, which calls the base show
     * again.
     */
    @Override
    public void show() {
        super.show();
        showControls();
    }

    /**
     * Skips when the bookmark button or activity is missing, or when the full-screen check is
     * false; loads a fresh pulse animation on each call.
     */
    public void startPulseAnimation() {
        if (this.bookmarkListButton == null || this.playerActivity == null) return;
        if (!isFullScreenIcon(this.context, this.screenModeIcon)) return;
        Animation pulseAnimation = AnimationUtils.loadAnimation(this.playerActivity, R.anim.pulse);
        bookmarkListButton.startAnimation(pulseAnimation);
    }

    /**
     * Views that are not VISIBLE are skipped, so the shared controlsOutAnimation only starts on
     * views that are showing.
     */
    public final void fadeOutView(View view) {
        if (view.getVisibility() == View.VISIBLE) {
            view.startAnimation(controlsOutAnimation);
        }
    }

    public final void fadeOutViews() {
        fadeOutView(lockControllerLayout);
        fadeOutView(unlockLayout);
    }

    /**
     * Repeated calls keep removing and reposting the fade, so after changes at 0 ms and 500 ms
     * brightLayout fades at 1300 ms.
     */
    @Override
    public void showVolume(int volume) {
        prepareVolumeDisplay();
        if (brightLayout.getVisibility() != View.VISIBLE) {
            brightLayout.setVisibility(View.VISIBLE);
        }
        brightText.setText(String.valueOf(volume));
    }

    /**
     * volumeText is null-checked, while volumeLayout is used directly.
     */
    @Override
    public void showBrightness(int brightness) {
        prepareBrightnessDisplay();
        if (volumeLayout.getVisibility() != View.VISIBLE) {
            volumeLayout.setVisibility(View.VISIBLE);
        }
        if (volumeText != null) {
            volumeText.setText(String.valueOf(brightness));
        }
    }

    /**
     * Removes any queued hide and detaches and cancels the controls fade, so a fade already
     * running does not finish hiding the overlay.
     */
    public void cancelHideTimers() {
        handler.removeCallbacks(hideRunnable);
        lockLayout.setAnimation(null);
        unlockLayout.setAnimation(null);
        controlsOutAnimation.cancel();
    }

    /**
     * Cancelling first keeps at most one hide pending, so each call moves the hide to 3000 ms from
     * now.
     */
    public void scheduleAutoHide() {
        cancelHideTimers();
        handler.postDelayed(hideRunnable, autoHideTimeout);
    }

    /**
     * When playback is not PLAYING, the timer fires without effect and the lock controls stay
     * until the next show and timeout.
     */
    public final void autoHideIfPlaying() {
        if (playerState == PlayerState.PLAYING) {
            fadeOutViews();  // Hide the lock UI
        }
    }

    /**
     * Only ACTION_UP re-shows the controls, so one tap triggers one show and not one per move
     * event.
     */
    public final boolean handleTouch(View view, MotionEvent motionEvent) {
        if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
            show();
        }
        return false;
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    /**
     * Identity comparison selects the layout to finish hiding; any other animation, such as the
     * bookmark pulse, is ignored.
     */
    @Override
    public void onAnimationEnd(Animation animation) {
        if (animation == controlsOutAnimation) {
            hide();
        } else if (animation == brightnessOutAnimation) {
            volumeLayout.setVisibility(View.INVISIBLE);
        } else if (animation == volumeOutAnimation) {
            brightLayout.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }

    /**
     * Hides the brightness popup at once, schedules the volume popup to fade 800 ms later, and
     * hides the base overlay so the two do not overlap.
     */
    public final void prepareVolumeDisplay() {
        handler.removeCallbacks(brightnessFadeRunnable);
        volumeLayout.setAnimation(null);
        volumeLayout.setVisibility(View.INVISIBLE);

        handler.removeCallbacks(volumeFadeRunnable);
        brightLayout.setAnimation(null);
        handler.postDelayed(volumeFadeRunnable, 800);

        hideOverlay();
    }

    /**
     * Mirror of prepareVolumeDisplay: hides brightLayout at once and schedules volumeLayout to
     * fade after 800 ms.
     */
    public final void prepareBrightnessDisplay() {
        handler.removeCallbacks(brightnessFadeRunnable);
        volumeLayout.setAnimation(null);

        handler.removeCallbacks(volumeFadeRunnable);
        brightLayout.setAnimation(null);
        brightLayout.setVisibility(View.INVISIBLE);

        handler.postDelayed(brightnessFadeRunnable, 800);
        hideOverlay();
    }

    /**
     * Hides both popups immediately and drops their pending fades; layouts that are already
     * INVISIBLE are left alone.
     */
    public void hideTransientViews() {
        if (volumeLayout.getVisibility() != View.INVISIBLE) {
            handler.removeCallbacks(brightnessFadeRunnable);
            volumeLayout.setAnimation(null);
            volumeLayout.setVisibility(View.INVISIBLE);
        }
        if (brightLayout.getVisibility() != View.INVISIBLE) {
            handler.removeCallbacks(volumeFadeRunnable);
            brightLayout.setAnimation(null);
            brightLayout.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Calls the base hide directly, bypassing the hide override below.
     */
    public final void hideOverlay() {
        super.hide();
    }

    /**
     * Hiding leaves the volume and brightness popups as they are; hideTransientViews clears those.
     */
    @Override
    public void hide() {
        hideOverlay();
    }
}
