/*
 * Carries the same fields as CategoryData but with no defaults and only courseCount mutable; each
 * Alias getter returns its field unchanged.
 */
package app.category

import net.garrafen.domain.common.model.CategoryType

/**
 * Every field must be supplied, and unlike CategoryData there is no isSameCategoryAndDom
 * comparison.
 */
data class CategorySortData(
    val categoryType: CategoryType,
    val categoryCode: String,
    val categoryName: String,
    var courseCount: Int,
    val teacherImage: String,
    val domCode: String,
    val domName: String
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
}
