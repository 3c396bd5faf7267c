package app.model

import com.bratetix.sdk.media.content.BratetixBookmark

/**
 * BratetixBookmark를 Bookmark로 변환
 */
fun BratetixBookmark.toBookmarkItem(): Bookmark =
    Bookmark(
        sec = time / 1000,
        title = title,
        kind = "0",
        bookmarkIdx = time,
    )
