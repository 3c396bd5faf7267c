/*
 * Lets the user pick downloaded lectures or explains to store in a folder, either creating a new
 * folder or rewriting the codes of an existing one. The init block reads the saved sort codes,
 * loads the keys already in the folder when a folder code is present, and only then calls
 * loadItems. loadItems builds allItems from the explain or course source depending on mode and
 * marks each item found in folderKeys. executeAction merges checked items with those already
 * included into one comma-joined code string and saves it. folderKeys, allItems, visibleItems and
 * the base class's UI state are shared across these steps.
 */
package net.garrafen.smartplay.main.view.folder.add.download

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.category.EditableCourseData
import config.data.SettingsRepository as ConfigRepository
import app.constants.CourseListMode
import app.course.local.LocalCourse
import dagger.hilt.android.lifecycle.HiltViewModel
import explain.factory.LocalExplainSortUseCase
import folder.InFolderKey
import folder.LocalFolder
import folder2.FolderCache
import folder2.FolderList
import folder2.FolderSort
import folderlist.AddFolder
import folderlist.AddHeader
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import app.model.ResponseResult
import net.garrafen.domain.common.model.DownloadFSSortCode
import net.garrafen.domain.common.model.DownloadLectureType
import net.garrafen.domain.common.model.ExplainFSSortCode
import net.garrafen.domain.common.model.ExplainSort
import net.garrafen.smartplay.main.R
import net.garrafen.smartplay.main.view.folder.add.AddListViewModel
import app.di2.CourseSearchUseCase
import app.settings.SettingsRepository
import app.user.UserNameProvider
import java.util.Date

/**
 * A missing list_type aborts construction with IllegalArgumentException; a missing title or folder
 * code falls back to an empty string.
 */
