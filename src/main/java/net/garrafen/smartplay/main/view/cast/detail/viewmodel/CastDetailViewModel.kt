/*
 * Loads one cast's detail page and its paged comments from the app client and turns each response
 * into an ordered list of adapter rows: a header, the newest teacher casts, an optional
 * comment-write row, then the comments. initCast stores the codes and starts two requests, one for
 * the player path and one for the first comment page with a reset range; loadNextPage then moves
 * the range forward and appends later pages. Like, scrap and delete call the same client and then
 * refetch either the whole page (reloadCast) or only the comment rows (fetchComments), while
 * updateComment swaps one row locally. Every request shares the _loading flag. When a response
 * carries a blacklist, the request passes showBlackEvent a callback that repeats the same call
 * with the blacklist check turned off.
 */
package net.garrafen.smartplay.main.view.cast.detail.viewmodel

import app.castdetail.adapter.CastDetailItem
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import config.data.SettingsRepository
import app.common.extension.getVersionName
import app.bratetix.BratetixPath
import kotlinx.coroutines.launch
import app.model.CastDetail
import app.model.Cast as CastMember
import app.model.Comment
import net.garrafen.smartplay.main.AppResourceIds
import net.garrafen.smartplay.main.android.AppProviders
import net.garrafen.smartplay.main.android.MegaApplication
import net.garrafen.smartplay.main.view.base.DisposableViewModel
import net.garrafen.smartplay.main.view.base.NetworkViewModel
import network2.MegaApi
import org.json.JSONObject
import app.navigation.Range
import app.util.NetworkDialogHelper
import app.util.SingleLiveEvent
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import io.reactivex.rxjava3.disposables.Disposable

/**
 * Hilt-injected; the settings repository goes to NetworkViewModel, and helpers such as
 * addDisposable, removeDisposable, showBlackEvent and onErrorPopup come from the base classes
 * rather than from here.
 */
@HiltViewModel
class CastDetailViewModel @Inject constructor(dsConfigRepo: SettingsRepository) : NetworkViewModel(dsConfigRepo) {

    /**
     * Holds only the latest fetchCastDetail subscription, so each new fetch first hands the
     * previous one to removeDisposable.
     */
    private var fetchDisposable: Disposable? = null

    private var castNum = 0
    private var dngCode = ""
    private var teacherCode = ""
    private var domCode = ""
    /**
     * Total comment count from the last first-page load; loadNextPage stops asking for pages once
     * the computed offset reaches it.
     */
    private var totalItems = 0
    /**
     * Set and read only through setCommentAble and isCommentAble; the first-page build checks
     * data.isCommentAble() instead.
     */
    private var commentAble = false

    // paging state of the comment list
    private val range = Range()

    /**
     * Backing row list, changed in place; each publish to _itemsLive sends a fresh copy, so
     * observers never hold this live list.
     */
    private val _items = mutableListOf<CastDetailItem>()
    private val _itemsLive = MutableLiveData<List<CastDetailItem>>()
    /**
     * Carries only the rows of a newly appended page, while _itemsLive carries the whole list.
     */
    private val _updatedItems = SingleLiveEvent<List<CastDetailItem>>()
    private val _messageEvent = SingleLiveEvent<String>()
    private var pathDisposable: Disposable? = null
    private val _castMembers = MutableLiveData<List<CastMember>>()
    private val _loading = MutableLiveData(false)
    private val _refreshing = MutableLiveData(false)
    private val _titleLive = MutableLiveData<String>()
    /**
     * Order is dngTitle, teacherName, teacherCode.
     */
    private val _titleEvent = SingleLiveEvent<Triple<String, String, String>>()
    private val _uriEvent = SingleLiveEvent<Uri>()
    private val _commentsEmpty = MutableLiveData(false)
    private val _pairEvent = SingleLiveEvent<Pair<String, String>>()

    // number of header rows shown before the first comment
    private var headerCount = 1

