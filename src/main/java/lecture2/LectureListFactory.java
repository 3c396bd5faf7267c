/*
 * Builds LectureList objects for Dagger. get() asks the stored provider for a SettingsRemoteSource
 * and hands it to newInstance(), which calls the constructor. create() wraps a provider in a new
 * factory, while newInstance() builds directly from a source the caller already holds.
 */
package lecture2;

import app.remote.SettingsRemoteSource;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LectureListFactory implements Factory<LectureList> {
    public final Provider<SettingsRemoteSource> lectureRepositoryProvider;

    public LectureListFactory(Provider<SettingsRemoteSource> lectureRepositoryProvider) {
        this.lectureRepositoryProvider = lectureRepositoryProvider;
    }

    public static LectureListFactory create(Provider<SettingsRemoteSource> lectureRepositoryProvider) {
        return new LectureListFactory(lectureRepositoryProvider);
    }

    public static LectureList newInstance(SettingsRemoteSource lectureRepository) {
        return new LectureList(lectureRepository);
    }

    @Override
    public LectureList get() {
        // Nothing is cached here: every call asks the provider again and builds a new LectureList.
        return newInstance(lectureRepositoryProvider.get());
    }
}
