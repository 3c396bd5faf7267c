/*
 * Gives typed access to the views of the item_add_folder_counter layout, including a nested
 * top-divider binding. It creates instances either by inflating that layout or by binding a view
 * that already holds it. Every factory ends in ViewDataBinding.inflateInternal or bind with the
 * same layout id, and the object the library builds is cast to this abstract type.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemAddFolderCounterBinding extends ViewDataBinding {
    @NonNull
    public final View bottomViewDivider;
    @NonNull
    public final TextView folderCountTextView;
    @NonNull
    public final ConstraintLayout folderDescLayout;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView titleTextView;
    @NonNull
    public final DividerTopShadowBinding topDivider;
    @NonNull
    public final View topEmptyView;
    @NonNull
    public final TextView totalTextView;
    /**
     * Stores each view passed in by the concrete binding. Parameters ending in Tv land in fields
     * ending in TextView, so folderCountTv becomes folderCountTextView. The first three arguments
     * go unchanged to ViewDataBinding.
     */
    public ItemAddFolderCounterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View bottomViewDivider
        , TextView folderCountTv
        , ConstraintLayout folderDescLayout
        , ImageView iconView
        , TextView titleTv
        , app.databinding.DividerTopShadowBinding topDivider
        , View topEmptyView
        , TextView totalTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomViewDivider = bottomViewDivider;
        this.folderCountTextView = folderCountTv;
        this.folderDescLayout = folderDescLayout;
        this.iconView = iconView;
        this.titleTextView = titleTv;
        this.topDivider = topDivider;
        this.topEmptyView = topEmptyView;
        this.totalTextView = totalTv;
    }
    /**
     * Uses the default binding component and no parent, so the new root is not attached and gets
     * no layout params from a parent.
     */
    @NonNull
    public static ItemAddFolderCounterBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Works like inflateView but lets the caller choose the parent and whether the root is
     * attached to it; the default component is filled in.
     */
    @NonNull
    public static ItemAddFolderCounterBinding inflateViewWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateViewWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemAddFolderCounterBinding inflateViewWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The cast relies on the library returning a binding built for item_add_folder_counter.
        return (ItemAddFolderCounterBinding) ViewDataBinding.inflateInternal(inflater, net.garrafen.smartplay.main.AppResourceIds.LayoutRes.item_add_folder_counter, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemAddFolderCounterBinding inflateViewWithParentAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemAddFolderCounterBinding) ViewDataBinding.inflateInternal(inflater, net.garrafen.smartplay.main.AppResourceIds.LayoutRes.item_add_folder_counter, root, attachToRoot, component);
    }
    /**
     * Wraps a view that already holds this layout instead of inflating a new one, using the
     * default component.
     */
    public static ItemAddFolderCounterBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAddFolderCounterBinding bindViewWithComponent(@NonNull View view, @Nullable Object component) {
        return (ItemAddFolderCounterBinding) bind(component, view, net.garrafen.smartplay.main.AppResourceIds.LayoutRes.item_add_folder_counter);
    }
}
