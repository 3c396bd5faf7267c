package device;

import android.content.Context;

import f8.e;
import f8.h;
import f8.t_2;
import f8.w_2;
import f8.x_2;

import net.garrafen.smartplay.main.view.my.device.viewmodel.DeviceViewModel;

import config.data.SettingsRepository;

@e
@w_2("dagger.hilt.android.qualifiers.ApplicationContext")
@x_2
public final class DeviceViewModelFactory implements h<DeviceViewModel> {
    public final t_2<Context> contextProvider;

    public final t_2<SettingsRepository> storeConfigProvider;

    public DeviceViewModelFactory(t_2<Context> contextProvider,
            t_2<SettingsRepository> storeConfigProvider) {
        this.contextProvider = contextProvider;
        this.storeConfigProvider = storeConfigProvider;
    }

    @Override
    public DeviceViewModel get() {
        return newInstance(contextProvider.get(), storeConfigProvider.get());
    }

    public static DeviceViewModelFactory create(t_2<Context> contextProvider,
            t_2<SettingsRepository> storeConfigProvider) {
        return new DeviceViewModelFactory(contextProvider, storeConfigProvider);
    }

    /**
     * This is the only place that calls the DeviceViewModel constructor, so get and direct callers
     * agree on argument order.
     */
    public static DeviceViewModel newInstance(Context context, SettingsRepository storeConfig) {
        return new DeviceViewModel(context, storeConfig);
    }
}
