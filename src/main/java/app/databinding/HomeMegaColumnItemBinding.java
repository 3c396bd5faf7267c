/*
 * Declares the view fields and two bindable values for a column item layout, and leaves the
 * setters abstract so that a subclass stores the values and binds them to the views. Every static
 * factory ends in one of two library calls: the inflate variants hand this layout resource to
 * inflateInternal, and the bind variants hand an existing view and the same layout to the
 * library's bind. Each factory then casts the result to this type. Overloads without a component
 * argument pass the default component from DataBindingUtil.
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

import app.model.Column;
import net.garrafen.smartplay.main.AppResourceIds;

public abstract class HomeMegaColumnItemBinding extends ViewDataBinding{

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView commentCountTextView;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView homeImageView;

    @NonNull
    public final android.widget.ImageView iconScrapIv;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView nameTextView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView subTitleTextView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textNoteTitleTextView;

    public HomeMegaColumnItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView commentCountTextView
        , androidx.constraintlayout.widget.ConstraintLayout contentLayout
        , androidx.appcompat.widget.AppCompatImageView homeImageView
        , android.widget.ImageView iconScrapIv
        , androidx.appcompat.widget.AppCompatTextView nameTextView
        , androidx.appcompat.widget.AppCompatTextView subTitleTextView
        , androidx.appcompat.widget.AppCompatTextView textNoteTitleTextView
    ) {
        // The local field count comes from the subclass; the seven views arrive already located
        // and are kept in final fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.commentCountTextView = commentCountTextView;
        this.contentLayout = contentLayout;
        this.homeImageView = homeImageView;
        this.iconScrapIv = iconScrapIv;
        this.nameTextView = nameTextView;
        this.subTitleTextView = subTitleTextView;
        this.textNoteTitleTextView = textNoteTitleTextView;
    }

    @Nullable
    public Column getItem() {
        // Returns the last stored value, which stays null until a subclass setter has run.
        return item;
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    public abstract void setItem(@Nullable Column item);

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Bindable
    protected Column item;
    @Bindable
    protected View.OnClickListener clickListener;

    @NonNull
    public static HomeMegaColumnItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HomeMegaColumnItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static HomeMegaColumnItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HomeMegaColumnItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast succeeds only if the binding created for this layout resource is of this type.
        return (HomeMegaColumnItemBinding) ViewDataBinding.inflateInternal(inflater, AppResourceIds.LayoutRes.item_home_mega_column, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static HomeMegaColumnItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (HomeMegaColumnItemBinding) ViewDataBinding.inflateInternal(inflater, AppResourceIds.LayoutRes.item_home_mega_column, null, false, bindingComponent);
    }
    @Deprecated
    public static HomeMegaColumnItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of this layout for the cast to hold.
        return (HomeMegaColumnItemBinding)bind(bindingComponent, view, AppResourceIds.LayoutRes.item_home_mega_column);
    }
}
