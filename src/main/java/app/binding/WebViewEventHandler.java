package app.binding;

import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import ca.o2_2;

import app.function.a_2;

import gp.l;
import gp.m;

public interface WebViewEventHandler {
    void onOpenUri(@l Uri uri);

    void onAlertDialogEvent(@m String title, @l String message, @l a_2<o2_2> onConfirm, @m a_2<o2_2> onCancel);

    boolean onShowFileChooser(@m WebView webView, @m ValueCallback<Uri[]> filePathCallback, @m WebChromeClient.FileChooserParams fileChooserParams);

    /**
     * Applies the default arguments of {@link #onAlertDialogEvent}: bit 1 of {@code mask}
     * drops the title and bit 8 drops the cancel callback.
     */
    static void onAlertDialogEventDefault(
            WebViewEventHandler webViewEventHandler,
            String title,
            String message,
            a_2 onConfirm,
            a_2 onCancel,
            int mask,
            Object marker
    ) {
        // A non-null marker means a super call, which this path rejects; ordinary callers pass
        // null.
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: onAlertDialogEvent");
        } else {
            // Example: mask 9 (1 | 8) sends a null title and a null cancel callback, and mask 0
            // keeps both. Other bits are ignored, so message and onConfirm always pass through.
            String alertTitle = ((mask & 1) != 0) ? null : title;
            a_2 onCancelHandler = ((mask & 8) != 0) ? null : onCancel;
            webViewEventHandler.onAlertDialogEvent(alertTitle, message, onConfirm, onCancelHandler);
        }
    }
    /**
     * Lets callers that go through DefaultImpls reach the same default-argument logic as the
     * interface's static method.
     */
    final class DefaultImpls {
        public static void onAlertDialogEventDefault(
                WebViewEventHandler webViewEventHandler,
                String title,
                String message,
                a_2 onConfirm,
                a_2 onCancel,
                int mask,
                Object marker
        ) {
            WebViewEventHandler.onAlertDialogEventDefault(webViewEventHandler, title, message, onConfirm, onCancel, mask, marker);
        }
    }
}
