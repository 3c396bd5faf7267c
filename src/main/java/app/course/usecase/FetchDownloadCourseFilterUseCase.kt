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
 * Every path leaves journeyCtgryList and journeyTeacherList empty.
 */
class FetchDownloadCourseFilterUseCase @Inject constructor(
    private val localLectureFilterRepository: RenreRoSource,
    private val localFolderRepository: StudyRepository
) {
    //전체 도메인
    suspend fun fetchAllDownloads(domCode:String): CourseFilter {
        // first() takes a single snapshot and suspends until the source emits, so later changes to
        // the teacher data do not update this filter.
        val lectures = localLectureFilterRepository.observeAllTeachers()
            .first()

        val domList = lectures.map {
            BasicFilter(
                title = it.domNmValue,
                code = it.domCdAlt,
                isSelected = it.domCdAlt == domCode,
                isUse = true, isMulti = true
            )
        }

        return CourseFilter(
            domList = domList,
            teacherList = emptyList(),
            journeyCtgryList = emptyList(),
            journeyTeacherList = emptyList()
        )
    }
    //전체 선택의 도메인코드를 선택 했을때
    suspend fun fetchAllDownloadsByDomain(domCode:String, teacherCodes: List<String>): CourseFilter {
        val lectures = localLectureFilterRepository.observeAllTeachers()
            .first()

        val domList = lectures.map {
            BasicFilter(
                title = it.domNmValue,
                code = it.domCdAlt,
                isSelected = it.domCdAlt == domCode,
                isUse = true, isMulti = true
            )
        }
        val teachers = localLectureFilterRepository.observeTeachersByFolder(domCode)
            .first()
            .map { folder ->
                BasicFilter(
                    title = folder.tecNmValue,
                    code = folder.tecCdValue,
                    isSelected = teacherCodes.contains(folder.tecCdValue),
                    isUse = true,
                    isMulti = true
                )
            }

        return CourseFilter(
            domList = domList,
            teacherList = teachers,
            journeyCtgryList = emptyList(),
            journeyTeacherList = emptyList()
        )
    }
    //도메인이 없을때
    suspend fun fetchByFolder(folderCode:Int, domCode:String, teacherCodes: List<String>): CourseFilter {
        // The same code list drives both the domain list and the teacher list, so both reflect
        // only this folder's history.
        val codeList = localFolderRepository.loadHistory(false,folderCode)
            .map { folder ->
                folder.code
            }
        val domainTeachers = localLectureFilterRepository.getTeachersByCodes(codeList)
        val domList = domainTeachers.map {
            BasicFilter(
                title = it.domNmValue,
                code = it.domCdAlt,
                isSelected = it.domCdAlt == domCode,
                isUse = true, isMulti = true
            )
        }

        val teachers = localLectureFilterRepository.getTeachersByFolderCodes(codeList,null)
            .map { folder ->
                BasicFilter(
                    title = folder.tecNmValue,
                    code = folder.tecCdValue,
                    isSelected = teacherCodes.contains(folder.tecCdValue),
                    isUse = true,
                    isMulti = true
                )
            }
        return CourseFilter(
            domList = domList,
            teacherList = teachers,
            journeyCtgryList = emptyList(),
            journeyTeacherList = emptyList()
        )
    }

    //도메인 있을때
    suspend fun fetchByFolderAndDomain(folderCode:Int, domCode:String, teacherCodes: List<String>): CourseFilter {
        val codeList = localFolderRepository.loadHistory(false,folderCode).map { folder ->
            folder.code
        }

        val domainTeachers = localLectureFilterRepository.getTeachersByCodes(codeList)
        val domList = domainTeachers.map {
            BasicFilter(
                title = it.domNmValue,
                code = it.domCdAlt,
                isSelected = it.domCdAlt == domCode,
                isUse = true, isMulti = true
            )
        }

        // Passes domCode where fetchByFolder passes null; this is the only difference between the
        // two methods.
        val teachers = localLectureFilterRepository.getTeachersByFolderCodes(codeList, domCode)
            .map { folder ->
                BasicFilter(
                    title = folder.tecNmValue,
                    code = folder.tecCdValue,
                    isSelected = teacherCodes.contains(folder.tecCdValue),
                    isUse = true, isMulti = true
                )
            }
        return CourseFilter(
            domList = domList,
            teacherList = teachers,
            journeyCtgryList = emptyList(),
            journeyTeacherList = emptyList()
        )
    }

    suspend fun fetchByTeacher(request: FilterRequest): CourseFilter {
        // Each lookup is skipped when its code is empty. The result of getFolderCode is used as a
        // display title.
        val domainName =
            if (request.domCode.isEmpty()) "" else localLectureFilterRepository.getFolderName(request.domCode)
        val folderCode =
            if (request.categoryCode.isEmpty()) "" else localLectureFilterRepository.getFolderCode( request.categoryCode)

        val name = domainName.ifEmpty { "영역" }
        val folderName = folderCode.ifEmpty { "선생님" }

        // Each list holds exactly one single-select entry built from the request's codes, not from
        // stored data.
        val domList = listOf<BasicFilter>(
            BasicFilter(
                title = name,
                code = request.domCode,
                isSelected = true,
                isUse = domainName.isNotEmpty(),
                isMulti = false
            )
        )

        val teacherList = listOf<BasicFilter>(
            BasicFilter(
                title = folderName,
                code = request.categoryCode,
                isSelected = true,
                isUse = folderCode.isNotEmpty(),
                isMulti = false
            )
        )

        return CourseFilter(
            domList = domList,
            teacherList = teacherList,
            journeyCtgryList = emptyList(),
            journeyTeacherList = emptyList()
        )
    }

    /**
     * Emits exactly one CourseFilter and then completes; every new collector runs the lookups
     * again.
     */
    fun fetchCourseFilterFlow(request: FilterRequest): Flow<CourseFilter> = flow{
        val courseFilter = when (request.categoryType) {
            CategoryType.ALL -> {
                if (request.domCode.isNotEmpty())
                    fetchAllDownloadsByDomain(request.domCode, request.teacherCodeList)
                else
                    fetchAllDownloads(request.domCode)
            }
            CategoryType.FOLDER -> {
                if (request.categoryCode.isEmpty())
                    // An empty categoryCode gives an all-empty filter without touching either
                    // repository.
                    CourseFilter(emptyList(), emptyList(), emptyList(), emptyList())
                else if (request.domCode.isNotEmpty())
                    // categoryCode must be a decimal integer here, since toInt() throws otherwise;
                    // only the empty case is handled above.
                    fetchByFolderAndDomain(request.categoryCode.toInt(), request.domCode, request.teacherCodeList)
                else
                    fetchByFolder(request.categoryCode.toInt(), request.domCode, request.teacherCodeList)
            }
            CategoryType.TEACHER -> {
                fetchByTeacher(request)
            }
        }

        emit(courseFilter)
    }
}
