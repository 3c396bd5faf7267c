/*
 * Declares the contract for a playback controls view: show or hide it, feed it progress, duration,
 * rate and title, and report user actions through a nested callback set.
 */
package player;

import android.view.View;

import app.callback.SwitchListener;

import controller.ControllerListener;

public interface PlaybackControls {
    /**
     * isLocked is the only query among these callbacks; every other member reports a user action.
     */
    interface ControlsListener {
        void onPlayPauseClicked();

        void onNextClicked();

        void onSkip(int deltaMs);

        boolean isLocked();

        void onLockClicked();

        void onUnlockClicked();

        void onScreenModeClicked();

        void onSeekTo(int positionMs);

        void onVolumeChanged(int volume, boolean showPopup);

        void onRepeatChanged(boolean enabled);

        void onBookmarkClicked();

        void onAgendaClicked();

        void onPlaybackRateChanged(int rateIndex);

        void onSwitchChanged(boolean isAudioMode, SwitchListener switchListener);

        void onCloseClicked();

        void onSeekStarted();

        void onTouch(View view);

        void onSeekStopped(int progress);

        void onScaleChanged(float scale);

        void onHideMenu();

        void onDownloadClicked();

        void onSeekTrackingStarted();
    }

    /**
     * The listener type here is ControllerListener, not the nested ControlsListener.
     */
    void setListener(ControllerListener listener);

    /**
     * setState binds the controls to a MediaPlayerControl, and clearState drops that binding.
     */
    void setState(MediaPlayerControl player);

    void clearState();

    void show();

    void hide();

    boolean isShowing();

    void enableControls();

    void showPlayButton();

    void hidePlayButton();

    void resetProgress();

    /**
     * Sets the start and end of the progress range.
     */
    void setProgressRange(int start, int end);

    void setBufferedProgress(int position);

    void setDuration(int durationMs);

    void setPlaybackRate(double rate);

    void showLoading();

    void showVolume(int volume);

    void showBrightness(int volume);

    void setTitle(String title);

    void hideControls();

    /**
     * Takes both the unrotated and rotated sizes together with an orientation value.
     */
    void setLayoutBounds(int Width, int Height, int RotatedWidth, int RotatedHeight, int Orientation);
}
