/*
 * Dagger factory for LectureRepository: get() asks each provider for its current value and passes
 * both to newInstance, which calls the constructor, so every get() returns a new repository.
 */
package lecture;

import app.user.GetMemberIDUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LectureRepositoryFactory implements Factory<LectureRepository> {
  /**
   * Kept as providers rather than values, so the DAO and the member-ID use case are fetched on
   * each get(); whether they are shared depends on their own bindings.
   */
  public final Provider<LectureDao> lectureDaoProvider;

  public final Provider<GetMemberIDUseCase> getMemberIDUseCaseProvider;

  public LectureRepositoryFactory(Provider<LectureDao> lectureDaoProvider,
      Provider<GetMemberIDUseCase> getMemberIDUseCaseProvider) {
    this.lectureDaoProvider = lectureDaoProvider;
    this.getMemberIDUseCaseProvider = getMemberIDUseCaseProvider;
  }

  @Override
  public LectureRepository get() {
    return newInstance(lectureDaoProvider.get(), getMemberIDUseCaseProvider.get());
  }

  /**
   * Static entry point for wiring code; it does the same as calling the constructor.
   */
  public static LectureRepositoryFactory create(Provider<LectureDao> lectureDaoProvider,
      Provider<GetMemberIDUseCase> getMemberIDUseCaseProvider) {
    return new LectureRepositoryFactory(lectureDaoProvider, getMemberIDUseCaseProvider);
  }

  public static LectureRepository newInstance(LectureDao lectureDao,
      GetMemberIDUseCase getMemberIDUseCase) {
    return new LectureRepository(lectureDao, getMemberIDUseCase);
  }
}
