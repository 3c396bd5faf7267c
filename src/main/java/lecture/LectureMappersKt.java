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
      String teacherCode = $this$toLectureEntity.getTeacherCodeValue();
      String teacherName = $this$toLectureEntity.getTeacherNameValue();
      String teacherImage = $this$toLectureEntity.getTeacherImagePathValue();
      String domCode = $this$toLectureEntity.getDomCodeOrNull();
      String domName = $this$toLectureEntity.getDomNameOrNull();
      // Every null string becomes "", so the CategoryData never receives a null text field from
      // here.
      return new CategoryData(CategoryType.TEACHER, teacherCode == null ? "" : teacherCode, teacherName == null ? "" : teacherName, 0, teacherImage == null ? "" : teacherImage, domCode == null ? "" : domCode, domName == null ? "" : domName, 8, null);
   }

   /**
    * Maps the entity field by field. Only the title, times and storage type get defaults; every
    * other string passes through as read, null included.
    */
   public static final LocalExplainLecture buildLectureEntity(LocalLectureEntity $this$buildLectureEntity) {
      String lecCode = $this$buildLectureEntity.getLecCodeValue();
      String lecTitle = $this$buildLectureEntity.getLecTitleValue();
      // A missing title becomes "", while a missing lecCode is passed through unchanged.
      if (lecTitle == null) {
         lecTitle = "";
      }
      String year = $this$buildLectureEntity.getYearValue();
      String subjectClass = $this$buildLectureEntity.getSubjectClassValue();
      String kbn = $this$buildLectureEntity.getKbn();
      String range = $this$buildLectureEntity.getRangeValue();
      String domCode = $this$buildLectureEntity.getDomCodeOrNull();
      String domName = $this$buildLectureEntity.getDomNameOrNull();
      String teacherCode = $this$buildLectureEntity.getTeacherCodeValue();
      String teacherName = $this$buildLectureEntity.getTeacherNameValue();
      String teacherImage = $this$buildLectureEntity.getTeacherImagePathValue();
      String edu = $this$buildLectureEntity.getEdtValue();
      Long studyTime = $this$buildLectureEntity.getStudyTimeValue();
      // A null study time maps to 0. For example, a null value gives streamTime 0 and a value of
      // 120 gives 120.
      long streamTime = studyTime != null ? studyTime.longValue() : (long)0;
      Long savedAt = $this$buildLectureEntity.getSaveTime();
      // A null save time likewise becomes 0, not the current time.
      long saveTime = savedAt != null ? savedAt.longValue() : (long)0;
      int userOrder = $this$buildLectureEntity.getUserOrderValue();
      Number storageValue = $this$buildLectureEntity.getStorageTypeValue();
      StorageType resolvedStorageType;
      // No stored value means no storage type. How unknown numbers map is left to
      // StorageType.fromValue.
      if (storageValue != null) {
         int intValue = storageValue.intValue();
         resolvedStorageType = StorageType.Companion.fromValue(intValue);
      } else {
         resolvedStorageType = null;
      }

      StorageType storageType = resolvedStorageType;
      String downloadMKey = $this$buildLectureEntity.getDownloadMKey();
      return new LocalExplainLecture(lecCode, lecTitle, year, subjectClass, kbn, range, domCode, domName, teacherCode, teacherName, teacherImage, edu, streamTime, saveTime, userOrder, storageType, downloadMKey);
   }
}
