/*
 * Concrete binding that sets text colors, a background color and icons on the comment writer
 * views. Construction fills nine view slots from the root, two of them found by id through
 * viewIndexes. It passes seven slots to ItemCastDetailCommentBinding, keeps two itself, then marks
 * the binding dirty. The only variable, isDark, arrives through setVariable or setIsDark, which
 * sets a dirty bit and requests a rebind. executeBindings then copies and clears the bits under
 * the lock and, when bit 0x1 or 0x2 is set, loads fixed colors and drawables and writes them to
 * seven views.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import net.garrafen.smartplay.main.AppResourceIds;

public class WriterInfoBinding extends ItemCastDetailCommentBinding {

    /**
     * No included layouts, so mapBindings collects only this layout's own views.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIndexes;
    static {
        includedLayouts = null;
        // Maps two view ids to fixed slots 7 and 8 of the bindings array; the constructor passes
        // those two slots to the superclass as LinearLayouts.
        viewIndexes = new SparseIntArray();
        viewIndexes.put(AppResourceIds.IdResources.writerInfoLayout, 7);
        viewIndexes.put(AppResourceIds.IdResources.more_icon_view_layout, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout writerInfoLayout2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView writerInfoTextView;

    public WriterInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 9 slots, indices 0 to 8, which the next
        // constructor unpacks by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includedLayouts, viewIndexes));
    }
    public WriterInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type expected at that position. If a layout change moves a
        // view, the cast can throw ClassCastException or hand the superclass the wrong view.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[7]
        );
        // Clears each view's tag after lookup, removing the marker mapBindings used to find the
        // view.
        this.commentContentTextView.setTag(null);
        this.commentDateTextView.setTag(null);
        this.commentWriterTeacherIconView.setTag(null);
        this.commentWriterTextView.setTag(null);
        this.writerInfoLayout2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.writerInfoLayout2.setTag(null);
        this.writerInfoTextView = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.writerInfoTextView.setTag(null);
        this.moreIconView.setTag(null);
        // Stores this binding on root so that later lookups of the binding from that view find it.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x2, so the first
        // executeBindings applies every color and drawable even if setIsDark is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so a pending 0x1 is dropped. That costs nothing, because
            // 0x2 alone already passes the 0x3 test in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks only this binding's own flags, under the same lock the setters use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 26 is handled; any other id returns false so the caller can tell the
        // value was ignored. A non-Boolean value for id 26 throws ClassCastException at the cast.
        if (26 == variableId) {
            setIsDark((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsDark(@Nullable java.lang.Boolean IsDark) {
        // The field is written outside the lock; only the dirty bit is guarded.
        this.mIsDark = IsDark;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property 26, the same id that setVariable accepts, before requesting the
        // rebind.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never forces a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one synchronized block means a setIsDark call during
        // the rest of this pass sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isDark = mIsDark;
        // Worked case: right after construction the flags are 0x2, so changedFlags is 0x2 and the
        // resources load. After setIsDark(true) they are 0x1, and 0x1 & 0x3 is also non-zero.
        long changedFlags = dirtyFlags & 0x3L;
        Drawable moreIconDrawable;
        int backgroundColor;
        int writerInfoTextColor;
        int contentTextColor;
        Drawable teacherIconDrawable;
        int writerTextColor;
        int dateTextColor;
        if (changedFlags != 0) {
            // safeUnbox turns a null isDark into false.
            boolean isDarkValue = ViewDataBinding.safeUnbox(isDark);
            // isDark only marks dirty flags here; the resources below are the same for both values
            if (changedFlags != 0) {
                dirtyFlags |= isDarkValue ? 43688L : 21844L;
            }
            moreIconDrawable = AppCompatResources.getDrawable(this.moreIconView.getContext(),
                    AppResourceIds.Drawables.ic_more_vertical);
            backgroundColor = ViewDataBinding.getColorFromResource(this.writerInfoLayout2,
                    AppResourceIds.Color2.white_01);
            writerInfoTextColor = ViewDataBinding.getColorFromResource(this.writerInfoTextView,
                    AppResourceIds.Color2.grey_42);
            contentTextColor = ViewDataBinding.getColorFromResource(this.commentContentTextView,
                    AppResourceIds.Color2.black_01);
            teacherIconDrawable = AppCompatResources.getDrawable(this.commentWriterTeacherIconView.getContext(),
                    AppResourceIds.Drawables.ic_comment_teacher);
            writerTextColor = ViewDataBinding.getColorFromResource(this.commentWriterTextView,
                    AppResourceIds.Color2.grey_42);
            dateTextColor = ViewDataBinding.getColorFromResource(this.commentDateTextView,
                    AppResourceIds.Color2.grey_42);
        } else {
            // These defaults only satisfy definite assignment. The block below runs under the same
            // 0x3 test as the branch above, so they are never written to the views.
            moreIconDrawable = null;
            backgroundColor = 0;
            teacherIconDrawable = null;
            dateTextColor = 0;
            writerInfoTextColor = 0;
            contentTextColor = 0;
            writerTextColor = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.commentContentTextView.setTextColor(contentTextColor);
            this.commentDateTextView.setTextColor(dateTextColor);
            ImageViewBindingAdapter.setImageDrawable(this.commentWriterTeacherIconView, teacherIconDrawable);
            this.commentWriterTextView.setTextColor(writerTextColor);
            // Wraps the color in a drawable so it can be set as the layout's background.
            ViewBindingAdapter.setBackground(this.writerInfoLayout2, Converters.convertColorToDrawable(backgroundColor));
            this.writerInfoTextView.setTextColor(writerInfoTextColor);
            ImageViewBindingAdapter.setImageDrawable(this.moreIconView, moreIconDrawable);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
