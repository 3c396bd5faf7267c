/*
 * Declares the back button view and three bindable values for a settings header layout: two click
 * listeners and a title string. The getters read the protected fields, while the setters are
 * abstract so that a subclass stores each value and applies it to the views. The static inflate
 * and bind helpers go through inflateInternal or the library's bind with this layout, use the
 * default component when none is given, and cast the result to this type.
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

import net.garrafen.smartplay.main.AppResourceIds;

public abstract class SettingHeaderBinding extends ViewDataBinding{

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView backButton;

    public SettingHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView backButton
    ) {
        // Stores the one view passed in, after the base class has taken the root and the field
        // count.
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
    }

    @Nullable
    public View.OnClickListener getHeaderClickListener() {
        return headerClickListener;
    }

    @Nullable
    public View.OnClickListener getBackClickListener() {
        return backClickListener;
    }

    @Nullable
    public String getTitle() {
        // Stays null until a subclass has handled setTitle.
        return title;
    }

    public abstract void setHeaderClickListener(@Nullable View.OnClickListener headerClickListener);

    public abstract void setBackClickListener(@Nullable View.OnClickListener backClickListener);

    public abstract void setTitle(@Nullable String title);

    @Bindable
    protected View.OnClickListener headerClickListener;
    @Bindable
    protected View.OnClickListener backClickListener;
    @Bindable
    protected String title;

    @NonNull
    public static SettingHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SettingHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and does not attach; the caller adds the returned root itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static SettingHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SettingHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (SettingHeaderBinding) ViewDataBinding.inflateInternal(inflater, AppResourceIds.LayoutRes.layout_setting_header, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static SettingHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (SettingHeaderBinding) ViewDataBinding.inflateInternal(inflater, AppResourceIds.LayoutRes.layout_setting_header, null, false, bindingComponent);
    }
    @Deprecated
    public static SettingHeaderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of this layout for the cast to hold.
        return (SettingHeaderBinding)bind(bindingComponent, view, AppResourceIds.LayoutRes.layout_setting_header);
    }
}
