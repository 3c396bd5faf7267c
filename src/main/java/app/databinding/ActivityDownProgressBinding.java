/*
 * Holds typed references to four views of the activity_down_progress layout, plus a bindable
 * DownProgressViewModel. The static inflate and bind methods build instances. Each routes to
 * ViewDataBinding with that single layout resource and, unless a component is passed, the default
 * binding component. setViewModel is abstract, so a concrete subclass decides how the model
 * reaches the views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.garrafen.smartplay.main.AppResourceIds;
import net.garrafen.smartplay.main.view.download.progress.viewmodel.DownProgressViewModel;

public abstract class ActivityDownProgressBinding extends ViewDataBinding {

    /**
     * The constructor never assigns it, so getViewModel returns null until a model has been set.
     */
    @Bindable
    protected DownProgressViewModel mViewModel;

    @NonNull
    public final AppCompatTextView backButton;

    @NonNull
    public final FrameLayout closeButtonLayout;

    @NonNull
    public final AppCompatTextView textNoteTitleTextView;

    @NonNull
    public final RelativeLayout topLayout;

    /**
     * The three leading arguments go to ViewDataBinding, where the count says how many observable
     * fields to track. Two view arguments share AppCompatTextView, so swapping them compiles but
     * binds each field to the wrong view.
     */
    public ActivityDownProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          AppCompatTextView backButton, FrameLayout closeButtonLayout, AppCompatTextView textNoteTitleTextView,
                                          RelativeLayout topLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.closeButtonLayout = closeButtonLayout;
        this.textNoteTitleTextView = textNoteTitleTextView;
        this.topLayout = topLayout;
    }

    public abstract void setViewModel(@Nullable DownProgressViewModel viewModel);

    @Nullable
    public DownProgressViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityDownProgressBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component from DataBindingUtil, which is null unless one was
        // registered.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDownProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached root whose XML layout params
        // are not resolved; the caller has to add it to a container.
        return ViewDataBinding.inflateInternal(inflater, AppResourceIds.LayoutRes.activity_down_progress, null, false, component);
    }

    @NonNull
    public static ActivityDownProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDownProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to the given parent during inflation.
        return ViewDataBinding.inflateInternal(inflater, AppResourceIds.LayoutRes.activity_down_progress, root, attachToRoot, component);
    }

    public static ActivityDownProgressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDownProgressBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout, for example by setContentView, instead
        // of inflating a new one.
        return (ActivityDownProgressBinding) ViewDataBinding.bind(component, view, AppResourceIds.LayoutRes.activity_down_progress);
    }
}
