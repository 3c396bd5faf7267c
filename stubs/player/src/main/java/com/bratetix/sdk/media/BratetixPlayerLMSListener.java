// Stand-in for the vendor media SDK's learning-record callback (the SDK is native and not served).
package com.bratetix.sdk.media;

public interface BratetixPlayerLMSListener {
    void onLMS(String message, String error);
}
