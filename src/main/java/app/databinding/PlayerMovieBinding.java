/*
 * Holds references to the views of the player_movie_view layout plus one bindable Boolean,
 * visible. Those views include caption, note, bookmark, question, tab and pager views, several
 * dividers and four status bar frames named for each side. The constructor only stores the views
 * it is given; obtaining them from the layout is done by inflate and bind, whose overloads all
 * reach ViewDataBinding with the same layout id. setVisible is abstract, so a concrete subclass
 * decides how the value affects the views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import net.garrafen.smartplay.main.R;

public abstract class PlayerMovieBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView booMarkAddTopButton;

  @NonNull
  public final RelativeLayout bookmarkButton;

  @NonNull
  public final AppCompatImageView bookmarkIconView;

  /**
   * A Guideline is a ConstraintLayout helper that positions other views and draws nothing, so this
   * reference is only useful for reading or moving that position.
   */
  @NonNull
  public final Guideline captionGl;

  @NonNull
  public final ImageView captionImage;

  @NonNull
  public final TextView captionTextView;

  /**
   * The divider fields are typed as plain View, so only View methods such as setVisibility apply
   * to them without a cast.
   */
  @NonNull
  public final View dividerBottom;

  @NonNull
  public final View dividerBottomOfTanLayout;

  @NonNull
  public final View dividerCenter;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final AppCompatImageView hasNoteIconView;

  @NonNull
  public final AppCompatImageView ivTeacherHome;

  @NonNull
  public final LinearLayout layoutNoteTitle;

  @NonNull
  public final FrameLayout layoutPlayerContent;

  @NonNull
  public final AppCompatImageView myStudyIconView;

  @NonNull
  public final ConstraintLayout myStudyNodeButton;

  @NonNull
  public final AppCompatTextView noteTitleView;

  @NonNull
  public final RelativeLayout playerContentLayout;

  /**
   * This binding assigns no adapter to the pager, so pages appear only after a caller sets one.
   */
  @NonNull
  public final ViewPager2 playerContentViewpager;

  @NonNull
  public final AppCompatTextView playerDescTxt;

  @NonNull
  public final FrameLayout playerExtendContainer;

  @NonNull
  public final View playerExtendLayoutDividerView;

  @NonNull
  public final RelativeLayout playerExtendLayoutView;

  @NonNull
  public final LinearLayout playerMenusLayout;

  @NonNull
  public final FrameLayout playerNoteContainer;

  @NonNull
  public final ConstraintLayout playerRootParentView;

  /**
   * TabLayout comes from Material Components, and this class makes no link between these tabs and
   * playerContentViewpager.
   */
  @NonNull
  public final TabLayout playerTabLayout;

  @NonNull
  public final RelativeLayout questionButton;

  @NonNull
  public final AppCompatImageView questionIconView;

  /**
   * Stored from its own constructor argument, separate from _root, so code should not assume the
   * two are the same view.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final FrameLayout statusBarViewBottom;

  @NonNull
  public final FrameLayout statusBarViewLeft;

  @NonNull
  public final FrameLayout statusBarViewRight;

  @NonNull
  public final FrameLayout statusBarViewTop;

  @NonNull
  public final TextView subCaptionTextView;

  @NonNull
  public final FrameLayout surfaceViewLayer;

  @NonNull
  public final RelativeLayout teacherHomeButton;

  @NonNull
  public final RelativeLayout windowView;

  /**
   * A boxed Boolean, so it has three states: null until set, true or false. Code that unboxes it
   * must handle null.
   */
  @Bindable
  protected Boolean mVisible;

  public PlayerMovieBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView booMarkAddTopButton, RelativeLayout bookmarkButton,
      AppCompatImageView bookmarkIconView, Guideline captionGl, ImageView captionImage,
      TextView captionTextView, View dividerBottom, View dividerBottomOfTanLayout,
      View dividerCenter, View dividerTop, AppCompatImageView hasNoteIconView,
      AppCompatImageView ivTeacherHome, LinearLayout layoutNoteTitle,
      FrameLayout layoutPlayerContent, AppCompatImageView myStudyIconView,
      ConstraintLayout myStudyNodeButton, AppCompatTextView noteTitleView,
      RelativeLayout playerContentLayout, ViewPager2 playerContentViewpager,
      AppCompatTextView playerDescTxt, FrameLayout playerExtendContainer,
      View playerExtendLayoutDividerView, RelativeLayout playerExtendLayoutView,
      LinearLayout playerMenusLayout, FrameLayout playerNoteContainer,
      ConstraintLayout playerRootParentView, TabLayout playerTabLayout,
      RelativeLayout questionButton, AppCompatImageView questionIconView,
      RelativeLayout rootView, FrameLayout statusBarViewBottom, FrameLayout statusBarViewLeft,
      FrameLayout statusBarViewRight, FrameLayout statusBarViewTop, TextView subCaptionTextView,
      FrameLayout surfaceViewLayer, RelativeLayout teacherHomeButton, RelativeLayout windowView) {
    // The base constructor gets the root and the count of observed local fields. The remaining
    // arguments are stored as given, and nothing here checks them for null despite the @NonNull
    // annotations.
    super(_bindingComponent, _root, _localFieldCount);
    this.booMarkAddTopButton = booMarkAddTopButton;
    this.bookmarkButton = bookmarkButton;
    this.bookmarkIconView = bookmarkIconView;
    this.captionGl = captionGl;
    this.captionImage = captionImage;
    this.captionTextView = captionTextView;
    this.dividerBottom = dividerBottom;
    this.dividerBottomOfTanLayout = dividerBottomOfTanLayout;
    this.dividerCenter = dividerCenter;
    this.dividerTop = dividerTop;
    this.hasNoteIconView = hasNoteIconView;
    this.ivTeacherHome = ivTeacherHome;
    this.layoutNoteTitle = layoutNoteTitle;
    this.layoutPlayerContent = layoutPlayerContent;
    this.myStudyIconView = myStudyIconView;
    this.myStudyNodeButton = myStudyNodeButton;
    this.noteTitleView = noteTitleView;
    this.playerContentLayout = playerContentLayout;
    this.playerContentViewpager = playerContentViewpager;
    this.playerDescTxt = playerDescTxt;
    this.playerExtendContainer = playerExtendContainer;
    this.playerExtendLayoutDividerView = playerExtendLayoutDividerView;
    this.playerExtendLayoutView = playerExtendLayoutView;
    this.playerMenusLayout = playerMenusLayout;
    this.playerNoteContainer = playerNoteContainer;
    this.playerRootParentView = playerRootParentView;
    this.playerTabLayout = playerTabLayout;
    this.questionButton = questionButton;
    this.questionIconView = questionIconView;
    this.rootView = rootView;
    this.statusBarViewBottom = statusBarViewBottom;
    this.statusBarViewLeft = statusBarViewLeft;
    this.statusBarViewRight = statusBarViewRight;
    this.statusBarViewTop = statusBarViewTop;
    this.subCaptionTextView = subCaptionTextView;
    this.surfaceViewLayer = surfaceViewLayer;
    this.teacherHomeButton = teacherHomeButton;
    this.windowView = windowView;
  }

  public abstract void setVisible(@Nullable Boolean visible);

  @Nullable
  public Boolean getVisible() {
    return mVisible;
  }

  @NonNull
  public static PlayerMovieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params and becomes the parent when attachToRoot is true.
    // DataBindingUtil.getDefaultComponent() returns null unless a default component has been
    // installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlayerMovieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PlayerMovieBinding>inflateInternal(inflater, R.layout.player_movie_view, root, attachToRoot, component);
  }

  @NonNull
  public static PlayerMovieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlayerMovieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the layout root's layout_* attributes have no parent to
    // resolve against, so the caller sets layout params when adding the view.
    return ViewDataBinding.<PlayerMovieBinding>inflateInternal(inflater, R.layout.player_movie_view, null, false, component);
  }

  public static PlayerMovieBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlayerMovieBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view already inflated from player_movie_view; the cast narrows the
    // library's ViewDataBinding result to this type.
    return (PlayerMovieBinding)bind(component, view, R.layout.player_movie_view);
  }
}
