package app.injection;

import app.database.DaoProvider;

import f8.s_2;
import f8.t_2;
import f8.w_2;
import f8.x_2;

import net.garrafen.smartplay.main.core.db.MegaAppDatabase;

/**
 * Builds the DaoProvider from the app database through Companion.INSTANCE.provideDaoProvider.
 */
@f8.e
@w_2
@x_2("javax.inject.Singleton")
public final class LocalDbServiceFactory implements f8.h<DaoProvider> {
  public final t_2<MegaAppDatabase> databaseProvider;

  public LocalDbServiceFactory(t_2<MegaAppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public DaoProvider get() {
    // The database is fetched from databaseProvider on every call. This class keeps no result.
    return provideDb(databaseProvider.get());
  }

  public static LocalDbServiceFactory create(t_2<MegaAppDatabase> databaseProvider) {
    return new LocalDbServiceFactory(databaseProvider);
  }

  public static DaoProvider provideDb(MegaAppDatabase database) {
    return s_2.f(Companion.INSTANCE.provideDaoProvider(database));
  }
}
