package app.constants

import androidx.fragment.app.Fragment
import net.garrafen.smartplay.main.view.download.DownloadCourseFragment
import net.garrafen.smartplay.main.view.download.DownloadExplainFragment

/**
 * The download box's tabs, in page order: downloaded courses and downloaded explanations.
 */
enum class DownloadContentType {
    COURSE {
        override fun createFragment(): Fragment = DownloadCourseFragment.newInstance()
    },
    EXPLAIN {
        override fun createFragment(): Fragment = DownloadExplainFragment.newInstance()
    };

    abstract fun createFragment(): Fragment
}
