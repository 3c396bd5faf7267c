/*
 * Builds a two-entry map from isSet, converted by toYesNo, and the folder code, which is sent even
 * when empty.
 */
package app.course.fetch

import app.text.toYesNo

data class SetFavoriteFolderRequest(val isSet: Boolean, val folderCode: String) {

    fun toMap(): Map<String, String> {

        return buildMap {
            put("set_yn", isSet.toYesNo())
            put("folder_cd", folderCode)
        }
    }
}
