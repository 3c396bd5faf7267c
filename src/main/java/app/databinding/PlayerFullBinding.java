/*
 * Binds the full player layout's views and sets their text colors, background colors and
 * background drawables whenever setVisible is called or the binding is invalidated. The
 * constructor maps the inflated tree into a 40-slot array through viewIdMap, passes 38 slots to
 * the superclass constructor and keeps two text views itself, then calls invalidateAll. setVisible
 * and invalidateAll record bits in dirtyFlags and ask for a rebind. executeBindings later takes
 * and clears those bits, resolves every color and drawable from resources, and applies them in one
 * pass. Each method here reads or writes dirtyFlags inside synchronized(this).
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import bindingadapter.TabLayoutBindingAdapter;
import net.garrafen.smartplay.main.AppResourceIds;

public class PlayerFullBinding extends PlayerMovieBinding {

    //region | final Variable
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Filled once by the static block below. Keys are view ids and values are slot indices in the
     * array that mapBindings returns.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    //endregion

    //region | Binding Components
    @NonNull
    public final AppCompatTextView titleTextView;
    @NonNull
    public final AppCompatTextView subTitleTextView;
    //endregion

    //region | Generic
    public long dirtyFlags = -1;
    //endregion

    //region | Initialize
    static {
        // Only slots 22 to 39 are keyed by id. Slots 0 to 21 are not in this map, and mapBindings
        // fills them from the layout's binding tags. That is why the constructor also reads
        // indices below 22.
        viewIdMap.put(AppResourceIds.IdResources.rootView, 22);
        viewIdMap.put(AppResourceIds.IdResources.player_root_parent_view, 23);
        viewIdMap.put(AppResourceIds.IdResources.surface_view_layer, 24);
        viewIdMap.put(AppResourceIds.IdResources.caption_image, 25);
        viewIdMap.put(AppResourceIds.IdResources.caption_text_view, 26);
        viewIdMap.put(AppResourceIds.IdResources.sub_caption_text_view, 27);
        viewIdMap.put(AppResourceIds.IdResources.caption_gl, 28);
        viewIdMap.put(AppResourceIds.IdResources.player_content_layout, 29);
        viewIdMap.put(AppResourceIds.IdResources.player_menus_layout, 30);
        viewIdMap.put(AppResourceIds.IdResources.layoutNoteTitle, 31);
        viewIdMap.put(AppResourceIds.IdResources.playerContentViewpager, 32);
        viewIdMap.put(AppResourceIds.IdResources.player_extend_layout_view, 33);
        viewIdMap.put(AppResourceIds.IdResources.player_extend_container, 34);
        viewIdMap.put(AppResourceIds.IdResources.player_note_container, 35);
        viewIdMap.put(AppResourceIds.IdResources.status_bar_view_left, 36);
        viewIdMap.put(AppResourceIds.IdResources.status_bar_view_top, 37);
        viewIdMap.put(AppResourceIds.IdResources.status_bar_view_right, 38);
        viewIdMap.put(AppResourceIds.IdResources.status_bar_view_bottom, 39);
    }
    /**
     * 40 is the array size, so slots 0 to 39 all exist. This layout has no included layouts. A
     * view that mapBindings cannot find leaves its slot null.
     */
    public PlayerFullBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, includedLayouts, viewIdMap));
    }
    /**
     * Each cast slot must match the superclass constructor's parameter order and type. A swap
     * would bind the wrong view to a field or throw ClassCastException here. The leading 0 is the
     * number of observed local fields, which fits onFieldChange never reporting a change.
     */
    public PlayerFullBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                // region | binding components
                (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (android.widget.RelativeLayout) bindings[9]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
                , (androidx.constraintlayout.widget.Guideline) bindings[28]
                , (android.widget.ImageView) bindings[25]
                , (android.widget.TextView) bindings[26]
                , (android.view.View) bindings[18]
                , (android.view.View) bindings[20]
                , (android.view.View) bindings[17]
                , (android.view.View) bindings[16]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (android.widget.LinearLayout) bindings[31]
                , (android.widget.FrameLayout) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (android.widget.RelativeLayout) bindings[29]
                , (androidx.viewpager2.widget.ViewPager2) bindings[32]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (android.widget.FrameLayout) bindings[34]
                , (android.view.View) bindings[21]
                , (android.widget.RelativeLayout) bindings[33]
                , (android.widget.LinearLayout) bindings[30]
                , (android.widget.FrameLayout) bindings[35]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
                , (com.google.android.material.tabs.TabLayout) bindings[19]
                , (android.widget.RelativeLayout) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (android.widget.RelativeLayout) bindings[22]
                , (android.widget.FrameLayout) bindings[39]
                , (android.widget.FrameLayout) bindings[36]
                , (android.widget.FrameLayout) bindings[38]
                , (android.widget.FrameLayout) bindings[37]
                , (android.widget.TextView) bindings[27]
                , (android.widget.FrameLayout) bindings[24]
                , (android.widget.RelativeLayout) bindings[3]
                , (android.widget.RelativeLayout) bindings[0]
                //endregion
        );
        //region | generic view
        // bindings
        this.booMarkAddTopButton.setTag(null);
        // Each bound view has its tag cleared after mapping, so the tag that mapBindings used to
        // find the view does not stay on it.
        this.bookmarkButton.setTag(null);
        this.bookmarkIconView.setTag(null);
        this.dividerBottom.setTag(null);
        this.dividerBottomOfTanLayout.setTag(null);
        this.dividerCenter.setTag(null);
        this.dividerTop.setTag(null);
        this.hasNoteIconView.setTag(null);
        this.ivTeacherHome.setTag(null);
        this.layoutPlayerContent.setTag(null);
        // The two fields declared in this class are set only after super returns. They come from
        // slots 5 and 8, the only two of the 40 slots that no superclass argument takes.
        this.titleTextView = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.titleTextView.setTag(null);
        this.subTitleTextView = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.subTitleTextView.setTag(null);
        this.myStudyIconView.setTag(null);
        this.myStudyNodeButton.setTag(null);
        this.noteTitleView.setTag(null);
        this.playerDescTxt.setTag(null);
        this.playerExtendLayoutDividerView.setTag(null);
        this.playerTabLayout.setTag(null);
        this.questionButton.setTag(null);
        this.questionIconView.setTag(null);
        this.teacherHomeButton.setTag(null);
        this.windowView.setTag(null);
        // Links this binding to the root view, so the binding can be looked up from that view
        // later.
        setRootTag(root);
        //endregion
        // runs to make initial value
        invalidateAll();
    }
    //endregion

    //region | executes
    @Override
    public void executeBindings() {

        //region | declare initial values
        long dirty;
        // Copies the pending bits and clears them as one locked step. If setVisible runs on
        // another thread after this, it sets bit value 1 again and asks for another rebind, so the
        // change is not lost.
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0;
        }

        // region | binding data
        java.lang.Boolean visible = mVisible;
        // endregion


        // region | bindings color value state
        int booMarkAddTopButton_color = 0;
        // These defaults (0 or null) are only used if the color block is skipped. In that case the
        // apply block is skipped too, because both test the same mask.
        Drawable bookmarkButton_color = null;
        Drawable bookmarkIconView_color = null;
        int dividerBottom_color = 0;
        int dividerBottomOfTanLayout_color = 0;
        int dividerCenter_color = 0;
        int dividerTop_color = 0;
        Drawable hasNoteIconView_color = null;
        Drawable ivTeacherHome_color = null;
        int layoutPlayerContent_color = 0;
        Drawable myStudyNodeButton_color = null;
        int noteTitleView_color = 0;
        int playerDescTxt_color = 0;
        int playerExtendLayoutDividerView_color = 0;
        int playerTabLayout_color = 0;
        int playerTabLayout_dark = 0;
        Drawable questionButton_color = null;
        Drawable questionIconView_color = null;
        int titleTextView_color = 0;
        int subTitleTextView_color = 0;
        Drawable myStudyIconView_color = null;
        Drawable teacherHomeButton_color = null;
        // endregion


        boolean safeUnboxIsDark = false;
        // endregion

        // region | key process
        if ((dirty & 3L) != 0) {
            // region | dark mode enable
            safeUnboxIsDark = safeUnbox(visible);
            // Mask 3 covers value 1, set by setVisible, and value 2, set by invalidateAll. After
            // construction dirty is 2, and 2 & 3 = 2, so every view below is styled once on the
            // first pass.
            if ((dirty & 3L) != 0) {
                // safeUnbox turns a null flag into false, so an unset value takes the else branch.
                if (safeUnboxIsDark) {
                    dirty |= 46912496118440L;
                } else {
                    dirty |= 23456248059220L;
                }
            }
            // endregion

            // region | bindings exec color | drawable (same for both modes)
            dividerBottomOfTanLayout_color = getColorFromResource(dividerBottomOfTanLayout, AppResourceIds.Color2.line_grey_01);
            layoutPlayerContent_color = getColorFromResource(layoutPlayerContent, AppResourceIds.Color2.white_01);
            // AppCompatResources resolves the drawable through the view's own context, so that
            // context's theme and configuration apply.
            questionIconView_color = androidx.appcompat.content.res.AppCompatResources.getDrawable(questionIconView.getContext(), AppResourceIds.Drawables.ic_lec_question);
            playerDescTxt_color = getColorFromResource(playerDescTxt, AppResourceIds.Color2.grey_58_01);
            playerTabLayout_color = getColorFromResource(playerTabLayout, AppResourceIds.Color2.white_01);
            hasNoteIconView_color = androidx.appcompat.content.res.AppCompatResources.getDrawable(hasNoteIconView.getContext(), AppResourceIds.Drawables.ic_dot);
            ivTeacherHome_color = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivTeacherHome.getContext(), AppResourceIds.Drawables.ic_teacher_home);
            // myStudyNodeButton and bookmarkButton load the same drawable resource, but each call
            // resolves it separately through its own view's context.
            myStudyNodeButton_color = androidx.appcompat.content.res.AppCompatResources.getDrawable(myStudyNodeButton.getContext(), AppResourceIds.Drawables.bg_round2_white_01_stroke_half_line_grey_01);
            bookmarkButton_color = androidx.appcompat.content.res.AppCompatResources.getDrawable(bookmarkButton.getContext(), AppResourceIds.Drawables.bg_round2_white_01_stroke_half_line_grey_01);
            noteTitleView_color = getColorFromResource(noteTitleView, AppResourceIds.Color2.black_01);
            // endregion

            // region | bindings exec color | drawable
            if (safeUnboxIsDark) {
                booMarkAddTopButton_color = getColorFromResource(booMarkAddTopButton, AppResourceIds.Color2.black_01);
                bookmarkIconView_color = androidx.appcompat.content.res.AppCompatResources.getDrawable(bookmarkIconView.getContext(), AppResourceIds.Drawables.ic_lec_bookmark);
                playerExtendLayoutDividerView_color = getColorFromResource(playerExtendLayoutDividerView, AppResourceIds.Color2.line_grey_01);
                myStudyIconView_color = androidx.appcompat.content.res.AppCompatResources.getDrawable(myStudyIconView.getContext(), AppResourceIds.Drawables.icon_unselected_note);
                dividerTop_color = getColorFromResource(dividerTop, AppResourceIds.Color2.line_grey_01);
                dividerBottom_color = getColorFromResource(dividerBottom, AppResourceIds.Color2.line_grey_01);
                // playerTabLayout_dark becomes the tab text color. playerTabLayout_color, set
                // above, becomes the tab bar background.
                playerTabLayout_dark = getColorFromResource(playerTabLayout, AppResourceIds.Color2.black_01);
                titleTextView_color = getColorFromResource(titleTextView, AppResourceIds.Color2.black_01);
                dividerCenter_color = getColorFromResource(dividerCenter, AppResourceIds.Color2.pale_grey_01);
                questionButton_color = androidx.appcompat.content.res.AppCompatResources.getDrawable(questionButton.getContext(), AppResourceIds.Drawables.bg_round2_white_01_stroke_half_line_grey_01);
                teacherHomeButton_color = androidx.appcompat.content.res.AppCompatResources.getDrawable(teacherHomeButton.getContext(), AppResourceIds.Drawables.bg_round2_white_01_stroke_half_line_grey_01);
                subTitleTextView_color = getColorFromResource(subTitleTextView, AppResourceIds.Color2.black_01);
            } else {
                booMarkAddTopButton_color = getColorFromResource(booMarkAddTopButton, AppResourceIds.Color2.black_01);
                bookmarkIconView_color = androidx.appcompat.content.res.AppCompatResources.getDrawable(bookmarkIconView.getContext(), AppResourceIds.Drawables.ic_lec_bookmark);
                playerExtendLayoutDividerView_color = getColorFromResource(playerExtendLayoutDividerView, AppResourceIds.Color2.line_grey_01);
                myStudyIconView_color = androidx.appcompat.content.res.AppCompatResources.getDrawable(myStudyIconView.getContext(), AppResourceIds.Drawables.icon_unselected_note);
                dividerTop_color = getColorFromResource(dividerTop, AppResourceIds.Color2.line_grey_01);
                dividerBottom_color = getColorFromResource(dividerBottom, AppResourceIds.Color2.line_grey_01);
                playerTabLayout_dark = getColorFromResource(playerTabLayout, AppResourceIds.Color2.black_01);
                titleTextView_color = getColorFromResource(titleTextView, AppResourceIds.Color2.black_01);
                dividerCenter_color = getColorFromResource(dividerCenter, AppResourceIds.Color2.pale_grey_01);
                questionButton_color = androidx.appcompat.content.res.AppCompatResources.getDrawable(questionButton.getContext(), AppResourceIds.Drawables.bg_round2_white_01_stroke_half_line_grey_01);
                teacherHomeButton_color = androidx.appcompat.content.res.AppCompatResources.getDrawable(teacherHomeButton.getContext(), AppResourceIds.Drawables.bg_round2_white_01_stroke_half_line_grey_01);
                subTitleTextView_color = getColorFromResource(subTitleTextView, AppResourceIds.Color2.black_01);
            }
            // endregion

        }

        // region | bindings - Variable
        if ((dirty & 3L) != 0) {

            // Every computed value is applied under the same mask, so a pass with neither bit 1
            // nor bit 2 set touches no view.
            this.booMarkAddTopButton.setTextColor(booMarkAddTopButton_color);
            ViewBindingAdapter.setBackground(this.bookmarkButton, bookmarkButton_color);
            ViewBindingAdapter.setBackground(this.bookmarkIconView, bookmarkIconView_color);
            // Int colors are wrapped into drawables with Converters.convertColorToDrawable before
            // being set as backgrounds. Resource drawables are passed to setBackground as they
            // are.
            ViewBindingAdapter.setBackground(this.dividerBottom, Converters.convertColorToDrawable(dividerBottom_color));
            ViewBindingAdapter.setBackground(this.dividerBottomOfTanLayout, Converters.convertColorToDrawable(dividerBottomOfTanLayout_color));
            ViewBindingAdapter.setBackground(this.dividerCenter, Converters.convertColorToDrawable(dividerCenter_color));
            ViewBindingAdapter.setBackground(this.dividerTop, Converters.convertColorToDrawable(dividerTop_color));
            ViewBindingAdapter.setBackground(this.hasNoteIconView, hasNoteIconView_color);
            ViewBindingAdapter.setBackground(this.ivTeacherHome, ivTeacherHome_color);

            // The content area behind the player gets a white_01 background, resolved above
            // whatever the flag holds.
            ViewBindingAdapter.setBackground(this.layoutPlayerContent, Converters.convertColorToDrawable(layoutPlayerContent_color));
            // Title, subtitle, note title and description change only their text color here, not
            // their background.
            this.titleTextView.setTextColor(titleTextView_color);
            this.subTitleTextView.setTextColor(subTitleTextView_color);
            ViewBindingAdapter.setBackground(this.myStudyIconView, myStudyIconView_color);
            ViewBindingAdapter.setBackground(this.myStudyNodeButton, myStudyNodeButton_color);
            this.noteTitleView.setTextColor(noteTitleView_color);
            this.playerDescTxt.setTextColor(playerDescTxt_color);
            ViewBindingAdapter.setBackground(this.playerExtendLayoutDividerView, Converters.convertColorToDrawable(playerExtendLayoutDividerView_color));
            // The tab text color is set before the tab bar background. The two values come from
            // separate locals, black_01 and white_01 respectively.
            TabLayoutBindingAdapter.setTabTextColor(this.playerTabLayout, playerTabLayout_dark);
            ViewBindingAdapter.setBackground(this.playerTabLayout, Converters.convertColorToDrawable(playerTabLayout_color));
            ViewBindingAdapter.setBackground(this.questionButton, questionButton_color);
            ViewBindingAdapter.setBackground(this.questionIconView, questionIconView_color);
            ViewBindingAdapter.setBackground(this.teacherHomeButton, teacherHomeButton_color);
        }
        // endregion

    }
    //endregion

    //region | override method
    @Override
    public boolean hasPendingBindings() {
        // Returns true while any dirty bit is set. Right after executeBindings it returns false
        // until setVisible or invalidateAll sets a bit again.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing. Value 2 alone is enough for executeBindings to restyle
            // every view, so any other pending bits do not matter.
            dirtyFlags = 2;
        }
        // requestRebind schedules an executeBindings pass; it does not run one right away.
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the constructor passed 0), so a field change never
        // marks this binding dirty.
        return false;
    }
    //endregion

    //region | Variable
    @Override
    public void setVisible(@Nullable Boolean IsDark) {
        //noinspection SourceToSourceForField
        this.mVisible = IsDark;
        // ORs in value 1 without clearing other bits, so a pending invalidateAll survives. For
        // example, 2 | 1 = 3, and both bits pass mask 3.
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        // Tells registered listeners that property id 26 changed. This is the same id that
        // setVariable accepts.
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 26 is handled. Its value is cast to Boolean, so any other type throws
        // ClassCastException. Every other id returns false, so the caller knows nothing was set.
        if (26 == variableId) {
            setVisible((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
    //endregion
}
