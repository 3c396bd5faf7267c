/*
 * Gson wrapper that unwraps the single folder object from a response.
 */
package app.model

import com.google.gson.annotations.SerializedName

data class FolderResult(
    @SerializedName("folder") val folder: Folder
)
