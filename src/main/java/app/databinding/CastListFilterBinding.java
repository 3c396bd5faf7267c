/*
 * Holds references to the views of the cast list filter layout and one bindable property, a
 * CastListViewModel, whose setter is abstract and left to a concrete subclass. An instance comes
 * from bind on a view inflated from that layout, or from one of four inflate overloads. All of
 * them pass the same layout id to the data binding library's bind or inflateInternal and cast the
 * result to this type. Overloads without a component argument fill it in with
 * DataBindingUtil.getDefaultComponent(), so a registered default reaches every binding built that
 * way.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.garrafen.smartplay.main.AppResourceIds;
import net.garrafen.smartplay.main.view.cast.viewmodel.CastListViewModel;
import net.garrafen.smartplay.main.view.component.DotProgressBar;

public abstract class CastListFilterBinding extends ViewDataBinding {
    /**
     * Every view field is final and nonnull, fixed once by the constructor, so callers may use it
     * without a null check for the life of this binding.
     */
    @NonNull
    public final NestedScrollView castFilterLayoutContainer;
    @NonNull
    public final RecyclerView categoryRecyclerView;
    @NonNull
    public final AppCompatTextView categoryTitleTextView;
    @NonNull
    public final RecyclerView domainRecyclerView;
    @NonNull
    public final AppCompatTextView domainSubTextView;
    @NonNull
    public final AppCompatTextView domainTitleTextView;
    @NonNull
    public final RecyclerView downTeacherRecyclerView;
    @NonNull
    public final LinearLayout filterActionLayout;
    @NonNull
    public final ConstraintLayout filterContentLayout;
    @NonNull
    public final RecyclerView gradeRecyclerView;
    @NonNull
    public final AppCompatTextView gradeTitleTextView;
    @NonNull
    public final ConstraintLayout recentlyFilterLayout;
    @NonNull
    public final RecyclerView recentlyFilterList;
    @NonNull
    public final AppCompatTextView recentlyFilterTitle;
    @NonNull
    public final LinearLayout resetButtonLayout;
    @NonNull
    public final AppCompatTextView subLayoutPopupTextView;
    @NonNull
    public final ConstraintLayout subLayoutPopupTextViewLayout;
    @NonNull
    public final LinearLayout teacherLayout;
    @NonNull
    public final AppCompatTextView teacherTitleTextView;
    /**
     * The view model starts as null and stays null until setViewModel runs, and getViewModel
     * returns it as stored, so callers must handle null.
     */
    @Nullable
    @Bindable
    protected CastListViewModel viewModel;
    /**
     * These two fields are declared after the view model, but in the constructor they sit at their
     * alphabetical places, seventh and seventeenth.
     */
    @NonNull
    public final DotProgressBar dotProgressBar;
    @NonNull
    public final AppCompatImageView slideIconLayout;

    /**
     * Parameters follow the alphabetical order of the view names, not the field order above. Five
     * are RecyclerViews and seven are AppCompatTextViews, so swapping two of the same type still
     * compiles but binds the wrong view.
     */
    public CastListFilterBinding(final Object _bindingComponent, final View _root,
                                 final int _localFieldCount,
                                 final NestedScrollView castFilterLayoutContainer,
                                 final RecyclerView categoryRecyclerView,
                                 final AppCompatTextView categoryTitleTextView,
                                 final RecyclerView domainRecyclerView,
                                 final AppCompatTextView domainSubTextView,
                                 final AppCompatTextView domainTitleTextView,
                                 final DotProgressBar dotProgressBar,
                                 final RecyclerView downTeacherRecyclerView,
                                 final LinearLayout filterActionLayout,
                                 final ConstraintLayout filterContentLayout,
                                 final RecyclerView gradeRecyclerView,
                                 final AppCompatTextView gradeTitleTextView,
                                 final ConstraintLayout recentlyFilterLayout,
                                 final RecyclerView recentlyFilterList,
                                 final AppCompatTextView recentlyFilterTitle,
                                 final LinearLayout resetButtonLayout,
                                 final AppCompatImageView slideIconLayout,
                                 final AppCompatTextView subLayoutPopupTextView,
                                 final ConstraintLayout subLayoutPopupTextViewLayout,
                                 final LinearLayout teacherLayout,
                                 final AppCompatTextView teacherTitleTextView) {
        // The superclass is given the root view and the local field count before any view field is
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.castFilterLayoutContainer = castFilterLayoutContainer;
        this.categoryRecyclerView = categoryRecyclerView;
        this.categoryTitleTextView = categoryTitleTextView;
        this.domainRecyclerView = domainRecyclerView;
        this.domainSubTextView = domainSubTextView;
        this.domainTitleTextView = domainTitleTextView;
        this.dotProgressBar = dotProgressBar;
        this.downTeacherRecyclerView = downTeacherRecyclerView;
        this.filterActionLayout = filterActionLayout;
        this.filterContentLayout = filterContentLayout;
        this.gradeRecyclerView = gradeRecyclerView;
        this.gradeTitleTextView = gradeTitleTextView;
        this.recentlyFilterLayout = recentlyFilterLayout;
        this.recentlyFilterList = recentlyFilterList;
        this.recentlyFilterTitle = recentlyFilterTitle;
        this.resetButtonLayout = resetButtonLayout;
        this.slideIconLayout = slideIconLayout;
        this.subLayoutPopupTextView = subLayoutPopupTextView;
        this.subLayoutPopupTextViewLayout = subLayoutPopupTextViewLayout;
        this.teacherLayout = teacherLayout;
        this.teacherTitleTextView = teacherTitleTextView;
    }

    /**
     * Uses the default component, which may be null if none has been set; the two-argument
     * overload receives it as is.
     */
    public static CastListFilterBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CastListFilterBinding bind(@NonNull final View view, @Nullable final Object component) {
        // The layout id tells the library which binding to build for this view, and the cast
        // relies on that being this class, so the view must come from the cast list filter layout.
        return (CastListFilterBinding) ViewDataBinding.bind(component, view,
                AppResourceIds.LayoutRes.fragment_layout_cast_list_filter);
    }

    @Nullable
    public CastListViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static CastListFilterBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CastListFilterBinding inflate(@NonNull final LayoutInflater inflater,
                                                @Nullable final Object component) {
        // A null parent with false leaves the returned root detached, so the caller must add
        // getRoot() to a hierarchy.
        return (CastListFilterBinding) ViewDataBinding.inflateInternal(inflater,
                AppResourceIds.LayoutRes.fragment_layout_cast_list_filter, null, false, component);
    }

    @NonNull
    public static CastListFilterBinding inflate(@NonNull final LayoutInflater inflater,
                                                @Nullable final ViewGroup root,
                                                final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CastListFilterBinding inflate(@NonNull final LayoutInflater inflater,
                                                @Nullable final ViewGroup root,
                                                final boolean attachToRoot,
                                                @Nullable final Object component) {
        // As with LayoutInflater, root supplies layout parameters and, only when attachToRoot is
        // true, also becomes the parent.
        return (CastListFilterBinding) ViewDataBinding.inflateInternal(inflater,
                AppResourceIds.LayoutRes.fragment_layout_cast_list_filter, root, attachToRoot,
                component);
    }

    /**
     * getViewModel reads only the protected field, so an implementation must store the argument
     * there for the getter to return it.
     */
    public abstract void setViewModel(@Nullable CastListViewModel viewModel);
}
