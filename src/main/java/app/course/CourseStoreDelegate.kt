/*
 * Adapts CourseStore to the SettingsRepository interface. Each method passes its call straight to
 * one store method, with no caching, checks or changes to the data. Getters return the store's
 * Flows, so callers keep seeing new values after any save. Update and save methods are suspend
 * calls that return whatever the store's save call returns. Several interface methods share one
 * store entry. For example, the favorite, saved and selected lecture ids all live in a single
 * list.
 */
package app.course

import app.settings.SettingsRepository
import kotlinx.coroutines.flow.Flow
import app.model.RecentLecture
import net.garrafen.domain.common.model.CourseBoxMode
import net.garrafen.domain.common.model.CourseBoxViewMode
import net.garrafen.domain.common.model.CourseSort
import net.garrafen.domain.common.model.DownloadFSSortCode
import net.garrafen.domain.common.model.DownloadSort
import net.garrafen.domain.common.model.ExplainFSSortCode
import net.garrafen.domain.common.model.ExplainSort
import net.garrafen.domain.common.model.FolderSortCode
import javax.inject.Inject

/**
 * CourseStore를 위한 Delegate 클래스
 * 
 * SettingsRepository 인터페이스를 구현하며, 모든 메서드 호출을 CourseStore로 위임합니다.
 */
class CourseStoreDelegate @Inject constructor(
    private val store: CourseStore
) : SettingsRepository {
    
    // Folder boxes
    override fun getFavoriteViewMode(): Flow<CourseBoxViewMode> = store.observeFolderBoxViewMode()
    /**
     * The favorite view mode is stored as the folder box view mode, so getFavoriteViewMode emits
     * what is written here.
     */
    override suspend fun updateFavoriteViewMode(mode: CourseBoxViewMode) = store.saveFolderBoxViewMode(mode)
    
    // Explain boxes
    override fun getExplainSort(): Flow<ExplainSort> = store.observeExplainSort()
    override suspend fun updateExplainSort(sort: ExplainSort) = store.saveExplainSort(sort)
    /**
     * The explain folder sort is separate from ExplainSort, and each has its own observe and save
     * pair in the store.
     */
    override fun getExplainFolderSort(): Flow<ExplainFSSortCode> = store.observeExplainFSSortCode()
    override suspend fun updateExplainFolderSort(code: ExplainFSSortCode) = store.saveExplainFSSortCode(code)
    
    // Lecture sorting settings
    override fun getStreamingSort(): Flow<CourseSort> = store.observeCourseSort()
    /**
     * The streaming sort uses the store's CourseSort entry. updateFavoriteSort writes a separate
     * course sort order entry, so the two sorts can hold different values.
     */
    override suspend fun updateStreamingSort(sort: CourseSort) = store.saveCourseSort(sort)
    
    // Download sorting settings
    override fun getDownloadSort(): Flow<DownloadSort> = store.observeDownloadSort()
    override suspend fun updateDownloadSort(sort: DownloadSort) = store.saveDownloadSort(sort)
    /**
     * The download folder sort is stored apart from DownloadSort, in the same way as the explain
     * sorts.
     */
    override fun getDownloadFolderSort(): Flow<DownloadFSSortCode> = store.observeDownloadFSSortCode()
    override suspend fun updateDownloadFolderSort(code: DownloadFSSortCode) = store.saveDownloadFSSortCode(code)
    
    // Folder sorting settings
    override fun getFolderSortCode(): Flow<FolderSortCode> = store.observeFolderSortCode()
    override suspend fun updateFolderSortCode(code: FolderSortCode) = store.saveFolderSortCode(code)
    
    // Favorite management
    override fun getFavoriteLectureIds(): Flow<List<String>> = store.observeSelectedIds()
    /**
     * This adds the ids to the selected-id list rather than replacing the list.
     * saveFavoriteLectureIds makes the same store call.
     */
    override suspend fun saveCourseIds(ids: List<String>) = store.addSelectedIds(ids)
    /**
     * This removes the ids from the same selected-id list, so isFavoriteLecture flows for these
     * ids change as well.
     */
    override suspend fun removeFavoriteLectureIds(ids: List<String>) = store.removeSelectedIds(ids)
    /**
     * Emits whether the id is in the selected-id list, and tracks later adds and removals through
     * the store's flow.
     */
    override fun isFavoriteLecture(id: String): Flow<Boolean> = store.observeIsSelected(id)
    /**
     * isFavorite decides whether setSelected puts the id in the list or takes it out.
     */
    override suspend fun toggleFavoriteLecture(id: String, isFavorite: Boolean) = store.setSelected(id, isFavorite)
    
    // Clear sort settings
    override suspend fun clearSortSettings() = store.clearSortSettings()
    
    // View modes management
    override fun getCourseViewMode(): Flow<CourseBoxViewMode> = store.observeCourseBoxViewMode()
    override suspend fun updateDownloadExplainViewMode(mode: CourseBoxViewMode) = store.saveDownloadBoxViewMode(mode)
    override fun getDownloadExplainViewMode(): Flow<CourseBoxViewMode> = store.observeExplainBoxViewMode()
    /**
     * This reads the download box view mode, which updateDownloadCourseViewMode writes.
     */
    override fun getDownloadCourseViewMode(): Flow<CourseBoxViewMode> = store.observeDownloadBoxViewMode()
    override suspend fun updateDownloadCourseViewMode(mode: CourseBoxViewMode) = store.saveDownloadBoxViewMode(mode)
    /**
     * This reads the course sort order entry, not the CourseSort entry that getStreamingSort
     * reads.
     */
    override fun getFavoriteSort(): Flow<CourseSort> = store.observeCourseSortOrder()
    override suspend fun updateFavoriteSort(sort: CourseSort) = store.saveCourseSortOrder(sort)
    
    // Course box settings
    override fun getCourseBoxViewMode(): Flow<CourseBoxMode> = store.observeCourseBoxMode()
    /**
     * CourseBoxMode is a different type from CourseBoxViewMode and has its own store entry.
     */
    override suspend fun updateCourseBoxViewMode(mode: CourseBoxMode) = store.saveCourseBoxMode(mode)
    
    // Folder management
    override fun getRecentLectures(): Flow<List<RecentLecture>> = store.observeCourseList()
    /**
     * Hands the whole list to replaceCourseList, and getRecentLectures reads it back through
     * observeCourseList.
     */
    override suspend fun saveRecentLectures(folders: List<RecentLecture>) = store.replaceCourseList(folders)
    /**
     * The ids that saveCourseIds writes, the same store list that favoriteIds reads.
     */
    override fun getSavedLectureIds(): Flow<List<String>> = store.observeSelectedIds()
    /**
     * This is the write side of getCourseViewMode, which reads the same course box view mode.
     */
    override suspend fun updateCourseViewMode(mode: CourseBoxViewMode) = store.saveCourseBoxViewMode(mode)
    override suspend fun saveFavoriteLectureIds(ids: List<String>) = store.addSelectedIds(ids)
}
