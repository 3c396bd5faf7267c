/*
 * Dagger factory producing LectureRepositoryImpl from a LectureDataSource provider, which is read
 * once per get call rather than at construction.
 */
package app.lecture3;

@dagger.internal.QualifierMetadata()
@dagger.internal.DaggerGenerated()
@dagger.internal.ScopeMetadata()
public final class LectureRepositoryFactory implements dagger.internal.Factory<LectureRepositoryImpl> {
  public final dagger.internal.Provider<LectureDataSource> lectureDataSourceProvider;
  
  public LectureRepositoryFactory(dagger.internal.Provider<LectureDataSource> lectureDataSourceProvider) {
    this.lectureDataSourceProvider = lectureDataSourceProvider;
  }
  
  /**
   * Each call asks the provider for a data source and wraps it in a fresh repository.
   */
  @java.lang.Override()
  public LectureRepositoryImpl get() {
    return newInstance(lectureDataSourceProvider.get());
  }
  
  public static LectureRepositoryFactory create(
      dagger.internal.Provider<LectureDataSource> lectureDataSourceProvider) {
    return new LectureRepositoryFactory(lectureDataSourceProvider);
  }
  
  /**
   * Builds the repository straight from a data source, bypassing any provider.
   */
  public static LectureRepositoryImpl newInstance(LectureDataSource lectureDataSource) {
    return new LectureRepositoryImpl(lectureDataSource);
  }
}
