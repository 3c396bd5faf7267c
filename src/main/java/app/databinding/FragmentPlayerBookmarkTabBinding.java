/*
 * Gives typed access to the views of the fragment_player_bookmark_tab layout: a bookmark
 * RecyclerView, an empty-state layout and text, a nested server error binding, a loading indicator
 * and a no-network frame. Three bindable variables (showLoading and the empty and network-retry
 * click listeners) are read through getters. They are changed only through abstract setters that a
 * concrete subclass implements. The static inflate and bind factories resolve the layout id and
 * fall back to DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.garrafen.smartplay.main.AppResourceIds;
import net.garrafen.smartplay.main.view.component.DotProgressBar;

public abstract class FragmentPlayerBookmarkTabBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView bookmarkList;
    @NonNull
    public final LinearLayout emptyLayout;
    @NonNull
    public final AppCompatTextView emptyListText;
    /**
     * This is a nested binding object rather than a View, so the error views are reached through
     * its own fields.
     */
    @NonNull
    public final ServerErrorTabBinding errorLayout;
    @NonNull
    public final DotProgressBar loadingView;
    @NonNull
    public final FrameLayout noNetworkLayout;
    /**
     * Boxed, so null means no value has been assigned and differs from false. Unboxing it without
     * a check throws NullPointerException.
     */
    @Bindable
    protected Boolean showLoading;
    @Bindable
    protected View.OnClickListener emptyClickListener;
    @Bindable
    protected View.OnClickListener networkRetryClickListener;

    /**
     * The six views are stored in the order given. showLoading and both listeners are not set here
     * and stay null until a subclass assigns them.
     */
    public FragmentPlayerBookmarkTabBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView bookmarkList, LinearLayout emptyLayout, AppCompatTextView emptyListTextView, ServerErrorTabBinding errorLayout, DotProgressBar loadingView, FrameLayout noNetworkLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bookmarkList = bookmarkList;
        this.emptyLayout = emptyLayout;
        this.emptyListText = emptyListTextView;
        this.errorLayout = errorLayout;
        this.loadingView = loadingView;
        this.noNetworkLayout = noNetworkLayout;
    }

    @NonNull
    public static FragmentPlayerBookmarkTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPlayerBookmarkTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPlayerBookmarkTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_player_bookmark_tab into root when attachToRoot is true; otherwise
        // returns a hierarchy with no parent, wrapped in its binding.
        return ViewDataBinding.<FragmentPlayerBookmarkTabBinding>inflateInternal(inflater, AppResourceIds.LayoutRes.fragment_player_bookmark_tab, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentPlayerBookmarkTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentPlayerBookmarkTabBinding>inflateInternal(inflater, AppResourceIds.LayoutRes.fragment_player_bookmark_tab, null, false, component);
    }

    public static FragmentPlayerBookmarkTabBinding bind(@NonNull View view) {
        // Delegates with DataBindingUtil's default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPlayerBookmarkTabBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast from the ViewDataBinding returned for the
        // fragment_player_bookmark_tab layout id.
        return (FragmentPlayerBookmarkTabBinding)bind(component, view, AppResourceIds.LayoutRes.fragment_player_bookmark_tab);
    }

    @Nullable
    public Boolean getShowLoading() {
        return showLoading;
    }

    @Nullable
    public View.OnClickListener getEmptyClickListener() {
        return emptyClickListener;
    }

    @Nullable
    public View.OnClickListener getNetworkRetryClickListener() {
        return networkRetryClickListener;
    }

    public abstract void setShowLoading(@Nullable Boolean showLoading);

    public abstract void setEmptyClickListener(@Nullable View.OnClickListener emptyClickListener);

    public abstract void setNetworkRetryClickListener(@Nullable View.OnClickListener networkRetryClickListener);
}
