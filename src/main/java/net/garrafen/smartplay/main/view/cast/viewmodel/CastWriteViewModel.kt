/*
 * Backs the screen that creates, updates or replies to a cast comment. The mode, cast number,
 * comment number and starting text come from the saved state, and the text being edited lives in
 * contentField. When requestComment runs, it checks the text locally, fetches the swear word list
 * and matches the text against it. Only text that passes reaches manageCastComment. Results come
 * back through submitting, a toast event, a swear word event, an over-length event and the error
 * helpers of NetworkViewModel, and the Rx chain is registered with addDisposable.
 */
package net.garrafen.smartplay.main.view.cast.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import config.data.SettingsRepository
import kotlinx.coroutines.launch
import app.model.CastDetail
import app.model.MegaResponse
import net.garrafen.smartplay.main.R
import net.garrafen.smartplay.main.view.base.NetworkViewModel
import network2.MegaApi
import app.util.SingleLiveEvent
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
internal class CastWriteViewModel @Inject constructor(
    dsConfigRepo: SettingsRepository,
    savedStateHandle: SavedStateHandle,
) : NetworkViewModel(dsConfigRepo) {

    class SwearWordException(msg: String) : Exception(msg)
    class ResponseException(msg: String) : Exception(msg)

    /**
     * A null mode makes requestComment do nothing; the toast choice below maps "U" to update, "A"
     * to reply and any other value to create.
     */
    internal val commentMode: String? = savedStateHandle.get<String>("comment_mode")
    internal val commentContent = savedStateHandle.get<String>("comment_content") ?: ""
    private val commentNumber = savedStateHandle.get<String>("comment_number") ?: ""
    internal val castNumber = savedStateHandle.get<String>("cast_number") ?: ""

    val submitting = MutableLiveData<Boolean>().apply { postValue(false) }

    private val _overLengthEvent = SingleLiveEvent<Any>()
    val overLengthEvent: LiveData<Any> get() = _overLengthEvent
    private val _swearWordEvent = SingleLiveEvent<Any>()
    val swearWordEvent: LiveData<Any> get() = _swearWordEvent
    private val _toastEvent = SingleLiveEvent<String>()
    val toastEvent: LiveData<String> get() = _toastEvent

    /**
     * Prefilled with commentContent, so editing an existing comment starts from its current text.
     */
    var contentField = ObservableField(commentContent)

    /**
     * True only when the mode is "A"; a null mode gives false.
     */
    val replyMode = MutableLiveData(commentMode == "A")

    @Suppress("MoveVariableDeclarationIntoWhen")
    fun requestComment() {
        val commentMode = commentMode ?: return

        val contentText = contentField.get() ?: ""

        // Blank or whitespace-only text and text over 500 characters both stop here before any
        // network call; only the over-length case touches an event.
        if (contentText.trim().isEmpty()) return
        if (contentText.length > 500) {
            _overLengthEvent.clear()
            return
        }

        MegaApi.appClient.checkCastWordAlt()
            .subscribeOn(Schedulers.io())
            .doOnSubscribe {
                // Posts true only when the current value is exactly false; postValue can be called
                // from any thread.
                if (submitting.value == false) {
                    submitting.postValue(true)
                }
            }
            .doOnTerminate { submitting.postValue(false) }
            .flatMap { response ->
                val resultMsg = response.resultValue.message
                    ?: getStringRes(R.string.common_fail_msg_full)

                val body = response.payload
                // A missing payload becomes a ResponseException carrying the server message or the
                // common failure text, and it ends in onErrorPopup.
                if (body == null) return@flatMap Single.error<MegaResponse<CastDetail>>(ResponseException(resultMsg))
                    .observeOn(AndroidSchedulers.mainThread())

                // The comment is rejected when it contains any word of the fetched swear word list
                val isSwearWordExists = body.swearWords.any { contentText.contains(it.wordText) }
                // Matching is by plain substring, so a listed word "ab" also rejects text
                // containing "cab".
                if (isSwearWordExists) return@flatMap Single
                    .error<MegaResponse<CastDetail>>(SwearWordException(resultMsg))
                    .observeOn(AndroidSchedulers.mainThread())

                // For mode "C" no comment number is sent; for other modes the saved comment
                // number, defaulting to empty, identifies the target comment.
                return@flatMap MegaApi.appClient
                    .manageCastComment(
                        commentMode,
                        castNumber,
                        if (commentMode == "C") null else this.commentNumber,
                        contentText
                    )
                    .observeOn(AndroidSchedulers.mainThread())
            }
            .subscribe({ money ->
                if (!money.resultValue.hasError()) {
                    // A reply that arrives but carries an error in resultValue goes to the failure
                    // dialog instead of a toast.
                    _toastEvent.value = when (commentMode) {
                        "U" -> getStringRes(R.string.cast_detail_toast_update)
                        "A" -> getStringRes(R.string.cast_detail_toast_reply)
                        else -> getStringRes(R.string.cast_detail_toast_create)
                    }
                }
                else {
                    viewModelScope.launch { updateFailureResponseErrorDialogEvent(money.resultValue) }
                }
            }, {
                // Swear word rejections raise swearWordEvent rather than the generic popup; every
                // other error, including ResponseException and network failures, goes to
                // onErrorPopup.
                if (it is SwearWordException) {
                    _swearWordEvent.clear()
                } else {
                    onErrorPopup(it)
                }
            })
            .also { addDisposable(it) }
    }
}
