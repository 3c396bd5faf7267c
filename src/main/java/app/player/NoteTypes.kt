package app.player

import com.google.gson.annotations.SerializedName

/**
 * The lecture's notes as study/lec_my_note.asp answers: which kinds of note the lecture has, and
 * the page that was asked for.
 */
data class NoteTypes(
    @SerializedName(value = "lec_note_list")
    val notes: List<StorageNote> = emptyList(),

    @SerializedName(value = "lec_note_type")
    private val _noteType: String? = null,

    @SerializedName(value = "note_page")
    val pageNumber: String = "",

    @SerializedName(value = "lec_note")
    val pageContent: String = "",

    @SerializedName(value = "vod_yn")
    private val _vodYN: String? = null,
) {
    enum class NoteType(val code: String) {
        TEXT("T"),
        DRAWING("D")
    }

    /** The kind of note the lecture was last written in; text when the answer names none. */
    val noteType: NoteType get() = NoteType.values().firstOrNull { it.code == _noteType } ?: NoteType.TEXT

    val isVod: Boolean get() = _vodYN == "Y"

    fun hasNote(): Boolean = notes.any { it.isYes() }
}
