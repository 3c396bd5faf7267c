/*
 * Abstract binding for the fragment_dialog_device_register layout. It holds final references to a
 * button row, a progress bar and five text views, plus a bindable DeviceViewModel. The concrete
 * subclass passes the views to the constructor and implements setViewModel. The static inflate and
 * bind helpers resolve the binding from the layout id through ViewDataBinding. The overloads
 * without a component argument forward to the deprecated ones with
 * DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.garrafen.smartplay.main.R;
import net.garrafen.smartplay.main.view.my.device.viewmodel.DeviceViewModel;

public abstract class FragmentDeviceRegisterBinding extends ViewDataBinding {

    @Bindable
    protected DeviceViewModel mViewModel;

    @NonNull
    public final LinearLayout buttonsLayout;

    @NonNull
    public final ProgressBar progressView;

    @NonNull
    public final AppCompatTextView registerActionInfoTextView;

    @NonNull
    public final AppCompatTextView registerButtonView;

    @NonNull
    public final AppCompatTextView registerDescriptionTextView;

    @NonNull
    public final AppCompatTextView registerDialogTitleTextView;

    @NonNull
    public final AppCompatTextView registerSubDescriptionTextView;

    /**
     * _localFieldCount sets how many observable slots ViewDataBinding tracks for this binding.
     * Each view is stored once into a final field.
     */
    public FragmentDeviceRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout buttonsLayout, ProgressBar progressView,
        AppCompatTextView registerActionInfoTextView,
        AppCompatTextView registerButtonView, AppCompatTextView registerDescriptionTextView,
        AppCompatTextView registerDialogTitleTextView,
        AppCompatTextView registerSubDescriptionTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonsLayout = buttonsLayout;
        this.progressView = progressView;
        this.registerActionInfoTextView = registerActionInfoTextView;
        this.registerButtonView = registerButtonView;
        this.registerDescriptionTextView = registerDescriptionTextView;
        this.registerDialogTitleTextView = registerDialogTitleTextView;
        this.registerSubDescriptionTextView = registerSubDescriptionTextView;
    }

    /**
     * getViewModel reads only mViewModel, so it returns a model only after an implementation of
     * this method has stored one there.
     */
    public abstract void setViewModel(@Nullable DeviceViewModel viewModel);

    @Nullable
    public DeviceViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentDeviceRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the default component, so callers without a DataBindingComponent still
        // reach the same inflation path.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDeviceRegisterBinding inflateWithAttach(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated tree to root. With false, root only supplies layout
        // params.
        return inflateWithAttach(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDeviceRegisterBinding inflateWithAttach(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // The layout used is fragment_dialog_device_register. The cast succeeds only if the
        // binding class registered for that layout extends this type.
        return (FragmentDeviceRegisterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dialog_device_register, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentDeviceRegisterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates detached, with no parent params. The caller has to attach getRoot() itself.
        return (FragmentDeviceRegisterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dialog_device_register, null, false, component);    }

    public static FragmentDeviceRegisterBinding bind(@NonNull View view) {
        // Binds a view tree that already came from fragment_dialog_device_register, so nothing is
        // inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDeviceRegisterBinding bind(@NonNull View view,
        @Nullable Object component) {
        // ViewDataBinding.bind uses the layout id to pick the binding class to create for the
        // existing views.
        return (FragmentDeviceRegisterBinding) ViewDataBinding.bind(component, view, R.layout.fragment_dialog_device_register);    }
}
