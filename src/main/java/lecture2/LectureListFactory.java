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
public final class LectureListFactory implements h<LectureList> {
    public final t_2<SettingsRemoteSource> lectureRepositoryProvider;

    public LectureListFactory(t_2<SettingsRemoteSource> lectureRepositoryProvider) {
        this.lectureRepositoryProvider = lectureRepositoryProvider;
    }

    public static LectureListFactory create(t_2<SettingsRemoteSource> lectureRepositoryProvider) {
        return new LectureListFactory(lectureRepositoryProvider);
    }

    /**
     * Static so callers already holding a repository can build a LectureList without a provider.
     */
    public static LectureList newInstance(SettingsRemoteSource lectureRepository) {
        return new LectureList(lectureRepository);
    }

    @Override
    public LectureList get() {
        // Resolves the provider on every call and builds a new LectureList; nothing is cached
        // here.
        return newInstance(lectureRepositoryProvider.get());
    }
}
