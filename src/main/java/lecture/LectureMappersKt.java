package lecture;

import app.category.CategoryData;
import app.lecture.local.LocalLectureEntity;
import app.lecture2.LocalExplainLecture;

import net.garrafen.domain.common.model.CategoryType;
import net.garrafen.domain.common.model.StorageType;

public final class LectureMappersKt {
   /**
    * Delegates to toLectureEntity, which returns a CategoryData despite its name.
    */
   public static final CategoryData toCategoryData(LocalLectureEntity $this$toCategoryData) {
      return toLectureEntity($this$toCategoryData);
   }

   /**
    * Delegates to buildLectureEntity, which does all of the field mapping.
    */
   public static final LocalExplainLecture toExplainLecture(LocalLectureEntity $this$toExplainLecture) {
      return buildLectureEntity($this$toExplainLecture);
   }

   /**
    * Always produces a TEACHER entry built from the lecture's teacher and domain fields.
    */
   public static final CategoryData toLectureEntity(LocalLectureEntity $this$toLectureEntity) {
      String teacherCode = $this$toLectureEntity.getTeacherCode();
      String teacherName = $this$toLectureEntity.getTeacherName();
      String teacherImage = $this$toLectureEntity.getTeacherImage();
      String domCode = $this$toLectureEntity.getDomCode();
      String domName = $this$toLectureEntity.getDomName();
      // Every null string becomes "", so the CategoryData never receives a null text field from
      // here.
      return new CategoryData(CategoryType.TEACHER, teacherCode == null ? "" : teacherCode, teacherName == null ? "" : teacherName, -1, teacherImage == null ? "" : teacherImage, domCode == null ? "" : domCode, domName == null ? "" : domName);
   }

   /**
    * Maps the entity field by field. Only the title, times and storage type get defaults; every
    * other string passes through as read, null included.
    */
   public static final LocalExplainLecture buildLectureEntity(LocalLectureEntity $this$buildLectureEntity) {
      String lecCode = $this$buildLectureEntity.getLecCode();
      String lecTitle = $this$buildLectureEntity.getLecTitle();
      // A missing title becomes "", while a missing lecCode is passed through unchanged.
      if (lecTitle == null) {
         lecTitle = "";
      }
      String year = $this$buildLectureEntity.getYear();
      String subjectClass = $this$buildLectureEntity.getSclass();
      String kbn = $this$buildLectureEntity.getKbn();
      String range = $this$buildLectureEntity.getRange();
      String domCode = $this$buildLectureEntity.getDomCode();
      String domName = $this$buildLectureEntity.getDomName();
      String teacherCode = $this$buildLectureEntity.getTeacherCode();
      String teacherName = $this$buildLectureEntity.getTeacherName();
      String teacherImage = $this$buildLectureEntity.getTeacherImage();
      String edu = $this$buildLectureEntity.getEdt();
      Long studyTime = $this$buildLectureEntity.getRecentStudyTime();
      // A null study time maps to 0. For example, a null value gives streamTime 0 and a value of
      // 120 gives 120.
      long streamTime = studyTime != null ? studyTime.longValue() : (long)0;
      Long savedAt = $this$buildLectureEntity.getDownloadCompleteTime();
      // A null save time likewise becomes 0, not the current time.
      long saveTime = savedAt != null ? savedAt.longValue() : (long)0;
      int userOrder = $this$buildLectureEntity.getUserOrder();
      Number storageValue = $this$buildLectureEntity.getStorageType();
      StorageType resolvedStorageType;
      // No stored value means no storage type. How unknown numbers map is left to
      // StorageType.findByCode.
      if (storageValue != null) {
         int intValue = storageValue.intValue();
         resolvedStorageType = StorageType.Companion.findByCode(intValue);
      } else {
         resolvedStorageType = null;
      }

      StorageType storageType = resolvedStorageType;
      String downloadMKey = $this$buildLectureEntity.getDownloadMKey();
      return new LocalExplainLecture(lecCode, lecTitle, year, subjectClass, kbn, range, domCode, domName, teacherCode, teacherName, teacherImage, edu, streamTime, saveTime, userOrder, storageType, downloadMKey);
   }
}
