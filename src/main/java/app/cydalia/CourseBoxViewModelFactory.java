package app.cydalia;

import coursedata.CourseRepository;
import lecture.FetchRecentlyLectureUseCase;
import member.GetMemberIDUseCase;

import f8.t_2;
import f8.w_2;
import f8.x_2;

import net.garrafen.smartplay.main.view.course.CourseBoxViewModel;

/**
 * Holds a provider for each CourseBoxViewModel constructor argument. Nothing is cached, so each
 * get builds a new view model.
 */
@f8.e
@w_2
@x_2
public final class CourseBoxViewModelFactory implements f8.h<CourseBoxViewModel> {
  public final t_2<CourseRepository> dsCourseRepoProvider;

  public final t_2<FetchRecentlyLectureUseCase> fetchRecentlyLectureUseCaseProvider;

  public final t_2<GetMemberIDUseCase> getMemberIDUseCaseProvider;

  public CourseBoxViewModelFactory(
      t_2<CourseRepository> dsCourseRepoProvider,
      t_2<FetchRecentlyLectureUseCase> fetchRecentlyLectureUseCaseProvider,
      t_2<GetMemberIDUseCase> getMemberIDUseCaseProvider) {
    this.dsCourseRepoProvider = dsCourseRepoProvider;
    this.fetchRecentlyLectureUseCaseProvider = fetchRecentlyLectureUseCaseProvider;
    this.getMemberIDUseCaseProvider = getMemberIDUseCaseProvider;
  }

  @Override
  public CourseBoxViewModel get() {
    // Each provider is asked once per call, in the order of the newInstance parameters.
    return newInstance(dsCourseRepoProvider.get(), fetchRecentlyLectureUseCaseProvider.get(), getMemberIDUseCaseProvider.get());
  }

  public static CourseBoxViewModelFactory create(
      t_2<CourseRepository> dsCourseRepoProvider,
      t_2<FetchRecentlyLectureUseCase> fetchRecentlyLectureUseCaseProvider,
      t_2<GetMemberIDUseCase> getMemberIDUseCaseProvider) {
    return new CourseBoxViewModelFactory(dsCourseRepoProvider, fetchRecentlyLectureUseCaseProvider, getMemberIDUseCaseProvider);
  }

  /**
   * Builds the view model from ready instances, bypassing the providers. The argument order must
   * match the CourseBoxViewModel constructor.
   */
  public static CourseBoxViewModel newInstance(
      CourseRepository dsCourseRepo,
      FetchRecentlyLectureUseCase fetchRecentlyLectureUseCase,
      GetMemberIDUseCase getMemberIDUseCase) {
    return new CourseBoxViewModel(dsCourseRepo, fetchRecentlyLectureUseCase, getMemberIDUseCase);
  }
}
