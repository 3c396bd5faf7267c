/*
 * Loads teacher groups for one saved-state code from MegaApi, keeps them in teacherGroups and lets
 * the UI toggle a teacher's favorite flag. fetchTeachers runs from init and refresh, replaces
 * teacherGroups and emits a flat teacher list on teachers. favoriteTeacher sends the toggle,
 * rewrites the matching teacher in teacherGroups and emits the favorites on teachers.
 * setFavoriteTeachers feeds teacherList, which merges the given favorites into teacherGroups,
 * stores the result back and flattens it into title and teacher rows. Both requests answer on the
 * main thread and retry once without the blacklist check after showBlackEvent runs.
 */
package net.garrafen.smartplay.main.view.teacher.tab

import android.accounts.NetworkErrorException
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.model.FavDate
import app.model.Teacher
import app.model.TeacherGroup
import app.navigation.FullScreenError
import dagger.hilt.android.lifecycle.HiltViewModel as AssistedFactoryMarker
import app.util.SingleLiveEvent
import config.data.SettingsRepository
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.launch
import net.garrafen.smartplay.main.AppResourceIds
import net.garrafen.smartplay.main.view.base.NetworkViewModel
import network2.MegaApi
import teacher.adapter.ListItem
import java.io.EOFException
import javax.inject.Inject

