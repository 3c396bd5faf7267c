/*
 * Tests FetchDownloadCourseFilterUseCase against in-memory fakes. The source holds two downloaded
 * lectures, each with its own domain and teacher, and answers lookups from that list. Every method
 * of the study repository returns empty data or does nothing. Each test builds one FilterRequest,
 * takes the first filter the flow emits and checks which domains and teachers are listed and their
 * flags.
 */
package app.course.usecase

import app.category.CourseFilter
import app.category.CategoryData
import app.study.StudyRepository
import course.legacy.LegacyCourseFilter
import course.request.FilterRequest
import folder.InFolderKey
import folder.LocalFolder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import net.garrafen.domain.common.model.CategoryType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import renrero.RenreRoSource

/** The download box filter: domains and teachers from the downloaded lectures. */
class DownloadCourseFilterTest {

    /**
     * Two lectures: domain D1 (Math) with teacher T1 (Kim), and domain D2 (English) with teacher
     * T2 (Lee).
     */
    private val lectures = listOf(
        LegacyCourseFilter("c1", "D1", "Math", "Kim", "T1"),
        LegacyCourseFilter("c2", "D2", "English", "Lee", "T2"),
    )

    private val source = object : RenreRoSource {
        // This looks up the domain name by code, so an unknown code such as D9 gives null.
        override suspend fun getFolderName(folderCode: String): String? = lectures.find { it.domCd == folderCode }?.domNm
        override fun observeAllTeachers(): Flow<List<LegacyCourseFilter>> = flowOf(lectures)
        // This returns the tecNm of the lecture whose tecCd equals the argument, so "T1" gives
        // "Kim".
        override suspend fun getFolderCode(userId: String): String? = lectures.find { it.tecCd == userId }?.tecNm
        override fun observeTeachersByFolder(folderCode: String) = flowOf(lectures.filter { it.domCd == folderCode })
        // Both bulk lookups ignore their arguments and return both lectures.
        override suspend fun getTeachersByCodes(teacherCodes: List<String>): List<LegacyCourseFilter> = lectures
        override suspend fun getTeachersByFolderCodes(folderCodes: List<String>, userId: String?): List<LegacyCourseFilter> = lectures
        override fun getTeacherFolderInfo(folderCode: String, userId: String, teacherCode: String): CourseFilter =
            CourseFilter(emptyList(), emptyList(), emptyList(), mutableListOf())
    }

    /**
     * Every method returns empty data or does nothing, so only the source shapes the filters.
     */
    private val folders = object : StudyRepository {
        override fun observeLectures(isExplain: Boolean): Flow<List<CategoryData>> = flowOf(emptyList())
        override suspend fun loadHistory(isExplain: Boolean, folderCode: Int): List<InFolderKey> = emptyList()
        override suspend fun updateTitle(folderCode: Int, name: String) {}
        override suspend fun fetchProgress(folderCode: Int): Int = 0
        override suspend fun saveProgress(folderCode: Int, count: Int, codes: String) {}
        override suspend fun deleteFolderCourseCrossRef(chrCode: String, folderCode: String) {}
        override suspend fun getAllFolders(): List<LocalFolder> = emptyList()
        override suspend fun deleteLocal(code: Int, chrCode: String) {}
        override suspend fun createFolder(folder: folder.LocalFolder) {}
    }

    private val useCase = FetchDownloadCourseFilterUseCase(source, folders)

    @Test
    fun allCoursesWithADomainListTheDomainsAndThatDomainsTeachers() = runBlocking {
        // An ALL request naming domain D2 and teacher T2.
        val filter = useCase.fetchCourseFilterFlow(FilterRequest(CategoryType.ALL, "", "D2", listOf("T2"))).first()
        // Both domains are listed in the source's order, and only D2 is fixed.
        assertEquals(listOf("Math", "English"), filter.domList.map { it.name })
        assertEquals(listOf(false, true), filter.domList.map { it.fixedState })
        // Only D2's teacher is listed, and that teacher is fixed.
        assertEquals(listOf("Lee"), filter.teacherList.map { it.name })
        assertTrue(filter.teacherList.single().fixedState)
    }

    @Test
    fun aTeachersBoxPinsItsTeacherAndAnUnknownDomainIsOff() = runBlocking {
        // A teacher box for T1, with a domain code the source does not know.
        val filter = useCase.fetchCourseFilterFlow(FilterRequest(CategoryType.TEACHER, "T1", "D9")).first()
        assertEquals("Kim", filter.teacherList.single().name)
        assertTrue(filter.teacherList.single().isFixedNotClickable)
        // With no known domain, the list holds a single placeholder entry, and that entry is
        // disabled.
        assertEquals("영역", filter.domList.single().name)
        assertFalse(filter.domList.single().enableState)
    }

    @Test
    fun aFolderWithoutCodeGivesAnEmptyFilter() = runBlocking {
        // A FOLDER request with no codes at all.
        val filter = useCase.fetchCourseFilterFlow(FilterRequest(CategoryType.FOLDER)).first()
        assertTrue(filter.domList.isEmpty() && filter.teacherList.isEmpty())
    }
}
