package app.course.usecase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import renrero.RenreRoSource;
import app.study.StudyRepository;

/**
 * Needs two providers. localLectureFilterRepositoryProvider supplies a RenreRoSource, and
 * localFolderRepositoryProvider supplies a StudyRepository. Each get builds a new use case.
 */
@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LectureFolderFactory implements Factory<FetchDownloadCourseFilterUseCase> {
    public final Provider<RenreRoSource> localLectureFilterRepositoryProvider;

    public final Provider<StudyRepository> localFolderRepositoryProvider;

    public LectureFolderFactory(Provider<RenreRoSource> localLectureFilterRepositoryProvider,
                                Provider<StudyRepository> localFolderRepositoryProvider) {
        this.localLectureFilterRepositoryProvider = localLectureFilterRepositoryProvider;
        this.localFolderRepositoryProvider = localFolderRepositoryProvider;
    }

    @Override
    public FetchDownloadCourseFilterUseCase get() {
        // Both providers are read on every call, and the argument order must match
        // provideInstance: the RenreRoSource first, then the StudyRepository.
        return provideInstance(localLectureFilterRepositoryProvider.get(), localFolderRepositoryProvider.get());
    }

    /**
     * Parameter order follows the use case constructor, so swapping the arguments breaks
     * compilation.
     */
    public static FetchDownloadCourseFilterUseCase provideInstance(
            RenreRoSource localLectureFilterRepository,
            StudyRepository localFolderRepository) {
        return new FetchDownloadCourseFilterUseCase(localLectureFilterRepository, localFolderRepository);
    }

    public static LectureFolderFactory create(Provider<RenreRoSource> localLectureFilterRepositoryProvider,
                                              Provider<StudyRepository> localFolderRepositoryProvider) {
        return new LectureFolderFactory(localLectureFilterRepositoryProvider, localFolderRepositoryProvider);
    }
}
