/*
 * Binds a bookmark lecture row to two nullable Boolean variables. Edit mode shows or hides the
 * delete icon, and select mode swaps that icon between a checked and an unchecked drawable. Each
 * setter stores its value, sets one bit in mDirtyFlags under the instance lock and asks for a
 * rebind. executeBindings later takes and clears the bits and updates only the views whose inputs
 * changed. Bit 0x1 tracks edit mode, 0x2 tracks select mode, and 0x4 forces a full pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

public class LectureInfoBinding extends ItemBookmarkDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Maps layout view ids to slots in the bindings array: the name container goes to slot 2,
        // the name text to slot 3 and the list to slot 4. Slot 0 is the root and slot 1 is the
        // delete icon.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.layoutLectureName, 2);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.tvLectureName, 3);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.rvBookmarkInfo, 4);
    }

    public LectureInfoBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds the root and child views and returns them in a five-slot array; the casts in the
        // next constructor rely on each slot index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public LectureInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is registered, which matches onFieldChange
        // returning false for every call.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (android.widget.TextView) bindings[3]
        );
        // Resets the tag of each view this binding writes to, once it has been mapped into its
        // slot.
        ivDeleteBookmarkLecture.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts with a full pass so that both the icon's visibility and its drawable are set on
        // the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x4 alone hits both masks checked in executeBindings (0x5
            // and 0x6), so any earlier bits add nothing.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 27 and 28 match the ids the setters pass to notifyPropertyChanged. Any other id
        // returns false and changes nothing, and a non-Boolean value throws ClassCastException.
        if (27 == variableId) {
            setEditMode((java.lang.Boolean) variable);
        } else if (28 == variableId) {
            setSelectMode((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEditMode(@Nullable java.lang.Boolean isDeleteMode) {
        this.editMode = isDeleteMode;
        synchronized (this) {
            // Set under the lock, so an executeBindings that reads and zeroes the flags in one
            // locked step cannot lose this change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void setSelectMode(@Nullable java.lang.Boolean isDeleteSet) {
        this.selectMode = isDeleteSet;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and zeroes the flags in one step; a setter that runs during this pass sets its
        // bit for the next pass instead of having it cleared.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isDeleteModeSafeUnbox = false;
        int isDeleteModeVisibility = 0;
        boolean isDeleteSetSafeUnbox = false;
        java.lang.Boolean isDeleteSet = this.selectMode;
        java.lang.Boolean isDeleteMode = this.editMode;
        android.graphics.drawable.Drawable isDeleteSetCheckDrawable = null;

        // Runs when edit mode changed or on a full pass (0x1 or 0x4). A null editMode leaves the
        // flag false, so the icon becomes GONE; for example, TRUE gives VISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {


            if (isDeleteMode != null) {
                // ORing with false leaves the unboxed value as it is.
                isDeleteModeSafeUnbox = false
        | (androidx.databinding.ViewDataBinding.safeUnbox(isDeleteMode))
                ;
            }
        if((dirtyFlags & 0x5L) != 0) {
            if(isDeleteModeSafeUnbox) {
                    // These branch bits go only into the local copy of the flags, so they do not
                    // carry over to later passes.
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }


                isDeleteModeVisibility = (isDeleteModeSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Runs when select mode changed or on a full pass (0x2 or 0x4). Null counts as unselected
        // and picks the grey outline drawable, while TRUE picks the primary check drawable.
        if ((dirtyFlags & 0x6L) != 0) {


            if (isDeleteSet != null) {
                isDeleteSetSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isDeleteSet);
            }
        if((dirtyFlags & 0x6L) != 0) {
            if(isDeleteSetSafeUnbox) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }


                // Loads the drawable through the icon's own context, so it resolves against that
                // view's theme.
                isDeleteSetCheckDrawable = AppCompatResources.getDrawable(this.ivDeleteBookmarkLecture.getContext(), (isDeleteSetSafeUnbox) ? (net.garrafen.smartplay.main.AppResourceIds.Drawables.ic_check_on_primary) : (net.garrafen.smartplay.main.AppResourceIds.Drawables.ic_check_off_line_grey_02));
        }

        // Each view is written only when its own mask is hit, so a select-mode change leaves
        // visibility untouched, and an edit-mode change leaves the drawable untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivDeleteBookmarkLecture, isDeleteSetCheckDrawable);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.ivDeleteBookmarkLecture.setVisibility(isDeleteModeVisibility);
        }
    }
}
