/*
 * Gives typed access to the fragment_note_text layout: the note editor, an empty-note message, a
 * last-written time, a page label and previous/next controls. It also keeps two bindable values, a
 * nullable isEmptyNote flag and a TextNoteViewModel. An instance comes from the static inflate
 * methods or from bind. Both go through ViewDataBinding to a concrete subclass, which passes the
 * mapped views to this constructor and implements the two abstract setters. The getters return
 * what the subclass last stored.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.garrafen.smartplay.main.view.player.lecture.note.text.TextNoteViewModel;

public abstract class NoteTextFragmentBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView emptyNoteTextView;

  @NonNull
  public final ImageView nextNoteIcon;

  @NonNull
  public final ImageView previousNoteIcon;

  @NonNull
  public final AppCompatTextView latestWriteTimeTextView;

  @NonNull
  public final LinearLayout movePageLayout;

  @NonNull
  public final FrameLayout nextNoteLayout;

  @NonNull
  public final FrameLayout previousNoteLayout;

  @NonNull
  public final AppCompatEditText noteEditText;

  @NonNull
  public final TextView notePageText;

  /**
   * Boxed Boolean, so it holds null as well as true or false. It is null until setIsEmptyNote
   * runs, and getIsEmptyNote returns it unchanged.
   */
  @Bindable
  protected Boolean mIsEmptyNote;

  /**
   * Null until the subclass's setViewModel assigns it.
   */
  @Bindable
  protected TextNoteViewModel mViewModel;

  /**
   * Arguments are positional and are stored under new names: ivNextTextNote becomes nextNoteIcon,
   * layoutPreviousTextNote becomes previousNoteLayout, noteEditTextView becomes noteEditText and
   * tvTextNotePage becomes notePageText. The next and previous pairs share a type, so swapping
   * them would compile and silently reverse the controls.
   */
  public NoteTextFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView emptyNoteTextView, ImageView ivNextTextNote, ImageView ivPreviousTextNote,
      AppCompatTextView latestWriteTimeTextView, LinearLayout layoutMovePage,
      FrameLayout layoutNextTextNote, FrameLayout layoutPreviousTextNote,
      AppCompatEditText noteEditTextView, TextView tvTextNotePage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyNoteTextView = emptyNoteTextView;
    this.nextNoteIcon = ivNextTextNote;
    this.previousNoteIcon = ivPreviousTextNote;
    this.latestWriteTimeTextView = latestWriteTimeTextView;
    this.movePageLayout = layoutMovePage;
    this.nextNoteLayout = layoutNextTextNote;
    this.previousNoteLayout = layoutPreviousTextNote;
    this.noteEditText = noteEditTextView;
    this.notePageText = tvTextNotePage;
  }

  /**
   * Abstract; the annotation allows null.
   */
  public abstract void setIsEmptyNote(@Nullable Boolean isEmptyNote);

  @Nullable
  public Boolean getIsEmptyNote() {
    return mIsEmptyNote;
  }

  public abstract void setViewModel(@Nullable TextNoteViewModel viewModel);

  @Nullable
  public TextNoteViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and without attaching, using the default binding component.
   */
  @NonNull
  public static NoteTextFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NoteTextFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NoteTextFragmentBinding>inflateInternal(inflater, net.garrafen.smartplay.main.AppResourceIds.LayoutRes.fragment_note_text, null, false, component);
  }

  /**
   * Lets the caller choose the parent and whether the tree is added to it.
   */
  @NonNull
  public static NoteTextFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NoteTextFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NoteTextFragmentBinding>inflateInternal(inflater, net.garrafen.smartplay.main.AppResourceIds.LayoutRes.fragment_note_text, root, attachToRoot, component);
  }

  /**
   * For a view already inflated from fragment_note_text; the result is cast to this type.
   */
  public static NoteTextFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoteTextFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (NoteTextFragmentBinding)bind(component, view, net.garrafen.smartplay.main.AppResourceIds.LayoutRes.fragment_note_text);
  }
}
