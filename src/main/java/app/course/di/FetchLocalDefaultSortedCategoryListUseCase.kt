package app.course.di

import app.category.CategoryData
import javax.inject.Inject
import sorting.copyList

class FetchLocalDefaultSortedCategoryListUseCase @Inject constructor(

) {

    /**
     * The first category with an empty lctAlias leads; any other empty-alias entries are dropped.
     */
    fun sortCategories(categories: List<CategoryData>): List<CategoryData> {
        val original = categories.find { it.lctAlias.isEmpty() }
        val lectureCategories = categories.filter { it.lctAlias.isNotEmpty() }

        val mutableList = lectureCategories.copyList()
        val list = listOfNotNull(
            original
        )

        return list + mutableList
    }
}
