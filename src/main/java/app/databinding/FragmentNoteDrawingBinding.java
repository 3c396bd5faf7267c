/*
 * Binds the fragment_note_drawing layout to typed view references and three data-binding
 * variables: an editable flag, a click listener and a DrawingViewModel. A caller gets an instance
 * from one of the inflate overloads, which build the view tree from that layout, or from bind,
 * which wraps a view already inflated from it. Every path goes through ViewDataBinding and casts
 * the result to this type. The views are final fields assigned once in the constructor. Variables
 * are kept in protected fields that the getters return, while the abstract setters are left to the
 * concrete subclass.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.garrafen.smartplay.main.view.player.lecture.note.drawing.DrawingViewModel;
import net.garrafen.smartplay.main.view.player.lecture.note.drawing.ui.DrawingView;
import net.garrafen.smartplay.main.view.player.lecture.note.drawing.ui.PaletteView;

/**
 * Lecture note - Drawing
 */
public abstract class FragmentNoteDrawingBinding extends ViewDataBinding {
  /**
   * Boxed Boolean, so the variable can stay null until a value is set; getEditable callers can
   * tell null apart from false.
   */
  @Bindable
  protected Boolean mEditable;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Written through the subclass's setViewModel and returned unchanged by getViewModel.
   */
  @Bindable
  protected DrawingViewModel mViewModel;

  @NonNull
  public final View drawBgView;

  @NonNull
  public final DrawingView drawView;

  @NonNull
  public final RelativeLayout drawWrapperView;

  @NonNull
  public final View drawingBgView;

  @NonNull
  public final ConstraintLayout drawingRootView;

  @NonNull
  public final ImageView nextTextNoteImageView;

  @NonNull
  public final ImageView previousTextNoteImageView;

  @NonNull
  public final AppCompatTextView latestWriteTimeTextView;

  @NonNull
  public final FrameLayout nextTextNoteLayout;

  @NonNull
  public final LinearLayout pageNavigationLayout;

  @NonNull
  public final FrameLayout previousTextNoteLayout;

  @NonNull
  public final PaletteView paletteView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView drawingNotePageTextView;

  @NonNull
  public final AppCompatTextView emptyDrawingNoteTextView;

  /**
   * Several parameters are named differently from the fields they fill: ivNextTextNote goes to
   * nextTextNoteImageView, paletteLayout to paletteView and tvEmptyDrawingNote to
   * emptyDrawingNoteTextView. Keep the argument order in step with the assignments below, because
   * many of the views share a type and a swap would still compile. The first three arguments go
   * straight to ViewDataBinding.
   */
  public FragmentNoteDrawingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View drawBgView, DrawingView drawView, RelativeLayout drawWrapperView, View drawingBgView,
      ConstraintLayout drawingRootView, ImageView ivNextTextNote, ImageView ivPreviousTextNote,
      AppCompatTextView latestWriteTimeTextView, FrameLayout layoutNextTextNote,
      LinearLayout layoutPageNavigation, FrameLayout layoutPreviousTextNote, PaletteView paletteLayout,
      NestedScrollView scrollView, TextView tvDrawingNotePage, AppCompatTextView tvEmptyDrawingNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawBgView = drawBgView;
    this.drawView = drawView;
    this.drawWrapperView = drawWrapperView;
    this.drawingBgView = drawingBgView;
    this.drawingRootView = drawingRootView;
    this.nextTextNoteImageView = ivNextTextNote;
    this.previousTextNoteImageView = ivPreviousTextNote;
    this.latestWriteTimeTextView = latestWriteTimeTextView;
    this.nextTextNoteLayout = layoutNextTextNote;
    this.pageNavigationLayout = layoutPageNavigation;
    this.previousTextNoteLayout = layoutPreviousTextNote;
    this.paletteView = paletteLayout;
    this.scrollView = scrollView;
    this.drawingNotePageTextView = tvDrawingNotePage;
    this.emptyDrawingNoteTextView = tvEmptyDrawingNote;
  }

  /**
   * Uses the default binding component and no parent, so the root view gets no layout params from
   * a container until it is added to one.
   */
  @NonNull
  public static FragmentNoteDrawingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNoteDrawingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated views are added under root. component becomes this
   * binding's binding component and may be null.
   */
  @NonNull
  @Deprecated
  public static FragmentNoteDrawingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (FragmentNoteDrawingBinding) ViewDataBinding.inflateInternal(inflater, net.garrafen.smartplay.main.R.layout.fragment_note_drawing, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentNoteDrawingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentNoteDrawingBinding) ViewDataBinding.inflateInternal(inflater, net.garrafen.smartplay.main.R.layout.fragment_note_drawing, null, false, component);
  }

  /**
   * The view must have been inflated from fragment_note_drawing, since the cast assumes
   * ViewDataBinding maps that layout id to this binding type.
   */
  public static FragmentNoteDrawingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNoteDrawingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentNoteDrawingBinding) ViewDataBinding.bind(component, view, net.garrafen.smartplay.main.R.layout.fragment_note_drawing);
  }

  /**
   * Returns the stored value as it is, which is null before any setEditable call.
   */
  @Nullable
  public Boolean getEditable() {
    return mEditable;
  }

  /**
   * getEditable reads mEditable, so an implementation has to store the argument there for the
   * getter to see it.
   */
  public abstract void setEditable(@Nullable Boolean editable);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public DrawingViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable DrawingViewModel viewModel);
}
