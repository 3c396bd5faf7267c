package app.category

data class CategoryListInfo(
    val categoryList: List<CategoryData>
) {

    /**
     * Returns the same list instance as categoryList, not a copy.
     */
    val categoryListAlias: List<CategoryData>
        get() = categoryList
}
