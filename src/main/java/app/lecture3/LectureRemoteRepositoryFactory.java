package app.lecture3;

@f8.w_2()
@f8.e()
@f8.x_2()
public final class LectureRemoteRepositoryFactory implements f8.h<LectureDataSourceImpl> {
  public final f8.t_2<LectureService> lectureServiceProvider;
  
  public final f8.t_2<app.info.StringLoader> headerProvider;
  
  public LectureRemoteRepositoryFactory(f8.t_2<LectureService> lectureServiceProvider,
      f8.t_2<app.info.StringLoader> headerProvider) {
    this.lectureServiceProvider = lectureServiceProvider;
    this.headerProvider = headerProvider;
  }
  
  @java.lang.Override()
  public LectureDataSourceImpl get() {
    return newInstance(lectureServiceProvider.get(), headerProvider.get());
  }
  
  public static LectureRemoteRepositoryFactory create(
      f8.t_2<LectureService> lectureServiceProvider,
      f8.t_2<app.info.StringLoader> headerProvider) {
    return new LectureRemoteRepositoryFactory(lectureServiceProvider, headerProvider);
  }
  
  /**
   * Builds the source from ready objects instead of providers, passing them through in constructor
   * order.
   */
  public static LectureDataSourceImpl newInstance(LectureService lectureService,
      app.info.StringLoader header) {
    return new LectureDataSourceImpl(lectureService, header);
  }
}
