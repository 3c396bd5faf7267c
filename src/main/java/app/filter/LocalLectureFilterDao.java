/*
 * Declares the local queries for lecture filter data: one filter value by data code and key,
 * teacher filter entities by data code, folder codes or codes, Flow streams of teacher lists, and
 * a saved filter per user and data code. A static helper supplies the default for the optional
 * filterDataCode argument, and the nested DefaultImpls class forwards to that helper.
 */
package app.filter;

import app.lecture.summary.LocalCourseFilterEntity;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

public interface LocalLectureFilterDao {
    @Nullable
    String findFilterValue(@NotNull String dataCode, @NotNull String filterKey);

    @NotNull
    List<LocalCourseFilterEntity> getTeachers(@NotNull String dataCode);

    @NotNull
    List<LocalCourseFilterEntity> getTeachersByFolderCodes(@NotNull String dataCode, @NotNull List<String> folderCodes, @Nullable String filterDataCode);

    // Fills in the default (null) filterDataCode when bit 2 of the mask is set.
    static List getTeachersByFolderCodes$default(LocalLectureFilterDao dao, String dataCode, List folderCodes, String filterDataCode, int mask, Object marker) {
        // A non-null marker signals a super call through the default-argument path, which is
        // rejected with UnsupportedOperationException before the DAO is called.
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getTeachersByFolderCodes");
        } else {
            if ((mask & 4) != 0) {
                filterDataCode = null;
            }

            // Example: mask 4 forwards null whatever filterDataCode was passed, while mask 0
            // forwards the passed value unchanged.
            return dao.getTeachersByFolderCodes(dataCode, folderCodes, filterDataCode);
        }
    }

    @NotNull
    List<LocalCourseFilterEntity> getTeachersByCodes(@NotNull String dataCode, @NotNull List<String> codes);

    @NotNull
    Flow<List<LocalCourseFilterEntity>> observeTeachers(@NotNull String dataCode);

    @NotNull
    Flow<List<LocalCourseFilterEntity>> observeTeachersByCode(@NotNull String dataCode, @NotNull String dataFolderCode);

    @Nullable
    String getSavedFilter(@NotNull String userId, @NotNull String dataCode);

    final class DefaultImpls {
        public static List getTeachersByFolderCodes$default(LocalLectureFilterDao dao, String dataCode, List folderCodes, String filterDataCode, int mask, Object marker) {
            return LocalLectureFilterDao.getTeachersByFolderCodes$default(dao, dataCode, folderCodes, filterDataCode, mask, marker);
        }
    }
}
