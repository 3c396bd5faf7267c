/*
 * Holds references to the views of a drawing palette: undo and redo controls, a size seek bar with
 * up and down controls, a stroke-size preview, and a matching set of views for each of five pen
 * colors and an eraser. Nine bindable values, eight listeners plus a Boolean for palette
 * visibility, sit in protected fields. Getters read them, and abstract setters, which a subclass
 * implements, write them. Instances come from the static inflate and bind methods for the
 * layout_palette layout, and the constructor only stores each view it receives.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.garrafen.smartplay.main.R;

public abstract class PaletteBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Every view field is final and set once by the constructor, so it points at the same view for
   * the binding's whole life.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final FrameLayout undoButtonLayout;

  @NonNull
  public final FrameLayout redoButtonLayout;

  @NonNull
  public final ConstraintLayout optionControllerView;

  /**
   * textSizeUpIconLayout, sizeControlSeekbar and textSizeDownIconLayout make up the size control,
   * and the seek bar takes the same listener type that mSizeChangeListener stores.
   */
  @NonNull
  public final FrameLayout textSizeUpIconLayout;

  @NonNull
  public final AppCompatSeekBar sizeControlSeekbar;

  @NonNull
  public final FrameLayout textSizeDownIconLayout;

  @NonNull
  public final View strokeSizeViewer;

  @NonNull
  public final LinearLayout collapsedView;

  @NonNull
  public final FrameLayout strokeWrapperLayout;

  /**
   * One root container per pen color, and the eraser's counterpart is eraserRootView further down.
   */
  @NonNull
  public final ConstraintLayout blackPencilRootView;

  @NonNull
  public final ConstraintLayout greenPencilRootView;

  @NonNull
  public final ConstraintLayout bluePencilRootView;

  @NonNull
  public final ConstraintLayout pinkPencilRootView;

  @NonNull
  public final ConstraintLayout redPencilRootView;

  @NonNull
  public final AppCompatImageView undoButton;

  @NonNull
  public final ConstraintLayout pencilsLayout;

  @NonNull
  public final AppCompatImageView redoButton;

  /**
   * colorLine0, colorLine2, colorLine4 and colorLine5 are plain Views while colorLine3 is a
   * ConstraintLayout, so code that handles them together must use the View type.
   */
  @NonNull
  public final View colorLine4;

  @NonNull
  public final View colorLine0;

  @NonNull
  public final View colorLine5;

  @NonNull
  public final View colorLine2;

  @NonNull
  public final AppCompatImageView upButtonImage;

  @NonNull
  public final ConstraintLayout eraserRootView;

  @NonNull
  public final AppCompatImageView downButtonImage;

  @NonNull
  public final ConstraintLayout colorLine3;

  @NonNull
  public final AppCompatImageView ivPaletteClose;

  @NonNull
  public final ConstraintLayout layoutPaletteClose;

  @NonNull
  public final AppCompatTextView thickSizeTextView;

  /**
   * Each tool, black, blue, green, pink, red and the eraser, has one penOn image view here, and a
   * second image view named penColor for the colors and penEraserView for the eraser.
   */
  @NonNull
  public final AppCompatImageView penOnEraserView;

  @NonNull
  public final AppCompatImageView penOnBlueView;

  @NonNull
  public final AppCompatImageView penEraserView;

  @NonNull
  public final AppCompatImageView penColorBlackView;

  @NonNull
  public final AppCompatImageView penColorPinkView;

  /**
   * Each tool also has a selector container named after its color with PenSelectView, or
   * eraserSelectView, and a size label named the same way with PenSizeTextView.
   */
  @NonNull
  public final ConstraintLayout pinkPenSelectView;

  @NonNull
  public final AppCompatImageView penColorRedView;

  @NonNull
  public final AppCompatImageView penOnGreenView;

  @NonNull
  public final AppCompatImageView penOnPinkView;

  @NonNull
  public final AppCompatImageView penOnBlackView;

  @NonNull
  public final AppCompatTextView redPenSizeTextView;

  @NonNull
  public final AppCompatTextView pinkPenSizeTextView;

  @NonNull
  public final ConstraintLayout redPenSelectView;

  @NonNull
  public final AppCompatImageView penOnRedView;

  @NonNull
  public final AppCompatTextView bluePenSizeTextView;

  @NonNull
  public final AppCompatTextView eraserPenSizeTextView;

  @NonNull
  public final AppCompatTextView greenPenSizeTextView;

  @NonNull
  public final AppCompatTextView blackPenSizeTextView;

  @NonNull
  public final AppCompatImageView penColorGreenView;

  @NonNull
  public final ConstraintLayout greenPenSelectView;

  @NonNull
  public final AppCompatImageView penColorBlueView;

  @NonNull
  public final ConstraintLayout blackPenSelectView;

  @NonNull
  public final ConstraintLayout bluePenSelectView;

  @NonNull
  public final ConstraintLayout eraserSelectView;

  /**
   * The bindable fields are protected so subclass setters can store into them, and as object
   * fields they start out null.
   */
  @Bindable
  protected SeekBar.OnSeekBarChangeListener mSizeChangeListener;

  /**
   * The five pen-color listeners, the redo listener and the eraser listener are all plain click
   * listeners, each held separately.
   */
  @Bindable
  protected View.OnClickListener mRedPenListener;

  @Bindable
  protected View.OnClickListener mGreenPenListener;

  @Bindable
  protected View.OnClickListener mPinkPenListener;

  @Bindable
  protected View.OnClickListener mBluePenListener;

  @Bindable
  protected View.OnClickListener mBlackPenListener;

  @Bindable
  protected View.OnClickListener mRedoListener;

  @Bindable
  protected View.OnClickListener mEraserListener;

  /**
   * Boxed Boolean, so null is possible and differs from false, and unboxing getPaletteVisible's
   * result without a check can throw NullPointerException.
   */
  @Bindable
  protected Boolean mPaletteVisible;

  /**
   * Parameters are in alphabetical order by name, not in field declaration order, and many
   * neighbours share a type, so a caller that swaps two views still compiles and binds the wrong
   * view.
   */
  public PaletteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout blackPenSelectView, AppCompatTextView blackPenSizeTextView,
      ConstraintLayout blackPencilRootView, ConstraintLayout bluePenSelectView,
      AppCompatTextView bluePenSizeTextView, ConstraintLayout bluePencilRootView,
      LinearLayout collapsedView, View colorLine0, View colorLine2, ConstraintLayout colorLine3,
      View colorLine4, View colorLine5, AppCompatImageView downButtonImage,
      AppCompatTextView eraserPenSizeTextView, ConstraintLayout eraserRootView,
      ConstraintLayout eraserSelectView, ConstraintLayout greenPenSelectView,
      AppCompatTextView greenPenSizeTextView, ConstraintLayout greenPencilRootView,
      AppCompatImageView ivPaletteClose, ConstraintLayout layoutPaletteClose,
      ConstraintLayout optionControllerView, AppCompatImageView penColorBlackView,
      AppCompatImageView penColorBlueView, AppCompatImageView penColorGreenView,
      AppCompatImageView penColorPinkView, AppCompatImageView penColorRedView,
      AppCompatImageView penEraserView, AppCompatImageView penOnBlackView,
      AppCompatImageView penOnBlueView, AppCompatImageView penOnEraserView,
      AppCompatImageView penOnGreenView, AppCompatImageView penOnPinkView,
      AppCompatImageView penOnRedView, ConstraintLayout pencilsLayout,
      ConstraintLayout pinkPenSelectView, AppCompatTextView pinkPenSizeTextView,
      ConstraintLayout pinkPencilRootView, ConstraintLayout redPenSelectView,
      AppCompatTextView redPenSizeTextView, ConstraintLayout redPencilRootView,
      AppCompatImageView redoButton, FrameLayout redoButtonLayout, ConstraintLayout rootLayout,
      AppCompatSeekBar sizeControlSeekbar, View strokeSizeViewer, FrameLayout strokeWrapperLayout,
      FrameLayout textSizeDownIconLayout, FrameLayout textSizeUpIconLayout,
      AppCompatTextView thickSizeTextView, AppCompatImageView undoButton,
      FrameLayout undoButtonLayout, AppCompatImageView upButtonImage) {
    // _localFieldCount tells the superclass how many observable fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain stores with no null checks, so the @NonNull on each field holds only if the caller
    // passes real views.
    this.blackPenSelectView = blackPenSelectView;
    this.blackPenSizeTextView = blackPenSizeTextView;
    this.blackPencilRootView = blackPencilRootView;
    this.bluePenSelectView = bluePenSelectView;
    this.bluePenSizeTextView = bluePenSizeTextView;
    this.bluePencilRootView = bluePencilRootView;
    this.collapsedView = collapsedView;
    this.colorLine0 = colorLine0;
    this.colorLine2 = colorLine2;
    this.colorLine3 = colorLine3;
    this.colorLine4 = colorLine4;
    this.colorLine5 = colorLine5;
    this.downButtonImage = downButtonImage;
    this.eraserPenSizeTextView = eraserPenSizeTextView;
    this.eraserRootView = eraserRootView;
    this.eraserSelectView = eraserSelectView;
    this.greenPenSelectView = greenPenSelectView;
    this.greenPenSizeTextView = greenPenSizeTextView;
    this.greenPencilRootView = greenPencilRootView;
    this.ivPaletteClose = ivPaletteClose;
    this.layoutPaletteClose = layoutPaletteClose;
    this.optionControllerView = optionControllerView;
    this.penColorBlackView = penColorBlackView;
    this.penColorBlueView = penColorBlueView;
    this.penColorGreenView = penColorGreenView;
    this.penColorPinkView = penColorPinkView;
    this.penColorRedView = penColorRedView;
    this.penEraserView = penEraserView;
    this.penOnBlackView = penOnBlackView;
    this.penOnBlueView = penOnBlueView;
    this.penOnEraserView = penOnEraserView;
    this.penOnGreenView = penOnGreenView;
    this.penOnPinkView = penOnPinkView;
    this.penOnRedView = penOnRedView;
    this.pencilsLayout = pencilsLayout;
    this.pinkPenSelectView = pinkPenSelectView;
    this.pinkPenSizeTextView = pinkPenSizeTextView;
    this.pinkPencilRootView = pinkPencilRootView;
    this.redPenSelectView = redPenSelectView;
    this.redPenSizeTextView = redPenSizeTextView;
    this.redPencilRootView = redPencilRootView;
    this.redoButton = redoButton;
    this.redoButtonLayout = redoButtonLayout;
    this.rootLayout = rootLayout;
    this.sizeControlSeekbar = sizeControlSeekbar;
    this.strokeSizeViewer = strokeSizeViewer;
    this.strokeWrapperLayout = strokeWrapperLayout;
    this.textSizeDownIconLayout = textSizeDownIconLayout;
    this.textSizeUpIconLayout = textSizeUpIconLayout;
    this.thickSizeTextView = thickSizeTextView;
    this.undoButton = undoButton;
    this.undoButtonLayout = undoButtonLayout;
    this.upButtonImage = upButtonImage;
  }

  /**
   * Each abstract setter leaves storing the value and applying it to the views to the subclass.
   */
  public abstract void setSizeChangeListener(@Nullable SeekBar.OnSeekBarChangeListener sizeChangeListener);

  public abstract void setRedPenListener(@Nullable View.OnClickListener redPenListener);

  public abstract void setGreenPenListener(@Nullable View.OnClickListener greenPenListener);

  public abstract void setPinkPenListener(@Nullable View.OnClickListener pinkPenListener);

  public abstract void setBluePenListener(@Nullable View.OnClickListener bluePenListener);

  public abstract void setBlackPenListener(@Nullable View.OnClickListener blackPenListener);

  public abstract void setRedoListener(@Nullable View.OnClickListener redoListener);

  public abstract void setEraserListener(@Nullable View.OnClickListener eraserListener);

  /**
   * Accepts null, which getPaletteVisible then returns as is.
   */
  public abstract void setPaletteVisible(@Nullable Boolean paletteVisible);

  /**
   * Each getter returns its protected field unchanged, so it returns whatever the subclass setter
   * last stored there, or null if nothing was stored.
   */
  @Nullable
  public SeekBar.OnSeekBarChangeListener getSizeChangeListener() {
    return mSizeChangeListener;
  }

  @Nullable
  public View.OnClickListener getRedPenListener() {
    return mRedPenListener;
  }

  @Nullable
  public View.OnClickListener getGreenPenListener() {
    return mGreenPenListener;
  }

  @Nullable
  public View.OnClickListener getPinkPenListener() {
    return mPinkPenListener;
  }

  @Nullable
  public View.OnClickListener getBluePenListener() {
    return mBluePenListener;
  }

  @Nullable
  public View.OnClickListener getBlackPenListener() {
    return mBlackPenListener;
  }

  @Nullable
  public View.OnClickListener getRedoListener() {
    return mRedoListener;
  }

  @Nullable
  public View.OnClickListener getEraserListener() {
    return mEraserListener;
  }

  @Nullable
  public Boolean getPaletteVisible() {
    return mPaletteVisible;
  }

  @NonNull
  public static PaletteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent and uses the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PaletteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and keeps the caller's root and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaletteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false keeps the new root detached, so the caller adds it to a hierarchy.
    return ViewDataBinding.<PaletteBinding>inflateInternal(inflater, R.layout.layout_palette, null, false, component);
  }

  @Deprecated
  @NonNull
  public static PaletteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated palette is added to root during inflation.
    return ViewDataBinding.<PaletteBinding>inflateInternal(inflater, R.layout.layout_palette, root, attachToRoot, component);
  }

  public static PaletteBinding bind(@NonNull View view) {
    // Binds a view already inflated from layout_palette, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaletteBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view's layout through the given component and casts it to this
    // type.
    return (PaletteBinding)bind(component, view, R.layout.layout_palette);
  }
}
