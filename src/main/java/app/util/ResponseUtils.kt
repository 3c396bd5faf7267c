/*
 * Turns server error responses, thrown exceptions and lists of blocked-user notices into
 * BasicDialogFragment popups. A throwable first goes through mapNetworkException, which records it
 * to Crashlytics and swaps common socket failures for localized text. getErrorMessage then builds
 * the message, and showResponseDialog shows it. Two specific response codes wire the confirm
 * button to restartToLogin, which clears web and local data and reopens the login screen.
 * Blocked-user notices are shown one at a time from a shared mutable queue, and each button's
 * action type decides whether to advance, finish, return to login or run a fallback.
 */
package app.util

import android.content.Intent
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.google.firebase.crashlytics.FirebaseCrashlytics
import app.error.MessageException
import app.error.TextException
import app.common.extension.clearNotificationsAndFinish
import app.common.extension.clearWebCookies
import app.common.extension.clearWebData
import app.common.extension.getStringRes
import app.common.extension.isPackageInstalled
import java.io.IOException
import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import app.model.BlackUser
import app.model.ResponseResult
import net.garrafen.smartplay.main.R
import net.garrafen.smartplay.main.android.MegaApplication
import net.garrafen.smartplay.main.view.dialog.BasicDialogFragment
import net.garrafen.smartplay.main.view.logintro.LoginActivity
import app.text.toDisplayText

/**
 * 오류 응답 메시지를 다이얼로그로 처리하는 유틸
 */
object ResponseUtils {
    /**
     * The list is copied so the chain of dialogs can remove entries without changing the caller's
     * list. It must not be empty, because showBlackUserDialog removes the first entry
     * unconditionally and removeAt throws on an empty list.
     */
    @JvmStatic
    fun showBlackUsers(
        activity: FragmentActivity,
        immutableBlackUsers: List<BlackUser>,
        nextAction: () -> Unit,
        onClearLocalData: () -> Unit,
        fallbackAction: (() -> Unit)? = null,
    ) {
        showBlackUserDialog(
            immutableBlackUsers.toMutableList(),
            activity,
            onClearLocalData,
            nextAction,
            fallbackAction,
        )
    }

    private fun showBlackUserDialog(
        blackUsers: MutableList<BlackUser>,
        activity: FragmentActivity,
        onClearLocalData: () -> Unit,
        nextAction: () -> Unit,
        fallbackAction: (() -> Unit)?,
    ) {
        // Pops the head of the queue. The same list instance is captured by the button listeners,
        // so with three notices the first dialog leaves two, and each later "Next" press shows
        // whatever remains.
        val blackUser = blackUsers.removeAt(0)
        val dialog = BasicDialogFragment()
        dialog.title = blackUser.titleText
        dialog.message = blackUser.msgText

        // With no actions, no listener is set here, so nothing in this method advances the queue.
        if (blackUser.actions.isNotEmpty()) {
            // 최대 두개 가능
            dialog.confirmText = blackUser.actions[0].title.toDisplayText()
            dialog.confirmListener =
                createBlackUserClickListener(
                    onClearLocalData,
                    activity,
                    blackUsers,
                    nextAction,
                    fallbackAction,
                    blackUser.actions[0].type,
                )
            // Only the first two actions are wired, index 0 to confirm and index 1 to cancel; any
            // further actions are ignored.
            if (blackUser.actions.size > 1) {
                dialog.showCancelButton = true
                dialog.cancelText = blackUser.actions[1].title.toDisplayText()
                dialog.cancelListener =
                    createBlackUserClickListener(
                        onClearLocalData,
                        activity,
                        blackUsers,
                        nextAction,
                        fallbackAction,
                        blackUser.actions[1].type,
                    )
            } else {
                dialog.showCancelButton = false
            }
        }

        dialog.showDialog(activity.supportFragmentManager)
    }

    /**
     * The action type string is captured now, but it is acted on only at click time, against the
     * queue's contents at that moment.
     */
    private fun createBlackUserClickListener(
        onClearLocalData: () -> Unit,
        activity: FragmentActivity,
        blackUsers: MutableList<BlackUser>,
        nextAction: () -> Unit,
        fallbackAction: (() -> Unit)?,
        typeName: String,
    ): View.OnClickListener =
        View.OnClickListener { v: View? ->
            onBlackUserButtonClick(
                typeName,
                onClearLocalData,
                activity,
                blackUsers,
                nextAction,
                fallbackAction,
                v,
            )
        }

