package app.domain.quick;

import f8.e;
import f8.h;
import f8.w_2;
import f8.x_2;

@e
@w_2
@x_2
public final class ExplainSourceFactory implements h<FetchLectureListUseCase> {
  @Override
  public FetchLectureListUseCase get() {
    return provideExplainSource();
  }

  public static ExplainSourceFactory getInstance() {
    return SourceHolder.INSTANCE;
  }

  public static FetchLectureListUseCase provideExplainSource() {
    return new FetchLectureListUseCase();
  }

  /**
   * The nested holder creates INSTANCE on the first getInstance() call, guarded by class
   * initialization.
   */
  public static final class SourceHolder {
    public static final ExplainSourceFactory INSTANCE = new ExplainSourceFactory();
  }
}
