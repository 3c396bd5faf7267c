package net.garrafen.data.remote.course.model

import com.squareup.moshi.Json

/**
 * Every flag is a nullable string, so an absent or null key leaves null rather than failing
 * parsing.
 */
data class QuickMenuOptionResponse(
    @Json(name = "show_book") val isShowBookPurchaseYN: String?, // 책구매 노출 여부
    @Json(name = "show_clean") val isShowCleanReviewYN: String?, // 클린리뷰 노출 여부
    @Json(name = "show_qna") val isShowQnaYN: String?, // Q&A 노출 여부
    @Json(name = "show_qna_board") val isShowQnaBoardYN: String?, // 질문게시판 노출 여부
    @Json(name = "show_qube") val isShowQubeYN: String?, // 큐브 노출 여부
    @Json(name = "show_teacher_home") val isShowTeacherHomeYN: String?, // 선생님홈 노출 여부
    @Json(name = "show_ata") val isShowMegaAtaYN: String? // ATA 노출 여부
)
