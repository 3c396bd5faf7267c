package lecture;

import app.lecture.local.LocalLectureEntity;

import ca.f1_2;
import ca.o;

import dc.i;

import gp.l;
import gp.m;

import java.util.List;

import na.f;

/**
 * Queries over locally stored lectures, scoped by a member id or a category type.
 */
public interface LectureDao {
   @m
   Object fetchLectures(@l String memberId, @l f<? super List<LocalLectureEntity>> $completion);

   @m
   Object fetchLecturesForMember(@l String memberId, @l String status1, @l String status2, @l String status3, @l f<? super List<LocalLectureEntity>> $completion);

   @l
   i<List<LocalLectureEntity>> observeLecturesByMember(@l String memberId);

   @m
   Object findLecture(@l String memberId, @l String lecCode, @l f<? super LocalLectureEntity> $completion);

   @m
   Object fetchLecturesByCategory(@l String type, @l f<? super List<LocalLectureEntity>> $completion);

   @m
   Object searchLectures(@l String memberId, int status1, int status2, @l f<? super Integer> $completion);

   @l
   i<List<LocalLectureEntity>> observeLecturesByCategory(@l String type);

   @m
   Object deleteLecture(@l LocalLectureEntity lecture, @l f<? super Integer> $completion);

   @m
   Object countLectures(@l String memberId, @l String keyword, @l f<? super Integer> $completion);

   /**
    * Takes only a member id; no keyword is passed.
    */
   @m
   Object findLecturesByKeyword(@l String memberId, @l f<? super List<LocalLectureEntity>> $completion);

   /**
    * The annotation points callers to deleteLecture(lecture), which takes the same entity.
    */
   @o(
           message = "Use suspend version 'deleteLecture' instead",
           replaceWith = @f1_2(
                   expression = "deleteLecture(lecture)",
                   imports = {}
           )
   )
   int deleteLectureBlocking(@l LocalLectureEntity lecture);
}
