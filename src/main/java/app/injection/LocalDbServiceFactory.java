/*
 * Supplies DaoProvider from MegaAppDatabase. get() resolves the database, and provideDb forwards
 * it to the companion's provideDaoProvider, rejecting a null result.
 */
package app.injection;

import local.DatabaseModule.Companion;
import app.database.DaoProvider;

import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import net.garrafen.smartplay.main.core.db.MegaAppDatabase;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class LocalDbServiceFactory implements dagger.internal.Factory<DaoProvider> {
  public final Provider<MegaAppDatabase> databaseProvider;

  public LocalDbServiceFactory(Provider<MegaAppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public DaoProvider get() {
    return provideDb(databaseProvider.get());
  }

  public static LocalDbServiceFactory create(Provider<MegaAppDatabase> databaseProvider) {
    return new LocalDbServiceFactory(databaseProvider);
  }

  /**
   * The name differs from the companion method it calls, provideDaoProvider.
   * checkNotNullFromProvides returns its argument unchanged once it is non-null, so callers get
   * exactly what the companion built.
   */
  public static DaoProvider provideDb(MegaAppDatabase database) {
    return Preconditions.checkNotNullFromProvides(Companion.INSTANCE.provideDaoProvider(database));
  }
}
