/*
 * Declares a single lookup that returns a non-null list of CategoryData for two int arguments.
 */
package app.sort.hilt;

import app.category.CategoryData;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public interface CategoryListRepository {
    @NotNull
    List<CategoryData> getCategoryList(int i, int i2);
}
