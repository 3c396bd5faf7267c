/*
 * Builds the Room database and the local layer on top of it, with one singleton of each in the
 * application component. Dagger wires the providers by return type. The database feeds DaoProvider
 * and the DAO providers, and those DAOs, with the user name provider and shared preferences, feed
 * the repositories and MegaDb.
 */
package local

import android.content.Context
import androidx.room.Room
import app.database.DaoProvider
import app.database.DatabaseConstants
import app.database.MegaDb
import app.download.mapper.BaseDao
import app.download.mapper.LocalCourseRepositoryImpl
import app.filter.LocalLectureFilterDao
import app.study.StudyRepository
import app.user.UserNameProvider
import course.mapper.FolderDataSource
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import explain.ExplainDao
import lecture.LectureDao
import localfolder.LocalFolderDao
import localfolder.LocalFolderRepository
import net.garrafen.smartplay.main.core.db.MegaAppDatabase
import renrero.LocalLectureFilterRepository
import renrero.RenreRoSource
import explain.LocalExplainRepository
import app.pref.UserSharedPrefRepository
import javax.inject.Singleton

/**
 * The local database and what is built on it, one instance each for the app. The
 * app/injection factories call these through Companion.INSTANCE.
 */
@Module
@InstallIn(SingletonComponent::class)
class DatabaseModule {
    companion object {
        /**
         * Room looks among these migrations for a path from the installed schema version to the
         * current one; with no destructive fallback set, a version that no path covers makes
         * opening the database fail.
         */
        @Provides
        @Singleton
        fun provideDatabase(@ApplicationContext context: Context): MegaAppDatabase =
            Room.databaseBuilder(context, MegaAppDatabase::class.java, DatabaseConstants.DATABASE_NAME)
                .addMigrations(
                    MegaAppDatabase.Migration17To18,
                    MegaAppDatabase.Migration18To19,
                    MegaAppDatabase.Migration19To20,
                    MegaAppDatabase.Migration20To21Rebuild,
                    MegaAppDatabase.Migration21To22)
                .build()

        /**
         * DaoProvider wraps the single database instance, and provideSyncService passes it on to
         * MegaDb.
         */
        @Provides
        @Singleton
        fun provideDaoProvider(database: MegaAppDatabase): DaoProvider = DaoProvider(database)

        /**
         * LectureDao and LocalLectureFilterDao both come from getAllowAppDao(), so the course,
         * explain and filter repositories all draw on that accessor.
         */
        @Provides
        @Singleton
        fun provideLectureDao(database: MegaAppDatabase): LectureDao = database.getAllowAppDao()

        @Provides
        @Singleton
        fun provideLectureFilterDao(database: MegaAppDatabase): LocalLectureFilterDao = database.getAllowAppDao()

        @Provides
        @Singleton
        fun provideCourseDao(database: MegaAppDatabase): BaseDao = database.getFolderDao()

        /**
         * This LocalFolderDao is shared by LocalFolderRepository and MegaDb.
         */
        @Provides
        @Singleton
        fun provideFolderDao(database: MegaAppDatabase): LocalFolderDao = database.getCourseDao()

        @Provides
        @Singleton
        fun provideCourseRepository(
            localCourseDao: BaseDao,
            userSharedPref: UserSharedPrefRepository,
            lectureDao: LectureDao
        ): FolderDataSource = LocalCourseRepositoryImpl(localCourseDao, userSharedPref, lectureDao)

        /**
         * The LectureDao parameter is filled from provideLectureDao, so LocalExplainRepository
         * reads through the lecture DAO while being exposed as ExplainDao.
         */
        @Provides
        @Singleton
        fun provideExplainRepository(localExplainDao: LectureDao, getMemberIDUseCase: UserNameProvider): ExplainDao =
            LocalExplainRepository(localExplainDao, getMemberIDUseCase)

        /**
         * FolderCache, FolderList, FolderSort and FolderSync inject StudyRepository, so they all
         * work on this one LocalFolderRepository.
         */
        @Provides
        @Singleton
        fun provideFolderRepository(localFolderDao: LocalFolderDao, getMemberIDUseCase: UserNameProvider): StudyRepository =
            LocalFolderRepository(localFolderDao, getMemberIDUseCase)

        @Provides
        @Singleton
        fun provideLectureFilterRepository(
            localLectureFilterDao: LocalLectureFilterDao,
            userSharedPref: UserSharedPrefRepository
        ): RenreRoSource = LocalLectureFilterRepository(localLectureFilterDao, userSharedPref)

        /**
         * MegaDb combines the DaoProvider wrapper with the folder DAO and the user name provider,
         * each of them the singleton built above.
         */
        @Provides
        @Singleton
        fun provideSyncService(
            dbProvider: DaoProvider,
            localFolderDao: LocalFolderDao,
            getMemberIDUseCase: UserNameProvider
        ): MegaDb = MegaDb(dbProvider, localFolderDao, getMemberIDUseCase)
    }
}
