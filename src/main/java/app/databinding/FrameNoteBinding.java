/*
 * Binds the note frame. Four variables (an option listener, a close listener, a FrameNoteViewModel
 * and a Boolean noteVisible flag) and four LiveData<Boolean> values from the view model drive the
 * visibility, backgrounds, colors and click listeners of the frame's views. Each setter or
 * LiveData change ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes a
 * snapshot of those bits and updates only the views whose masks intersect them. Bit 0x100 comes
 * from invalidateAll and is part of every mask, so the first pass after construction updates
 * everything. Clicks on noteOptionButton come back through ClickCallback to
 * _internalCallbackOnClick.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.databinding.callback.ClickCallback;
import app.databinding.adapter.CommonBindingAdapterKt;
import net.garrafen.smartplay.main.AppResourceIds;
import net.garrafen.smartplay.main.view.player.lecture.note.FrameNoteViewModel;

public class FrameNoteBinding extends NoteFrameBinding implements ClickCallback.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Built once in the constructor and reused on every rebind, so noteOptionButton always holds
     * the same listener object.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    /**
     * Has no field in the parent binding. It gets the ic_bluetooth background and its visibility
     * from the view model's getAutoSaveLive value.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView13;
    /**
     * Has no field in the parent binding. It only receives the ic_more_vertical background when
     * the theme block runs.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView4;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // note_fragment_container is the one view registered by id here, and it maps to slot 18 of
        // the bindings array.
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.note_fragment_container, 18);
    }

    /**
     * Bits 0x1 to 0x8 track the four LiveData values (local field ids 0 to 3). Bits 0x10 to 0x80
     * track the four variables. Bit 0x100 marks a full invalidation.
     */
    public long mDirtyFlags = -1L;

    public FrameNoteBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the bindings array, one slot for each index 0 to 18 read by the other
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    public FrameNoteBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of local observable fields, matching the LiveData ids 0 to 3 that
        // onFieldChange handles and executeBindings registers.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (net.garrafen.smartplay.main.view.component.DotProgressBar) bindings[17]
            , (android.widget.FrameLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[16]
            );
        // Clearing each tag removes the marker that mapBindings used to find the view, so no view
        // keeps a leftover tag once this binding owns it.
        this.centerCropDrawingView.setTag(null);
        this.centerCropWritingView.setTag(null);
        this.drawingModeLayout.setTag(null);
        this.drawingModeView.setTag(null);
        this.drawingTitleLayout.setTag(null);
        this.drawingTopDividerView.setTag(null);
        this.frameRootView.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.menuGroupLayout.setTag(null);
        this.myNoteTitleView.setTag(null);
        this.noteCloseButton.setTag(null);
        this.noteCloseImage.setTag(null);
        this.noteFragmentIndicator.setTag(null);
        this.noteModeLayout.setTag(null);
        this.noteModeView.setTag(null);
        this.noteOptionButton.setTag(null);
        this.optionMenuContainer.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so that the first rebind can attach it to noteOptionButton.
        mCallback1 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x100 alone already satisfies every mask tested
                // in executeBindings.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each id matches the notifyPropertyChanged id used by the setter it dispatches to. An
        // unknown id returns false, which reports that the variable does not belong to this
        // layout.
        boolean variableSet = true;
        if (95 == variableId) {
            setOptionClickListener((android.view.View.OnClickListener) variable);
        }
        else if (71 == variableId) {
            setCloseClickListener((android.view.View.OnClickListener) variable);
        }
        else if (167 == variableId) {
            setNoteViewModel((net.garrafen.smartplay.main.view.player.lecture.note.FrameNoteViewModel) variable);
        }
        else if (26 == variableId) {
            setNoteVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener, marks bit 0x10 and schedules a rebind. executeBindings then attaches
     * this listener to noteCloseButton.
     */
    @Override
    public void setOptionClickListener(@Nullable android.view.View.OnClickListener OnClose) {
        this.optionClickListener = OnClose;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    /**
     * Marks bit 0x20. On the next pass this one listener is set on both drawingModeLayout and
     * noteModeLayout.
     */
    @Override
    public void setCloseClickListener(@Nullable android.view.View.OnClickListener OnChangeMode) {
        this.closeClickListener = OnChangeMode;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    /**
     * Marks bit 0x40, which is part of all four LiveData masks, so a new view model makes the next
     * pass re-read and re-register every one of its LiveData values.
     */
    @Override
    public void setNoteViewModel(@Nullable net.garrafen.smartplay.main.view.player.lecture.note.FrameNoteViewModel Vm) {
        this.noteViewModel = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }
    /**
     * Marks bit 0x80, which makes the next pass resolve all theme colors and drawables again and
     * reapply them.
     */
    @Override
    public void setNoteVisible(@Nullable java.lang.Boolean IsDark) {
        this.noteVisible = IsDark;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateLiveDataRegistration. Returning true
        // tells the library that the binding is now dirty and needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmHasDrawingNote((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmPencilModeOn((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmLoaded((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmHasTextNote((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVmHasDrawingNote(androidx.lifecycle.LiveData<java.lang.Boolean> VmHasDrawingNote, int fieldId) {
        // fieldId 0 means the observed object itself changed, which is how LiveData updates
        // arrive. Any other id leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmPencilModeOn(androidx.lifecycle.LiveData<java.lang.Boolean> VmPencilModeOn, int fieldId) {
        // Sets 0x2, which mask 0x142 later picks up to update mboundView13's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmLoaded(androidx.lifecycle.LiveData<java.lang.Boolean> VmLoaded, int fieldId) {
        // Sets 0x4, which mask 0x144 later reads for noteFragmentIndicator and
        // optionMenuContainer.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmHasTextNote(androidx.lifecycle.LiveData<java.lang.Boolean> VmHasTextNote, int fieldId) {
        // Sets 0x8, which mask 0x148 later reads for centerCropWritingView's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Takes the snapshot and clears the flags under the lock, then works outside it. A setter
        // or LiveData change that arrives during the pass sets fresh bits and schedules another
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Each field is read once into a local, so a single pass works from one consistent set of
        // values.
        View.OnClickListener onClose = this.optionClickListener;
        View.OnClickListener onChangeMode = this.closeClickListener;
        FrameNoteViewModel vm = this.noteViewModel;
        Boolean isDark = this.noteVisible;
        int pencilModeOnVisibility;
        int hasTextNoteVisibility;
        int hasDrawingNoteVisibility;
        int loadedVisibility;
        // Visibilities driven by the view model's LiveData values
        if ((dirtyFlags & 0x14fL) != 0) {
            long hasDrawingNoteDirty = dirtyFlags & 0x141L;
            if (hasDrawingNoteDirty != 0) {
                LiveData<Boolean> vmHasDrawingNote;
                if (vm != null) {
                    vmHasDrawingNote = vm.getHasDrawingNote();
                }
                else {
                    vmHasDrawingNote = null;
                }
                // Registering again on each pass moves the observer to the current view model's
                // LiveData. Passing null when vm is null drops the previous observer.
                updateLiveDataRegistration(0, vmHasDrawingNote);
                // safeUnbox turns a missing LiveData or a null value into false, so the drawing
                // dot falls back to INVISIBLE.
                boolean hasDrawingNote = ViewDataBinding.safeUnbox(vmHasDrawingNote != null ? vmHasDrawingNote.getValue() : null);
                if (hasDrawingNoteDirty != 0) {
                    dirtyFlags |= hasDrawingNote ? 4194304L : 2097152L;
                }
                hasDrawingNoteVisibility = hasDrawingNote ? View.VISIBLE : View.INVISIBLE;
            }
            else {
                // This 0 is never applied, because the matching setVisibility call below is
                // guarded by the same 0x141 mask that was false here.
                hasDrawingNoteVisibility = 0;
            }
            long pencilModeOnDirty = dirtyFlags & 0x142L;
            if (pencilModeOnDirty != 0) {
                LiveData<Boolean> vmPencilModeOn;
                if (vm != null) {
                    // The pencil-mode slot reads getAutoSaveLive. true shows mboundView13, and
                    // false hides it with INVISIBLE, so it keeps its space in the layout.
                    vmPencilModeOn = vm.getAutoSaveLive();
                }
                else {
                    vmPencilModeOn = null;
                }
                updateLiveDataRegistration(1, vmPencilModeOn);
                boolean pencilModeOn = ViewDataBinding.safeUnbox(vmPencilModeOn != null ? vmPencilModeOn.getValue() : null);
                if (pencilModeOnDirty != 0) {
                    dirtyFlags |= pencilModeOn ? 16777216L : 8388608L;
                }
                pencilModeOnVisibility = pencilModeOn ? View.VISIBLE : View.INVISIBLE;
            }
            else {
                pencilModeOnVisibility = 0;
            }
            long loadedDirty = dirtyFlags & 0x144L;
            if (loadedDirty != 0) {
                LiveData<Boolean> vmLoaded;
                if (vm != null) {
                    vmLoaded = vm.getLoading6();
                }
                else {
                    vmLoaded = null;
                }
                updateLiveDataRegistration(2, vmLoaded);
                boolean loaded = ViewDataBinding.safeUnbox(vmLoaded != null ? vmLoaded.getValue() : null);
                if (loadedDirty != 0) {
                    dirtyFlags |= loaded ? 268435456L : 134217728L;
                }
                // This mapping is inverted compared with the other three: true from getLoading6
                // removes the indicator and option container with GONE, while false shows them.
                loadedVisibility = loaded ? View.GONE : View.VISIBLE;
            }
            else {
                loadedVisibility = 0;
            }
            long hasTextNoteDirty = dirtyFlags & 0x148L;
            if (hasTextNoteDirty != 0) {
                LiveData<Boolean> vmHasTextNote;
                if (vm != null) {
                    vmHasTextNote = vm.getTextNoteExists();
                }
                else {
                    vmHasTextNote = null;
                }
                updateLiveDataRegistration(3, vmHasTextNote);
                boolean hasTextNote = ViewDataBinding.safeUnbox(vmHasTextNote != null ? vmHasTextNote.getValue() : null);
                if (hasTextNoteDirty != 0) {
                    dirtyFlags |= hasTextNote ? 1048576L : 524288L;
                }
                // The red writing dot follows getTextNoteExists, using INVISIBLE rather than GONE
                // so the surrounding layout does not shift.
                hasTextNoteVisibility = hasTextNote ? View.VISIBLE : View.INVISIBLE;
            }
            else {
                hasTextNoteVisibility = 0;
            }
        }
        else {
            hasTextNoteVisibility = 0;
            hasDrawingNoteVisibility = 0;
            loadedVisibility = 0;
            pencilModeOnVisibility = 0;
        }
        // 0x180 is the noteVisible bit plus full invalidation. Listener and LiveData changes alone
        // therefore leave every theme resource untouched.
        long isDarkDirty = dirtyFlags & 0x180L;
        int drawingTitleBottomDividerColor;
        int myNoteTitleTextColor;
        int drawingTopDividerColor;
        int myNoteTitleBackgroundColor;
        int menuGroupColor;
        Drawable drawingModeDrawable;
        Drawable dotDrawingHasDrawable;
        Drawable moreDrawable;
        Drawable dotTextHasDrawable;
        Drawable frameRootDrawable;
        Drawable bluetoothDrawable;
        Drawable noteCloseDrawable;
        Drawable noteModeDrawable;
        // Colors and backgrounds that depend on the theme flag
        if (isDarkDirty != 0) {
            // A null noteVisible unboxes to false and takes the second branch of each ternary or
            // if below.
            boolean dark = ViewDataBinding.safeUnbox(isDark);
            if (isDarkDirty != 0) {
                dirtyFlags |= dark ? 5863771558912L : 2931885779456L;
            }
            // Colors are resolved through each target view's own context via getColorFromResource.
            drawingTitleBottomDividerColor = ViewDataBinding.getColorFromResource(drawingTitleLayout, AppResourceIds.Color2.line_grey_01);
            dotTextHasDrawable = AppCompatResources.getDrawable(centerCropWritingView.getContext(), AppResourceIds.Drawables.ic_red_dot);
            myNoteTitleTextColor = ViewDataBinding.getColorFromResource(myNoteTitleView, AppResourceIds.Color2.black_01);
            moreDrawable = AppCompatResources.getDrawable(mboundView4.getContext(), AppResourceIds.Drawables.ic_more_vertical);
            drawingTopDividerColor = dark ? ViewDataBinding.getColorFromResource(drawingTopDividerView, AppResourceIds.Color2.line_grey_01)
                    : ViewDataBinding.getColorFromResource(drawingTopDividerView, AppResourceIds.Color2.line_grey_01);
            myNoteTitleBackgroundColor = ViewDataBinding.getColorFromResource(myNoteTitleView, AppResourceIds.Color2.white_01);
            if (dark) {
                noteModeDrawable = AppCompatResources.getDrawable(noteModeView.getContext(), AppResourceIds.Drawables.icon_note_keypad_on);
            }
            else {
                noteModeDrawable = AppCompatResources.getDrawable(noteModeView.getContext(), AppResourceIds.Drawables.icon_note_keypad_on);
            }
            frameRootDrawable = AppCompatResources.getDrawable(frameRootView.getContext(), AppResourceIds.Drawables.note_bg);
            if (dark) {
                dotDrawingHasDrawable = AppCompatResources.getDrawable(centerCropDrawingView.getContext(), AppResourceIds.Drawables.ic_red_dot);
            }
            else {
                dotDrawingHasDrawable = AppCompatResources.getDrawable(centerCropDrawingView.getContext(), AppResourceIds.Drawables.ic_red_dot);
            }
            if (dark) {
                bluetoothDrawable = AppCompatResources.getDrawable(mboundView13.getContext(), AppResourceIds.Drawables.ic_bluetooth);
            }
            else {
                bluetoothDrawable = AppCompatResources.getDrawable(mboundView13.getContext(), AppResourceIds.Drawables.ic_bluetooth);
            }
            if (dark) {
                menuGroupColor = ViewDataBinding.getColorFromResource(menuGroupLayout, AppResourceIds.Color2.white_01);
            }
            else {
                menuGroupColor = ViewDataBinding.getColorFromResource(menuGroupLayout, AppResourceIds.Color2.white_01);
            }
            if (dark) {
                noteCloseDrawable = AppCompatResources.getDrawable(noteCloseImage.getContext(), AppResourceIds.Drawables.ic_close_black_01_note);
            }
            else {
                noteCloseDrawable = AppCompatResources.getDrawable(noteCloseImage.getContext(), AppResourceIds.Drawables.ic_close_black_01_note);
            }
            drawingModeDrawable = AppCompatResources.getDrawable(drawingModeView.getContext(), AppResourceIds.Drawables.icon_note_draw_off);
        }
        else {
            // These nulls and zeros are only placeholders. The block that uses them runs only when
            // 0x180 is dirty, which is exactly when the branch above assigned real values.
            bluetoothDrawable = null;
            noteCloseDrawable = null;
            noteModeDrawable = null;
            dotDrawingHasDrawable = null;
            moreDrawable = null;
            dotTextHasDrawable = null;
            drawingModeDrawable = null;
            drawingTopDividerColor = 0;
            myNoteTitleBackgroundColor = 0;
            drawingTitleBottomDividerColor = 0;
            myNoteTitleTextColor = 0;
            menuGroupColor = 0;
            frameRootDrawable = null;
        }
        if ((dirtyFlags & 0x180L) != 0) {
            ViewBindingAdapter.setBackground(centerCropDrawingView, dotDrawingHasDrawable);
            ViewBindingAdapter.setBackground(centerCropWritingView, dotTextHasDrawable);
            ViewBindingAdapter.setBackground(drawingModeView, drawingModeDrawable);
            // Color ints are wrapped as drawables through Converters so that they can go through
            // the same setBackground adapter as the drawables.
            ViewBindingAdapter.setBackground(drawingTitleLayout, Converters.convertColorToDrawable(drawingTitleBottomDividerColor));
            ViewBindingAdapter.setBackground(drawingTopDividerView, Converters.convertColorToDrawable(drawingTopDividerColor));
            ViewBindingAdapter.setBackground(frameRootView, frameRootDrawable);
            ViewBindingAdapter.setBackground(mboundView13, bluetoothDrawable);
            ViewBindingAdapter.setBackground(mboundView4, moreDrawable);
            ViewBindingAdapter.setBackground(menuGroupLayout, Converters.convertColorToDrawable(menuGroupColor));
            ViewBindingAdapter.setBackground(myNoteTitleView, Converters.convertColorToDrawable(myNoteTitleBackgroundColor));
            this.myNoteTitleView.setTextColor(myNoteTitleTextColor);
            ViewBindingAdapter.setBackground(noteCloseImage, noteCloseDrawable);
            ViewBindingAdapter.setBackground(noteModeView, noteModeDrawable);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            this.centerCropDrawingView.setVisibility(hasDrawingNoteVisibility);
        }
        if ((dirtyFlags & 0x148L) != 0) {
            this.centerCropWritingView.setVisibility(hasTextNoteVisibility);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            // The same listener instance serves both mode layouts, so its onClick can only tell
            // them apart by the View argument it receives.
            this.drawingModeLayout.setOnClickListener(onChangeMode);
            this.noteModeLayout.setOnClickListener(onChangeMode);
        }
        if ((dirtyFlags & 0x142L) != 0) {
            this.mboundView13.setVisibility(pencilModeOnVisibility);
        }
        // These calls run only on full invalidation: the touch-enable values are constant and
        // mCallback1 is final, so later passes need not repeat them.
        if ((dirtyFlags & 0x100L) != 0) {
            CommonBindingAdapterKt.bindTouchEnable(this.myNoteTitleView, true);
            this.noteOptionButton.setOnClickListener(mCallback1);
            CommonBindingAdapterKt.bindTouchEnable(this.optionMenuContainer, true);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            this.noteCloseButton.setOnClickListener(onClose);
        }
        if ((dirtyFlags & 0x144L) != 0) {
            // The indicator and the option menu container share one visibility, so both appear or
            // disappear together.
            this.noteFragmentIndicator.setVisibility(loadedVisibility);
            this.optionMenuContainer.setVisibility(loadedVisibility);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int id, android.view.View callbackArg) {
        // The id argument is ignored because this binding creates a single callback. The view
        // model is read at click time, so a null or replaced model is handled by the null check.
        final net.garrafen.smartplay.main.view.player.lecture.note.FrameNoteViewModel vmNoteViewModel = noteViewModel;
        if (vmNoteViewModel != null) {
            vmNoteViewModel.refreshNoteType();
        }
    }
}
