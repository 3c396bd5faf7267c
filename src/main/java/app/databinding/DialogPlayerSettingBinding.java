/*
 * Abstract binding for the dialog_player_setting layout. It holds final references to eleven views
 * and a bindable click handler. The concrete subclass supplies the views through the constructor
 * and implements setClickHandler. The static helpers all end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the dialog_player_setting layout id. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.garrafen.smartplay.main.R;

public abstract class DialogPlayerSettingBinding extends ViewDataBinding {

    @Bindable
    protected View.OnClickListener mClickHandler;

    @NonNull
    public final ImageView audioSyncArrowIv;

    @NonNull
    public final AppCompatImageView audioSyncIc;

    @NonNull
    public final ConstraintLayout audioSyncLayout;

    @NonNull
    public final TextView audioSyncTxt;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView selectAudioSyncTxt;

    @NonNull
    public final ImageView subtitleArrowIv;

    @NonNull
    public final ImageView subtitleIc;

    @NonNull
    public final ConstraintLayout subtitleLayout;

    @NonNull
    public final TextView subtitleModeTxt;

    @NonNull
    public final TextView subtitleTxt;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots to allocate. Each view
     * argument is stored once here, and the fields are final, so they cannot be reassigned later.
     */
    public DialogPlayerSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView audioSyncArrowIv, AppCompatImageView audioSyncIc,
        ConstraintLayout audioSyncLayout, TextView audioSyncTxt, ConstraintLayout rootLayout,
        TextView selectAudioSyncTxt, ImageView subtitleArrowIv, ImageView subtitleIc,
        ConstraintLayout subtitleLayout, TextView subtitleModeTxt, TextView subtitleTxt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.audioSyncArrowIv = audioSyncArrowIv;
        this.audioSyncIc = audioSyncIc;
        this.audioSyncLayout = audioSyncLayout;
        this.audioSyncTxt = audioSyncTxt;
        this.rootLayout = rootLayout;
        this.selectAudioSyncTxt = selectAudioSyncTxt;
        this.subtitleArrowIv = subtitleArrowIv;
        this.subtitleIc = subtitleIc;
        this.subtitleLayout = subtitleLayout;
        this.subtitleModeTxt = subtitleModeTxt;
        this.subtitleTxt = subtitleTxt;
    }

    /**
     * getClickHandler reads only mClickHandler, so it reflects a handler only after an
     * implementation of this method has stored one there.
     */
    public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

    @Nullable
    public View.OnClickListener getClickHandler() {
        return mClickHandler;
    }

    @NonNull
    public static DialogPlayerSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent ViewGroup, so the returned root is not attached to anything.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogPlayerSettingBinding inflateWithAttach(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated four-argument overload with the default component, so both
        // entry points share one inflation path.
        return inflateWithAttach(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogPlayerSettingBinding inflateWithAttach(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // inflateInternal selects the binding class registered for R.layout.dialog_player_setting.
        // The cast holds only if that registered class extends this type.
        return (DialogPlayerSettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_player_setting, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogPlayerSettingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false means no parent layout params are applied. The
        // caller must add getRoot() to a parent itself.
        return (DialogPlayerSettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_player_setting, null, false, component);    }

    public static DialogPlayerSettingBinding bind(@NonNull View view) {
        // Binds a view tree that was already inflated from dialog_player_setting instead of
        // inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPlayerSettingBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding class to create for the view tree that
        // is passed in.
        return (DialogPlayerSettingBinding) ViewDataBinding.bind(component, view, R.layout.dialog_player_setting);    }
}
