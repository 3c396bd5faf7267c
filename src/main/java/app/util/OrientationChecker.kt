package app.util

import android.content.Context
import android.content.res.Configuration
import app.resources.ResourceIds
import net.garrafen.smartplay.main.android.MegaApplication

/**
 * Device form and orientation checks. A tablet is what the is_tablet resource says for the current
 * configuration; without a context the application context is read.
 */
object OrientationChecker {
    fun isTablet(context: Context = MegaApplication.appContext): Boolean =
        context.resources.getBoolean(ResourceIds.TabletFlags.is_tablet)

    fun isNotTablet(context: Context = MegaApplication.appContext): Boolean = !isTablet(context)

    fun isLandscape(context: Context = MegaApplication.appContext): Boolean =
        context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE

    fun isPortrait(context: Context = MegaApplication.appContext): Boolean =
        context.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT
}
