/*
 * Binds a drawing palette toolbar layout to its listeners and one Boolean. The constructor
 * receives the views found by mapping the inflated root. Setters store listeners and the Boolean
 * and mark bits in mDirtyFlags. executeBindings later reads and clears those bits and applies only
 * the matching work. The Boolean gates reloading every drawable, text color and seekbar tint in
 * one block, while each click listener goes to one layout or, for the eraser listener, to all six
 * pencil root views. Setters and invalidateAll call requestRebind, so views change on a later
 * binding pass rather than inside the setter, and the flag words are touched only under the
 * instance lock.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar.OnSeekBarChangeListener;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import net.garrafen.smartplay.main.R;

/**
 * Extends PaletteBinding, which holds the view fields and listener fields used below; this class
 * adds only paletteOpenImage and the two flag words.
 */
public class DrawingToolbarBinding extends PaletteBinding {

    /**
     * Null because this layout maps no included layouts into the bindings array.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to array slots for views that mapBindings locates by id; every slot number
     * here must stay below the 54 passed to mapBindings.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 49 to 52 hold the color lines and slot 53 the stroke wrapper. The constructor
        // casts bindings[49] to View, bindings[50] to ConstraintLayout and bindings[53] to
        // FrameLayout, so moving a slot here requires the matching cast below to move too.
        sViewsWithIds.put(R.id.color_line_2, 49);
        sViewsWithIds.put(R.id.color_line_3, 50);
        sViewsWithIds.put(R.id.color_line_4, 51);
        sViewsWithIds.put(R.id.color_line_5, 52);
        sViewsWithIds.put(R.id.stroke_wrapper_layout, 53);
    }

    // views
    @NonNull
    public final ImageView paletteOpenImage;
    // pending rebind flags
    public long mDirtyFlags = -1L;
    /**
     * mDirtyFlags_1 is cleared by invalidateAll and executeBindings and tested by
     * hasPendingBindings, but no setter sets a bit in it. Both words start at -1, so
     * hasPendingBindings reports true until the constructor's invalidateAll narrows the flags.
     */
    public long mDirtyFlags_1 = -1L;

