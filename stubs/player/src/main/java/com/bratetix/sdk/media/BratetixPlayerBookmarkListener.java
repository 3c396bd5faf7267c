// Stand-in for the vendor media SDK's bookmark callbacks (the SDK is native and not served).
package com.bratetix.sdk.media;

import com.bratetix.sdk.media.content.BratetixBookmark;

import java.util.List;

public interface BratetixPlayerBookmarkListener {
    void onGetBookmarkError(int error);

    void onBookmark(List<BratetixBookmark> bookmarkList, boolean isLecture);

    void onBookmarkUpdated(int errorCode, boolean isLecture);

    void onBookmarkDeleted(int errorCode, boolean isLecture);
}
