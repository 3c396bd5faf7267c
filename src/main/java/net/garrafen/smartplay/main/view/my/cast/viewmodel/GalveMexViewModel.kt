/*
 * Backs a paged list of casts. fetchCast requests one page from MegaApi.appClient.getGalveMexList
 * with the category, sort, keep filter and range. The first page replaces castItems and later
 * pages are appended, and the result is published through castList. The first-page response also
 * resets the sort, list state, total count and empty-view fields, and loadMoreCasts reads
 * totalCount and loadingFlag to decide whether to ask for the next range. The scrap and keep
 * toggles send the opposite of the cast's current state, then reload the first page with a
 * finished message; a non-empty blacklist in any response instead hands showBlackEvent a retry of
 * the same call with check_blacklist_yn set to N.
 */
package net.garrafen.smartplay.main.view.my.cast.viewmodel

import android.accounts.NetworkErrorException
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.firebase.crashlytics.FirebaseCrashlytics
import config.data.SettingsRepository
import app.event.EventBus
import app.event.StudyEvents
import event.StudyType.CAST
import java.io.EOFException
import kotlinx.coroutines.launch
import app.model.Cast2
import app.model.CastListDetail
import app.model.MegaResponse
import app.model.GalveMex
import galvemex.ListState
import app.navigation.FullScreenError
import app.navigation.Range
import net.garrafen.smartplay.main.R
import net.garrafen.smartplay.main.android.AppProviders
import net.garrafen.smartplay.main.view.base.NetworkViewModel
import network2.MegaApi
import org.json.JSONObject
import app.util.SingleLiveEvent
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class GalveMexViewModel @Inject constructor(
    dsConfigRepo: SettingsRepository,
) : NetworkViewModel(dsConfigRepo) {

    /**
     * Inverted busy flag: every request sets it to false when it starts and to true when it ends.
     * It stays null until the first request starts, and loadMoreCasts treats only false as busy.
     */
    val loadingFlag = MutableLiveData<Boolean?>()

    private val reloadEventSource = SingleLiveEvent<Any>()
    val reloadEvent: LiveData<Any>
        get() = reloadEventSource
    private val emptyVisibleSource = MutableLiveData<Boolean?>()
    val emptyVisible: LiveData<Boolean?> = emptyVisibleSource
    private val keepEmptyFlagSource = MutableLiveData<Boolean?>()

    val keepEmptyFlag: LiveData<Boolean?> = keepEmptyFlagSource

    private val keepFlagSource = MutableLiveData<Boolean?>()
    val keepFlag: LiveData<Boolean?> = keepFlagSource

    private val emptyMessageSource = MutableLiveData<String?>()
    val emptyMessage: LiveData<String?> = emptyMessageSource

    /**
     * Holds the rearrange argument while a list fetch runs, so it is true only for
     * reloadWithKeepOnly, and drops back to false when the fetch ends.
     */
    val applyingFlag = MutableLiveData<Boolean?>().apply {
        postValue(false)
    }

    /**
     * Backing list for castList; the same mutable instance is published after every load, so
     * observers holding it also see later appends.
     */
    private val castItems = mutableListOf<Cast2>()

    //리스트 데이터
    private val castListSource = MutableLiveData<List<Cast2>>()
    val castList: LiveData<List<Cast2>>
        get() = castListSource
    /**
     * Rebuilt from each first-page response. Its isKeepModeEnabled is the default keep value for
     * fetchCast and the keep mode loadMoreCasts pages in.
     */
    private var listState = ListState()
    private val listStateSource = MutableLiveData<ListState>()
    val listStateData: LiveData<ListState>
        get() = listStateSource

    //복습 정렬방식
    var sortType = ""

    //내 복습 리스트 갱신 이벤트
    private val refreshEventSource = SingleLiveEvent<Any>()
    val refreshEvent: LiveData<Any>
        get() = refreshEventSource

    //복습 선택 이벤트
    private val castSelectEventSource = SingleLiveEvent<Cast2>()
    val castSelectEvent: LiveData<Cast2>
        get() = castSelectEventSource

    //페이징 데이터
    private var paging = Range()

    private val messageEventSource = SingleLiveEvent<String?>()
    val messageEvent: LiveData<String?>
        get() = messageEventSource

    var keepOnly = false
    /**
     * Server total from the last first-page response; zeroed while that page is applied, and
     * compared with castItems.size to stop paging.
     */
    private var totalCount = 0

    init {
        // Loads the first page at construction; sortType is still empty, so no sort is sent and
        // the server's chosen sort is stored from the response.
        fetchCast()
    }

    /**
     * 스크랩하기
     */
    fun clickScrapCastMenu(cast: Cast2, doRetry: Boolean = true) {
        val param = HashMap<String, String>()
        val alreadyScrapped = cast.isScrapped
        // Sends the opposite of the current state: an already scrapped cast is sent N to release
        // it, otherwise Y.
        param["set_yn"] = if (alreadyScrapped) "N" else "Y"
        param["cast_num"] = cast.castNum.toString() + ""
        // Only the blacklist retry passes doRetry false, which adds check_blacklist_yn N to the
        // request.
        if (!doRetry) param["check_blacklist_yn"] = "N"
        val token = MegaApi.appClient.setCastScrap(param).subscribeOn(Schedulers.io())
            .doOnSubscribe { c ->
                if (loadingFlag.value == true) {
                    loadingFlag.postValue(false)
                }
            }.doOnTerminate {
                // doOnTerminate sits before observeOn and so runs on the io thread, which is why
                // postValue is used here instead of setValue.
                loadingFlag.postValue(true)
            }.observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response: MegaResponse<*> ->
                val blackList = response.blackListOrEmpty
                if (blackList.isNotEmpty()) {
                    //블랙리스트인 경우
                    viewModelScope.launch {
                        showBlackEvent(blackList) { clickScrapCastMenu(cast, false) }
                    }
                } else if (response.resultValue.hasError()) {
                    viewModelScope.launch { updateFailureResponseErrorDialogEvent(response.resultValue) }
                } else {
                    val galveMex = response.payload as GalveMex?
                    val scrapCount = galveMex?.galveMexScrapCount ?: 0
                    // Broadcasts the new scrap total from the payload, or 0 when the payload is
                    // null, before the list is reloaded.
                    EventBus.post(StudyEvents.TotalCountChange(CAST, scrapCount))
                    // Reloads from the first page in the current keep mode; the message tells
                    // whether the cast was released or applied, based on its state before the
                    // call.
                    fetchCast(
                        messageAfter = if (alreadyScrapped) getStringRes(R.string.balloon_release_finished) else getStringRes(
                            R.string.balloon_apply_finished
                        )
                    )
                }
            }, { e: Throwable -> onErrorPopup(e) })
        addDisposable(token)
    }

    /**
     * 정렬순서 변경
     */
    fun changeSortType(sortType: String, keep: Boolean) {
        // Stored before fetching so the request carries it; the first-page response then
        // overwrites it with the server's sort code.
        this.sortType = sortType
        fetchCast(keep = keep)
    }

    /**
     * 리프레시
     */
    fun refreshCasts(keep: Boolean) {
        fetchCast(keep = keep)
    }

    fun trackView() {
        // Calls clear on the reload event source; no other state is touched.
        reloadEventSource.clear()
    }

    fun fetchCast(
        param: HashMap<String, String> = HashMap<String, String>(),
        keep: Boolean = listState.isKeepModeEnabled,
        rearrange: Boolean = false,
        paging: Range = Range(),
        messageAfter: String? = null,
        doRetry: Boolean = true
    ) {
        // The param map is filled in place, so a caller's map, including the one reused by the
        // blacklist retry, keeps these keys; the range is sent only when paging is not at its
        // start.
        param["cate_cd"] = "M"
        if (!paging.isAtStart()) param["range"] = paging.toJson()
        if (sortType.isNotEmpty()) param["sort"] = sortType
        if (!doRetry) param["check_blacklist_yn"] = "N"
        // The keep filter goes as a JSON string, giving filter = {"keep_list_yn":"Y"}.
        if (keep) {
            val filter = JSONObject()
            filter.put("keep_list_yn", "Y")
            param["filter"] = filter.toString()
        }

        val token = MegaApi.appClient.getGalveMexList(param)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { c ->
                applyingFlag.value = rearrange
                // doOnSubscribe and doOnTerminate come after observeOn, so the terminate hook runs
                // on the main thread and setValue is allowed.
                loadingFlag.value = false
            }.doOnTerminate { applyingFlag.value = false
                loadingFlag.value = true
            }
            .subscribe({ response: MegaResponse<*> ->
                val blackList = response.blackListOrEmpty
                if (blackList.isNotEmpty()) {
                    //블랙리스트인 경우
                    viewModelScope.launch {
                        // The retry repeats this call with the same map and arguments, with
                        // doRetry false so check_blacklist_yn N is added.
                        showBlackEvent(blackList) { fetchCast(param, keep, rearrange, paging, messageAfter, false) }
                    }
                } else if (response.resultValue.hasError() || response.payload == null) {
                    loadingData.setValue(true)
                    dialogData.setValue(FullScreenError(true, response.resultValue.displayMessage))
                } else {
                    networkConnectedData.setValue(false)
                    loadingData.setValue(false)

                    val detail = response.payload as CastListDetail?
                    if (paging.isAtStart()) {
                        totalCount = 0
                        //1페이지
                        val castList = castListSource
                        val tempList = castItems
                        tempList.clear()
                        // A first page discards any earlier items, so a sort, keep or refresh
                        // reload never mixes with stale rows.
                        tempList.addAll(detail!!.casts ?: emptyList())
                        castList.setValue(tempList)
                        this.paging.itemPerPage = detail.itemPerPage
                        AppProviders.timeoutSeconds = detail.itemPerPage
                        this.sortType = detail.sort.code
                        this.listState = ListState(
                            isKeepModeEnabled = keep,
                            sortOption = detail.sort,
                            sortList = detail.sorts ?: emptyList()
                        )
                        // Publishing the new list state lets the view redraw the sort options and
                        // keep mode from the server's response.
                        listStateSource.setValue(this.listState)
                        // 전체 개수
                        totalCount = detail.totalCount
                        // Example: totalCount 0 gives empty true, so the keep flag and empty
                        // message are set; keep chooses the keep-empty text, otherwise the
                        // scrap-empty text.
                        val empty = totalCount <= 0
                        if (empty) {
                            keepFlagSource.value = keep
                            if (keep) {
                                emptyMessageSource.value = getStringRes(R.string.cast_keep_empty_msg)
                                keepEmptyFlagSource.value = true
                            } else {
                                emptyMessageSource.value = getStringRes(R.string.cast_scrap_empty_msg)
                                keepEmptyFlagSource.value = false
                            }
                        }
                        // Written on every first page, so an earlier empty view is hidden again
                        // once items return; the keep flag and message change only when the list
                        // is empty.
                        emptyVisibleSource.value = empty
                    } else {
                        val castList = castListSource
                        val tempList = castItems
                        // Later pages only append; list state, sort and totals stay as the first
                        // page set them.
                        tempList.addAll(detail!!.casts ?: emptyList())
                        castList.setValue(tempList)
                    }
                    //메시지 처리
                    if (messageAfter != null) {
                        // The finished message is posted only after a successful load, so a failed
                        // reload shows no scrap or keep confirmation.
                        messageEventSource.value = messageAfter
                    }
                }
            }, { e: Throwable ->
                networkConnectedData.setValue(false)
                loadingData.setValue(false)
                // Only a first-page failure is recorded to Crashlytics and turned into a
                // connection state or full-screen error; later pages show a popup and keep the
                // items already loaded.
                if (paging.isAtStart()) {
                    FirebaseCrashlytics.getInstance().recordException(e)
                    if (e is NetworkErrorException) {
                        networkConnectedData.setValue(true)
                    } else if (e is EOFException) {
                        loadingData.setValue(true)
                        dialogData.setValue(FullScreenError(true))
                    } else {
                        loadingData.setValue(true)
                        dialogData.setValue(FullScreenError(false))
                    }
                } else {
                    onErrorPopup(e)
                }
            })
        addDisposable(token)
    }

    /**
     * 복습 추가 로딩
     */
    fun loadMoreCasts() {
        val loading = loadingFlag.value
        // Paging stops once castItems holds at least totalCount items. In keep mode that count
        // is the server's total of kept items.
        if (loading == false || castItems.size >= totalCount) return
        // Example: totalCount 45 with 20 items loaded sets startAt to 20; once 45 are held, the
        // guard above returns.
        paging.startAt = castItems.size
        fetchCast(keep = listState.isKeepModeEnabled, paging = paging)
    }

    /**
     * 재정렬 표시와 함께 다시 불러오기
     */
    fun reloadWithKeepOnly() {
        // Reloads the first page in the current keep mode, with applyingFlag true while the
        // request runs.
        fetchCast(rearrange = true)
    }

    /**
     * 복습 선택
     *
     * @param cast
     */
    fun selectCast(cast: Cast2) {
        // Only publishes the selection; the list and paging stay as they are.
        castSelectEventSource.setValue(cast)
    }

    /**
     * 보관하기
     */
    fun clickKeepCastMenu(cast: Cast2, doRetry: Boolean = true) {
        val param = HashMap<String, String>()
        // Keep state comes from keepYn equal to Y, and the request sends the opposite; unlike
        // scrap, no total count is broadcast.
        val isKeeping = cast.keepYn == "Y"
        param["set_yn"] = if (isKeeping) "N" else "Y"
        param["cast_num"] = cast.castNum.toString() + ""
        if (!doRetry) param["check_blacklist_yn"] = "N"
        val token = MegaApi.appClient.setCastKeep(param).subscribeOn(Schedulers.io())
            .doOnSubscribe { c ->
                if (loadingFlag.value == true) {
                    loadingFlag.postValue(false)
                }
            }.doOnTerminate {
                loadingFlag.postValue(true)
            }.observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response: MegaResponse<*> ->
                val blackList = response.blackListOrEmpty
                if (blackList.isNotEmpty()) {
                    //블랙리스트인 경우
                    viewModelScope.launch {
                        showBlackEvent(blackList) { clickKeepCastMenu(cast, false) }
                    }
                } else if (response.resultValue.hasError()) {
                    viewModelScope.launch {
                        updateFailureResponseErrorDialogEvent(response.resultValue)
                    }
                } else {
                    // Reloads the first page, so the keep change shows in the list, and in keep
                    // mode a released cast leaves it.
                    fetchCast(
                        messageAfter = if (isKeeping) getStringRes(R.string.balloon_release_finished) else getStringRes(
                            R.string.balloon_apply_finished
                        )
                    )
                }
            }, { e: Throwable -> onErrorPopup(e) })
        addDisposable(token)
    }

    fun clearRefresh() {
        // Calls clear on the refresh event source, the only effect of this method.
        refreshEventSource.clear()
    }
}
