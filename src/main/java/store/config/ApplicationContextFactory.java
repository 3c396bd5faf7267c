package store.config;

import android.content.Context;

import f8.e;
import f8.h;
import f8.t_2;
import f8.w_2;
import f8.x_2;

/**
 * The strings name the javax.inject.Singleton scope and the Hilt ApplicationContext qualifier for
 * this binding.
 */
@x_2("javax.inject.Singleton")
@w_2("dagger.hilt.android.qualifiers.ApplicationContext")
@e
public final class ApplicationContextFactory implements h<StoreConfigDataStore> {
  public final t_2<Context> contextProvider;

  public ApplicationContextFactory(t_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public StoreConfigDataStore get() {
    return newInstance(contextProvider.get());
  }

  public static ApplicationContextFactory create(t_2<Context> contextProvider) {
    return new ApplicationContextFactory(contextProvider);
  }

  /**
   * Each call constructs another StoreConfigDataStore; this method never reuses one.
   */
  public static StoreConfigDataStore newInstance(Context context) {
    return new StoreConfigDataStore(context);
  }
}
