package dialog.model

/**
 * Title defaults to a fixed text but may still be null; both button events default to null.
 */
data class BasicDialogModel (
    val title: String? = "안내", // 제목 (없을수 있기 때문에 일단 ? 붙임)
    val message: String = "", // 메세지
    val hasLeftButton: Boolean = false, // 왼쪽 버튼 유무 (일단 false 로 줬다.)
    val leftButtonText: String = "취소", // 왼쪽 버튼 텍스트
    val rightButtonText: String = "확인", // 오른쪽 버튼 텍스트
    val leftButtonEvent: (() -> Unit)? = null, // 왼쪽 버튼 클릭 이벤트 람다
    val rightButtonEvent: (() -> Unit)? = null, // 오른쪽 버튼 클릭 이벤트 람다
    val htmlMessage : String? = null // HTML 형식 메세지
)
