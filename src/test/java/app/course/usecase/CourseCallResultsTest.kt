package app.course.usecase

import app.course.domain.CourseRepository
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import model.ApiResource
import model.ApiResult
import org.junit.Assert.assertEquals
import org.junit.Test

/** The course calls that hand the repository's answer on as a flow: each collector gets it once. */
class CourseCallResultsTest {
    private val answer = ApiResource<Any>(ApiResult("0000"))

    /** A repository whose every call answers [answer]. */
    private val repository = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(CourseRepository::class.java)) { _, _, _ -> answer } as CourseRepository

    @Test
    fun dateListDownloadHistoryAndFolderCallsEmitTheAnswer() = runBlocking {
        assertEquals(listOf(answer), FetchCourseDateListUseCase(repository).fetchCourseDateList().toList())
        assertEquals(listOf(answer), RequestDownloadHistoryUseCase(repository).requestDownloadHistory(1, 2, "C1").toList())
        assertEquals(listOf(answer), SetFavoriteFolderUseCase(repository).setFavoriteFolder(true, "F1").toList())
        assertEquals(listOf(answer), SetFixFolderUseCase(repository).setFixFolder(true, "F1").toList())
    }
}
