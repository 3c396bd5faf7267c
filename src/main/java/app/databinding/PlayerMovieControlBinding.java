/*
 * Wraps a player control layout in a typed holder. inflate builds the view tree from the
 * player_movie_control layout, optionally attaches it to a parent, and hands the root to bind.
 * bind looks up each required child by resource ID and passes all of them to the constructor. The
 * holder keeps no state beyond the final view references, so it is built once per inflated tree
 * and only read afterwards. bind throws at the first child it cannot find, so a holder either has
 * every reference set or is never created.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.garrafen.smartplay.main.AppResourceIds;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. Every public field is
 * final and set once in the constructor, so the references never change after bind returns.
 */
public final class PlayerMovieControlBinding implements ViewBinding {
  /**
   * The inflated root, which getRoot returns. playerMovieControllerRootView holds this very same
   * object, because bind casts the root rather than looking up a second view.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final FrameLayout backButtonLayout;

  @NonNull
  public final AppCompatImageView brightImageView;

  @NonNull
  public final RelativeLayout brightLayout;

  @NonNull
  public final AppCompatTextView brightString;

  @NonNull
  public final AppCompatImageView btnAbRepeat;

  @NonNull
  public final AppCompatImageView btnPlayPause;

  @NonNull
  public final FrameLayout buttonAgenda;

  @NonNull
  public final FrameLayout buttonBookmarkAdd;

  @NonNull
  public final FrameLayout buttonBookmarkList;

  @NonNull
  public final FrameLayout buttonLock;

  @NonNull
  public final FrameLayout buttonQuestion;

  @NonNull
  public final AppCompatButton buttonRepeatEnd;

  @NonNull
  public final AppCompatButton buttonRepeatStart;

  @NonNull
  public final FrameLayout buttonScreenSetting;

  @NonNull
  public final FrameLayout buttonUnlock;

  /**
   * Unlike the other fields, this is a nested binding. bind builds it by passing the child found
   * under caption_list_layout to PlayerCaptionListBinding.bind, so that child's own views are
   * reached through this holder.
   */
  @NonNull
  public final PlayerCaptionListBinding captionListLayout;

  @NonNull
  public final ConstraintLayout controlButtonLayout;

  @NonNull
  public final AppCompatButton currentRate;

  @NonNull
  public final AppCompatTextView currentTime;

  @NonNull
  public final FrameLayout flAbRepeat;

  @NonNull
  public final ImageButton forwardBtnBgView;

  @NonNull
  public final ImageButton forwardButton;

  @NonNull
  public final ConstraintLayout forwardButtonLayout;

  @NonNull
  public final TextView forwardTextView;

  @NonNull
  public final AppCompatImageView ivAddBookmark;

  @NonNull
  public final AppCompatImageView ivBookmarkList;

  @NonNull
  public final AppCompatImageView ivIndex;

  /**
   * Typed as plain ImageView, while most image fields are AppCompatImageView. Because
   * AppCompatImageView extends ImageView, either class in the layout satisfies the lookup in bind.
   */
  @NonNull
  public final ImageView ivNextPlay;

  @NonNull
  public final AppCompatImageView ivQuestion;

  /**
   * Despite the iv prefix, this is a LinearLayout, and the lookup in bind uses the same type. Code
   * that treats it as an image view would not compile against this field.
   */
  @NonNull
  public final LinearLayout ivRateDown;

  @NonNull
  public final LinearLayout ivRateUp;

  @NonNull
  public final ImageView ivSpeedDouble;

  @NonNull
  public final AppCompatImageView ivUnLock;

  @NonNull
  public final LinearLayout landModeLeftLayout;

  @NonNull
  public final LinearLayout landModeRightLayout;

  @NonNull
  public final LinearLayout layoutRepeatAb;

  @NonNull
  public final LinearLayout loadingLayout;

  @NonNull
  public final FrameLayout lockBackButtonLayout;

  @NonNull
  public final RelativeLayout lockControllerLayout;

  @NonNull
  public final AppCompatTextView lockCurrentTime;

  @NonNull
  public final RelativeLayout lockLayout;

