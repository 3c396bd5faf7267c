/*
 * Creates CustomerViewModel instances for Hilt's view model injection. The QualifierMetadata marks
 * the context provider as the application-context binding, while the settings repository provider
 * is unqualified. get() pulls one value from each provider and hands both to newInstance, which
 * calls the CustomerViewModel constructor with the context first.
 */
package customer;

import android.content.Context;

import config.data.SettingsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import net.garrafen.smartplay.main.view.my.customer.viewmodel.CustomerViewModel;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class CustomerViewModelFactory implements Factory<CustomerViewModel> {
    public final Provider<Context> contextProvider;

    public final Provider<SettingsRepository> dsConfigRepoProvider;

    public CustomerViewModelFactory(Provider<Context> contextProvider,
                                    Provider<SettingsRepository> dsConfigRepoProvider) {
        this.contextProvider = contextProvider;
        this.dsConfigRepoProvider = dsConfigRepoProvider;
    }

    @Override
    public CustomerViewModel get() {
        // Both providers are read on every call, so each get() builds a fresh view model from
        // their current values.
        return newInstance(contextProvider.get(), dsConfigRepoProvider.get());
    }

    public static CustomerViewModelFactory create(Provider<Context> contextProvider,
                                                  Provider<SettingsRepository> dsConfigRepoProvider) {
        return new CustomerViewModelFactory(contextProvider, dsConfigRepoProvider);
    }

    public static CustomerViewModel newInstance(Context context, SettingsRepository dsConfigRepo) {
        return new CustomerViewModel(context, dsConfigRepo);
    }
}
