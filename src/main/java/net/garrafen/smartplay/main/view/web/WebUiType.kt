package net.garrafen.smartplay.main.view.web

import app.constants.WebViewTypes

/** The web view's frame: the "ui_type" extra, a normal page or a popup with only a close icon. */
enum class WebUiType(val value: String) {
    NORMAL(WebViewTypes.WEB_NORMAL_TYPE),
    POPUP(WebViewTypes.WEB_POPUP_TYPE);

    companion object {
        fun fromValue(value: String): WebUiType? = entries.firstOrNull { it.value == value }
    }
}
