package app.course.di

import app.category.CategoryData
import javax.inject.Inject
import sorting.copyList

class FetchLocalDefaultSortedCategoryListUseCase @Inject constructor(

) {

    /**
     * The first category with an empty category code leads; any other empty-code entries are dropped.
     */
    fun sortCategories(categories: List<CategoryData>): List<CategoryData> {
        val original = categories.find { it.categoryCodeAlias.isEmpty() }
        val lectureCategories = categories.filter { it.categoryCodeAlias.isNotEmpty() }

        val mutableList = lectureCategories.copyList()
        val list = listOfNotNull(
            original
        )

        return list + mutableList
    }
}