  @NonNull
  public final AppCompatTextView lockModeTitleTextView;

  @NonNull
  public final FrameLayout lockScreenModeIconView;

  /**
   * A second SeekBar, separate from seekBar, bound from lock_seek_bar. Both must exist in the
   * layout, or bind throws.
   */
  @NonNull
  public final SeekBar lockSeekBar;

  @NonNull
  public final AppCompatTextView lockTotalTime;

  @NonNull
  public final FrameLayout playPauseButtonLayout;

  /**
   * Same instance as rootView, obtained by casting the root in bind instead of by an ID lookup.
   * Any change made through one reference is visible through the other.
   */
  @NonNull
  public final RelativeLayout playerMovieControllerRootView;

  @NonNull
  public final ImageButton rewindBtnBgView;

  @NonNull
  public final ImageButton rewindButton;

  @NonNull
  public final ConstraintLayout rewindButtonLayout;

  @NonNull
  public final TextView rewindTextView;

  @NonNull
  public final ConstraintLayout rockTimeLineView;

  @NonNull
  public final FrameLayout screenModeIconLayout;

  @NonNull
  public final AppCompatImageView screenModeIconView;

  @NonNull
  public final AppCompatImageView screenModeImageView;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final ImageView seekThumbnail;

  @NonNull
  public final RelativeLayout seekThumbnailLayout;

  @NonNull
  public final TextView seekThumbnailTime;

  @NonNull
  public final AppCompatTextView seekTime;

  @NonNull
  public final FrameLayout settingMenuButton;

  @NonNull
  public final TextView swipeSeekTime;

  @NonNull
  public final ConstraintLayout timeLineView;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final AppCompatTextView totalTime;

  /**
   * Declared as plain View, so only View methods are available on it without a cast. bind accepts
   * any view class under touch_guard_view.
   */
  @NonNull
  public final View touchGuardView;

  @NonNull
  public final RelativeLayout unlockLayout;

  @NonNull
  public final RelativeLayout volumeLayout;

  @NonNull
  public final AppCompatTextView volumeString;

  @NonNull
  public final AppCompatImageView volumeView;

