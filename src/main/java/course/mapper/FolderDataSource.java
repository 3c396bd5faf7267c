package course.mapper;

import app.category.CategoryData;
import app.course.local.CourseOrder;
import app.course.local.LocalCourse;
import app.course.local.LocalCourseWithLectures;
import app.course.local.LocalLecture;
import app.download.criteria.LocalCourseFilterCriteria;
import app.download.criteria.LocalCourseForFolderCriteria;

import dc.i;

import gp.l;
import gp.m;

import java.util.List;

import na.f;

/** Interface defining methods to interact with a folder data source. */
public interface FolderDataSource {
    /**
     * Observers take no continuation and return i directly. Every other method takes a
     * continuation last and returns Object, with its result type given by the continuation's
     * bound.
     */
    @l
    i<List<CategoryData>> observeFolders();

    @m
    Object existsInFolder(@l List<LocalLecture> lectures, @l f<? super Boolean> continuation);

    @m
    Object countSummaries(@l List<CourseOrder> courseOrders, @l f<? super Integer> continuation);

    @m
    Object countByName(@l String name, @l f<? super Integer> continuation);

    @l
    i<List<LocalCourseWithLectures>> observeAllFolders();

    @l
    i<List<LocalCourseWithLectures>> observeFilteredFolders(@l LocalCourseFilterCriteria localCourseFilterCriteria);

    /**
     * The three keys are positional and all String, so swapped arguments still compile but change
     * the query.
     */
    @m
    Object searchItems(@l String firstKey, @l String secondKey, @l String thirdKey, @l f<? super List<LocalLecture>> continuation);

    @m
    Object loadAllFolders(@l f<? super List<LocalCourseWithLectures>> continuation);

    @m
    Object updateProgress(@l LocalCourse localCourse, @l f<? super Integer> continuation);

    @m
    Object queryFolders(@l LocalCourseForFolderCriteria localCourseForFolderCriteria, @l f<? super List<LocalCourseWithLectures>> continuation);
}
