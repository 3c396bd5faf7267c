/*
 * Holds customer-support data that Gson fills from the keys faqs, notices, suggestion and tel.
 */
package app.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so the JVM gets a no-argument constructor and JSON keys that are
 * absent keep their empty values.
 */
data class Customer(
    @SerializedName("faqs")
    val favoriteQuestions: ArrayList<FavoriteQuestion> = arrayListOf(),

    @SerializedName("notices")
    val notices: ArrayList<Notice> = arrayListOf(),

    @SerializedName("suggestion")
    val suggestion: Suggestion = Suggestion(),

    @SerializedName("tel")
    val tel: Tel = Tel()
)
