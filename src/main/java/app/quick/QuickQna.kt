/*
 * Gson model for the Q&A section, pairing the waiting and answered reply summaries with a raw Q&A
 * url converted for display.
 */
package app.quick

import app.text.TextUtils2
import com.google.gson.annotations.SerializedName

data class QuickQna(

    @SerializedName("qna_url")
    private val _qnaUrl: String,

    @SerializedName("reply_wait")
    val replyWait: QnaReplyWait,

    @SerializedName("reply_complete")
    val replyComplete: QnaReplyComplete,
) {
    val displayQnaUrl get() = TextUtils2.toDisplayText(_qnaUrl)
}
