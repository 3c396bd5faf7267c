/*
 * Turns each ApiFacade operation into one ApiService request and, for most of them, gates that
 * request on NetworkDialogHelper.isNetworkConnected(). Rx methods hand a request factory to
 * checkNetworkState. There, NetworkStateEmitter reads connectivity when the Single is subscribed,
 * and NetworkStateMapper builds the request only if that read was true. Most suspend methods go
 * through awaitWhenNetworkAvailable, which checks once before running the request;
 * getLectureNotesSuspend and setStudyTimeSuspend call apiClient directly with no check.
 * fetchUserLectures reports Loading, Success or Error through a Flow and records errors in
 * Crashlytics, and apiClient is the only state the class holds.
 */
package app.compose.state

import android.accounts.NetworkErrorException
import app.common.extension.getNetworkType
import app.bratetix.BratetixPath
import app.model.AISubtitleInfo
import app.model.AllowApp
import app.model.MegaResponse as ApiResponse
import app.model.AppInit
import app.model.BookmarkResponse
import app.model.CastDetail
import app.model.CastLike
import app.model.CastListDetail
import app.model.CourseDetail
import app.model.Device
import app.model.ExplainLecture
import app.model.FavDate
import app.model.FinishedLecture
import app.model.HelpInfo
import app.model.Home
import app.model.LectureIndex
import app.model.LectureRequest
import app.model.MegaTeacher
import app.model.MoveLink
import app.model.GalveMex
import app.model.PushConfig
import app.model.QuestionBord
import app.model.SwearWord
import app.model.TeacherDetail
import app.model.UserApprovalKeyCheck
import app.model.UserLearningInfoResponse
import app.model.UserLogin
import app.model.UserMyInfo
import app.model.ValidCourses
import network2.MegaApi as ApiParams
import app.player.NoteTypes
import app.quick.BottomQuickMenuResponse
import app.util.NetworkDialogHelper
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleEmitter
import io.reactivex.rxjava3.core.SingleOnSubscribe
import net.garrafen.smartplay.main.core.network.NoConnectivityException
import io.reactivex.rxjava3.functions.Function
import java.util.HashMap

/**
 * Adapts ApiService to ApiFacade. Every request carries ApiParams.buildCommonParams with an
 * endpoint-specific version string, and caller params are forwarded as given, except in
 * getBratetixPath. Results are exposed as Single through checkNetworkState, as suspend results through
 * awaitWhenNetworkAvailable, or as a Flow of Resource.
 */
