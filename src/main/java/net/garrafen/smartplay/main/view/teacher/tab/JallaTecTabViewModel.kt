/*
 * Backs a teacher tab that loads one domain's teacher list from the server, lets the user add or
 * remove favorites, and exposes progress, idle, error and list state as LiveData. fetchTeachers
 * and toggleFavorite share the mutable teachers list: each rebuilds it from a server response and
 * pushes it through teachersFlow, while updateFavoriteTeachers replaces it with only the favorited
 * entries. A blacklist in either response shows an event whose callback repeats the same request
 * with the blacklist check turned off. Every request is registered with the base class through
 * addDisposable.
 */
package net.garrafen.smartplay.main.view.teacher.tab

import android.accounts.NetworkErrorException
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import config.data.SettingsRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.EOFException
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.model.FavDate
import app.model.Teacher
import app.navigation.FullScreenError
import net.garrafen.smartplay.main.R
import net.garrafen.smartplay.main.android.AppProviders
import net.garrafen.smartplay.main.view.base.NetworkViewModel
import network2.MegaApi
import app.util.SingleLiveEvent
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

/**
 * 즐겨찾기 강사 탭 화면의 ViewModel 입니다.
 */

@HiltViewModel
class JallaTecTabViewModel @Inject constructor(
    dsConfigRepo: SettingsRepository,
    savedStateHandle: SavedStateHandle
) :
    NetworkViewModel(dsConfigRepo) {

    /**
     * Domain code taken from the saved navigation arguments, falling back to an empty string when
     * absent; fetchTeachers uses it by default.
     */
    private val domCd: String = savedStateHandle.get<String>("dom_cd") ?: ""

    // 즐겨찾기만 보기 여부
    private val _favoriteOnly = MutableLiveData(AppProviders.session.isFavInfoHowToUseShow())
    val favoriteOnlyState: LiveData<Boolean> = _favoriteOnly

    // 대기 상태 여부
    private val _idle = MutableLiveData(true)
    val idleState: LiveData<Boolean> = _idle

    // 새로고침 진행 표시 여부
    private val _hasError = MutableLiveData(false)
    /**
     * Despite its name, this holds the showProgress flag while a fetch runs and is reset to false
     * when the fetch ends.
     */
    val errorState: LiveData<Boolean> = _hasError

    // 즐겨찾기 토글 이벤트
    private val _favoriteChanged = SingleLiveEvent<Boolean>()
    val favoriteChanged: LiveData<Boolean>
        get() = _favoriteChanged

    // 강사 목록
    private val teachers: MutableList<Teacher> = mutableListOf()

    // 즐겨찾기가 등록된 강사 목록
    private val _favoriteTeachers: MutableLiveData<List<Teacher>> = MutableLiveData()
    val favoriteTeachers: LiveData<List<Teacher>>
        get() = _favoriteTeachers

    // 강사 목록 변경 이벤트
    private val _teachersFlow = SingleLiveEvent<List<Teacher>>()
    val teachersFlow: LiveData<List<Teacher>>
        get() = _teachersFlow

    init {
        // 초기화
        fetchTeachers()
    }

    fun refresh() {
        // 진행 표시와 함께 강사 목록 다시 조회
        fetchTeachers(showProgress = true)
    }

    fun setFavoriteOnly(value: Boolean) {
        // 즐겨 찾기만 보기 설정
        AppProviders.session.setFavInfoHowToUseShow(value)
        _favoriteOnly.value = value
    }

    fun updateFavoriteTeachers(favItems: List<Teacher>) {
        // 즐겨찾기 강사만 추출
        val favListRepair = favItems.filter { it.isFavorite() }
        // After this, toggleFavorite maps over only the favorited teachers, so later teachersFlow
        // emissions contain just these entries.
        teachers.clear()
        teachers.addAll(favListRepair)
        _favoriteTeachers.value = favListRepair
    }

    fun toggleFavorite(teacher: Teacher, isFavorite: Boolean = true) {
        // 즐겨찾기 등록/해제
        val params = HashMap<String, String>()
        // The request asks for the opposite of the current state: a teacher who is not a favorite
        // sends "Y", and a favorite sends "N".
        val setYn = if (!teacher.isFavorite()) "Y" else "N"
        params["set_yn"] = setYn
        // Only the blacklist retry passes false, so the first attempt never sends this flag.
        if (!isFavorite) params["check_blacklist_yn"] = "N"
        // The domain code is sent only when adding a favorite.
        if (!teacher.isFavorite()) params["dom_cd"] = teacher.domCode
        params["tec_cd"] = teacher.value
        val fetchDisposable =
            MegaApi.appClient.updateFavoriteTeacher(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    // 비동기 동작 시작
                    _idle.value = false
                }.doFinally {
                    // 비동기 동작 종료
                    _idle.value = true
                }
                .subscribe({
                    if (it.blackListOrEmpty.isNotEmpty()) {
                        // 블랙리스트 처리
                        viewModelScope.launch {
                            showBlackEvent(it.blackListOrEmpty) {
                                // Repeats the same toggle with the blacklist check off; teacher
                                // still holds its old favorite state, so set_yn is unchanged.
                                toggleFavorite(teacher, false)
                            }
                        }
                        return@subscribe
                    }
                    // Only a response without a blacklist reaches this check; on error the list
                    // stays untouched.
                    if (it.result.hasError()) {
                        // 응답 결과 처리
                        viewModelScope.launch {
                            updateFailureResponseErrorDialogEvent(it.result)
                        }
                        return@subscribe
                    }

                    // 즐겨찾기 강사 처리
                    val newFavList = teachers.map { e ->
                        val updatedTeacher: Teacher = if (e.value == teacher.value) {
                            // 최신 강사 객체 업데이트
                            val favDate = it.data ?: FavDate()
                            // For example, a teacher who was not a favorite becomes one here, with
                            // the date from the response, or the date of a default FavDate when
                            // the response carries none.
                            e.withFavorite(
                                !teacher.isFavorite(),
                                favDate.date
                            )
                        } else {
                            // 이전 강사 객체 복사
                            e.withFavorite(e.isFavorite(), e.favDate)
                        }
                        updatedTeacher
                    }
                    // The list is rebuilt in place, so teachersFlow receives the same list
                    // instance this view model keeps changing later.
                    teachers.clear()
                    teachers.addAll(newFavList)
                    // Observers get the shared mutable list itself, not a snapshot.
                    _teachersFlow.value = teachers

                    // 이벤트 알림
                    _favoriteChanged.value = !teacher.isFavorite()
                }
                ) { t: Throwable -> onErrorPopup(t) }
        addDisposable(fetchDisposable)
    }

    private fun fetchTeachers(
        domCd: String = this.domCd,
        showProgress: Boolean = false,
        useBlack: Boolean = true
    ) {
        // 강사 목록 조회
        val params = HashMap<String, String>()
        // Defaults to the domain code from the saved state; blacklist retries pass the same value
        // back in.
        params["dom_cd"] = domCd
        // useBlack is false only on the retry after a blacklist event, which turns the server-side
        // blacklist check off.
        if (!useBlack) params["check_blacklist_yn"] = "N"
        val fetchDisposable =
            MegaApi.appClient.fetchTeacherList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    // 비동기 동작 시작
                    _hasError.value = showProgress
                    // Both flags are cleared in doFinally whether the request succeeds, fails or
                    // is disposed.
                    _idle.value = false
                }.doFinally {
                    // 비동기 동작 종료
                    _hasError.value = false
                    _idle.value = true
                }
                .subscribe({
                    if (it.blackListOrEmpty.isNotEmpty()) {
                        // 블랙리스트 처리
                        viewModelScope.launch {
                            showBlackEvent(it.blackListOrEmpty) {
                                // Retries with the same domain and progress setting, but with the
                                // blacklist check off.
                                fetchTeachers(domCd, showProgress, false)
                            }
                        }
                        return@subscribe
                    }
                    if (it.result.hasError()) {
                        // 응답 결과 처리
                        loadingData.value = true
                        networkConnectedData.value = false
                        dialogData.value = FullScreenError(
                            true,
                            it.result.message
                                ?: getStringRes(R.string.common_fail_msg_full)
                        )
                        return@subscribe
                    }

                    // 서버 응답 파싱
                    val res = it.data
                    // When the response has no data, none of the state below changes.
                    res?.also {
                        networkConnectedData.value = false
                        loadingData.value = false

                        // 강사 목록 추출
                        val textbooks = res.teacherGroups
                        // 첫번째 항목의 강사 목록만 사용
                        val filteredList: List<Teacher> =
                            textbooks.firstOrNull()?.teachers ?: emptyList()

                        // 최신 강사 객체 업데이트
                        teachers.clear()
                        // Only the first teacher group is used; any later groups are dropped, and
                        // an empty group list clears the teachers.
                        teachers.addAll(filteredList)
                        // teachersFlow is a single event, so an observer attaching after this
                        // emission does not receive the list.
                        _teachersFlow.value = teachers
                    }
                }
                ) {
                    // 네트워크 에러 처리
                    networkConnectedData.value = false
                    loadingData.value = false
                    // A network failure only marks the connection as lost. EOF and all other
                    // errors also set loading to true and show a full-screen error, with a
                    // different flag for each.
                    if (it is NetworkErrorException) {
                        networkConnectedData.value = true
                    } else if (it is EOFException) {
                        loadingData.value = true
                        dialogData.value = FullScreenError(true)
                    } else {
                        loadingData.value = true
                        dialogData.value = FullScreenError(false)
                    }
                }
        // The base class keeps this subscription; its cleanup happens outside this class.
        addDisposable(fetchDisposable)
    }
}
