/*
 * Builds the app's web page and host addresses as strings. Most properties are getters that append
 * a fixed path to the mutable baseUrl on every read, so assigning baseUrl moves all of them at
 * once. The rest pass a fixed literal through ServerConfig.resolve on every read and do not follow
 * baseUrl. baseUrl itself is computed once, when the object is first used, from
 * BuildFlags.isNextServer.
 */
package app.constants

import config.BuildFlags
import server.ServerConfig

/**
 * The only stored value is baseUrl. Every other property is rebuilt on each access, so a URL
 * copied into a variable keeps the old host if baseUrl is later reassigned.
 */
object ServerUrls {

    var baseUrl: String = ServerConfig.resolve(if (BuildFlags.isNextServer) "https://next.edu-portal.example" else "https://m.edu-portal.example").trimEnd('/')

    @JvmStatic
    val subtitleReportUrl: String get() = "${baseUrl}/mobile/smart/help/hp_subtitles_report_write.asp"
    /**
     * A plain path with no query string, so callers start their parameters with '?'.
     */
    val lectureInfoUrl: String get() = "${baseUrl}/mobile/smart/guide/info_lecture.asp"
    val voucherBuyUrl: String get() = "${baseUrl}/mobile/smart/entinfo/math_ontact/buy_voucher/main.asp"

    /**
     * 개인정보 처리방침
     */
    val privacyPolicyUrl: String get() = ServerConfig.resolve("https://www.edu-portal.example/Common/menu/pop_private.asp")
    val aiSearchUrl: String get() = "${baseUrl}/mobile/smart/search_ai/main.asp"

    /**
     * 사업자 정보확인
     */
    val businessInfoUrl: String get() = ServerConfig.resolve("https://www.ftc.go.kr/bizCommPop.do?wrkr_no=0000000000")
    val clubUrl: String get() = "${baseUrl}/mobile/smart/megaClub/cb_main.asp"
    val studyNoteUrl: String get() = "${baseUrl}/mobile/smart/study/snote.asp"
    val megaRunUrl: String get() = "${baseUrl}/mobile/smart/megaRun/main.asp"

    /**
     * 회사소개
     */
    val corporateUrl: String get() = ServerConfig.resolve("http://corp.edu-portal.example/")
    val columnUrl: String get() = "${baseUrl}/mobile/smart/study/column.asp"
    val mainUrl: String get() = "${baseUrl}/mobile/smart/main.asp"
    val notificationViewUrl: String get() = "${baseUrl}/mobile/smart/mypage/note/allim_view.asp"
    val notificationListUrl: String get() = "${baseUrl}/mobile/smart/mypage/note/allim_list.asp"
    val ebookListUrl: String get() = "${baseUrl}/mobile/smart/mypage/ebook/list.asp"
    val targetUnivSettingUrl: String get() = "${baseUrl}/mobile/smart/mypage/setting/goalUniv/setting_targetUniv.asp"
    val helpListUrl: String get() = "${baseUrl}/mobile/smart/mypage/help/help_list.asp"
    val ddaySettingUrl: String get() = "${baseUrl}/mobile/smart/mypage/setting/setting_dday.asp"
    val securitySettingUrl: String get() = "${baseUrl}/mobile/smart/mypage/setting/setting_security.asp"
    /**
     * Already carries a query string, as do cashSaleListUrl, lectureListUrl and the brd list URLs.
     * Append further parameters with '&', not '?'.
     */
    val weekStatisticsUrl: String get() = "${baseUrl}/mobile/smart/mypage/statistics/main.asp?ViewAnc=week"
    val qnaListUrl: String get() = "${baseUrl}/mobile/smart/mypage/qna/qa_list.asp"
    val noticeListUrl: String get() = "${baseUrl}/mobile/smart/notice_list.asp"
    val noticeViewUrl: String get() = "${baseUrl}/mobile/smart/notice_view.asp"
    val helpMainUrl: String get() = "${baseUrl}/mobile/smart/mypage/help/main.asp"
    val main5Url: String get() = "${baseUrl}/mobile/smart/main5.asp"
    val passMainUrl: String get() = "${baseUrl}/mobile/smart/mypage/study/pass_main.asp"
    /**
     * Independent of baseUrl and built exactly like webUrl, so the two getters return the same
     * string.
     */
    val siteUrl: String get() = ServerConfig.resolve("https://www.edu-portal.example").trimEnd('/')
    val infoSessionUrl: String get() = "${baseUrl}/mobile/smart/entinfo/info_session/list.asp"
    val teacherQnaTimeUrl: String get() = "${baseUrl}/mobile/smart/teacher/qna/step02_ty01_time.asp"

