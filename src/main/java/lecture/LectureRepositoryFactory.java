package lecture;

import app.user.GetMemberIDUseCase;

import f8.e;
import f8.h;
import f8.t_2;
import f8.w_2;
import f8.x_2;

@e
@w_2
@x_2
public final class LectureRepositoryFactory implements h<LectureRepository> {
  public final t_2<LectureDao> lectureDaoProvider;

  public final t_2<GetMemberIDUseCase> getMemberIDUseCaseProvider;

  public LectureRepositoryFactory(t_2<LectureDao> lectureDaoProvider,
      t_2<GetMemberIDUseCase> getMemberIDUseCaseProvider) {
    this.lectureDaoProvider = lectureDaoProvider;
    this.getMemberIDUseCaseProvider = getMemberIDUseCaseProvider;
  }

  @Override
  public LectureRepository get() {
    return newInstance(lectureDaoProvider.get(), getMemberIDUseCaseProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public static LectureRepositoryFactory create(t_2<LectureDao> lectureDaoProvider,
      t_2<GetMemberIDUseCase> getMemberIDUseCaseProvider) {
    return new LectureRepositoryFactory(lectureDaoProvider, getMemberIDUseCaseProvider);
  }

  /**
   * Builds directly from dependencies already at hand, without going through the providers.
   */
  public static LectureRepository newInstance(LectureDao lectureDao,
      GetMemberIDUseCase getMemberIDUseCase) {
    return new LectureRepository(lectureDao, getMemberIDUseCase);
  }
}
