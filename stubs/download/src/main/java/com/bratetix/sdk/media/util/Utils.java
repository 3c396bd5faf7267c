// Stand-in for the vendor media SDK's device utilities: the player id that names this device to
// the storage (the device's ANDROID_ID, or a random id kept in the SDK's preferences).
package com.bratetix.sdk.media.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.UUID;

public class Utils {
    public static synchronized String getPlayerId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (id != null && !id.isEmpty()) {
            return id;
        }
        SharedPreferences prefs = context.getSharedPreferences("bratetix_sdk", Context.MODE_PRIVATE);
        id = prefs.getString("player_id", null);
        if (id == null) {
            id = UUID.randomUUID().toString().replace("-", "").substring(0, 16);
            prefs.edit().putString("player_id", id).apply();
        }
        return id;
    }

    public static String getPlayerIdMd5(Context context) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(getPlayerId(context).getBytes("UTF-8"));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    // Player part: device type, digests and the SDK's storage folders.
    public enum DEVICE_TYPE { DEVICE_PHONE, DEVICE_TABLET }

    public static DEVICE_TYPE getDeviceType(Context context) {
        return context.getResources().getConfiguration().smallestScreenWidthDp >= 600
                ? DEVICE_TYPE.DEVICE_TABLET : DEVICE_TYPE.DEVICE_PHONE;
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    public static boolean isNullOrEmpty(String value) { return value == null || value.isEmpty(); }

    private static String digest(String algorithm, String value) {
        try {
            byte[] digest = MessageDigest.getInstance(algorithm).digest(value.getBytes("UTF-8"));
            return String.format("%0" + (digest.length * 2) + "x", new BigInteger(1, digest));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public static String makeMD5(String value) { return digest("MD5", value); }

    public static String getPlayerIdSha1(Context context) { return digest("SHA-1", getPlayerId(context)); }

    public static String getStoragePath(Context context) { return context.getFilesDir().getAbsolutePath(); }

    public static String getNoBratetixStreamPath(Context context) {
        return new java.io.File(context.getCacheDir(), "stream").getAbsolutePath();
    }

    public static String getNoBratetixDownloadPath(Context context, String mck, boolean create) {
        java.io.File dir = new java.io.File(new java.io.File(getStoragePath(context), "download"), makeMD5(mck));
        if (create) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }
}
