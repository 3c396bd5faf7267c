/*
 * Builds DeviceViewModel instances for Dagger from two providers, a Context and a
 * SettingsRepository. get resolves both and hands them to newInstance, so each call returns a new
 * view model. The class-level qualifier metadata marks the context dependency as the application
 * context.
 */
package device;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import net.garrafen.smartplay.main.view.my.device.viewmodel.DeviceViewModel;

import config.data.SettingsRepository;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata
public final class DeviceViewModelFactory implements Factory<DeviceViewModel> {
    /**
     * Per the ApplicationContext qualifier metadata, this provider yields the application context
     * rather than a context tied to an activity.
     */
    public final Provider<Context> contextProvider;

    public final Provider<SettingsRepository> storeConfigProvider;

    public DeviceViewModelFactory(Provider<Context> contextProvider,
            Provider<SettingsRepository> storeConfigProvider) {
        this.contextProvider = contextProvider;
        this.storeConfigProvider = storeConfigProvider;
    }

    @Override
    public DeviceViewModel get() {
        // Both providers are resolved on every call, context first, then settings; any sharing
        // depends on their scopes.
        return newInstance(contextProvider.get(), storeConfigProvider.get());
    }

    public static DeviceViewModelFactory create(Provider<Context> contextProvider,
            Provider<SettingsRepository> storeConfigProvider) {
        return new DeviceViewModelFactory(contextProvider, storeConfigProvider);
    }

    /**
     * Skips the providers, so callers that already hold both dependencies can build the view model
     * directly.
     */
    public static DeviceViewModel newInstance(Context context, SettingsRepository storeConfig) {
        return new DeviceViewModel(context, storeConfig);
    }
}
