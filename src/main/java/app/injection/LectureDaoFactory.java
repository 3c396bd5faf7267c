/*
 * Supplies LectureDao by pulling MegaAppDatabase from its provider on each get() and passing it to
 * DatabaseModule's companion. A null result raises an error instead of entering the graph.
 */
package app.injection;

import local.DatabaseModule.Companion;
import lecture.LectureDao;

import net.garrafen.smartplay.main.core.db.MegaAppDatabase;

import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class LectureDaoFactory implements dagger.internal.Factory<LectureDao> {
  public final Provider<MegaAppDatabase> databaseProvider;

  public LectureDaoFactory(Provider<MegaAppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  /**
   * Nothing is cached here: every call resolves the database provider again and asks the companion
   * for a DAO. The Singleton scope metadata is only recorded by this class, not applied.
   */
  @Override
  public LectureDao get() {
    return provideLectureDao(databaseProvider.get());
  }

  public static LectureDaoFactory create(Provider<MegaAppDatabase> databaseProvider) {
    return new LectureDaoFactory(databaseProvider);
  }

  public static LectureDao provideLectureDao(MegaAppDatabase database) {
    return Preconditions.checkNotNullFromProvides(Companion.INSTANCE.provideLectureDao(database));
  }
}
