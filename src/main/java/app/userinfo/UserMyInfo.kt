/*
 * Gathers one user's profile, D-day, goal, pass, cash, count and service lists into one value.
 * Only welcomeMsg has a default, so every other argument must be given at construction.
 */
package app.userinfo

/**
 * notiNoReadCount and deviceRnm are var, so changing them after construction also changes equals
 * and hashCode results.
 */
data class UserMyInfo(
    val userName: String,
    val userType: Int,
    val userGrade: Int,
    val userID: String,
    val univImagePath: String?,
    val profileImagePath: String?,
    val dday: Int?,
    val ddayContent: String?,
    val ddayContents: List<DDayContent>?,
    val goal: String?,
    val hasGoal: Boolean?,
    val welcomeMsg: String = "",
    val deptType: Int,
    var notiNoReadCount: Int,
    var deviceRnm: String,
    val deviceRdt: String,
    val hasPass: String,
    val passItems: List<Pass>?,
    val cash: Int,
    val passSaleUrl: String?,
    val discount: Int,
    val eBookCount: Int,
    val cartCount: Int,
    val castCount: Int,
    val scrapCount: Int,
    val inquireCount: Int,
    val qnaCount: Int,
    val megaServices: List<MegaAppContent>?,
    val megaAppResponses: List<MegaAppContent>?
)
