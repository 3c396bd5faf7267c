/*
 * Maps a device record from JSON in which every field except flag may be absent. The name fields
 * pass through TextUtils2.decode on each read. Ids and dates are returned raw, with null turned
 * into an empty string.
 */
package app.model

import app.text.TextUtils2
import com.google.gson.annotations.SerializedName

data class Device(
    @SerializedName("d_flg")
    val flag: Int,

    @SerializedName("d_id")
    private val _id: String?,

    @SerializedName("d_app_nm")
    private val _appName: String?,

    @SerializedName("d_nm")
    private val _name: String?,

    @SerializedName("d_reg_dt")
    private val _registDate: String?,

    // 의뢰인 승인단말 삭제정보

    @SerializedName("p_nm")
    private val _deleteName: String?,

    @SerializedName("p_reg_dt")
    private val _delDeviceRegistDate: String?,

    @SerializedName("p_del_dt")
    private val _delDeviceDelDate: String?,

    // 인수인 승인단말 정보
    @SerializedName("r_id")
    private val _receiveId: String?,

    @SerializedName("r_nm")
    private val _receiveName: String?,
) {

    val idOrEmpty   : String get() = _id.orEmpty()
    val decodedAppName : String  get() = TextUtils2.decode(_appName)
    val decodedName    : String  get() = TextUtils2.decode(_name)
    val registDateOrEmpty : String get() = _registDate.orEmpty()

    // 의뢰인 승인단말 삭제
    val decodedDeleteName  : String? get() = _deleteName?.let { TextUtils2.decode(it) }
    val delDeviceRegistDateOrEmpty : String get() = _delDeviceRegistDate.orEmpty()
    val delDeviceDelDateOrEmpty    : String get() = _delDeviceDelDate.orEmpty()

    val receiveIdOrEmpty : String get() = _receiveId.orEmpty()
    /**
     * Decoding is skipped when the receiver name is absent, so callers get null here, unlike
     * decodedName above, which always passes its value to decode.
     */
    val decodedReceiveName : String? get() = _receiveName?.let { TextUtils2.decode(it) }
}
