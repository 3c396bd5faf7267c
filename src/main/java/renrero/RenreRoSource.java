package renrero;

import app.category.CourseFilter;

import course.legacy.LegacyCourseFilter;

import dc.i;

import gp.l;
import gp.m;

import java.util.List;

import na.f;

public interface RenreRoSource {
    @m
    Object getFolderName(@l
    String folderCode, @l
    f<? super java.lang.String> $completion);

    @l
    i<java.util.List<LegacyCourseFilter>> observeAllTeachers();

    @m
    Object getFolderCode(@l
    String userId, @l
    f<? super java.lang.String> $completion);

    @l
    i<java.util.List<LegacyCourseFilter>> observeTeachersByFolder(@l
    String folderCode);

    @m
    Object getTeachersByCodes(@l
    java.util.List<java.lang.String> teacherCodes, @l
    f<? super java.util.List<LegacyCourseFilter>> $completion);

    // Applies the default userId (null) when bit 2 of the mask is set
    static Object getTeachersByFolderCodes$default(RenreRoSource source, List folderCodes,
            String userId, f continuation, int mask, Object marker) {
        // A non-null marker means a super call with default arguments, which is rejected instead
        // of being served.
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getTeachersByFolderCodes");
        }
        // Only bit value 2 is tested. With mask 2 or 3, userId becomes null; with mask 0 or 1, the
        // caller's userId is passed through.
        return source.getTeachersByFolderCodes(folderCodes, (mask & 2) != 0 ? null : userId, continuation);
    }

    @m
    Object getTeachersByFolderCodes(@l
    java.util.List<java.lang.String> folderCodes, @m
    String userId, @l
    f<? super java.util.List<LegacyCourseFilter>> $completion);

    @l
    CourseFilter getTeacherFolderInfo(@l
    String folderCode, @l
    String userId, @l
    String teacherCode);

    final class DefaultImpls {
        /**
         * Forwards to the interface's static helper, so callers using the nested class get the
         * same default handling.
         */
        public static Object getTeachersByFolderCodes$default(RenreRoSource source,
                List folderCodes, String userId, f continuation, int mask, Object marker) {
            return RenreRoSource.getTeachersByFolderCodes$default(source, folderCodes, userId, continuation, mask, marker);
        }
    }
}
