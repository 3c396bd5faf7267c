/*
 * Holds the member profile that Gson fills from the JSON keys named in each SerializedName
 * annotation, and exposes display values through getters. Most raw fields are private and reached
 * through getters that pass them through TextUtils2.nullToEmpty. The userID getter runs
 * CipherUtil.decrypt on the stored value each time it is read. isPass compares the raw member type
 * with CourseType.PASS.code. ddayLabel builds its text from formatDday(dday) and the ddayContent
 * getter.
 */
package app.model

import app.common.extension.formatDday
import app.text.TextUtils2
import app.util.CipherUtil
import com.google.gson.annotations.SerializedName
import net.garrafen.domain.common.model.CourseType

/**
 * 회원 정보 모델 클래스
 */
data class UserMyInfo(
    @SerializedName("mem_nm")
    private val _userName: String,
    @SerializedName("mem_type")
    private val userType: Int,
    @SerializedName("mem_grade")
    val userGrade: Int,
    @SerializedName("mem_id")
    private val _userID: String,
    @SerializedName("goal_img_path")
    private val _univImagePath: String?,
    @SerializedName("img_path")
    private val _profileImagePath: String?,
    @SerializedName("dday")
    val dday: Int?,
    @SerializedName("dday_content")
    private val _ddayContent: String?,
    @SerializedName("dday_contents")
    val ddayContents: List<DDayContent>?,
    @SerializedName("goal")
    val _goal: String?,
    @SerializedName("has_goal")
    val _hasGoal: String?,
    @SerializedName("welcome_msg")
    private val _welcomeMsg: String = "",
    @SerializedName("dept_type")
    val deptType: Int,
    @SerializedName("noti_no_read")
    var notiNoReadCount: Int,
    @SerializedName("device_rnm")
    var deviceRnm: String,
    @SerializedName("device_rdt")
    val deviceRdt: String,
    @SerializedName("has_pass")
    val hasPass: String,
    @SerializedName("pass_items")
    val passItems: List<Pass>?,
    @SerializedName("cash")
    val cash: Int,
    @SerializedName("pass_sale_url")
    private val _passSaleUrl: String?,
    @SerializedName("discount")
    val discount: Int,
    @SerializedName("ebook")
    val eBookCount: Int,
    @SerializedName("cart")
    val cartCount: Int,
    @SerializedName("cast")
    val castCount: Int,
    @SerializedName("scrap")
    val scrapCount: Int,
    @SerializedName("inquire")
    val inquireCount: Int,
    @SerializedName("qna")
    val qnaCount: Int,
    @SerializedName("mega_apps")
    val megaServices: List<MegaApp>?,
    @SerializedName("mega_apps_2")
    val megaApps: List<MegaApp>?
) {
    /**
     * 사용자 이름
     */
    val userName: String
        get() = TextUtils2.nullToEmpty(_userName)

    /**
     * 사용자 ID
     */
    val userID: String
        get() = CipherUtil.decrypt(_userID)

    // Reads the goal_img_path key, not img_path; img_path feeds profileImagePath instead.
    val univImagePath: String
        get() = TextUtils2.nullToEmpty(_univImagePath)

    /**
     * 프로필 이미지 URL
     */
    val profileImagePath: String
        get() = TextUtils2.nullToEmpty(_profileImagePath)

    /**
     * 디데이 설명 (없으면 디데이 텍스트에 미포함)
     */
    val ddayContent: String
        get() = TextUtils2.nullToEmpty(_ddayContent)

    /**
     * 목표
     */
    val goal: String
        get() = TextUtils2.nullToEmpty(_goal)

    /**
     * 목표 보유 여부
     */
    val hasGoal: Boolean
        get() = TextUtils2.isFlagSet(TextUtils2.nullToEmpty(_hasGoal))

    /**
     * 환영 메시지
     */
    val welcomeMsg: String
        get() = TextUtils2.nullToEmpty(_welcomeMsg)

    /**
     * 패스 신청 URL
     */
    val passSaleUrl: String
        get() = TextUtils2.nullToEmpty(_passSaleUrl)

    /**
     * 회원 유형이 패스인지 여부
     */
    val isPass: Boolean
        get() = userType == CourseType.PASS.code

    /**
     * 디데이 텍스트 출력
     */
    val ddayLabel: String
        get() {
            // dday is nullable and goes to formatDday unchanged, so whatever a missing value
            // prints is decided by that extension.
            var ddayLabelStr = formatDday(dday)
            // Tests the ddayContent getter rather than the raw field, so a description that is
            // absent or empty leaves the formatted day text unchanged.
            if (ddayContent.isNotEmpty()) {
                // The description comes first, joined by one space; for example, a description of
                // "Exam" and formatted text "T" give "Exam T".
                ddayLabelStr = ddayContent + " " + ddayLabelStr
            }

            return ddayLabelStr
        }
}
