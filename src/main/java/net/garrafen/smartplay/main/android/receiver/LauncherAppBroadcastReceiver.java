/*
 * Handles any broadcast it receives, without checking the intent's action, by clearing web
 * cookies, restarting the app through the shared extension helper, and then clearing all caches of
 * the analytics provider.
 */
package net.garrafen.smartplay.main.android.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.Nullable;

import app.common.extension.ExtensionKt;

import net.garrafen.smartplay.main.android.AppProviders;

@StabilityInferred(parameters = 0)
public final class LauncherAppBroadcastReceiver extends BroadcastReceiver {
    public static final int stableVersion = 8;

    @Override
    public void onReceive(@Nullable Context context, @Nullable Intent intent) {
        // A null context ends handling early, because the restart helper needs a context.
        if (context == null) {
            return;
        }

        ExtensionKt.clearWebCookies();
        ExtensionKt.restartApp(context, null);
        AppProviders.getAnalytics().clearAllCaches();
    }
}
