/*
 * Gson TypeToken subclass, so List<UserMenuSetting> survives erasure during deserialization.
 */
package net.garrafen.smartplay.main.view.home.viewmodel

import com.google.gson.reflect.TypeToken
import app.model.UserMenuSetting

internal class StringListTypeToken : TypeToken<List<UserMenuSetting>>()
