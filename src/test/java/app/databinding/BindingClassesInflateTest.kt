/*
 * Loads every top-level binding class in app.databinding that has a static inflate(LayoutInflater)
 * and calls it with a themed inflater. The classes are found by listing the directory that holds
 * one known binding class. Each failure is traced to its root cause and recorded with the class
 * name, except a failure caused by a static fragment tag. The test requires more than 400 binding
 * classes to be found and no failures.
 */
package app.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.test.core.app.ApplicationProvider
import java.io.File
import java.lang.reflect.Modifier
import net.garrafen.smartplay.main.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.Host

/** Every binding class of app/databinding inflates its layout through its own static inflate(LayoutInflater). */
@RunWith(RobolectricTestRunner::class)
class BindingClassesInflateTest {
    @Test
    fun everyBindingClassInflatesItsLayout() {
        Host.start()
        // The app theme is applied so that theme attributes in the layouts resolve.
        val inflater = LayoutInflater.from(ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_App))
        // The directory is found through one known class file. This works only when the classes
        // sit on disk as files; a jar URI cannot become a File.
        val dir = File(ClassLoader.getSystemResource("app/databinding/CourseBoxDividerBinding.class").toURI()).parentFile
        // Names containing '$' are nested classes and are skipped. Classes without a public
        // inflate(LayoutInflater) drop out through getOrNull.
        val inflates = dir.list()!!.filter { it.endsWith(".class") && '$' !in it }
            .mapNotNull { runCatching { Class.forName("app.databinding." + it.removeSuffix(".class")).getMethod("inflate", LayoutInflater::class.java) }.getOrNull() }
            .filter { Modifier.isStatic(it.modifiers) }
        val failures = inflates.mapNotNull { m ->
            try { m.invoke(null, inflater); null } catch (t: Throwable) {
                var c: Throwable = t
                // The loop walks to the root cause. The identity check stops on a throwable that
                // names itself as its own cause.
                while (c.cause != null && c.cause !== c) c = c.cause!!
                // a static <fragment> tag inflates only inside its own (Hilt) activity, which the screen's test starts
                if (c is ClassNotFoundException && c.message == "android.view.fragment") return@mapNotNull null
                "${m.declaringClass.simpleName}: ${c.javaClass.simpleName}: ${c.message?.take(200)}"
            }
        }
        // Requiring more than 400 binding classes keeps the test from passing when the directory
        // lookup finds almost none.
        assertTrue(inflates.size > 400)
        assertTrue("${failures.size} of ${inflates.size} failed:\n" + failures.joinToString("\n"), failures.isEmpty())
    }
}
