/*
 * Keeps the lecture playlist for the player screen and starts playback of a chosen lecture, either
 * from downloaded media or by asking the server for a streaming path. initPlaylist must run first:
 * it stores the course keys and builds lectureItems, which every later method reads, filters down
 * to lecture items and rebuilds with an optional ContinuousPlayStopItem header when lectureCount
 * is above zero. playItem picks the route: playItemNow builds the play Intent directly, while
 * requestStreaming calls MegaApi and onStreamResponse turns a good reply into the Intent. Lecture
 * selection events from EventBus and calls from the screen update single rows.
 */
package net.garrafen.smartplay.main.view.player.lecture.tab

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.injector.lecture.LecturePlayItem
import app.injector.lecture.PlayItem
import app.model.MegaResponse
import app.bratetix.BratetixPath
import app.event.StudyEvents
import app.event.EventBus
import player.PlayMode
import app.util.SingleLiveEvent
import app.text.YesNoFormat
import config.data.SettingsRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import net.garrafen.domain.common.model.StorageType
import net.garrafen.smartplay.main.android.MegaApplication
import net.garrafen.smartplay.main.android.AppProviders
import net.garrafen.smartplay.main.view.base.NetworkViewModel
import net.garrafen.smartplay.main.view.detail.classroom.viewmodel.ClassRoomViewModel
import network2.MegaApi
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable

