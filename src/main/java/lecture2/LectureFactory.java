package lecture2;

import app.remote.SettingsRemoteSource;
import f8.e;
import f8.h;
import f8.t_2;
import f8.w_2;
import f8.x_2;

@e
@w_2
@x_2
public final class LectureFactory implements h<Lecture> {
    public final t_2<SettingsRemoteSource> lectureRepositoryProvider;

    public LectureFactory(t_2<SettingsRemoteSource> lectureRepositoryProvider) {
        this.lectureRepositoryProvider = lectureRepositoryProvider;
    }

    public static LectureFactory create(t_2<SettingsRemoteSource> lectureRepositoryProvider) {
        return new LectureFactory(lectureRepositoryProvider);
    }

    /**
     * Static so callers already holding a repository can build a Lecture without a provider.
     */
    public static Lecture newInstance(SettingsRemoteSource lectureRepository) {
        return new Lecture(lectureRepository);
    }

    @Override
    public Lecture get() {
        // Resolves the provider on every call and builds a new Lecture; nothing is cached here.
        return newInstance(lectureRepositoryProvider.get());
    }
}
