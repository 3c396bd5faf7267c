/*
 * Loads the AI summary for one lecture, identified by app, course and lecture codes, and publishes
 * it through uiState. init stores the codes and marks a reload as pending when they differ from
 * the stored ones. refetchAISummary then runs a fetch only while that mark is set, unless forced.
 * The fetch turns the response into a block-list event, a list of summary rows, or an error state.
 * The same pending mark also decides when logClassName may log the screen view again.
 */
package net.garrafen.smartplay.main.view.player.lecture.aisummary

import androidx.lifecycle.viewModelScope
import app.aisummary.ErrorState
import app.factory.AiSummaryUseCase
import app.model.BlackUser
import app.model.ResponseResult
import app.model.UserAction
import app.text.toYesNo
import config.data.SettingsRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import net.garrafen.smartplay.main.R
import net.garrafen.smartplay.main.android.MegaApplication
import net.garrafen.smartplay.main.view.base.NetworkViewModel

@HiltViewModel
class AISummaryTabViewModel @Inject constructor(
    dsConfigRepo: SettingsRepository,
    private val getAISummaryUseCase: AiSummaryUseCase
): NetworkViewModel(dsConfigRepo){
    /**
     * Set by init when the lecture codes change and cleared after a response is collected. If the
     * flow fails, it stays set, so a later unforced refetch tries again.
     */
    private var reloadPending = false
    private var classNameLogged = false

    private var appNo: String = ""
    private var chrCd: String = ""
    private var lecCd: String = ""

    /**
     * Starts as Loading, becomes Init when init sees new codes, then Success or Error after each
     * fetch.
     */
    val uiState: MutableStateFlow<AiSummaryState> = MutableStateFlow(AiSummaryState.Loading)

    /**
     * Uses the codes saved by the most recent init, so init must be called first or the request
     * carries empty strings.
     */
    fun refetchAISummary(force: Boolean = false) {
        fetchAISummary(force, appNo, chrCd, lecCd, false)
    }

    private fun fetchAISummary(force: Boolean,
        paramAppNo: String, paramChrCd: String,
                               paramLecCd: String, checkBlackListYn: Boolean = false) {
        // With nothing pending and no force, the call does nothing, so repeated tab visits do not
        // refetch.
        if(!reloadPending && !force) return

        val param = buildMap {
            put("app_no", paramAppNo)
            put("chr_cd", paramChrCd)
            put("lec_cd", paramLecCd)
            put("check_blacklist_yn", checkBlackListYn.toYesNo())
        }

        viewModelScope.launch {
            getAISummaryUseCase(param)
                .catch {
                    uiState.value = AiSummaryState.Error(ErrorState.NoNetwork)
                }
                .onStart {
                    uiState.value = AiSummaryState.Loading
                }
                .collect { data ->
                    val blockedUserList = data.blackList ?: emptyList()
                    // A non-empty block list takes priority: the error code is not read and
                    // uiState keeps Loading from onStart.
                    if(blockedUserList.isNotEmpty()) {
                        val users = blockedUserList.map {
                            BlackUser(it.title, it.message,
                                actions = it.actions.map { action-> UserAction(action.url, action.title, action.type) })
                        }

                        // The retry is forced, so it always passes the guard and refetches.
                        showBlackEvent(users) {
                            // 재 시도
                            fetchAISummary(true, paramAppNo, paramChrCd, paramLecCd, false)
                        }
                    } else {
                        when(data.error.code) {
                            "0000" -> {
                                val list = mutableListOf<AISummaryViewItem>()
                                // [ AI 요약 ] 항목 추가
                                data.data?.aiSummary?.let {
                                    // The overall summary is added before the part summaries are
                                    // appended, so it is always the first row.
                                    list.add(0, AISummaryViewItem.Summary(it))
                                }
                                // 파트별 요약 항목 추가
                                data.data?.aiPartSummaries?.let {
                                    it.forEach { summary ->
                                        list.add(AISummaryViewItem.PartSummary(0, summary))
                                    }
                                }
                                // A "0000" response with neither summary nor parts becomes a
                                // NoService error that keeps the server's code and message.
                                uiState.value = if (list.isEmpty()) {
                                    AiSummaryState.Error(ErrorState.NoService, data.error.code, data.error.message)
                                } else  {
                                    AiSummaryState.Success(list)
                                }
                            }
                            "1006", "2006" -> {
                                // These codes also raise the shared failure dialog, while "2100"
                                // only changes the tab's state.
                                uiState.value = AiSummaryState.Error(ErrorState.NoService)
                                updateFailureResponseErrorDialogEvent(ResponseResult(code = data.error.code,
                                    message = data.error.message))
                            }
                            "2100" -> {
                                uiState.value = AiSummaryState.Error(ErrorState.APIOverload, data.error.code,
                                    data.error.message)
                            }
                            else -> {
                                // Any code not listed above is shown the same way as a thrown flow
                                // error.
                                uiState.value = AiSummaryState.Error(ErrorState.NoNetwork)
                            }
                        }
                    }
                    // 로딩 종료
                    setLoading(false)
                }
        }
    }

    fun init(paramAppNo: String?, paramChrCd: String?, paramLecCd: String?) {
        // For example, stored "" codes and init("A","B","C") mark a reload. Calling
        // init("A","B","C") again before a fetch clears it, because nothing changed.
        setLoading(appNo != paramAppNo || chrCd != paramChrCd || lecCd != paramLecCd)

        // Only when the codes changed is the old list replaced by the Init state.
        if(reloadPending) {
            viewModelScope.launch {
                uiState.value = AiSummaryState.Init
            }
        }

        // Null codes are stored as empty strings, but the comparison above used the raw nulls.
        this.appNo = paramAppNo ?: ""
        this.chrCd = paramChrCd ?: ""
        this.lecCd = paramLecCd ?: ""
    }

    fun logClassName(className: String) {
        if(classNameLogged) return

        MegaApplication.logScreenView(getStringRes(R.string.tab_ai_summary_log_title), className)
        classNameLogged = true
    }

    private fun setLoading(status: Boolean) {
        // Only a change from not pending to pending lets the screen view be logged again.
        if(!reloadPending && status) {
            classNameLogged = false
        }
        reloadPending = status
    }

}
