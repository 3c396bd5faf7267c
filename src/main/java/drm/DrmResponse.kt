/*
 * Holds a DRM server reply as parsed by Gson from snake_case JSON keys, keeping every raw value
 * private and nullable. Callers read the values through the OrDefault getters, which give -1 for a
 * missing number and a fixed placeholder text for a missing string, so an absent key never reaches
 * them as null.
 */
package drm

import com.google.gson.annotations.SerializedName

data class DrmResponse(
    @SerializedName("check_expiration_date")
    private val checkExpirationDate: Int?,
    @SerializedName("content_delete")
    private val contentDelete: Int?,
    @SerializedName("content_expired")
    private val contentExpired: Int?,
    @SerializedName("expiration_date")
    private val expirationDate: String?,
    @SerializedName("kind")
    private val kind: Int?,
    @SerializedName("media_content_key")
    private val mediaContentKey: String?,
    @SerializedName("message")
    private val message: String?,
    @SerializedName("result")
    private val result: Int?,
    @SerializedName("session_key")
    private val sessionKey: String?,
    @SerializedName("start_at")
    private val startAt: Int?
) {
    /**
     * Because -1 is the substitute for an absent number, a key the server sent as -1 reads the
     * same as one it left out.
     */
    val checkExpirationDateOrDefault get() = checkExpirationDate ?: -1
    val contentDeleteOrDefault get() = contentDelete ?: -1
    val contentExpiredOrDefault get() = contentExpired ?: -1
    val expirationDateOrDefault get() = expirationDate ?: "없음"
    val kindOrDefault get() = kind ?: -1
    val mediaContentKeyOrDefault get() = mediaContentKey ?: "없음"
    val messageOrDefault get() = message ?: "없음"
    val resultOrDefault get() = result ?: -1
    val sessionKeyOrDefault get() = sessionKey ?: "없음"
    val startAtOrDefault get() = startAt ?: -1

    /**
     * Prints the raw nullable values, so missing keys show as null rather than as the defaults,
     * under the label ResponseDRMValueObject with underscored names.
     */
    override fun toString(): String {
        return "ResponseDRMValueObject(" +
                "_checkExpirationDate=$checkExpirationDate, " +
                "_contentDelete=$contentDelete, " +
                "_contentExpired=$contentExpired, " +
                "_expirationDate=$expirationDate, " +
                "_kind=$kind, " +
                "_mediaContentKey=$mediaContentKey, " +
                "_message=$message, " +
                "_result=$result, " +
                "_sessionKey=$sessionKey, " +
                "_startAt=$startAt" +
                ")"
    }
}