@HiltViewModel
class PlayerLectureListViewModel  @Inject constructor(
    dsConfigRepo: SettingsRepository
) : NetworkViewModel(dsConfigRepo) {

    /**
     * The subscription of the latest streaming request, kept so a new request can remove it first.
     */
    private var disposable: Disposable? = null

    /**
     * Course keys set by initPlaylist, sent in streaming params and copied into every play Intent.
     */
    private var chrCd = ""
    private var appNo = ""
    private var appSeq = ""
    /**
     * When above zero, every rebuilt list starts with ContinuousPlayStopItem(lectureCount); for
     * example, 3 gives the header followed by the lecture rows.
     */
    private var lectureCount = 0
    /**
     * Gates playItem; set from outside through setCanPlay.
     */
    private var canPlay: Boolean = false

    /**
     * Codes of lectures played in this session; markSelected uses it to set isPlayed on each row.
     */
    private val selectedCodes: HashSet<String> = HashSet()

    /**
     * The list shown on screen: an optional header row, then the lecture rows in order.
     */
    private val lectureItems = MutableLiveData<List<PlayItem>>()
    private val reloadEvent = SingleLiveEvent<Any>()
    private val playIntentEvent = SingleLiveEvent<Intent>()
    private val storageFailEvent = SingleLiveEvent<Any>()
    private val _loadingState = MutableLiveData(true)

    init {
        // Lecture selection events are moved to the main thread because onPlayerEvent writes
        // lectureItems.value, which must be set on that thread.
        val streamSubscription: Disposable =
            EventBus.subject
                .filter {it is StudyEvents.LectureSelection}
                .map {it as StudyEvents.LectureSelection}
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { onPlayerEvent(it) }

        // Registered with the base class so the subscription is disposed with its other
        // disposables.
        addDisposable(streamSubscription)
    }

    private fun onPlayerEvent(event: StudyEvents.LectureSelection){
        // The event's selected flag is passed as hasNextPlay, so it only changes that field of the
        // matching row.
        updateLecture(event.lecCode, event.selected) }

    private fun showLoading(){ _loadingState.postValue(false) }
    private fun hideLoading(){ _loadingState.postValue(true)  }

    private fun onStreamError(error: Throwable) { onErrorPopup(error) }

    /**
     * Handles one streaming reply. A non-empty black list is shown first, and its callback repeats
     * the request with the black list check off. A reply with no error and a payload marks the
     * lecture as played and emits an Intent with the stream path. Anything else shows the failure
     * dialog.
     */
    private fun onStreamResponse( lecCd : String, item : LecturePlayItem, response: MegaResponse<BratetixPath> ) {
        when{
            // non-empty black list: hand it over, then request again without the black list check
            !response.blackListOrEmpty.isNullOrEmpty() ->
                viewModelScope.launch { showBlackEvent(
                    response.blackListOrEmpty
                    ) { requestStreaming( item, false ) }
                }

            !response.resultValue.hasError() && ( null != response.payload ) -> {
                val payload = response.payload

                // Marks the lecture before the Intent is built, so the lecture_list extra is read
                // from the rebuilt rows.
                selectedCodes += lecCd ; markSelected( lecCd )

                lectureItems.value.orEmpty().filterIsInstance<PlayItem.LectureItem>()
                    .map { it.item }.toCollection(ArrayList()).let { lectures -> Intent().apply {
                        data = Uri.parse( payload.path )
                        putExtra( "lecture_list" , lectures )
                        putExtra( "lec_cd", lecCd )
                        putExtra( "title", item.lecTitle )
                        putExtra( "app_no", appNo )
                        putExtra( "chr_cd", chrCd )
                        putExtra( "app_seq", appSeq )
                        putExtra( "lecture_play_time_sec", item.playTimeSeconds )
                    } }.let { intent -> playIntentEvent.value = intent }
            }

            else -> viewModelScope.launch { updateFailureResponseErrorDialogEvent( response.resultValue ) }
        }
    }

    /**
     * Rebuilds the list with the current lectureCount header and refreshes each row's tablet flag
     * from the device; any old header is dropped by the type filter and added again.
     */
    fun refreshHeader() { getLectureItems().value.orEmpty()
        .let{ data ->
            arrayListOf<PlayItem>().also{ originData ->
                if (lectureCount > 0) originData.add(PlayItem.ContinuousPlayStopItem(lectureCount))
                originData.addAll(data.filterIsInstance<PlayItem.LectureItem>()
                    .map { it.copy(isTabletMode = MegaApplication.isTabletDevice()) })
            }
        }.let { lectureItems.value = it.toMutableList() }
    }

    fun setCanPlay(canPlay: Boolean) { this.canPlay = canPlay }

    /**
     * Replaces one row's item by lecture code. bookMarkCount wins when both values are given; with
     * both null, or with no matching code, the list is left as it is.
     */
    fun updateLecture(lecCd: String, hasNextPlay: Boolean? = null, bookMarkCount: String? = null) {
        val data = lectureItems.value.orEmpty().filterIsInstance<PlayItem.LectureItem>().toMutableList()
        val item: PlayItem.LectureItem = data.firstOrNull { it.item.lecCode == lecCd } ?: return
        val idx = data.indexOf(item).takeIf { it >= 0 } ?: return
        val result = when{
            null != bookMarkCount -> item.item.copy( bookmarkCount = bookMarkCount )

            null != hasNextPlay -> item.item.copy( hasNextPlay = hasNextPlay )

            else -> return
        }

        // The row is put back at the same index so the order of lectures is kept.
        data.removeAt(idx) ; data.add( idx, item.copy( item = result ) )

        arrayListOf<PlayItem>().also {
            if (lectureCount > 0) it.add(PlayItem.ContinuousPlayStopItem(lectureCount))
            it.addAll(data)
        }.let { list -> lectureItems.value = list }
    }

    /**
     * Rebuilds every row so only lecCd has isPlay set, and isPlayed follows selectedCodes.
     */
    fun markSelected( lecCd : String ) {
        selectedCodes += lecCd

        lectureItems.value.orEmpty().filterIsInstance<PlayItem.LectureItem>().let{ data ->
            arrayListOf<PlayItem>().also { originData -> if (lectureCount > 0) originData.add(PlayItem.ContinuousPlayStopItem(lectureCount))
                data.forEachIndexed { index, item -> val playing = item.item.lecCode == lecCd
                    // The index counts lecture rows only, without the header: with a header and
                    // the playing lecture second in the list, it is 1.
                    if ( playing ) ClassRoomViewModel.continueIndex = index;

                    val played = selectedCodes.contains( item.item.lecCode )
                    originData.add(item.copy(isPlayed = played, isPlay = playing))
                }
            }
        }.let { lectureItems.value = it }
    }

    /**
     * Sets the bookmark count on the row that is playing now, keeping its position.
     */
    fun updateBookmark( bookmarkCunt : String) {
        val data = lectureItems.value.orEmpty().filterIsInstance<PlayItem.LectureItem>().toMutableList()
        data.first { it.isPlay } .let{ item ->
            val idx = data.indexOf(item).takeIf { it >= 0 } ?: return
            data.removeAt( idx ) ; data.add( idx, item.copy(
                item = item.item.copy( bookmarkCount = bookmarkCunt )
            ) )

            if (lectureCount > 0 ) arrayListOf<PlayItem>().also {
                it.add(PlayItem.ContinuousPlayStopItem(lectureCount))
                it.addAll(data)
            }.let { lectureItems.value = it }

            else lectureItems.value = data
        }
    }

    fun reload() { reloadEvent.clear() }

    /**
     * Rows with a download key play from local storage; all others go through a streaming request.
     */
    fun playItem(item: LecturePlayItem) {
        if (!canPlay) return
        if (item.dlMkey != null) playItemNow(item) else requestStreaming(item)
    }

    fun getReloadEvent(): LiveData<Any> = reloadEvent
    fun getStorageFailEvent(): LiveData<Any> = storageFailEvent
    fun getLectureItems(): LiveData<List<PlayItem>> = lectureItems
    fun getPlayIntent(): LiveData<Intent> = playIntentEvent

    fun isCanPlay() = canPlay
    fun getStorageFailEventSource() = storageFailEvent

    /**
     * Null keys become empty strings. Items with a null or empty lecture code are dropped. Only
     * the row matching defaultLectureCode starts with isPlay, and that code counts as played from
     * the start.
     */
    fun initPlaylist(
        chrCd: String?, appNo: String?, appSeq: String?, defaultLectureCode: String?,
        lecItems: List<LecturePlayItem>, lectureCount: Int
    ) {
        this.chrCd = chrCd.orEmpty()
        this.appNo = appNo.orEmpty()
        this.appSeq = appSeq.orEmpty()
        this.lectureCount = lectureCount

        this.selectedCodes.add( defaultLectureCode.orEmpty() )

        arrayListOf<PlayItem>().also {
            if ( lectureCount > 0 ) it.add( PlayItem.ContinuousPlayStopItem( lectureCount ) )

            lecItems.filterNot { it.lecCode.isNullOrEmpty() }
                .forEach { item -> it.add( PlayItem.LectureItem(
                    isTabletMode = MegaApplication.isTabletDevice(),
                    isPlayed = false,
                    isPlay = defaultLectureCode == item.lecCode,
                    item = item
                ) ) }
        }.let { playlist -> this.lectureItems.value = playlist }
    }

    /**
     * The same live data that showLoading and hideLoading post to.
     */
    fun getLoadingState(): MutableLiveData<Boolean> = _loadingState

    /**
     * Returns the lecture after the one playing. With four lectures and index 1 playing it returns
     * index 2's item; with the last one playing, or none, indexOf gives an index that fails the
     * check and the result is null.
     */
    fun findNextLecture() = lectureItems.value.orEmpty()
        .filterIsInstance<PlayItem.LectureItem>().let {
            val item = it.firstOrNull { item -> item.isPlay }
            it.indexOf(item).takeIf { idx -> idx != -1 && idx < it.size - 1 }?.let { idx -> it[ idx + 1 ].item }
        }

    /**
     * Needs both a storage type and a lecture code, or nothing happens.
     */
    fun playItemNow(item: LecturePlayItem) {
        if (item.storageType == null || item.lecCode == null) return

        // Runs once storage can be read: marks the lecture, then emits an Intent with the media
        // key and storage type in place of a stream URI.
        val onStorageReady: () -> Unit = {
            markSelected( item.lecCode )

            lectureItems.value.orEmpty().filterIsInstance<PlayItem.LectureItem>()
                .map{ it.item }.toCollection(ArrayList()).let { lectures ->
                    Intent().apply {
                        putExtra( "media_content_key", item.dlMkey )
                        putExtra( "storage", item.storageType )
                        putExtra( "lec_cd", item.lecCode )
                        putExtra( "title", item.lecTitle )
                        putExtra( "agenda", item.agenda )
                        putExtra( "chr_cd", chrCd )
                        putExtra( "app_no", appNo )
                        putExtra( "app_seq", appSeq )
                        putExtra( "lecture_list", lectures )
                        putExtra( "lecture_play_time_sec", item.playTimeSeconds )

                    }
                }.let { intent -> playIntentEvent.value = intent }
        }


        // External storage is checked first through the analytics provider: one callback touches
        // storageFailEvent and the other runs onStorageReady. Other storage types play at once.
        if (item.storageType == StorageType.EXTERNAL) {
            AppProviders.getAnalytics()
                .whenStorageReady(
                    item.storageType.code,
                    { storageFailEvent.clear() },
                    { onStorageReady() })

        }
        else onStorageReady()
    }

    /** streaming */

    fun requestStreaming(item: LecturePlayItem, isClickRequest: Boolean = true) {
        // Without a lecture code no request is sent.
        val lecCd = item.lecCode ?: return

        val params = hashMapOf(
            "mode" to PlayMode.STREAMING.code,
            "app_no" to appNo,
            "app_seq" to appSeq,
            "chr_cd" to chrCd,
            "lec_cd" to lecCd,
            "player_kbn" to item.playerKind.orEmpty() ,
            "check_blacklist_yn" to YesNoFormat.toYesNo( isClickRequest )
        )

        // Removing the previous request keeps only one stream request tracked at a time.
        disposable?.let { removeDisposable(it) }

        // The request runs on the io scheduler; the loading state is posted on subscribe and again
        // in doFinally, whether the request succeeds or fails, and the result is handled on the
        // main thread.
        MegaApi.getAppClient().requestStream(params)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { showLoading() }
            .doFinally { hideLoading() }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe( { onStreamResponse(lecCd, item, it) }, { onStreamError( it ) } )
            .also { addDisposable(it) ; disposable = it }
    }
}
