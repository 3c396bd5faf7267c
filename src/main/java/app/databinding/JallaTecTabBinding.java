/*
 * Declares the abstract data-binding base for the fragment_mega_fav_teacher_tab layout. It holds
 * final references to the layout's views, including a nested binding for the server-error section,
 * plus six bindable variables: a view model and five click listeners. The static bind and inflate
 * overloads all route to ViewDataBinding's bind or inflateInternal with that one layout id and
 * cast the result to this type. They use the default binding component when none is given.
 * Concrete subclasses implement the setters, which write the protected fields that the getters
 * return.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import net.garrafen.smartplay.main.R;
import net.garrafen.smartplay.main.view.component.DotProgressBar;
import net.garrafen.smartplay.main.view.teacher.tab.JallaTecTabViewModel;

public abstract class JallaTecTabBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout closeIcon;
    @NonNull
    public final SwipeRefreshLayout contentRefreshLayout;
    @NonNull
    public final View divider;
    @NonNull
    public final AppCompatImageView emptyImageView;
    @NonNull
    public final AppCompatTextView emptyMsg01;
    @NonNull
    public final AppCompatTextView emptyMsg02;
    @NonNull
    public final RelativeLayout emptyTeacherView;
    /**
     * This is the binding of an included layout rather than a plain view, so its own views are
     * reached through this object.
     */
    @NonNull
    public final LayoutServerErrorBinding errorLayout;
    @NonNull
    public final SwipeRefreshLayout errorRootLayout;
    @NonNull
    public final ConstraintLayout favInfoLayout;
    @NonNull
    public final ImageView infoIcon;
    @NonNull
    public final SwipeRefreshLayout offlineRefreshLayout;
    @NonNull
    public final RecyclerView teacherListView;
    @NonNull
    public final FrameLayout teacherTabLoadingLayout;
    @NonNull
    public final DotProgressBar teacherTabProgressBar;
    /**
     * Bindable fields are protected so that subclass setters can store new values. Each getter
     * below returns whatever was stored last, which is null until it is set.
     */
    @Bindable
    protected JallaTecTabViewModel viewModel;
    @Bindable
    protected View.OnClickListener onInfoClick;
    @Bindable
    protected View.OnClickListener onInfoClose;
    @Bindable
    protected View.OnClickListener onRetry;
    @Bindable
    protected View.OnClickListener onDownloadTab;
    @Bindable
    protected View.OnClickListener onNetworkSet;

    /**
     * _localFieldCount goes straight to ViewDataBinding as the number of observable fields to
     * track. Each view argument is kept in a final field, so the references stay fixed for the
     * binding's lifetime.
     */
    public JallaTecTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   FrameLayout closeIcon, SwipeRefreshLayout contentRefreshLayout,
                                   View divider, AppCompatImageView emptyImageView,
                                   AppCompatTextView emptyMsg01, AppCompatTextView emptyMsg02,
                                   RelativeLayout emptyTeacherView, LayoutServerErrorBinding errorLayout,
                                   SwipeRefreshLayout errorRootLayout, ConstraintLayout favInfoLayout,
                                   ImageView infoIcon, SwipeRefreshLayout offlineRefreshLayout,
                                   RecyclerView teacherListView, FrameLayout teacherTabLoadingLayout,
                                   DotProgressBar teacherTabProgressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeIcon = closeIcon;
        this.contentRefreshLayout = contentRefreshLayout;
        this.divider = divider;
        this.emptyImageView = emptyImageView;
        this.emptyMsg01 = emptyMsg01;
        this.emptyMsg02 = emptyMsg02;
        this.emptyTeacherView = emptyTeacherView;
        this.errorLayout = errorLayout;
        this.errorRootLayout = errorRootLayout;
        this.favInfoLayout = favInfoLayout;
        this.infoIcon = infoIcon;
        this.offlineRefreshLayout = offlineRefreshLayout;
        this.teacherListView = teacherListView;
        this.teacherTabLoadingLayout = teacherTabLoadingLayout;
        this.teacherTabProgressBar = teacherTabProgressBar;
    }


    public static JallaTecTabBinding bind(@NonNull View view) {
        // Binds an already inflated view. The view must come from fragment_mega_fav_teacher_tab,
        // because the overload below passes that layout id to ViewDataBinding.bind and casts the
        // result.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static JallaTecTabBinding bind(@NonNull View view, @Nullable Object component) {
        return (JallaTecTabBinding) bind(component, view, R.layout.fragment_mega_fav_teacher_tab);
    }

    /**
     * Inflates without a parent and without attaching, then binds the new view hierarchy.
     */
    @NonNull
    public static JallaTecTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static JallaTecTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing a root with attachToRoot false lets the root supply layout params without adding
        // the view to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static JallaTecTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here or in the overload below, where inflateInternal inflates
        // the layout and creates its binding in one step.
        return (JallaTecTabBinding) inflateInternal(inflater, R.layout.fragment_mega_fav_teacher_tab, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static JallaTecTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (JallaTecTabBinding)inflateInternal(inflater, R.layout.fragment_mega_fav_teacher_tab, null, false, component);
    }

    /**
     * Returns null until setViewModel has stored a model.
     */
    @Nullable
    public JallaTecTabViewModel getViewModel() {
        return this.viewModel;
    }

    @Nullable
    public View.OnClickListener getOnInfoClick() {
        return this.onInfoClick;
    }

    @Nullable
    public View.OnClickListener getOnDownloadTab() {
        return this.onDownloadTab;
    }

    @Nullable
    public View.OnClickListener getOnNetworkSet() {
        return this.onNetworkSet;
    }

    @Nullable
    public View.OnClickListener getOnInfoClose() {
        return this.onInfoClose;
    }

    @Nullable
    public View.OnClickListener getOnRetry() {
        return this.onRetry;
    }

    /**
     * These setters are abstract. The getters above read the protected fields, so a setter that
     * does not store its value leaves the matching getter returning the old one.
     */
    public abstract void setViewModel(@Nullable JallaTecTabViewModel viewModel);
    public abstract void setOnInfoClick(@Nullable View.OnClickListener vo);
    public abstract void setOnInfoClose(@Nullable View.OnClickListener vo);
    public abstract void setOnRetry(@Nullable View.OnClickListener vo);
    public abstract void setOnDownloadTab(@Nullable View.OnClickListener vo);
    public abstract void setOnNetworkSet(@Nullable View.OnClickListener vo);
}
