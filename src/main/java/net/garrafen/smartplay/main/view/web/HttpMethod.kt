package net.garrafen.smartplay.main.view.web

/** How the web view loads its url: the "url_load_type" extra, "get" (the default) or "post". */
enum class HttpMethod(val value: String) {
    GET("get"),
    POST("post");

    companion object {
        fun fromValue(value: String): HttpMethod? = entries.firstOrNull { it.value == value }
    }
}
