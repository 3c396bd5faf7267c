/*
 * Declares the binding contract for the fragment_layout_lecture_quick layout. Its final fields
 * expose the layout's views, and its @Bindable fields hold a QuickMenuViewModel, one shared click
 * listener and seven nullable visibility flags. Views reach the fields only through the
 * constructor, which a concrete subclass calls with the views in a fixed order. Callers get an
 * instance through bind on an existing root view or through the inflate variants. Each of these
 * fills in the global default component and ends in ViewDataBinding.bind or inflateInternal with
 * the same layout id. Values are written through the abstract setters and read back through the
 * plain getters.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.garrafen.smartplay.main.AppResourceIds;
import net.garrafen.smartplay.main.view.detail.menu.quick.viewmodel.QuickMenuViewModel;

/**
 * Abstract because every setter for the bindable fields is left to a subclass, while this class
 * keeps the view references and the getters.
 */
abstract public class LectureQuickLayoutBinding extends ViewDataBinding{
    @NonNull
    public final LinearLayout bookStoreLayout;

    @NonNull
    public final AppCompatImageView cleanArrowView;

    @NonNull
    public final RelativeLayout cleanLayout;

    @NonNull
    public final AppCompatTextView cleanTextView;

    @NonNull
    public final AppCompatTextView closeQuickLayoutButton;

    @NonNull
    public final View dividerCleanLayout;

    @NonNull
    public final View dividerMegaATALayout;

    @NonNull
    public final View dividerQnaQuestion;

    @NonNull
    public final View dividerQubeLayout;

    @NonNull
    public final View dividerTeacherHomeLayout;

    @NonNull
    public final AppCompatTextView lectureCompositionTextView;

    @NonNull
    public final AppCompatTextView lectureStateTextView;

    @NonNull
    public final AppCompatTextView lectureTypeTextView;

    @NonNull
    public final AppCompatImageView megaATAArrowView;

    @NonNull
    public final RelativeLayout megaATALayout;

    @NonNull
    public final AppCompatTextView megaATASubTextView;

    @NonNull
    public final AppCompatTextView megaATATextView;

    @NonNull
    public final RelativeLayout qnaLayout;

    @NonNull
    public final RelativeLayout qnaQuestionLayout;

    @NonNull
    public final AppCompatImageView qubeArrowView;

    @NonNull
    public final RelativeLayout qubeLayout;

    @NonNull
    public final AppCompatTextView qubeSubTextView;

    @NonNull
    public final AppCompatTextView qubeTextView;

    @NonNull
    public final ConstraintLayout quickLectureInfoLayout;

    @NonNull
    public final NestedScrollView quickLectureInfoScrollView;

    @NonNull
    public final AppCompatImageView studyQnAArrowView;

    @NonNull
    public final AppCompatImageView studyQnAListArrowView;

    @NonNull
    public final AppCompatTextView studyQnAListTextView;

    @NonNull
    public final AppCompatTextView studyQnATextView;

    @NonNull
    public final AppCompatTextView subLayoutPopupTextView;

    @NonNull
    public final View subTitleDividerView;

    @NonNull
    public final AppCompatImageView teacherHomeArrowView;

    @NonNull
    public final RelativeLayout teacherHomeLayout;

    @NonNull
    public final AppCompatTextView teacherHomeTextView;

    @NonNull
    public final View topDividerView;

    /**
     * Filled from the constructor's last parameter, whose name differs from this field's.
     */
    @NonNull
    public final AppCompatTextView subFeatureNameView;

    /**
     * Read through getViewModel and written through setViewModel, so the accessor names do not
     * match this field's name.
     */
    @Bindable
    protected QuickMenuViewModel quickMenuViewModel;

    @Bindable
    protected View.OnClickListener onClickListener;

    /**
     * Each visibility flag is a boxed Boolean with three states: null unless a value has been
     * stored, then true or false. Readers must handle null before unboxing.
     */
    @Bindable
    protected Boolean cleanVisible;

    @Bindable
    protected Boolean megaAtaVisible;

    @Bindable
    protected Boolean qnaVisible;

    @Bindable
    protected Boolean qubeVisible;

    @Bindable
    protected Boolean teacherHomeVisible;

