package app.lecture3;

@f8.w_2()
@f8.e()
@f8.x_2()
public final class LectureRepositoryFactory implements f8.h<LectureRepositoryImpl> {
  public final f8.t_2<LectureDataSource> lectureDataSourceProvider;
  
  public LectureRepositoryFactory(f8.t_2<LectureDataSource> lectureDataSourceProvider) {
    this.lectureDataSourceProvider = lectureDataSourceProvider;
  }
  
  @java.lang.Override()
  public LectureRepositoryImpl get() {
    return newInstance(lectureDataSourceProvider.get());
  }
  
  public static LectureRepositoryFactory create(
      f8.t_2<LectureDataSource> lectureDataSourceProvider) {
    return new LectureRepositoryFactory(lectureDataSourceProvider);
  }
  
  /**
   * Use this when the data source is already at hand and no provider is needed.
   */
  public static LectureRepositoryImpl newInstance(LectureDataSource lectureDataSource) {
    return new LectureRepositoryImpl(lectureDataSource);
  }
}