    /**
     * Scans the root into a 54-slot array through mapBindings and hands it to the array
     * constructor, which does all casting and tag setup.
     */
    public DrawingToolbarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }

    /**
     * Passes the mapped views to PaletteBinding in the order its constructor expects; each cast
     * throws ClassCastException if the layout puts a different view type at that slot.
     */
    public DrawingToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[10]
                , (AppCompatTextView) bindings[13]
                , (ConstraintLayout) bindings[8]
                , (ConstraintLayout) bindings[16]
                , (AppCompatTextView) bindings[18]
                , (ConstraintLayout) bindings[14]
                , (LinearLayout) bindings[1]
                , (View) bindings[11]
                , (View) bindings[49]
                , (ConstraintLayout) bindings[50]
                , (View) bindings[51]
                , (View) bindings[52]
                , (AppCompatImageView) bindings[48]
                , (AppCompatTextView) bindings[38]
                , (ConstraintLayout) bindings[34]
                , (ConstraintLayout) bindings[36]
                , (ConstraintLayout) bindings[26]
                , (AppCompatTextView) bindings[28]
                , (ConstraintLayout) bindings[24]
                , (AppCompatImageView) bindings[40]
                , (ConstraintLayout) bindings[39]
                , (ConstraintLayout) bindings[41]
                , (AppCompatImageView) bindings[9]
                , (AppCompatImageView) bindings[15]
                , (AppCompatImageView) bindings[25]
                , (AppCompatImageView) bindings[30]
                , (AppCompatImageView) bindings[20]
                , (AppCompatImageView) bindings[35]
                , (AppCompatImageView) bindings[12]
                , (AppCompatImageView) bindings[17]
                , (AppCompatImageView) bindings[37]
                , (AppCompatImageView) bindings[27]
                , (AppCompatImageView) bindings[32]
                , (AppCompatImageView) bindings[22]
                , (ConstraintLayout) bindings[3]
                , (ConstraintLayout) bindings[31]
                , (AppCompatTextView) bindings[33]
                , (ConstraintLayout) bindings[29]
                , (ConstraintLayout) bindings[21]
                , (AppCompatTextView) bindings[23]
                , (ConstraintLayout) bindings[19]
                , (AppCompatImageView) bindings[7]
                , (FrameLayout) bindings[6]
                , (ConstraintLayout) bindings[0]
                , (AppCompatSeekBar) bindings[46]
                , (View) bindings[42]
                , (FrameLayout) bindings[53]
                , (FrameLayout) bindings[47]
                , (FrameLayout) bindings[44]
                , (AppCompatTextView) bindings[43]
                , (AppCompatImageView) bindings[5]
                , (FrameLayout) bindings[4]
                , (AppCompatImageView) bindings[45]
        );
        // Clearing each mapped view's tag leaves null for any code that later reads getTag() on
        // these views.
        this.blackPenSelectView.setTag(null);
        this.blackPenSizeTextView.setTag(null);
        // The six pencil root views get a color string as tag instead of null. executeBindings
        // gives all six the same click listener, so this tag is the per-view value that differs
        // between them; a click on blackPencilRootView passes a view whose getTag() returns
        // "#000000".
        this.blackPencilRootView.setTag("#000000");
        this.bluePenSelectView.setTag(null);
        this.bluePenSizeTextView.setTag(null);
        this.bluePencilRootView.setTag("#0f64ff");
        this.collapsedView.setTag(null);
        this.colorLine0.setTag(null);
        this.downButtonImage.setTag(null);
        this.eraserPenSizeTextView.setTag(null);
        // The eraser's tag is an eight-digit ARGB string with zero alpha, unlike the six-digit
        // strings on the colored pencils.
        this.eraserRootView.setTag("#00000000");
        this.eraserSelectView.setTag(null);
        this.greenPenSelectView.setTag(null);
        this.greenPenSizeTextView.setTag(null);
        this.greenPencilRootView.setTag("#00c112");
        this.ivPaletteClose.setTag(null);
        this.layoutPaletteClose.setTag(null);
        // paletteOpenImage is declared in this class rather than handed to the superclass, so it
        // is read from slot 2 here before its tag is cleared.
        this.paletteOpenImage = (ImageView) bindings[2];
        this.paletteOpenImage.setTag(null);
        this.optionControllerView.setTag(null);
        this.penColorBlackView.setTag(null);
        this.penColorBlueView.setTag(null);
        this.penColorGreenView.setTag(null);
        this.penColorPinkView.setTag(null);
        this.penColorRedView.setTag(null);
        this.penEraserView.setTag(null);
        this.penOnBlackView.setTag(null);
        this.penOnBlueView.setTag(null);
        this.penOnEraserView.setTag(null);
        this.penOnGreenView.setTag(null);
        this.penOnPinkView.setTag(null);
        this.penOnRedView.setTag(null);
        this.pencilsLayout.setTag(null);
        this.pinkPenSelectView.setTag(null);
        this.pinkPenSizeTextView.setTag(null);
        this.pinkPencilRootView.setTag("#ff36e5");
        this.redPenSelectView.setTag(null);
        this.redPenSizeTextView.setTag(null);
        this.redPencilRootView.setTag("#ff2424");
        this.redoButton.setTag(null);
        this.redoButtonLayout.setTag(null);
        this.rootLayout.setTag(null);
        this.sizeControlSeekbar.setTag(null);
        this.strokeSizeViewer.setTag(null);
        this.textSizeDownIconLayout.setTag(null);
        this.textSizeUpIconLayout.setTag(null);
        this.thickSizeTextView.setTag(null);
        this.undoButton.setTag(null);
        this.undoButtonLayout.setTag(null);
        this.upButtonImage.setTag(null);
        // Marks the root view as owned by this binding, so the binding can later be looked up from
        // the root.
        setRootTag(root);
        // Replaces the initial -1 flags with only bit 0x200, which every mask in executeBindings
        // includes, so the first pass applies all drawables, colors and listeners.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads both flag words under the same lock the setters use, so it never sees one word
        // updated and the other not.
        synchronized (this) {
            {
                if (mDirtyFlags != 0) {
                    return true;
                }
                if (mDirtyFlags_1 != 0) {
                    return true;
                }
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 512 is bit 0x200. Assigning it rather than OR-ing drops any setter bits, which loses
            // nothing because 0x200 alone selects every block in executeBindings.
            mDirtyFlags = 512;
            mDirtyFlags_1 = 0;
        }
        // Called after the lock is released; requestRebind schedules executeBindings rather than
        // running the binding here.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id not listed, so the caller can tell the variable does not belong
        // to this layout. For example, 143 goes to setBluePenListener, while a value of the wrong
        // type for a known id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (143 == variableId) {
            setBluePenListener((OnClickListener) variable);
        } else if (138 == variableId) {
            setRedoListener((OnClickListener) variable);
        } else if (139 == variableId) {
            setBlackPenListener((OnClickListener) variable);
        } else if (91 == variableId) {
            setPinkPenListener((OnClickListener) variable);
        } else if (124 == variableId) {
            setSizeChangeListener((OnSeekBarChangeListener) variable);
        } else if (90 == variableId) {
            setGreenPenListener((OnClickListener) variable);
        } else if (26 == variableId) {
            // A null Boolean passes the cast and is later unboxed to false in executeBindings.
            setPaletteVisible((Boolean) variable);
        } else if (127 == variableId) {
            setRedPenListener((OnClickListener) variable);
        } else if (135 == variableId) {
            setEraserListener((OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBluePenListener(@Nullable OnClickListener OnUndoDrawing) {
        // Stores the listener before setting bit 0x1, so a pass triggered by this bit reads the
        // new value. executeBindings tests 0x201 and attaches this listener to undoButtonLayout.
        this.mBluePenListener = OnUndoDrawing;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable maps to this setter, so observers of property 143 are
        // told it changed.
        notifyPropertyChanged(143);
        super.requestRebind();
    }

    @Override
    public void setRedoListener(@Nullable OnClickListener OnStrokeSizeDown) {
        // Bit 0x2 matches mask 0x202 in executeBindings, which attaches this listener to
        // textSizeDownIconLayout.
        this.mRedoListener = OnStrokeSizeDown;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    public void setBlackPenListener(@Nullable OnClickListener OnStrokeSizeUp) {
        // Bit 0x4 matches mask 0x204, which attaches this listener to textSizeUpIconLayout.
        this.mBlackPenListener = OnStrokeSizeUp;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }

    @Override
    public void setPinkPenListener(@Nullable OnClickListener OnClickPaletteOpen) {
        // Bit 0x8 matches mask 0x208, which attaches this listener to collapsedView.
        this.mPinkPenListener = OnClickPaletteOpen;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    public void setSizeChangeListener(@Nullable OnSeekBarChangeListener OnOptionSizeChanged) {
        // Only stores the field: it sets no flag bit, sends no notification and requests no
        // rebind. executeBindings never reads mSizeChangeListener, so nothing in this class
        // attaches it to sizeControlSeekbar.
        this.mSizeChangeListener = OnOptionSizeChanged;
    }

    @Override
    public void setGreenPenListener(@Nullable OnClickListener OnClickPaletteClose) {
        // Bit 0x20 matches mask 0x220, which attaches this listener to layoutPaletteClose.
        this.mGreenPenListener = OnClickPaletteClose;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    public void setPaletteVisible(@Nullable Boolean IsDark) {
        // Bit 0x40 matches mask 0x240, so each call reloads and reapplies every drawable, text
        // color, seekbar thumb and tint on the next pass.
        this.mPaletteVisible = IsDark;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setRedPenListener(@Nullable OnClickListener OnRedoDrawing) {
        // Bit 0x80 matches mask 0x280, which attaches this listener to redoButtonLayout.
        this.mRedPenListener = OnRedoDrawing;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Override
    public void setEraserListener(@Nullable OnClickListener OnSelectPencil) {
        // Bit 0x100 matches mask 0x300, which attaches this one listener to all six pencil root
        // views at once.
        this.mEraserListener = OnSelectPencil;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, so a field change reported here never marks flags or triggers a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags in one locked step. A setter that runs during the pass then
        // sets a fresh bit and schedules another pass instead of being lost. mDirtyFlags_1 is
        // cleared without being read.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        // Listeners and the Boolean are read after the lock is released, so a setter racing with
        // this line may be applied now and again on the next pass.
        android.view.View.OnClickListener onUndoDrawing = mBluePenListener;
        android.view.View.OnClickListener onStrokeSizeDown = mRedoListener;
        android.view.View.OnClickListener onStrokeSizeUp = mBlackPenListener;
        android.view.View.OnClickListener onClickPaletteOpen = mPinkPenListener;
        android.view.View.OnClickListener onClickPaletteClose = mGreenPenListener;
        Boolean isDark = mPaletteVisible;
        android.view.View.OnClickListener onRedoDrawing = mRedPenListener;
        android.view.View.OnClickListener onSelectPencil = mEraserListener;
        // Defaults used only when the 0x240 block is skipped. The apply block is guarded by the
        // same mask, so these zeros and nulls are never pushed to views.
        boolean isDarkUnboxed = false;
        Drawable blackPenSelectViewBackground = null;
        int blackPenSizeTextColor = 0;
        Drawable bluePenSelectViewBackground = null;
        int bluePenSizeTextColor = 0;
        int colorLine0Color = 0;
        Drawable downButtonImageBackground = null;
        int eraserPenSizeTextColor = 0;
        Drawable eraserSelectViewBackground = null;
        Drawable greenPenSelectViewBackground = null;
        int greenPenSizeTextColor = 0;
        Drawable ivPaletteCloseBackground = null;
        Drawable paletteOpenImageDrawable = null;
        Drawable optionControllerViewBackground = null;
        Drawable penColorBlackViewBackground = null;
        Drawable penColorBlueViewBackground = null;
        Drawable penColorGreenViewBackground = null;
        Drawable penColorPinkViewBackground = null;
        Drawable penColorRedViewBackground = null;
        Drawable penEraserViewBackground = null;
        Drawable penOnBlackViewBackground = null;
        Drawable penOnBlueViewBackground = null;
        Drawable penOnEraserViewBackground = null;
        Drawable penOnGreenViewBackground = null;
        Drawable penOnPinkViewBackground = null;
        Drawable penOnRedViewBackground = null;
        Drawable pencilsLayoutBackground = null;
        Drawable pinkPenSelectViewBackground = null;
        int pinkPenSizeTextColor = 0;
        Drawable redPenSelectViewBackground = null;
        int redPenSizeTextColor = 0;
        Drawable redoButtonBackground = null;
        Drawable sizeControlSeekbarThumb = null;
        int sizeControlSeekbarProgressColor = 0;
        Drawable strokeSizeViewerBackground = null;
        int thickSizeTextColor = 0;
        Drawable undoButtonBackground = null;
        Drawable upButtonImageBackground = null;

        // Runs on the first pass (bit 0x200) or after setPaletteVisible (bit 0x40). For example,
        // after setBluePenListener and setPaletteVisible the flags are 0x41, and 0x41 & 0x240 =
        // 0x40, so every resource is reloaded.
        if ((dirtyFlags & 0x240L) != 0) {
            // safeUnbox turns a null Boolean into false, so null and false select the same branch
            // of every ternary below.
            isDarkUnboxed = ViewDataBinding.safeUnbox(isDark);
            if ((dirtyFlags & 0x240L) != 0) {
                // flags of the expressions that depend on either branch of isDark
                dirtyFlags |= isDarkUnboxed ? -6148914691236517888L : 6148914691236516864L;
            }
            // Each drawable is loaded through AppCompatResources with the target view's own
            // Context, so it resolves against that view's theme.
            undoButtonBackground = isDarkUnboxed
                    ? AppCompatResources.getDrawable(this.undoButton.getContext(), R.drawable.ic_unable_undo)
                    : AppCompatResources.getDrawable(this.undoButton.getContext(), R.drawable.ic_unable_undo);
            // getColorFromResource resolves the color resource against the given view's context
            // and returns an ARGB int, which setTextColor or a converter consumes later.
            bluePenSizeTextColor = getColorFromResource(this.bluePenSizeTextView, R.color.black_01);
            penOnEraserViewBackground = isDarkUnboxed
                    ? AppCompatResources.getDrawable(this.penOnEraserView.getContext(), R.drawable.ic_on_eraser)
                    : AppCompatResources.getDrawable(this.penOnEraserView.getContext(), R.drawable.ic_on_eraser);
            penEraserViewBackground = AppCompatResources.getDrawable(this.penEraserView.getContext(), R.drawable.ic_off_eraser);
            redPenSizeTextColor = isDarkUnboxed
                    ? getColorFromResource(this.redPenSizeTextView, R.color.black_01)
                    : getColorFromResource(this.redPenSizeTextView, R.color.black_01);
            blackPenSizeTextColor = getColorFromResource(this.blackPenSizeTextView, R.color.black_01);
            pinkPenSelectViewBackground = isDarkUnboxed
                    ? AppCompatResources.getDrawable(this.pinkPenSelectView.getContext(), R.drawable.ic_pen_hidden)
                    : AppCompatResources.getDrawable(this.pinkPenSelectView.getContext(), R.drawable.ic_pen_hidden);
            colorLine0Color = isDarkUnboxed
                    ? getColorFromResource(this.colorLine0, R.color.black_01)
                    : getColorFromResource(this.colorLine0, R.color.black_01);
            blackPenSelectViewBackground = isDarkUnboxed
                    ? AppCompatResources.getDrawable(this.blackPenSelectView.getContext(), R.drawable.ic_pen_hidden)
                    : AppCompatResources.getDrawable(this.blackPenSelectView.getContext(), R.drawable.ic_pen_hidden);
            sizeControlSeekbarProgressColor = isDarkUnboxed
                    ? getColorFromResource(this.sizeControlSeekbar, R.color.black_01)
                    : getColorFromResource(this.sizeControlSeekbar, R.color.black_01);
            penColorBlackViewBackground = isDarkUnboxed
                    ? AppCompatResources.getDrawable(this.penColorBlackView.getContext(), R.drawable.ic_off_pen_01)
                    : AppCompatResources.getDrawable(this.penColorBlackView.getContext(), R.drawable.ic_off_pen_01);
            pencilsLayoutBackground = isDarkUnboxed
                    ? AppCompatResources.getDrawable(this.pencilsLayout.getContext(), R.drawable.note_palette_round_bg)
                    : AppCompatResources.getDrawable(this.pencilsLayout.getContext(), R.drawable.note_palette_round_bg);
            penOnGreenViewBackground = isDarkUnboxed
                    ? AppCompatResources.getDrawable(this.penOnGreenView.getContext(), R.drawable.ic_on_pen_04)
                    : AppCompatResources.getDrawable(this.penOnGreenView.getContext(), R.drawable.ic_on_pen_04);
            greenPenSelectViewBackground = isDarkUnboxed
                    ? AppCompatResources.getDrawable(this.greenPenSelectView.getContext(), R.drawable.ic_pen_hidden)
                    : AppCompatResources.getDrawable(this.greenPenSelectView.getContext(), R.drawable.ic_pen_hidden);
            eraserPenSizeTextColor = isDarkUnboxed
                    ? getColorFromResource(this.eraserPenSizeTextView, R.color.black_01)
                    : getColorFromResource(this.eraserPenSizeTextView, R.color.black_01);
            greenPenSizeTextColor = isDarkUnboxed
                    ? getColorFromResource(this.greenPenSizeTextView, R.color.black_01)
                    : getColorFromResource(this.greenPenSizeTextView, R.color.black_01);
            penOnPinkViewBackground = isDarkUnboxed
                    ? AppCompatResources.getDrawable(this.penOnPinkView.getContext(), R.drawable.ic_on_pen_05)
                    : AppCompatResources.getDrawable(this.penOnPinkView.getContext(), R.drawable.ic_on_pen_05);
            downButtonImageBackground = isDarkUnboxed
                    ? AppCompatResources.getDrawable(this.downButtonImage.getContext(), R.drawable.ic_minus_black_01)
                    : AppCompatResources.getDrawable(this.downButtonImage.getContext(), R.drawable.ic_minus_black_01);
            bluePenSelectViewBackground = isDarkUnboxed
                    ? AppCompatResources.getDrawable(this.bluePenSelectView.getContext(), R.drawable.ic_pen_hidden)
                    : AppCompatResources.getDrawable(this.bluePenSelectView.getContext(), R.drawable.ic_pen_hidden);
            pinkPenSizeTextColor = isDarkUnboxed
                    ? getColorFromResource(this.pinkPenSizeTextView, R.color.black_01)
                    : getColorFromResource(this.pinkPenSizeTextView, R.color.black_01);
            penOnRedViewBackground = isDarkUnboxed
                    ? AppCompatResources.getDrawable(this.penOnRedView.getContext(), R.drawable.ic_on_pen_03)
                    : AppCompatResources.getDrawable(this.penOnRedView.getContext(), R.drawable.ic_on_pen_03);
            ivPaletteCloseBackground = isDarkUnboxed
                    ? AppCompatResources.getDrawable(this.ivPaletteClose.getContext(), R.drawable.ic_palette_close)
                    : AppCompatResources.getDrawable(this.ivPaletteClose.getContext(), R.drawable.ic_palette_close);
            penColorRedViewBackground = isDarkUnboxed
                    ? AppCompatResources.getDrawable(this.penColorRedView.getContext(), R.drawable.ic_off_pen_03)
                    : AppCompatResources.getDrawable(this.penColorRedView.getContext(), R.drawable.ic_off_pen_03);
            penColorGreenViewBackground = isDarkUnboxed
                    ? AppCompatResources.getDrawable(this.penColorGreenView.getContext(), R.drawable.ic_off_pen_04)
                    : AppCompatResources.getDrawable(this.penColorGreenView.getContext(), R.drawable.ic_off_pen_04);
            paletteOpenImageDrawable = isDarkUnboxed
                    ? AppCompatResources.getDrawable(this.paletteOpenImage.getContext(), R.drawable.ic_palette_open)
                    : AppCompatResources.getDrawable(this.paletteOpenImage.getContext(), R.drawable.ic_palette_open);
            strokeSizeViewerBackground = isDarkUnboxed
                    ? AppCompatResources.getDrawable(this.strokeSizeViewer.getContext(), R.drawable.round_stroke_eraser_viewer)
                    : AppCompatResources.getDrawable(this.strokeSizeViewer.getContext(), R.drawable.round_stroke_eraser_viewer);
            thickSizeTextColor = isDarkUnboxed
                    ? getColorFromResource(this.thickSizeTextView, R.color.black_01)
                    : getColorFromResource(this.thickSizeTextView, R.color.black_01);
            upButtonImageBackground = isDarkUnboxed
                    ? AppCompatResources.getDrawable(this.upButtonImage.getContext(), R.drawable.ic_plus_black_01)
                    : AppCompatResources.getDrawable(this.upButtonImage.getContext(), R.drawable.ic_plus_black_01);
            optionControllerViewBackground = isDarkUnboxed
                    ? AppCompatResources.getDrawable(this.optionControllerView.getContext(), R.drawable.note_palette_round_bg)
                    : AppCompatResources.getDrawable(this.optionControllerView.getContext(), R.drawable.note_palette_round_bg);
            penOnBlackViewBackground = isDarkUnboxed
                    ? AppCompatResources.getDrawable(this.penOnBlackView.getContext(), R.drawable.ic_on_pen_01)
                    : AppCompatResources.getDrawable(this.penOnBlackView.getContext(), R.drawable.ic_on_pen_01);
            redoButtonBackground = isDarkUnboxed
                    ? AppCompatResources.getDrawable(this.redoButton.getContext(), R.drawable.ic_unable_redo)
                    : AppCompatResources.getDrawable(this.redoButton.getContext(), R.drawable.ic_unable_redo);
            penColorPinkViewBackground = isDarkUnboxed
                    ? AppCompatResources.getDrawable(this.penColorPinkView.getContext(), R.drawable.ic_off_pen_05)
                    : AppCompatResources.getDrawable(this.penColorPinkView.getContext(), R.drawable.ic_off_pen_05);
            eraserSelectViewBackground = isDarkUnboxed
                    ? AppCompatResources.getDrawable(this.eraserSelectView.getContext(), R.drawable.ic_eraser_hidden)
                    : AppCompatResources.getDrawable(this.eraserSelectView.getContext(), R.drawable.ic_eraser_hidden);
            penColorBlueViewBackground = isDarkUnboxed
                    ? AppCompatResources.getDrawable(this.penColorBlueView.getContext(), R.drawable.ic_off_pen_02)
                    : AppCompatResources.getDrawable(this.penColorBlueView.getContext(), R.drawable.ic_off_pen_02);
            sizeControlSeekbarThumb = isDarkUnboxed
                    ? AppCompatResources.getDrawable(this.sizeControlSeekbar.getContext(), R.drawable.ic_seek_point)
                    : AppCompatResources.getDrawable(this.sizeControlSeekbar.getContext(), R.drawable.ic_seek_point);
            redPenSelectViewBackground = isDarkUnboxed
                    ? AppCompatResources.getDrawable(this.redPenSelectView.getContext(), R.drawable.ic_pen_hidden)
                    : AppCompatResources.getDrawable(this.redPenSelectView.getContext(), R.drawable.ic_pen_hidden);
            penOnBlueViewBackground = AppCompatResources.getDrawable(this.penOnBlueView.getContext(), R.drawable.ic_on_pen_02);
        }

        // Applies results under the same mask as the compute block, so values are pushed only in a
        // pass that computed them.
        if ((dirtyFlags & 0x240L) != 0) {
            ViewBindingAdapter.setBackground(this.blackPenSelectView, blackPenSelectViewBackground);
            this.blackPenSizeTextView.setTextColor(blackPenSizeTextColor);
            ViewBindingAdapter.setBackground(this.bluePenSelectView, bluePenSelectViewBackground);
            this.bluePenSizeTextView.setTextColor(bluePenSizeTextColor);
            // colorLine0 receives its color as a background through convertColorToDrawable, which
            // wraps the int in a ColorDrawable.
            ViewBindingAdapter.setBackground(this.colorLine0, Converters.convertColorToDrawable(colorLine0Color));
            ViewBindingAdapter.setBackground(this.downButtonImage, downButtonImageBackground);
            this.eraserPenSizeTextView.setTextColor(eraserPenSizeTextColor);
            ViewBindingAdapter.setBackground(this.eraserSelectView, eraserSelectViewBackground);
            ViewBindingAdapter.setBackground(this.greenPenSelectView, greenPenSelectViewBackground);
            this.greenPenSizeTextView.setTextColor(greenPenSizeTextColor);
            ViewBindingAdapter.setBackground(this.ivPaletteClose, ivPaletteCloseBackground);
            // paletteOpenImage is the only view here whose drawable goes to the image content
            // instead of the background.
            ImageViewBindingAdapter.setImageDrawable(this.paletteOpenImage, paletteOpenImageDrawable);
            ViewBindingAdapter.setBackground(this.optionControllerView, optionControllerViewBackground);
            ViewBindingAdapter.setBackground(this.penColorBlackView, penColorBlackViewBackground);
            ViewBindingAdapter.setBackground(this.penColorBlueView, penColorBlueViewBackground);
            ViewBindingAdapter.setBackground(this.penColorGreenView, penColorGreenViewBackground);
            ViewBindingAdapter.setBackground(this.penColorPinkView, penColorPinkViewBackground);
            ViewBindingAdapter.setBackground(this.penColorRedView, penColorRedViewBackground);
            ViewBindingAdapter.setBackground(this.penEraserView, penEraserViewBackground);
            ViewBindingAdapter.setBackground(this.penOnBlackView, penOnBlackViewBackground);
            ViewBindingAdapter.setBackground(this.penOnBlueView, penOnBlueViewBackground);
            ViewBindingAdapter.setBackground(this.penOnEraserView, penOnEraserViewBackground);
            ViewBindingAdapter.setBackground(this.penOnGreenView, penOnGreenViewBackground);
            ViewBindingAdapter.setBackground(this.penOnPinkView, penOnPinkViewBackground);
            ViewBindingAdapter.setBackground(this.penOnRedView, penOnRedViewBackground);
            ViewBindingAdapter.setBackground(this.pencilsLayout, pencilsLayoutBackground);
            ViewBindingAdapter.setBackground(this.pinkPenSelectView, pinkPenSelectViewBackground);
            this.pinkPenSizeTextView.setTextColor(pinkPenSizeTextColor);
            ViewBindingAdapter.setBackground(this.redPenSelectView, redPenSelectViewBackground);
            this.redPenSizeTextView.setTextColor(redPenSizeTextColor);
            ViewBindingAdapter.setBackground(this.redoButton, redoButtonBackground);
            // The thumb is set directly on the seekbar, without a binding adapter.
            this.sizeControlSeekbar.setThumb(sizeControlSeekbarThumb);
            ViewBindingAdapter.setBackground(this.strokeSizeViewer, strokeSizeViewerBackground);
            this.thickSizeTextView.setTextColor(thickSizeTextColor);
            ViewBindingAdapter.setBackground(this.undoButton, undoButtonBackground);
            ViewBindingAdapter.setBackground(this.upButtonImage, upButtonImageBackground);
            // setProgressTintList exists only from API 21, so on older builds the progress color
            // computed above goes unused.
            if (getBuildSdkInt() >= 21) {
                this.sizeControlSeekbar.setProgressTintList(Converters.convertColorToColorStateList(sizeControlSeekbarProgressColor));
            }
        }
        // 0x100 comes from setEraserListener and 0x200 from invalidateAll. Every pencil root,
        // eraserRootView included, gets the same listener and differs only by its color-string
        // tag.
        if ((dirtyFlags & 0x300L) != 0) {
            this.blackPencilRootView.setOnClickListener(onSelectPencil);
            this.bluePencilRootView.setOnClickListener(onSelectPencil);
            this.eraserRootView.setOnClickListener(onSelectPencil);
            this.greenPencilRootView.setOnClickListener(onSelectPencil);
            this.pinkPencilRootView.setOnClickListener(onSelectPencil);
            this.redPencilRootView.setOnClickListener(onSelectPencil);
        }
        // Each remaining block pairs one setter bit with 0x200. A null listener is passed through
        // unchanged, which removes that view's click handler.
        if ((dirtyFlags & 0x201L) != 0) {
            this.undoButtonLayout.setOnClickListener(onUndoDrawing);
        }
        // Fires after setRedoListener (bit 0x2) or on a full rebind.
        if ((dirtyFlags & 0x202L) != 0) {
            this.textSizeDownIconLayout.setOnClickListener(onStrokeSizeDown);
        }
        // Fires after setBlackPenListener (bit 0x4) or on a full rebind.
        if ((dirtyFlags & 0x204L) != 0) {
            this.textSizeUpIconLayout.setOnClickListener(onStrokeSizeUp);
        }
        // Fires after setPinkPenListener (bit 0x8) or on a full rebind.
        if ((dirtyFlags & 0x208L) != 0) {
            this.collapsedView.setOnClickListener(onClickPaletteOpen);
        }
        // Fires after setGreenPenListener (bit 0x20) or on a full rebind.
        if ((dirtyFlags & 0x220L) != 0) {
            this.layoutPaletteClose.setOnClickListener(onClickPaletteClose);
        }
        // Fires after setRedPenListener (bit 0x80) or on a full rebind.
        if ((dirtyFlags & 0x280L) != 0) {
            this.redoButtonLayout.setOnClickListener(onRedoDrawing);
        }
    }

}
