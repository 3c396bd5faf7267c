/*
 * Holds typed references to the views of the fragment_customer layout and to a bindable
 * CustomerViewModel, built on the data binding library's ViewDataBinding. Callers get an instance
 * from the static inflate or bind factories. These resolve the layout id, pass the work to
 * ViewDataBinding, and fall back to DataBindingUtil's default component when none is given. The
 * class is abstract: a concrete subclass builds it through the constructor and implements
 * setViewModel, and every view reference is fixed once construction ends.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.garrafen.smartplay.main.AppResourceIds;
import net.garrafen.smartplay.main.view.component.DotProgressBar;
import net.garrafen.smartplay.main.view.my.customer.viewmodel.CustomerViewModel;

public abstract class FragmentCustomerBinding extends ViewDataBinding {

    @NonNull
    public final DotProgressBar progressBar;
    @NonNull
    public final LinearLayout favListLayout;
    @NonNull
    public final AppCompatTextView favTitleText;
    /**
     * This is a separate binding object, not a View, so its own views are reached through its
     * fields.
     */
    @NonNull
    public final CallNumberBinding callNumberRoot;
    @NonNull
    public final AppCompatImageView myQuestionIcon;
    @NonNull
    public final AppCompatTextView myQuestionText;
    @NonNull
    public final LinearLayout noticeListLayout;
    @NonNull
    public final AppCompatTextView noticeTitleText;
    @NonNull
    public final AppCompatImageView questionIcon;
    @NonNull
    public final AppCompatTextView questionText;
    @NonNull
    public final RelativeLayout suggestionLayout;
    @NonNull
    public final TextView suggestionTitle;
    @NonNull
    public final FrameLayout textNoteProgressFrame;
    /**
     * Starts as null. Only code in this package or a subclass can assign it, because setViewModel
     * is abstract.
     */
    @Bindable
    protected CustomerViewModel viewModel;

    /**
     * Arguments are matched to fields by position only, and several share a type: four
     * AppCompatTextView, two AppCompatImageView and two LinearLayout. A call that swaps, say,
     * myQuestionTextView and questionTextView still compiles but wires both fields to the wrong
     * views.
     */
    public FragmentCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount, DotProgressBar progressBar, LinearLayout favListViewGroupLayout, AppCompatTextView favTitleTextView, CallNumberBinding layoutCallNumberRoot, AppCompatImageView myQuestionIconView, AppCompatTextView myQuestionTextView, LinearLayout noticeListViewGroupLayout, AppCompatTextView noticeTitleTextView, AppCompatImageView questionIconView, AppCompatTextView questionTextView, RelativeLayout suggestionLayout, TextView suggestionTitleText, FrameLayout textNoteProgressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.favListLayout = favListViewGroupLayout;
        this.favTitleText = favTitleTextView;
        this.callNumberRoot = layoutCallNumberRoot;
        this.myQuestionIcon = myQuestionIconView;
        this.myQuestionText = myQuestionTextView;
        this.noticeListLayout = noticeListViewGroupLayout;
        this.noticeTitleText = noticeTitleTextView;
        this.questionIcon = questionIconView;
        this.questionText = questionTextView;
        this.suggestionLayout = suggestionLayout;
        this.suggestionTitle = suggestionTitleText;
        this.textNoteProgressFrame = textNoteProgressBar;
    }

    @NonNull
    public static FragmentCustomerBinding inflate(@NonNull LayoutInflater inflater) {
        // Calls the two-argument overload with the default component, which then inflates with no
        // parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates AppResourceIds.LayoutRes.fragment_customer, adds it to root
        // when attachToRoot is true, and returns the binding for the inflated hierarchy.
        return ViewDataBinding.<FragmentCustomerBinding>inflateInternal(inflater, AppResourceIds.LayoutRes.fragment_customer, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with root null and attachToRoot false, so the returned
        // root view has no parent until the caller adds it.
        return ViewDataBinding.<FragmentCustomerBinding>inflateInternal(inflater, AppResourceIds.LayoutRes.fragment_customer, null, false, component);
    }

    public static FragmentCustomerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCustomerBinding bind(@NonNull View view, @Nullable Object component) {
        // The base-class bind returns a plain ViewDataBinding, looked up against the
        // fragment_customer layout id, so the result is cast to this type.
        return (FragmentCustomerBinding)bind(component, view, AppResourceIds.LayoutRes.fragment_customer);
    }

    @Nullable
    public CustomerViewModel getViewModel() {
        return viewModel;
    }

    /**
     * The base class never writes viewModel itself, so how a new value is stored and applied is
     * left to the subclass.
     */
    public abstract void setViewModel(@Nullable CustomerViewModel viewModel);
}
