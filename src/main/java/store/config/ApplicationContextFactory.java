/*
 * Dagger factory for StoreConfigDataStore. get takes a Context from contextProvider and builds a
 * new store on every call. The metadata records Singleton scope and the ApplicationContext
 * qualifier, so any caching to a single instance happens in the component that wraps this factory.
 */
package store.config;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ApplicationContextFactory implements Factory<StoreConfigDataStore> {
  public final Provider<Context> contextProvider;

  public ApplicationContextFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public StoreConfigDataStore get() {
    // The provider is queried on each get, not once in the constructor.
    return newInstance(contextProvider.get());
  }

  public static ApplicationContextFactory create(Provider<Context> contextProvider) {
    return new ApplicationContextFactory(contextProvider);
  }

  public static StoreConfigDataStore newInstance(Context context) {
    return new StoreConfigDataStore(context);
  }
}
