/*
 * Supplies LocalLectureFilterDao by resolving MegaAppDatabase in get() and passing it to
 * DatabaseModule's companion, whose result must be non-null.
 */
package app.injection;

import local.DatabaseModule.Companion;
import app.filter.LocalLectureFilterDao;

import net.garrafen.smartplay.main.core.db.MegaAppDatabase;

import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class LocalLectureFilterDaoFactory implements dagger.internal.Factory<LocalLectureFilterDao> {
  /**
   * Stored but not resolved until get(), so constructing the factory does no database work. Each
   * get() resolves it again.
   */
  public final Provider<MegaAppDatabase> databaseProvider;

  public LocalLectureFilterDaoFactory(Provider<MegaAppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public LocalLectureFilterDao get() {
    return provideLectureFilterDao(databaseProvider.get());
  }

  public static LocalLectureFilterDaoFactory create(Provider<MegaAppDatabase> databaseProvider) {
    return new LocalLectureFilterDaoFactory(databaseProvider);
  }

  /**
   * A null DAO from the companion throws here, so callers of this method never receive null.
   */
  public static LocalLectureFilterDao provideLectureFilterDao(MegaAppDatabase database) {
    return Preconditions.checkNotNullFromProvides(Companion.INSTANCE.provideLectureFilterDao(database));
  }
}