    /**
     * The title is set even when offline. Offline, the method only clears disposables and sends no
     * request. Online, setCastNum also resets the paging range before both requests start.
     */
    fun initCast(dngCode: String, castNum: Int, domCode: String, tCode: String, tName: String) {
        _titleLive.value = tName
        if (NetworkDialogHelper.isNetworkConnected()) {
            setCastNum(castNum)
            this.domCode = domCode
            teacherCode = tCode
            this.dngCode = dngCode
            fetchBratetixPath(dngCode)
            fetchCastDetail(castNum, isReset = true)
        } else {
            clearDisposables()
        }
    }

    /**
     * Sends set_yn as Y or N. On success it shows the on or off message and then calls reloadCast,
     * which rebuilds the page only if no other request is still marked as loading.
     */
    fun sendCastLike(castNum: Int, setYn: Boolean, checkBlacklistYn: Boolean = true) {
        val params = HashMap<String, String>()
        params["cast_num"] = castNum.toString()
        params["set_yn"] = setYn.toYn()
        params["check_blacklist_yn"] = checkBlacklistYn.toYn()
        val disposable = MegaApi.getAppClient()
            .setCastLike(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { if (!_loading.value!!) _loading.value = true }
            .doOnTerminate { _loading.value = false }
            .subscribe({
                // Checks run in order: a non-empty blacklist wins over the result, then success
                // needs no error and non-null data, and anything else opens the failure dialog.
                when {
                    it.blackListOrEmpty.isNotEmpty() -> viewModelScope.launch {
                        showBlackEvent(it.blackListOrEmpty) {
                            sendCastLike(castNum, setYn, false)
                        }
                    }
                    !it.resultValue.hasError() && it.data != null -> {
                        _messageEvent.value =
                            getStringRes(if (setYn) AppResourceIds.StringIds.cast_like_on else AppResourceIds.StringIds.cast_like_off)
                        reloadCast()
                    }
                    else ->  viewModelScope.launch { updateFailureResponseErrorDialogEvent(it.resultValue) }
                }
            }) { onErrorPopup(it) }
        addDisposable(disposable)
    }

    /**
     * Same flow as sendCastLike, but for scraps, with its own on and off messages.
     */
    fun sendCastScrap(castNum: Int, setYn: Boolean, checkBlacklistYn: Boolean = true) {
        val params = HashMap<String, String>()
        params["cast_num"] = castNum.toString()
        params["set_yn"] = setYn.toYn()
        params["check_blacklist_yn"] = checkBlacklistYn.toYn()
        val disposable = MegaApi.getAppClient()
            .setCastScrap(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { if (!_loading.value!!) _loading.value = true }
            .doOnTerminate { _loading.value = false }
            .subscribe({
                when {
                    it.blackListOrEmpty.isNotEmpty() -> viewModelScope.launch { showBlackEvent(it.blackListOrEmpty) { sendCastScrap(castNum, setYn, false) } }
                    !it.resultValue.hasError() && it.data != null -> {
                        _messageEvent.value =
                            getStringRes(if (setYn) AppResourceIds.StringIds.cast_scrap_on else AppResourceIds.StringIds.cast_scrap_off)
                        reloadCast()
                    }
                    else -> viewModelScope.launch { updateFailureResponseErrorDialogEvent(it.resultValue) }
                }
            }) { onErrorPopup(it) }
        addDisposable(disposable)
    }

    /**
     * With isModeC false and range.startAt at 0, the response rebuilds the whole row list, header
     * rows included. Otherwise the returned comments are appended and also emitted alone through
     * _updatedItems. isReset resets the range before the params are built, so a reset request
     * never sends a range.
     */
    fun fetchCastDetail(
        castNum: Int = this.castNum,
        isModeC: Boolean = false,
        isReset: Boolean = false,
        checkBlacklistYn: Boolean = true
    ) {
        val params = HashMap<String, String>()
        if (isReset) {
            range.reset()
        }
        if (isModeC) params["mode"] = "C"
        params["cast_num"] = castNum.toString()
        // At the start position the range is left out entirely, and the server picks the first
        // page.
        if (!range.isAtStart()) params["range"] = range.toJson()
        params["check_blacklist_yn"] = checkBlacklistYn.toYn()
        fetchDisposable?.apply { removeDisposable(this) }
        val disposable = MegaApi.getAppClient()
            .getCastCommentList(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { if (!_loading.value!!) _loading.value = true }
            .doAfterTerminate {
                // doAfterTerminate runs after the subscriber, so the loading and refreshing flags
                // drop only once the rows are published.
                _loading.value = false
                _refreshing.value = false
            }
            .subscribe({
                when {
                    it.blackListOrEmpty.isNotEmpty() -> viewModelScope.launch { showBlackEvent(it.blackListOrEmpty) { fetchCastDetail(castNum, isModeC, isReset, false) } }
                    !it.resultValue.hasError() && it.data != null -> {
                        val data = it.data as CastDetail
                        // loadNextPage always passes isModeC true and has already moved startAt,
                        // so a paged response always takes this branch.
                        if (isModeC || range.startAt != 0) {
                            val items = data.comments.map { CastDetailItem.CommentItem(castNum, it) }.toMutableList()
                            _updatedItems.postValue(items)
                            _items.addAll(items)
                        } else {
                            // The first page adopts the server's page size, which later range
                            // requests then carry.
                            range.itemPerPage = data.itemPerPage
                            val items = mutableListOf<CastDetailItem>()
                            // Counted again on every rebuild. For example, header plus newest
                            // casts gives 2, and a comment-write row makes 3. loadNextPage
                            // subtracts this from the adapter position.
                            headerCount = 1
                            items.add(CastDetailItem.CastHeaderItem(data.cast))
                            _titleEvent.value = Triple(
                                data.cast.dngTitle,
                                data.cast.teacherName,
                                data.cast.teacherCode
                            )
                            headerCount++
                            items.add(CastDetailItem.NewestTeacherItem(data.cast, data.teacherCasts))
                            if (data.isCommentAble()) {
                                headerCount++
                                items.add(CastDetailItem.CommentWriteItem(data.cast.castNum, data.totalCount))
                            }
                            // Reflects only the first page. Appended pages do not change it.
                            _commentsEmpty.value = data.comments.isEmpty()
                            _castMembers.postValue(data.teacherCasts)
                            totalItems = data.totalCount
                            items.addAll(data.comments.map { rit -> CastDetailItem.CommentItem(castNum, rit) })
                            _items.clear()
                            _items.addAll(items)
                            // Published as a copy, so later in-place edits of _items don't change
                            // a list already handed to observers.
                            _itemsLive.value = ArrayList<CastDetailItem>(_items)
                        }
                    }
                    else ->viewModelScope.launch { updateFailureResponseErrorDialogEvent(it.resultValue) }
                }
            }) {
                onErrorPopup(it)
            }
        // The new subscription is stored both here and in the shared set, so the next fetch can
        // remove it.
        fetchDisposable = disposable
        addDisposable(disposable)
    }

    /**
     * Builds the player-path request from the session key, app version, app key and fixed kind
     * codes. On success it parses the returned path into a Uri and emits it once through
     * _uriEvent.
     */
    fun fetchBratetixPath(
        no: String,
        checkBlacklistYn: Boolean = true
    ) {
        val params = HashMap<String, String>()
        params["acc_key"] = AppProviders.getSession().accKey
        params["player_kbn"] = "F"
        params["dng_kbn"] = "23"
        params["no"] = no
        params["app_ver"] = MegaApplication.appContext.getVersionName()
        params["app_key"] = getStringRes(AppResourceIds.StringIds.app_mega_key)
        // The flag is sent only to turn the check off; a default call leaves it out.
        if (!checkBlacklistYn) params["check_blacklist_yn"] = "N"
        // Only one path request is tracked at a time; an earlier one is handed to removeDisposable
        // first.
        pathDisposable?.apply { removeDisposable(this) }
        val disposable = MegaApi.getAppClient()
            .getBratetixPath(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { if (!_loading.value!!) _loading.value = true }
            .doOnTerminate { _loading.value = false }
            .subscribe({
                when {
                    it.blackListOrEmpty.isNotEmpty() -> viewModelScope.launch { showBlackEvent(it.blackListOrEmpty) { fetchBratetixPath(no, false) } }
                    !it.resultValue.hasError() && it.data != null -> {
                        val path = (it.data as BratetixPath).path
                        _uriEvent.value = Uri.parse(path)
                    }
                    else -> viewModelScope.launch { updateFailureResponseErrorDialogEvent(it.resultValue) }
                }
            }) { onErrorPopup(it) }
        pathDisposable = disposable
        addDisposable(disposable)
    }

    fun updatePairs() {
        // Emits domCode first and teacherCode second.
        _pairEvent.value = domCode to teacherCode
    }

    /**
     * The `!!` holds because _loading starts as false and is only ever set to true or false. If a
     * request is still loading, the reload is skipped rather than queued.
     */
    fun reloadCast() {
        if (NetworkDialogHelper.isNetworkConnected()) {
            if (_loading.value!!.not()) fetchCastDetail(castNum, isReset = true, checkBlacklistYn = true)
        } else {
            clearDisposables()
        }
    }

    /**
     * Unlike reloadCast, this checks neither the network nor the loading flag, and it always
     * starts both requests.
     */
    fun refreshCast() {
        fetchBratetixPath(dngCode,true)
        fetchCastDetail(castNum, isReset = true, checkBlacklistYn = true)
    }

    /**
     * Changing the cast restarts paging, so the next fetch begins from the first page.
     */
    fun setCastNum(castNum: Int) {
        this.castNum = castNum
        range.reset()
    }

    fun getCastNum() = castNum

    fun getDngCode() = dngCode

    fun getTeacherCode() = teacherCode

    fun setCommentAble(commentAble: Boolean) {
        this.commentAble = commentAble
    }

    fun isCommentAble() = commentAble

    fun getMessageEvent(): LiveData<String> = _messageEvent

    fun getUriEvent(): LiveData<Uri> = _uriEvent

    fun getTitleEvent(): LiveData<Triple<String, String, String>> = _titleEvent

    fun getUpdatedItems(): LiveData<List<CastDetailItem>> = _updatedItems

    fun getCastMembers(): LiveData<List<CastMember>> = _castMembers

    /**
     * Exposes the mutable instance, so callers can set it as well as observe it.
     */
    fun getLoading(): MutableLiveData<Boolean> = _loading

    fun getRefreshing(): MutableLiveData<Boolean> = _refreshing

    fun getItemsLive(): LiveData<List<CastDetailItem>> = _itemsLive

    fun getTitleLive(): LiveData<String> = _titleLive

    fun getCommentsEmpty(): LiveData<Boolean> = _commentsEmpty

    fun getPairEvent(): LiveData<Pair<String, String>> = _pairEvent

    /**
     * Encodes flags the way every request here sends them, as "Y" or "N".
     */
    fun Boolean.toYn() = if (this) "Y" else "N"

    /**
     * Refetches all comments from offset 0 in one request, sized by the current row count. That
     * count includes header rows: 3 headers plus 20 comments give 23, and after a deletion 22 are
     * requested. The header rows are kept, and only the comment rows are replaced.
     */
    fun fetchComments(isDeleted: Boolean = false, isAdded: Boolean = false, checkBlacklistYn: Boolean = true) {
        val size = _items.size
        val itemPerPage = when {
            isDeleted -> size - 1
            isAdded -> size + 1
            else -> size
        }
        val jsonTotal = JSONObject().apply {
            put("start_at", 0)
            put("item_per_page", itemPerPage)
        }
        val params = HashMap<String, String>()
        params["mode"] = "C"
        params["cast_num"] = castNum.toString()
        params["range"] = jsonTotal.toString()
        params["check_blacklist_yn"] = checkBlacklistYn.toYn()
        val disposable = MegaApi.getAppClient()
            .getCastCommentList(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { if (!_loading.value!!) _loading.value = true }
            .doAfterTerminate {
                _loading.value = false
                _refreshing.value = false
            }
            .subscribe(
                {
                    when {
                        it.blackListOrEmpty.isNotEmpty() -> viewModelScope.launch { showBlackEvent(it.blackListOrEmpty) { fetchComments(isDeleted, isAdded, false) } }
                        !it.resultValue.hasError() && it.data != null -> {
                            val data = it.data as CastDetail
                            // Rebuild order: drop every comment row, replace the write row in
                            // place so it shows the new totalCount, then append the fresh comments
                            // after the headers.
                            _items.removeAll { it is CastDetailItem.CommentItem }
                            val writeItem = _items.firstOrNull { it is CastDetailItem.CommentWriteItem }
                            writeItem?.apply {
                                val index = _items.indexOf(this)
                                _items.removeAt(index)
                                // Inside apply, `this` is the row, so the view model's castNum is
                                // named explicitly.
                                _items.add(index, CastDetailItem.CommentWriteItem(this@CastDetailViewModel.castNum, data.totalCount))
                            }
                            val comments = data.comments.map { CastDetailItem.CommentItem(castNum, it) }.toMutableList()
                            _items.addAll(comments)
                            val updates = mutableListOf<CastDetailItem>().apply {
                                addAll(_items)
                            }
                            _itemsLive.value = updates
                        }
                        else -> viewModelScope.launch { updateFailureResponseErrorDialogEvent(it.resultValue) }
                    }
                }) { onErrorPopup(it) }
        addDisposable(disposable)
    }

    /**
     * Mode "D" deletes the comment; the last argument is null. This response is not checked for a
     * blacklist. On success it shows a toast and refetches with isDeleted, so one fewer row is
     * requested.
     */
    fun deleteComment(castNum: Int, commentKey: Int) {
        val disposable = MegaApi.getAppClient()
            .manageCastComment("D", castNum.toString(), commentKey.toString(), null)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { if (!_loading.value!!) _loading.value = true }
            .doOnTerminate { _loading.value = false }
            .subscribe(
                {
                    when {
                        !it.resultValue.hasError() -> {
                            _messageEvent.value = getStringRes(AppResourceIds.StringIds.cast_detail_toast_delete)
                            fetchComments(isDeleted = true)
                        }
                        else -> viewModelScope.launch { updateFailureResponseErrorDialogEvent(it.resultValue) }
                    }
                }) { onErrorPopup(it) }
        addDisposable(disposable)
    }

    /**
     * Replaces the comment with the same commentNum and keeps every row's position. indexOfFirst
     * gives -1 when no row matches, so the comment must already be in the list. Header rows are
     * untouched, because only comment rows are removed and then appended back in their old order.
     */
    fun updateComment(updateComment: Comment) {
        val items = _items.filterIsInstance<CastDetailItem.CommentItem>().toMutableList()
        val position = items.indexOfFirst { it.comment.commentNum==updateComment.commentNum }
        items.removeAt(position)
        items.add(position, CastDetailItem.CommentItem(castNum, updateComment))
        _items.removeAll { it is CastDetailItem.CommentItem }
        _items.addAll(items)
        val updates = mutableListOf<CastDetailItem>().apply {
            addAll(_items)
        }
        _itemsLive.value = updates
    }

    /**
     * Turns an adapter position into a comment offset. With 3 header rows, position 23 gives
     * startAt 20. A request is skipped while one is loading, or once the offset reaches
     * totalItems, for example 20 when totalItems is 20.
     */
    fun loadNextPage(pos: Int) {
        val page = pos - headerCount
        if (_loading.value != true && page < totalItems) {
            range.startAt = page
            fetchCastDetail(castNum, isModeC = true, checkBlacklistYn = true)
        }
    }
}
