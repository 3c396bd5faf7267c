/*
 * Persists course-box UI settings and lecture lists in the app's Preferences DataStore and exposes
 * each one as a Flow. Every observer maps context.dataStore.data through one key and substitutes a
 * default when the key is absent or cannot be decoded. Every save or update runs inside
 * dataStore.edit on the matching key. Sort settings are stored as Int codes, view modes as
 * ordinals, the box mode as an enum name, and the lecture and id lists as Moshi-encoded JSON
 * arrays. Some keys are shared: downloadCourseCategoryOrderKey backs both the selection methods
 * and observeFolderIds, and saveDownloadSort writes the download and explain sort keys together.
 */
package app.course

import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import datastore.dataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import java.lang.reflect.ParameterizedType
import app.model.RecentLecture
import net.garrafen.data.local.datastore.course.model.RecentLectureDto
import net.garrafen.domain.common.model.CourseBoxMode
import net.garrafen.domain.common.model.CourseBoxViewMode
import net.garrafen.domain.common.model.CourseSort
import net.garrafen.domain.common.model.DownloadFSSortCode
import net.garrafen.domain.common.model.DownloadSort
import net.garrafen.domain.common.model.ExplainFSSortCode
import net.garrafen.domain.common.model.ExplainSort
import net.garrafen.domain.common.model.FolderSortCode
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Hilt keeps one instance, so the Moshi instance and the recent-lecture adapter below are built
 * once and reused by every call.
 */
