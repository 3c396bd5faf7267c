/*
 * Builds StoreCourseDataSourceImpl objects for Dagger from an application Context taken from
 * contextProvider. get reads the provider and calls newInstance on every call, so this factory
 * keeps no instance itself. The Singleton and ApplicationContext metadata describe the binding to
 * the generated graph.
 */
package app.course;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata("javax.inject.Singleton")
public final class AppContextFactory implements Factory<StoreCourseDataSourceImpl> {
  public final Provider<Context> contextProvider;

  public AppContextFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public StoreCourseDataSourceImpl get() {
    return newInstance(contextProvider.get());
  }

  public static AppContextFactory create(Provider<Context> contextProvider) {
    return new AppContextFactory(contextProvider);
  }

  public static StoreCourseDataSourceImpl newInstance(Context context) {
    return new StoreCourseDataSourceImpl(context);
  }
}
