package app.model

import g5.c_2

/**
 * Neither field has a default, so both must be supplied.
 */
data class UserMenuSetting(
    @c_2("menu_code")
    val menuCode : String,

    @c_2("menu_is_select")
    val menuIsSelect : Boolean,
)
