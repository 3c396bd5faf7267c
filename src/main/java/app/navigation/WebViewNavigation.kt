/*
 * Navigation destination for a web page that picks a display title by matching the full uri string
 * against known server URLs, and leaves the title null for any other address.
 */
package app.navigation

import android.net.Uri
import app.constants.ServerUrls

data class WebViewNavigation(
    val uri: Uri?
): NavigationDestination {
    // Resolved once when the navigation is created
    val title: String? = when (uri.toString()) {
        ServerUrls.notificationListUrl -> "알림"
        ServerUrls.qnaListUrl -> "나의 학습 Q&A"
        ServerUrls.ddaySettingUrl -> "나만의 D-DAY"
        ServerUrls.passMainUrl -> "패스수강신청"
        ServerUrls.ebookListUrl -> "나의 E-Book"
        ServerUrls.bookSalesUrl -> "교재 구매"
        ServerUrls.noticeListUrl -> "공지사항"
        ServerUrls.targetUnivSettingUrl -> "목표대학설정"
        ServerUrls.helpListUrl -> "나의 문의내역"
        ServerUrls.favScrapUrl -> "스크랩"
        ServerUrls.orderListUrl -> "주문배송조회"
        ServerUrls.refundListUrl -> "취소/환불"
        ServerUrls.memberEditUrl -> "회원정보수정"
        ServerUrls.joinUrl -> "회원가입"
        ServerUrls.searchIdUrl -> "아이디 찾기"
        ServerUrls.searchPwUrl -> "비밀번호 찾기"
        else -> null
    }

}
