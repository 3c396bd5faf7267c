package di;

import config.data.SettingsRepository;

import f8.e;
import f8.h;
import f8.t_2;
import f8.w_2;
import f8.x_2;

import net.garrafen.smartplay.main.view.teacher.tab.TeacherViewModel;

/**
 * Builds TeacherViewModel from a single repository source. Unlike the tab factories, it takes no
 * SavedStateHandle.
 */
@e
@w_2
@x_2
public final class TeacherViewModelFactory implements h<TeacherViewModel> {
    public final t_2<SettingsRepository> dsConfigRepoProvider;

    public TeacherViewModelFactory(t_2<SettingsRepository> dsConfigRepoProvider) {
        this.dsConfigRepoProvider = dsConfigRepoProvider;
    }

    @Override
    public TeacherViewModel get() {
        // Creates a new view model and fetches the repository again on every call.
        return newInstance(dsConfigRepoProvider.get());
    }

    public static TeacherViewModelFactory create(t_2<SettingsRepository> dsConfigRepoProvider) {
        return new TeacherViewModelFactory(dsConfigRepoProvider);
    }

    public static TeacherViewModel newInstance(SettingsRepository dsConfigRepo) {
        return new TeacherViewModel(dsConfigRepo);
    }
}
