/*
 * Wraps an allowed app entity with its icon, its shown name and a mutable selected flag, and
 * exposes the entity's activity and package names.
 */
package app.list

import android.graphics.drawable.Drawable

import app.entity.AppEntity

import java.text.Collator
import java.util.Locale

class AppListItem(
    var selected: Boolean = false,
    val allowApp: AppEntity,
    val icon: Drawable? = null,
    val appName: String = ""
): Comparable<AppListItem> {
    val allowAppName: String
        get() = allowApp.activity_nm
    val allowAppCode: String
        get() = allowApp.package_nm

    /**
     * Orders items by appName using a Korean collator at PRIMARY strength, which ignores case and
     * accent differences. A new Collator is obtained for each comparison.
     */
    override fun compareTo(other: AppListItem): Int {
        return Collator.getInstance(Locale.KOREAN).apply {
            strength = Collator.PRIMARY
        }.compare(appName, other.appName)
    }
}
