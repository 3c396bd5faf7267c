/*
 * Concrete binding for a lecture list item layout, extending PlayerLectureBinding. mapBindings
 * fills ten slots: slot 0 is the root ConstraintLayout, and slots 1 to 9 are views looked up by id
 * through sViewsWithIds. The casts pass each slot to the superclass in its parameter order. The
 * binding has no variables and no bound expressions. Setting the dirty flags and calling
 * executeBindings only clears them, so the views are set up by reference and nothing more.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.garrafen.smartplay.main.R;

public class ItemLectureBinding extends PlayerLectureBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a slot in the bindings array, and the constructor passes these slots to
        // the superclass by index.
        sViewsWithIds.put(R.id.indexLayout, 1);
        sViewsWithIds.put(R.id.indexTv, 2);
        sViewsWithIds.put(R.id.lecture_title_text_view, 3);
        sViewsWithIds.put(R.id.lecture_detail_info_text_view, 4);
        sViewsWithIds.put(R.id.bookmarkIvLayout, 5);
        sViewsWithIds.put(R.id.stateDataDividerView, 6);
        sViewsWithIds.put(R.id.classRoomNote, 7);
        sViewsWithIds.put(R.id.bookmarkIv, 8);
        sViewsWithIds.put(R.id.viewLecture, 9);
    }

    public ItemLectureBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten is the number of slots: the root at index 0 plus the nine id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ItemLectureBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order; for example, slot 8
        // goes first and slot 0 goes seventh.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[9]
            );
        // Only this view's layout tag is cleared; the other views are found by id rather than by
        // tag.
        this.lectureInfoLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces the all-ones initial value with a single pending bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id without storing anything, since this binding declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No bound expressions; only the dirty flags are cleared.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
