/*
 * Holds one attached file's metadata as strings mapped by Gson, each defaulting to empty; the JSON
 * key dn_dt fills downloadDate.
 */
package app.database

import com.google.gson.annotations.SerializedName

data class AttachFile(

    @SerializedName("idx")
    var idx: String = "",

    @SerializedName("dn_path")
    var dn_path: String = "",

    @SerializedName("dn_title")
    var dn_title: String = "",

    @SerializedName("ext_nm")
    var ext_nm: String = "",

    @SerializedName("reg_dt")
    var reg_dt: String = "",

    @SerializedName("dn_dt")
    var downloadDate: String = ""
)
