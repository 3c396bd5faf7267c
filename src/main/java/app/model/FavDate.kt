/*
 * Parcelable holder for one favorite date string read from the fav_date key.
 */
package app.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class FavDate(
    @SerializedName("fav_date") val date: String = "",
) : Parcelable
