// Stand-in for the vendor media SDK's DRM-update callback (the SDK is native and not served).
package com.bratetix.sdk.media;

public interface BratetixPlayerDRMUpdateListener {
    void onDRMUpdateStart();

    void onDRMUpdateProcess(String request, String response);

    void onDRMUpdateComplete();
}
