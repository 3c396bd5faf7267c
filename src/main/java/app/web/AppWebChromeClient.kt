/*
 * Handles a WebView's JavaScript alert and confirm dialogs, popup windows and file-chooser
 * requests by passing them to a WebViewEventHandler. Dialogs are shown through onAlertDialogEvent,
 * and the JsResult is confirmed or cancelled from the callbacks it is given. Some alert messages
 * are also sent to Crashlytics together with the page URL and its cookies. A popup gets a new
 * WebView whose navigations are forwarded to onOpenUri.
 */
package app.web

import android.net.Uri
import android.os.Message
import android.webkit.CookieManager
import android.webkit.JsResult
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import app.binding.WebViewEventHandler
import com.google.firebase.crashlytics.FirebaseCrashlytics
import net.garrafen.smartplay.main.AppResourceIds

class AppWebChromeClient(
    private val contract: WebViewEventHandler
) : WebChromeClient() {

    /**
     * Thrown and caught at once so that recordException gets a stack trace for a non-fatal report.
     */
    class JsAlertException : Exception()

    override fun onJsAlert(view: WebView?, url: String?, message: String?, result: JsResult?): Boolean {
        /**
         * Returning true tells WebView the app has taken over the dialog, so no default dialog is
         * shown.
         */
        if (result == null) return true
        if (message == null) return true

        if (message.trim().replace(" ", "").contains("")) {
            FirebaseCrashlytics.getInstance().log("js alert message >> $message")
            if (url.isNullOrEmpty()) {
                FirebaseCrashlytics.getInstance().log("url is null")
            } else {
                // getCookie can return null; an empty string is logged instead.
                val cookies = CookieManager.getInstance().getCookie(url) ?: ""
                FirebaseCrashlytics.getInstance().log("url >> $url")
                FirebaseCrashlytics.getInstance().log("cookies >> $cookies")
            }
            try {
                throw JsAlertException()
            } catch (e: JsAlertException) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
        /**
         * There is no title and no cancel callback, so the page's alert only completes through the
         * confirm action.
         */
        contract.onAlertDialogEvent(null, message, {
            result.confirm()
        }, null)
        return true
    }

    override fun onJsConfirm(view: WebView?, url: String?, message: String?, result: JsResult?): Boolean {
        if (result == null) return true
        if (message == null) return true

        // The title comes from one of two string resources chosen by the message text; it is null
        // when view or its context is null.
        contract.onAlertDialogEvent(
            if (message.contains("")) {
                view?.context?.getString(AppResourceIds.StringIds.title_refund_notice)
            } else {
                view?.context?.getString(AppResourceIds.StringIds.title_notice)
            }, message,
            {
                result.confirm()
            },
            {
                result.cancel()
            }
        )
        return true
    }

    override fun onCreateWindow(
        view: WebView?,
        isDialog: Boolean,
        isUserGesture: Boolean,
        resultMsg: Message?
    ): Boolean {
        if (resultMsg == null) return false
        if (view == null) return false

        // Only a WebViewTransport can carry the new window back; returning false tells WebView
        // that no window was created.
        val outerTransport = resultMsg.obj as? WebView.WebViewTransport ?: return false
        val innerWebView = WebView(view.context)
        outerTransport.webView = innerWebView
        // Sending the message after assigning webView hands the new WebView to the opener, which
        // then loads the popup URL into it.
        resultMsg.sendToTarget()
        innerWebView.webViewClient = object: WebViewClient() {
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                if (request == null) return false
                // Every URL the popup navigates to is reported to onOpenUri; returning false still
                // lets the inner WebView load it.
                request.url?.let(contract::onOpenUri)

                return false
            }
        }
        return true
    }

    override fun onShowFileChooser(
        webView: WebView?,
        filePathCallback: ValueCallback<Array<Uri>>?,
        fileChooserParams: FileChooserParams?
    ): Boolean {
        // The handler's result is passed through; under the platform contract, returning true
        // obliges it to call filePathCallback later.
        return contract.onShowFileChooser(webView, filePathCallback, fileChooserParams)
    }
}
