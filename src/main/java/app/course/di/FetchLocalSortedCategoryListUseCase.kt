/*
 * Builds a live, ordered category list from two local sources and a stored id list, and sorts it
 * again whenever any of them emits. observeCategoryList picks the sources and the id list by
 * isFromExplain, merges them with combine, and passes each snapshot to sortWithDs. The result is
 * the first empty-code category, then the unsaved categories, then the saved ones in saved-id
 * order.
 */
package app.course.di

import app.category.CategoryData
import course.mapper.FolderDataSource
import explain.ExplainDao
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import app.settings.SettingsRepository
import sorting.copyList
import app.study.StudyRepository

/*** 강의실 목록을 조회합니다. */
class FetchLocalSortedCategoryListUseCase @Inject constructor(
    private val dsCourseRepository: SettingsRepository,

    // course
    private val localFolderRepository: StudyRepository,
    private val localCourseRepository: FolderDataSource,

    // explain
    private val localExplainRepository: ExplainDao,
) {

    fun observeCategoryList(
        isFromExplain: Boolean,
        isKeepOriginal: Boolean = true,
        doPreProcess: ((String) -> Unit)? = null,
    ): Flow<List<CategoryData>> {

        // Lecture entries come first in the merged list, and neither branch produces a value until
        // both of its sources have emitted once.
        val observeCategories =
            if (isFromExplain) {
                // 설명의 경우
                combine(
                    localFolderRepository.observeLectures(true),
                    localExplainRepository.observeTeacherSummaries(),
                ) { localLectures, tempLectures ->
                    localLectures + tempLectures
                }
            } else {
                // 강의의 경우
                combine(
                    localFolderRepository.observeLectures(false),
                    localCourseRepository.observeFolders(),
                ) { remoteCourseFolders, localCourseFolders ->
                    remoteCourseFolders + localCourseFolders
                }
            }

        // Explain screens read saved lecture ids and course screens read favorite ids; this list
        // sets the order of the tail in sortWithDs.
        val dsSaved =
            if (isFromExplain) {
                dsCourseRepository.getSavedLectureIds()
            } else {
                dsCourseRepository.getFavoriteLectureIds()
            }

        return combine(observeCategories, dsSaved) { categories, saved ->
            sortWithDs(
                categories,
                saved,
                isKeepOriginal,
                doPreProcess,
            )
        }
    }

    private fun sortWithDs(
        categories: List<CategoryData>,
        saved: List<String>,
        isKeepOriginal: Boolean,
        doPreProcess: ((String) -> Unit)?,
    ): List<CategoryData> {
        // Only the first empty-code category is kept, as the leading entry.
        val original = categories.find { it.categoryCodeAlias.isEmpty() }
        val lectureCategories = categories.filter { it.categoryCodeAlias.isNotEmpty() }

        // With no saved ids, the categories keep their source order behind the optional empty-code
        // entry.
        if (saved.isEmpty()) {
            return if (isKeepOriginal) {
                listOfNotNull(
                    original
                ) + lectureCategories.copyList()
            } else {
                lectureCategories.copyList()
            }
        }

        // If two categories share a code, associateBy keeps only the last one, so the earlier one
        // is left out of the result.
        val map = lectureCategories.associateBy {
            it.categoryCodeAlias
        }

        val entered = mutableListOf<CategoryData>()
        val nonEntered = mutableListOf<CategoryData>()
        lectureCategories.forEach {
            if (saved.contains(it.categoryCodeAlias)) {
                entered.add(it)
            } else {
                nonEntered.add(it)
            }
        }

        val mutableList = nonEntered.copyList()

        // Follows saved-id order: ids with no matching category are skipped, and a repeated id
        // repeats its category. Example: A(empty), B(b), C(c), D(d) with saved d, x, b give A, C,
        // D, B.
        val savedCategories =
            saved.mapNotNull { id ->
                map[id]
            }
        return if (isKeepOriginal) {
            listOfNotNull(
                original
            ) + mutableList + savedCategories
        } else {
            mutableList + savedCategories
        }
    }
}
