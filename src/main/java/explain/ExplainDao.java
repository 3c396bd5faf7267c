package explain;

import app.category.CategoryData;
import app.lecture2.ExplainLectureOrder;
import app.lecture2.LocalExplainLecture;

import dc.i;

import gp.l;
import gp.m;

import java.util.List;

import na.f;

import net.garrafen.domain.common.model.ExplainSort;

/**
 * Reads and writes explain lectures by id, by sort order, or as lists to insert.
 */
public interface ExplainDao {
   @m
   Object findLectureById(@l String lectureId, @l f<? super LocalExplainLecture> $completion);

   /**
    * Teacher summaries come back as CategoryData, the same type the lecture mappers build.
    */
   @l
   i<List<CategoryData>> observeTeacherSummaries();

   @l
   i<List<LocalExplainLecture>> observeLectureEntities();

   @m
   Object deleteLectureById(@l String lectureId, @l f<? super Integer> $completion);

   /**
    * The ExplainSort argument alone decides the order of the result.
    */
   @m
   Object getLecturesSorted(@l ExplainSort sort, @l f<? super List<LocalExplainLecture>> $completion);

   @m
   Object insertLectures(@l List<ExplainLectureOrder> lectures, @l f<? super Integer> $completion);

   @m
   Object updateLecture(@l LocalExplainLecture lecture, @l f<? super Boolean> $completion);
}
