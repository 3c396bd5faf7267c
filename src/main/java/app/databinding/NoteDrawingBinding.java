/*
 * Binds the drawing-note screen: it loads fixed backgrounds, icons and text colors, and turns taps
 * on the previous and next page areas into view model calls. Taps go through two ClickCallback
 * objects that carry source ids 1 and 2 back to _internalCallbackOnClick, which reads mViewModel
 * at tap time. executeBindings checks two dirty bits. Bit 0x1 from setEditable reloads the
 * appearance, and bit 0x8 from invalidateAll also enables touch on the write-time text and
 * attaches the click listeners.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import net.garrafen.smartplay.main.AppResourceIds;
import app.databinding.callback.ClickCallback;

@SuppressWarnings("all")
public class NoteDrawingBinding extends FragmentNoteDrawingBinding implements ClickCallback.Listener {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Ids for views found by id, filling slots 11 to 14 of the 15 slots mapBindings allocates.
     * Slots 0 to 10 are the views set up in the constructor.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(AppResourceIds.IdResources.scroll_view, 11);
        sViewsWithIds.put(AppResourceIds.IdResources.draw_view, 12);
        sViewsWithIds.put(AppResourceIds.IdResources.palette_layout, 13);
        sViewsWithIds.put(AppResourceIds.IdResources.layoutPageNavigation, 14);
    }
    /**
     * Created once in the constructor and kept for the life of the binding, so every full pass
     * attaches the same listener objects.
     */
    @Nullable
    public final android.view.View.OnClickListener mPreviousCallback;
    @Nullable
    public final android.view.View.OnClickListener mNextCallback;
    public long mDirtyFlags = -1L;
    public NoteDrawingBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, includedLayouts, sViewsWithIds));
    }
    public NoteDrawingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are used, hence a local field count of 0. The cast order must
        // follow the superclass constructor's parameters.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[3]
                , (net.garrafen.smartplay.main.view.player.lecture.note.drawing.ui.DrawingView) bindings[12]
                , (android.widget.RelativeLayout) bindings[2]
                , (android.view.View) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (android.widget.FrameLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.FrameLayout) bindings[5]
                , (net.garrafen.smartplay.main.view.player.lecture.note.drawing.ui.PaletteView) bindings[13]
                , (androidx.core.widget.NestedScrollView) bindings[11]
                , (android.widget.TextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        );
        this.drawBgView.setTag(null);
        this.drawWrapperView.setTag(null);
        this.drawingBgView.setTag(null);
        this.drawingRootView.setTag(null);
        this.nextTextNoteImageView.setTag(null);
        this.previousTextNoteImageView.setTag(null);
        this.latestWriteTimeTextView.setTag(null);
        this.nextTextNoteLayout.setTag(null);
        this.previousTextNoteLayout.setTag(null);
        this.drawingNotePageTextView.setTag(null);
        this.emptyDrawingNoteTextView.setTag(null);
        setRootTag(root);
        // listeners
        mPreviousCallback = new ClickCallback(this, 1);
        mNextCallback = new ClickCallback(this, 2);
        invalidateAll();
    }

    // ClickCallback
    @Override
    public final void _internalCallbackOnClick(int sourceId, View v) {
        // Each tap re-reads mViewModel, so a view model set after binding is used without a
        // rebind. A tap while it is null does nothing.
        switch(sourceId) {
            case 1: {
                net.garrafen.smartplay.main.view.player.lecture.note.drawing.DrawingViewModel viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.previousPage();
                }
                break;
            }
            case 2: {
                net.garrafen.smartplay.main.view.player.lecture.note.drawing.DrawingViewModel viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.nextPage();
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is taken and zeroed under the lock; bits set during the pass wait for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Data Binding
        Drawable androidxAppcompatContentResResourcesGetDrawableUiDrawablesNoteBg3 = null;
        int colorPrimaryAppResourceGetColorResUiColor2Grey5801 = 0;
        Drawable androidxAppcompatContentResResourcesGetDrawableUiDrawablesIcNotePagePreviousOff = null;
        boolean androidDatabindingViewDataBindingSafeUnboxIsDark = false;
        int colorPrimaryAppResourceGetColorResUiColor2Black01 = 0;
        int drawWrapperViewBackgroundColorColorPaleGrey02 = 0;
        Drawable androidxAppcompatContentResResourcesGetDrawableUiDrawablesNotPageNextOn = null;
        Drawable drawingBgViewBgDrawableId = null;
        int colorPrimaryAppResourceGetColorResUiColor2Grey5802 = 0;
        // isDark holds mEditable, and a null value unboxes to false below.
        Boolean isDark = this.mEditable;

        // 0x9 is the setEditable bit 0x1 or the invalidateAll bit 0x8, so the appearance loads on
        // the first pass and again after each setEditable call.
        if ((dirtyFlags & 0x9L) != 0) {
            androidDatabindingViewDataBindingSafeUnboxIsDark = ViewDataBinding.safeUnbox(isDark);
            if ((dirtyFlags & 0x9L) != 0) {
                if(androidDatabindingViewDataBindingSafeUnboxIsDark) {
                        dirtyFlags |= 0xaaaa0L;
                } else {
                        dirtyFlags |= 0x55550L;
                }
            }

            // The same drawables and colors load whatever mEditable holds. Each lookup uses its
            // target view's context.
            colorPrimaryAppResourceGetColorResUiColor2Grey5801 = ViewDataBinding.getColorFromResource(latestWriteTimeTextView, AppResourceIds.Color2.grey_58_01);
            androidxAppcompatContentResResourcesGetDrawableUiDrawablesIcNotePagePreviousOff = AppCompatResources.getDrawable(previousTextNoteImageView.getContext(), AppResourceIds.Drawables.ic_note_page_previous_off);
            drawingBgViewBgDrawableId = AppCompatResources.getDrawable(drawingBgView.getContext(), AppResourceIds.Drawables.note_bg);
            androidxAppcompatContentResResourcesGetDrawableUiDrawablesNoteBg3 = AppCompatResources.getDrawable(drawBgView.getContext(), AppResourceIds.Drawables.note_bg);
            colorPrimaryAppResourceGetColorResUiColor2Black01 = ViewDataBinding.getColorFromResource(drawingNotePageTextView, AppResourceIds.Color2.black_01);
            drawWrapperViewBackgroundColorColorPaleGrey02 = ViewDataBinding.getColorFromResource(drawWrapperView, AppResourceIds.Color2.pale_grey_02);
            androidxAppcompatContentResResourcesGetDrawableUiDrawablesNotPageNextOn = AppCompatResources.getDrawable(nextTextNoteImageView.getContext(), AppResourceIds.Drawables.ic_note_page_next_on);
            colorPrimaryAppResourceGetColorResUiColor2Grey5802 = ViewDataBinding.getColorFromResource(emptyDrawingNoteTextView, AppResourceIds.Color2.grey_58_01);
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            ViewBindingAdapter.setBackground(this.drawBgView, androidxAppcompatContentResResourcesGetDrawableUiDrawablesNoteBg3);
            // Converters wraps the pale grey color in a ColorDrawable before it becomes the
            // background.
            ViewBindingAdapter.setBackground(this.drawWrapperView, Converters.convertColorToDrawable(drawWrapperViewBackgroundColorColorPaleGrey02));
            ViewBindingAdapter.setBackground(this.drawingBgView, drawingBgViewBgDrawableId);

            ImageViewBindingAdapter.setImageDrawable(this.nextTextNoteImageView, androidxAppcompatContentResResourcesGetDrawableUiDrawablesNotPageNextOn);
            ImageViewBindingAdapter.setImageDrawable(this.previousTextNoteImageView, androidxAppcompatContentResResourcesGetDrawableUiDrawablesIcNotePagePreviousOff);

            this.latestWriteTimeTextView.setTextColor(colorPrimaryAppResourceGetColorResUiColor2Grey5801);
            this.drawingNotePageTextView.setTextColor(colorPrimaryAppResourceGetColorResUiColor2Black01);
            this.emptyDrawingNoteTextView.setTextColor(colorPrimaryAppResourceGetColorResUiColor2Grey5802);
        }
        // Only invalidateAll sets 0x8, so touch enabling and the two page listeners are applied on
        // full passes and not after setEditable alone.
        if ((dirtyFlags & 0x8L) != 0) {
            app.databinding.adapter.CommonBindingAdapterKt.bindTouchEnable(this.latestWriteTimeTextView, true);

            this.nextTextNoteLayout.setOnClickListener(mNextCallback);
            this.previousTextNoteLayout.setOnClickListener(mPreviousCallback);
        }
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
    public void invalidateAll() {
        synchronized(this) {
                // The mask 0x8 also satisfies the 0x9 check, so a full pass loads the appearance
                // as well.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable fields are registered, so no change can arrive here.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 26 and 167 match the ids these setters pass to notifyPropertyChanged. 114 is
            // accepted, but its setter notifies nothing.
            if (26 == variableId) {
                setEditable((Boolean) variable);
            }
            else if (167 == variableId) {
                setViewModel((net.garrafen.smartplay.main.view.player.lecture.note.drawing.DrawingViewModel) variable);
            }
            else if (114 == variableId) {
                setClickListener((android.view.View.OnClickListener) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setEditable(@Nullable Boolean IsDark) {
        this.mEditable = IsDark;
        synchronized(this) {
            // Bit 0x1 lies in mask 0x9, so the next pass reloads the backgrounds, icons and
            // colors.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener OnMakeImage) {
        // Only the field is stored: no dirty bit, notification or rebind follows, and
        // executeBindings does not read mClickListener.
        this.mClickListener = OnMakeImage;
    }

    @Override
    public void setViewModel(@Nullable net.garrafen.smartplay.main.view.player.lecture.note.drawing.DrawingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in no executeBindings mask; the click callbacks read mViewModel directly
            // when tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }
}
