/*
 * Gson-mapped holder for an "apps" string list, which may be null.
 */
package app.model

import com.google.gson.annotations.SerializedName

data class AllowApp(
    @SerializedName("apps")
    val apps: List<String>?
)
