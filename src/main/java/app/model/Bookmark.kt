package app.model

/**
 * Every field has a default, so a no-argument instance can be built.
 */
data class Bookmark(
    @JvmField val sec: Int = -1,
    @JvmField val title: String = "",
    @JvmField val kind: String = "0",
    @JvmField val bookmarkIdx: Int = -1,
    @JvmField val aiSubtitleIdx: String = "",
) {
    fun getTitleText() = title

    /**
     * Only the exact string "1" matches; the default "0" does not.
     */
    fun isKindOne() = kind == "1"

    /**
     * 자동 북마크(0) 일 경우, 해당 값이 자막 리스트에서 몇번째 인덱스인지
     * 알 수 있도록 해당 정보를 제공한다.
     */
    fun getIndex() = bookmarkIdx

    fun getSecond() = sec

    fun getKindCode() = kind

    fun getAiSubtitle() = aiSubtitleIdx
}
