/*
 * Declares callbacks a web view raises to its host: opening a Uri, showing an alert with a confirm
 * action and an optional cancel action, and handling a file chooser request. The static helper and
 * DefaultImpls reproduce Kotlin default-argument dispatch for the alert callback, so Java callers
 * can mark omitted arguments with a bit mask.
 */
package app.binding;

import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface WebViewEventHandler {
    void onOpenUri(@NotNull Uri uri);

    void onAlertDialogEvent(@Nullable String title, @NotNull String message, @NotNull Function0<Unit> onConfirm, @Nullable Function0<Unit> onCancel);

    boolean onShowFileChooser(@Nullable WebView webView, @Nullable ValueCallback<Uri[]> filePathCallback, @Nullable WebChromeClient.FileChooserParams fileChooserParams);

    /**
     * Applies the default arguments of {@link #onAlertDialogEvent}: bit 1 of {@code mask}
     * drops the title and bit 8 drops the cancel callback.
     */
    static void onAlertDialogEventDefault(
            WebViewEventHandler webViewEventHandler,
            String title,
            String message,
            Function0 onConfirm,
            Function0 onCancel,
            int mask,
            Object marker
    ) {
        // A non-null marker signals a super call with default arguments, which this dispatch does
        // not handle.
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: onAlertDialogEvent");
        } else {
            // Example: mask 9 sets bits 1 and 8, so both title and onCancel become null while
            // message and onConfirm pass through unchanged. Mask 0 forwards every argument as
            // given.
            String alertTitle = ((mask & 1) != 0) ? null : title;
            Function0 onCancelHandler = ((mask & 8) != 0) ? null : onCancel;
            webViewEventHandler.onAlertDialogEvent(alertTitle, message, onConfirm, onCancelHandler);
        }
    }
    /**
     * Delegates to the static helper, so callers that use the DefaultImpls form reach the same
     * logic.
     */
    final class DefaultImpls {
        public static void onAlertDialogEventDefault(
                WebViewEventHandler webViewEventHandler,
                String title,
                String message,
                Function0 onConfirm,
                Function0 onCancel,
                int mask,
                Object marker
        ) {
            WebViewEventHandler.onAlertDialogEventDefault(webViewEventHandler, title, message, onConfirm, onCancel, mask, marker);
        }
    }
}
