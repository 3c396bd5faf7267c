package app.util

import android.content.Context

/**
 * StringProvider backed by a Context: the key is a string resource id.
 */
class ContextStringProvider(private val context: Context) : StringProvider {
    override fun getString(value: Int): String = context.getString(value)
}
