/*
 * Binds a text-note screen to a TextNoteViewModel and an isEmptyNote flag. The screen has a
 * ConstraintLayout root, an editable note field, an empty-note label, a last-write time label, a
 * page label and previous and next page controls. Setters and field-change callbacks only set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and
 * updates just the views whose inputs changed. The view model's note text flows both ways: it is
 * observed through updateRegistration and pushed into the edit field, and edits come back through
 * textChangeListener. Clicks on the page layouts reach _internalCallbackOnClick, which calls the
 * view model's previous-page or next-page method.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.databinding.adapter.CommonBindingAdapterKt;
import app.databinding.callback.ClickCallback;
import net.garrafen.smartplay.main.AppResourceIds;
import net.garrafen.smartplay.main.view.player.lecture.note.text.TextNoteViewModel;

public class TextNoteFragmentBinding extends NoteTextFragmentBinding implements ClickCallback.Listener {

    /**
     * Null, so mapBindings resolves no included layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps views located by resource id to their slot in the bindings array; layoutMovePage goes
     * to slot 9.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds;
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Set on previousNoteLayout; ClickCallback routes its clicks to _internalCallbackOnClick with
     * sourceId 1.
     */
    @Nullable
    public final View.OnClickListener firstClickListener;
    /**
     * Set on nextNoteLayout; ClickCallback routes its clicks to _internalCallbackOnClick with
     * sourceId 2.
     */
    @Nullable
    public final View.OnClickListener secondClickListener;
    /**
     * Attached to noteEditText in executeBindings only when bit 0x8 is set, so it is installed
     * once per invalidateAll rather than on every rebind.
     */
    public InverseBindingListener textChangeListener = new InverseBindingListener() {

        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.getNoteText()
            String noteEditTextString = TextViewBindingAdapter.getTextString(noteEditText);
            // localize variables for thread safety
            // viewModel
            TextNoteViewModel viewModel = TextNoteFragmentBinding.this.mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model, or no note field on it, the typed text is dropped. A set on a
            // non-null field notifies the registration made in executeBindings, which marks bit
            // 0x1 through onNoteFieldChange.
            if (viewModelJavaLangObjectNull) {
                // viewModel.getNoteText()
                ObservableField<String> viewModelGetNoteText = viewModel.getNoteText();
                // viewModel.getNoteText() != null
                boolean viewModelGetNoteTextJavaLangObjectNull = (viewModelGetNoteText) != (null);
                if (viewModelGetNoteTextJavaLangObjectNull) {
                    viewModelGetNoteText.set(noteEditTextString);
                }
            }
        }
    };
    /**
     * Dirty bits: 0x1 note field changed, 0x2 isEmptyNote set, 0x4 view model set, 0x8 full
     * invalidation. Starting at -1 marks everything pending, and the constructor's invalidateAll
     * then replaces that with 0x8, so the first executeBindings runs every block.
     */
    public long mDirtyFlags = -1L;

    static {
        includedLayouts = null;
        viewsWithIds = new SparseIntArray();
        // Slot 9 is the LinearLayout at bindings[9] that is handed to the superclass.
        viewsWithIds.put(AppResourceIds.IdResources.layoutMovePage, 9);
    }

    public TextNoteFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array from the view tree, with slot 0 used as the root
        // layout and slot 9 found by id through viewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includedLayouts, viewsWithIds));
    }

    public TextNoteFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields and matches the single slot 0 that
        // updateRegistration uses for the note text. The casts throw ClassCastException if a slot
        // holds a different view type.
        super(bindingComponent, root, 1,
                (AppCompatTextView) bindings[2],
                (ImageView) bindings[8],
                (ImageView) bindings[5],
                (AppCompatTextView) bindings[3],
                (LinearLayout) bindings[9],
                (FrameLayout) bindings[7],
                (FrameLayout) bindings[4],
                (AppCompatEditText) bindings[1],
                (TextView) bindings[6]);
        // Clears the tags mapBindings read so they are not left on the views.
        this.emptyNoteTextView.setTag(null);
        this.nextNoteIcon.setTag(null);
        this.previousNoteIcon.setTag(null);
        this.latestWriteTimeTextView.setTag(null);
        this.nextNoteLayout.setTag(null);
        this.previousNoteLayout.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.noteEditText.setTag(null);
        this.notePageText.setTag(null);
        // Tags the root with this binding so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        this.firstClickListener = new ClickCallback(this, 1);
        this.secondClickListener = new ClickCallback(this, 2);
        // Schedules the first full binding and overwrites the initial -1 flags with 0x8.
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // sourceId is the number each ClickCallback was built with; any other id falls through the
        // switch and does nothing. A click that arrives before a view model is set is ignored.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                TextNoteViewModel viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.goToPreviousPage();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                TextNoteViewModel viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.goToNextPage();
                }
                break;
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit, including the initial -1, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Flags are read and cleared under the lock, so a setter that runs while views are being
        // updated sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Boolean isEmptyNote = mIsEmptyNote;
        // viewModel
        TextNoteViewModel viewModel = mViewModel;
        // View.VISIBLE while the note text is empty, View.GONE otherwise
        int emptyNoteTextVisibility = View.VISIBLE;
        int latestWriteTimeTextColor;
        Drawable previousNoteIconDrawable;
        Drawable noteEditTextCursorDrawable;
        int emptyNoteTextColor;
        int noteEditTextColor;
        Drawable nextNoteIconDrawable;
        int notePageTextColor;
        Drawable rootLayoutBackground;

        // 0xa is 0x2 | 0x8, so colors and drawables are recomputed only when isEmptyNote changed
        // or on a full invalidation. For example, after setViewModel alone the flags are 0x4, this
        // block is skipped and the views keep their colors.
        if ((dirtyFlags & 0xaL) != 0L) {
            // read isEmptyNote
            boolean safeUnboxIsEmptyNote = ViewDataBinding.safeUnbox(isEmptyNote);
            if ((dirtyFlags & 0xaL) != 0L) {
                dirtyFlags |= safeUnboxIsEmptyNote ? 2795680L : 1397840L;
            }
            latestWriteTimeTextColor = ViewDataBinding.getColorFromResource(this.latestWriteTimeTextView, AppResourceIds.Color2.grey_58_01);
            previousNoteIconDrawable = AppCompatResources.getDrawable(this.previousNoteIcon.getContext(), AppResourceIds.Drawables.ic_note_page_previous_off);
            noteEditTextCursorDrawable = AppCompatResources.getDrawable(this.noteEditText.getContext(), AppResourceIds.Drawables.bg_cursor);
            emptyNoteTextColor = ViewDataBinding.getColorFromResource(this.emptyNoteTextView, AppResourceIds.Color2.grey_58_01);
            // read isEmptyNote ? Color.black_01 : Color.black_01
            noteEditTextColor = ((safeUnboxIsEmptyNote) ? (ViewDataBinding.getColorFromResource(this.noteEditText, AppResourceIds.Color2.black_01)) : (ViewDataBinding.getColorFromResource(this.noteEditText, AppResourceIds.Color2.black_01)));
            // read isEmptyNote ? drawable.ic_note_page_next_on : drawable.ic_note_page_next_on
            nextNoteIconDrawable = ((safeUnboxIsEmptyNote) ? (AppCompatResources.getDrawable(this.nextNoteIcon.getContext(), AppResourceIds.Drawables.ic_note_page_next_on)) : (AppCompatResources.getDrawable(this.nextNoteIcon.getContext(), AppResourceIds.Drawables.ic_note_page_next_on)));
            notePageTextColor = ViewDataBinding.getColorFromResource(this.notePageText, AppResourceIds.Color2.black_01);
            rootLayoutBackground = AppCompatResources.getDrawable(this.rootLayout.getContext(), AppResourceIds.Drawables.note_bg);
        } else {
            // These defaults are never applied, because the block that sets colors and drawables
            // below uses the same 0xa test.
            notePageTextColor = 0;
            latestWriteTimeTextColor = 0;
            noteEditTextColor = 0;
            emptyNoteTextColor = 0;
            rootLayoutBackground = null;
            nextNoteIconDrawable = null;
            previousNoteIconDrawable = null;
            noteEditTextCursorDrawable = null;
        }

        // viewModel.getNoteText()
        String viewModelGetNoteText1;
        // 0xd is 0x1 | 0x4 | 0x8, so the note text is re-read when the observed field fires, when
        // the view model is replaced, or when everything is invalidated.
        if ((dirtyFlags & 0xdL) != 0L) {
            ObservableField<String> viewModelGetNoteText;
            if (viewModel != null) {
                // read viewModel.getNoteText()
                viewModelGetNoteText = viewModel.getNoteText();
            } else {
                viewModelGetNoteText = null;
            }
            // Registers the current note field in local slot 0 so its changes come back as
            // onFieldChange with id 0. Passing null drops the previous registration when the view
            // model or its field is gone.
            updateRegistration(0, viewModelGetNoteText);

            // read viewModel.getNoteText()
            viewModelGetNoteText1 = (viewModelGetNoteText != null) ? viewModelGetNoteText.get() : null;

            // read viewModel.getNoteText().isEmpty()
            boolean viewModelGetNoteTextIsEmpty1 = (viewModelGetNoteText1) != null ? viewModelGetNoteText1.isEmpty() : false;
            if ((dirtyFlags & 0xdL) != 0L) {
                dirtyFlags |= viewModelGetNoteTextIsEmpty1 ? 512L : 256L;
            }
            // The empty label therefore shows only for a non-null empty string: "" keeps VISIBLE,
            // while "abc" or null gives GONE.
            if (!viewModelGetNoteTextIsEmpty1) {
                emptyNoteTextVisibility = View.GONE;
            }
        } else {
            viewModelGetNoteText1 = null;
        }

        if ((dirtyFlags & 0xaL) != 0L) {
            this.emptyNoteTextView.setTextColor(emptyNoteTextColor);
            ImageViewBindingAdapter.setImageDrawable(this.nextNoteIcon, nextNoteIconDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.previousNoteIcon, previousNoteIconDrawable);
            this.latestWriteTimeTextView.setTextColor(latestWriteTimeTextColor);
            ViewBindingAdapter.setBackground(this.rootLayout, rootLayoutBackground);
            this.noteEditText.setTextColor(noteEditTextColor);
            this.notePageText.setTextColor(notePageTextColor);
            // setTextCursorDrawable exists only from API 29, so older devices keep their default
            // cursor.
            if (ViewDataBinding.getBuildSdkInt() >= 29) {
                this.noteEditText.setTextCursorDrawable(noteEditTextCursorDrawable);
            }
        }
        if ((dirtyFlags & 0xdL) != 0L) {
            this.emptyNoteTextView.setVisibility(emptyNoteTextVisibility);
            // TextViewBindingAdapter.setText skips the call when the text already matches, so the
            // write that textChangeListener triggers does not reset the field while typing.
            TextViewBindingAdapter.setText(this.noteEditText, viewModelGetNoteText1);
        }
        // Bit 0x8 is set only by invalidateAll. Click listeners, the touch setting and the text
        // watcher are therefore attached on the first pass and after each invalidateAll, not on
        // ordinary rebinds.
        if ((dirtyFlags & 0x8L) != 0L) {
            CommonBindingAdapterKt.bindTouchEnable(this.latestWriteTimeTextView, true);
            this.nextNoteLayout.setOnClickListener(this.secondClickListener);
            this.previousNoteLayout.setOnClickListener(this.firstClickListener);
            // The before, on and after text callbacks are null and only the inverse listener is
            // set, so every text change runs textChangeListener.
            TextViewBindingAdapter.setTextWatcher(this.noteEditText, null, null, null, textChangeListener);
        }
    }

    /**
     * Any fieldId other than 0 returns false, which tells the base class that no rebind is needed.
     */
    public final boolean onNoteFieldChange(ObservableField<String> TnvmInputNoteContent, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registration made in executeBindings; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onNoteFieldChange((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setIsEmptyNote(@Nullable Boolean IsDark) {
        mIsEmptyNote = IsDark;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable TextNoteViewModel Tnvm) {
        mViewModel = Tnvm;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(163);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (26 == variableId) {
            setIsEmptyNote((Boolean) variable);
        }
        else if (163 == variableId) {
            setViewModel((TextNoteViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
}
