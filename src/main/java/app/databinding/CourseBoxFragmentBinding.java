/*
 * Defines the typed holder for the course-box screen: fifteen views, a CourseBoxViewModel and
 * three click listeners. The constructor only stores views the caller has already located. The
 * abstract setters leave storing and applying values to a subclass, while the getters read the
 * protected @Bindable fields directly. Every static bindView and inflateView overload ends in
 * ViewDataBinding.bind or inflateInternal with the fragment_course_box layout and casts the
 * result. The cast succeeds only when that layout's binding is a CourseBoxFragmentBinding.
 * Overloads without a component supply DataBindingUtil's default one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import net.garrafen.smartplay.main.AppResourceIds;
import net.garrafen.smartplay.main.view.course.CourseBoxViewModel;

public abstract class CourseBoxFragmentBinding extends ViewDataBinding {

    public CourseBoxFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView allSearchIcon, FrameLayout bottomContainer, RelativeLayout bottomPopupContainer, AppCompatTextView courseAllTextView, FrameLayout courseContainer, AppCompatTextView courseFavTextView, ConstraintLayout courseModeLayout, AppCompatImageView downloadButton, AppCompatTextView downloadCountTextView, ConstraintLayout downloadViewGroup, FrameLayout fullMenuIcon, ConstraintLayout myMenuIcon, View navigationDivider, SlidingUpPanelLayout slidingLayout, ConstraintLayout topLayout) {
        // The component, root and local field count are passed unchanged to ViewDataBinding before
        // any view field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.allSearchIcon = allSearchIcon;
        this.bottomContainer = bottomContainer;
        this.bottomPopupContainer = bottomPopupContainer;
        this.courseAllTextView = courseAllTextView;
        this.courseContainer = courseContainer;
        this.courseFavTextView = courseFavTextView;
        this.courseModeLayout = courseModeLayout;
        this.downloadButton = downloadButton;
        this.downloadCountTextView = downloadCountTextView;
        this.downloadViewGroup = downloadViewGroup;
        this.fullMenuIcon = fullMenuIcon;
        this.myMenuIcon = myMenuIcon;
        this.navigationDivider = navigationDivider;
        this.slidingLayout = slidingLayout;
        this.topLayout = topLayout;
    }

    /**
     * Protected so a subclass setter can store the value; getViewModel returns it as it stands,
     * which is null until something assigns it.
     */
    @Bindable
    protected CourseBoxViewModel mViewModel;
    /**
     * The three listener fields follow the same rule: read directly by their getters and null
     * until assigned.
     */
    @Bindable
    protected View.OnClickListener mAllClickListener;
    @Bindable
    protected View.OnClickListener mFavClickListener;
    @Bindable
    protected View.OnClickListener mDownloadClickListener;

    /**
     * Each setter is abstract, so how a value is stored and reaches the views is decided by the
     * subclass.
     */
    public abstract void setAllClickListener(@Nullable View.OnClickListener allClickListener);

    public abstract void setFavClickListener(@Nullable View.OnClickListener favClickListener);

    public abstract void setDownloadClickListener(@Nullable View.OnClickListener downloadClickListener);

    public abstract void setViewModel(@Nullable CourseBoxViewModel vm);

    public static CourseBoxFragmentBinding bindView(@NonNull View rootView) {
        // Goes through the two-argument overload, which casts the result of ViewDataBinding.bind.
        return bindView(rootView, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already inflated view using the given binding component.
     */
    @Deprecated
    public static CourseBoxFragmentBinding bindView(@NonNull View rootView,
                                                    @Nullable Object bindingComponent) {
        // The layout id tells bind which binding class to produce for rootView; a
        // ClassCastException follows if it is not this type.
        return (CourseBoxFragmentBinding) ViewDataBinding.bind(bindingComponent, rootView, AppResourceIds.LayoutRes.fragment_course_box);
    }

    /**
     * Inflates the layout and binds it.
     */
    @NonNull
    public static CourseBoxFragmentBinding inflateView(@NonNull LayoutInflater inflater) {
        // Equivalent to a null parent and false, reached through the two-argument overload further
        // down.
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout, optionally attaching it to the parent, and binds it.
     */
    @NonNull
    public static CourseBoxFragmentBinding inflateView(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent and attach flag are handed on unchanged; only the component is filled in.
        return inflateView(inflater, parent, attachToParent,
                DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout, optionally attaching it to the parent, and binds it using the given binding component.
     */
    @Deprecated
    @NonNull
    public static CourseBoxFragmentBinding inflateView(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // Inflates fragment_course_box and builds its binding in one call, then narrows the result
        // to this type.
        return (CourseBoxFragmentBinding)ViewDataBinding.inflateInternal(inflater, AppResourceIds.LayoutRes.fragment_course_box, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static CourseBoxFragmentBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and no attaching, the caller must add the returned root to a view tree
        // itself.
        return (CourseBoxFragmentBinding)ViewDataBinding.inflateInternal(inflater, AppResourceIds.LayoutRes.fragment_course_box,
                null, false, bindingComponent);
    }
    @Nullable
    public View.OnClickListener getFavClickListener() {
        return mFavClickListener;
    }

    @Nullable
    public View.OnClickListener getAllClickListener() {
        return mAllClickListener;
    }

    @Nullable
    public View.OnClickListener getDownloadClickListener() {
        return mDownloadClickListener;
    }

    @Nullable
    public CourseBoxViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The view fields are final, so they are set once by the constructor and never replaced.
     */
    @NonNull
    public final AppCompatImageView allSearchIcon;
    @NonNull
    public final FrameLayout bottomContainer;
    @NonNull
    public final RelativeLayout bottomPopupContainer;
    @NonNull
    public final AppCompatTextView courseAllTextView;
    @NonNull
    public final FrameLayout courseContainer;
    @NonNull
    public final AppCompatTextView courseFavTextView;
    @NonNull
    public final ConstraintLayout courseModeLayout;
    @NonNull
    public final AppCompatImageView downloadButton;
    @NonNull
    public final AppCompatTextView downloadCountTextView;
    @NonNull
    public final ConstraintLayout downloadViewGroup;
    @NonNull
    public final FrameLayout fullMenuIcon;
    @NonNull
    public final ConstraintLayout myMenuIcon;
    @NonNull
    public final View navigationDivider;
    @NonNull
    public final SlidingUpPanelLayout slidingLayout;
    @NonNull
    public final ConstraintLayout topLayout;
}
