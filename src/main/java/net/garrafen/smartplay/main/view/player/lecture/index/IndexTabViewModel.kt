/*
 * Loads the lecture index list for a player tab and exposes it as IndexState, taking the index
 * from one of three sources: inline JSON, a URL, or an API keyed by lecture and chapter codes.
 * init stores the source settings and resets the state to InitState, and fetchIndex then picks a
 * source from the useServerData and useApi flags and from which inputs are non-empty. The JSON,
 * URL and API paths each write indexState as LoadingState, SuccessState wrapping each item in
 * IndexViewItem, or ErrorState, and the UI reads it through indexLiveData. On the API path a
 * non-empty blacklist raises a blacklist event instead, whose callback repeats the request with
 * the blacklist check off.
 */
package net.garrafen.smartplay.main.view.player.lecture.index

import agenda.IndexViewItem
import agenda.LectureErrorState
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import config.data.SettingsRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import app.factory.ExplainIndexUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import app.lecture.model.IndexItem
import lecture2.IndexDataUseCase
import app.model.BlackUser
import app.model.ResponseResult
import app.model.UserAction
import net.garrafen.smartplay.main.view.base.NetworkViewModel
import org.json.JSONArray
import org.json.JSONException
import app.text.TextUtils2
import app.text.YesNoFormat

/**
 * Call init before fetchIndex: with the field defaults (empty codes, both flags true) no branch of
 * fetchIndex matches, so it emits NoService.
 */
