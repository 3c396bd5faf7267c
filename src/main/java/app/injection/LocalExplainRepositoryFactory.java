/*
 * Builds the ExplainDao binding from a LectureDao and a UserNameProvider. get() resolves both
 * providers in that order, and provideExplainRepository hands them to DatabaseModule's companion,
 * which must return non-null. The first provider, explainDaoProvider, yields a LectureDao, so the
 * result is built on the lecture DAO type.
 */
package app.injection;

import local.DatabaseModule.Companion;
import app.user.UserNameProvider;

import explain.ExplainDao;

import lecture.LectureDao;

import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class LocalExplainRepositoryFactory implements dagger.internal.Factory<ExplainDao> {
  public final Provider<LectureDao> explainDaoProvider;

  /**
   * Supplies the UserNameProvider passed as the companion's second argument. It is resolved after
   * the lecture DAO on each get().
   */
  public final Provider<UserNameProvider> memberIdUseCaseProvider;

  public LocalExplainRepositoryFactory(Provider<LectureDao> localExplainDaoProvider,
      Provider<UserNameProvider> getMemberIDUseCaseProvider) {
    this.explainDaoProvider = localExplainDaoProvider;
    this.memberIdUseCaseProvider = getMemberIDUseCaseProvider;
  }

  @Override
  public ExplainDao get() {
    return provideExplainRepository(explainDaoProvider.get(), memberIdUseCaseProvider.get());
  }

  public static LocalExplainRepositoryFactory create(Provider<LectureDao> localExplainDaoProvider,
      Provider<UserNameProvider> getMemberIDUseCaseProvider) {
    return new LocalExplainRepositoryFactory(localExplainDaoProvider, getMemberIDUseCaseProvider);
  }

  public static ExplainDao provideExplainRepository(LectureDao localExplainDao,
      UserNameProvider getMemberIDUseCase) {
    return Preconditions.checkNotNullFromProvides(Companion.INSTANCE.provideExplainRepository(localExplainDao, getMemberIDUseCase));
  }
}