@Singleton
class StoreCourseDataSourceImpl @Inject constructor(
    @ApplicationContext val context: Context,
) : CourseStore {
    private val moshi: Moshi = Moshi.Builder().build()
    /**
     * The element type must be given as a ParameterizedType because List<RecentLectureDto> loses
     * its type argument at runtime; without it Moshi could not tell how to build each element.
     */
    private val recentLectureListType: ParameterizedType = Types.newParameterizedType(
        List::class.java,
        RecentLectureDto::class.java,
    )
    private val recentLectureAdapter: JsonAdapter<List<RecentLectureDto>> =
        moshi.adapter<List<RecentLectureDto>>(recentLectureListType)

    /**
     * The key names are the persisted identifiers, so renaming one makes existing installs read
     * the default for that setting. Int keys hold codes or ordinals; string keys hold enum names
     * or JSON arrays.
     */
    companion object {
        val recentLectureListKey = stringPreferencesKey(name = "widget_recent_lecture_list")

        val courseBoxModeKey = stringPreferencesKey("course_box_mode")

        // 과정 보관함
        val streamingCourseViewModeKey = intPreferencesKey("streaming_course_view_mode")
        val streamingFavoriteViewModeKey = intPreferencesKey("streaming_favorite_view_mode")
        val streamingSortCodeKey = intPreferencesKey("streaming_sort_code")
        val streamingFolderSortCodeKey = intPreferencesKey("streaming_folder_sort_code")
        val streamingFavoriteSortCodeKey = intPreferencesKey("streaming_favorite_sort_code")

        // 다운로드 강좌
        val downloadCourseViewModeKey = intPreferencesKey("download_course_view_mode")
        val downloadExplainViewModeKey = intPreferencesKey("download_explain_view_mode")

        val downloadCourseSortCodeKey = intPreferencesKey("download_course_sort_code")
        val downloadCourseFolderSortCodeKey = intPreferencesKey("download_course_folder_sort_code")

        // 다운로드 조회수순, 날짜순 정렬 코드 따로 저장
        val downloadExplainSortCodeKey = intPreferencesKey("download_explain_sort_code")
        val downloadExplainFolderSortCodeKey = intPreferencesKey("download_explain_folder_sort_code")

        // 다운로드 선택된 항목 ID 저장
        val downloadCourseCategoryOrderKey = stringPreferencesKey("download_course_category_order")
        val downloadExplainCategoryOrderKey = stringPreferencesKey("download_explain_category_order")
    }

    override fun observeCourseList(): Flow<List<RecentLecture>> {
        // DataStore emits the whole Preferences snapshot, so this map reruns whenever any key in
        // the store changes, not only the lecture list key.
        val flow: Flow<Preferences> = context.dataStore.data
        return flow.map { prefs: Preferences ->
            val json = prefs[recentLectureListKey] ?: return@map emptyList()
            val dtoList: List<RecentLectureDto> = recentLectureAdapter.fromJson(json) ?: emptyList()
            dtoList.map { dto -> dto.toDomain() }
        }
    }

    /**
     * Decodes the id array under downloadCourseCategoryOrderKey on every emission and reports
     * membership. This is the same array that setSelected edits and observeFolderIds returns. An
     * empty or missing value counts as nothing selected.
     */
    override fun observeIsSelected(id: String): Flow<Boolean> =
        context.dataStore.data.map { prefs ->
            val json = prefs[downloadCourseCategoryOrderKey].orEmpty()
            val list: List<String> =
                if (json.isEmpty()) {
                    emptyList()
                } else {
                    moshi
                        .adapter<List<String>>(
                            Types.newParameterizedType(List::class.java, String::class.java),
                        ).fromJson(json)
                        .orEmpty()
                }
            id in list
        }

    override suspend fun setSelected(
        id: String,
        selected: Boolean,
    ) {
        // The read, the change and the write happen in one edit transaction, so other edits
        // through this DataStore cannot slip in between reading the list and writing it back.
        context.dataStore.edit { prefs ->
            val currentJson = prefs[downloadCourseCategoryOrderKey].orEmpty()
            val currentList: MutableList<String> =
                if (currentJson.isEmpty()) {
                    mutableListOf()
                } else {
                    moshi
                        .adapter<List<String>>(
                            Types.newParameterizedType(List::class.java, String::class.java),
                        ).fromJson(currentJson)
                        .orEmpty()
                        .toMutableList()
                }

            val alreadyInList = id in currentList

            // New ids are appended, so the list keeps selection order. For example, stored [a, b]
            // plus selecting c gives [a, b, c], and then deselecting a gives [b, c]. The
            // membership check keeps an id from being added twice, and remove drops only its first
            // occurrence.
            if (selected && !alreadyInList) currentList.add(id)
            if (!selected && alreadyInList) currentList.remove(id)

            prefs[downloadCourseCategoryOrderKey] =
                moshi
                    .adapter<List<String>>(
                        Types.newParameterizedType(
                            List::class.java,
                            String::class.java,
                        ),
                    ).toJson(currentList)
        }
    }

    /**
     * Stores ids as the whole array under downloadExplainCategoryOrderKey, replacing what was
     * there; observeSelectedIds reads this key back.
     */
    override suspend fun addSelectedIds(ids: List<String>) {
        context.dataStore.edit { prefs ->
            prefs[downloadExplainCategoryOrderKey] =
                moshi
                    .adapter<List<String>>(
                        Types.newParameterizedType(List::class.java, String::class.java),
                    ).toJson(ids)
        }
    }

    override suspend fun removeSelectedIds(ids: List<String>) {
        context.dataStore.edit { prefs ->
            prefs[downloadCourseCategoryOrderKey] =
                moshi
                    .adapter<List<String>>(
                        Types.newParameterizedType(List::class.java, String::class.java),
                    ).toJson(ids)
        }
    }

    /**
     * Emits an empty list when nothing has been stored; otherwise it emits the array in stored
     * order.
     */
    override fun observeSelectedIds(): Flow<List<String>> {
        return context.dataStore.data
            .map { prefs ->
                val json = prefs[downloadExplainCategoryOrderKey].orEmpty()
                if (json.isEmpty()) {
                    emptyList<String>()
                } else {
                    moshi
                        .adapter<List<String>>(
                            Types.newParameterizedType(List::class.java, String::class.java),
                        ).fromJson(json)
                        .orEmpty()
                }
            }
    }

    /**
     * The mode is stored by enum name. valueOf throws for a name with no matching constant, and
     * runCatching turns that into null, so the flow falls back to COURSE instead of failing.
     * Renaming a constant therefore resets saved modes to COURSE.
     */
    override fun observeCourseBoxMode(): Flow<CourseBoxMode> =
        context.dataStore.data.map { prefs ->
            prefs[courseBoxModeKey]
                ?.let { value -> runCatching { CourseBoxMode.valueOf(value) }.getOrNull() }
                ?: CourseBoxMode.COURSE
        }

    override suspend fun saveCourseBoxMode(mode: CourseBoxMode) {
        context.dataStore.edit { prefs -> prefs[courseBoxModeKey] = mode.name }
    }

    // ✅ 2. CourseSort
    override fun observeCourseSort(): Flow<CourseSort> =
        context.dataStore.data.map { prefs ->
            prefs[streamingSortCodeKey]
                ?.let { code: Int -> CourseSort.fromCode(code) }
                ?: CourseSort.APPLY_COURSE
        }

    /**
     * Stores the sort's code, which observeCourseSort decodes with CourseSort.fromCode; with no
     * stored code that flow reports APPLY_COURSE.
     */
    override suspend fun saveCourseSort(sort: CourseSort) {
        context.dataStore.edit { prefs: MutablePreferences ->
            prefs[streamingSortCodeKey] = sort.code
        }
    }

    // ✅ 스트리밍 강좌 뷰 모드 저장
    override suspend fun saveCourseBoxViewMode(mode: CourseBoxViewMode) {
        // View modes are stored by ordinal, so inserting or reordering CourseBoxViewMode constants
        // changes which mode an existing stored number decodes to. This setter and
        // observeCourseBoxViewMode share streamingFavoriteViewModeKey.
        context.dataStore.edit { prefs: MutablePreferences ->
            prefs[streamingFavoriteViewModeKey] = mode.ordinal
        }
    }

    // ✅ 스트리밍 강좌 뷰 모드 옵저빙 (Int → CourseBoxViewMode 변환)
    override fun observeCourseBoxViewMode(): Flow<CourseBoxViewMode> =
        context.dataStore.data.map { prefs: Preferences ->
            val code: Int = prefs[streamingFavoriteViewModeKey] ?: CourseBoxViewMode.List.ordinal
            // When fromCode returns null for the stored number, List is used, the same default as
            // for a missing key.
            CourseBoxViewMode.fromCode(code) ?: CourseBoxViewMode.List
        }

    // 스트리밍 과정 보관함 뷰 모드 저장/조회
    override suspend fun updateCourseBoxViewMode(mode: CourseBoxViewMode) {
        context.dataStore.edit { prefs ->
            prefs[streamingCourseViewModeKey] = mode.ordinal
        }
    }

    /**
     * Reads downloadExplainViewModeKey, the same key as observeDownloadBoxViewMode, which
     * saveDownloadBoxViewMode writes, so both flows emit the same mode.
     */
    override fun observeExplainBoxViewMode(): Flow<CourseBoxViewMode> =
        context.dataStore.data.map { prefs ->
            val code = prefs[downloadExplainViewModeKey] ?: CourseBoxViewMode.List.ordinal
            CourseBoxViewMode.fromCode(code) ?: CourseBoxViewMode.List
        }

    // ✅ 다운로드 설명 보관함 정렬 저장/조회 (조회수순, 날짜순)
    override suspend fun saveExplainSort(sort: ExplainSort) {
        // saveDownloadSort also writes this key, so whichever of the two calls ran last decides
        // what observeExplainSort emits.
        context.dataStore.edit { prefs: MutablePreferences ->
            prefs[downloadExplainSortCodeKey] = sort.code
        }
    }

    /**
     * After saveDownloadSort, the stored value is a DownloadSort code, and it is decoded here
     * through ExplainSort.fromCode. An absent key gives RECENT_DOWNLOAD.
     */
    override fun observeExplainSort(): Flow<ExplainSort> =
        context.dataStore.data.map { prefs ->
            prefs[downloadExplainSortCodeKey]
                ?.let { code: Int -> ExplainSort.fromCode(code) }
                ?: ExplainSort.RECENT_DOWNLOAD // 기본값: 날짜순
        }

    override suspend fun saveExplainFSSortCode(code: ExplainFSSortCode) {
        context.dataStore.edit { prefs: MutablePreferences ->
            prefs[downloadExplainFolderSortCodeKey] = code.code
        }
    }

    /**
     * The missing-key default is RECENT_DOWNLOAD's own code, so fromCode always receives an Int.
     * Its result is used with no further fallback, so ExplainFSSortCode.fromCode alone decides how
     * an unknown code decodes.
     */
    override fun observeExplainFSSortCode(): Flow<ExplainFSSortCode> =
        context.dataStore.data.map { prefs: Preferences ->
            val code: Int = prefs[downloadExplainFolderSortCodeKey]
                ?: ExplainFSSortCode.RECENT_DOWNLOAD.code
            ExplainFSSortCode.fromCode(code)
        }

    /**
     * Uses streamingFavoriteSortCodeKey, separate from the key behind saveCourseSort. The two
     * CourseSort settings therefore change independently while sharing the APPLY_COURSE default.
     */
    override suspend fun saveCourseSortOrder(sortOrder: CourseSort) {
        context.dataStore.edit { prefs ->
            prefs[streamingFavoriteSortCodeKey] = sortOrder.code
        }
    }

    override fun observeCourseSortOrder(): Flow<CourseSort> =
        context.dataStore.data.map { prefs ->
            prefs[streamingFavoriteSortCodeKey]
                ?.let { CourseSort.fromCode(it) }
                ?: CourseSort.APPLY_COURSE // 기본값
        }

    // ✅ 다운로드 설명 보관함 뷰 모드 저장/조회 (리스트형/바둑판형)
    override suspend fun saveDownloadBoxViewMode(mode: CourseBoxViewMode) {
        context.dataStore.edit { prefs: MutablePreferences ->
            prefs[downloadExplainViewModeKey] = mode.ordinal
        }
    }

    override fun observeDownloadBoxViewMode(): Flow<CourseBoxViewMode> =
        context.dataStore.data.map { prefs: Preferences ->
            val code: Int = prefs[downloadExplainViewModeKey] ?: CourseBoxViewMode.List.ordinal
            CourseBoxViewMode.fromCode(code) ?: CourseBoxViewMode.List
        }

    // ✅ 폴더 보관함 뷰 모드 저장/조회 (네모형/리스트형)
    override suspend fun saveFolderBoxViewMode(mode: CourseBoxViewMode) {
        // The folder box view mode lives under downloadCourseViewModeKey, and
        // observeFolderBoxViewMode reads it back with List as the default.
        context.dataStore.edit { prefs: MutablePreferences ->
            prefs[downloadCourseViewModeKey] = mode.ordinal
        }
    }

    override fun observeFolderBoxViewMode(): Flow<CourseBoxViewMode> =
        context.dataStore.data.map { prefs: Preferences ->
            val code: Int =
                prefs[downloadCourseViewModeKey] ?: CourseBoxViewMode.List.ordinal
            CourseBoxViewMode.fromCode(code) ?: CourseBoxViewMode.List
        }

    /**
     * The when with only an else branch always yields RECENT_DOWNLOAD for a missing key. After
     * clearSortSettings, this default is what the flow emits.
     */
    override fun observeDownloadSort(): Flow<DownloadSort> =
        context.dataStore.data.map { prefs: Preferences ->
            prefs[downloadCourseSortCodeKey]
                ?.let { code -> DownloadSort.fromCode(code) }
                ?: when {
                    else -> DownloadSort.RECENT_DOWNLOAD // 완전 초기값
                }
        }

    // ✅ 다운로드 강좌 정렬 저장
    override suspend fun saveDownloadSort(sort: DownloadSort) {
        // Both keys are written in one edit, so no observer sees the download sort updated while
        // the explain sort still holds its old value.
        context.dataStore.edit { prefs: MutablePreferences ->
            prefs[downloadCourseSortCodeKey] = sort.code
            // This line makes observeExplainSort follow the download sort. For example, saving a
            // DownloadSort whose code is n leaves n under both keys.
            prefs[downloadExplainSortCodeKey] = sort.code // 조회수순, 날짜순 Explain 보관함
        }
    }

    // ✅ 다운로드 폴더 보관함 정렬 코드 저장/조회
    override suspend fun saveDownloadFSSortCode(code: DownloadFSSortCode) {
        context.dataStore.edit { prefs ->
            prefs[downloadCourseFolderSortCodeKey] = code.code // FolderSort도 정렬 순서 코드로 저장
        }
    }

    /**
     * When nothing is stored, this falls back to RECENT_DOWNLOAD's code under the download folder
     * sort key, and DownloadFSSortCode.fromCode maps the Int back.
     */
    override fun observeDownloadFSSortCode(): Flow<DownloadFSSortCode> =
        context.dataStore.data.map { prefs: Preferences ->
            val code: Int =
                prefs[downloadCourseFolderSortCodeKey]
                    ?: DownloadFSSortCode.RECENT_DOWNLOAD.code
            DownloadFSSortCode.fromCode(code)
        }

    override suspend fun saveFolderSortCode(code: FolderSortCode) {
        context.dataStore.edit { prefs: MutablePreferences ->
            prefs[streamingFolderSortCodeKey] = code.code
        }
    }

    /**
     * Defaults to NAME's code for the streaming folder sort when nothing is stored.
     */
    override fun observeFolderSortCode(): Flow<FolderSortCode> =
        context.dataStore.data.map { prefs: Preferences ->
            val code: Int = prefs[streamingFolderSortCodeKey] ?: FolderSortCode.NAME.code
            FolderSortCode.fromCode(code)
        }

    // ✅ 정렬 설정 초기화
    override suspend fun clearSortSettings() {
        // Removes only the download course sort key and the streaming sort key, so
        // observeDownloadSort and observeCourseSort fall back to RECENT_DOWNLOAD and APPLY_COURSE.
        // Every other sort, folder sort and view-mode key keeps its value, including the explain
        // sort copy that saveDownloadSort wrote.
        context.dataStore.edit { prefs ->

            // 과정 보관함 정렬
            prefs.remove(downloadCourseSortCodeKey) // DownloadSort

            // 단순 CourseSort (기본 정렬 뷰와 연결돼 있으면)
            prefs.remove(streamingSortCodeKey)
        }
    }

    /**
     * Retrieves all folder IDs from the DataStore.
     * Assumes the downloadCourseCategoryOrderKey stores a JSON array string.
     */
    override fun observeFolderIds(): Flow<List<String>> {
        val flow: Flow<Preferences> = context.dataStore.data

        // The folder ids are the same array that setSelected maintains, so selecting an id also
        // adds it here, in selection order.
        return flow.map { prefs ->
            val json = prefs[downloadCourseCategoryOrderKey].orEmpty()
            if (json.isEmpty()) {
                emptyList<String>()
            } else {
                moshi.adapter<List<String>>(Types.newParameterizedType(List::class.java, String::class.java))
                    .fromJson(json)
                    .orEmpty()
            }
        }
    }

    /**
     * Converts each lecture with RecentLectureDto.fromDomain and writes the whole encoded array,
     * replacing the previous list. observeCourseList emits the new list once the edit commits. An
     * empty input stores an empty array, which reads back as an empty list.
     */
    override suspend fun replaceCourseList(list: List<RecentLecture>) {
        context.dataStore.edit { prefs ->
            prefs[recentLectureListKey] =
                recentLectureAdapter.toJson(list.map { lecture -> RecentLectureDto.fromDomain(lecture) })
                    .orEmpty()
        }
    }
}
