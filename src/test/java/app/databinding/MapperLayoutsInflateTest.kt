/*
 * Walks every layout key in DataBinderMapperImpl.layoutResToInternalId and inflates each through
 * DataBindingUtil under the app theme. Failures are collected rather than stopping at the first,
 * so one assertion reports them all. The same walk runs twice: once with the default configuration
 * and once with tablet landscape qualifiers, so the qualified resource variants get chosen.
 * Layouts that contain a fragment element are skipped.
 */
package app.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.test.core.app.ApplicationProvider
import net.garrafen.smartplay.main.DataBinderMapperImpl
import net.garrafen.smartplay.main.R
import org.junit.Assert.assertTrue
import org.xmlpull.v1.XmlPullParser
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import start.Host

/** Every layout that DataBinderMapperImpl names inflates through DataBindingUtil, under the app theme, with its binding. */
@RunWith(RobolectricTestRunner::class)
class MapperLayoutsInflateTest {
    @Test
    fun everyMappedLayoutInflatesWithItsBinding() = inflateAll()

    /** The tablet's layout-sw600dp and -land variants, which the mapper tells apart by their tags. */
    @Test
    @Config(qualifiers = "sw800dp-w1280dp-h800dp-land")
    fun everyMappedLayoutInflatesOnATablet() = inflateAll()

    private fun inflateAll() {
        Host.start()
        // Wrapping the application context in R.style.Theme_App lets the theme attributes the
        // layouts reference resolve during inflation.
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_App)
        val inflater = LayoutInflater.from(context)
        val ids = DataBinderMapperImpl.layoutResToInternalId
        val failures = mutableListOf<String>()
        // The map is walked by index with size() and keyAt(), and its keys are the layout resource
        // ids.
        for (i in 0 until ids.size()) {
            val layout = ids.keyAt(i)
            // The entry name only labels failure lines; it is read before the fragment check so
            // every layout has one.
            val name = context.resources.getResourceEntryName(layout)
            // a layout with a static <fragment> inflates only inside its own (Hilt) activity, which the screen's test starts
            if (holdsFragmentTag(context.resources.getLayout(layout))) continue
            try {
                // Inflated with no parent and attachToParent false, so only the returned binding
                // and its root are checked.
                val binding: ViewDataBinding? = DataBindingUtil.inflate(inflater, layout, null, false)
                if (binding == null) failures += "$name: no binding"
                else if (binding.root == null) failures += "$name: no root"
            } catch (t: Throwable) {
                var c: Throwable = t
                // Follows cause links down to the deepest one, stopping if a throwable names
                // itself as its cause. The report then shows both the outer error and its root
                // cause.
                while (c.cause != null && c.cause !== c) c = c.cause!!
                // Messages are cut to 160 characters for the outer throwable and 200 for the root
                // cause, keeping each failure on one readable line.
                failures += "$name: ${t.javaClass.simpleName}: ${t.message?.take(160)} <- ${c.javaClass.simpleName}: ${c.message?.take(200)}"
            }
        }
        // On failure the message reads like "3 of 40 failed:" followed by one line per failing
        // layout.
        assertTrue("${failures.size} of ${ids.size()} failed:\n" + failures.joinToString("\n"), failures.isEmpty())
    }

    /**
     * Reads the layout XML event by event, returning true at the first start tag named fragment
     * and false once the document ends; the parser is consumed either way.
     */
    private fun holdsFragmentTag(parser: XmlPullParser): Boolean {
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            if (parser.eventType == XmlPullParser.START_TAG && parser.name == "fragment") return true
        }
        return false
    }
}
