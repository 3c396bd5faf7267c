/*
 * Declares a data-binding class for the fragment_course_fav layout with five bindable variables:
 * listeners for apply, close, refresh and tab clicks, and a CourseAllViewModel. All static inflate
 * and bind methods pass that one layout id to ViewDataBinding. The overloads without a component
 * argument first fill in DataBindingUtil.getDefaultComponent(). Setters are abstract, and getters
 * read the protected fields directly.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import net.garrafen.smartplay.main.AppResourceIds;
import net.garrafen.smartplay.main.view.course.CourseAllViewModel;

public abstract class CourseFavBinding extends ViewDataBinding {
    /**
     * Passes the component, root view and count of observed local fields straight to
     * ViewDataBinding; this class adds no work of its own at construction.
     */
    public CourseFavBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * This class never assigns these fields, so each getter returns null until something else
     * stores a value.
     */
    @Bindable
    protected View.OnClickListener mOnApplyClick;
    @Bindable
    protected View.OnClickListener mOnCloseClick;
    @Bindable
    protected SwipeRefreshLayout.OnRefreshListener mOnRefresh;
    @Bindable
    protected View.OnClickListener mOnTabClick;
    @Bindable
    protected CourseAllViewModel mVm;
    /**
     * Each setter is abstract, so the class cannot be instantiated directly and a concrete binding
     * must supply the storing and rebinding.
     */
    public abstract void setOnApplyClick(@Nullable View.OnClickListener onApplyClick);
    @Nullable
    public View.OnClickListener getOnApplyClick() {
        return mOnApplyClick;
    }
    public abstract void setOnCloseClick(@Nullable View.OnClickListener onCloseClick);
    @Nullable
    public View.OnClickListener getOnCloseClick() {
        return mOnCloseClick;
    }
    public abstract void setOnRefresh(@Nullable SwipeRefreshLayout.OnRefreshListener onRefresh);
    @Nullable
    public SwipeRefreshLayout.OnRefreshListener getOnRefresh() {
        return mOnRefresh;
    }
    public abstract void setOnTabClick(@Nullable View.OnClickListener onTabClick);
    @Nullable
    public View.OnClickListener getOnTabClick() {
        return mOnTabClick;
    }
    public abstract void setVm(@Nullable CourseAllViewModel vm);
    @Nullable
    public CourseAllViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static CourseFavBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached from any parent, because the component overload passes a null root and
        // attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CourseFavBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root. With false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CourseFavBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // The cast holds only when the binding created for this layout id is a CourseFavBinding;
        // any other type fails with ClassCastException.
        return (CourseFavBinding)ViewDataBinding.inflateInternal(inflater, AppResourceIds.LayoutRes.fragment_course_fav, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static CourseFavBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (CourseFavBinding)ViewDataBinding.inflateInternal(inflater, AppResourceIds.LayoutRes.fragment_course_fav, root, attachToRoot, bindingComponent);
    }

    public static CourseFavBinding bind(@NonNull View view) {
        // Binds a view that is already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CourseFavBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (CourseFavBinding)ViewDataBinding.bind(bindingComponent, view, AppResourceIds.LayoutRes.fragment_course_fav);
    }

}