    @Bindable
    protected Boolean studyQnAVisible;

    @Bindable
    protected Boolean quickLectureVisible;

    /**
     * Takes every view by position after the three base arguments. Many neighbouring parameters
     * share a type such as AppCompatTextView or View, so reordering them would still compile but
     * store the wrong view in a field. The callers' argument order must change together with this
     * list.
     */
    public LectureQuickLayoutBinding(Object object, View view, int anInt,
                                        LinearLayout bookStoreLayout,
                                        AppCompatImageView cleanArrowView,
                                        RelativeLayout cleanLayout,
                                        AppCompatTextView cleanTextView,
                                        AppCompatTextView closeQuickLayoutButton,
                                        View dividerCleanLayout,
                                        View dividerMegaATALayout,
                                        View dividerQnaQuestion,
                                        View dividerQubeLayout, View dividerTeacherHomeLayout,
                                        AppCompatTextView lectureCompositionTextView,
                                        AppCompatTextView lectureStateTextView,
                                        AppCompatTextView lectureTypeTextView,
                                        AppCompatImageView megaATAAArrowView,
                                        RelativeLayout megaATALayout,
                                        AppCompatTextView megaATASubTextView,
                                        AppCompatTextView megaATATextView, RelativeLayout qnaLayout,
                                        RelativeLayout qnaQuestionLayout,
                                        AppCompatImageView qubeArrowView, RelativeLayout qubeLayout,
                                        AppCompatTextView qubeSubTextView,
                                        AppCompatTextView qubeTextView,
                                        ConstraintLayout quickLectureInfoLayout,
                                        NestedScrollView quickLectureInfoScrollView,
                                        AppCompatImageView studyQnAArrowView,
                                        AppCompatImageView studyQnAListArrowView,
                                        AppCompatTextView studyQnAListTextView,
                                        AppCompatTextView studyQnATextView,
                                        AppCompatTextView subLayoutPopupTextView,
                                        View subTitleDividerView,
                                        AppCompatImageView teacherHomeArrowView,
                                        RelativeLayout teacherHomeLayout,
                                        AppCompatTextView teacherHomeTextView,
                                        View topDividerView, AppCompatTextView tvSubFeatureNm) {
        // Hands the component object, root view and anInt to ViewDataBinding unchanged, before any
        // field is assigned.
        super(object, view, anInt);
        this.bookStoreLayout = bookStoreLayout;
        this.cleanArrowView = cleanArrowView;
        this.cleanLayout = cleanLayout;
        this.cleanTextView = cleanTextView;
        this.closeQuickLayoutButton = closeQuickLayoutButton;
        this.dividerCleanLayout = dividerCleanLayout;
        this.dividerMegaATALayout = dividerMegaATALayout;
        this.dividerQnaQuestion = dividerQnaQuestion;
        this.dividerQubeLayout = dividerQubeLayout;
        this.dividerTeacherHomeLayout = dividerTeacherHomeLayout;
        this.lectureCompositionTextView = lectureCompositionTextView;
        this.lectureStateTextView = lectureStateTextView;
        this.lectureTypeTextView = lectureTypeTextView;
        // The parameter's spelling differs from the field's; whatever image view is passed in this
        // position becomes megaATAArrowView.
        this.megaATAArrowView = megaATAAArrowView;
        this.megaATALayout = megaATALayout;
        this.megaATASubTextView = megaATASubTextView;
        this.megaATATextView = megaATATextView;
        this.qnaLayout = qnaLayout;
        this.qnaQuestionLayout = qnaQuestionLayout;
        this.qubeArrowView = qubeArrowView;
        this.qubeLayout = qubeLayout;
        this.qubeSubTextView = qubeSubTextView;
        this.qubeTextView = qubeTextView;
        this.quickLectureInfoLayout = quickLectureInfoLayout;
        this.quickLectureInfoScrollView = quickLectureInfoScrollView;
        this.studyQnAArrowView = studyQnAArrowView;
        this.studyQnAListArrowView = studyQnAListArrowView;
        this.studyQnAListTextView = studyQnAListTextView;
        this.studyQnATextView = studyQnATextView;
        this.subLayoutPopupTextView = subLayoutPopupTextView;
        this.subTitleDividerView = subTitleDividerView;
        this.teacherHomeArrowView = teacherHomeArrowView;
        this.teacherHomeLayout = teacherHomeLayout;
        this.teacherHomeTextView = teacherHomeTextView;
        this.topDividerView = topDividerView;
        this.subFeatureNameView = tvSubFeatureNm;
    }

