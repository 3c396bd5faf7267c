package app.model

import com.google.gson.annotations.SerializedName

/**
 * Payload of cs/cs_list.asp for the customer centre: notices, favourite questions, the suggestion
 * page link and the call-centre information.
 */
data class HelpInfo(
    @SerializedName("notice_list") val noticeList: ArrayList<Notice>? = null,
    @SerializedName("favorite_question_list") val favoriteQuestionList: ArrayList<FavoriteQuestion>? = null,
    @SerializedName("suggestion") val suggestionValue: Suggestion? = null,
    @SerializedName("tel") val telNumber: Tel? = null,
)
