/*
 * Dagger factory for StoreConfigRepository. get takes a StoreConfigDataSource from the provider
 * and passes it to newInstance, which builds a new repository on each call. No scope is declared,
 * so the factory caches nothing between calls.
 */
package store.config;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StoreConfigFactory implements Factory<StoreConfigRepository> {
  public final Provider<StoreConfigDataSource> storeConfigDataSourceProvider;

  public StoreConfigFactory(Provider<StoreConfigDataSource> storeConfigDataSourceProvider) {
    this.storeConfigDataSourceProvider = storeConfigDataSourceProvider;
  }

  @Override
  public StoreConfigRepository get() {
    // Which data source instance comes back depends on the binding behind the provider.
    return newInstance(storeConfigDataSourceProvider.get());
  }

  public static StoreConfigFactory create(
      Provider<StoreConfigDataSource> storeConfigDataSourceProvider) {
    return new StoreConfigFactory(storeConfigDataSourceProvider);
  }

  public static StoreConfigRepository newInstance(StoreConfigDataSource storeConfigDataSource) {
    return new StoreConfigRepository(storeConfigDataSource);
  }
}
