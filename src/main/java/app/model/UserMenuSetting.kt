/*
 * Records, for each menu code, whether the user has that menu selected, as parsed by Gson.
 */
package app.model

import com.google.gson.annotations.SerializedName

data class UserMenuSetting(
    @SerializedName("menu_code")
    val menuCode : String,

    @SerializedName("menu_is_select")
    val menuIsSelect : Boolean,
)
