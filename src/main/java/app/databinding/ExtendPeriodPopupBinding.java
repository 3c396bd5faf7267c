package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.garrafen.smartplay.main.R;

/**
 * The type Extend period popup.
 */
public abstract class ExtendPeriodPopupBinding extends ViewDataBinding {

    /**
     * The Period list.
     */
    @NonNull
    public final RecyclerView periodList;

    /**
     * Instantiates a new Extend period popup.
     *
     * @param _bindingComponent the binding component
     * @param _root             the root
     * @param _localFieldCount  the local field count
     * @param periodList        the period list
     */
    public ExtendPeriodPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView periodList) {
        // Only the period list is held. _localFieldCount is the number of observable fields the
        // concrete binding tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.periodList = periodList;
    }

    /**
     * Inflate extend period popup.
     *
     * @param inflater the inflater
     * @return the extend period popup
     */
    @NonNull
    public static ExtendPeriodPopupBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component from DataBindingUtil, which is null when none is registered.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate extend period popup.
     *
     * @param inflater  the inflater
     * @param component the component
     * @return the extend period popup
     */
    @Deprecated
    @NonNull
    public static ExtendPeriodPopupBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the root stays detached.
        return inflate(inflater, null, false, component);
    }

    /**
     * Inflate extend period popup.
     *
     * @param inflater   the inflater
     * @param root       the root
     * @param attachToRoot the attach to root
     * @return the extend period popup
     */
    @NonNull
    public static ExtendPeriodPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Same as the four-argument form, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate extend period popup.
     *
     * @param inflater   the inflater
     * @param root       the root
     * @param attachToRoot the attach to root
     * @param component  the component
     * @return the extend period popup
     */
    @Deprecated
    @NonNull
    public static ExtendPeriodPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // The cast is valid only because the layout id is layout_extend_period_popup.
        return (ExtendPeriodPopupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_extend_period_popup, root, attachToRoot, component);
    }

    /**
     * Bind extend period popup.
     *
     * @param view the view
     * @return the extend period popup
     */
    public static ExtendPeriodPopupBinding bind(@NonNull View view) {
        // Binds an existing view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Bind extend period popup.
     *
     * @param view      the view
     * @param component the component
     * @return the extend period popup
     */
    @Deprecated
    public static ExtendPeriodPopupBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must be the root of an inflated layout_extend_period_popup.
        return (ExtendPeriodPopupBinding)ViewDataBinding.bind(component, view, R.layout.layout_extend_period_popup);
    }
}
