/*
 * Binds the single text view of the item_classroom_degrade_notice layout and offers the same
 * inflate and bind factories as the other item bindings, each ending in a library call with that
 * layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemClassroomDegradeNoticeBinding extends ViewDataBinding {
    @NonNull
    public final TextView degradeTextView;
    /**
     * degradeTv is kept in degradeTextView; the remaining arguments pass straight to
     * ViewDataBinding.
     */
    public ItemClassroomDegradeNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView degradeTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.degradeTextView = degradeTv;
    }
    /**
     * No parent is given, so the inflated root stays detached until the caller adds it somewhere.
     */
    @NonNull
    public static ItemClassroomDegradeNoticeBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * When attachToRoot is true the inflated layout is added to root; with a null root there is
     * nothing to attach it to.
     */
    @NonNull
    public static ItemClassroomDegradeNoticeBinding inflateViewWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateViewWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemClassroomDegradeNoticeBinding inflateViewWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemClassroomDegradeNoticeBinding) ViewDataBinding.inflateInternal(inflater, net.garrafen.smartplay.main.AppResourceIds.LayoutRes.item_classroom_degrade_notice, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemClassroomDegradeNoticeBinding inflateViewWithParentAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemClassroomDegradeNoticeBinding) ViewDataBinding.inflateInternal(inflater, net.garrafen.smartplay.main.AppResourceIds.LayoutRes.item_classroom_degrade_notice, root, attachToRoot, component);
    }
    /**
     * Reuses a view that already holds this layout rather than inflating a new one.
     */
    public static ItemClassroomDegradeNoticeBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemClassroomDegradeNoticeBinding bindViewWithComponent(@NonNull View view, @Nullable Object component) {
        // Both bind paths end here, and the library result is cast to this type.
        return (ItemClassroomDegradeNoticeBinding) bind(component, view, net.garrafen.smartplay.main.AppResourceIds.LayoutRes.item_classroom_degrade_notice);
    }
}
