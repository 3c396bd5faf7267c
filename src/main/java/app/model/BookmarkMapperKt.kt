package app.model

import com.bratetix.sdk.media.content.BratetixBookmark

/**
 * BratetixBookmark를 Bookmark로 변환
 */
fun BratetixBookmark.toBookmarkItem(): Bookmark =
    Bookmark(
        mTime = time / 1000,
        mTitle = title,
        mIsDeleteShow = "0",
        mIdx = time.toLong(),
    )