@HiltViewModel
class DownloadAddListViewModel @Inject constructor(
    dsConfigRepo: ConfigRepository,
    dsCourseRepo: SettingsRepository,
    savedStateHandle: SavedStateHandle,
    private val getMemberIDUseCase: UserNameProvider,
    private val getAllExplainsUseCase: LocalExplainSortUseCase,
    private val getAllCoursesForFolderUseCase: CourseSearchUseCase,
    private val updateFolderCodesUseCase: FolderSort,
    private val createFolderUseCase: FolderCache,
    private val getCodeListInFolderUseCase: FolderList,
) : AddListViewModel(
    dsConfigRepo,
    dsCourseRepo,
    title = savedStateHandle["list_title"] ?: "",
    folderCode = savedStateHandle["folder_code"] ?: "",
    mode = savedStateHandle["list_type"] ?: throw IllegalArgumentException("mode is required")
) {

    /**
     * Both start from the fromCode(null) default until init replaces them with the stored values;
     * they can only be changed from outside through updateCurrentSort.
     */
    var downloadSortCode: DownloadFSSortCode = DownloadFSSortCode.fromCode(null); private set
    var explainSortCode: ExplainFSSortCode = ExplainFSSortCode.fromCode(null); private set

    /**
     * Keys of entries already in the folder, filled once in init and read by loadItems and
     * isSameCourse.
     */
    private val folderKeys: MutableList<InFolderKey> = mutableListOf()

    init {
        viewModelScope.launch {
            // first() takes the stored value once instead of collecting the flow for the lifetime
            // of the scope.
            downloadSortCode = dsCourseRepo.getDownloadFolderSort().first()
            explainSortCode = dsCourseRepo.getExplainFolderSort().first()

            // An existing folder: load the codes it already holds
            if (!isFolderCodeEmpty) {
                folderKeys.clear()
                // The flag is true for every mode except DOWNLOAD_COURSE, and a folder code that
                // is not numeric is passed as -1.
                folderKeys.addAll(
                    getCodeListInFolderUseCase.getCodeListInFolder(
                        mode != CourseListMode.DOWNLOAD_COURSE, folderCode.toIntOrNull() ?: -1
                    )
                )
            }

            // This first count is the raw number of keys; loadItems later replaces it with the
            // number of loaded items that matched a key, which can be smaller.
            uiStateMutable.value = uiStateMutable.value.copy(
                folderItem = AddFolder(
                    name = title, cntExistCourse = folderKeys.size
                )
            )
            // Nothing is selected when the screen opens.
            selectedCountMutable.value = 0

            // Runs after folderKeys is filled, so items already in the folder come back included.
            loadItems()
        }
    }

    // Explains are matched by code only; lectures also by appNo and appSeq
    private fun isSameCourse(folder: InFolderKey, course: LocalCourse): Boolean {
        // Example: a key with code A, second part 1 and third part 2 matches a lecture with chrCd
        // A, appNo 1 and appSeq 2, but not one with appSeq 3; in explain mode the code A alone is
        // enough.
        return if (mode == CourseListMode.DOWNLOAD_EXPLAIN) {
            folder.code == course.chrCd
        } else {
            folder.code == course.chrCd && folder.secondPart == course.appNo && folder.thirdPart == course.appSeq
        }
    }

    override fun executeAction(event: () -> Unit) {
        viewModelScope.launch {
            // Only newly checked items count here; their number is what the success effect
            // reports.
            val selectCodeList = allItems.filter { it.checked }
            if (selectCodeList.isEmpty()) {
                effects.emit(AddListEffect.SelectedNoItem)
                return@launch
            }

            if (isSelectionLimitExceeded) {
                effects.emit(AddListEffect.LimitItemInFolder)
                return@launch
            }

            try {
                // Checked items together with those already in the folder
                val totalSelectCodeList = allItems
                    .filter { it.checked || it.isIncludingTheFolder }
                    .map { item ->
                        InFolderKey.create(item.chrCode, item.appNo.toString(), item.appSeq.toString())
                    }
                // joinToString relies on each key's string form; an empty list gives null instead
                // of an empty string.
                val codes = totalSelectCodeList.takeIf { it.isNotEmpty() }?.joinToString(",")

                // With no folder code a new folder is created; otherwise the existing folder's
                // code list and count are overwritten.
                if (this@DownloadAddListViewModel.isFolderCodeEmpty) {
                    val type =
                        if (mode == CourseListMode.DOWNLOAD_COURSE) DownloadLectureType.LECTURE
                        else DownloadLectureType.EXPLAIN

                    // count is the size of the merged list, so it agrees with the number of keys
                    // joined into codes.
                    createFolderUseCase.createFolder(
                        folder = LocalFolder(
                            userId = getMemberIDUseCase.getUserName(),
                            type = type,
                            name = title,
                            count = totalSelectCodeList.size,
                            createDate = Date(),
                            codes = codes
                        ),
                    )
                } else {
                    // A folder code that is not numeric is sent as -1.
                    updateFolderCodesUseCase.updateFolderCodes(
                        folderId = folderCode.toIntOrNull() ?: -1,
                        count = totalSelectCodeList.size,
                        codes = codes
                    )
                }

                // event() runs only after the folder was stored without an exception.
                effects.emit(AddListEffect.SuccessAddItemList(selectCodeList.size))
                event()

            } catch (e: Exception) {
                // Any exception from the user lookup, create or update is shown as an error dialog
                // with its message, and event() is skipped.
                updateFailureResponseErrorDialogEvent(ResponseResult(e.message, ""))
            }
        }
    }

    override fun loadItems() {
        // Stays true while the list is rebuilt and is reset at the end of the launched block.
        allSelectedMutable.value = true
        viewModelScope.launch {
            if (mode != CourseListMode.DOWNLOAD_COURSE) {
                // The stored explain sort code is converted to the ExplainSort the use case
                // expects by matching its code.
                val sortCode = ExplainSort.fromCode(explainSortCode.code)
                allItems.clear()
                // A null result becomes an empty list; explain items carry no appNo or appSeq, so
                // inclusion is checked by code only.
                allItems.addAll(getAllExplainsUseCase.loadExplainsSorted(sortCode).orEmpty().map {
                    EditableCourseData(
                        appNo = null,
                        appSeq = null,
                        chrCode = it.lecCodeAlias.orEmpty(),
                        chrName = "${it.lecTitle} ${it.rangeAlias.orEmpty()}",
                        domName = it.domName.orEmpty(),
                        teacherName = it.teacherName.orEmpty(),
                        teacherImage = "",
                        isIncludingTheFolder = folderKeys.any { folder -> folder.code == it.lecCodeAlias },
                        isFix = false,
                    )
                })
            } else {
                // Keys with an empty or null second or third part are dropped from those lists, so
                // the three lists can differ in length and are not aligned by index.
                val codeList = folderKeys.map { it.code }
                val appSeqList = folderKeys.filter { !it.thirdPart.isNullOrEmpty() }.map { it.thirdPart!! }
                val appNoList = folderKeys.filter { !it.secondPart.isNullOrEmpty() }.map { it.secondPart!! }
                allItems.clear()
                allItems.addAll(
                    getAllCoursesForFolderUseCase.searchCourses(
                    downloadSortCode, false,
                    codeList, appNoList, appSeqList
                ).map {
                    EditableCourseData(
                        appNo = it.course.appNo.toInt(),
                        appSeq = it.course.appSeq.toInt(),
                        chrCode = it.course.chrCd,
                        chrName = it.course.chrNm,
                        domName = it.course.domNm,
                        teacherName = it.course.tecNm,
                        teacherImage = it.course.chrImg.orEmpty(),
                        isIncludingTheFolder = folderKeys.any { folder -> this@DownloadAddListViewModel.isSameCourse(folder, it.course) },
                        isFix = false,
                    )
                })
            }

            // visibleItems holds only the items already in the folder, and its size becomes the
            // folder count below.
            visibleItems.clear()
            visibleItems.addAll(allItems.filter { it.isIncludingTheFolder })

            val folderItem = AddFolder(
                name = title,
                cntExistCourse = visibleItems.size,
            )

            // The toggle is offered only for an existing folder, and the header shows the sort
            // code that belongs to the current mode.
            val headerItem = AddHeader(
                title = getStringRes(
                    if (mode == CourseListMode.DOWNLOAD_EXPLAIN) R.string.box_add_course_exclude_lecture
                    else R.string.box_add_course_exclude_course
                ),
                isToggleModeAble = !isFolderCodeEmpty,
                currentSort = if (mode != CourseListMode.DOWNLOAD_COURSE) explainSortCode.code else downloadSortCode.code,
                mode = mode
            )

            // When allChecked is true, items already in the folder are hidden; submit applies the
            // same rule.
            val list = if (allCheckedMutable.value) {
                allItems.filter { !it.isIncludingTheFolder }
            } else {
                allItems
            }

            uiStateMutable.value = uiStateMutable.value.copy(
                folderItem = folderItem,
                headerItem = headerItem,
                visibleList = list,
            )

            allSelectedMutable.value = false
        }
    }

    /**
     * The new code is kept in memory at once and saved in the background; the list is not reloaded
     * here, and loadItems uses the new value the next time it runs.
     */
    fun updateCurrentSort(sortCode: DownloadFSSortCode) {
        downloadSortCode = sortCode
        viewModelScope.launch { courseRepo.updateDownloadFolderSort(sortCode) }
    }

    /**
     * Same as the download overload, but for the explain sort code.
     */
    fun updateCurrentSort(sortCode: ExplainFSSortCode) {
        explainSortCode = sortCode
        viewModelScope.launch { courseRepo.updateExplainFolderSort(sortCode) }
    }

    /**
     * Reapplies the allChecked filter to the current allItems without reloading anything.
     */
    override fun submit() {
        uiStateMutable.value = uiStateMutable.value.copy(
            visibleList = if (allCheckedMutable.value) {
                allItems.filter { it.isIncludingTheFolder.not() }
            } else {
                allItems
            }
        )
    }

}
