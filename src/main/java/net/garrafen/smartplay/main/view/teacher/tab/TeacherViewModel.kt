/*
 * Loads the teacher domain list from MegaApi and publishes it in two forms: as a list of domains
 * and as one TeacherTabFragment per domain. It also drives the loading, error, network and dialog
 * LiveData. A response carrying a blacklist is handed to showBlackEvent, and the request is then
 * repeated with the blacklist check turned off. updateFavorites keeps a separate favorites list,
 * either replaced outright or merged incrementally, sorted newest favorite first.
 */
package net.garrafen.smartplay.main.view.teacher.tab

import android.accounts.NetworkErrorException
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import network2.MegaApi
import config.data.SettingsRepository
import app.navigation.FullScreenError
import app.util.SingleLiveEvent
import java.io.EOFException
import java.util.Comparator
import java.util.HashMap
import kotlinx.coroutines.launch
import app.model.Domain
import app.model.Teacher
import net.garrafen.smartplay.main.R
import net.garrafen.smartplay.main.view.base.NetworkViewModel
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class TeacherViewModel @Inject constructor(
    dsConfigRepo: SettingsRepository
) : NetworkViewModel(dsConfigRepo) {

    private val _refreshTrigger = SingleLiveEvent<Any>()
    /**
     * Starts as true. fetchTeachers sets it to false on subscribe and back to true on terminate.
     */
    private val _loadingVisibility: MutableLiveData<Boolean> = MutableLiveData(true)
    val loadingVisibilityData: LiveData<Boolean> = _loadingVisibility
    private val _errorVisibility: MutableLiveData<Boolean> = MutableLiveData(false)
    val errorVisibilityData: LiveData<Boolean> = _errorVisibility

    /**
     * _teachersData is given this same list instance, so a later clear or addAll also changes what
     * observers hold.
     */
    private val teachers: MutableList<Domain> = mutableListOf()
    private val _teachersData: MutableLiveData<List<Domain>> = MutableLiveData()
    val teachersData: LiveData<List<Domain>>
        get() = _teachersData
    private val teacherFragments: MutableList<Fragment> = mutableListOf()
    private val _teacherFragmentsData: MutableLiveData<List<Fragment>> = MutableLiveData()
    val teacherFragmentsData: LiveData<List<Fragment>>
        get() = _teacherFragmentsData
    private val favoriteTeachers: MutableList<Teacher> = mutableListOf()

    private val _favoriteTeachersData: MutableLiveData<List<Teacher>> = MutableLiveData()
    val favoriteTeachersData: LiveData<List<Teacher>>
        get() = _favoriteTeachersData

    init {
        // Runs at construction with force = false and the blacklist check on.
        fetchTeachers()
    }

    fun fetchTeachers(force: Boolean = false, checkBlackList: Boolean = true) { // checkBlackList default to true
        val queryOptions = HashMap<String, String>()

        // N이 블랙리스트 체크를 안함을 의미합니다.
        if (!checkBlackList) {
            queryOptions["check_blacklist_yn"] = "N"
        }

        // doOnTerminate sits after observeOn, so its setValue calls run on the main thread.
        MegaApi.getAppClient().getTeacherList(queryOptions)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { (_errorVisibility.setValue(force)); (_loadingVisibility.setValue(false)) }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnTerminate { (_errorVisibility.setValue(false)); (_loadingVisibility.setValue(true)) }
            .subscribe({ teacherResponse ->
                val blackUserList = teacherResponse.blackListOrEmpty
                // A non-empty blacklist takes precedence over both the error branch and the data
                // branch. This response's result and data are ignored, and the retry runs with
                // checkBlackList = false so it cannot loop on the blacklist.
                if (blackUserList.isNotEmpty()) {
                    viewModelScope.launch {
                        // retry without the blacklist check once the blacklist has been handled
                        showBlackEvent(blackUserList) {
                            fetchTeachers(force, checkBlackList = false)
                        }
                    }
                } else when {
                    // Falls back to common_fail_msg_full when the server sends no message.
                    teacherResponse.result.hasError() -> {
                        loadingData.setValue(true)
                        networkConnectedData.setValue(false)
                        dialogData.setValue(
                            FullScreenError(
                                true,
                                teacherResponse.result.message ?: getStringRes(R.string.common_fail_msg_full)
                            )
                        )
                    }

                    else -> {
                        // Null data changes none of the LiveData.
                        teacherResponse.data?.let {
                            networkConnectedData.setValue(false)
                            loadingData.setValue(false)
                            // The lists are cleared before adding, so a reload replaces their
                            // contents instead of appending.
                            teachers.clear()
                            teachers.addAll(it.domainDoms)
                            _teachersData.setValue(teachers)
                            val taxonomyList = it.domainDoms
                            // One fragment per domain, built from its value and name in domainDoms
                            // order. Index i in teacherFragmentsData therefore matches index i in
                            // teachersData.
                            val transform = taxonomyList.map {
                                TeacherTabFragment.newInstance(it.value, it.name)
                            }
                            teacherFragments.clear()
                            teacherFragments.addAll(transform)
                            _teacherFragmentsData.setValue(teacherFragments)
                        }
                    }
                }
            }, { t ->
                networkConnectedData.setValue(false)
                loadingData.setValue(false)
                // NetworkErrorException only flips networkConnectedData to true. EOFException
                // shows FullScreenError(true). Any other error shows FullScreenError(false), and
                // both of these set loadingData to true.
                when (t) {
                    is NetworkErrorException -> {
                        networkConnectedData.setValue(true)
                    }

                    is EOFException -> {
                        loadingData.setValue(true)
                        dialogData.setValue(FullScreenError(true))
                    }

                    else -> {
                        loadingData.setValue(true)
                        dialogData.setValue(FullScreenError(false))
                    }
                }
            }).also { addDisposable(it) }
    }

    fun getRefreshTrigger(): LiveData<Any> {
        return _refreshTrigger
    }

    fun refresh() {
        _refreshTrigger.value = Unit
    }
    fun reload() {
        // force is written into _errorVisibility when the request is subscribed.
        fetchTeachers(force = true)
    }
    fun updateFavorites(updateTeachers: List<Teacher>,
                        fullSync: Boolean = false) {
        // augment favoriteTeachers
        if (fullSync) {
            // With fullSync, the stored list keeps only favorites, while _favoriteTeachersData
            // receives updateTeachers unfiltered.
            _favoriteTeachersData.apply {
                favoriteTeachers.clear()
                favoriteTeachers.addAll(updateTeachers.filter { it.isFavorite() })
            }.setValue(updateTeachers)
        } else {
            // Works on a copy, so favoriteTeachers is untouched until the result is complete.
            val currentTeachers = favoriteTeachers.toMutableList()
            // forEach returns Unit, so the receiver of the following let is unused.
            // completeFavorites is the sorted list built inside that let.
            val completeFavorites = updateTeachers
                .filter { updateTeacher ->
                    updateTeacher.isFavorite().not()
                }.forEach { outdateTeacher ->
                    val outdateIndex = currentTeachers
                        .firstOrNull {
                            // Matches by value and removes only the first match. For example,
                            // current [A, B] with B now unfavorited becomes [A].
                            it.value ==  outdateTeacher.value
                        }?.let {
                            currentTeachers.indexOf(it)
                        }

                    outdateIndex?.let {
                        currentTeachers.removeAt(outdateIndex)
                    }
                }.let {
                    // The updated favorites come first, so distinctBy keeps the updated copy over
                    // the current one. Example: current [A(t=5)] and update [A(t=7), C(t=9)] give
                    // [A7, C9, A5], which becomes [A7, C9], then sorts to [C9, A7].
                    updateTeachers
                        .filter { updateTeacher ->
                            updateTeacher.isFavorite()
                        }.plus(
                            currentTeachers
                        ).distinctBy { it.value }
                        .toMutableList()
                        .sortedWith(
                            Comparator<Teacher> { o1, o2 ->
                                compareValues(o2.getFavoriteDateMillis(), o1.getFavoriteDateMillis())
                            })
                }

            // notify favoriteTeachersData
            _favoriteTeachersData.apply {
                // The backing list is refilled, but setValue receives completeFavorites, a
                // separate list, so the emitted value does not change on later edits.
                favoriteTeachers.clear()
                favoriteTeachers.addAll(completeFavorites)
            }.setValue(completeFavorites)
        }
    }
}