@HiltViewModel
class IndexTabViewModel @Inject constructor(
    dsConfigRepo: SettingsRepository,
    private val getIndexDataUseCase: IndexDataUseCase,
    private val getExplainIndexDataUseCase: ExplainIndexUseCase,
) : NetworkViewModel(dsConfigRepo) {

    private var chapterCode = ""
    private var lectureCode = ""
    private var indexUrl = ""
    private var indexJson = ""
    private var useApi = true
    private var useServerData = true

    val indexState: MutableStateFlow<IndexState> = MutableStateFlow(IndexState.LoadingState)

    /**
     * asLiveData builds a new LiveData on every read of this getter, so an observer should read it
     * once and keep that reference.
     */
    val indexLiveData: LiveData<IndexState>
        get() = indexState.asLiveData()

    // JSONArray로부터 인덱스 파싱 공용메소드
    fun parseIndexJson(json: String) {
        // Empty input is reported as NoService without trying to parse it.
        if (json.isEmpty()) {
            indexState.value = IndexState.ErrorState(LectureErrorState.NoService)
            return
        }
        val lectureIndexes = try {
            JSONArray(json).let { array ->
                val list = mutableListOf<IndexItem>()
                for (i in 0 until array.length()) {
                    // An element that is not an object becomes a blank placeholder, so one bad
                    // entry does not lose the rest of the list.
                    val item = try {
                        array.getJSONObject(i).let { obj ->
                            val ssString = obj.optString("ss", "0")
                            // "ss" is read as whole seconds, and anything non-numeric gives 0; for
                            // example "75" gives sec 75 and ms 75000.
                            IndexItem(
                                title = TextUtils2.cleanTitle(obj.optString("title", "")),
                                time = obj.optString("tm", "00:00"),
                                sec = ssString.toIntOrNull() ?: 0,
                                ms = (ssString.toIntOrNull() ?: 0) * 1000L
                            )
                        }
                    } catch (e: JSONException) {
                        IndexItem(title = "", time = "0:00", sec = 0, ms = 0L)
                    }
                    list.add(item)
                }
                list
            }
        } catch (_: JSONException) {
            // Malformed top-level JSON gives an empty list, which the check below turns into
            // NoService rather than an exception.
            emptyList()
        }

        // A list made only of placeholder items is not empty, so it still gives SuccessState.
        indexState.value = if (lectureIndexes.isEmpty()) {
            IndexState.ErrorState(LectureErrorState.NoService) // 오류상태로 처리
        } else {
            // useApi is passed as the isRegularLecture flag, as in the URL path.
            IndexState.SuccessState(useApi,lectureIndexes.map {
                IndexViewItem(true, it)
            })
        }
    }

    // 인덱스 조회
    fun fetchIndex() {
        // Inline JSON is used only when server data is off; if server data is off and there is no
        // JSON, the else branch reports NoService.
        if (!useServerData && indexJson.isNotEmpty()) { // 서버에서 데이터 안내려왔으나 초기화 데이터가 있는경우
            parseIndexJson(indexJson)
        } else if(useServerData && !useApi && indexUrl.isNotEmpty()) { //서버에서 데이터 받아옴, 초기화 데이터는 없음 -> 인덱스조회 API 없는경우
            fetchIndexFromUrl(indexUrl)
        } else if (useServerData && useApi && lectureCode.isNotEmpty() && chapterCode.isNotEmpty()) {  //서버에서 데이터 받아옴, 초기화 데이터는 없음 -> 인덱스조회 API 있는경우
            fetchIndexForAPI(
                lectureCode = lectureCode,
                chapterCode = chapterCode,
            )
        } else {  //데이터 없음
            viewModelScope.launch {
                indexState.emit(IndexState.ErrorState(LectureErrorState.NoService))
            }
        }
    }

    // url로 인덱스 조회
    fun fetchIndexFromUrl(url: String) {
        // onStart shows Loading before the first value, and catch turns any upstream failure into
        // NoNetwork carrying the exception's message.
        viewModelScope.launch {
            getExplainIndexDataUseCase.invoke(url)
                .catch { error ->
                    indexState.value = IndexState.ErrorState(LectureErrorState.NoNetwork, message = error.message)
                }.onStart {
                    indexState.value = IndexState.LoadingState
                }
                .collect {
                    // Only code "0000" counts as success; any other code is shown as NoNetwork,
                    // and an empty index list as NoService.
                    if (it.error.code == "0000") {
                        val lectureIndexes = it.data?.indexes ?: listOf()
                        if (lectureIndexes.isNotEmpty()) {
                            indexState.value = IndexState.SuccessState(
                                isRegularLecture = useApi,
                                viewItems = lectureIndexes.map {
                                    IndexViewItem(true, it)
                                })
                        } else {
                            indexState.value = IndexState.ErrorState(LectureErrorState.NoService) // 오류상태로 처리
                        }
                    } else {
                        indexState.value = IndexState.ErrorState(LectureErrorState.NoNetwork)
                    }
                }
        }
    }

    // API로 인덱스 조회
    fun fetchIndexForAPI(lectureCode: String, chapterCode: String, checkBlackList: Boolean = true) {
        viewModelScope.launch {
            getIndexDataUseCase.invoke(mapOf(
                "lec_cd" to lectureCode,
                "chr_cd" to chapterCode,
                "check_blacklist_yn" to YesNoFormat.toYesNo(checkBlackList),
            ))
            .catch { error -> indexState.value = IndexState.ErrorState(LectureErrorState.NoNetwork, message = error.message) }
            .onStart { indexState.value = IndexState.LoadingState }
            .collect {
                // The blacklist is checked before the error code: when it has entries, the
                // response is not used and the state stays at Loading from onStart.
                val blackList = it.blackList ?: listOf()
                if (blackList.isNotEmpty()) {
                    showBlackEvent(
                        blackList.map { BlackUser(it.title, it.message, it.actions.map {
                            UserAction(it.url, it.title, it.type)
                        }) }) {
                        // The retry sends check_blacklist_yn built from false, using the same
                        // lecture and chapter codes.
                        fetchIndexForAPI(lectureCode, chapterCode, false)
                    }
                    return@collect
                }
                when (it.error.code) {
                    "0000" -> {
                        val indexes = it.data?.indexes ?: listOf()
                        if (indexes.isNotEmpty()) {
                            indexState.value = IndexState.SuccessState(useApi,indexes.map {
                                IndexViewItem(true, it)
                            })
                        } else {
                            indexState.value = IndexState.ErrorState(LectureErrorState.NoService) // 오류상태로 처리
                        }
                    }
                    "1006", "2006" -> {
                        // These two codes show NoService and also raise an error dialog with the
                        // server's code and message.
                        indexState.value = IndexState.ErrorState(LectureErrorState.NoService)
                        updateFailureResponseErrorDialogEvent(
                            ResponseResult(it.error.code, it.error.message)
                        )
                    }
                    else -> {
                        indexState.value = IndexState.ErrorState(LectureErrorState.NoNetwork)
                    }
                }
            }
        }
    }

    fun init(
        chapterCode: String?,
        lectureCode: String?,
        indexJson: String?,
        indexUrl: String?,
        useServerData: Boolean,
        useApi: Boolean
    ) {
        // Nulls become empty strings, so the isNotEmpty checks in fetchIndex treat a missing value
        // as absent.
        this.chapterCode = chapterCode ?: ""
        this.lectureCode = lectureCode ?: ""
        this.indexJson = indexJson ?: ""
        this.indexUrl = indexUrl ?: ""
        this.useApi = useApi
        this.useServerData = useServerData
        // Resets the state so observers see InitState instead of the result from earlier settings.
        viewModelScope.launch {
            indexState.emit(IndexState.InitState)
        }
    }
}
