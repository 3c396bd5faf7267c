package app.course;

import ca.o2_2;

import dc.i;

import java.util.List;

import lecture.RecentLecture;

import na.f;

import net.garrafen.domain.common.model.CourseBoxMode;
import net.garrafen.domain.common.model.CourseBoxViewMode;
import net.garrafen.domain.common.model.CourseSort;
import net.garrafen.domain.common.model.DownloadFSSortCode;
import net.garrafen.domain.common.model.DownloadSort;
import net.garrafen.domain.common.model.ExplainFSSortCode;
import net.garrafen.domain.common.model.ExplainSort;
import net.garrafen.domain.common.model.FolderSortCode;

/**
 * Holds course-box settings and selections. Writers take the value plus a continuation. Observers
 * take no continuation.
 */
public interface CourseStore {
    @gp.m
    Object addSelectedIds(@gp.l List<String> list, @gp.l f<? super o2_2> continuation);

    @gp.m
    Object clearSortSettings(@gp.l f<? super o2_2> continuation);

    @gp.m
    Object removeSelectedIds(@gp.l List<String> list, @gp.l f<? super o2_2> continuation);

    @gp.m
    Object replaceCourseList(@gp.l List<RecentLecture> list, @gp.l f<? super o2_2> continuation);

    @gp.m
    Object saveCourseBoxMode(@gp.l CourseBoxMode courseBoxMode, @gp.l f<? super o2_2> continuation);

    @gp.m
    Object saveCourseBoxViewMode(@gp.l CourseBoxViewMode courseBoxViewMode, @gp.l f<? super o2_2> continuation);

    @gp.m
    Object saveCourseSort(@gp.l CourseSort courseSort, @gp.l f<? super o2_2> continuation);

    /**
     * Takes a CourseSort, the same type as saveCourseSort. The value is read back through
     * observeCourseSortOrder.
     */
    @gp.m
    Object saveCourseSortOrder(@gp.l CourseSort courseSort, @gp.l f<? super o2_2> continuation);

    /**
     * The download, folder and course box view modes all share the CourseBoxViewMode type, so
     * passing one to the wrong writer still compiles.
     */
    @gp.m
    Object saveDownloadBoxViewMode(@gp.l CourseBoxViewMode courseBoxViewMode, @gp.l f<? super o2_2> continuation);

    @gp.m
    Object saveDownloadFSSortCode(@gp.l DownloadFSSortCode downloadFSSortCode, @gp.l f<? super o2_2> continuation);

    @gp.m
    Object saveDownloadSort(@gp.l DownloadSort downloadSort, @gp.l f<? super o2_2> continuation);

    @gp.m
    Object saveExplainFSSortCode(@gp.l ExplainFSSortCode explainFSSortCode, @gp.l f<? super o2_2> continuation);

    @gp.m
    Object saveExplainSort(@gp.l ExplainSort explainSort, @gp.l f<? super o2_2> continuation);

    @gp.m
    Object saveFolderBoxViewMode(@gp.l CourseBoxViewMode courseBoxViewMode, @gp.l f<? super o2_2> continuation);

    @gp.m
    Object saveFolderSortCode(@gp.l FolderSortCode folderSortCode, @gp.l f<? super o2_2> continuation);

    /**
     * Sets one id; addSelectedIds and removeSelectedIds handle lists of ids.
     */
    @gp.m
    Object setSelected(@gp.l String id, boolean selected, @gp.l f<? super o2_2> continuation);

    /**
     * Takes the same type as saveCourseBoxViewMode; both target the value that
     * observeCourseBoxViewMode returns.
     */
    @gp.m
    Object updateCourseBoxViewMode(@gp.l CourseBoxViewMode courseBoxViewMode, @gp.l f<? super o2_2> continuation);

    @gp.l
    i<List<String>> observeFolderIds();

    @gp.l
    i<List<String>> observeSelectedIds();

    @gp.l
    i<ExplainSort> observeExplainSort();

    @gp.l
    i<DownloadFSSortCode> observeDownloadFSSortCode();

    /**
     * Gives a Boolean for one lecture id, while observeSelectedIds gives the whole id list.
     */
    @gp.l
    i<Boolean> observeIsSelected(@gp.l String lectureId);

    @gp.l
    i<CourseBoxMode> observeCourseBoxMode();

    @gp.l
    i<CourseBoxViewMode> observeDownloadBoxViewMode();

    @gp.l
    i<CourseSort> observeCourseSort();

    @gp.l
    i<CourseBoxViewMode> observeFolderBoxViewMode();

    @gp.l
    i<CourseSort> observeCourseSortOrder();

    @gp.l
    i<ExplainFSSortCode> observeExplainFSSortCode();

    @gp.l
    i<DownloadSort> observeDownloadSort();

    @gp.l
    i<CourseBoxViewMode> observeExplainBoxViewMode();

    @gp.l
    i<CourseBoxViewMode> observeCourseBoxViewMode();

    @gp.l
    i<List<RecentLecture>> observeCourseList();

    @gp.l
    i<FolderSortCode> observeFolderSortCode();
}
