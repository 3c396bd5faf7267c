/*
 * Exposes the repository's category list for sorting as a Flow that emits a single ApiResource.
 */
package app.course.usecase

import app.category.CategorySortListInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject
import net.garrafen.domain.common.model.CourseBoxMode
import app.course.domain.CourseRepository
import model.ApiResource

class FetchCategoryListForEditingSortUseCase @Inject constructor(
    private val courseRepository: CourseRepository
) {

    /**
     * Both arguments pass straight through, and the repository call is deferred until collection
     * and repeats on every collection.
     */
    fun fetchCategoryListForEditingSort(mode: CourseBoxMode, isEditMode: Boolean): Flow<ApiResource<CategorySortListInfo>> = flow {
        emit(courseRepository.fetchCategoryListForSort(mode, isEditMode))
    }
}
