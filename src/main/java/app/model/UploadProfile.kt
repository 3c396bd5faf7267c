package app.model

import app.text.TextUtils2
import g5.c_2

/**
 * The path is kept encoded and decoded on each read, never cached.
 */
data class UploadProfile(
    @c_2("path") private val _path: String = ""
) {
    val decodedPath get() = TextUtils2.decode(_path)
}
