/*
 * Persists the user's pencils as JSON in the session through Gson, and falls back to a default
 * UserPencils when reading fails.
 */
package net.garrafen.smartplay.main.view.player.lecture.note.drawing.vo.store

import com.google.gson.Gson
import com.google.gson.GsonBuilder

import net.garrafen.smartplay.main.android.AppProviders
import net.garrafen.smartplay.main.view.player.lecture.note.drawing.vo.UserPencils

class PencilStore : Storeable<UserPencils> {

    /**
     * Save and load share this one configuration, so map keys are written and read back in the
     * same form.
     */
    private val gson: Gson = GsonBuilder().enableComplexMapKeySerialization().create()

    override fun load(): UserPencils = try {
        // The !! turns a null parse result into an exception, so missing stored JSON also yields
        // the default.
        gson.fromJson(AppProviders.session.getUserPencils(), UserPencils::class.java)!!
    } catch (exception: Exception) {
        UserPencils()
    }

    override fun save(data: UserPencils) {
        AppProviders.session.setUserPencils(gson.toJson(data))
    }
}
