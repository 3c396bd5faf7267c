/*
 * Holds typed references to three views of the fragment_guide_left_hand_mode layout, plus one
 * bindable Boolean, noticeDoNotShow. The static inflate and bind methods route to ViewDataBinding
 * with that layout resource and, unless a component is given, the default component.
 * setNoticeDoNotShow is abstract, so a concrete subclass decides how the value reaches the views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.garrafen.smartplay.main.AppResourceIds;

public abstract class GuideLeftHandModeBinding extends ViewDataBinding {

    /**
     * Boxed Boolean with three states: null until a value is set, then true or false. Unboxing it
     * while it is null throws NullPointerException, so treat null as "not set" rather than as
     * false.
     */
    @Bindable
    protected Boolean mNoticeDoNotShow;

    @NonNull
    public final LinearLayout layoutDoNotShowNoticeLeftHandMode;

    @NonNull
    public final AppCompatTextView tvMoveSetting;

    @NonNull
    public final TextView tvNoticeLeftHand;

    /**
     * tvNoticeLeftHand accepts any TextView, including an AppCompatTextView, so only the declared
     * argument order makes sure each field gets the right view.
     */
    public GuideLeftHandModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       LinearLayout layoutDoNotShowNoticeLeftHandMode, AppCompatTextView tvMoveSetting,
                                       TextView tvNoticeLeftHand) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutDoNotShowNoticeLeftHandMode = layoutDoNotShowNoticeLeftHandMode;
        this.tvMoveSetting = tvMoveSetting;
        this.tvNoticeLeftHand = tvNoticeLeftHand;
    }

    public abstract void setNoticeDoNotShow(@Nullable Boolean noticeDoNotShow);

    @Nullable
    public Boolean getNoticeDoNotShow() {
        return mNoticeDoNotShow;
    }

    @NonNull
    public static GuideLeftHandModeBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component from DataBindingUtil, null unless one was registered.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GuideLeftHandModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and attachToRoot false: the root comes back detached, with its XML layout
        // params unresolved.
        return ViewDataBinding.inflateInternal(inflater, AppResourceIds.LayoutRes.fragment_guide_left_hand_mode, null, false, component);
    }

    @NonNull
    public static GuideLeftHandModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GuideLeftHandModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated view to the given parent during inflation.
        return ViewDataBinding.inflateInternal(inflater, AppResourceIds.LayoutRes.fragment_guide_left_hand_mode, root, attachToRoot, component);
    }

    public static GuideLeftHandModeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GuideLeftHandModeBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view of this layout instead of creating a new one.
        return (GuideLeftHandModeBinding) ViewDataBinding.bind(component, view, AppResourceIds.LayoutRes.fragment_guide_left_hand_mode);
    }
}
