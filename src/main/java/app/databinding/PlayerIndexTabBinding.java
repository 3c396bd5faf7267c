/*
 * Declares the abstract data-binding base for the fragment_player_index_tab layout. It holds final
 * references to the list, empty-state, progress, no-network and nested server-error views. Three
 * bindable variables, a nullable Boolean and two click listeners, live in protected fields that
 * subclass setters write and the getters read back. The bind and inflate overloads all pass that
 * layout id to ViewDataBinding and cast the result to this type.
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

import net.garrafen.smartplay.main.R;
import net.garrafen.smartplay.main.view.component.DotProgressBar;

public abstract class PlayerIndexTabBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout emptyListLayout;
    @NonNull
    public final AppCompatTextView emptyListTextView;
    /**
     * This is the nested binding of an included layout, so its views are reached through this
     * object rather than directly.
     */
    @NonNull
    public final ServerErrorTabBinding errorLayout;
    @NonNull
    public final DotProgressBar listTabProgressBar;
    @NonNull
    public final FrameLayout noNetworkLayout;
    @NonNull
    public final RecyclerView tabContentRecyclerView;
    /**
     * A boxed Boolean, so it can be null as well as true or false. The getter returns null until
     * setEmptyVisible stores a value.
     */
    @Bindable
    protected Boolean emptyVisible;
    @Bindable
    protected View.OnClickListener onRetryClick;
    @Bindable
    protected View.OnClickListener onLoginClick;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable fields to track. The
     * views are stored once and never reassigned.
     */
    public PlayerIndexTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    LinearLayout emptyListLayout, AppCompatTextView emptyListTextView,
                                    ServerErrorTabBinding errorLayout, DotProgressBar listTabProgressBar,
                                    FrameLayout noNetworkLayout, RecyclerView tabContentRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyListLayout = emptyListLayout;
        this.emptyListTextView = emptyListTextView;
        this.errorLayout = errorLayout;
        this.listTabProgressBar = listTabProgressBar;
        this.noNetworkLayout = noNetworkLayout;
        this.tabContentRecyclerView = tabContentRecyclerView;
    }


    public static PlayerIndexTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PlayerIndexTabBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be inflated from fragment_player_index_tab. The layout id passed here
        // selects the binding, and the cast requires that binding to be this type.
        return (PlayerIndexTabBinding) bind(component, view, R.layout.fragment_player_index_tab);
    }

    @NonNull
    public static PlayerIndexTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PlayerIndexTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root with attachToRoot false only provides layout params; the inflated view
        // is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PlayerIndexTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (PlayerIndexTabBinding) inflateInternal(inflater, R.layout.fragment_player_index_tab, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static PlayerIndexTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent, so the inflated root gets no layout params from one.
        return (PlayerIndexTabBinding)inflateInternal(inflater, R.layout.fragment_player_index_tab, null, false, component);
    }

    @Nullable
    public Boolean getEmptyVisible() {
        return this.emptyVisible;
    }

    @Nullable
    public View.OnClickListener getOnRetryClick() {
        return this.onRetryClick;
    }

    @Nullable
    public View.OnClickListener getOnLoginClick() {
        return this.onLoginClick;
    }

    public abstract void setEmptyVisible(@Nullable Boolean vo);
    public abstract void setOnRetryClick(@Nullable View.OnClickListener vo);
    public abstract void setOnLoginClick(@Nullable View.OnClickListener vo);
}
