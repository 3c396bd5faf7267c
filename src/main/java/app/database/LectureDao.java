package app.database;

import android.os.Handler;

import androidx.lifecycle.LiveData;

import app.lecture.local.LocalLectureEntity;

import ca.f1_2;
import ca.o;

import dc.i;

import gp.l;
import gp.m;

import java.util.List;

import na.f;

/**
 * Lecture storage access. Many reads are keyed by platform, segment and course strings.
 */
public interface LectureDao {

    @l
    List<LocalLectureEntity> getLecturesByKeys(@l String platform, @l String segment, @l String course);

    int countLectures();

    @l
    i<List<LocalLectureEntity>> observeLectures(@l String platform);

    @l
    LiveData<List<LocalLectureEntity>> getLiveLectures(@l String platform);

    void deleteAllLectures();

    @l
    i<List<LocalLectureEntity>> observeLecturesFiltered(@m String platform, @m String segment, @m String course);

    @m
    List<LocalLectureEntity> getAllLectures();

    void removeCompleted();

    void updateLectureFlag(@l String platform, boolean isDone);

    /**
     * Takes a continuation and returns Object.
     */
    @m
    Object deleteLecture(@l LocalLectureEntity localLectureEntity, @l f<? super Integer> continuation);

    /**
     * Takes the same entity as deleteLecture and returns an int directly. The annotation names
     * deleteLecture(lecture) as its replacement.
     */
    @o(message = "Use suspend version 'deleteLecture' instead", replaceWith = @f1_2(imports = {}, expression = "deleteLecture(lecture)"))
    int deleteLectureLegacy(@l LocalLectureEntity localLectureEntity);

    void insertLectures(@l List<LocalLectureEntity> items);

    void insertLecture(@l LocalLectureEntity item);

    void attachHandler(@l String platform, @l Handler handler);

    @m
    List<LocalLectureEntity> getLectures();

    /**
     * Keys are positional: platform, segment, course, then subject.
     */
    @m
    LocalLectureEntity findLecture(@l String platform, @l String segment, @m String course, @m String subject);

    void resetLectures();
}
