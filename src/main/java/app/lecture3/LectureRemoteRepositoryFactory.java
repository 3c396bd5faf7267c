/*
 * Dagger factory that builds a LectureDataSourceImpl from a LectureService and a StringLoader,
 * each taken from its own provider.
 */
package app.lecture3;

@dagger.internal.QualifierMetadata()
@dagger.internal.DaggerGenerated()
@dagger.internal.ScopeMetadata()
public final class LectureRemoteRepositoryFactory implements dagger.internal.Factory<LectureDataSourceImpl> {
  public final dagger.internal.Provider<LectureService> lectureServiceProvider;
  
  public final dagger.internal.Provider<app.info.StringLoader> headerProvider;
  
  public LectureRemoteRepositoryFactory(dagger.internal.Provider<LectureService> lectureServiceProvider,
      dagger.internal.Provider<app.info.StringLoader> headerProvider) {
    this.lectureServiceProvider = lectureServiceProvider;
    this.headerProvider = headerProvider;
  }
  
  /**
   * Resolves both providers on every call, so each call returns a new data source; whether the
   * dependencies are shared depends on the providers.
   */
  @java.lang.Override()
  public LectureDataSourceImpl get() {
    return newInstance(lectureServiceProvider.get(), headerProvider.get());
  }
  
  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public static LectureRemoteRepositoryFactory create(
      dagger.internal.Provider<LectureService> lectureServiceProvider,
      dagger.internal.Provider<app.info.StringLoader> headerProvider) {
    return new LectureRemoteRepositoryFactory(lectureServiceProvider, headerProvider);
  }
  
  /**
   * Builds the data source directly from dependencies the caller already holds, without any
   * provider.
   */
  public static LectureDataSourceImpl newInstance(LectureService lectureService,
      app.info.StringLoader header) {
    return new LectureDataSourceImpl(lectureService, header);
  }
}
