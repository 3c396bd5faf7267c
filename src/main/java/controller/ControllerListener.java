package controller;

import android.view.View;

import app.callback.SwitchListener;

/**
 * What the player's controller overlay asks of the player (MoviePlayer): play/pause, skips, rate,
 * volume, A-B repeat, seeking, screen mode, the index and the question menu.
 */
public interface ControllerListener {
	void onPlayPause2();

	void onNextLecture();

	void onSkipForward();

	void onSkipBackward();

	void onSeekTo(int seekTime);

	void onProgressUpdate(int current);

	void onResumePlay();

	void onRateIncrease();

	void onRateDecrease();

	void onSpeedStep(int type);

	void setPlaybackRate(float rate);

	void onVolumeUp();

	void onVolumeDown();

	void setSystemVolume(int volume);

	void toggleLoop(boolean enable, SwitchListener listener);

	boolean isLoopActive();

	void clearLoop();

	void clearLoopSeek();

	void onScreenModeChanged(int screenMode, boolean needToast);

	void showIndexDialog();

	void onQnaRequest(boolean forMyQna);

	void onOptionsClick(View v);
}
