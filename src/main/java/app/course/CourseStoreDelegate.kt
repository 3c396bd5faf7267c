package app.course

import app.settings.SettingsRepository
import kotlinx.coroutines.flow.Flow
import lecture.RecentLecture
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
    override val streamingFavoriteViewMode: Flow<CourseBoxViewMode> get() = store.observeFolderBoxViewMode
    /**
     * The favorite view mode is kept under the folder box setting, the same value that
     * streamingFavoriteViewMode reads.
     */
    override suspend fun updateFavoriteViewMode(mode: CourseBoxViewMode) = store.saveFolderBoxViewMode(mode)
    
    // Explain boxes
    override val explainSort: Flow<ExplainSort> get() = store.observeExplainSort
    override suspend fun updateExplainSort(sort: ExplainSort) = store.saveExplainSort(sort)
    override val explainFolderSortCode: Flow<ExplainFSSortCode> get() = store.observeExplainFSSortCode
    override suspend fun updateExplainFolderSortCode(code: ExplainFSSortCode) = store.saveExplainFSSortCode(code)
    
    // Lecture sorting settings
    override val streamingSort: Flow<CourseSort> get() = store.observeCourseSort
    override suspend fun updateStreamingSort(sort: CourseSort) = store.saveCourseSort(sort)
    
    // Download sorting settings
    override val downloadSort: Flow<DownloadSort> get() = store.observeDownloadSort
    override suspend fun updateDownloadSort(sort: DownloadSort) = store.saveDownloadSort(sort)
    override val downloadFolderSortCode: Flow<DownloadFSSortCode> get() = store.observeDownloadFSSortCode
    override suspend fun updateDownloadFolderSortCode(code: DownloadFSSortCode) = store.saveDownloadFSSortCode(code)
    
    // Folder sorting settings
    override val folderSortCode: Flow<FolderSortCode> get() = store.observeFolderSortCode
    override suspend fun updateFolderSortCode(code: FolderSortCode) = store.saveFolderSortCode(code)
    
    // Favorite management
    override val favoriteIds: Flow<List<String>> get() = store.observeSelectedIds
    override suspend fun saveCourseIds(ids: List<String>) = store.addSelectedIds(ids)
    override suspend fun deleteCourseIds(ids: List<String>) = store.removeSelectedIds(ids)
    /**
     * Returns the i<Boolean> from observeIsSelected rather than a plain Boolean.
     */
    override fun isFavorite(id: String): Flow<Boolean> = store.observeIsSelected(id)
    override suspend fun setFavorite(id: String, isFavorite: Boolean) = store.setSelected(id, isFavorite)
    
    // Clear sort settings
    override suspend fun clearSortSettings() = store.clearSortSettings()
    
    // View modes management
    override val streamingCourseViewMode: Flow<CourseBoxViewMode> get() = store.observeCourseBoxViewMode
    override suspend fun setCourseBoxViewMode(mode: CourseBoxViewMode) = store.updateCourseBoxViewMode(mode)
    /**
     * courseViewMode reads the explain box view mode, and this class has no setter for it.
     */
    override val courseViewMode: Flow<CourseBoxViewMode> get() = store.observeExplainBoxViewMode
    override val downloadCourseViewMode: Flow<CourseBoxViewMode> get() = store.observeDownloadBoxViewMode
    override suspend fun updateDownloadViewMode(mode: CourseBoxViewMode) = store.saveDownloadBoxViewMode(mode)
    /**
     * Reads the course sort order setting, which is separate from the course sort that
     * streamingSort reads.
     */
    override val favoriteSort: Flow<CourseSort> get() = store.observeCourseSortOrder
    override suspend fun updateFavoriteSort(sort: CourseSort) = store.saveCourseSortOrder(sort)
    
    // Course box settings
    override val courseBoxMode: Flow<CourseBoxMode> get() = store.observeCourseBoxMode
    override suspend fun updateCourseBoxMode(mode: CourseBoxMode) = store.saveCourseBoxMode(mode)
    
    // Folder management
    override val folders: Flow<List<RecentLecture>> get() = store.observeCourseList
    /**
     * Goes through replaceCourseList, while saveCourseIds goes through addSelectedIds, so the two
     * calls do not behave alike.
     */
    override suspend fun saveFolders(folders: List<RecentLecture>) = store.replaceCourseList(folders)
    /**
     * Folder ids come from their own store property, apart from the selected ids exposed as
     * favoriteIds.
     */
    override val courseIds: Flow<List<String>> get() = store.observeFolderIds
    /**
     * Writes through saveCourseBoxViewMode, which is a different store call from the
     * updateCourseBoxViewMode used by setCourseBoxViewMode.
     */
    override suspend fun saveCourseViewMode(mode: CourseBoxViewMode) = store.saveCourseBoxViewMode(mode)
}