class RemoteDataSourceImpl(
    private val apiClient: ApiService
) : ApiFacade {
    
    /**
     * Calling this method sends nothing. The connectivity check and the request both run on
     * subscribe, and each new subscription, such as a retry, checks again and issues a fresh
     * request.
     */
    override fun getInitData(params: HashMap<String, String>): Single<ApiResponse<AppInit>> {
        return checkNetworkState {
            apiClient.initApp(ApiParams.buildCommonParams("1.0.5"), params)
        }
    }
    
    /**
     * When offline, the subscription fails with NetworkErrorException from NetworkStateMapper
     * before any apiClient request is built, so that case is never mixed with a server or
     * transport failure.
     */
    override fun getUserInfo(params: HashMap<String, String>): Single<ApiResponse<UserMyInfo>> {
        return checkNetworkState {
            apiClient.getUserInfo(ApiParams.buildCommonParams("1.1.11"), params)
        }
    }
    
    /**
     * autoLogin and login send the same version string but reach separate apiClient methods; the
     * caller's map is forwarded as given, so its keys alone decide what is sent.
     */
    override fun autoLogin(params: HashMap<String, String>): Single<ApiResponse<UserLogin>> {
        return checkNetworkState {
            apiClient.autoLogin(ApiParams.buildCommonParams("1.1.7"), params)
        }
    }

    override fun login(params: HashMap<String, String>): Single<ApiResponse<UserLogin>> {
        return checkNetworkState {
            apiClient.login(ApiParams.buildCommonParams("1.1.7"), params)
        }
    }
    
    override fun logout(params: HashMap<String, String>): Single<ApiResponse<Unit>> {
        return checkNetworkState {
            apiClient.logout(ApiParams.buildCommonParams("1.0.0"), params)
        }
    }

    override fun submitRequest(params: HashMap<String, String>): Single<ApiResponse<Unit>> {
        return checkNetworkState {
            apiClient.setFixFolder(ApiParams.buildCommonParams("1.0.0"), params)
        }
    }

    override fun setFavoriteFolder(params: HashMap<String, String>): Single<ApiResponse<Unit>> {
        return checkNetworkState {
            apiClient.setFavoriteFolder(ApiParams.buildCommonParams("1.0.0"), params)
        }
    }
    
    override fun getLectureList(params: HashMap<String, String>): Single<ApiResponse<CourseDetail>> {
        return checkNetworkState {
            apiClient.setStudyTime(ApiParams.buildCommonParams("1.0.2"), params)
        }
    }
    
    /**
     * Unlike the map-based methods, this passes a single url string to apiClient.fetchDownloadUrl;
     * the common params are still built first and sent alongside it.
     */
    @Deprecated("\ubaa8\ub4c8 - \ub124\ud2b8\uc6cc\ud06c \uc774\ub3d9\ub418\uc5c8\uc74c, \ub2e4\uc6b4\ub85c\ub4dc \ub85c\uc9c1\uc73c\ub85c \uc778\ud574 \ub0a8\uaca8\ub460")
    override fun getLectureIndex(url: String): Single<ApiResponse<LectureIndex>> {
        return checkNetworkState {
            apiClient.fetchDownloadUrl(ApiParams.buildCommonParams("1.0.1"), url)
        }
    }
    
    override fun setStudentExtension(params: HashMap<String, String>): Single<ApiResponse<CourseDetail>> {
        return checkNetworkState {
            apiClient.getLectureList(ApiParams.buildCommonParams("1.4.2"), params)
        }
    }
    
    override fun fetchCourseDates(params: HashMap<String, String>): Single<ApiResponse<ValidCourses>> {
        return checkNetworkState {
            apiClient.fetchCourseDateList(ApiParams.buildCommonParams("1.0.0"), params)
        }
    }
    
    override fun requestPauseCourse(params: HashMap<String, String>): Single<ApiResponse<CourseDetail>> {
        return checkNetworkState {
            apiClient.pauseStudy(ApiParams.buildCommonParams("1.0.2"), params)
        }
    }
    
    override fun setFavoriteCourse(params: HashMap<String, String>): Single<ApiResponse<Unit>> {
        return checkNetworkState {
            apiClient.setFavoriteCourse(ApiParams.buildCommonParams("1.0.0"), params)
        }
    }
    
    override fun setStudyTime(params: HashMap<String, String>): Single<ApiResponse<CourseDetail>> {
        return checkNetworkState {
            apiClient.setStudentExtension(ApiParams.buildCommonParams("1.0.2"), params)
        }
    }
    
    /**
     * Suspends for the whole request. If offline, NetworkErrorException is thrown before apiClient
     * is touched, so callers must catch it as well as the request's own failures.
     */
    override suspend fun setLectureBookmark(params: HashMap<String, String>): ApiResponse<BookmarkResponse> {
        return awaitWhenNetworkAvailable {
            apiClient.setLectureBookmark(ApiParams.buildCommonParams("1.0.2"), params)
        }
    }

    /**
     * Map-based counterpart of getLectureIndex: both send version 1.0.1 and resolve to
     * LectureIndex, but they reach different apiClient methods.
     */
    @Deprecated("\ubaa8\ub4c8 - \ub124\ud2b8\uc6cc\ud06c \uc774\ub3d9\ub418\uc5c8\uc74c, \ub2e4\uc6b4\ub85c\ub4dc \ub85c\uc9c1\uc73c\ub85c \uc778\ud574 \ub0a8\uaca8\ub460")
    override fun getLectureIndexAlt(params: HashMap<String, String>): Single<ApiResponse<LectureIndex>> {
        return checkNetworkState {
            apiClient.getLectureIndex(ApiParams.buildCommonParams("1.0.1"), params)
        }
    }
    
    override fun getLectureNotes(params: HashMap<String, String>): Single<ApiResponse<NoteTypes>> {
        return checkNetworkState {
            apiClient.getLectureNotes(ApiParams.buildCommonParams("1.1.1"), params)
        }
    }
    
    /**
     * Calls apiClient directly without awaitWhenNetworkAvailable, so when offline the caller sees
     * whatever the request itself throws rather than NetworkErrorException.
     */
    override suspend fun getLectureNotesSuspend(params: HashMap<String, String>): ApiResponse<NoteTypes> {
        return apiClient.getLectureNotesSuspend(ApiParams.buildCommonParams("1.1.1"), params)
    }
    
    /**
     * Gated the same way as setLectureBookmark: the password check is only attempted after a
     * positive connectivity read.
     */
    override suspend fun checkUserPasswordSuspend(params: HashMap<String, String>): ApiResponse<UserApprovalKeyCheck> {
        return awaitWhenNetworkAvailable {
            apiClient.checkUserPassword(ApiParams.buildCommonParams("1.0.2"), params)
        }
    }
    
    override fun getFavoriteTeacherInfo(params: HashMap<String, String>): Single<ApiResponse<TeacherDetail>> {
        return checkNetworkState {
            apiClient.getFavoriteTeacherInfo(ApiParams.buildCommonParams("1.0.1"), params)
        }
    }
    
    /**
     * Cold flow, so nothing runs until it is collected, and each collection checks connectivity
     * and sends again. Loading is always emitted first, then one Success or one Error. Exceptions
     * are caught inside the flow, so a failed request reaches the collector as an Error value
     * rather than as a thrown exception.
     */
    override fun fetchUserLectures(params: HashMap<String, String>): Flow<Resource<ApiResponse<CourseDetail>>> = flow {
        emit(Resource.Loading())
        try {
            // Throwing NoConnectivityException when offline routes that case through the same
            // catch, so it is recorded and emitted as Error just like a failed request.
            if (NetworkDialogHelper.isNetworkConnected()) {
                val response = apiClient.getLectureListSuspend(ApiParams.buildCommonParams("1.4.2"), params)
                emit(Resource.Success(response))
            } else {
                throw NoConnectivityException()
            }
        } catch (e: Exception) {
            // Network failures are reported as fresh instances of the same type
            val actualException = when (e) {
                is java.net.UnknownHostException -> java.net.UnknownHostException()
                is java.net.ConnectException -> java.net.ConnectException()
                is java.net.SocketTimeoutException -> java.net.SocketTimeoutException()
                is java.net.SocketException -> java.net.SocketException()
                else -> e
            }
            
            // In the when above, ConnectException is a subclass of SocketException, so its branch
            // must stay ahead of the SocketException one; otherwise a ConnectException would be
            // reported as a plain SocketException. The replacement instances are created without a
            // message or cause, while unlisted exceptions keep theirs.
            FirebaseCrashlytics.getInstance().recordException(actualException)
            // The collector receives the same instance that was recorded, so its type matches the
            // Crashlytics report.
            emit(Resource.Error(actualException))
        }
    }

    override fun getBratetixExplain(params: HashMap<String, String>): Single<ApiResponse<List<ExplainLecture>>> {
        return checkNetworkState {
            apiClient.getBratetixExplain(ApiParams.buildCommonParams("1.0.0"), params)
        }
    }
    
    override fun getPlayerSubtitle(params: HashMap<String, String>): Single<ApiResponse<AISubtitleInfo>> {
        return checkNetworkState {
            apiClient.getPlayerMegaling(ApiParams.buildCommonParams("1.0.0"), params)
        }
    }
    
    /**
     * The caller's HashMap is changed in place. After this call it holds network_status whenever
     * getNetworkType() returned a value, and that key stays in the map for any later reuse by the
     * caller.
     */
    override fun getBratetixPath(params: HashMap<String, String>): Single<ApiResponse<BratetixPath>> {
        // When getNetworkType() is null, the elvis return runs before the assignment, so the map
        // keeps whatever network_status it already had, or none. The request itself is the same on
        // both paths.
        params["network_status"] = getNetworkType() ?: return checkNetworkState {
            apiClient.getBratetixPath(ApiParams.buildCommonParams("1.1.1"), params)
        }
        
        // Reached only after network_status was written. The lambda matches the early-return one,
        // so the two paths differ only in the map's contents.
        return checkNetworkState {
            apiClient.getBratetixPath(ApiParams.buildCommonParams("1.1.1"), params)
        }
    }

    /**
     * Offline detection still comes from awaitWhenNetworkAvailable and is independent of
     * getNetworkType(); a null network type alone does not stop the request.
     */
    override suspend fun getBratetixPathSuspendAlt(params: HashMap<String, String>): ApiResponse<BratetixPath> {
        // Same rule as getBratetixPath: the caller's params gain network_status only when
        // getNetworkType() returns a value, and the request is identical on both paths.
        params["network_status"] = getNetworkType() ?: return awaitWhenNetworkAvailable {
            apiClient.getBratetixPathSuspend(ApiParams.buildCommonParams("1.1.1"), params)
        }

        return awaitWhenNetworkAvailable {
            apiClient.getBratetixPathSuspend(ApiParams.buildCommonParams("1.1.1"), params)
        }
    }
    
    /**
     * Takes no caller input; only the common params with version 1.0.0 are sent.
     */
    override fun getCastRecFilterList(): Single<ApiResponse<CastListDetail>> {
        return checkNetworkState {
            apiClient.deleteRecFilter(ApiParams.buildCommonParams("1.0.0"))
        }
    }
    
    override fun getPushConfig(params: HashMap<String, String>): Single<ApiResponse<PushConfig>> {
        return checkNetworkState {
            apiClient.getPushConfig(ApiParams.buildCommonParams("1.0.0"), params)
        }
    }

    override fun getAppRequest(params: HashMap<String, String>): Single<ApiResponse<LectureRequest>> {
        return checkNetworkState {
            apiClient.getAppRequest(ApiParams.buildCommonParams("1.0.0"), params)
        }
    }
    
    override fun setPersonAgree(params: HashMap<String, String>): Single<ApiResponse<Unit>> {
        return checkNetworkState {
            apiClient.setPersonAgree(ApiParams.buildCommonParams("1.0.0"), params)
        }
    }

    override fun registerPushToken(params: HashMap<String, String>): Single<ApiResponse<Unit>> {
        return checkNetworkState {
            apiClient.requestPush(ApiParams.buildCommonParams("1.0.0"), params)
        }
    }

    override fun lectureComplete(params: HashMap<String, String>): Single<ApiResponse<Unit>> {
        return checkNetworkState {
            apiClient.getAttendanceDownloadHistory(ApiParams.buildCommonParams("1.0.0"), params)
        }
    }
    
    override fun getMyDevice(params: HashMap<String, String>): Single<ApiResponse<Device>> {
        return checkNetworkState {
            apiClient.getMyDevice(ApiParams.buildCommonParams("1.0.0"), params)
        }
    }
    
    override fun setBratetixDevice(params: HashMap<String, String>): Single<ApiResponse<Device>> {
        return checkNetworkState {
            apiClient.setBratetixDevice(ApiParams.buildCommonParams("1.0.0"), params)
        }
    }

    /**
     * The body type is Unit, so callers can judge success only from the ApiResponse envelope.
     */
    override suspend fun setMyMenuSuspend(params: HashMap<String, String>): ApiResponse<Unit> {
        return awaitWhenNetworkAvailable {
            apiClient.setMyMenu(ApiParams.buildCommonParams("1.0.0"), params)
        }
    }
    
    override fun getQuestions(params: HashMap<String, String>): Single<ApiResponse<QuestionBord>> {
        return checkNetworkState {
            apiClient.getQuestions(ApiParams.buildCommonParams("1.0.0"), params)
        }
    }

    /**
     * Sends only the common params; the version is 1.1.1, not the 1.0.0 used by the other
     * parameterless calls.
     */
    override fun getCsList(): Single<ApiResponse<HelpInfo>> {
        return checkNetworkState {
            apiClient.getCsList(ApiParams.buildCommonParams("1.1.1"))
        }
    }

    /**
     * The only Rx method that takes separate arguments instead of a map. apiClient receives
     * commentNum first, then mode, castNum and comment, and the nullable values are forwarded
     * unchanged.
     */
    override fun manageCastComment(mode: String, castNum: String, commentNum: String?, comment: String?): Single<ApiResponse<CastDetail>> {
        return checkNetworkState {
            apiClient.manageCastComment(ApiParams.buildCommonParams("1.0.0"), commentNum, mode, castNum, comment)
        }
    }
    
    override fun getCastCommentList(params: HashMap<String, String>): Single<ApiResponse<CastDetail>> {
        return checkNetworkState {
            apiClient.getCastCommentList(ApiParams.buildCommonParams("1.0.5"), params)
        }
    }

    override fun checkCastWordAlt(): Single<ApiResponse<SwearWord>> {
        return checkNetworkState {
            apiClient.checkCastWord(ApiParams.buildCommonParams("1.0.0"))
        }
    }

    override fun setCastKeep(params: HashMap<String, String>): Single<ApiResponse<Unit>> {
        return checkNetworkState {
            apiClient.setCastKeep(ApiParams.buildCommonParams("1.0.0"), params)
        }
    }

    override fun setCastLike(params: HashMap<String, String>): Single<ApiResponse<CastLike>> {
        return checkNetworkState {
            apiClient.setCastLike(ApiParams.buildCommonParams("1.0.0"), params)
        }
    }

    override fun setCastScrap(params: HashMap<String, String>): Single<ApiResponse<GalveMex>> {
        return checkNetworkState {
            apiClient.setCastScrap(ApiParams.buildCommonParams("1.0.0"), params)
        }
    }

    override fun getTeacherList(params: HashMap<String, String>): Single<ApiResponse<MegaTeacher>> {
        return checkNetworkState {
            apiClient.getTeacherList(ApiParams.buildCommonParams("1.0.4"), params)
        }
    }

    override fun setFavoriteTeacher(params: HashMap<String, String>): Single<ApiResponse<FavDate>> {
        return checkNetworkState {
            apiClient.setFavoriteTeacher(ApiParams.buildCommonParams("1.0.1"), params)
        }
    }

    /**
     * A suspend call gated by awaitWhenNetworkAvailable, so offline callers get
     * NetworkErrorException instead of a response.
     */
    override suspend fun getLearningInfo(params: HashMap<String, String>): ApiResponse<UserLearningInfoResponse> {
        return awaitWhenNetworkAvailable {
            apiClient.getLearningInfo(ApiParams.buildCommonParams("1.0.0"), params)
        }
    }
    
    override fun getAppHome(params: HashMap<String, String>): Single<ApiResponse<Home>> {
        return checkNetworkState {
            apiClient.getAppHome(ApiParams.buildCommonParams("1.5.8"), params)
        }
    }

    override fun getUserCart(params: HashMap<String, String>): Single<ApiResponse<MoveLink>> {
        return checkNetworkState {
            apiClient.getUserCart(ApiParams.buildCommonParams("1.0.0"), params)
        }
    }

    override fun requestDownloadHistory(params: HashMap<String, String>): Single<ApiResponse<Unit>> {
        return checkNetworkState {
            apiClient.requestDownloadHistory(ApiParams.buildCommonParams("1.0.0"), params)
        }
    }

    /**
     * No caller params; the gate is the same as the other suspend calls that use
     * awaitWhenNetworkAvailable.
     */
    override suspend fun getQuickMenu(): ApiResponse<BottomQuickMenuResponse> {
        return awaitWhenNetworkAvailable {
            apiClient.getQuickMenu(ApiParams.buildCommonParams("1.0.2"))
        }
    }

    override fun getAppAllow(): Single<ApiResponse<AllowApp>> {
        return checkNetworkState {
            apiClient.getAppAllow(ApiParams.buildCommonParams("1.0.0"))
        }
    }

    override fun finishLecture(params: HashMap<String, String>): Single<ApiResponse<FinishedLecture>> {
        return checkNetworkState {
            apiClient.setLectureFinished(ApiParams.buildCommonParams("1.0.0"), params)
        }
    }

    /**
     * Runs the call only when the network is connected, otherwise fails with [NetworkErrorException].
     * */
    fun <T : ApiResponse<*>> checkNetworkState(call: () -> Single<T>): Single<T> {
        // Single.create defers the connectivity read until subscription, and flatMap invokes call
        // only when that read is true. The apiClient Single is therefore built once per
        // subscription, and any error it emits passes through unchanged.
        return Single.create(NetworkStateEmitter)
            .flatMap(NetworkStateMapper(call))
    }

    @Throws(NetworkErrorException::class)
    suspend fun <T: ApiResponse<*>> awaitWhenNetworkAvailable(call: suspend () -> T): T {
        // Connectivity is read once, before call. A drop during the request surfaces as the
        // request's own exception, not as NetworkErrorException.
        if (NetworkDialogHelper.isNetworkConnected()) {
            return call()
        }
        else throw NetworkErrorException()
    }

    /**
     * Connectivity is read again on every invocation of subscribe(). The object is shared, but it holds no
     * cached state.
     */
    private object NetworkStateEmitter : SingleOnSubscribe<Boolean> {
        /**
         * onSuccess always fires with true or false, so this step never errors; NetworkStateMapper
         * makes the decision.
         */
        override fun subscribe(emitter: SingleEmitter<Boolean>) {
            emitter.onSuccess(NetworkDialogHelper.isNetworkConnected())
        }
    }

    /**
     * Holds the request factory and invokes it anew on each apply, so every subscription,
     * including retries, gets a fresh apiClient Single.
     */
    private class NetworkStateMapper<T: ApiResponse<*>>(private val call: () -> Single<T>): Function<Boolean, Single<T>> {
        override fun apply(isNetworkConnected: Boolean): Single<T> {
            if (isNetworkConnected) {
                return call()
            }
            else {
                // The error is returned as a Single rather than thrown, so it travels down the
                // chain like a request error, and call is never invoked.
                return Single.error(NetworkErrorException())
            }
        }
    }

    /**
     * Sends version 1.2.1 through apiClient.getCastList, and the result is typed CastListDetail,
     * the same type as getCastRecFilterList.
     */
    override fun getCastGroups(params: HashMap<String, String>): Single<ApiResponse<CastListDetail>> {
        return checkNetworkState {
            apiClient.getCastList(ApiParams.buildCommonParams("1.2.1"), params)
        }
    }


    /**
     * No connectivity gate: when offline, the caller gets whatever apiClient.getLectureListSuspend
     * throws. It sends the same endpoint and version 1.4.2 that fetchUserLectures uses.
     */
    override suspend fun setStudyTimeSuspend(params: HashMap<String, String>): ApiResponse<CourseDetail> {
        return apiClient.getLectureListSuspend(ApiParams.buildCommonParams("1.4.2"), params)
    }

    /**
     * Gated by awaitWhenNetworkAvailable and sent with version 1.0.2, unlike setStudyTimeSuspend
     * above, which sends 1.4.2 with no gate.
     */
    override suspend fun getLectureListSuspend(params: HashMap<String, String>): ApiResponse<CourseDetail> {
        return awaitWhenNetworkAvailable {
            apiClient.setStudyTimeSuspend(ApiParams.buildCommonParams("1.0.2"), params)
        }
    }
}
