/*
 * Recent-search filter item that Gson fills; BaseFilterItem sees its recCode as the value, and it
 * always reports expanded.
 */
package app.model

import android.os.Parcelable
import app.text.decodeText
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class SearchFilter(
  @SerializedName("rec_nm")
  private val _name: String = "",
  @SerializedName("rec_cds")
  var recCode: RecentlyCode = RecentlyCode(),
  override var isSelected: Boolean = false) :
  BaseFilterItem<RecentlyCode>(), Parcelable {

  override val isExpanded: Boolean
    get() = true

    override fun copy(): SearchFilter = SearchFilter(name, recCode, isSelected)

    /**
     * Decoded on every read; the stored _name stays raw.
     */
    override val name: String get() = _name.decodeText()

    override val value: RecentlyCode get() = recCode
}
