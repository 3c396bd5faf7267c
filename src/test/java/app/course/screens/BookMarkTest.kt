/*
 * Drives BookMarkActivity against a stub server process that the whole class shares. Each test
 * first adds bookmarks through lec_bookmark.asp in mode A, opens the screen on the same course,
 * and acts on its views. It then checks both what is shown and what mode B returns from the
 * server. Because the server is never reset, bookmarks from earlier tests remain, so tests compare
 * against a count or list taken beforehand, not fixed numbers. Waits on the screen poll through
 * CourseScreens.waitUntil, because the list fills only after the server answers.
 */
package app.course.screens

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import net.garrafen.smartplay.main.view.detail.bookmark.BookMarkActivity
import android.view.View
import androidx.databinding.DataBindingUtil
import app.databinding.DialogBookmarkAddLabelBinding
import net.garrafen.smartplay.main.R
import net.garrafen.smartplay.main.view.dialog.MegaDialogFragment
import org.junit.Assert.assertEquals
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.ShadowToast
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.StubServerProcess
import start.HostPlayServices

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [HostPlayServices::class], instrumentedPackages = ["com.google.android.gms.common"], qualifiers = "h1600dp")
class BookMarkTest {
    companion object {
        @get:ClassRule @JvmStatic val server = StubServerProcess()
    }

    /** The classroom's bookmark menu opens the list with the course's chr_cd, app_no, app_seq. */
    private fun open(vararg titles: String): BookMarkActivity {
        CourseScreens.start(server.url)
        // Bookmarks the player set in lecture L101 (mode A, as the player adds one).
        for (title in titles) CourseScreens.call(server.url, "study/lec_bookmark.asp", mapOf("mode" to "A", "chr_cd" to "100", "app_no" to "1", "app_seq" to "1",
            "bookmark_info" to """{"lec_cd":"L101","bookmark_sec":"30","bookmark_title":"$title","bookmark_kind":"0"}"""))
        // The extras repeat the values used in the server calls, with chr_cd as a string and
        // app_no and app_seq as ints, so the screen asks for the same course's bookmarks.
        val intent = Intent(ApplicationProvider.getApplicationContext(), BookMarkActivity::class.java)
            .putExtra("chr_cd", "100").putExtra("app_no", 1).putExtra("app_seq", 1)
        // setup() takes the activity through create, start, resume and visible, so its views exist
        // when the test searches them.
        return Robolectric.buildActivity(BookMarkActivity::class.java, intent).setup().get()
    }

    /** The server's bookmarks of lecture L101. */
    private fun stored() = CourseScreens.call(server.url, "study/lec_bookmark.asp", mapOf("mode" to "B", "chr_cd" to "100", "app_no" to "1", "app_seq" to "1"))
        .getAsJsonObject("data").getAsJsonArray("lectures")[0].asJsonObject.getAsJsonArray("bookmarks")

    /** Opens the row's menu (its edit button) and picks [item]. */
    private fun pickFromRowMenu(activity: BookMarkActivity, title: String, item: Int) {
        // Waits for the row's text, since the list is filled only after the server replies.
        assertTrue(CourseScreens.waitUntil { CourseScreens.find(activity.window.decorView, title) != null })
        var row: View = CourseScreens.find(activity.window.decorView, title)!!
        // Climbs from the matched text to the first ancestor that contains the edit button, which
        // is the row itself.
        while (row.findViewById<View>(R.id.layoutBookmarkEdit) == null) row = row.parent as View
        row.findViewById<View>(R.id.layoutBookmarkEdit)!!.performClick()
        // Robolectric's shadow keeps the last popup created, and the item is chosen by calling the
        // popup's click listener directly.
        val menu = ShadowPopupMenu.getLatestPopupMenu()!!
        shadowOf(menu).onMenuItemClickListener.onMenuItemClick(menu.menu.findItem(item))
        // A condition that is never true makes waitUntil poll until it gives up, which lets the
        // pending work finish; its result is ignored.
        CourseScreens.waitUntil { false }
    }

