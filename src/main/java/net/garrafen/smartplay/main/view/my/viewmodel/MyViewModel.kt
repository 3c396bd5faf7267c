/*
 * Loads and holds the my page data and handles the profile photo for MyFragment. fetchUserInfo
 * asks the app client for the member's info, and onUserInfo copies it into the LiveData the layout
 * reads, turning numbers into strings. For the photo, requestCameraPermission stores a new image
 * Uri in photoUri and publishes it. uploadCapturedImage or uploadGalleryImage then copy the
 * picture into a temp file, and upload sends it to the content service, or sends a delete flag for
 * the default photo, and updates imageUrl. Each page entry has a private SingleLiveEvent that a
 * click method uses and a getter exposes read-only.
 */
package net.garrafen.smartplay.main.view.my.viewmodel

import android.Manifest
import android.content.Context
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.image.CameraImageHelper
import app.model.MegaApp
import app.model.MegaResponse
import app.model.Pass
import app.model.UploadProfile
import app.model.UserMyInfo
import app.util.SingleLiveEvent
import config.data.SettingsRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.File
import javax.inject.Inject
import net.garrafen.smartplay.main.R
import net.garrafen.smartplay.main.view.base.NetworkViewModel
import network2.MegaApi
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * My page: the member's info from the server, the profile photo (camera, gallery or the default
 * one, uploaded through ProfileFileService) and one click signal per entry of the page.
 */
