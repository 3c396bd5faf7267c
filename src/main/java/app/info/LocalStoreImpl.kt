/*
 * Implements StringSource by reading resource strings through the given Context.
 */
package app.info

import android.content.Context

class LocalStoreImpl @javax.inject.Inject constructor(val context: Context) :
    StringSource {
    override fun getString(id: Int) = context.getString(id)
}
