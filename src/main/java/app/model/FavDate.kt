package app.model

import android.os.Parcelable
import g5.c_2
import kotlinx.parcelize.Parcelize

@Parcelize
data class FavDate(
    @c_2("fav_date") val date: String = "",
) : Parcelable
