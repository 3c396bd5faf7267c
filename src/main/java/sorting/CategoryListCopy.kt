package sorting

import app.category.CategoryData

/**
 * A new list of copies, so that renaming or recounting an entry of the edited order leaves the
 * source list as it was.
 */
fun List<CategoryData>.copyList(): MutableList<CategoryData> = mapTo(mutableListOf()) { it.copy() }
