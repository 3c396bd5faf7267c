/*
 * Holds the views of the AI summary tab layout as final fields and exposes three bindable
 * properties: a Boolean visibility flag and two click listeners. Their setters are abstract and
 * left to a concrete subclass. An instance comes from bind on a view already inflated from that
 * layout, or from an inflate overload. Both routes end in the data binding library's bind or
 * inflateInternal with the same layout id, and the result is cast to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.garrafen.smartplay.main.AppResourceIds;
import net.garrafen.smartplay.main.view.component.DotProgressBar;

public abstract class AiSummaryTabBinding extends ViewDataBinding {

    /**
     * Each view field is final and assigned once in the constructor, so it refers to the same view
     * for the life of this binding.
     */
    @NonNull
    public final FrameLayout aiSummaryAPIOverloadLayout;
    @NonNull
    public final RecyclerView aiSummaryList;
    @NonNull
    public final FrameLayout aiSummaryNoNetworkLayout;
    @NonNull
    public final FrameLayout aiSummaryNoServiceLayout;
    /**
     * This is a boxed Boolean, so null is a third state that holds until a value is bound, and
     * getVisible returns that null unchanged.
     */
    @Nullable
    @Bindable
    protected Boolean visible;

    @Nullable
    @Bindable
    protected View.OnClickListener primaryClickListener;

    @Nullable
    @Bindable
    protected View.OnClickListener secondaryClickListener;

    /**
     * errorLayout is a binding object of its own type, not a View, so its child views are reached
     * through its fields.
     */
    @NonNull
    public final ServerErrorTabBinding errorLayout;
    @NonNull
    public final DotProgressBar listTabProgressBar;

    public AiSummaryTabBinding(final Object _bindingComponent, final View _root,
                               final int _localFieldCount, final FrameLayout aiSummaryAPIOverloadLayout,
                               final RecyclerView aiSummaryList,
                               final FrameLayout aiSummaryNoNetworkLayout,
                               final FrameLayout aiSummaryNoServiceLayout,
                               final ServerErrorTabBinding errorLayout,
                               final DotProgressBar listTabProgressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aiSummaryAPIOverloadLayout = aiSummaryAPIOverloadLayout;
        this.aiSummaryList = aiSummaryList;
        this.aiSummaryNoNetworkLayout = aiSummaryNoNetworkLayout;
        this.aiSummaryNoServiceLayout = aiSummaryNoServiceLayout;
        this.errorLayout = errorLayout;
        this.listTabProgressBar = listTabProgressBar;
    }

    /**
     * Whatever DataBindingUtil.getDefaultComponent() returns is passed on, including null when no
     * default component has been set.
     */
    public static AiSummaryTabBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AiSummaryTabBinding bind(@NonNull final View view, @Nullable final Object component) {
        // The layout id tells the library which binding to build, and the cast assumes it is this
        // class, so the view must come from that layout.
        return (AiSummaryTabBinding) ViewDataBinding.bind(component, view,
                AppResourceIds.LayoutRes.fragment_ai_summary_tab);
    }

    @Nullable
    public Boolean getVisible() {
        return visible;
    }

    @Nullable
    public View.OnClickListener getPrimaryClickListener() {
        return primaryClickListener;
    }

    @Nullable
    public View.OnClickListener getSecondaryClickListener() {
        return secondaryClickListener;
    }

    @NonNull
    public static AiSummaryTabBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AiSummaryTabBinding inflate(@NonNull final LayoutInflater inflater,
                                              @Nullable final Object component) {
        // A null parent with false leaves the returned root outside any hierarchy, so the caller
        // has to add it.
        return (AiSummaryTabBinding) ViewDataBinding.inflateInternal(inflater,
                AppResourceIds.LayoutRes.fragment_ai_summary_tab, null, false, component);
    }

    @NonNull
    public static AiSummaryTabBinding inflate(@NonNull final LayoutInflater inflater,
                                              @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AiSummaryTabBinding inflate(@NonNull final LayoutInflater inflater,
                                              @Nullable final ViewGroup root, final boolean attachToRoot,
                                              @Nullable final Object component) {
        return (AiSummaryTabBinding) ViewDataBinding.inflateInternal(inflater,
                AppResourceIds.LayoutRes.fragment_ai_summary_tab, root, attachToRoot,
                component);
    }

    /**
     * getVisible reads only the protected field, so an implementation must store the argument
     * there for the getter to see it; the same holds for both listener setters below.
     */
    public abstract void setVisible(@Nullable Boolean visible);

    public abstract void setPrimaryClickListener(
            @Nullable View.OnClickListener primaryClickListener);

    public abstract void setSecondaryClickListener(
            @Nullable View.OnClickListener secondaryClickListener);
}
