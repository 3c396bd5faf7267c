/*
 * Dagger factory with no inputs: get() and the static provideExplainSource() both return a freshly
 * made FetchLectureListUseCase, never a cached one.
 */
package app.domain.quick;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ExplainSourceFactory implements Factory<FetchLectureListUseCase> {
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
   * Holding the factory here lets the JVM build it lazily, once, on the first getInstance() call.
   */
  public static final class SourceHolder {
    public static final ExplainSourceFactory INSTANCE = new ExplainSourceFactory();
  }
}
