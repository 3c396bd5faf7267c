// Stand-in for the vendor media SDK's logger (the SDK is native and not served): android.util.Log
// behind a level set by the player.
package com.bratetix.sdk.media.util;

public final class Log {
    private static int level = android.util.Log.VERBOSE;

    public static void setLogLevel(int logLevel) { level = logLevel; }

    public static boolean isDebug() { return level <= android.util.Log.DEBUG; }

    public static void v(String tag, String msg) { if (level <= android.util.Log.VERBOSE) android.util.Log.v(tag, msg); }
    public static void s(String tag, String msg) { v(tag, msg); }
    public static void d(String tag, String msg) { if (level <= android.util.Log.DEBUG) android.util.Log.d(tag, msg); }
    public static void i(String tag, String msg) { if (level <= android.util.Log.INFO) android.util.Log.i(tag, msg); }
    public static void w(String tag, String msg) { if (level <= android.util.Log.WARN) android.util.Log.w(tag, msg); }
    public static void e(String tag, String msg) { android.util.Log.e(tag, msg); }
    public static void e(String tag, String msg, Throwable tr) { android.util.Log.e(tag, msg, tr); }
}
