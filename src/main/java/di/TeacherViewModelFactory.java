/*
 * Builds TeacherViewModel for Dagger. Each get asks the SettingsRepository provider again and
 * hands the result to the static newInstance, which callers that already hold a repository can use
 * directly. So each get returns a new view model, and any sharing of the repository is up to the
 * provider.
 */
package di;

import config.data.SettingsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import net.garrafen.smartplay.main.view.teacher.tab.TeacherViewModel;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TeacherViewModelFactory implements Factory<TeacherViewModel> {
    public final Provider<SettingsRepository> dsConfigRepoProvider;

    public TeacherViewModelFactory(Provider<SettingsRepository> dsConfigRepoProvider) {
        this.dsConfigRepoProvider = dsConfigRepoProvider;
    }

    @Override
    public TeacherViewModel get() {
        return newInstance(dsConfigRepoProvider.get());
    }

    public static TeacherViewModelFactory create(Provider<SettingsRepository> dsConfigRepoProvider) {
        return new TeacherViewModelFactory(dsConfigRepoProvider);
    }

    public static TeacherViewModel newInstance(SettingsRepository dsConfigRepo) {
        return new TeacherViewModel(dsConfigRepo);
    }
}
