package app.database;

import app.course.model.LocalCourseEntity;
import app.course.model.LocalCourseWithLecturesEntity;

import dc.i;

import gp.l;
import gp.m;

import java.util.List;

public interface ItemDao {

    void insertItem(@l LocalCourseEntity item);

    @m
    List<LocalCourseWithLecturesEntity> getAllItems();

    /**
     * Returns an int count from the update.
     */
    int updateItem(@l LocalCourseEntity item);

    /**
     * The three strings are positional, in the same order as observeItem's platform, segment and
     * course keys.
     */
    @m
    LocalCourseEntity findItem(@l String grade, @l String userCode, @l String courses);

    void clearItems();

    @l
    i<LocalCourseEntity> observeItem(@l String platform, @l String segment, @l String course);
}
