/*
 * Static mappers that turn a LocalLectureEntity into either a teacher-level CategoryData or a
 * LocalExplainLecture. toCategoryData and toExplainLecture only delegate to toLectureEntity and
 * buildLectureEntity, which read the entity's getters and build the result.
 */
package lecture;

import app.category.CategoryData;
import app.lecture.local.LocalLectureEntity;
import app.lecture2.LocalExplainLecture;

import net.garrafen.domain.common.model.CategoryType;
import net.garrafen.domain.common.model.StorageType;

public final class LectureMappersKt {
   public static final CategoryData toCategoryData(LocalLectureEntity entity) {
      return toLectureEntity(entity);
   }

   public static final LocalExplainLecture toExplainLecture(LocalLectureEntity entity) {
      return buildLectureEntity(entity);
   }

   public static final CategoryData toLectureEntity(LocalLectureEntity entity) {
      String teacherCode = entity.getTeacherCode();
      String teacherName = entity.getTeacherName();
      String teacherImage = entity.getTeacherImage();
      String domCode = entity.getDomCode();
      String domName = entity.getDomName();
      // Every nullable string becomes empty and the category type is always TEACHER, so a row with
      // no teacher name still yields a CategoryData with an empty teacherName.
      return new CategoryData(CategoryType.TEACHER, teacherCode == null ? "" : teacherCode, teacherName == null ? "" : teacherName, -1, teacherImage == null ? "" : teacherImage, domCode == null ? "" : domCode, domName == null ? "" : domName);
   }

   public static final LocalExplainLecture buildLectureEntity(LocalLectureEntity entity) {
      String lecCode = entity.getLecCode();
      String lecTitle = entity.getLecTitle();
      // Only the title gets a default here; lecCode and the other strings pass through, possibly
      // null.
      if (lecTitle == null) {
         lecTitle = "";
      }
      String year = entity.getYear();
      String subjectClass = entity.getSclass();
      String kbn = entity.getKbn();
      String range = entity.getRange();
      String domCode = entity.getDomCode();
      String domName = entity.getDomName();
      String teacherCode = entity.getTeacherCode();
      String teacherName = entity.getTeacherName();
      String teacherImage = entity.getTeacherImage();
      String edu = entity.getEdt();
      Long studyTime = entity.getRecentStudyTime();
      // Missing times become 0: an entity with no recent study time gives streamTime 0L, while a
      // stored 1500 stays 1500.
      long streamTime = studyTime != null ? studyTime.longValue() : 0L;
      Long savedAt = entity.getDownloadCompleteTime();
      long saveTime = savedAt != null ? savedAt.longValue() : 0L;
      // userOrder is read as a primitive int, so it has no null case to handle.
      int userOrder = entity.getUserOrder();
      Number storageValue = entity.getStorageType();
      StorageType storageType;
      // No stored value means no storage type. How unknown numbers map is left to
      // StorageType.findByCode.
      if (storageValue != null) {
         storageType = StorageType.Companion.findByCode(storageValue.intValue());
      } else {
         storageType = null;
      }

      // The argument order must match the LocalExplainLecture constructor, which takes seventeen
      // values; swapping two Strings here would still compile.
      String downloadMKey = entity.getDownloadMKey();
      return new LocalExplainLecture(lecCode, lecTitle, year, subjectClass, kbn, range, domCode, domName, teacherCode, teacherName, teacherImage, edu, streamTime, saveTime, userOrder, storageType, downloadMKey);
   }
}
