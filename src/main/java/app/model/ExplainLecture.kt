package app.model

import app.text.toLabel
import com.google.gson.annotations.SerializedName

/**
 * 강좌 정보
 *
 * @property [cidx] 강좌번호
 * @property [seq] 회차
 * @property [dngIdx] 동영상번호
 * @property [eTitle] 강좌제목
 * @property [year] 연도
 * @property [eSclass] 기수
 * @property [domCd] 분야 코드
 * @property [eDomNm] 분야 명
 * @property [eKbn] 연수/교양
 * @property [eRange] 강좌 단원
 * @property [tecCd] 선생님 코드
 * @property [eTecNm] 선생님 명
 * @property [eTeacherImagePath] 선생님 이미지
 * @property [edt] 편집날짜
 * @property [iPath] 썸네일
 * @property [os] 운영체제 구분
 */
data class ExplainLecture(
    @SerializedName("cidx")           var cidx: String,
    @SerializedName("seq")            var seq: String,
    @SerializedName("dng_idx")        var dngIdx: String,
    @SerializedName("title")          var eTitle: String,
    @SerializedName("year")           var year: String,
    @SerializedName("sclass")         private var eSclass: String,
    @SerializedName("dom_cd")         var domCd: String,
    @SerializedName("dom_nm")         private var eDomNm: String,
    @SerializedName("kbn")            private var eKbn: String,
    @SerializedName("range")          private var eRange: String,
    @SerializedName("tec_cd")         var tecCd: String,
    @SerializedName("tec_nm")         private var eTecNm: String,
    @SerializedName("tec_img_path")   private var eTeacherImagePath: String,
    @SerializedName("edt")            var edt: String,
    @SerializedName("i_path")         var iPath: String,
    @SerializedName("os")             val os: String      // 단말기의 운영체제 구분
)
{
    /**
     * Each label is computed from its raw field on every read, so it follows later changes to the
     * var fields. The private raw values are reachable only through these labels.
     */
    val rangeLabel: String
        get() = eRange.toLabel()

    val schoolClassLabel: String
        get() = eSclass.toLabel()

    val teacherImageLabel: String
        get() = eTeacherImagePath.toLabel()

    val teacherNameLabel: String
        get() = eTecNm.toLabel()

    val titleLabel: String
        get() = eTitle.toLabel()

    val domainNameLabel: String
        get() = eDomNm.toLabel()

    val kindLabel: String
        get() = eKbn.toLabel()

    /**
     * Prints the raw field values rather than the labels, including the private ones, in
     * declaration order.
     */
    override fun toString(): String
    {
        return "ExplainLecture(" +
                "cidx=${cidx}, seq=${seq}, dngIdx=${dngIdx}, eTitle=${eTitle}, year=${year}, eSclass=${eSclass}," +
                " domCd=${domCd}, eDomNm=${eDomNm}, eKbn=${eKbn}, eRange=${eRange}," +
                " tecCd=${tecCd}, eTecNm=${eTecNm}, eTeacherImagePath=${eTeacherImagePath}," +
                " edt=${edt}, iPath=${iPath}, os=${os})"
    }
}