    @Test
    fun relabelsABookmark() {
        val activity = open("To relabel")
        pickFromRowMenu(activity, "To relabel", R.id.action_popup_menu_bookmark_description_edit)
        val dialog = activity.supportFragmentManager.findFragmentByTag("BookMarkEditDialog")!!
        // The dialog's view was built with data binding, so findBinding returns its binding and
        // exposes the text field and the apply button.
        val edit = DataBindingUtil.findBinding<DialogBookmarkAddLabelBinding>(dialog.requireView())!!
        edit.descriptionEditText.setText("Solve for x")
        edit.applyButton.performClick()
        assertTrue(CourseScreens.waitUntil { CourseScreens.texts(activity.window.decorView).contains("Solve for x") })
        // Checking the server as well proves the new label was saved, not just shown.
        assertTrue(stored().any { it.asJsonObject.get("bookmark_title").asString == "Solve for x" })
    }

    @Test
    fun deletesABookmark() {
        val activity = open("To delete")
        // Taken before the delete, because the shared server may already hold bookmarks from other
        // tests.
        val before = stored().size()
        pickFromRowMenu(activity, "To delete", R.id.action_popup_menu_bookmark_delete)
        val confirm = activity.supportFragmentManager.findFragmentByTag("MegaDialogFragment") as MegaDialogFragment
        confirm.binding.acceptButton.performClick()
        assertTrue(CourseScreens.waitUntil { stored().size() == before - 1 })
        assertTrue(CourseScreens.waitUntil { CourseScreens.texts(activity.window.decorView).none { it.contains("To delete") } })
        // The header shows the remaining total as plain digits.
        assertEquals((before - 1).toString(), activity.findViewById<android.widget.TextView>(R.id.tvBookmarkCount)!!.text.toString())
    }

    @Test
    fun deletesTheBookmarksTickedInDeleteMode() {
        val activity = open("Keep me", "Tick me")
        assertTrue(CourseScreens.waitUntil { CourseScreens.find(activity.window.decorView, "Tick me") != null })
        // The titles are recorded before deleting, so the later comparison covers bookmarks left
        // by other tests too.
        val before = stored().map { it.asJsonObject.get("bookmark_title").asString }
        activity.findViewById<View>(R.id.tvStartDeleteMode)!!.performClick()
        CourseScreens.waitUntil { false }
        // Nothing ticked yet: Delete says so and deletes nothing.
        activity.findViewById<View>(R.id.layoutDelete)!!.performClick()
        CourseScreens.waitUntil { false }
        assertTrue(CourseScreens.texts(ShadowToast.getLatestToast()!!.view!!).contains(activity.getString(R.string.bookmark_choose_delete)))
        // One tap ticks the row; Delete removes just that bookmark.
        var row: View = CourseScreens.find(activity.window.decorView, "Tick me")!!
        // Climbs to the row's root layout, the view that takes the tap.
        while (row.id != R.id.layoutRoot) row = row.parent as View
        row.performClick()
        activity.findViewById<View>(R.id.layoutDelete)!!.performClick()
        CourseScreens.waitUntil { false }
        (activity.supportFragmentManager.findFragmentByTag("MegaDialogFragment") as MegaDialogFragment).binding.acceptButton.performClick()
        assertTrue(CourseScreens.waitUntil { stored().size() == before.size - 1 })
        // Subtracting a single element removes only the first "Tick me", so every other title,
        // "Keep me" included, must remain in the same order.
        assertEquals(before - "Tick me", stored().map { it.asJsonObject.get("bookmark_title").asString })
    }

    @Test
    fun listsTheCourseBookmarks() {
        val activity = open("Key idea")
        // The wait's result is kept and asserted only after the screenshot, so an image is saved
        // even when the text never appears.
        val shown = CourseScreens.waitUntil { CourseScreens.texts(activity.window.decorView).any { it.contains("Key idea") } }
        CourseScreens.shot(activity.window.decorView, "bookmarks")
        // On failure, the message lists every text found on the screen.
        assertTrue(CourseScreens.texts(activity.window.decorView).toString(), shown)
        // the header counts the course's bookmarks
        assertEquals(stored().size().toString(), activity.findViewById<android.widget.TextView>(R.id.tvBookmarkCount)!!.text.toString())
    }
}
