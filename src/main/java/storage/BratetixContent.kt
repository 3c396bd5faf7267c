package storage

import com.bratetix.sdk.media.BratetixStorage
import com.bratetix.sdk.media.content.BratetixContent

/**
 * A single BratetixContent, created on first use, is passed to every lookup.
 */
val defaultContent: BratetixContent by lazy { BratetixContent() }

fun BratetixStorage.hasBratetixContent(contentId: String?): Boolean {
    return getBratetixContent(defaultContent, contentId)
}
