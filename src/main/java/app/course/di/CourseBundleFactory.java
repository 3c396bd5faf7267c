/*
 * Dagger factory for FetchLocalSortedCategoryListUseCase, which depends on four sources: a
 * SettingsRepository, a StudyRepository, a FolderDataSource and an ExplainDao. The constructor or
 * create stores a provider for each of them. Each get() reads all four providers and hands the
 * values to newInstance, which builds a new use case. No provider is read before get(), so the
 * factory can be created before any dependency value is.
 */
package app.course.di;

import course.mapper.FolderDataSource;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import app.settings.SettingsRepository;
import explain.ExplainDao;
import app.study.StudyRepository;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class CourseBundleFactory implements Factory<FetchLocalSortedCategoryListUseCase> {
  /**
   * Go by the types, not the names: the four providers supply a SettingsRepository, a
   * StudyRepository, a FolderDataSource and an ExplainDao, in the same order as newInstance's
   * parameters.
   */
  public final Provider<SettingsRepository> dsCourseRepositoryProvider;

  public final Provider<StudyRepository> localFolderRepositoryProvider;

  public final Provider<FolderDataSource> localCourseRepositoryProvider;

  public final Provider<ExplainDao> localExplainRepositoryProvider;

  public CourseBundleFactory(Provider<SettingsRepository> dsCourseRepositoryProvider,
      Provider<StudyRepository> localFolderRepositoryProvider,
      Provider<FolderDataSource> localCourseRepositoryProvider,
      Provider<ExplainDao> localExplainRepositoryProvider) {
    this.dsCourseRepositoryProvider = dsCourseRepositoryProvider;
    this.localFolderRepositoryProvider = localFolderRepositoryProvider;
    this.localCourseRepositoryProvider = localCourseRepositoryProvider;
    this.localExplainRepositoryProvider = localExplainRepositoryProvider;
  }

  @Override
  public FetchLocalSortedCategoryListUseCase get() {
    // All four types differ, so mixing up the argument order would fail to compile rather than
    // pass the wrong source.
    return newInstance(dsCourseRepositoryProvider.get(), localFolderRepositoryProvider.get(), localCourseRepositoryProvider.get(), localExplainRepositoryProvider.get());
  }

  public static CourseBundleFactory create(Provider<SettingsRepository> dsCourseRepositoryProvider,
      Provider<StudyRepository> localFolderRepositoryProvider,
      Provider<FolderDataSource> localCourseRepositoryProvider,
      Provider<ExplainDao> localExplainRepositoryProvider) {
    return new CourseBundleFactory(dsCourseRepositoryProvider, localFolderRepositoryProvider, localCourseRepositoryProvider, localExplainRepositoryProvider);
  }

  public static FetchLocalSortedCategoryListUseCase newInstance(
      SettingsRepository dsCourseRepository, StudyRepository localFolderRepository,
      FolderDataSource localCourseRepository, ExplainDao localExplainRepository) {
    // Each call makes a separate use case. The repositories inside it are whatever the caller
    // passes, so they may be shared between instances.
    return new FetchLocalSortedCategoryListUseCase(dsCourseRepository, localFolderRepository, localCourseRepository, localExplainRepository);
  }
}
