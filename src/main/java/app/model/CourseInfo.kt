package app.model

import com.google.gson.annotations.SerializedName

/**
 * One local course's study period as the course sync (ValidCourses) returns it. Its reader,
 * MainSharedViewModel.syncDownloadLecture, matches endStudyDate with the course's app_seq,
 * startStudyDate with its app_no and teacherCode with its chr_cd, then takes the two date texts.
 */
data class CourseInfo(
    @SerializedName("app_seq") val endStudyDate: String?,
    @SerializedName("app_no") val startStudyDate: String?,
    @SerializedName("chr_cd") val teacherCode: String?,
    @SerializedName("std_edt") val endStudyDateText: String?,
    @SerializedName("std_sdt") val startStudyDateText: String?,
)