    /**
     * Binds an already inflated root view using whatever component DataBindingUtil holds as
     * default, which is null when none has been set.
     */
    public static LectureQuickLayoutBinding bind(@NonNull View view){
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LectureQuickLayoutBinding bindWithComponent(@NonNull View view, @Nullable Object component){
        // Resolves the binding for this view against the fragment_layout_lecture_quick layout id
        // and casts it to this type, so the view must be the root of that layout.
        return (LectureQuickLayoutBinding) ViewDataBinding.bind(component, view, AppResourceIds.LayoutRes.fragment_layout_lecture_quick);
    }

    @NonNull
    public static LectureQuickLayoutBinding inflate(@NonNull LayoutInflater inflater){
        // Inflates a detached copy of the layout: the chain ends in inflateInternal with a null
        // parent and attachToRoot false, so no parent layout params are applied to the root.
        return inflateComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LectureQuickLayoutBinding inflateAttach(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup group,
            boolean attachToRoot){
        // Passes group and attachToRoot through unchanged. With true, LayoutInflater adds the
        // inflated root to group; with false, group only supplies layout params.
        return inflateAttachComponent(inflater, group, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LectureQuickLayoutBinding inflateAttachComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup group, boolean attachToRoot, @Nullable Object component){
        // The layout id is fixed here, so every inflate path of this class yields the same layout
        // whichever component is given.
        return inflateInternal(inflater, AppResourceIds.LayoutRes.fragment_layout_lecture_quick, group, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LectureQuickLayoutBinding inflateComponent(@NonNull LayoutInflater inflater, @Nullable Object component){
        // Same as the attach variant with no parent, but lets a caller pass a component other than
        // the default.
        return inflateInternal(inflater, AppResourceIds.LayoutRes.fragment_layout_lecture_quick, null, false, component);

    }

    /**
     * Abstract; the body lives in a subclass, and the stored value is read back through
     * getOnClickListener.
     */
    abstract public void setOnClickListener(@Nullable View.OnClickListener listener);

    /**
     * Counterpart of getViewModel, which reads quickMenuViewModel.
     */
    abstract public void setViewModel(@Nullable QuickMenuViewModel vm);

    /**
     * Returns the stored flag without unboxing, so the result may be null.
     */
    @Nullable
    public Boolean getStudyQnAVisible(){
        return studyQnAVisible;
    }

    @Nullable
    public Boolean getCleanVisible(){
        return cleanVisible;
    }

    @Nullable
    public Boolean getQuickLectureVisible(){
        return quickLectureVisible;
    }

    @Nullable
    public Boolean getMegaAtaVisible(){
        return megaAtaVisible;
    }

    @Nullable
    public Boolean getQnaVisible(){
        return qnaVisible;
    }

    @Nullable
    public Boolean getQubeVisible(){
        return qubeVisible;
    }

    @Nullable
    public Boolean getTeacherHomeVisible(){
        return teacherHomeVisible;
    }

    @Nullable
    public View.OnClickListener getOnClickListener(){
        return onClickListener;
    }

    @Nullable
    public QuickMenuViewModel getViewModel(){
        return quickMenuViewModel;
    }

    /**
     * Each visibility setter is abstract, so storing the flag is up to the subclass; null is
     * accepted as an argument.
     */
    abstract public void setCleanVisible(@Nullable Boolean cleanVisible);

    abstract public void setMegaAtaVisible(@Nullable Boolean megaAtaVisible);

    abstract public void setQnaVisible(@Nullable Boolean qnaVisible);

    abstract public void setQubeVisible(@Nullable Boolean qubeVisible);

    abstract public void setTeacherHomeVisible(@Nullable Boolean teacherHomeVisible);

    abstract public void setStudyQnAVisible(@Nullable Boolean studyQnAVisible);

    abstract public void setQuickLectureVisible(@Nullable Boolean quickLectureVisible);

}
