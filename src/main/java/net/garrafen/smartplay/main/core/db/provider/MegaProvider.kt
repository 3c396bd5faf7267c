/*
 * Serves the app config table read-only through two URI shapes: the whole table, or one row picked
 * by the last path segment. Queries read from MegaApplication.configDb() and return its Cursor
 * with the request URI set as its notification URI. Insert, update and delete only log, then
 * return null or -1. getType maps the same two shapes to MIME type strings.
 */
package net.garrafen.smartplay.main.core.db.provider

import android.content.ContentProvider
import android.content.ContentValues
import android.content.UriMatcher
import android.database.Cursor
import android.net.Uri
import app.util.DebugLog
import net.garrafen.smartplay.main.android.MegaApplication

class MegaProvider : ContentProvider() {

    companion object {
        const val authority = "net.garrafen.smartplay.main.provider"
        const val appConfigPath = "appConfig"

        const val matchDir = 1
        const val matchItem = 2

        /**
         * Shared by query and getType. "appConfig" matches matchDir, and "appConfig/<digits>"
         * matches matchItem because "#" accepts only numeric segments. Any other URI gives
         * NO_MATCH and ends in IllegalArgumentException.
         */
        val uriMatcher = UriMatcher(UriMatcher.NO_MATCH).apply {
            addURI(authority, appConfigPath, matchDir)
            addURI(authority, "$appConfigPath/#", matchItem)
        }
    }

    override fun onCreate(): Boolean {
        return true
    }

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor? {
        DebugLog.log("[DEBUG] query  uri : $uri ")
        when (uriMatcher.match(uri)) {
            matchDir -> {
                val mega = MegaApplication.configDb().queryAll()
                // Without a context there is no ContentResolver to register the notification URI
                // with, so null is returned.
                val c = context ?: return null
                mega.setNotificationUri(c.contentResolver, uri)
                return mega
            }
            matchItem -> {
                val key = uri.lastPathSegment ?: "1"
                val mega = MegaApplication.configDb().queryByVersion(key)
                val c = context ?: return null
                mega.setNotificationUri(c.contentResolver, uri)
                return mega
            }
            else -> throw IllegalArgumentException("Unknown URI: $uri")
        }
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri? {
        DebugLog.log("[DEBUG] insert uri : $uri ")
        return null
    }

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?): Int {
        DebugLog.log("[DEBUG] update")
        return -1
    }

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int {
        DebugLog.log("[DEBUG] delete uri : $uri ")
        return -1
    }

    override fun getType(uri: Uri): String? {
        when (uriMatcher.match(uri)) {
            matchDir -> return "vnd.garrafen.dir/$authority.$appConfigPath"
            matchItem -> return "vnd.garrafen.item/$authority.$appConfigPath"
            else -> throw IllegalArgumentException("Unknown URI: $uri")
        }
    }
}