    private fun onBlackUserButtonClick(
        typeName: String,
        onClearLocalData: () -> Unit,
        activity: FragmentActivity,
        blackUsers: MutableList<BlackUser>,
        nextAction: () -> Unit,
        fallbackAction: (() -> Unit)?,
        v: View?,
    ) {
        // Matching uses exact, case-sensitive strings. Any other type, including an empty one,
        // falls through to fallbackAction, which does nothing when null.
        when (typeName) {
            "Next" -> {
                // Recursion shows the next queued notice, and nextAction runs only once the queue
                // is empty.
                if (blackUsers.isNotEmpty()) {
                    showBlackUserDialog(
                        blackUsers,
                        activity,
                        onClearLocalData,
                        nextAction,
                        fallbackAction,
                    )
                } else {
                    nextAction()
                }
            }

            "Exit" -> {
                // Exit clears local data and closes the activity without opening another screen.
                onClearLocalData()
                activity.clearNotificationsAndFinish()
            }

            "Out" -> {
                onClearLocalData()
                activity.clearNotificationsAndFinish()

                // Out also starts LoginActivity with NEW_TASK and CLEAR_TOP after the local data
                // is cleared.
                val intent = Intent(activity, LoginActivity::class.java)
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                activity.startActivity(intent)
            }

            else -> {
                fallbackAction?.invoke()
            }
        }
    }

    /**
     * Like showThrowableDialog, but the caller can attach a confirm listener. Only the message of
     * the ResponseResult is set from the mapped throwable.
     */
    fun showErrorDialog(
        activity: FragmentActivity,
        throwable: Throwable,
        listener: View.OnClickListener?,
        onClearLocalData: () -> Unit,
    ) {
        showResponseDialog(
            activity,
            ResponseResult(message = getErrorMessage(activity, throwable.mapNetworkException())),
            listener,
            onClearLocalData,
        )
    }

    @JvmStatic
    fun showThrowableDialog(
        activity: FragmentActivity,
        throwable: Throwable,
        onClearLocalData: () -> Unit,
    ) {
        showResponseDialog(
            activity,
            ResponseResult(message = getErrorMessage(activity, throwable.mapNetworkException())),
            null,
            onClearLocalData,
        )
    }

    @JvmStatic
    fun showOfflineDialog(activity: FragmentActivity) {
        // Does nothing when a fragment with the BasicDialogFragment simple class name as its tag
        // is already attached, so repeated offline events don't add more dialogs.
        if (activity.supportFragmentManager
                .findFragmentByTag(BasicDialogFragment::class.java.simpleName) == null
        ) {
            val dialog = BasicDialogFragment()
            dialog.title = activity.resources.getString(R.string.offline_title)
            dialog.message = activity.resources.getString(R.string.error_network_state)
            // The network-settings button appears only when the launcher package named in
            // resources is not installed. Otherwise the dialog shows just the title and message.
            if (!MegaApplication
                    .appContext
                    .isPackageInstalled(getStringRes(R.string.app_config_mega_launcher_package))
            ) {
                dialog.showCancelButton = true
                dialog.confirmText = activity.getString(R.string.button_network)
                dialog.confirmListener = View.OnClickListener { v: View? ->
                    openWirelessSettings(activity, v)
                }
            }
            dialog.showDialog(activity.supportFragmentManager)
        }
    }

    private fun openWirelessSettings(
        activity: FragmentActivity,
        v: View?,
    ) {
        val intent: Intent = Intent(android.provider.Settings.ACTION_WIRELESS_SETTINGS)
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        activity.startActivity(intent)
    }

    private fun restartToLogin(
        activity: FragmentActivity,
        onClearLocalData: () -> Unit,
        v: View?,
    ) {
        // Web cookies and web data are cleared only when the activity's base context is non-null,
        // but local data is cleared either way.
        val intent = Intent(activity, LoginActivity::class.java)
        val context = activity.baseContext
        if (context != null) {
            clearWebCookies()
            clearWebData(context)
        }

        onClearLocalData()

        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)

