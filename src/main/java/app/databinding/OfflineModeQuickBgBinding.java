/*
 * Declares the typed handle for the offline-mode layout: three view fields and two click-listener
 * variables that a concrete subclass applies. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with the same layout id, and fill in DataBindingUtil's
 * default component when none is given. Callers reach views through the fields and set listeners
 * through the abstract setters.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class OfflineModeQuickBgBinding extends ViewDataBinding {

    /**
     * Bindable backing fields for the two listener variables; the getters return them as stored,
     * which is null until something assigns them.
     */
    @Bindable
    protected View.OnClickListener mFirstClickListener;
    @Bindable
    protected View.OnClickListener mSecondClickListener;

    /**
     * Views arrive positionally: root layout first, then the two buttons; both buttons share a
     * type, so swapping them still compiles and binds the wrong one.
     */
    public OfflineModeQuickBgBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout exceptionRootLayout, AppCompatTextView moveDownloadButton, AppCompatTextView networkSettingButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.exceptionRootLayout = exceptionRootLayout;
        this.moveDownloadButton = moveDownloadButton;
        this.networkSettingButton = networkSettingButton;
    }

    @NonNull
    public final android.widget.LinearLayout exceptionRootLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView moveDownloadButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView networkSettingButton;

    /**
     * Abstract, so the subclass decides how the listener reaches the views; getFirstClickListener
     * only reads mFirstClickListener back.
     */
    public abstract void setFirstClickListener(@Nullable android.view.View.OnClickListener FirstClickListener);
    @Nullable
    public android.view.View.OnClickListener getFirstClickListener() {
        return mFirstClickListener;
    }
    public abstract void setSecondClickListener(@Nullable android.view.View.OnClickListener SecondClickListener);
    @Nullable
    public android.view.View.OnClickListener getSecondClickListener() {
        return mSecondClickListener;
    }


    @NonNull
    public static OfflineModeQuickBgBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static OfflineModeQuickBgBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, net.garrafen.smartplay.main.AppResourceIds.LayoutRes.layout_offline_mode_quick_bg, null, false, component);
    }

    @NonNull
    public static OfflineModeQuickBgBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static OfflineModeQuickBgBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When a parent is given, it supplies layout params for the inflated root; with
        // attachToRoot true the root is also added to it.
        return ViewDataBinding.<OfflineModeQuickBgBinding>inflateInternal(inflater, net.garrafen.smartplay.main.AppResourceIds.LayoutRes.layout_offline_mode_quick_bg, root, attachToRoot, component);
    }
    public static OfflineModeQuickBgBinding bind(@NonNull android.view.View view) {
        // Wraps a view already inflated from this layout, using the default component; the base
        // bind returns a ViewDataBinding, which is cast here.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OfflineModeQuickBgBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (OfflineModeQuickBgBinding)bind(component, view, net.garrafen.smartplay.main.AppResourceIds.LayoutRes.layout_offline_mode_quick_bg);
    }
}
