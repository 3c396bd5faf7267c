/*
 * Holds the login response values acc_key, enc_info and mb_type, with mbType defaulting to 0.
 */
package app.model

import com.google.gson.annotations.SerializedName

data class UserLogin(
    @SerializedName("acc_key")
    val accKey: String,

    @SerializedName("enc_info")
    val encInfo: String,

    @SerializedName("mb_type")
    val mbType: Int = 0,
)
