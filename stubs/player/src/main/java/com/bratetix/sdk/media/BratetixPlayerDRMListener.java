// Stand-in for the vendor media SDK's DRM callbacks (the SDK is native and not served).
package com.bratetix.sdk.media;

import com.bratetix.sdk.media.content.BratetixContent;

public interface BratetixPlayerDRMListener {
    void onDRM(String query, String response);

    void onDRMInfo(BratetixContent content, int code);
}
