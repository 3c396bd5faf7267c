package app.injection;

import app.user.UserNameProvider;

import explain.ExplainDao;

import lecture.LectureDao;

import f8.s_2;
import f8.t_2;
import f8.w_2;
import f8.x_2;

/**
 * Produces an ExplainDao, but it is built from a LectureDao plus a UserNameProvider, not from
 * another ExplainDao.
 */
@f8.e
@w_2
@x_2("javax.inject.Singleton")
public final class LocalExplainRepositoryFactory implements f8.h<ExplainDao> {
  /**
   * Despite its name, this field holds the LectureDao provider.
   */
  public final t_2<LectureDao> explainDaoProvider;

  public final t_2<UserNameProvider> memberIdUseCaseProvider;

  public LocalExplainRepositoryFactory(t_2<LectureDao> localExplainDaoProvider,
      t_2<UserNameProvider> getMemberIDUseCaseProvider) {
    this.explainDaoProvider = localExplainDaoProvider;
    this.memberIdUseCaseProvider = getMemberIDUseCaseProvider;
  }

  @Override
  public ExplainDao get() {
    // Both dependencies are resolved on every call and passed in constructor order.
    return provideExplainRepository(explainDaoProvider.get(), memberIdUseCaseProvider.get());
  }

  public static LocalExplainRepositoryFactory create(t_2<LectureDao> localExplainDaoProvider,
      t_2<UserNameProvider> getMemberIDUseCaseProvider) {
    return new LocalExplainRepositoryFactory(localExplainDaoProvider, getMemberIDUseCaseProvider);
  }

  public static ExplainDao provideExplainRepository(LectureDao localExplainDao,
      UserNameProvider getMemberIDUseCase) {
    return s_2.f(Companion.INSTANCE.provideExplainRepository(localExplainDao, getMemberIDUseCase));
  }
}
