/*
 * Styles a comment row whose root is a ConstraintLayout by applying text colours, icons and a
 * solid background to its views. One Boolean variable is bound, and setting it or invalidating
 * everything marks a dirty bit and requests a rebind. In executeBindings the bits are taken and
 * cleared under the lock and the Boolean is unboxed. The colours and drawables are then loaded
 * from resources through each view's own context and applied together. The resources fetched are
 * the same whatever the Boolean's value, so each pass writes the same styling.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import net.garrafen.smartplay.main.R;

public class WriterInfoBinding2 extends CastDetailRecommentBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Dirty bits: 1 means the Boolean changed and 2 means a full rebind. executeBindings acts when
     * either bit is set.
     */
    public long mDirtyFlags;
    /**
     * Only this class binds these two views: the root layout at bindings index 0 and the
     * writer-name text view at index 4.
     */
    @NonNull
    public final ConstraintLayout writerInfoLayout3;
    @NonNull
    public final AppCompatTextView writerNameView;

    public WriterInfoBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Count 10 covers bindings indices 0 to 9. Indices 8 and 9 come from the id table in the
        // static block, and the constructor clears the tags of the others.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public WriterInfoBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, ((AppCompatTextView)bindings[6]), ((AppCompatTextView)bindings[5]), ((AppCompatImageView)bindings[1]), ((AppCompatImageView)bindings[3]), ((AppCompatTextView)bindings[2]), ((AppCompatImageView)bindings[7]), ((LinearLayout)bindings[9]), ((LinearLayout)bindings[8]));
        mDirtyFlags = -1L;
        commentContentText.setTag(((Object)null));
        commentDateText.setTag(((Object)null));
        commentIcon.setTag(((Object)null));
        commentWriterTeacherIcon.setTag(((Object)null));
        commentWriterText.setTag(((Object)null));
        writerInfoLayout3 = ((ConstraintLayout)bindings[0]);
        writerInfoLayout3.setTag(((Object)null));
        writerNameView = ((AppCompatTextView)bindings[4]);
        writerNameView.setTag(((Object)null));
        moreIcon.setTag(((Object)null));
        // Tags are cleared only after every view field has been assigned. invalidateAll comes
        // last, so the first pass sees every view in place.
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(mDirtyFlags != 0L) {
                return true;
            }

        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object var) {
        boolean variableSet = true;
        // Only id 26 is handled. setRecommended passes the same id to notifyPropertyChanged, so
        // observers of that property hear about each change.
        if(26 == variableId) {
            setRecommended(((Boolean)var));
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRecommended(@Nullable Boolean IsDark) {
        this.mRecommended = IsDark;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Boolean isDark = this.mRecommended;
        // These defaults apply when neither dirty bit is set. In that case the write block below
        // is skipped as well, so they never reach a view.
        boolean isDarkUnboxed = false;
        Drawable moreIconAndroidDrawableDrawableResourceIntInttrueMoreIconGetContextMoreIcon289 = null;
        int writerInfoLayout3AndroidColorColorResourceAppResourceIdsColor216white01 = 0;
        int commentContentTextAndroidColorColorResourceAppResourceIdsColor216black01 = 0;
        Drawable commentIconAndroidDrawableDrawableResourceIntInttrueCommentIconGetContextCommentIcon320 = null;
        Drawable commentWriterTeacherIconAndroidDrawableDrawableResourceIntInttrueCommentWriterTeacherIconGetContextCommentWriterTeacherIcon350 = null;
        int writerNameViewAndroidColorColorResourceAppResourceIdsColor216grey42 = 0;
        int commentWriterTextAndroidColorColorResourceAppResourceIdsColor216grey42 = 0;
        int commentDateTextAndroidColorColorResourceAppResourceIdsColor216grey42 = 0;
        if((dirtyFlags & 3L) != 0L) {
            // safeUnbox turns a null Boolean into false, so an unset variable behaves like false.
            isDarkUnboxed = ViewDataBinding.safeUnbox(isDark);
            if((dirtyFlags & 3L) != 0L) {
                // marks the expressions depending on the dark flag as dirty
                dirtyFlags |= isDarkUnboxed ? 174760L : 87380L;
            }
            // Drawables are loaded through AppCompatResources with the view's own context, so
            // theme attributes and vector drawables resolve as they would for that view.
            moreIconAndroidDrawableDrawableResourceIntInttrueMoreIconGetContextMoreIcon289 = AppCompatResources.getDrawable(this.moreIcon.getContext(), R.drawable.ic_more_vertical);
            // getColorFromResource resolves the colour through the given view's context.
            writerInfoLayout3AndroidColorColorResourceAppResourceIdsColor216white01 = ViewDataBinding.getColorFromResource(this.writerInfoLayout3, R.color.white_01);
            commentContentTextAndroidColorColorResourceAppResourceIdsColor216black01 = ViewDataBinding.getColorFromResource(this.commentContentText, R.color.black_01);
            commentIconAndroidDrawableDrawableResourceIntInttrueCommentIconGetContextCommentIcon320 = AppCompatResources.getDrawable(this.commentIcon.getContext(), R.drawable.ic_cast_detail_recomment);
            commentWriterTeacherIconAndroidDrawableDrawableResourceIntInttrueCommentWriterTeacherIconGetContextCommentWriterTeacherIcon350 = AppCompatResources.getDrawable(this.commentWriterTeacherIcon.getContext(), R.drawable.ic_comment_teacher);
            writerNameViewAndroidColorColorResourceAppResourceIdsColor216grey42 = ViewDataBinding.getColorFromResource(this.writerNameView, R.color.grey_42);
            commentWriterTextAndroidColorColorResourceAppResourceIdsColor216grey42 = ViewDataBinding.getColorFromResource(this.commentWriterText, R.color.grey_42);
            commentDateTextAndroidColorColorResourceAppResourceIdsColor216grey42 = ViewDataBinding.getColorFromResource(this.commentDateText, R.color.grey_42);
        }
        // This uses the same mask as above, so views are written exactly when the values were just
        // loaded. After construction the flags are 2, and 2 & 3 = 2, so both blocks run.
        if((dirtyFlags & 3L) != 0L) {
            this.commentContentText.setTextColor(commentContentTextAndroidColorColorResourceAppResourceIdsColor216black01);
            this.commentDateText.setTextColor(commentDateTextAndroidColorColorResourceAppResourceIdsColor216grey42);
            ImageViewBindingAdapter.setImageDrawable(this.commentIcon, commentIconAndroidDrawableDrawableResourceIntInttrueCommentIconGetContextCommentIcon320);
            ImageViewBindingAdapter.setImageDrawable(this.commentWriterTeacherIcon, commentWriterTeacherIconAndroidDrawableDrawableResourceIntInttrueCommentWriterTeacherIconGetContextCommentWriterTeacherIcon350);
            this.commentWriterText.setTextColor(commentWriterTextAndroidColorColorResourceAppResourceIdsColor216grey42);
            // The colour int is wrapped in a ColorDrawable before it is set as the background.
            ViewBindingAdapter.setBackground(this.writerInfoLayout3, Converters.convertColorToDrawable(writerInfoLayout3AndroidColorColorResourceAppResourceIdsColor216white01));
            this.writerNameView.setTextColor(writerNameViewAndroidColorColorResourceAppResourceIdsColor216grey42);
            ImageViewBindingAdapter.setImageDrawable(this.moreIcon, moreIconAndroidDrawableDrawableResourceIntInttrueMoreIconGetContextMoreIcon289);
        }
    }

    static  {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.writerInfoLayout, 8);
        sViewsWithIds.put(R.id.more_icon_view_layout, 9);
    }
}
