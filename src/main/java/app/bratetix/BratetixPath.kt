/*
 * Gson-mapped holder for one path string, read from JSON key i_path.
 */
package app.bratetix

import com.google.gson.annotations.SerializedName

data class BratetixPath(
    @SerializedName("i_path")
    val path: String = ""
)
