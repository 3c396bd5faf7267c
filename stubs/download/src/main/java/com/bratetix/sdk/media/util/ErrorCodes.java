// Stand-in for the vendor media SDK's error-code table. The vendor's texts are not available:
// codes of this stand-in's storage (BratetixStorage) get their own short text, others a generic one.
package com.bratetix.sdk.media.util;

import android.content.Context;

import com.bratetix.sdk.media.BratetixStorage;

public class ErrorCodes {
    private static ErrorCodes instance;

    public static synchronized ErrorCodes getInstance(Context context) {
        if (instance == null) {
            instance = new ErrorCodes();
        }
        return instance;
    }

    public String getErrorString(int code) {
        switch (code) {
            case BratetixStorage.ERROR_NOT_INITIALIZED: return "storage is not initialized";
            case BratetixStorage.ERROR_NETWORK: return "network error";
            case BratetixStorage.ERROR_HTTP: return "the server refused the content";
            case BratetixStorage.ERROR_WRITE: return "the file could not be written";
            case BratetixStorage.ERROR_NOT_FOUND: return "content not found";
            case BratetixStorage.ERROR_EXPIRED: return "storage licence expired";
            default: return "error";
        }
    }
}
