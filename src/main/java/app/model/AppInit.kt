/*
 * Holds the app-start configuration sent by the server, with each property filled from the JSON
 * key in its @SerializedName annotation. Most values are plain strings or numbers that callers
 * read directly. The three Y/N flags stay private as raw strings, and the methods at the bottom
 * turn them into booleans through TextUtils2.isYes.
 */
package app.model

import app.text.TextUtils2
import com.google.gson.annotations.SerializedName

data class AppInit(
    @SerializedName("join_msg")
    val joinMsg: String = "",

    @SerializedName("emergencys")
    val emergencyList: ArrayList<EmergencyItem>?,

    @SerializedName("device_emul")
    val deviceEmul: String = "Y",

    @SerializedName("allow_apps_version")
    val allowAppVersion: Int,

    @SerializedName("lst_ver")
    val lastAppVersion: String = "",

    @SerializedName("app_ver_min")
    val minAppVersion: String = "",

    @SerializedName("app_ver_recommend")
    val recommendAppVersion: String = "",

    @SerializedName("cache_ver")
    val cacheVer: Int = 0,

    @SerializedName("server_busy_yn")
    private val _serverBusyYn: String,

    @SerializedName("full_menu_mega_tec_column_yn")
    private val _fullMenuTeacherColumnYn: String,

    @SerializedName("full_menu_admission_plan_yn")
    private val _fullMenuAdmissionYn: String,

    // Server hosts and player/service settings stored at start (LoginViewModel.requestAppInit).
    @SerializedName("web_url")
    val webUrl: String? = null,

    @SerializedName("api_url")
    val apiUrl: String? = null,

    @SerializedName("cdn_url")
    val cdnUrl: String? = null,

    @SerializedName("play_option")
    val playOption: String? = null,

    @SerializedName("service_config")
    val serviceConfig: String? = null,

    ) {
    /**
     * These getters read the private raw strings, so callers never handle the server's string
     * form. Renaming a private field does not change its JSON key, because the key comes from its
     * annotation.
     */
    fun isFullMenuAdmissionYn() = TextUtils2.isYes(_fullMenuAdmissionYn)
    fun isFullMenuTeacherColumnYn() = TextUtils2.isYes(_fullMenuTeacherColumnYn)
    fun isServerBusyYn() = TextUtils2.isYes(_serverBusyYn)
}
