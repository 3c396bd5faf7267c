/*
 * Wraps a single code string read from the "lec_cd" JSON key.
 */
package app.model

import com.google.gson.annotations.SerializedName

data class LecCode(@SerializedName("lec_cd") val lecCode: String)
