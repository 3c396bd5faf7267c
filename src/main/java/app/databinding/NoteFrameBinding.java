/*
 * Declares the binding contract for the fragment_note_frame layout. Its final fields expose the
 * layout's views, and four @Bindable values are read through getters and written only through
 * abstract setters: a nullable visibility flag, separate close and option click listeners, and a
 * FrameNoteViewModel. A concrete subclass passes the views to the constructor in a fixed order.
 * Instances come from bind on an existing root or from the inflate variants, all of which use the
 * global default component and resolve to the same layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.garrafen.smartplay.main.AppResourceIds;
import net.garrafen.smartplay.main.view.component.DotProgressBar;
import net.garrafen.smartplay.main.view.player.lecture.note.FrameNoteViewModel;

/**
 * Abstract because the four setters are left to a subclass, while this class keeps the view
 * references and the getters.
 */
public abstract class NoteFrameBinding extends ViewDataBinding{
    @NonNull
    public final AppCompatImageView centerCropDrawingView;

    @NonNull
    public final AppCompatImageView centerCropWritingView;

    @NonNull
    public final ConstraintLayout drawingModeLayout;

    @NonNull
    public final AppCompatImageView drawingModeView;

    /**
     * Declared as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View drawingTitleLayout;

    @NonNull
    public final View drawingTopDividerView;

    @NonNull
    public final ConstraintLayout frameRootView;

    @NonNull
    public final ConstraintLayout menuGroupLayout;

    @NonNull
    public final AppCompatTextView myNoteTitleView;

    @NonNull
    public final FrameLayout noteCloseButton;

    @NonNull
    public final AppCompatImageView noteCloseImage;

    @NonNull
    public final DotProgressBar noteFragmentIndicator;

    @NonNull
    public final FrameLayout noteFragmentContainer;

    @NonNull
    public final ConstraintLayout noteModeLayout;

    @NonNull
    public final AppCompatImageView noteModeView;

    @NonNull
    public final FrameLayout noteOptionButton;

    @NonNull
    public final FrameLayout optionMenuContainer;

    /**
     * Boxed, so it is null unless a value has been stored; reads must handle null before unboxing.
     */
    @Bindable
    protected Boolean noteVisible;

    /**
     * Close and option actions have separate listeners, so each can be set or cleared on its own.
     */
    @Bindable
    protected View.OnClickListener closeClickListener;

    @Bindable
    protected View.OnClickListener optionClickListener;

    @Bindable
    protected FrameNoteViewModel noteViewModel;

    /**
     * Stores views strictly by position. Several parameter names differ from the fields they fill:
     * dotDrawingHas, dotTextHas, drawingTitleBottomDividerView, noteDotProgress and
     * textNoteProgressBar. Adjacent parameters often share a type, so reordering them would
     * compile but put views into the wrong fields.
     */
    public NoteFrameBinding(Object object, View view, int anInt,
                               AppCompatImageView dotDrawingHas,
                               AppCompatImageView dotTextHas,
                               ConstraintLayout drawingModeLayout,
                               AppCompatImageView drawingModeView,
                               View drawingTitleBottomDividerView, View drawingTopDividerView,
                               ConstraintLayout frameRootView, ConstraintLayout menuGroupLayout,
                               AppCompatTextView myNoteTitleView, FrameLayout noteCloseButton,
                               AppCompatImageView noteCloseImage,
                               DotProgressBar noteDotProgress,
                               FrameLayout noteFragmentContainer,
                               ConstraintLayout noteModeLayout,
                               AppCompatImageView noteModeView, FrameLayout noteOptionButton,
                               FrameLayout textNoteProgressBar) {
        super(object, view, anInt);
        this.centerCropDrawingView = dotDrawingHas;
        this.centerCropWritingView = dotTextHas;
        this.drawingModeLayout = drawingModeLayout;
        this.drawingModeView = drawingModeView;
        this.drawingTitleLayout = drawingTitleBottomDividerView;
        this.drawingTopDividerView = drawingTopDividerView;
        this.frameRootView = frameRootView;
        this.menuGroupLayout = menuGroupLayout;
        this.myNoteTitleView = myNoteTitleView;
        this.noteCloseButton = noteCloseButton;
        this.noteCloseImage = noteCloseImage;
        this.noteFragmentIndicator = noteDotProgress;
        this.noteFragmentContainer = noteFragmentContainer;
        this.noteModeLayout = noteModeLayout;
        this.noteModeView = noteModeView;
        this.noteOptionButton = noteOptionButton;
        this.optionMenuContainer = textNoteProgressBar;
    }

    /**
     * Binds an already inflated root using the current default component, which is null when none
     * has been set.
     */
    public static NoteFrameBinding bind(@NonNull View view){
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NoteFrameBinding bindWithComponent(@NonNull View view, @Nullable Object component){
        // Resolves the binding for fragment_note_frame and casts it to this type, so the view must
        // be that layout's root.
        return (NoteFrameBinding) ViewDataBinding.bind(component, view, AppResourceIds.LayoutRes.fragment_note_frame);
    }

    @NonNull
    public static NoteFrameBinding inflate(@NonNull LayoutInflater inflater){
        // Inflates without a parent: the chain ends in inflateInternal with a null group and
        // attachToRoot false.
        return inflateComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NoteFrameBinding inflateAttach(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup group,
            boolean attachToRoot){
        // Passes group and attachToRoot through unchanged. With true, the inflated root is added
        // to group; with false, group only supplies layout params.
        return inflateAttachComponent(inflater, group, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NoteFrameBinding inflateAttachComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup group, boolean attachToRoot, @Nullable Object component){
        return inflateInternal(inflater, AppResourceIds.LayoutRes.fragment_note_frame, group, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static NoteFrameBinding inflateComponent(@NonNull LayoutInflater inflater, @Nullable Object component){
        return inflateInternal(inflater, AppResourceIds.LayoutRes.fragment_note_frame, null, false, component);

    }

    /**
     * Returns the stored value without unboxing, so the result may be null.
     */
    @Nullable
    public Boolean getNoteVisible(){
        return noteVisible;
    }

    @Nullable
    public View.OnClickListener getCloseClickListener(){
        return closeClickListener;
    }

    @Nullable
    public View.OnClickListener getOptionClickListener(){
        return optionClickListener;
    }

    @Nullable
    public FrameNoteViewModel getNoteViewModel(){
        return noteViewModel;
    }

    /**
     * Abstract; the subclass supplies the body, and getNoteVisible reads the same field.
     */
    abstract public void setNoteVisible(@Nullable Boolean noteVisible);

    abstract public void setCloseClickListener(@Nullable View.OnClickListener listener);

    abstract public void setOptionClickListener(@Nullable View.OnClickListener listener);

    /**
     * Counterpart of getNoteViewModel, which reads noteViewModel.
     */
    abstract public void setNoteViewModel(@Nullable FrameNoteViewModel vm);

}
