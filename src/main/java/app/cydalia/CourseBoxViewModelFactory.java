/*
 * Dagger factory that builds a CourseBoxViewModel from three providers: the course repository, the
 * recent-lecture use case and the member-ID use case. An instance stores the providers and
 * resolves them on each get(), while the static newInstance builds the view model directly from
 * dependencies that are already resolved.
 */
package app.cydalia;

import coursedata.CourseRepository;
import lecture.FetchRecentlyLectureUseCase;
import member.GetMemberIDUseCase;

import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import net.garrafen.smartplay.main.view.course.CourseBoxViewModel;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CourseBoxViewModelFactory implements dagger.internal.Factory<CourseBoxViewModel> {
  public final Provider<CourseRepository> dsCourseRepoProvider;

  public final Provider<FetchRecentlyLectureUseCase> fetchRecentlyLectureUseCaseProvider;

  public final Provider<GetMemberIDUseCase> getMemberIDUseCaseProvider;

  public CourseBoxViewModelFactory(
      Provider<CourseRepository> dsCourseRepoProvider,
      Provider<FetchRecentlyLectureUseCase> fetchRecentlyLectureUseCaseProvider,
      Provider<GetMemberIDUseCase> getMemberIDUseCaseProvider) {
    this.dsCourseRepoProvider = dsCourseRepoProvider;
    this.fetchRecentlyLectureUseCaseProvider = fetchRecentlyLectureUseCaseProvider;
    this.getMemberIDUseCaseProvider = getMemberIDUseCaseProvider;
  }

  /**
   * Resolves all three providers on every call, left to right, and builds a new view model each
   * time; whether the dependencies themselves are shared depends on how each provider is scoped.
   */
  @Override
  public CourseBoxViewModel get() {
    return newInstance(dsCourseRepoProvider.get(), fetchRecentlyLectureUseCaseProvider.get(), getMemberIDUseCaseProvider.get());
  }

  /**
   * Only wraps the providers, so nothing is resolved until get() is called.
   */
  public static CourseBoxViewModelFactory create(
      Provider<CourseRepository> dsCourseRepoProvider,
      Provider<FetchRecentlyLectureUseCase> fetchRecentlyLectureUseCaseProvider,
      Provider<GetMemberIDUseCase> getMemberIDUseCaseProvider) {
    return new CourseBoxViewModelFactory(dsCourseRepoProvider, fetchRecentlyLectureUseCaseProvider, getMemberIDUseCaseProvider);
  }

  /**
   * Forwards the arguments to the view model's constructor in the same order.
   */
  public static CourseBoxViewModel newInstance(
      CourseRepository dsCourseRepo,
      FetchRecentlyLectureUseCase fetchRecentlyLectureUseCase,
      GetMemberIDUseCase getMemberIDUseCase) {
    return new CourseBoxViewModel(dsCourseRepo, fetchRecentlyLectureUseCase, getMemberIDUseCase);
  }
}
