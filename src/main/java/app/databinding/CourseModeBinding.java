/*
 * Drives an editable course row. setItem and setViewModel store an EditableCourseData and a
 * CourseListMode, mark their dirty bits and request a rebind, and executeBindings then pushes both
 * into the six views. Text and the teacher image depend only on the item. The drag handle, the pin
 * icon and the background color depend on the list mode and, in STREAMING_FAVORITE mode alone,
 * also on the item's isFix flag. Bit 0x1 marks the item, 0x2 the mode and 0x4 a full invalidation;
 * higher bits record which branch of each conditional was taken during one pass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.garrafen.smartplay.main.AppResourceIds;

public class CourseModeBinding extends app.databinding.ItemEditNormalBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final android.util.SparseIntArray viewIdMap = null;

    public CourseModeBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewIdMap));
    }
    public CourseModeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's field order: slot 5 (dragLayout) comes first,
        // and the root from slot 0 comes third.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.dragLayout.setTag(null);
        this.itemIv.setTag(null);
        this.parentLayout.setTag(null);
        this.pinIv.setTag(null);
        this.subTitleTv.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. It is part of both the 0x5 and 0x7 masks, so the
                // next pass refreshes every view.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // These ids are the same ones each setter passes to notifyPropertyChanged. Any other id
        // leaves the binding unchanged and returns false.
        if (45 == variableId) {
            setItem((app.category.EditableCourseData) variable);
        }
        else if (51 == variableId) {
            setViewModel((app.constants.CourseListMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable app.category.EditableCourseData Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags, so an item set during a pass is still marked for the following pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable app.constants.CourseListMode ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only bit 0x2 is set, so the next pass recomputes the mode-driven views but skips the
            // texts and image, which need 0x1 or 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. Setters that run after this point set
            // fresh bits and request another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read into a local once, so one pass works from a single value of each.
        app.category.EditableCourseData item = mItem;
        app.constants.CourseListMode viewModel = mViewModel;
        java.lang.String itemTeacherImage = null;
        java.lang.String itemCourseTitleTeacherNameAppend = null;
        boolean itemIsFix = false;
        boolean viewModelIsNotStreamingFavorite = false;
        java.lang.String itemChrName = null;
        java.lang.String itemCourseTitleTeacherName = null;
        java.lang.String itemCourseTitleTeacherAppend = null;

        // Runs when the item or everything changed. The subtitle is domName, a space, then
        // teacherName; for example, "Math" and "Teacher A" give "Math Teacher A".
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.teacherName
                    itemCourseTitleTeacherName = item.getTeacherName();
                    // read item.domName
                    itemCourseTitleTeacherAppend = item.getDomName();
                    // read item.teacherImage
                    itemTeacherImage = item.getTeacherImage();
                    // read item.chrName
                    itemChrName = item.getChrName();
                }

                // read item.domName + " "
                itemCourseTitleTeacherAppend = (itemCourseTitleTeacherAppend) + (" ");

                // read (item.domName + " ") + (item.teacherName)
                itemCourseTitleTeacherNameAppend = (itemCourseTitleTeacherAppend) + (itemCourseTitleTeacherName);
        }
        // The mask includes the item bit because in favorite mode the results also depend on
        // isFix. The mode is compared by reference, so a null mode counts as not favorite. The
        // branch then adds 0x150 or 0xa8, and the next block uses those bits to know what to
        // compute.
        if ((dirtyFlags & 0x7L) != 0) {

                // read viewModel != (STREAMING_FAVORITE)
                viewModelIsNotStreamingFavorite = (viewModel) != (app.constants.CourseListMode.STREAMING_FAVORITE);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsNotStreamingFavorite) {
                        dirtyFlags |= 0x150L;
                }
                else {
                        dirtyFlags |= 0xa8L;
                }
            }
        }
        int itemIsFixViewColorParentLayoutPaleGrey01ViewColorParentLayoutWhite01 = 0;
        int itemIsFixGONEVISIBLE = 0;
        int itemIsFixVISIBLEGONE = 0;
        int dragLayoutVisibility = 0;
        int pinIvVisibility = 0;
        int parentLayoutBackgroundColor = 0;

        // Only the favorite-mode bits 0x8, 0x20 and 0x80 lead here, so isFix is read only in
        // STREAMING_FAVORITE mode. A null item reads as not fixed.
        if ((dirtyFlags & 0xa8L) != 0) {

            if (item != null) {
                // read item.isFix
                itemIsFix = item.isFix();
            }
            // 0x80 governs the background color, 0x8 the drag visibility and 0x20 the pin
            // visibility. Each block records the isFix outcome as a further bit for that result.
            if((dirtyFlags & 0x80L) != 0) {
                if(itemIsFix) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x8L) != 0) {
                if(itemIsFix) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x20L) != 0) {
                if(itemIsFix) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

            // read item.isFix ? ViewColor(parentLayout, @color/pale_grey_01) : ViewColor(parentLayout, @color/white_01)
            itemIsFixViewColorParentLayoutPaleGrey01ViewColorParentLayoutWhite01 = ((dirtyFlags & 0x80L) != 0) ? (ViewDataBinding.getColorFromResource(parentLayout, itemIsFix ? AppResourceIds.Color2.pale_grey_01 : AppResourceIds.Color2.white_01)) : 0;
            // read item.isFix ? View.GONE : View.VISIBLE
            itemIsFixGONEVISIBLE = (((dirtyFlags & 0x8L) != 0) && itemIsFix) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            // read item.isFix ? View.VISIBLE : View.GONE
            itemIsFixVISIBLEGONE = (((dirtyFlags & 0x20L) != 0) && !itemIsFix) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // Worked case in STREAMING_FAVORITE mode: a fixed item gives drag GONE, pin VISIBLE and a
        // pale_grey_01 background. An unfixed item gives drag VISIBLE, pin GONE and white_01.
        if ((dirtyFlags & 0x7L) != 0) {

                // outside the streaming favorite list the drag handle shows, the pin hides and the background stays white
                dragLayoutVisibility = viewModelIsNotStreamingFavorite ? (android.view.View.VISIBLE) : (itemIsFixGONEVISIBLE);
                pinIvVisibility = viewModelIsNotStreamingFavorite ? (android.view.View.GONE) : (itemIsFixVISIBLEGONE);
                parentLayoutBackgroundColor = viewModelIsNotStreamingFavorite ? (ViewDataBinding.getColorFromResource(parentLayout, AppResourceIds.Color2.white_01)) : (itemIsFixViewColorParentLayoutPaleGrey01ViewColorParentLayoutWhite01);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.dragLayout.setVisibility(dragLayoutVisibility);
            // The color int is converted to a drawable and set as the background, replacing
            // whatever background parentLayout had.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.parentLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(parentLayoutBackgroundColor));
            this.pinIv.setVisibility(pinIvVisibility);
        }
        // These three depend on the item alone, so a pass set off only by a mode change (bit 0x2)
        // skips them.
        if ((dirtyFlags & 0x5L) != 0) {

            // The teacher image URL is handed to the bindImageUrl adapter; the title shows chrName
            // and the subtitle shows the joined domain and teacher text.
            app.databinding.adapter.CommonBindingAdapterKt.bindImageUrl(this.itemIv, itemTeacherImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTitleTv, itemCourseTitleTeacherNameAppend);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, itemChrName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