  /**
   * Takes every reference by position, and many neighbouring parameters share a type. Swapping two
   * FrameLayout or AppCompatTextView arguments in the call from bind still compiles but silently
   * wires the wrong views. Keep the parameter order, the field list and that call in step when
   * adding or removing a view.
   */
  public PlayerMovieControlBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout backButtonLayout, @NonNull AppCompatImageView brightImageView,
      @NonNull RelativeLayout brightLayout, @NonNull AppCompatTextView brightString,
      @NonNull AppCompatImageView btnAbRepeat, @NonNull AppCompatImageView btnPlayPause,
      @NonNull FrameLayout buttonAgenda, @NonNull FrameLayout buttonBookmarkAdd,
      @NonNull FrameLayout buttonBookmarkList, @NonNull FrameLayout buttonLock,
      @NonNull FrameLayout buttonQuestion, @NonNull AppCompatButton buttonRepeatEnd,
      @NonNull AppCompatButton buttonRepeatStart, @NonNull FrameLayout buttonScreenSetting,
      @NonNull FrameLayout buttonUnlock, @NonNull PlayerCaptionListBinding captionListLayout,
      @NonNull ConstraintLayout controlButtonLayout, @NonNull AppCompatButton currentRate,
      @NonNull AppCompatTextView currentTime, @NonNull FrameLayout flAbRepeat,
      @NonNull ImageButton forwardBtnBgView, @NonNull ImageButton forwardButton,
      @NonNull ConstraintLayout forwardButtonLayout, @NonNull TextView forwardTextView,
      @NonNull AppCompatImageView ivAddBookmark, @NonNull AppCompatImageView ivBookmarkList,
      @NonNull AppCompatImageView ivIndex, @NonNull ImageView ivNextPlay,
      @NonNull AppCompatImageView ivQuestion, @NonNull LinearLayout ivRateDown,
      @NonNull LinearLayout ivRateUp, @NonNull ImageView ivSpeedDouble,
      @NonNull AppCompatImageView ivUnLock, @NonNull LinearLayout landModeLeftLayout,
      @NonNull LinearLayout landModeRightLayout, @NonNull LinearLayout layoutRepeatAb,
      @NonNull LinearLayout loadingLayout, @NonNull FrameLayout lockBackButtonLayout,
      @NonNull RelativeLayout lockControllerLayout, @NonNull AppCompatTextView lockCurrentTime,
      @NonNull RelativeLayout lockLayout, @NonNull AppCompatTextView lockModeTitleTextView,
      @NonNull FrameLayout lockScreenModeIconView, @NonNull SeekBar lockSeekBar,
      @NonNull AppCompatTextView lockTotalTime, @NonNull FrameLayout playPauseButtonLayout,
      @NonNull RelativeLayout playerMovieControllerRootView, @NonNull ImageButton rewindBtnBgView,
      @NonNull ImageButton rewindButton, @NonNull ConstraintLayout rewindButtonLayout,
      @NonNull TextView rewindTextView, @NonNull ConstraintLayout rockTimeLineView,
      @NonNull FrameLayout screenModeIconLayout, @NonNull AppCompatImageView screenModeIconView,
      @NonNull AppCompatImageView screenModeImageView, @NonNull SeekBar seekBar,
      @NonNull ImageView seekThumbnail, @NonNull RelativeLayout seekThumbnailLayout,
      @NonNull TextView seekThumbnailTime, @NonNull AppCompatTextView seekTime,
      @NonNull FrameLayout settingMenuButton, @NonNull TextView swipeSeekTime,
      @NonNull ConstraintLayout timeLineView, @NonNull AppCompatTextView title,
      @NonNull RelativeLayout titleLayout, @NonNull AppCompatTextView totalTime,
      @NonNull View touchGuardView, @NonNull RelativeLayout unlockLayout,
      @NonNull RelativeLayout volumeLayout, @NonNull AppCompatTextView volumeString,
      @NonNull AppCompatImageView volumeView) {
    // Assignments only: despite the annotations, no null checks happen here, so any direct caller
    // must supply real views.
    this.rootView = rootView;
    this.backButtonLayout = backButtonLayout;
    this.brightImageView = brightImageView;
    this.brightLayout = brightLayout;
    this.brightString = brightString;
    this.btnAbRepeat = btnAbRepeat;
    this.btnPlayPause = btnPlayPause;
    this.buttonAgenda = buttonAgenda;
    this.buttonBookmarkAdd = buttonBookmarkAdd;
    this.buttonBookmarkList = buttonBookmarkList;
    this.buttonLock = buttonLock;
    this.buttonQuestion = buttonQuestion;
    this.buttonRepeatEnd = buttonRepeatEnd;
    this.buttonRepeatStart = buttonRepeatStart;
    this.buttonScreenSetting = buttonScreenSetting;
    this.buttonUnlock = buttonUnlock;
    // Stores the nested holder built in bind, not the raw included view.
    this.captionListLayout = captionListLayout;
    this.controlButtonLayout = controlButtonLayout;
    this.currentRate = currentRate;
    this.currentTime = currentTime;
    this.flAbRepeat = flAbRepeat;
    this.forwardBtnBgView = forwardBtnBgView;
    this.forwardButton = forwardButton;
    this.forwardButtonLayout = forwardButtonLayout;
    this.forwardTextView = forwardTextView;
    this.ivAddBookmark = ivAddBookmark;
    this.ivBookmarkList = ivBookmarkList;
    this.ivIndex = ivIndex;
    this.ivNextPlay = ivNextPlay;
    this.ivQuestion = ivQuestion;
    this.ivRateDown = ivRateDown;
    this.ivRateUp = ivRateUp;
    this.ivSpeedDouble = ivSpeedDouble;
    this.ivUnLock = ivUnLock;
    this.landModeLeftLayout = landModeLeftLayout;
    this.landModeRightLayout = landModeRightLayout;
    this.layoutRepeatAb = layoutRepeatAb;
    this.loadingLayout = loadingLayout;
    this.lockBackButtonLayout = lockBackButtonLayout;
    this.lockControllerLayout = lockControllerLayout;
    this.lockCurrentTime = lockCurrentTime;
    this.lockLayout = lockLayout;
    this.lockModeTitleTextView = lockModeTitleTextView;
    this.lockScreenModeIconView = lockScreenModeIconView;
    this.lockSeekBar = lockSeekBar;
    this.lockTotalTime = lockTotalTime;
    this.playPauseButtonLayout = playPauseButtonLayout;
    // Receives the same object that was passed as rootView.
    this.playerMovieControllerRootView = playerMovieControllerRootView;
    this.rewindBtnBgView = rewindBtnBgView;
    this.rewindButton = rewindButton;
    this.rewindButtonLayout = rewindButtonLayout;
    this.rewindTextView = rewindTextView;
    this.rockTimeLineView = rockTimeLineView;
    this.screenModeIconLayout = screenModeIconLayout;
    this.screenModeIconView = screenModeIconView;
    this.screenModeImageView = screenModeImageView;
    this.seekBar = seekBar;
    this.seekThumbnail = seekThumbnail;
    this.seekThumbnailLayout = seekThumbnailLayout;
    this.seekThumbnailTime = seekThumbnailTime;
    this.seekTime = seekTime;
    this.settingMenuButton = settingMenuButton;
    this.swipeSeekTime = swipeSeekTime;
    this.timeLineView = timeLineView;
    this.title = title;
    this.titleLayout = titleLayout;
    this.totalTime = totalTime;
    this.touchGuardView = touchGuardView;
    this.unlockLayout = unlockLayout;
    this.volumeLayout = volumeLayout;
    this.volumeString = volumeString;
    this.volumeView = volumeView;
  }

  /**
   * Narrows the ViewBinding return type from View to RelativeLayout, so callers can use
   * layout-specific methods without casting. The value is the root stored at construction.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. With a null parent, the inflater does not create
   * layout params from the root element's layout attributes, so the caller must supply params when
   * adding the root to a container.
   */
  @NonNull
  public static PlayerMovieControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates using parent to generate layout params for the root and adds the root to parent only
   * when attachToParent is true. All lookups are delegated to bind, so a missing child makes this
   * method throw as well.
   */
  @NonNull
  public static PlayerMovieControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the root is attached at most once, by the
    // explicit addView below. With attachment off, the returned view is the layout's own root
    // rather than the parent, which is what bind needs.
    View root = inflater.inflate(net.garrafen.smartplay.main.AppResourceIds.LayoutRes.player_movie_control, parent, false);
    if (attachToParent) {
      // parent is dereferenced only on this branch, so with attachToParent false a null parent is
      // accepted.
      parent.addView(root);
    }
    // bind runs after the optional addView, so when a required child is missing, the root is
    // already in parent at the moment the exception is thrown.
    return bind(root);
  }

  /**
   * Resolves each required child of rootView in a fixed order and then builds the holder. rootView
   * must be a RelativeLayout, since it is cast for two constructor arguments. The lookup order
   * matters only for reporting: when several IDs are absent, only the first in this sequence is
   * named. For example, with both bright_layout and volume_view missing, the thrown message names
   * bright_layout.
   */
  @NonNull
  public static PlayerMovieControlBinding bind(@NonNull View rootView) {
    // Every view is required; the first missing ID leaves the block and is reported.
    int id;
    // id is declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup failed. The code after the block relies on that value to build its message.
    missingId: {
      // Each step stores the ID in id before looking it up. That order is what lets the error path
      // name the exact view that was not found, rather than the previous one.
      id = AppResourceIds.IdResources.backButtonLayout;
      // findChildViewById is generic, so the declared variable type chooses the view class. A view
      // of an unrelated class under this ID fails with ClassCastException at this assignment, not
      // with the missing-view exception below.
      FrameLayout backButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (backButtonLayout == null) {
        break missingId;
      }

      id = AppResourceIds.IdResources.brightImageView;
      AppCompatImageView brightImageView = ViewBindings.findChildViewById(rootView, id);
      if (brightImageView == null) {
        break missingId;
      }

      // Resource IDs mix naming styles, such as bright_layout here and brightImageView above. Each
      // variable and field takes the camel-case form of whichever ID it uses.
      id = AppResourceIds.IdResources.bright_layout;
      RelativeLayout brightLayout = ViewBindings.findChildViewById(rootView, id);
      if (brightLayout == null) {
        break missingId;
      }

      id = AppResourceIds.IdResources.bright_string;
      AppCompatTextView brightString = ViewBindings.findChildViewById(rootView, id);
      if (brightString == null) {
        break missingId;
      }

      id = AppResourceIds.IdResources.btn_ab_repeat;
      AppCompatImageView btnAbRepeat = ViewBindings.findChildViewById(rootView, id);
      if (btnAbRepeat == null) {
        break missingId;
      }

      id = AppResourceIds.IdResources.btn_play_pause;
      AppCompatImageView btnPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (btnPlayPause == null) {
        break missingId;
      }

      id = AppResourceIds.IdResources.button_agenda;
      FrameLayout buttonAgenda = ViewBindings.findChildViewById(rootView, id);
      if (buttonAgenda == null) {
        break missingId;
      }

      id = AppResourceIds.IdResources.button_bookmark_add;
      FrameLayout buttonBookmarkAdd = ViewBindings.findChildViewById(rootView, id);
      if (buttonBookmarkAdd == null) {
        break missingId;
      }

      id = AppResourceIds.IdResources.button_bookmark_list;
      FrameLayout buttonBookmarkList = ViewBindings.findChildViewById(rootView, id);
      if (buttonBookmarkList == null) {
        break missingId;
      }

      id = AppResourceIds.IdResources.button_lock;
      FrameLayout buttonLock = ViewBindings.findChildViewById(rootView, id);
      if (buttonLock == null) {
        break missingId;
      }

      id = AppResourceIds.IdResources.button_question;
      FrameLayout buttonQuestion = ViewBindings.findChildViewById(rootView, id);
      if (buttonQuestion == null) {
        break missingId;
      }

      id = AppResourceIds.IdResources.button_repeat_end;
      AppCompatButton buttonRepeatEnd = ViewBindings.findChildViewById(rootView, id);
      if (buttonRepeatEnd == null) {
        break missingId;
      }

      id = AppResourceIds.IdResources.button_repeat_start;
      AppCompatButton buttonRepeatStart = ViewBindings.findChildViewById(rootView, id);
      if (buttonRepeatStart == null) {
        break missingId;
      }

      id = AppResourceIds.IdResources.button_screen_setting;
      FrameLayout buttonScreenSetting = ViewBindings.findChildViewById(rootView, id);
      if (buttonScreenSetting == null) {
        break missingId;
      }

      id = AppResourceIds.IdResources.button_unlock;
      FrameLayout buttonUnlock = ViewBindings.findChildViewById(rootView, id);
      if (buttonUnlock == null) {
        break missingId;
      }

      // Declared as plain View because only its presence is checked here. Typed access to its
      // contents goes through the nested binding made on the next step.
      id = AppResourceIds.IdResources.caption_list_layout;
      View captionListLayout = ViewBindings.findChildViewById(rootView, id);
      if (captionListLayout == null) {
        break missingId;
      }
      // Runs the nested holder's own bind on the included view at this point in the sequence. Its
      // children are therefore resolved before any later ID of this layout, such as
      // control_button_layout, is checked.
      PlayerCaptionListBinding binding_captionListLayout = PlayerCaptionListBinding.bind(captionListLayout);

      id = AppResourceIds.IdResources.control_button_layout;
      ConstraintLayout controlButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (controlButtonLayout == null) {
        break missingId;
      }

      id = AppResourceIds.IdResources.current_rate;
      AppCompatButton currentRate = ViewBindings.findChildViewById(rootView, id);
      if (currentRate == null) {
        break missingId;
      }

      id = AppResourceIds.IdResources.current_time;
      AppCompatTextView currentTime = ViewBindings.findChildViewById(rootView, id);
      if (currentTime == null) {
        break missingId;
      }

      id = AppResourceIds.IdResources.fl_ab_repeat;
      FrameLayout flAbRepeat = ViewBindings.findChildViewById(rootView, id);
      if (flAbRepeat == null) {
        break missingId;
      }

      id = AppResourceIds.IdResources.forward_btn_bg_view;
      ImageButton forwardBtnBgView = ViewBindings.findChildViewById(rootView, id);
      if (forwardBtnBgView == null) {
        break missingId;
      }

      id = AppResourceIds.IdResources.forward_button;
      ImageButton forwardButton = ViewBindings.findChildViewById(rootView, id);
      if (forwardButton == null) {
        break missingId;
      }

      id = AppResourceIds.IdResources.forward_button_layout;
      ConstraintLayout forwardButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (forwardButtonLayout == null) {
        break missingId;
      }

      id = AppResourceIds.IdResources.forward_text_view;
      TextView forwardTextView = ViewBindings.findChildViewById(rootView, id);
      if (forwardTextView == null) {
        break missingId;
      }

      id = AppResourceIds.IdResources.ivAddBookmark;
      AppCompatImageView ivAddBookmark = ViewBindings.findChildViewById(rootView, id);
      if (ivAddBookmark == null) {
        break missingId;
      }

      id = AppResourceIds.IdResources.ivBookmarkList;
      AppCompatImageView ivBookmarkList = ViewBindings.findChildViewById(rootView, id);
      if (ivBookmarkList == null) {
        break missingId;
      }

      id = AppResourceIds.IdResources.ivIndex;
      AppCompatImageView ivIndex = ViewBindings.findChildViewById(rootView, id);
      if (ivIndex == null) {
        break missingId;
      }

      id = AppResourceIds.IdResources.ivNextPlay;
      ImageView ivNextPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivNextPlay == null) {
        break missingId;
      }

      id = AppResourceIds.IdResources.ivQuestion;
      AppCompatImageView ivQuestion = ViewBindings.findChildViewById(rootView, id);
      if (ivQuestion == null) {
        break missingId;
      }

      id = AppResourceIds.IdResources.ivRateDown;
      LinearLayout ivRateDown = ViewBindings.findChildViewById(rootView, id);
      if (ivRateDown == null) {
        break missingId;
      }

      id = AppResourceIds.IdResources.ivRateUp;
      LinearLayout ivRateUp = ViewBindings.findChildViewById(rootView, id);
      if (ivRateUp == null) {
        break missingId;
      }

      id = AppResourceIds.IdResources.ivSpeedDouble;
      ImageView ivSpeedDouble = ViewBindings.findChildViewById(rootView, id);
      if (ivSpeedDouble == null) {
        break missingId;
      }

      id = AppResourceIds.IdResources.ivUnLock;
      AppCompatImageView ivUnLock = ViewBindings.findChildViewById(rootView, id);
      if (ivUnLock == null) {
        break missingId;
      }

      id = AppResourceIds.IdResources.landModeLeftLayout;
      LinearLayout landModeLeftLayout = ViewBindings.findChildViewById(rootView, id);
      if (landModeLeftLayout == null) {
        break missingId;
      }

      id = AppResourceIds.IdResources.landModeRightLayout;
      LinearLayout landModeRightLayout = ViewBindings.findChildViewById(rootView, id);
      if (landModeRightLayout == null) {
        break missingId;
      }

      id = AppResourceIds.IdResources.layout_repeat_ab;
      LinearLayout layoutRepeatAb = ViewBindings.findChildViewById(rootView, id);
      if (layoutRepeatAb == null) {
        break missingId;
      }

      id = AppResourceIds.IdResources.loading_layout;
      LinearLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = AppResourceIds.IdResources.lockBackButtonLayout;
      FrameLayout lockBackButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (lockBackButtonLayout == null) {
        break missingId;
      }

      id = AppResourceIds.IdResources.lock_controller_layout;
      RelativeLayout lockControllerLayout = ViewBindings.findChildViewById(rootView, id);
      if (lockControllerLayout == null) {
        break missingId;
      }

      id = AppResourceIds.IdResources.lock_current_time;
      AppCompatTextView lockCurrentTime = ViewBindings.findChildViewById(rootView, id);
      if (lockCurrentTime == null) {
        break missingId;
      }

      id = AppResourceIds.IdResources.lock_layout;
      RelativeLayout lockLayout = ViewBindings.findChildViewById(rootView, id);
      if (lockLayout == null) {
        break missingId;
      }

      id = AppResourceIds.IdResources.lockModeTitleTextView;
      AppCompatTextView lockModeTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (lockModeTitleTextView == null) {
        break missingId;
      }

      id = AppResourceIds.IdResources.lockScreenModeIconView;
      FrameLayout lockScreenModeIconView = ViewBindings.findChildViewById(rootView, id);
      if (lockScreenModeIconView == null) {
        break missingId;
      }

      id = AppResourceIds.IdResources.lock_seek_bar;
      SeekBar lockSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (lockSeekBar == null) {
        break missingId;
      }

      id = AppResourceIds.IdResources.lock_total_time;
      AppCompatTextView lockTotalTime = ViewBindings.findChildViewById(rootView, id);
      if (lockTotalTime == null) {
        break missingId;
      }

      id = AppResourceIds.IdResources.play_pause_button_layout;
      FrameLayout playPauseButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (playPauseButtonLayout == null) {
        break missingId;
      }

      // Not an ID lookup: the root itself is cast to RelativeLayout. A root of another class
      // throws ClassCastException here, and only after every earlier lookup has already succeeded.
      RelativeLayout playerMovieControllerRootView = (RelativeLayout) rootView;

      id = AppResourceIds.IdResources.rewind_btn_bg_view;
      ImageButton rewindBtnBgView = ViewBindings.findChildViewById(rootView, id);
      if (rewindBtnBgView == null) {
        break missingId;
      }

      id = AppResourceIds.IdResources.rewind_button;
      ImageButton rewindButton = ViewBindings.findChildViewById(rootView, id);
      if (rewindButton == null) {
        break missingId;
      }

      id = AppResourceIds.IdResources.rewind_button_layout;
      ConstraintLayout rewindButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (rewindButtonLayout == null) {
        break missingId;
      }

      id = AppResourceIds.IdResources.rewind_text_view;
      TextView rewindTextView = ViewBindings.findChildViewById(rootView, id);
      if (rewindTextView == null) {
        break missingId;
      }

      id = AppResourceIds.IdResources.rock_time_line_view;
      ConstraintLayout rockTimeLineView = ViewBindings.findChildViewById(rootView, id);
      if (rockTimeLineView == null) {
        break missingId;
      }

      id = AppResourceIds.IdResources.screenModeIconLayout;
      FrameLayout screenModeIconLayout = ViewBindings.findChildViewById(rootView, id);
      if (screenModeIconLayout == null) {
        break missingId;
      }

      id = AppResourceIds.IdResources.screenModeIconView;
      AppCompatImageView screenModeIconView = ViewBindings.findChildViewById(rootView, id);
      if (screenModeIconView == null) {
        break missingId;
      }

      id = AppResourceIds.IdResources.screen_mode_image_view;
      AppCompatImageView screenModeImageView = ViewBindings.findChildViewById(rootView, id);
      if (screenModeImageView == null) {
        break missingId;
      }

      id = AppResourceIds.IdResources.seek_bar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = AppResourceIds.IdResources.seek_thumbnail;
      ImageView seekThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (seekThumbnail == null) {
        break missingId;
      }

      id = AppResourceIds.IdResources.seek_thumbnail_layout;
      RelativeLayout seekThumbnailLayout = ViewBindings.findChildViewById(rootView, id);
      if (seekThumbnailLayout == null) {
        break missingId;
      }

      id = AppResourceIds.IdResources.seek_thumbnail_time;
      TextView seekThumbnailTime = ViewBindings.findChildViewById(rootView, id);
      if (seekThumbnailTime == null) {
        break missingId;
      }

      id = AppResourceIds.IdResources.seek_time;
      AppCompatTextView seekTime = ViewBindings.findChildViewById(rootView, id);
      if (seekTime == null) {
        break missingId;
      }

      id = AppResourceIds.IdResources.setting_menu_button;
      FrameLayout settingMenuButton = ViewBindings.findChildViewById(rootView, id);
      if (settingMenuButton == null) {
        break missingId;
      }

      id = AppResourceIds.IdResources.swipe_seek_time;
      TextView swipeSeekTime = ViewBindings.findChildViewById(rootView, id);
      if (swipeSeekTime == null) {
        break missingId;
      }

      id = AppResourceIds.IdResources.time_line_view;
      ConstraintLayout timeLineView = ViewBindings.findChildViewById(rootView, id);
      if (timeLineView == null) {
        break missingId;
      }

      id = AppResourceIds.IdResources.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = AppResourceIds.IdResources.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = AppResourceIds.IdResources.total_time;
      AppCompatTextView totalTime = ViewBindings.findChildViewById(rootView, id);
      if (totalTime == null) {
        break missingId;
      }

      // As with the caption list lookup, the variable is typed View, so any view class under
      // touch_guard_view passes this check.
      id = AppResourceIds.IdResources.touch_guard_view;
      View touchGuardView = ViewBindings.findChildViewById(rootView, id);
      if (touchGuardView == null) {
        break missingId;
      }

      id = AppResourceIds.IdResources.unlock_layout;
      RelativeLayout unlockLayout = ViewBindings.findChildViewById(rootView, id);
      if (unlockLayout == null) {
        break missingId;
      }

      id = AppResourceIds.IdResources.volume_layout;
      RelativeLayout volumeLayout = ViewBindings.findChildViewById(rootView, id);
      if (volumeLayout == null) {
        break missingId;
      }

      id = AppResourceIds.IdResources.volume_string;
      AppCompatTextView volumeString = ViewBindings.findChildViewById(rootView, id);
      if (volumeString == null) {
        break missingId;
      }

      // Last lookup in the sequence. Reaching the return below means every lookup in the block
      // found its view.
      id = AppResourceIds.IdResources.volume_view;
      AppCompatImageView volumeView = ViewBindings.findChildViewById(rootView, id);
      if (volumeView == null) {
        break missingId;
      }

      // Built only after all lookups succeeded, and the root is cast to RelativeLayout again for
      // the rootView parameter. The arguments must follow the constructor's positional order
      // exactly, with the nested binding passed where the caption list view would otherwise sit.
      return new PlayerMovieControlBinding((RelativeLayout) rootView, backButtonLayout,
          brightImageView, brightLayout, brightString, btnAbRepeat, btnPlayPause, buttonAgenda,
          buttonBookmarkAdd, buttonBookmarkList, buttonLock, buttonQuestion, buttonRepeatEnd,
          buttonRepeatStart, buttonScreenSetting, buttonUnlock, binding_captionListLayout,
          controlButtonLayout, currentRate, currentTime, flAbRepeat, forwardBtnBgView, forwardButton,
          forwardButtonLayout, forwardTextView, ivAddBookmark, ivBookmarkList, ivIndex, ivNextPlay,
          ivQuestion, ivRateDown, ivRateUp, ivSpeedDouble, ivUnLock, landModeLeftLayout,
          landModeRightLayout, layoutRepeatAb, loadingLayout, lockBackButtonLayout,
          lockControllerLayout, lockCurrentTime, lockLayout, lockModeTitleTextView,
          lockScreenModeIconView, lockSeekBar, lockTotalTime, playPauseButtonLayout,
          playerMovieControllerRootView, rewindBtnBgView, rewindButton, rewindButtonLayout,
          rewindTextView, rockTimeLineView, screenModeIconLayout, screenModeIconView,
          screenModeImageView, seekBar, seekThumbnail, seekThumbnailLayout, seekThumbnailTime,
          seekTime, settingMenuButton, swipeSeekTime, timeLineView, title, titleLayout, totalTime,
          touchGuardView, unlockLayout, volumeLayout, volumeString, volumeView);
    }
    // Reached only through a break, never after the return above. getResourceName turns the
    // numeric ID left in id into its full resource name, of the form package:type/entry, which is
    // easier to match to the layout than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the absence as a NullPointerException, so callers catching that type also catch a
    // missing view. For example, a missing volume_view produces the text "Missing required view
    // with ID: " followed by the package prefix and id/volume_view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
