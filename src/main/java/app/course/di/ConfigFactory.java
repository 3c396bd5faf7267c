/*
 * Dagger factory for FetchLocalDefaultSortedCategoryListUseCase, which takes no dependencies. Both
 * get() and the static newInstance call the no-argument constructor, so each call yields a new use
 * case. The factory itself holds no state and is one lazily created instance kept in
 * SingletonHolder.
 */
package app.course.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConfigFactory implements Factory<FetchLocalDefaultSortedCategoryListUseCase> {
  @Override
  public FetchLocalDefaultSortedCategoryListUseCase get() {
    return newInstance();
  }

  public static ConfigFactory getInstance() {
    return SingletonHolder.INSTANCE;
  }

  public static FetchLocalDefaultSortedCategoryListUseCase newInstance() {
    return new FetchLocalDefaultSortedCategoryListUseCase();
  }

  public static final class SingletonHolder {
    public static final ConfigFactory INSTANCE = new ConfigFactory();
  }
}
