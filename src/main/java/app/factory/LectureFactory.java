package app.factory;

import f8.h;
import f8.t_2;
import f8.w_2;
import f8.x_2;
import app.remote.SettingsRemoteSource;

@f8.e
@w_2
@x_2
public final class LectureFactory implements h<ExplainIndexUseCase> {
    public final t_2<SettingsRemoteSource> repositoryProvider;

    public LectureFactory(t_2<SettingsRemoteSource> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public ExplainIndexUseCase get() {
        // Each call builds a fresh ExplainIndexUseCase from whatever repositoryProvider returns at
        // that moment; nothing is kept between calls.
        return newInstance(repositoryProvider.get());
    }

    public static LectureFactory create(t_2<SettingsRemoteSource> repositoryProvider) {
        return new LectureFactory(repositoryProvider);
    }

    public static ExplainIndexUseCase newInstance(SettingsRemoteSource repository) {
        return new ExplainIndexUseCase(repository);
    }
}
