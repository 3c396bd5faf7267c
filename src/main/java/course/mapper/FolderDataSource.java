package course.mapper;

import app.category.CategoryData;
import app.course.local.CourseOrder;
import app.course.local.LocalCourse;
import app.course.local.LocalCourseWithLectures;
import app.course.local.LocalLecture;
import app.download.criteria.LocalCourseFilterCriteria;
import app.download.criteria.LocalCourseForFolderCriteria;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

import kotlin.coroutines.Continuation;

/** Interface defining methods to interact with a folder data source. */
public interface FolderDataSource {
    /**
     * Observers take no continuation and return Flow directly. Every other method takes a
     * continuation last and returns Object, with its result type given by the continuation's
     * bound.
     */
    @NotNull
    Flow<List<CategoryData>> observeFolders();

    @Nullable
    Object existsInFolder(@NotNull List<LocalLecture> lectures, @NotNull Continuation<? super Boolean> continuation);

    @Nullable
    Object countSummaries(@NotNull List<CourseOrder> courseOrders, @NotNull Continuation<? super Integer> continuation);

    @Nullable
    Object countByName(@NotNull String name, @NotNull Continuation<? super Integer> continuation);

    @NotNull
    Flow<List<LocalCourseWithLectures>> observeAllFolders();

    @NotNull
    Flow<List<LocalCourseWithLectures>> observeFilteredFolders(@NotNull LocalCourseFilterCriteria localCourseFilterCriteria);

    /**
     * The three keys are positional and all String, so swapped arguments still compile but change
     * the query.
     */
    @Nullable
    Object searchItems(@NotNull String firstKey, @NotNull String secondKey, @NotNull String thirdKey, @NotNull Continuation<? super List<LocalLecture>> continuation);

    @NotNull
    Object loadAllFolders(@NotNull Continuation<? super List<LocalCourseWithLectures>> continuation);

    @Nullable
    Object updateProgress(@NotNull LocalCourse localCourse, @NotNull Continuation<? super Integer> continuation);

    @Nullable
    Object queryFolders(@NotNull LocalCourseForFolderCriteria localCourseForFolderCriteria, @NotNull Continuation<? super List<LocalCourseWithLectures>> continuation);

    /** Deletes the user's stored course rows of this application number. */
    @Nullable
    Object deleteCourseCache(int idZz, @NotNull Continuation<? super kotlin.Unit> continuation);
}
