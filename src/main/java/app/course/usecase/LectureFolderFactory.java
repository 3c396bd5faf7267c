package app.course.usecase;

import f8.h;
import f8.t_2;
import f8.w_2;
import f8.x_2;

import renrero.RenreRoSource;
import app.study.StudyRepository;

/**
 * Needs two providers. localLectureFilterRepositoryProvider supplies a RenreRoSource, and
 * localFolderRepositoryProvider supplies a StudyRepository. Each get builds a new use case.
 */
@f8.e
@w_2
@x_2
public final class LectureFolderFactory implements h<FetchDownloadCourseFilterUseCase> {
    public final t_2<RenreRoSource> localLectureFilterRepositoryProvider;

    public final t_2<StudyRepository> localFolderRepositoryProvider;

    public LectureFolderFactory(t_2<RenreRoSource> localLectureFilterRepositoryProvider,
                                t_2<StudyRepository> localFolderRepositoryProvider) {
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

    public static LectureFolderFactory create(t_2<RenreRoSource> localLectureFilterRepositoryProvider,
                                              t_2<StudyRepository> localFolderRepositoryProvider) {
        return new LectureFolderFactory(localLectureFilterRepositoryProvider, localFolderRepositoryProvider);
    }
}