    /**
     * Sits under /app rather than /mobile/smart, unlike most baseUrl pages here.
     */
    val appAllowUrl: String get() = "${baseUrl}/app/app_allow.asp"

    val speedInfoUrl: String get() = "${baseUrl}/mobile/smart/guide/info_speed.asp"

    val nsAppUrl: String get() = "${baseUrl}/mobile/smart/login/ns_app.asp"

    /**
     * Web page of a login request from the web (LoginRequestFromWebActivity adds p_key).
     */
    val appLoginUrl: String get() = "${baseUrl}/mobile/smart/login/app_login.asp"

    /**
     * Follows baseUrl like its neighbours, so a reassigned baseUrl moves this page as well.
     */
    val qccListUrl: String get() = "${baseUrl}/mobile/smart/study/qcc_list.asp"

    /**
     * 캐시
     */
    val cashUrl: String get() = "$baseUrl/mobile/smart/mypage/cash/cash_new.asp"

    /**
     * 환불
     */
    val refundListUrl: String get() = "${baseUrl}/mobile/smart/mypage/refund/refund_list.asp"

    /**
     * Ends in "n=" with no value. Callers append the value straight onto this string, and it does
     * not follow baseUrl.
     */
    val mv2Url: String get() = ServerConfig.resolve("https://edu-portal.example/mv2.asp?n=")

    /**
     * 관심 / 스크랩
     */
    val favScrapUrl: String get() = "${baseUrl}/mobile/smart/mypage/fav_scrap.asp?tabInit=1"

    /**
     * 제재확인
     */
    val adminPenaltyUrl: String get() = ServerConfig.resolve("http://www.edu-portal.example/block_id/pop_adminPenalty2.asp")

    /**
     * Uses "$baseUrl" without braces, which builds the same string as "${baseUrl}", because the
     * next character '/' cannot be part of an identifier.
     */
    val alertResUrl: String get() = "$baseUrl/mobile/smart/common/alert_res.asp"

    val gradeReviewUrl: String get() = "$baseUrl/mobile/smart/teacher/review/step01_grade.asp"

    /**
     * 도서판매
     */
    val bookSalesUrl: String get() = "$baseUrl/mobile/smart/mypage/pay/bookSale/book_sales_new.asp"

    /**
     * 주문내역
     */
    val orderListUrl: String get() = "$baseUrl/mobile/smart/mypage/order/order_list.asp"

    /**
     * 알림 설정
     */
    val allimSettingUrl: String get() = "$baseUrl/mobile/smart/mypage/setting/setting_allim.asp"

    val cashSaleListUrl: String get() = "$baseUrl/mobile/smart/mypage/cash/cash_sale_list_mega.asp?CashFlg=5"

    val lectureListUrl: String get() = "$baseUrl/mobile/smart/mypage/study/lecture_list.asp?tabInit=2"

    /**
     * t_Gubun selects the brd listing. This one and boardTypeSevenUrl differ only in that value (3
     * vs 7).
     */
    val boardTypeThreeUrl: String get() = "$baseUrl/mobile/smart/entinfo/brd/list.asp?t_Gubun=3"

    val smartMathVoucherUrl: String get() = "$baseUrl/mobile/smart/entinfo/smartMath/buy_voucher/main.asp"

    val boardTypeSevenUrl: String get() = "$baseUrl/mobile/smart/entinfo/brd/list.asp?t_Gubun=7"

    val stopInfoUrl: String get() = "$baseUrl/mobile/smart/guide/info_stop.asp"

    /**
     * 이벤트 목록
     */
    val eventListUrl: String get() = "$baseUrl/mobile/smart/event/list.asp"

    /**
     * Builds the same string as boardTypeSevenUrl, so either getter yields an identical address.
     */
    val eventBoardUrl: String get() = "$baseUrl/mobile/smart/entinfo/brd/list.asp?t_Gubun=7"

    val explainSearchUrl: String get() = "$baseUrl/mobile/smart/entinfo/lecture/explain_search.asp"

