/*
 * Builds the domain and teacher filter lists for a downloads screen from local repositories,
 * packaged as one CourseFilter. fetchCourseFilterFlow picks one of five suspend builders from the
 * request's category type, category code and domain code, and emits that builder's result once.
 * Each builder reads current data, either the first snapshot of a repository flow or a one-off
 * lookup, and maps each row to a BasicFilter. A domain is marked fixed when its code equals
 * domCode, and a teacher is marked fixed when its code is in teacherCodes. No builder fills
 * stateList.
 */
package app.course.usecase

import app.category.BasicFilter
import app.category.CourseFilter
import app.study.StudyRepository
import course.request.FilterRequest
import renrero.RenreRoSource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import net.garrafen.domain.common.model.CategoryType

/**
 * Holds no state of its own, so calls do not depend on each other and may run in any order.
 */
class FetchDownloadCourseFilterUseCase @Inject constructor(
    private val localLectureFilterRepository: RenreRoSource,
    private val localFolderRepository: StudyRepository
) {
    //전체 도메인
    suspend fun fetchAllDownloads(domCode:String): CourseFilter {
        // first() suspends until the flow emits once, then stops collecting, so the result is a
        // snapshot that does not follow later changes.
        val lectures = localLectureFilterRepository.observeAllTeachers()
            .first()

        // When the dispatcher calls this with an empty domCode, a domain is fixed only if its
        // domCd is also empty. So normally nothing is preselected, and the teacher list stays
        // empty.
        val domList = lectures.map {
            BasicFilter(
                name = it.domNm,
                code = it.domCd,
                fixedState = it.domCd == domCode,
                enableState = true, isClickableEvenIfFixed = true
            )
        }

        return CourseFilter(
            domList = domList,
            teacherList = emptyList(),
            stateList = emptyList(),
            recentList = mutableListOf()
        )
    }
    //전체 선택의 도메인코드를 선택 했을때
    suspend fun fetchAllDownloadsByDomain(domCode:String, teacherCodes: List<String>): CourseFilter {
        val lectures = localLectureFilterRepository.observeAllTeachers()
            .first()

        val domList = lectures.map {
            BasicFilter(
                name = it.domNm,
                code = it.domCd,
                fixedState = it.domCd == domCode,
                enableState = true, isClickableEvenIfFixed = true
            )
        }
        // Only teachers of the chosen domain are listed. For example, with teacherCodes
        // ["T1","T3"] and folder teachers T1 and T2, only T1 is fixed.
        val teachers = localLectureFilterRepository.observeTeachersByFolder(domCode)
            .first()
            .map { folder ->
                BasicFilter(
                    name = folder.tecNm,
                    code = folder.tecCd,
                    fixedState = teacherCodes.contains(folder.tecCd),
                    enableState = true,
                    isClickableEvenIfFixed = true
                )
            }

        return CourseFilter(
            domList = domList,
            teacherList = teachers,
            stateList = emptyList(),
            recentList = mutableListOf()
        )
    }
    //도메인이 없을때
    suspend fun fetchByFolder(folderCode:Int, domCode:String, teacherCodes: List<String>): CourseFilter {
        // The codes loaded for this folder drive both lookups below. An empty folder gives an
        // empty codeList, and whatever the repository returns for it is used as is.
        val codeList = localFolderRepository.loadHistory(false,folderCode)
            .map { folder ->
                folder.code
            }
        // orEmpty turns a null result into an empty list, so a missing lookup yields no domain
        // entries instead of an error.
        val domainTeachers = localLectureFilterRepository.getTeachersByCodes(codeList).orEmpty()
        val domList = domainTeachers.map {
            BasicFilter(
                name = it.domNm,
                code = it.domCd,
                fixedState = it.domCd == domCode,
                enableState = true, isClickableEvenIfFixed = true
            )
        }

        // Passing null for the domain argument, unlike domCode in fetchByFolderAndDomain, requests
        // teachers without a domain restriction.
        val teachers = localLectureFilterRepository.getTeachersByFolderCodes(codeList,null).orEmpty()
            .map { folder ->
                BasicFilter(
                    name = folder.tecNm,
                    code = folder.tecCd,
                    fixedState = teacherCodes.contains(folder.tecCd),
                    enableState = true,
                    isClickableEvenIfFixed = true
                )
            }
        return CourseFilter(
            domList = domList,
            teacherList = teachers,
            stateList = emptyList(),
            recentList = mutableListOf()
        )
    }

    //도메인 있을때
    suspend fun fetchByFolderAndDomain(folderCode:Int, domCode:String, teacherCodes: List<String>): CourseFilter {
        val codeList = localFolderRepository.loadHistory(false,folderCode).map { folder ->
            folder.code
        }

        val domainTeachers = localLectureFilterRepository.getTeachersByCodes(codeList).orEmpty()
        val domList = domainTeachers.map {
            BasicFilter(
                name = it.domNm,
                code = it.domCd,
                fixedState = it.domCd == domCode,
                enableState = true, isClickableEvenIfFixed = true
            )
        }

        // Same as fetchByFolder, except the teacher query is narrowed to domCode.
        val teachers = localLectureFilterRepository.getTeachersByFolderCodes(codeList, domCode).orEmpty()
            .map { folder ->
                BasicFilter(
                    name = folder.tecNm,
                    code = folder.tecCd,
                    fixedState = teacherCodes.contains(folder.tecCd),
                    enableState = true, isClickableEvenIfFixed = true
                )
            }
        return CourseFilter(
            domList = domList,
            teacherList = teachers,
            stateList = emptyList(),
            recentList = mutableListOf()
        )
    }

    suspend fun fetchByTeacher(request: FilterRequest): CourseFilter {
        // An empty code skips the lookup entirely, and a null lookup result also becomes "". Both
        // cases then fall back to the default labels below.
        val domainName =
            if (request.domCode.isEmpty()) "" else localLectureFilterRepository.getFolderName(request.domCode).orEmpty()
        val folderCode =
            if (request.categoryCode.isEmpty()) "" else localLectureFilterRepository.getFolderCode( request.categoryCode).orEmpty()

        // A fallback label marks an entry whose name could not be resolved. Such an entry stays
        // fixed but gets enableState false.
        val name = domainName.ifEmpty { "영역" }
        val folderName = folderCode.ifEmpty { "선생님" }

        // The result is exactly one fixed, non-clickable entry per list, showing the request's
        // current domain and teacher instead of a list of choices.
        val domList = listOf<BasicFilter>(
            BasicFilter(
                name = name,
                code = request.domCode,
                fixedState = true,
                enableState = domainName.isNotEmpty(),
                isClickableEvenIfFixed = false
            )
        )

        val teacherList = listOf<BasicFilter>(
            BasicFilter(
                name = folderName,
                code = request.categoryCode,
                fixedState = true,
                enableState = folderCode.isNotEmpty(),
                isClickableEvenIfFixed = false
            )
        )

        return CourseFilter(
            domList = domList,
            teacherList = teacherList,
            stateList = emptyList(),
            recentList = mutableListOf()
        )
    }

    /**
     * The flow is cold, so each collector triggers a fresh run of the chosen builder.
     */
    fun fetchCourseFilterFlow(request: FilterRequest): Flow<CourseFilter> = flow{
        val courseFilter = when (request.categoryType) {
            CategoryType.ALL -> {
                if (request.domCode.isNotEmpty())
                    fetchAllDownloadsByDomain(request.domCode, request.teacherCodeList)
                else
                    fetchAllDownloads(request.domCode)
            }
            // A non-empty categoryCode must be numeric here, because toInt() throws
            // NumberFormatException otherwise.
            CategoryType.FOLDER -> {
                if (request.categoryCode.isEmpty())
                    // An empty categoryCode short-circuits to an all-empty filter without touching
                    // either repository.
                    CourseFilter(emptyList(), emptyList(), emptyList(), mutableListOf())
                else if (request.domCode.isNotEmpty())
                    fetchByFolderAndDomain(request.categoryCode.toInt(), request.domCode, request.teacherCodeList)
                else
                    fetchByFolder(request.categoryCode.toInt(), request.domCode, request.teacherCodeList)
            }
            CategoryType.TEACHER -> {
                fetchByTeacher(request)
            }
        }

        // Exactly one value is emitted, and then the flow completes.
        emit(courseFilter)
    }
}
