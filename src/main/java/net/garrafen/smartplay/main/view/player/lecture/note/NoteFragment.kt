/*
 * Base fragment for note screens that reads lecture details from the hosting activity's intent on
 * every property access and, in onCreate, builds a NoteLifecycleOwner from itself.
 */
package net.garrafen.smartplay.main.view.player.lecture.note

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import lifecycle.NoteLifecycleOwner

abstract class NoteFragment : Fragment() {

    lateinit var lifecycleOwner: LifecycleOwner

    /**
     * Missing extras give an empty string here and for chrCode, but null for characterName and
     * title.
     */
    val lectureCode : String
        get() = requireActivity().intent.getStringExtra("lec_cd") ?: ""

    val characterName: String?
        get() =  requireActivity().intent.getStringExtra("chr_nm")

    val title: String?
        get() = requireActivity().intent.getStringExtra("title")

    val chrCode: String
        get() = requireActivity().intent.getStringExtra("chr_cd") ?: ""


    val isRegularLecture: Boolean
        get() = requireActivity().intent.getBooleanExtra("is_regular_lecture", false)


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleOwner = NoteLifecycleOwner(this)
    }
}
