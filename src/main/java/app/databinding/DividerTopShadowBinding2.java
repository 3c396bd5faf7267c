/*
 * Declares a data-binding class with no variables for the
 * divider_top_shadow_8dp_with_half_line_grey layout. Its factories are named inflateView,
 * inflateViewInRoot and bindView. Each short form fills in DataBindingUtil.getDefaultComponent()
 * and calls the matching component-taking form, which hands the layout id to ViewDataBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.garrafen.smartplay.main.AppResourceIds;

public abstract class DividerTopShadowBinding2 extends ViewDataBinding {
    public DividerTopShadowBinding2(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static DividerTopShadowBinding2 inflateView(@NonNull LayoutInflater inflater) {
        // Ends up inflating detached, since the component overload passes a null root and
        // attachToRoot false.
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DividerTopShadowBinding2 inflateViewInRoot(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // returned view itself.
        return inflateViewInRoot(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DividerTopShadowBinding2 inflateView(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (DividerTopShadowBinding2)ViewDataBinding.inflateInternal(inflater, AppResourceIds.LayoutRes.divider_top_shadow_8dp_with_half_line_grey, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static DividerTopShadowBinding2 inflateViewInRoot(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (DividerTopShadowBinding2)ViewDataBinding.inflateInternal(inflater, AppResourceIds.LayoutRes.divider_top_shadow_8dp_with_half_line_grey, root, attachToRoot, bindingComponent);
    }

    public static DividerTopShadowBinding2 bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DividerTopShadowBinding2 bindView(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Casts whatever ViewDataBinding.bind returns for this layout id; a binding of another
        // type fails with ClassCastException.
        return (DividerTopShadowBinding2)ViewDataBinding.bind(bindingComponent, view, AppResourceIds.LayoutRes.divider_top_shadow_8dp_with_half_line_grey);
    }

}
