/*
 * Holds the signed-in user's profile, pass, count and app-list data as parsed by Moshi from
 * snake_case JSON keys. Nullable fields accept a missing or null key. Non-null fields without a
 * default make parsing fail when their key is absent. A missing welcome_msg becomes an empty
 * string.
 */
package net.garrafen.data.remote.user.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserMyInfoResponse(
    @Json(name = "mem_nm") val userName: String,
    @Json(name = "mem_type") val userType: Int,
    @Json(name = "mem_grade") val userGrade: Int,
    @Json(name = "mem_id") val userID: String,
    @Json(name = "goal_img_path") val univImagePath: String?,
    @Json(name = "img_path") val profileImagePath: String?,
    @Json(name = "dday") val dday: Int?,
    @Json(name = "dday_content") val ddayContent: String?,
    @Json(name = "dday_contents") val ddayContents: List<DDayContentResponse>?,
    @Json(name = "goal") val goal: String?,
    @Json(name = "has_goal") val hasGoal: String?,
    @Json(name = "welcome_msg") val welcomeMsg: String = "",
    @Json(name = "dept_type") val deptType: Int,
    @Json(name = "noti_no_read") var notiNoReadCount: Int,
    @Json(name = "device_rnm") var deviceRnm: String,
    @Json(name = "device_rdt") val deviceRdt: String,
    @Json(name = "has_pass") val hasPass: String,
    @Json(name = "pass_items") val passItems: List<PassResponse>?,
    @Json(name = "cash") val cash: Int,
    @Json(name = "pass_sale_url") val passSaleUrl: String?,
    @Json(name = "discount") val discount: Int,
    @Json(name = "ebook") val eBookCount: Int,
    @Json(name = "cart") val cartCount: Int,
    @Json(name = "cast") val castCount: Int,
    @Json(name = "scrap") val scrapCount: Int,
    @Json(name = "inquire") val inquireCount: Int,
    @Json(name = "qna") val qnaCount: Int,
    @Json(name = "mega_apps") val megaServices: List<MegaAppResponse>?,
    @Json(name = "mega_apps_2") val megaAppResponses: List<MegaAppResponse>?,
)
