package classroom

/**
 * 강의 안내 정보
 */
data class LMSInfo(
    /**
     * 보여줄지 여부
     */
    val isVisible: Boolean,

    /**
     * 안내 문구 열기 URL
     */
    val url: String,

    /**
     * 안내 문구
     */
    val msg: String
)