@HiltViewModel
class MyViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    dsConfigRepo: SettingsRepository,
    private val cm: CameraImageHelper
) : NetworkViewModel(dsConfigRepo) {

    // Values the layout reads.
    val userNameText = MutableLiveData<String>()
    val imageUrl = MutableLiveData<String>()
    /**
     * myGoalText through studyListData are set only by onUserInfo after a successful response.
     * imageUrl is also replaced by upload.
     */
    val myGoalText = MutableLiveData<String>()
    val studyDaysText = MutableLiveData<String>()
    val deviceNameLive = MutableLiveData<String>()
    val discountCoupon = MutableLiveData<String>()
    val galveMexCount = MutableLiveData<String>()
    val hardModeDescription = MutableLiveData<String>()
    val inquireCount = MutableLiveData<String>()
    val myEbookCount = MutableLiveData<String>()
    val qnaCount = MutableLiveData<String>()
    val scrapCount = MutableLiveData<String>()
    val unreadAlarmCount = MutableLiveData<String>()
    val bookListData = MutableLiveData<List<MegaApp>>()
    val studyListData = MutableLiveData<List<MegaApp>>()
    /**
     * True only while a swipe refresh request runs. A normal load uses loadingData instead.
     */
    val isRefresh = MutableLiveData(false)
    /** The pass list is expanded; the arrow follows it. */
    val isExtended = MutableLiveData(false)

    /**
     * These are private, with getter functions below, so the fragment can read them but not set
     * them.
     */
    private val studyTimeText = MutableLiveData<String>()
    private val learningListData = MutableLiveData<List<Pass>>()
    private val profileImageEvent = SingleLiveEvent<Uri>()
    /**
     * Set to true after each successful info response.
     */
    private val subscribedLive = SingleLiveEvent<Boolean>()

    // One signal per entry of the page; MyFragment opens the screen of each.
    private val refreshSignal = SingleLiveEvent<Any>()
    private val myBookClickSignal = SingleLiveEvent<Any>()
    private val masteryClickSignal = SingleLiveEvent<Any>()
    private val reportClickSignal = SingleLiveEvent<Any>()
    private val dailyClickSignal = SingleLiveEvent<Any>()
    private val bookMenuSignal = SingleLiveEvent<Any>()
    private val studyTimeSignal = SingleLiveEvent<Any>()
    private val goalClickSignal = SingleLiveEvent<Any>()
    private val noticeClickSignal = SingleLiveEvent<Any>()
    private val membershipClickSignal = SingleLiveEvent<Any>()
    private val helpClickSignal = SingleLiveEvent<Any>()
    private val questionClickSignal = SingleLiveEvent<Any>()
    private val settingsClickSignal = SingleLiveEvent<Any>()
    private val historyClickSignal = SingleLiveEvent<Any>()
    private val rankClickSignal = SingleLiveEvent<Any>()
    private val bookstoreClickSignal = SingleLiveEvent<Any>()
    private val eventClickSignal = SingleLiveEvent<Any>()
    private val couponClickSignal = SingleLiveEvent<Any>()
    private val supportClickSignal = SingleLiveEvent<Any>()
    private val subscribeSignal = SingleLiveEvent<Any>()
    private val helpSignal = SingleLiveEvent<Any>()

    /**
     * Set when camera permission is granted and kept so that uploadCapturedImage can find the
     * picture later. It is null until then, and the view model keeps it across activity
     * recreation.
     */
    private var photoUri: Uri? = null

    fun getStudyTimeText(): LiveData<String> = studyTimeText
    fun getLearningListData(): LiveData<List<Pass>> = learningListData
    fun getProfileImageEvent(): LiveData<Uri> = profileImageEvent
    fun getSubscribedLive(): LiveData<Boolean> = subscribedLive
    /**
     * Exposes isExtended, the expanded flag of the pass list, as read-only LiveData.
     */
    fun getLoadingFlag(): LiveData<Boolean> = isExtended

    /**
     * Each getter returns its private signal typed as LiveData, so only this view model can emit
     * on it.
     */
    fun getRefreshSignalLive(): LiveData<Any> = refreshSignal
    fun getMyBookClickSignal(): LiveData<Any> = myBookClickSignal
    fun getMasteryClickSignal(): LiveData<Any> = masteryClickSignal
    fun getReportClickSignal(): LiveData<Any> = reportClickSignal
    fun getDailyClickSignal(): LiveData<Any> = dailyClickSignal
    fun getBookMenuSignalLive(): LiveData<Any> = bookMenuSignal
    fun getStudyTimeSignalLive(): LiveData<Any> = studyTimeSignal
    fun getGoalClickSignal(): LiveData<Any> = goalClickSignal
    fun getNoticeClickSignal(): LiveData<Any> = noticeClickSignal
    fun getMembershipClickSignal(): LiveData<Any> = membershipClickSignal
    fun getHelpClickSignal(): LiveData<Any> = helpClickSignal
    fun getQuestionClickSignal(): LiveData<Any> = questionClickSignal
    fun getSettingsClickSignal(): LiveData<Any> = settingsClickSignal
    fun getHistoryClickSignal(): LiveData<Any> = historyClickSignal
    fun getRankClickSignal(): LiveData<Any> = rankClickSignal
    fun getBookstoreClickSignal(): LiveData<Any> = bookstoreClickSignal
    fun getEventClickSignal(): LiveData<Any> = eventClickSignal
    fun getCouponClickSignal(): LiveData<Any> = couponClickSignal
    fun getSupportClickSignal(): LiveData<Any> = supportClickSignal
    fun getSubscribeSignal(): LiveData<Any> = subscribeSignal
    fun getHelpSignal(): LiveData<Any> = helpSignal

    // Clicks of the layout (FragmentMyBinding2 names the view of each).
    fun onRefreshClick() = refreshSignal.clear()          // elneVanButton
    fun onMyBookClickAction() = myBookClickSignal.clear() // myDeviceButton
    fun onMasteryClick() = masteryClickSignal.clear()     // passButtonView
    fun onReportClick() = reportClickSignal.clear()       // myEbookBtn
    fun onDailyClick() = dailyClickSignal.clear()         // userProfileImageView
    fun onSelectClick() = bookMenuSignal.clear()          // rightIconLayoutView (settings)
    fun onMyBookClick() = studyTimeSignal.clear()         // customerCenterButton
    fun onGoalClick() = goalClickSignal.clear()           // galveMexButton
    fun onNoticeClick() = noticeClickSignal.clear()       // myStudyQnAButton
    fun onClickBookMenu() = membershipClickSignal.clear() // textBookButton
    fun onHelpButtonClick() = helpClickSignal.clear()     // noticeButton
    fun onQuestionClick() = questionClickSignal.clear()   // ebookLayout
    fun onSettingsClick() = settingsClickSignal.clear()   // myQuestionButton
    fun onHistoryClick() = historyClickSignal.clear()     // myReportButton
    fun onRankClick() = rankClickSignal.clear()           // deliverButton
    fun onBookstoreClick() = bookstoreClickSignal.clear() // refundBtnLayout
    fun onEventClick() = eventClickSignal.clear()         // discountLayout
    fun onCouponClick() = couponClickSignal.clear()       // guideLayout
    fun onSupportClick() = supportClickSignal.clear()     // cashLayout
    fun onSubscribeClick() = subscribeSignal.clear()      // userNameTextView
    fun onHelpClick() = helpSignal.clear()                // myPageDdayTv

    fun toggleLoading() {
        // A null value counts as collapsed: null or false becomes true, and true becomes false.
        isExtended.value = isExtended.value != true
    }

    /** Fixed texts of the page, then the member's info. */
    fun updateMyPageTexts() {
        hardModeDescription.value = getStringRes(R.string.desc_my_page_hardmode)
        // false marks this as a normal load, so loadingData rather than isRefresh shows progress.
        fetchUserInfo(false)
    }

    /** The swipe refresh of the page. */
    fun loadUserInfo() = fetchUserInfo(true)

    /**
     * Setting LiveData.value needs the main thread. Results reach it through observeOn, but
     * doOnSubscribe runs on the subscribing thread, so this must be called from the main thread.
     * doFinally clears both flags, whichever was set, after success, error or disposal.
     */
    private fun fetchUserInfo(refresh: Boolean) {
        MegaApi.getAppClient().getUserInfo(HashMap())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { if (refresh) isRefresh.value = true else loadingData.value = true }
            .doFinally { isRefresh.value = false; loadingData.value = false }
            .subscribe({ resp -> onUserInfo(resp) }, { onErrorPopup(it) })
            .let { addDisposable(it) }
    }

    private fun onUserInfo(resp: MegaResponse<UserMyInfo>) {
        val info = resp.data
        // An error result or missing data shows the server's message and leaves every earlier
        // value in place.
        if (resp.result.hasError() || info == null) {
            messageEvents.value = resp.result.displayMessage
            return
        }
        userNameText.value = info.userName
        imageUrl.value = info.profileImagePath
        myGoalText.value = info.goal
        studyDaysText.value = info.cash.toString()
        deviceNameLive.value = info.deviceRdt
        // Numeric fields become strings for the layout, so a discount of 3 gives "3".
        discountCoupon.value = info.discount.toString()
        galveMexCount.value = info.castCount.toString()
        inquireCount.value = info.inquireCount.toString()
        myEbookCount.value = info.eBookCount.toString()
        qnaCount.value = info.qnaCount.toString()
        scrapCount.value = info.scrapCount.toString()
        unreadAlarmCount.value = info.cartCount.toString()
        // Null lists become empty, so adapters receive an empty list rather than null.
        bookListData.value = info.megaServices.orEmpty()
        studyListData.value = info.megaApps.orEmpty()
        studyTimeText.value = info.ddayLabel
        learningListData.value = info.passItems.orEmpty()
        subscribedLive.value = true
    }

    /** Asks for the camera; when granted, the fragment takes the picture into a new temp file. */
    fun requestCameraPermission() {
        // This TedPermission is the RxJava 2 build. Its disposable is wrapped with
        // Disposable.fromAction below so that the RxJava 3 addDisposable can hold it.
        com.gun0912.tedpermission.rx2.TedPermission.create()
            .setPermissions(Manifest.permission.CAMERA)
            .request()
            .subscribe({ result ->
                if (result.isGranted()) {
                    // The Uri from cm.getImageUri goes to photoUri for the later upload and to
                    // profileImageEvent for the fragment.
                    val uri = cm.getImageUri()
                    photoUri = uri
                    profileImageEvent.value = uri
                } else {
                    // On denial nothing is stored and only a message is shown.
                    messageEvents.value = getStringRes(R.string.error_need_to_camera_permission_accept)
                }
            }, { onErrorToast(it) })
            .let { addDisposable(io.reactivex.rxjava3.disposables.Disposable.fromAction(it::dispose)) }
    }

    fun uploadCapturedImage() {
        // Without an earlier granted camera request there is nothing to upload, and the call does
        // nothing.
        val uri = photoUri ?: return
        uploadGalleryImage(uri)
    }

    /** Copies the picked image to a temp file and uploads it as the new profile photo. */
    fun uploadGalleryImage(uri: Uri) {
        val file = cm.createTempFile()
        // The copy runs on the calling thread before the request starts. If the resolver returns
        // no stream, nothing is copied and the temp file is still uploaded.
        context.contentResolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } }
        upload(file)
    }

    /** Back to the default photo: the stored one is deleted. */
    fun refreshMyInfo() = upload(null)

    private fun upload(file: File?) {
        // With a file, the part is named file and typed image/jpeg. With null, no part is sent.
        val part = file?.let {
            MultipartBody.Part.createFormData("file", it.name, it.asRequestBody("image/jpeg".toMediaType()))
        }
        // The delete flag follows the file: null sends Y to go back to the default photo, and a
        // file sends N.
        val delete = (if (file == null) "Y" else "N").toRequestBody("text/plain".toMediaType())
        val request: Single<MegaResponse<UploadProfile>> = MegaApi.getContentService().uploadProfileFile(part, delete)
        request.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { loadingData.value = true }
            .doFinally { loadingData.value = false }
            .subscribe({ resp ->
                if (resp.result.hasError()) {
                    // On error the photo stays as it was and the server's message is shown.
                    messageEvents.value = resp.result.displayMessage
                } else {
                    // A missing path becomes an empty string in imageUrl.
                    imageUrl.value = resp.data?.decodedPath.orEmpty()
                }
            }, { onErrorPopup(it) })
            .let { addDisposable(it) }
    }
}
