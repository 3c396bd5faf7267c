/*
 * Typed access to the views of the item_add_folder_header layout: the static bind and inflate
 * methods pass a view or inflater to ViewDataBinding together with that layout id, and the
 * instance they return exposes the sort row and switch views as final fields. Each overload
 * without a component argument supplies DataBindingUtil's default component and delegates to the
 * matching overload that takes one. Every path therefore ends in ViewDataBinding.bind or
 * ViewDataBinding.inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.garrafen.smartplay.main.R;

public abstract class ItemAddFolderHeaderBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout sortLayout;

    @NonNull
    public final TextView sortTextView;

    @NonNull
    public final AppCompatTextView switchTitle;

    @NonNull
    public final ImageView switchView;

    /**
     * Receives views already located inside root and stores them unchanged. localFieldCount goes
     * to ViewDataBinding as the number of observable slots the binding tracks.
     */
    public ItemAddFolderHeaderBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout linearLayout, TextView textView, AppCompatTextView appCompatTextView, ImageView imageView) {
        super(bindingComponent, root, localFieldCount);
        this.sortLayout = linearLayout;
        this.sortTextView = textView;
        this.switchTitle = appCompatTextView;
        this.switchView = imageView;
    }

    public static ItemAddFolderHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAddFolderHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a view tree inflated from item_add_folder_header for this
        // lookup and cast to produce this type.
        return (ItemAddFolderHeaderBinding) ViewDataBinding.bind(component, view, R.layout.item_add_folder_header);
    }

    @NonNull
    public static ItemAddFolderHeaderBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAddFolderHeaderBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAddFolderHeaderBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        return (ItemAddFolderHeaderBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_add_folder_header, viewGroup, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemAddFolderHeaderBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root is detached and has
        // no parent-supplied layout params.
        return (ItemAddFolderHeaderBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_add_folder_header, null, false, component);
    }
}
