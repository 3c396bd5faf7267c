/*
 * Declares the abstract binding for the category edit item layout. It holds the layout's six views
 * and a bindable CategoryData item, and a concrete subclass supplies setItem. Every static inflate
 * and bind overload resolves to the item_edit_category layout. The shorter overloads fill in
 * DataBindingUtil's default component and hand off to the versions that take a component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.category.CategoryData;
import net.garrafen.smartplay.main.AppResourceIds;

public abstract class CategoryEditItemBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView categoryImage;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView domText;
    @NonNull
    public final FrameLayout dragLayout;
    @NonNull
    public final ConstraintLayout parentLayout;
    @NonNull
    public final TextView titleText;
    /**
     * Protected so that the concrete subclass can assign it in setItem. getItem reads it back and
     * returns null until an item is set.
     */
    @Bindable
    protected CategoryData item;

    public CategoryEditItemBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView categoryImageView, TextView countTextView, TextView domTextView, FrameLayout dragLayout, ConstraintLayout parentLayout, TextView titleTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.categoryImage = categoryImageView;
        this.countText = countTextView;
        this.domText = domTextView;
        this.dragLayout = dragLayout;
        this.parentLayout = parentLayout;
        this.titleText = titleTextView;
    }

    @NonNull
    public static CategoryEditItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CategoryEditItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast succeeds only if the binding that inflateInternal builds for this layout is a
        // CategoryEditItemBinding; otherwise a ClassCastException is thrown here.
        return (CategoryEditItemBinding) ViewDataBinding.inflateInternal(inflater, AppResourceIds.LayoutRes.item_edit_category, root, attachToRoot, component);
    }

    @NonNull
    public static CategoryEditItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CategoryEditItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the root view comes back unattached
        // and the caller must add it to a container.
        return (CategoryEditItemBinding) ViewDataBinding.inflateInternal(inflater, AppResourceIds.LayoutRes.item_edit_category, null, false, component);
    }

    public static CategoryEditItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CategoryEditItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that has already been inflated instead of inflating a new one. The layout
        // id tells ViewDataBinding which binding class to build, and the result is cast the same
        // way as in inflate.
        return (CategoryEditItemBinding) ViewDataBinding.bind(component, view, AppResourceIds.LayoutRes.item_edit_category);
    }

    @Nullable
    public CategoryData getItem() {
        return this.item;
    }

    public abstract void setItem(@Nullable CategoryData item);
}
