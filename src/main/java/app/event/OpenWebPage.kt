package app.event

/**
 * 웹 페이지 열기 이벤트
 * @param url 페이지 url
 * @param isOuterLink 외부링크 여부
 */
data class OpenWebPage(
    val url: String?,
    val isOuterLink: Boolean?
) : ParcelableEvent()
