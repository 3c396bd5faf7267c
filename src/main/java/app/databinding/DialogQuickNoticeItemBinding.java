/*
 * Abstract binding for the quick-notice item layout, which holds its six child views as final
 * fields and exposes static factories. Every inflate variant ends in
 * ViewDataBinding.inflateInternal, and every bind variant ends in ViewDataBinding.bind, all with
 * the same layout resource id. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so the component is the only difference between each
 * paired factory.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.garrafen.smartplay.main.AppResourceIds;

public abstract class DialogQuickNoticeItemBinding extends ViewDataBinding {

    @NonNull public final View completeUnconfirmView;
    @NonNull public final LinearLayout noticeCountLayout;
    @NonNull public final TextView noticeCountText;
    @NonNull public final TextView noticeCountTextUnit;
    @NonNull public final ImageView noticeItemBgView;
    @NonNull public final TextView noticeItemTextView;

    /**
     * Stores the six views exactly as given, with no null checks, after the base constructor
     * records the root and the local field count.
     */
    public DialogQuickNoticeItemBinding(Object bindingComponent, View root, int localFieldCount, View completeUnconfirmView, LinearLayout noticeCountLayout, TextView noticeCountText, TextView noticeCountTextUnit, ImageView noticeItemBgView, TextView noticeItemTextView) {
        super(bindingComponent, root, localFieldCount);
        this.completeUnconfirmView = completeUnconfirmView;
        this.noticeCountLayout = noticeCountLayout;
        this.noticeCountText = noticeCountText;
        this.noticeCountTextUnit = noticeCountTextUnit;
        this.noticeItemBgView = noticeItemBgView;
        this.noticeItemTextView = noticeItemTextView;
    }

    @NonNull @Deprecated
    public static DialogQuickNoticeItemBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The caller chooses both the parent and whether the inflated item is attached to it.
        return ViewDataBinding.inflateInternal(inflater, AppResourceIds.LayoutRes.dialog_quick_notice_item, root, attachToRoot, component);
    }

    public static DialogQuickNoticeItemBinding bind(@NonNull View view) {
        // Uses the default component, so this is the usual entry point for a view that was already
        // inflated.
        return DialogQuickNoticeItemBinding.bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogQuickNoticeItemBinding bindWithComponent(@NonNull View view, @Nullable Object component){
        // The cast throws ClassCastException if the binding produced for this view is not a
        // DialogQuickNoticeItemBinding.
        return ((DialogQuickNoticeItemBinding)ViewDataBinding.bind(component, view, AppResourceIds.LayoutRes.dialog_quick_notice_item));
    }

    @NonNull
    public static DialogQuickNoticeItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, through the no-root path below.
        return DialogQuickNoticeItemBinding.inflateWithComponentNoRoot(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogQuickNoticeItemBinding inflateWithComponentNoRoot(@NonNull LayoutInflater inflater, @Nullable Object component){
        // A null parent with attachToRoot false returns the item's own root, detached, for the
        // caller to add later.
        return ViewDataBinding.inflateInternal(inflater, AppResourceIds.LayoutRes.dialog_quick_notice_item, null, false, component);
    }

    @NonNull
    public static DialogQuickNoticeItemBinding inflateWithRoot(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot){
        // Delegates to the deprecated component overload with the default component, so both
        // routes inflate the same layout.
        return DialogQuickNoticeItemBinding.inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
