/*
 * Declares the view fields for the item_fav_tec_news data-binding layout, a TextSwitcher and an
 * ImageView, plus static factories. All inflate overloads end in ViewDataBinding.inflateInternal
 * with that layout id, and both bind overloads end in the library's bind for the same id. The
 * overloads without a component fill it in with DataBindingUtil.getDefaultComponent(). Setting
 * variables and executing bindings are left to a subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.garrafen.smartplay.main.AppResourceIds;

public abstract class FavTecNewsItemBinding extends ViewDataBinding {

    @NonNull
    public final TextSwitcher newsSwitcher;
    @NonNull
    public final ImageView noticeIcon;

    /**
     * Stores the two views after the superclass constructor has set up the root and the
     * localFieldCount slots.
     */
    public FavTecNewsItemBinding(Object bindingComponent, View root, int localFieldCount
        , TextSwitcher newsTs, ImageView noticeIv) {
        super(bindingComponent, root, localFieldCount);
        this.newsSwitcher = newsTs;
        this.noticeIcon = noticeIv;
    }

    @NonNull
    public static FavTecNewsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FavTecNewsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FavTecNewsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The root and attachToRoot arguments are handed to the library unchanged, along with this
        // layout's id.
        return ViewDataBinding.<FavTecNewsItemBinding>inflateInternal(inflater, AppResourceIds.LayoutRes.item_fav_tec_news, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FavTecNewsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FavTecNewsItemBinding>inflateInternal(inflater, AppResourceIds.LayoutRes.item_fav_tec_news, null, false, component);
    }

    public static FavTecNewsItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FavTecNewsItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the ViewDataBinding returned for this layout id to this type.
        return (FavTecNewsItemBinding)bind(component, view, AppResourceIds.LayoutRes.item_fav_tec_news);
    }

}
