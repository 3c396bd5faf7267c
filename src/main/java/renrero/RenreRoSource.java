/*
 * Reads teacher and folder data. Methods taking a Continuation are Kotlin suspend functions seen
 * from Java: they return Object, which is either the result or a suspension marker. The observe
 * methods instead return Flows that emit lists. getTeachersByFolderCodes has a default userId,
 * which is applied by the static $default helper and reached through DefaultImpls.
 */
package renrero;

import app.category.CourseFilter;

import course.legacy.LegacyCourseFilter;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface RenreRoSource {
    /**
     * Result is a nullable folder name for the given code, delivered through the Continuation or
     * returned directly.
     */
    @Nullable
    Object getFolderName(@NotNull
    String folderCode, @NotNull
    Continuation<? super java.lang.String> $completion);

    /**
     * Returns a Flow, so callers collect updates instead of calling again.
     */
    @NotNull
    Flow<java.util.List<LegacyCourseFilter>> observeAllTeachers();

    @Nullable
    Object getFolderCode(@NotNull
    String userId, @NotNull
    Continuation<? super java.lang.String> $completion);

    @NotNull
    Flow<java.util.List<LegacyCourseFilter>> observeTeachersByFolder(@NotNull
    String folderCode);

    /**
     * Looks up teachers by teacher codes, not folder codes; the result arrives as a list.
     */
    @Nullable
    Object getTeachersByCodes(@NotNull
    java.util.List<java.lang.String> teacherCodes, @NotNull
    Continuation<? super java.util.List<LegacyCourseFilter>> $completion);

    // Applies the default userId (null) when bit 2 of the mask is set
    static Object getTeachersByFolderCodes$default(RenreRoSource source, List folderCodes,
            String userId, Continuation continuation, int mask, Object marker) {
        // A non-null marker signals a super call with default arguments, which this helper refuses
        // with UnsupportedOperationException.
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getTeachersByFolderCodes");
        }
        // With mask 2 the caller's userId is replaced by null; with mask 0 it is passed through
        // unchanged.
        return source.getTeachersByFolderCodes(folderCodes, (mask & 2) != 0 ? null : userId, continuation);
    }

    @Nullable
    Object getTeachersByFolderCodes(@NotNull
    java.util.List<java.lang.String> folderCodes, @Nullable
    String userId, @NotNull
    Continuation<? super java.util.List<LegacyCourseFilter>> $completion);

    /**
     * Not a suspend function: returns a CourseFilter directly and needs all three codes to be
     * non-null.
     */
    @NotNull
    CourseFilter getTeacherFolderInfo(@NotNull
    String folderCode, @NotNull
    String userId, @NotNull
    String teacherCode);

    /**
     * Only forwards to the interface's static helper with the same six arguments.
     */
    final class DefaultImpls {
        public static Object getTeachersByFolderCodes$default(RenreRoSource source,
                List folderCodes, String userId, Continuation continuation, int mask, Object marker) {
            return RenreRoSource.getTeachersByFolderCodes$default(source, folderCodes, userId, continuation, mask, marker);
        }
    }
}
