/*
 * Builds a BookmarkDetailBindingBase from a LocalLectureFilterDao and a UserSharedPrefRepository
 * for dependency injection. The factory holds one provider per dependency. Each get() asks the DAO
 * provider first and then the preferences provider, and passes both values to newInstance, which
 * calls the constructor in that same order. create() is the static entry point that wires the two
 * providers into a new factory.
 */
package app.filter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import prefs.UserSharedPrefRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocalLectureFilterDaoFactory implements Factory<BookmarkDetailBindingBase> {
    public final Provider<LocalLectureFilterDao> localLectureFilterDaoProvider;

    public final Provider<UserSharedPrefRepository> userSharedPrefProvider;

    public LocalLectureFilterDaoFactory(Provider<LocalLectureFilterDao> localLectureFilterDaoProvider,
                                        Provider<UserSharedPrefRepository> userSharedPrefProvider) {
        this.localLectureFilterDaoProvider = localLectureFilterDaoProvider;
        this.userSharedPrefProvider = userSharedPrefProvider;
    }

    @Override
    public BookmarkDetailBindingBase get() {
        // Nothing is cached here, so every call constructs a new object from whatever the
        // providers return at that moment.
        return newInstance(localLectureFilterDaoProvider.get(), userSharedPrefProvider.get());
    }

    public static LocalLectureFilterDaoFactory create(
            Provider<LocalLectureFilterDao> localLectureFilterDaoProvider,
            Provider<UserSharedPrefRepository> userSharedPrefProvider) {
        return new LocalLectureFilterDaoFactory(localLectureFilterDaoProvider, userSharedPrefProvider);
    }

    public static BookmarkDetailBindingBase newInstance(LocalLectureFilterDao localLectureFilterDao,
                                                        UserSharedPrefRepository userSharedPref) {
        return new BookmarkDetailBindingBase(localLectureFilterDao, userSharedPref);
    }
}