    val proposalUrl: String get() = "$baseUrl/mobile/smart/proposal/proposal.asp"

    /**
     * 자주하는 질문
     */
    val faqListUrl: String get() = "$baseUrl/mobile/smart/mypage/faq/faq_list.asp"

    /**
     * Teacher pages in this group (main, QnA type/time, clean list) all sit under
     * /mobile/smart/teacher on baseUrl.
     */
    val teacherMainUrl: String get() = "$baseUrl/mobile/smart/teacher/teacher_main.asp"

    val faqViewUrl: String get() = "$baseUrl/mobile/smart/mypage/faq/faq_view.asp"

    val qnaCleanListUrl: String get() = "$baseUrl/mobile/smart/teacher/qna/qa_clean_list.asp"

    /**
     * 메가캐스트
     */
    val megacastListUrl: String get() = "$baseUrl/mobile/smart/teacher/megacast/list.asp?"

    val teacherQnaTypeUrl: String get() = "$baseUrl/mobile/smart/teacher/qna/step01_type.asp"

    val lecbookStudyUrl: String get() = "$baseUrl/mobile/smart/lecbookSearch/step/study.asp"

    /**
     * 비밀번호 찾기
     */
    val searchPwUrl: String get() = "$baseUrl/mobile/smart/member/search_pw_new.asp"

    /**
     * 회원정보수정
     */
    val memberEditUrl: String get() = "$baseUrl/mobile/smart/mypage/setting/goMemEdit.asp?zflg=4"

    /**
     * Shares the lecbookSearch/step directory with lecbookStudyUrl and differs only in the final
     * page name.
     */
    val lecbookBookUrl: String get() = "$baseUrl/mobile/smart/lecbookSearch/step/book.asp"

    /**
     * 아이디 찾기
     */
    val searchIdUrl: String get() = "$baseUrl/mobile/smart/member/search_id_new.asp"

    /**
     * Entrance-info pages (main, input, info sessions, brd lists) live under /mobile/smart/entinfo
     * on baseUrl.
     */
    val entinfoMainUrl: String get() = "$baseUrl/mobile/smart/entinfo/main.asp"

    val infoInputUrl: String get() = "$baseUrl/mobile/smart/entinfo/info_input.asp"

    /**
     * 회원가입
     */
    val joinUrl: String get() = "$baseUrl/mobile/smart/member/join02.asp"

    /**
     * 회원가입, 개인정보방침
     */
    val joinPrivacyUrl: String get() = "$baseUrl/mobile/smart/member/join02_privacy.asp"

    /**
     * 회원가입, 서비스 이용약관
     */
    val joinTermsUrl: String get() = "$baseUrl/mobile/smart/member/join02_terms.asp"

    /**
     * Start page of the join flow; leaving the web screen there asks before closing.
     */
    val homeUrl: String get() = joinUrl

    /**
     * 결제 (pages loaded by POST)
     */
    val paymentUrl: String get() = "$baseUrl/mobile/smart/payment/payment.asp"

    /**
     * Follows baseUrl like paymentUrl, so the payment page and its return and callback pages
     * always point at the same host.
     */
    val paymentReturnUrl: String get() = "$baseUrl/mobile/smart/payment/payment_return.asp"

    val paymentCallbackUrl: String get() = "$baseUrl/mobile/smart/payment/payment_callback.asp"

    /**
     * Hosts whose pages open without a login token.
     */
    val webUrl: String get() = ServerConfig.resolve("https://www.edu-portal.example").trimEnd('/')

    /**
     * Resolves the same literal that baseUrl uses when isNextServer is false. It is recomputed per
     * read and ignores assignments to baseUrl, so the two can differ after baseUrl is changed.
     */
    val mobileUrl: String get() = ServerConfig.resolve("https://m.edu-portal.example").trimEnd('/')

    /**
     * Trimmed of trailing '/' like webUrl and mobileUrl, so callers can append "/path" directly.
     */
    val apiUrl: String get() = ServerConfig.resolve("https://api.edu-portal.example").trimEnd('/')

    /**
     * Also goes through ServerConfig.resolve on each read, so it is independent of baseUrl and
     * BuildFlags.
     */
    val cdnUrl: String get() = ServerConfig.resolve("https://cdn.edu-portal.example").trimEnd('/')
}
