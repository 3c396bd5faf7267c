/*
 * Binds a cast detail header layout to one Boolean variable, isDark, and paints its text colours,
 * backgrounds and icons from color and drawable resources. The constructors locate the views
 * through mapBindings, pass most of them to the ItemCastDetailContentHeaderBinding superclass,
 * keep three more here, and then schedule a first bind. setIsDark and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits and,
 * when either low bit is set, recomputes every value and pushes it to the views. The dirty bits
 * are read and changed under the binding's own monitor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.garrafen.smartplay.main.AppResourceIds;

public class CastDetailBinding extends ItemCastDetailContentHeaderBinding  {

    /**
     * No included sub-layouts, so mapBindings receives null for includes.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view IDs to slots 20 through 31 of the bindings array; slots 0 to 19 are filled by
        // mapBindings from the binding tags in the layout instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(AppResourceIds.IdResources.titleLayout, 20);
        sViewsWithIds.put(AppResourceIds.IdResources.teacher_name_layout, 21);
        sViewsWithIds.put(AppResourceIds.IdResources.cast_item_more_button, 22);
        sViewsWithIds.put(AppResourceIds.IdResources.more_arrow_icon_view, 23);
        sViewsWithIds.put(AppResourceIds.IdResources.castPlayLayout, 24);
        sViewsWithIds.put(AppResourceIds.IdResources.cast_like_layout, 25);
        sViewsWithIds.put(AppResourceIds.IdResources.cast_like_icon_image_view, 26);
        sViewsWithIds.put(AppResourceIds.IdResources.cast_scrap_layout, 27);
        sViewsWithIds.put(AppResourceIds.IdResources.cast_scrap_icon_image_view, 28);
        sViewsWithIds.put(AppResourceIds.IdResources.cast_file_layout, 29);
        sViewsWithIds.put(AppResourceIds.IdResources.cast_shear_layout, 30);
        sViewsWithIds.put(AppResourceIds.IdResources.cast_content_layout, 31);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.view.View dividerView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    /**
     * Starts as -1, with every bit set, until the constructor's call to invalidateAll replaces it
     * with 0x2.
     */
    public long mDirtyFlags = -1L;

    public CastDetailBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is the size of the bindings array: one more than 31, the highest slot used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    public CastDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are tracked, and
        // onFieldChange correspondingly returns false. The views follow by slot in the order the
        // superclass constructor expects. A slot holding a different view type fails here with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.view.View) bindings[16]
            , (android.widget.LinearLayout) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.view.View) bindings[18]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.FrameLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the binding tags that mapBindings used to find these views, which leaves each
        // view's tag free for other use.
        this.iconLayout.setTag(null);
        this.iconLayoutDivider.setTag(null);
        this.castContentTextView.setTag(null);
        this.castContentTextViewDivider.setTag(null);
        this.castLikeCountTextView.setTag(null);
        this.castPlayCountTextView.setTag(null);
        this.castPlayIconImageView.setTag(null);
        this.castScrapTextView.setTag(null);
        this.castTitleTextView.setTag(null);
        this.ivCastItemFileIcon.setTag(null);
        this.ivCastItemShareIcon.setTag(null);
        // This class holds these three views rather than the superclass: the root at slot 0, a
        // divider at slot 19 and a title at slot 5.
        this.rootLayout =  (androidx.constraintlayout.widget.ConstraintLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.dividerView =  (android.view.View)bindings[19];
        this.dividerView.setTag(null);
        this.titleText =  (androidx.appcompat.widget.AppCompatTextView)bindings[5];
        this.titleText.setTag(null);
        this.serverMessage.setTag(null);
        this.teacherCategoryTextView.setTag(null);
        this.teacherDomainTextView.setTag(null);
        this.teacherNameTextView.setTag(null);
        this.tvCastItemFileText.setTag(null);
        this.tvCastItemShareText.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass applies colours even if
        // setIsDark is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending isDark bit is dropped. That loses
                // nothing, because 0x2 on its own still passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, which is from a call to invalidateAll or setIsDark until
            // the next executeBindings pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 26 is accepted. Any other id leaves state untouched and returns false.
        // A value that is not a Boolean for id 26 throws ClassCastException.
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
        // The value is stored before the flag is set, so the bind this call schedules reads the
        // new value. Null is allowed and later unboxes to false.
        this.mIsDark = IsDark;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 26 and then schedules the rebind that applies the change.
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
        // Snapshots and clears the flags in one step, so a setIsDark call that arrives during this
        // pass sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the flags are cleared, so a later change still leaves a bit for the next
        // pass.
        java.lang.Boolean isDark = this.mIsDark;
        android.graphics.drawable.Drawable AppCompatResourcesgetDrawableivCastItemShareIconAndroidContent = null;
        android.graphics.drawable.Drawable AppCompatResourcesgetDrawableivCastItemFileIconAndroidContent = null;
        android.graphics.drawable.Drawable AppCompatResourcesgetDrawablecastPlayIconImageViewAndroidContent = null;
        int iconLayoutBackgroundColor = 0;
        int iconLayoutDividerBackgroundColor = 0;
        int castContentTextColor = 0;
        int castContentDividerBackgroundColor = 0;
        int castLikeCountTextColor = 0;
        int castPlayCountTextColor = 0;
        int castScrapTextColor = 0;
        int castTitleTextColor = 0;
        int rootLayoutBackgroundColor = 0;
        int dividerViewBackgroundColor = 0;
        int titleTextColor = 0;
        int serverMessageTextColor = 0;
        int teacherCategoryTextColor = 0;
        int teacherDomainTextColor = 0;
        int teacherNameTextColor = 0;
        int fileTextColor = 0;
        int shareTextColor = 0;
        boolean isDark1 = false;

        // After invalidateAll the snapshot is 0x2, and 0x2 & 0x3 = 0x2 is non-zero. After
        // setIsDark alone it is 0x1, which also passes. A snapshot of 0 skips both blocks.
        if ((dirtyFlags & 0x3L) != 0) {
            // read isDark
            isDark1 = safeUnbox(isDark);
            if((dirtyFlags & 0x3L) != 0) {
                if(isDark1) {
                    // These higher bits go only into the local copy, and the later check tests 0x3
                    // alone.
                    dirtyFlags |= 0x2aaaaaaaaa8L;
                }
                else {
                    dirtyFlags |= 0x15555555554L;
                }
            }

            // the dark and light variants resolve to the same resources
            iconLayoutDividerBackgroundColor = getColorFromResource(iconLayoutDivider, AppResourceIds.Color2.line_grey_01);
            fileTextColor = getColorFromResource(tvCastItemFileText, AppResourceIds.Color2.black_01);
            shareTextColor = getColorFromResource(tvCastItemShareText, AppResourceIds.Color2.black_01);
            // AppCompatResources.getDrawable loads the drawable through AppCompat, which also
            // resolves vector resources on older API levels.
            AppCompatResourcesgetDrawableivCastItemShareIconAndroidContent = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCastItemShareIcon.getContext(), AppResourceIds.Drawables.ic_cast_detail_share);
            dividerViewBackgroundColor = getColorFromResource(dividerView, AppResourceIds.Color2.pale_grey_01);
            teacherNameTextColor = getColorFromResource(teacherNameTextView, AppResourceIds.Color2.black_01);
            AppCompatResourcesgetDrawableivCastItemFileIconAndroidContent = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCastItemFileIcon.getContext(), AppResourceIds.Drawables.ic_cast_detail_file);
            castContentTextColor = (isDark1) ? (getColorFromResource(castContentTextView, AppResourceIds.Color2.black_01 )) : (getColorFromResource(castContentTextView, AppResourceIds.Color2.black_01 ));
            serverMessageTextColor = getColorFromResource(serverMessage, AppResourceIds.Color2.grey_58_01);
            teacherDomainTextColor = (isDark1) ? (getColorFromResource(teacherDomainTextView, AppResourceIds.Color2.black_01 )) : (getColorFromResource(teacherDomainTextView, AppResourceIds.Color2.black_01 ));
            castPlayCountTextColor = getColorFromResource(castPlayCountTextView, AppResourceIds.Color2.black_01);
            AppCompatResourcesgetDrawablecastPlayIconImageViewAndroidContent = (isDark1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(castPlayIconImageView.getContext(), AppResourceIds.Drawables.ic_cast_detail_play)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(castPlayIconImageView.getContext(), AppResourceIds.Drawables.ic_cast_detail_play));
            castLikeCountTextColor = getColorFromResource(castLikeCountTextView, AppResourceIds.Color2.black_01);
            titleTextColor = (isDark1) ? (getColorFromResource(titleText, AppResourceIds.Color2.black_01 )) : (getColorFromResource(titleText, AppResourceIds.Color2.black_01 ));
            castContentDividerBackgroundColor = (isDark1) ? (getColorFromResource(castContentTextViewDivider, AppResourceIds.Color2.line_grey_01 )) : (getColorFromResource(castContentTextViewDivider, AppResourceIds.Color2.line_grey_01 ));
            rootLayoutBackgroundColor = (isDark1) ? (getColorFromResource(rootLayout, AppResourceIds.Color2.white_01 )) : (getColorFromResource(rootLayout, AppResourceIds.Color2.white_01 ));
            teacherCategoryTextColor = (isDark1) ? (getColorFromResource(teacherCategoryTextView, AppResourceIds.Color2.primary_sky_blue_01 )) : (getColorFromResource(teacherCategoryTextView, AppResourceIds.Color2.primary_sky_blue_01 ));
            castTitleTextColor = (isDark1) ? (getColorFromResource(castTitleTextView, AppResourceIds.Color2.black_01 )) : (getColorFromResource(castTitleTextView, AppResourceIds.Color2.black_01 ));
            castScrapTextColor = (isDark1) ? (getColorFromResource(castScrapTextView, AppResourceIds.Color2.black_01 )) : (getColorFromResource(castScrapTextView, AppResourceIds.Color2.black_01 ));
            iconLayoutBackgroundColor = getColorFromResource(iconLayout, AppResourceIds.Color2.white_01);
        }
        // Applies every computed value whenever either low bit was set, so each view is rewritten
        // even when only isDark changed.
        if ((dirtyFlags & 0x3L) != 0) {
            // Colour ints are wrapped by convertColorToDrawable because setBackground takes a
            // Drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.iconLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(iconLayoutBackgroundColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.iconLayoutDivider, androidx.databinding.adapters.Converters.convertColorToDrawable(iconLayoutDividerBackgroundColor));
            this.castContentTextView.setTextColor(castContentTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.castContentTextViewDivider, androidx.databinding.adapters.Converters.convertColorToDrawable(castContentDividerBackgroundColor));
            this.castLikeCountTextView.setTextColor(castLikeCountTextColor);
            this.castPlayCountTextView.setTextColor(castPlayCountTextColor);
            // The icon drawables prepared above replace whatever image the layout gave these
            // views.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.castPlayIconImageView, AppCompatResourcesgetDrawablecastPlayIconImageViewAndroidContent);
            this.castScrapTextView.setTextColor(castScrapTextColor);
            this.castTitleTextView.setTextColor(castTitleTextColor);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCastItemFileIcon, AppCompatResourcesgetDrawableivCastItemFileIconAndroidContent);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCastItemShareIcon, AppCompatResourcesgetDrawableivCastItemShareIconAndroidContent);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(rootLayoutBackgroundColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.dividerView, androidx.databinding.adapters.Converters.convertColorToDrawable(dividerViewBackgroundColor));
            this.titleText.setTextColor(titleTextColor);
            this.serverMessage.setTextColor(serverMessageTextColor);
            this.teacherCategoryTextView.setTextColor(teacherCategoryTextColor);
            this.teacherDomainTextView.setTextColor(teacherDomainTextColor);
            this.teacherNameTextView.setTextColor(teacherNameTextColor);
            this.tvCastItemFileText.setTextColor(fileTextColor);
            this.tvCastItemShareText.setTextColor(shareTextColor);
        }
    }
    /* flag mapping
        flag 0 (0x1L): isDark
        flag 1 (0x2L): null
    flag mapping end*/
}