@AssistedFactoryMarker
class TeacherTabViewModel @Inject constructor(
    dsConfigRepo: SettingsRepository,
    savedStateHandle: SavedStateHandle
) : NetworkViewModel(dsConfigRepo) {

    /**
     * A missing key gives an empty string, which is still sent as dom_cd on every fetch.
     */
    private val domCode: String = savedStateHandle["dom_cd"] ?: ""

    private val _loadingState = MutableLiveData<Boolean>(true)
    val loadingState: LiveData<Boolean> = _loadingState
    private val _refreshingState = MutableLiveData<Boolean>(false)
    val refreshingState: LiveData<Boolean> = _refreshingState

    private val _favoriteChanged = SingleLiveEvent<Boolean>()
    val favoriteChanged: LiveData<Boolean> get() = _favoriteChanged
    private val _teachers = SingleLiveEvent<List<Teacher>>()
    val teachers: LiveData<List<Teacher>> get() = _teachers
    private val teacherGroups = mutableListOf<TeacherGroup>()
    private val _favoriteTeachers = MutableLiveData<List<Teacher>>()
    /**
     * The mapping runs only when _favoriteTeachers gets a value while observed, and it writes the
     * merged groups back into teacherGroups, so later favoriteTeacher calls see these flags.
     * Teachers match a favorite by value: matched ones are flagged and take the favorite's
     * favDate, unmatched ones lose the flag but keep their own date.
     */
    val teacherList: LiveData<List<ListItem>> = _favoriteTeachers.map { favItems ->
        val updatedGroups = teacherGroups.map { group ->
            val updated = group.teachers.map { teacher ->
                val matchedFav = favItems.firstOrNull { it.value == teacher.value }
                teacher.withFavorite(
                    newValue = matchedFav != null,
                    newFavoriteDate = matchedFav?.favDate ?: teacher.favDate
                )
            }
            TeacherGroup(updated, group.title)
        }

        teacherGroups.clear()
        teacherGroups.addAll(updatedGroups)

        buildTeacherItems(updatedGroups)
    }

    init {
        fetchTeachers()
    }

    fun refresh() {
        fetchTeachers(refresh = true)
    }

    fun setFavoriteTeachers(favItems: List<Teacher>) {
        _favoriteTeachers.value = favItems
    }

    /**
     * Flattens groups in order, each title followed by its teachers; for example, groups A with t1
     * and t2 and B with t3 give Title A, t1, t2, Title B, t3.
     */
    private fun buildTeacherItems(list: List<TeacherGroup>): List<ListItem> {
        val items = mutableListOf<ListItem>()
        list.forEach { item ->
            items.add((ListItem.TitleItem(item.title)))
            item.teachers.forEach { teacher ->
                items.add(ListItem.TeacherItem(teacher))
            }
        }
        return items
    }

    /**
     * The request direction comes from the teacher's current flag: a favorite is sent set_yn N, a
     * non-favorite is sent set_yn Y plus its domCode. Passing checkBlacklist false adds
     * check_blacklist_yn N, which the blacklist retry uses.
     */
    fun favoriteTeacher(teacher: Teacher, checkBlacklist: Boolean = true) {
        val params = HashMap<String, String>()
        val isOn = teacher.isFavorite()
        params["set_yn"] = if (isOn) "N" else "Y"
        if (!checkBlacklist) {
            params["check_blacklist_yn"] = "N"
        }
        if (!isOn) {
            params["dom_cd"] = teacher.domCode
        }
        params["tec_cd"] = teacher.value

        addDisposable(
            MegaApi.getAppClient().setFavoriteTeacher(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { _loadingState.value = false }
                .doFinally { _loadingState.value = true }
                .subscribe({ response ->
                    val blacklist = response.blackListOrEmpty
                    // A nonempty blacklist stops here with no state change; the callback handed to
                    // showBlackEvent repeats this call with checkBlacklist false.
                    if (blacklist.isNotEmpty()) {
                        // Handle the blacklist first, then retry without the blacklist check
                        viewModelScope.launch {
                            showBlackEvent(blacklist) {
                                favoriteTeacher(teacher, false)
                            }
                        }
                        return@subscribe
                    }

                    val responseResult = response.result
                    if (responseResult.hasError()) {
                        viewModelScope.launch {
                            updateFailureResponseErrorDialogEvent(responseResult)
                        }
                        return@subscribe
                    }

                    val tecCd = teacher.value
                    // Snapshot of the favorites in teacherGroups before the update, so the toggled
                    // teacher still has its old flag here.
                    var orgFavs = mutableListOf<Teacher>()
                    teacherGroups.forEach { item ->
                        item.teachers.forEach { teacher ->
                            if (teacher.isFavorite()) {
                                orgFavs.add(teacher)
                            }
                        }
                    }

                    // Only the teacher whose value equals tecCd is flipped and given the server
                    // date, falling back to a new FavDate when data is null; the others are
                    // rebuilt with the same flag and date.
                    val updatedGroups = teacherGroups.map { group ->
                        val updated = group.teachers.map { teacher ->
                            when (teacher.value) {
                                tecCd -> {
                                    val favDate = response.data ?: FavDate()
                                    teacher.withFavorite(
                                        newValue = !isOn,
                                        newFavoriteDate = favDate.date
                                    )
                                }
                                else -> teacher.withFavorite(
                                    newValue = teacher.isFavorite(),
                                    newFavoriteDate = teacher.favDate
                                )
                            }
                        }
                        TeacherGroup(updated, group.title)
                    }

                    // When adding, the toggled teacher is appended to the snapshot with the new
                    // date. When removing, it stays in the list with its flag cleared and an empty
                    // date.
                    if (!isOn) {
                        val favDate = response.data?.date ?: FavDate().date
                        orgFavs.add(teacher.withFavorite(true, favDate))
                    } else {
                        orgFavs = orgFavs.map {
                            when (it.value) {
                                teacher.value -> it.withFavorite(newValue = false, newFavoriteDate = "")
                                else -> it.withFavorite(it.isFavorite(), it.favDate)
                            }
                        }.toMutableList()
                    }

                    teacherGroups.clear()
                    teacherGroups.addAll(updatedGroups)

                    // Here teachers carries the favorites list, whereas fetchTeachers emits every
                    // teacher; favoriteChanged is true for an add and false for a removal.
                    _teachers.value = orgFavs
                    _favoriteChanged.value = !isOn
                }) { ex ->
                    onErrorPopup(ex)
                }
        )
    }

    /**
     * refresh only decides what refreshingState shows during the request; checkBlackList false
     * adds check_blacklist_yn N for the retry.
     */
    private fun fetchTeachers(refresh: Boolean = false, checkBlackList: Boolean = true) {
        val params = HashMap<String, String>()
        params["dom_cd"] = domCode
        if (!checkBlackList) {
            params["check_blacklist_yn"] = "N"
        }

        addDisposable(
            MegaApi.getAppClient().fetchTeacherList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    _refreshingState.value = refresh
                    _loadingState.value = false
                }
                .doFinally {
                    _refreshingState.value = false
                    _loadingState.value = true
                }
                .subscribe({ response ->
                    val blacklist = response.blackListOrEmpty
                    // Same blacklist handling as favoriteTeacher; the retry keeps the original
                    // refresh flag.
                    if (blacklist.isNotEmpty()) {
                        // Handle the blacklist first, then reload without the blacklist check
                        viewModelScope.launch {
                            showBlackEvent(blacklist) {
                                fetchTeachers(refresh, false)
                            }
                        }
                        return@subscribe
                    }

                    val responseResult = response.result
                    // A server error shows a full-screen error with the server message, or the
                    // common failure string when the message is null, and leaves teacherGroups
                    // unchanged.
                    if (responseResult.hasError()) {
                        loadingData.value = true
                        networkConnectedData.value = false
                        val message = responseResult.message
                            ?: getStringRes(AppResourceIds.StringIds.common_fail_msg_full)
                        dialogData.value = FullScreenError(true, message = message)
                        return@subscribe
                    }

                    // Null data changes nothing and emits nothing. With data, the groups are
                    // replaced wholesale and all teachers are emitted in group order.
                    response.data?.let { data ->
                        networkConnectedData.value = false
                        loadingData.value = false
                        teacherGroups.clear()
                        teacherGroups.addAll(data.teacherGroups)
                        val items = mutableListOf<Teacher>()
                        teacherGroups.forEach { group ->
                            items.addAll(group.teachers)
                        }
                        _teachers.value = items
                    }
                }) { t ->
                    networkConnectedData.value = false
                    loadingData.value = false
                    // NetworkErrorException leaves loadingData false and sets networkConnectedData
                    // true; EOFException and any other error set loadingData true and show
                    // FullScreenError with true and false respectively.
                    when (t) {
                        is NetworkErrorException -> {
                            networkConnectedData.value = true
                        }
                        is EOFException -> {
                            loadingData.value = true
                            dialogData.value = FullScreenError(true)
                        }
                        else -> {
                            loadingData.value = true
                            dialogData.value = FullScreenError(false)
                        }
                    }
                })
    }
}
