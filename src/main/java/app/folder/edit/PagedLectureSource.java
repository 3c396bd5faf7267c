package app.folder.edit;

import app.category.EditableCourseData;

import gp.l;

import java.util.List;

public interface PagedLectureSource {
    /**
     * The caller passes the start offset and the page size on every call.
     */
    @l
    List<EditableCourseData> getPagedItems(int offsetIdx, int pageSize);
}