        // 알림 제거.
        activity.clearNotificationsAndFinish()

        activity.startActivity(intent)
    }

    private fun getErrorMessage(
        activity: FragmentActivity,
        throwable: Throwable,
    ): String {
        // The branches are tested in order, so a throwable that matches an earlier branch never
        // reaches a later one.
        return if (throwable is TextException) {
            // TextException 인터페이스 구현한 메시지 객체는 그대로 텍스트 값 사용
            throwable.text
        } else if (throwable is MessageException) {
            throwable.message
                ?: activity
                    .resources
                    .getString(R.string.api_result_exception_unknown_message)
        } else if (throwable is IOException) {
            // The simple class name, such as "EOFException", fills the format argument, and the
            // exception's own message is not shown.
            String.format(
                activity.resources.getString(R.string.api_result_exception_unknown_exception_msg),
                throwable.javaClass.simpleName,
            )
        } else {
            // For a Throwable built by mapNetworkException this gives "header\n(localized text)".
            // When the message is empty, toString() is used instead, and the generic unknown
            // message appears only if that string is empty too.
            val message = throwable.message
            val messageHeaderString =
                activity.resources.getString(
                    R.string.api_result_exception_message,
                )
            if (!message.isNullOrEmpty()) {
                "$messageHeaderString\n($message)"
            } else {
                val throwableText = throwable.toString()
                if (throwableText.isNotEmpty()) {
                    "$messageHeaderString\n($throwableText)"
                } else {
                    activity
                        .resources
                        .getString(R.string.api_result_exception_unknown_message)
                }
            }
        }
    }

    fun showResponseDialog(
        activity: FragmentActivity,
        responseResult: ResponseResult,
        listener: View.OnClickListener?,
        onClearLocalData: () -> Unit,
    ) {
        val fm = activity.supportFragmentManager

        val code = responseResult.code
        // These two codes ignore the caller's listener. Confirming always clears data and restarts
        // at login, and the message is shown without the code.
        if (code == "2006" || code == "1006") {
            val dialog = BasicDialogFragment()
            dialog.message = responseResult.message
            dialog.confirmListener = View.OnClickListener { v ->
                restartToLogin(activity, onClearLocalData, v)
            }
            dialog.showDialog(fm)
        } else {
            val dialog = BasicDialogFragment()
            val msgText =
                if (responseResult.code.isNullOrEmpty()) {
                    responseResult.message?.toDisplayText()
                        ?: getStringRes(R.string.common_fail_msg_full)
                } else {
                    responseResult.message.toDisplayText() +
                        "\n(" + responseResult.code + ")"
                }
            dialog.message = msgText
            dialog.confirmListener = listener
            dialog.showDialog(fm)
        }
    }

    fun showResponseDialogWithoutListener(
        activity: FragmentActivity,
        responseResult: ResponseResult,
        onClearLocalData: () -> Unit,
    ) {
        showResponseDialog(activity, responseResult, null, onClearLocalData)
    }

    /**
     * Every throwable is recorded to Crashlytics before mapping, including ones that are returned
     * unchanged.
     */
    private fun Throwable.mapNetworkException(): Throwable {
        FirebaseCrashlytics.getInstance().recordException(this)

        // ConnectException is a subclass of SocketException, so it must be matched first to get
        // its own text. Each mapped result is a plain Throwable, so getErrorMessage takes its last
        // branch and shows the header plus the localized text.
        return when (this) {
            is UnknownHostException ->
                Throwable(
                    getStringRes(
                        R.string.error_nknown_host_exception,
                    ),
                )

            is ConnectException ->
                Throwable(
                    getStringRes(
                        R.string.error_nknown_cnnect_exception,
                    ),
                )

            is SocketTimeoutException ->
                Throwable(
                    getStringRes(
                        R.string.error_nknown_socket_time_out_exception,
                    ),
                )

            is SocketException ->
                Throwable(
                    getStringRes(
                        R.string.error_nknown_socket_exception,
                    ),
                )

            else -> {
                this
            }
        }
    }
}
