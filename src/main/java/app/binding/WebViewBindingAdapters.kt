/*
 * Data-binding adapters for a web screen. The "load" adapter unpacks a url, a method and an
 * optional body. POST bodies go through postUrl, and other methods go through loadUrl with an
 * Authorization header. A null triple is recorded to Crashlytics instead of being loaded. The
 * "webViewUiState" adapter switches which of three icon containers are visible.
 */
package app.binding

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.databinding.BindingAdapter
import kotlin.Triple
import collections.Encodings
import com.google.firebase.crashlytics.FirebaseCrashlytics
import app.text.TextUtils2
import net.garrafen.smartplay.main.AppResourceIds
import net.garrafen.smartplay.main.android.AppProviders
import net.garrafen.smartplay.main.view.web.HttpMethod
import net.garrafen.smartplay.main.view.web.WebUiType

@BindingAdapter("load")
fun WebView.loadUrl(t: Triple<String, out HttpMethod, String?>?) {

    if (t != null) {
        val (url, method, postData) = t
        when(method) {
            HttpMethod.POST -> {
                // A null body leaves the page unloaded, and POST requests carry no Authorization
                // header.
                val postData = postData?.toByteArray(charset = Encodings.DEFAULT_CHARSET)
                postData?.run {
                    postUrl(TextUtils2.resolveUrl(url), this)
                }
            }
            else -> {
                val preProcessedUrl = TextUtils2.resolveUrl(url)
                loadUrl(
                    preProcessedUrl,
                    HashMap<String, String>().apply {
                        // The header is read from the current session on every load.
                        put("Authorization", AppProviders.getSession().authorizationHeader())
                    }
                )
            }
        }
    } else {
        // Throwing and catching at once gives Crashlytics a non-fatal exception with a stack trace
        // without breaking the binding.
        try {
            throw LoadDataException("Web load data is null!!")
        } catch (e: LoadDataException) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }
}


@BindingAdapter("webViewUiState")
fun ViewGroup.applyWebViewUiState(uiType: WebUiType?) {
    // A null type leaves all icons as they are.
    if (uiType == null) return

    val leftIconView = findViewById<FrameLayout>(AppResourceIds.IdResources.left_icon_view)
    val rightIconView = findViewById<FrameLayout>(AppResourceIds.IdResources.right_icon_view)
    val homeIconView = findViewById<FrameLayout>(AppResourceIds.IdResources.home_icon_view)
    when (uiType) {
        // POPUP shows only the right icon, while every other type shows home and left and hides
        // right.
        WebUiType.POPUP -> {
            homeIconView.visibility = View.GONE
            leftIconView.visibility = View.GONE
            rightIconView.visibility = View.VISIBLE
        }
        else -> {
            homeIconView.visibility = View.VISIBLE
            leftIconView.visibility = View.VISIBLE
            rightIconView.visibility = View.GONE
        }
    }
}
