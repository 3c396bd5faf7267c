/*
 * Accepts file names ending in .zip, in any letter case.
 */
package filefilter

import java.io.File
import java.io.FilenameFilter

internal class ZipFileFilter : FilenameFilter {

    override fun accept(dir: File?, name: String): Boolean =
        name.lowercase().endsWith(".zip")
}
