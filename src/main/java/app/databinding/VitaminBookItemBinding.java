/*
 * Declares the abstract binding for the vitamin book item layout. It holds six view references (a
 * buy button area, three price labels, a subtitle and a title) and two bindable values, a click
 * listener and a VitaminBook item. A concrete subclass implements both setters, and the getters
 * read the protected fields back. The static inflate overloads build the item_fav_tec_vitamin_book
 * view tree and the bind overloads wrap an existing one; the overloads without a component pass
 * DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.model.VitaminBook;
import net.garrafen.smartplay.main.AppResourceIds;

public abstract class VitaminBookItemBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout buyButtonLayout;
    @NonNull
    public final TextView priceTitle;
    @NonNull
    public final TextView price;
    @NonNull
    public final TextView priceWon;
    @NonNull
    public final TextView subTitle;
    @NonNull
    public final TextView title;
    /**
     * Protected so the subclass setter can store it. It stays null until setClickListener is
     * called.
     */
    @Bindable
    protected View.OnClickListener clickListener;
    /**
     * Set only through the subclass's setItem; getItem returns null before that.
     */
    @Bindable
    protected VitaminBook item;

    public VitaminBookItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout buyBtnLayout, TextView priceTitleTv, TextView priceTv, TextView priceWonTv, TextView subTitleTv, TextView titleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buyButtonLayout = buyBtnLayout;
        this.priceTitle = priceTitleTv;
        this.price = priceTv;
        this.priceWon = priceWonTv;
        this.subTitle = subTitleTv;
        this.title = titleTv;
    }

    @NonNull
    public static VitaminBookItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VitaminBookItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Throws ClassCastException if the binding built for this layout is not a
        // VitaminBookItemBinding.
        return (VitaminBookItemBinding) ViewDataBinding.inflateInternal(inflater, AppResourceIds.LayoutRes.item_fav_tec_vitamin_book, root, attachToRoot, component);
    }

    @NonNull
    public static VitaminBookItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VitaminBookItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false: the root comes back unattached, for the caller to add.
        return (VitaminBookItemBinding) ViewDataBinding.inflateInternal(inflater, AppResourceIds.LayoutRes.item_fav_tec_vitamin_book, null, false, component);
    }

    public static VitaminBookItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VitaminBookItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view of this layout instead of inflating a new tree.
        return (VitaminBookItemBinding) ViewDataBinding.bind(component, view, AppResourceIds.LayoutRes.item_fav_tec_vitamin_book);
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        // Returns the stored listener, or null if none has been set; nothing is read from the
        // views.
        return this.clickListener;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public VitaminBook getItem() {
        return this.item;
    }

    public abstract void setItem(@Nullable VitaminBook item);
}
