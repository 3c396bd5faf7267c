/*
 * Checks toFeatureFromLecture on a LocalExplainLecture built by position. The row name joins the
 * lecture name and range with a space, and the teacher image is empty. The storage type decides
 * hasExternalStorage. A recent time of 0 gives an empty last-study date, while 1_700_000_000_000L
 * gives a date of the form dddd-dd-dd.
 */
package course.mapper

import app.lecture2.LocalExplainLecture
import net.garrafen.domain.common.model.StorageType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** A downloaded explain lecture shown as a course row of the download box. */
class CourseFeatureMapperTest {

    /**
     * Only storage and the recent time vary; every other field is fixed, so both tests share the
     * same code, name and teacher.
     */
    private fun lecture(storage: StorageType?, recent: Long) = LocalExplainLecture(
        "L1", "Exam", null, null, null, "1-3", "D1", "Math", "T1", "Kim", null, null,
        recent, 0L, 0, storage, null
    )

    @Test
    fun explainLectureBecomesACourseRow() {
        val row = lecture(StorageType.EXTERNAL, 0L).toFeatureFromLecture()
        assertEquals("L1", row.chrCode)
        assertEquals("Exam 1-3", row.chrName)
        assertEquals("Kim", row.teacherName)
        assertEquals("", row.teacherImage)
        // Never studied: no last-study date; no end date: no days left.
        assertEquals("", row.stdLastDate)
        assertEquals(0, row.stdRestDay)
        assertTrue(row.hasExternalStorage)
    }

    @Test
    fun internalStorageAndStudyDate() {
        val row = lecture(StorageType.INTERNAL, 1_700_000_000_000L).toFeatureFromLecture()
        assertFalse(row.hasExternalStorage)
        // Only the date's shape is checked, not a particular day.
        assertTrue(row.stdLastDate.matches(Regex("\\d{4}-\\d{2}-\\d{2}")))
    }
}
