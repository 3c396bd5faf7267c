/*
 * Colors the newest-cast section: the backgrounds of its divider, scroll and root views, its text
 * colors and the more icon. Its one variable, isDark (flag 0x1), is set through setVariable or
 * setIsDark, which OR its bit and request a rebind, while 0x2 marks a full refresh. Any dirty pass
 * resolves every color from resources and writes all the views together. Apart from the bottom
 * divider's ternary, each resource is fixed, so a pass gives the same output for either isDark
 * value.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import net.garrafen.smartplay.main.AppResourceIds;

public class TeacherNewestCastBinding extends CastDetailNewestTeacherBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The button and the inner layout are found by id into slots 9 and 10, and the other views
        // by tag.
        sViewsWithIds.put(AppResourceIds.IdResources.more_newest_button, 9);
        sViewsWithIds.put(AppResourceIds.IdResources.teacher_newest_cast_layout, 10);
    }
    // views
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView moreIcon;

    public TeacherNewestCastBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Eleven slots cover indexes 0 to 10, the highest id-mapped slot being 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public TeacherNewestCastBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must follow the parent constructor; slot 0 (root) and slot 4
        // (moreIcon) are kept in this class's own fields.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.widget.HorizontalScrollView) bindings[5]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.bottomDividerLineView.setTag(null);
        this.castsScrollLayout.setTag(null);
        this.dividerLayout.setTag(null);
        this.dividerLineView.setTag(null);
        this.emptyCastDescTextView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.moreIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.moreIcon.setTag(null);
        this.teacherNameTextView.setTag(null);
        this.teacherTxt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask, so a full refresh recolors every view.
                mDirtyFlags = 0x2L;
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
        // Id 26 is isDark; other ids return false, so the caller knows the variable was not taken.
        if (26 == variableId) {
            // The Boolean cast allows null, which later unboxes to false.
            setIsDark((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsDark(@Nullable Boolean isDark) {
        this.isDark = isDark;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        long dirtyFlags = 0;
        // Snapshot and clear happen under the lock, so an isDark change made mid-pass sets a bit
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isDark = this.isDark;
        int emptyCastDescTextColor = 0;
        Drawable moreIconDrawable = null;
        int dividerLayoutColor = 0;
        int rootLayoutColor = 0;
        int dividerLineViewColor = 0;
        int teacherNameTextColor = 0;
        int emptyCastDescBackgroundColor = 0;
        int bottomDividerLineViewColor = 0;
        int castsScrollLayoutColor = 0;
        int teacherTxtColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                    // safeUnbox maps a null isDark to false instead of throwing.
                    boolean isDarkValue = ViewDataBinding.safeUnbox(isDark);
                    if (isDarkValue) {
                            // These bits only tag the chosen branch on the local copy of the
                            // flags, and nothing below tests them.
                            dirtyFlags |= 0x2aaaa8L;
                    }
                    else {
                            dirtyFlags |= 0x155554L;
                    }
            // getColorFromResource resolves each color through the given view's context, so the
            // result follows that context's resources.
            emptyCastDescTextColor = getColorFromResource(this.emptyCastDescTextView, AppResourceIds.Color2.grey_58_01);
            moreIconDrawable = AppCompatResources.getDrawable(this.moreIcon.getContext(), AppResourceIds.Drawables.ic_more);
            dividerLayoutColor = getColorFromResource(this.dividerLayout, AppResourceIds.Color2.pale_grey_01);
            rootLayoutColor = getColorFromResource(this.rootLayout, AppResourceIds.Color2.white_01);
            dividerLineViewColor = getColorFromResource(this.dividerLineView, AppResourceIds.Color2.line_grey_01);
            teacherNameTextColor = getColorFromResource(this.teacherNameTextView, AppResourceIds.Color2.black_01);
            // The empty-state text view gets a resource for its background here and another for
            // its text above, and both are applied below.
            emptyCastDescBackgroundColor = getColorFromResource(this.emptyCastDescTextView, AppResourceIds.Color2.white_01);
            // both themes use the same divider color
            bottomDividerLineViewColor = isDarkValue ? getColorFromResource(this.bottomDividerLineView, AppResourceIds.Color2.line_grey_01)
                    : getColorFromResource(this.bottomDividerLineView, AppResourceIds.Color2.line_grey_01);
            castsScrollLayoutColor = getColorFromResource(this.castsScrollLayout, AppResourceIds.Color2.white_01);
            teacherTxtColor = getColorFromResource(this.teacherTxt, AppResourceIds.Color2.black_01);
        }

        // 0x3 means isDark changed or a full refresh is due, and both cases rewrite everything.
        if ((dirtyFlags & 0x3L) != 0) {
            // Converters.convertColorToDrawable wraps each int color in a ColorDrawable so it can
            // serve as a background.
            ViewBindingAdapter.setBackground(this.bottomDividerLineView, Converters.convertColorToDrawable(bottomDividerLineViewColor));
            ViewBindingAdapter.setBackground(this.castsScrollLayout, Converters.convertColorToDrawable(castsScrollLayoutColor));
            ViewBindingAdapter.setBackground(this.dividerLayout, Converters.convertColorToDrawable(dividerLayoutColor));
            ViewBindingAdapter.setBackground(this.dividerLineView, Converters.convertColorToDrawable(dividerLineViewColor));
            ViewBindingAdapter.setBackground(this.emptyCastDescTextView, Converters.convertColorToDrawable(emptyCastDescBackgroundColor));
            this.emptyCastDescTextView.setTextColor(emptyCastDescTextColor);
            ViewBindingAdapter.setBackground(this.rootLayout, Converters.convertColorToDrawable(rootLayoutColor));
            // The more icon takes a drawable as its background rather than as image content.
            ViewBindingAdapter.setBackground(this.moreIcon, moreIconDrawable);
            this.teacherNameTextView.setTextColor(teacherNameTextColor);
            // The name text and the label text both use black_01, so they stay the same color.
            this.teacherTxt.setTextColor(teacherTxtColor);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isDark
        flag 1 (0x2L): null
    flag mapping end*/
}
