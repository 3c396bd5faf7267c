/*
 * Turns the repository's category list lookup for a box mode into a cold, single-emission Flow.
 */
package app.course.usecase

import app.category.CategoryListInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject
import net.garrafen.domain.common.model.CourseBoxMode
import app.course.domain.CourseRepository
import model.ApiResource

class FetchCategoryListUseCase @Inject constructor(private val courseRepository: CourseRepository) {

    /**
     * withHide is forwarded unchanged, so the repository's result decides what hidden categories
     * look like; exceptions from the call reach the collector.
     */
    fun fetchCategoryList(mode: CourseBoxMode, withHide: Boolean): Flow<ApiResource<CategoryListInfo>> = flow {
        emit(courseRepository.fetchCategoryList(mode, withHide))
    }

}
