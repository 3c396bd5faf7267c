package net.garrafen.smartplay.main.view.home.viewmodel

import j5.a_2
import app.model.UserMenuSetting

/**
 * The element type is UserMenuSetting, not String, despite the class name.
 */
internal class StringListTypeToken : a_2<List<UserMenuSetting>>()
