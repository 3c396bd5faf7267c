package store.config;

import f8.e;
import f8.h;
import f8.t_2;
import f8.w_2;
import f8.x_2;

@x_2
@w_2
@e
public final class StoreConfigFactory implements h<StoreConfigRepository> {
  /**
   * Only the provider is stored; the data source is requested from it again on each get().
   */
  public final t_2<StoreConfigDataSource> storeConfigDataSourceProvider;

  public StoreConfigFactory(t_2<StoreConfigDataSource> storeConfigDataSourceProvider) {
    this.storeConfigDataSourceProvider = storeConfigDataSourceProvider;
  }

  /**
   * Every call builds a new StoreConfigRepository; nothing is cached in this factory.
   */
  @Override
  public StoreConfigRepository get() {
    return newInstance(storeConfigDataSourceProvider.get());
  }

  public static StoreConfigFactory create(
      t_2<StoreConfigDataSource> storeConfigDataSourceProvider) {
    return new StoreConfigFactory(storeConfigDataSourceProvider);
  }

  public static StoreConfigRepository newInstance(StoreConfigDataSource storeConfigDataSource) {
    return new StoreConfigRepository(storeConfigDataSource);
  }
}
