/*
 * Wraps the Bord found under the "brd" key, defaulting to an empty Bord.
 */
package app.model

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

@StabilityInferred(parameters = 0)
data class QuestionBord(
    @SerializedName("brd")
    val bord: Bord = Bord()
)
