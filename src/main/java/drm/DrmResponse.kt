package drm

import g5.c_2

/**
 * The raw fields are private and read through the OrDefault getters. A null number reads as -1 and
 * a null string as "없음", so callers never see null.
 */
data class DrmResponse(
    @c_2("check_expiration_date")
    private val checkExpirationDate: Int?,
    @c_2("content_delete")
    private val contentDelete: Int?,
    @c_2("content_expired")
    private val contentExpired: Int?,
    @c_2("expiration_date")
    private val expirationDate: String?,
    @c_2("kind")
    private val kind: Int?,
    @c_2("media_content_key")
    private val mediaContentKey: String?,
    @c_2("message")
    private val message: String?,
    @c_2("result")
    private val result: Int?,
    @c_2("session_key")
    private val sessionKey: String?,
    @c_2("start_at")
    private val startAt: Int?
) {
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
     * This prints the raw nullable values rather than the defaults, so an absent field shows as
     * "null" here. The "ResponseDRMValueObject" label does not match the class name.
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
