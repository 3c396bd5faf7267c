/*
 * Supplies the BaseDao binding. get() takes MegaAppDatabase from the provider, and
 * provideCourseDao asks DatabaseModule's companion for the course DAO, throwing if it returns
 * null.
 */
package app.injection;

import local.DatabaseModule.Companion;
import app.download.mapper.BaseDao;

import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import net.garrafen.smartplay.main.core.db.MegaAppDatabase;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class LocalCourseDaoFactory implements dagger.internal.Factory<BaseDao> {
  public final Provider<MegaAppDatabase> databaseProvider;

  public LocalCourseDaoFactory(Provider<MegaAppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public BaseDao get() {
    return provideCourseDao(databaseProvider.get());
  }

  public static LocalCourseDaoFactory create(Provider<MegaAppDatabase> databaseProvider) {
    return new LocalCourseDaoFactory(databaseProvider);
  }

  /**
   * Static, so a caller already holding a database can skip the provider. The non-null check still
   * applies, so a null DAO fails here rather than later, where it is used.
   */
  public static BaseDao provideCourseDao(MegaAppDatabase database) {
    return Preconditions.checkNotNullFromProvides(Companion.INSTANCE.provideCourseDao(database));
  }
}
