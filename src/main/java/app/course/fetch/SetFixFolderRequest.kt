/*
 * Uses the same two keys as the favorite-folder request, and folderCode is included even when
 * empty.
 */
package app.course.fetch

import app.text.toYesNo

data class SetFixFolderRequest(val isSet: Boolean, val folderCode: String) {

    fun toMap(): Map<String, String> {

        return buildMap {
            put("set_yn", isSet.toYesNo())
            put("folder_cd", folderCode)
        }
    }
}
