/*
 * Supplies one page of editable course data for the given offset and page size.
 */
package app.folder.edit;

import app.category.EditableCourseData;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public interface PagedLectureSource {
    @NotNull
    List<EditableCourseData> getPagedItems(int offsetIdx, int pageSize);
}
