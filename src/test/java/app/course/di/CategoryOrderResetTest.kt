package app.course.di

import app.category.CategoryData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Test

/** Resetting the category order on the sort screen: "all" leads, the rest keep their order, as copies. */
class CategoryOrderResetTest {
    @Test
    fun resetPutsAllFirstAndCopiesTheRest() {
        val all = CategoryData()
        val folderB = CategoryData(categoryCode = "B", categoryName = "b")
        val folderA = CategoryData(categoryCode = "A", categoryName = "a")

        val sorted = FetchLocalDefaultSortedCategoryListUseCase().sortCategories(listOf(folderB, all, folderA))

        assertEquals(listOf("", "B", "A"), sorted.map { it.categoryCode })
        sorted[1].categoryName = "renamed"
        assertEquals("b", folderB.categoryName)
        assertNotSame(folderA, sorted[2])
    }
}
