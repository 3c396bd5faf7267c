/*
 * Declares the abstract binding for the fragment_extend_tab layout. It holds the divider,
 * ViewPager2 and TabLayout views passed in by a concrete subclass, plus a bindable Boolean flag
 * whose setter that subclass supplies. The static inflate and bind factories name the layout
 * resource and delegate to ViewDataBinding, using the default binding component when none is
 * given.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import net.garrafen.smartplay.main.AppResourceIds;

public abstract class ExtendTabFragmentBinding extends ViewDataBinding {
    /**
     * May be null; getFlag returns it exactly as stored by the subclass's setter.
     */
    @Bindable
    protected Boolean flag;
    @NonNull
    public final View dividerBottom;

    @NonNull
    public final ViewPager2 contentViewpager;
    @NonNull


    public final TabLayout tabLayout;

    /**
     * The three views are stored as given; the local field count goes to ViewDataBinding
     * unchanged.
     */
    public ExtendTabFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, View dividerBottomOfTanLayout, ViewPager2 playerContentViewpager, TabLayout playerTabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerBottom = dividerBottomOfTanLayout;
        this.contentViewpager = playerContentViewpager;
        this.tabLayout = playerTabLayout;
    }

    /**
     * Each concrete subclass decides how a new flag value reaches the views.
     */
    public abstract void setFlag(@Nullable Boolean flag);

    @Nullable
    public Boolean getFlag() {
        return flag;
    }

    /**
     * With attachToRoot true the inflated root is added to root, as with LayoutInflater; either
     * way the binding is returned.
     */
    @NonNull
    public static ExtendTabFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ExtendTabFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ExtendTabFragmentBinding)ViewDataBinding.inflateInternal(inflater, AppResourceIds.LayoutRes.fragment_extend_tab, root, attachToRoot, component);
    }

    @NonNull
    public static ExtendTabFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned binding's
     * root itself.
     */
    @Deprecated
    @NonNull
    public static ExtendTabFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ExtendTabFragmentBinding)ViewDataBinding.inflateInternal(inflater, AppResourceIds.LayoutRes.fragment_extend_tab, null, false, component);
    }

    /**
     * The result is cast to this type, so the view must be the root of a fragment_extend_tab
     * layout.
     */
    public static ExtendTabFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ExtendTabFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ExtendTabFragmentBinding)ViewDataBinding.bind(component, view, AppResourceIds.LayoutRes.fragment_extend_tab);
    }
}
