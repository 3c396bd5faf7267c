/*
 * Holds typed references to the views of the fragment_course_base layout, together with bindable
 * click listeners, refresh listeners and a DisposableViewModel. The static inflate and bind
 * methods create instances. All of them route to ViewDataBinding with that one layout resource
 * and, unless a component is given, the default binding component. Every setter is abstract, so a
 * concrete subclass decides how each variable reaches the views; this class only stores view
 * references and offers getters for some variables. The included error screen is reached through
 * its own nested binding rather than through flat fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import net.garrafen.smartplay.main.AppResourceIds;
import net.garrafen.smartplay.main.view.base.DisposableViewModel;
import net.garrafen.smartplay.main.view.component.DotProgressBar;

public abstract class CourseBaseFragmentBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout bottomPopupContainer;

    @NonNull
    public final FrameLayout contentContainer;

    @NonNull
    public final LinearLayout ctgOptionCreateFolder;

    @NonNull
    public final View ctgOptionDivider;

    @NonNull
    public final LinearLayout ctgOptionEditOrder;

    @NonNull
    public final View dimView;

    @NonNull
    public final DotProgressBar dotProgressBar;

    /**
     * The constructor sets none of the listener or model fields, so each getter returns null until
     * its abstract setter has stored a value.
     */
    @Bindable
    protected View.OnClickListener mCreateFolderClickListener;

    @Bindable
    protected View.OnClickListener mDimClickListener;

    /**
     * mRefreshListener and mOnRefresh are separate slots of the same listener type; only the first
     * has a getter in this class.
     */
    @Bindable
    protected SwipeRefreshLayout.OnRefreshListener mRefreshListener;

    @Bindable
    protected View.OnClickListener mEditOrderClickListener;

    /**
     * mViewModel and mVm are distinct fields of the same type. Only mViewModel is exposed through
     * a getter, so mVm is visible only to subclasses and this package.
     */
    @Bindable
    protected DisposableViewModel mViewModel;

    @Bindable
    protected SwipeRefreshLayout.OnRefreshListener mOnRefresh;

    @Bindable
    protected DisposableViewModel mVm;

    /**
     * mOnRetry, mOnNetworkSet and mOnDownloadTab have abstract setters but no getters here.
     */
    @Bindable
    protected View.OnClickListener mOnRetry;

    @Bindable
    protected View.OnClickListener mOnNetworkSet;

    @Bindable
    protected View.OnClickListener mOnDownloadTab;

    /**
     * Binding object for an included layout; the error screen's views are reached through its
     * fields, not through this class.
     */
    @NonNull
    public final LayoutServerErrorBinding errorLayout;

    /**
     * One of three SwipeRefreshLayout fields, with offlineLayout and swipeContainer. Each keeps
     * its own refreshing state, so stopping the spinner on one leaves the others running.
     */
    @NonNull
    public final SwipeRefreshLayout errorRootLayout;

    @NonNull
    public final ImageView extendedSmallCtgCloseBtn;

    @NonNull
    public final ConstraintLayout extendedSmallCtgContentLayout;

    @NonNull
    public final ConstraintLayout extendedSmallCtgLayout;

    @NonNull
    public final RecyclerView extendedSmallCtgRecyclerView;

    /**
     * Separate from extendedSmallCtgRecyclerView; each RecyclerView needs its own adapter and
     * layout manager to show anything.
     */
    @NonNull
    public final RecyclerView layoutRecyclerView;

    @NonNull
    public final SwipeRefreshLayout offlineLayout;

    @NonNull
    public final FrameLayout progressLayout;

    @NonNull
    public final SwipeRefreshLayout swipeContainer;

    /**
     * Argument order must match the subclass call exactly. Several neighbours share a type: three
     * SwipeRefreshLayouts, two RecyclerViews, two ConstraintLayouts, two LinearLayouts, and
     * ctgOptionDivider and dimView as plain Views. A swap therefore compiles yet wires the wrong
     * view into a field.
     */
    public CourseBaseFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        RelativeLayout bottomPopupContainer, FrameLayout contentContainer, LinearLayout ctgOptionCreateFolder,
                                        View ctgOptionDivider, LinearLayout ctgOptionEditOrder, View dimView, DotProgressBar dotProgressBar,
                                        LayoutServerErrorBinding errorLayout, SwipeRefreshLayout errorRootLayout, ImageView extendedSmallCtgCloseBtn,
                                        ConstraintLayout extendedSmallCtgContentLayout, ConstraintLayout extendedSmallCtgLayout, RecyclerView extendedSmallCtgRecyclerView,
                                        RecyclerView layoutRecyclerView, SwipeRefreshLayout offlineLayout, FrameLayout progressLayout,
                                        SwipeRefreshLayout swipeContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomPopupContainer = bottomPopupContainer;
        this.contentContainer = contentContainer;
        this.ctgOptionCreateFolder = ctgOptionCreateFolder;
        this.ctgOptionDivider = ctgOptionDivider;
        this.ctgOptionEditOrder = ctgOptionEditOrder;
        this.dimView = dimView;
        this.dotProgressBar = dotProgressBar;
        this.errorLayout = errorLayout;
        this.errorRootLayout = errorRootLayout;
        this.extendedSmallCtgCloseBtn = extendedSmallCtgCloseBtn;
        this.extendedSmallCtgContentLayout = extendedSmallCtgContentLayout;
        this.extendedSmallCtgLayout = extendedSmallCtgLayout;
        this.extendedSmallCtgRecyclerView = extendedSmallCtgRecyclerView;
        this.layoutRecyclerView = layoutRecyclerView;
        this.offlineLayout = offlineLayout;
        this.progressLayout = progressLayout;
        this.swipeContainer = swipeContainer;
    }

    public abstract void setCreateFolderClickListener(@Nullable View.OnClickListener createFolderClickListener);

    @Nullable
    public View.OnClickListener getCreateFolderClickListener() {
        return mCreateFolderClickListener;
    }

    public abstract void setDimClickListener(@Nullable View.OnClickListener dimClickListener);

    @Nullable
    public View.OnClickListener getDimClickListener() {
        return mDimClickListener;
    }

    public abstract void setRefreshListener(@Nullable SwipeRefreshLayout.OnRefreshListener refreshListener);

    @Nullable
    public SwipeRefreshLayout.OnRefreshListener getRefreshListener() {
        return mRefreshListener;
    }

    public abstract void setEditOrderClickListener(@Nullable View.OnClickListener editOrderClickListener);

    @Nullable
    public View.OnClickListener getEditOrderClickListener() {
        return mEditOrderClickListener;
    }

    public abstract void setViewModel(@Nullable DisposableViewModel viewModel);

    @Nullable
    public DisposableViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setOnRefresh(@Nullable SwipeRefreshLayout.OnRefreshListener onRefresh);

    public abstract void setVm(@Nullable DisposableViewModel vm);

    public abstract void setOnRetry(@Nullable View.OnClickListener onRetry);

    public abstract void setOnNetworkSet(@Nullable View.OnClickListener onNetworkSet);

    public abstract void setOnDownloadTab(@Nullable View.OnClickListener onDownloadTab);

    @NonNull
    public static CourseBaseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component from DataBindingUtil, which is null when none has been
        // registered.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CourseBaseFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and attachToRoot false: the root comes back detached, with its XML layout
        // params unresolved.
        return ViewDataBinding.inflateInternal(inflater, AppResourceIds.LayoutRes.fragment_course_base, null, false, component);
    }

    @NonNull
    public static CourseBaseFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CourseBaseFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to the given parent during
        // inflation.
        return ViewDataBinding.inflateInternal(inflater, AppResourceIds.LayoutRes.fragment_course_base, root, attachToRoot, component);
    }

    public static CourseBaseFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CourseBaseFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from fragment_course_base instead of inflating a new tree.
        return (CourseBaseFragmentBinding) ViewDataBinding.bind(component, view, AppResourceIds.LayoutRes.fragment_course_base);
    }
}
