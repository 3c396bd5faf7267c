package app.player

import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The note answer of study/lec_my_note.asp (its "data"), read as the app's Gson converter reads
 * it: the page that was asked for, the kinds of note the lecture has, and whether it has any.
 */
class LectureNoteAnswerTest {

    @Test
    fun readsPageAndNoteKinds() {
        val note = Gson().fromJson(
            """{"lec_note_type":"D","note_page":"2","lec_note":"page two","vod_yn":"Y","lec_note_list":[
              {"lec_note_type":"T","lec_note_yn":"N"},{"lec_note_type":"D","lec_note_yn":"Y"}]}""",
            NoteTypes::class.java
        )

        assertEquals("2", note.pageNumber)
        assertEquals("page two", note.pageContent)
        assertEquals(NoteTypes.NoteType.DRAWING, note.noteType)
        assertTrue(note.isVod)
        assertEquals(listOf(NoteTypes.NoteType.TEXT, NoteTypes.NoteType.DRAWING), note.notes.map { it.getType() })
        assertTrue(note.hasNote())
    }
}
