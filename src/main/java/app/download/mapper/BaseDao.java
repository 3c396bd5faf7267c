package app.download.mapper;

import app.course.model.LocalCourseEntity;
import app.course.model.LocalCourseWithLecturesEntity;
import app.lecture.local.LocalLectureEntity;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * The course reads and writes that the download box uses; app.lecture4.CourseDao declares each
 * with its query, and Room's generated CourseDao serves them.
 */
public interface BaseDao {
    Flow<List<LocalCourseWithLecturesEntity>> flowCoursesByDomCodeAndEndDate(@NotNull String userId, @Nullable String domCode);

    Flow<List<LocalCourseWithLecturesEntity>> flowCoursesByDomCodeAndLastDownload(@NotNull String userId, @Nullable String domCode);

    List<LocalCourseWithLecturesEntity> getCoursesSortedByDomCaseAll(@NotNull String userId);

    Flow<List<LocalCourseWithLecturesEntity>> flowCoursesByDomCodeAndLastStudy(@NotNull String userId, @Nullable String domCode);

    Flow<List<LocalCourseWithLecturesEntity>> flowCoursesByLastStudy(@NotNull String userId);

    Flow<List<LocalLectureEntity>> getLecturesWithTeacher(@NotNull String userId);

    Flow<List<LocalCourseWithLecturesEntity>> flowAllCoursesByMyOrder(@NotNull String userId);

    Flow<List<LocalCourseWithLecturesEntity>> flowAllCoursesByDomMyOrder(@NotNull String userId, @Nullable String domCode);

    Flow<List<LocalCourseWithLecturesEntity>> flowAllCoursesByDomTecMyOrder(@NotNull String userId, @Nullable String domCode, @Nullable String[] teachers);

    Flow<List<LocalCourseWithLecturesEntity>> flowCoursesByDomCodeAndTeacherCodeAndLastStudy(@NotNull String userId, @Nullable String domCode, @Nullable String[] teachers);

    Flow<List<LocalCourseWithLecturesEntity>> flowCoursesByLastDownloadAll(@NotNull String userId);

    Flow<List<LocalCourseWithLecturesEntity>> flowCoursesByDomCodeAndTeacherCodeAndLastDownload(@NotNull String userId, @Nullable String domCode, @Nullable String[] teachers);

    List<LocalCourseWithLecturesEntity> getCoursesByLastStudy(@NotNull String userId);

    Flow<LocalCourseEntity> flowCourse(@NotNull String userId, @NotNull String chrCode, @NotNull String appNo, @NotNull String appSeq);

    Flow<List<LocalCourseWithLecturesEntity>> flowCoursesByEndDate(@NotNull String userId);

    Flow<List<LocalCourseWithLecturesEntity>> flowCoursesByDomCodeAndTeacherCodeAndEndDate(@NotNull String userId, @Nullable String domCode, @Nullable String[] teachers);

    List<LocalCourseWithLecturesEntity> getCoursesByLastDownload(@NotNull String userId);

    List<LocalCourseWithLecturesEntity> getCoursesSortedByName(@NotNull String userId);

    List<LocalCourseWithLecturesEntity> getCoursesExcludingSortedByDomCase(@NotNull String userId, @NotNull String[] codeArray, @Nullable String[] appSeqArray, @Nullable String[] appNoArray);

    List<LocalCourseWithLecturesEntity> getCoursesExcludingSortedByName(@NotNull String userId, @NotNull String[] codeArray, @Nullable String[] appSeqArray, @Nullable String[] appNoArray);

    List<LocalCourseWithLecturesEntity> getCoursesExcludingByLastStudy(@NotNull String userId, @NotNull String[] codeArray, @Nullable String[] appSeqArray, @Nullable String[] appNoArray);

    List<LocalCourseWithLecturesEntity> getCoursesExcludingByLastDownload(@NotNull String userId, @NotNull String[] codeArray, @Nullable String[] appSeqArray, @Nullable String[] appNoArray);

    Object countCoursesByTeacher(@NotNull String userId, @NotNull String teacherCode, @NotNull Continuation<? super Integer> continuation);

    int updateUserOrder(@NotNull String userId, int userOrder, @NotNull String chrCode, @NotNull String appNo, int appSeq);

    int updateStudyPeriod(@NotNull String userId, @NotNull String chrCd, @NotNull String appNo, @NotNull String appSeq, @Nullable String edt, @Nullable String sdt);
}
