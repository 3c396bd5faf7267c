/*
 * Describes one selectable category with its domain and course count; defaults describe the ALL
 * category, and categoryName and courseCount stay mutable.
 */
package app.category

import net.garrafen.domain.common.model.CategoryType

data class CategoryData(
    val categoryType: CategoryType = CategoryType.ALL,
    val categoryCode: String = "",
    var categoryName: String = "전체",
    var courseCount: Int = -1,
    val teacherImage: String = "",
    val domCode: String = "",
    val domName: String = "선생님"
) {

    val categoryCodeAlias: String
        get() = categoryCode

    val categoryNameAlias: String
        get() = categoryName

    val categoryTypeAlias: CategoryType
        get() = categoryType

    val courseCountAlias: Int
        get() = courseCount

    val domCodeAlias: String
        get() = domCode

    val domNameAlias: String
        get() = domName

    val teacherImageAlias: String
        get() = teacherImage

    /**
     * Matches on category code and domCode only, so entries that differ in name, type or count
     * still count as the same selection.
     */
    fun isSameCategoryAndDom(currentSelected: CategoryData) =
        this.categoryCode == currentSelected.categoryCode && domCode == currentSelected.domCode

}
