/*
 * Declares the binding for the home list edit item: four views from its layout plus a bindable
 * View.OnClickListener, with setClickHandler left to a subclass. The static factories either
 * inflate the item_home_list_edit layout or bind a view that already exists. The shorter overloads
 * supply DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.garrafen.smartplay.main.AppResourceIds;

public abstract class ItemHomeListEditBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout homeEditBtn;

    @NonNull
    public final ImageView homeEditIv;

    @NonNull
    public final TextView homeEditTv;

    @NonNull
    public final View homeMenuEditGuideLine;

    /**
     * Exposed through getClickHandler. Nothing shown here assigns it, so it is null until a
     * subclass's setClickHandler stores one.
     */
    @Bindable
    protected View.OnClickListener clickHandler;

    /**
     * _localFieldCount goes to the superclass. The four views are stored in order as the edit
     * button, icon, text and guide line.
     */
    public ItemHomeListEditBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout homeEditBtn, ImageView homeEditIv, TextView homeEditTv, View homeMenuEditGuideLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeEditBtn = homeEditBtn;
        this.homeEditIv = homeEditIv;
        this.homeEditTv = homeEditTv;
        this.homeMenuEditGuideLine = homeMenuEditGuideLine;
    }

    public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

    @Nullable
    public View.OnClickListener getClickHandler() {
        return clickHandler;
    }

    /**
     * With attachToRoot true the inflated view is added to root. With false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static ItemHomeListEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeListEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is handed to inflateInternal unchanged, together with the fixed layout id.
     */
    @NonNull
    @Deprecated
    public static ItemHomeListEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeListEditBinding>inflateInternal(inflater, AppResourceIds.LayoutRes.item_home_list_edit, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemHomeListEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeListEditBinding>inflateInternal(inflater, AppResourceIds.LayoutRes.item_home_list_edit, null, false, component);
    }

    /**
     * Binds a view of this layout that already exists, using the default component.
     */
    public static ItemHomeListEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeListEditBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemHomeListEditBinding)bind(component, view, AppResourceIds.LayoutRes.item_home_list_edit);
    }
}
