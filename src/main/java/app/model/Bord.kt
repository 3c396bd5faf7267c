/*
 * Holds a board record that Gson fills from snake_case JSON keys. The seven raw codes and names
 * stay private and are exposed only as URL-encoded copies, which are recomputed on each read.
 * Parcelize makes it Parcelable. The lecture code, app number and time fields have no JSON key and
 * stay mutable.
 */
package app.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import java.io.UnsupportedEncodingException
import java.net.URLEncoder

@Parcelize
data class Bord(
  @SerializedName("brd_cd") private val _code: String = "",
  @SerializedName("brd_tec_type") private val _teacherType: String = "",
  @SerializedName("brd_tec_cd") private val _teacherCode: String = "",
  @SerializedName("brd_tec_nm") private val _teacherName: String = "",
  @SerializedName("brd_tbl_nm") private val _tableName: String = "",
  @SerializedName("brd_dom_cd") private val _domCode: String = "",
  @SerializedName("brd_chr_cd") private val _chrCode: String = "",
  var lectureCode: String = "",
  var appNo: String = "",
  var hours: String = "",
  var minutes: String = "",
  var seconds: String = ""
) : Parcelable {

  /**
   * URLEncoder uses form encoding, so "a b" reads as "a+b".
   */
  val encodedChrCode get() = urlEncode(_chrCode)
  val encodedCode get() = urlEncode(_code)
  val encodedDomCode get() = urlEncode(_domCode)
  val encodedTableName get() = urlEncode(_tableName)
  val encodedTeacherCode get() = urlEncode(_teacherCode)
  val encodedTeacherName get() = urlEncode(_teacherName)
  val encodedTeacherType get() = urlEncode(_teacherType)

  // Returns the value unchanged when it is empty or cannot be encoded
  private fun urlEncode(str: String): String {
    var result = str
    if (str.isNotEmpty()) {
      return try {
        URLEncoder.encode(str, "UTF-8")!!
      } catch (ignored: UnsupportedEncodingException) {
        result
      }
    }
    return result
  }
}
