/*
 * Shows a guide popup by inflating the guide layout, setting its title and revealing its higher
 * section, then pops the parent back stack when the close area is tapped.
 */
package net.garrafen.smartplay.main.view.setting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import net.garrafen.smartplay.main.AppResourceIds

class GuidePopupFragment : Fragment() {

    companion object {
        val logTag = GuidePopupFragment::class.java.simpleName
        fun newInstance(): GuidePopupFragment {
            return GuidePopupFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(AppResourceIds.LayoutRes.fragment_guide, container, false)
        val title = view.findViewById<AppCompatTextView>(AppResourceIds.IdResources.text_note_title_text_view)
        
        title.text = getString(AppResourceIds.StringIds.title_higher_guide)
        // Only this section is made visible here; other sections of the layout keep the visibility
        // the layout gives them.
        view.findViewById<ViewGroup>(AppResourceIds.IdResources.higher_layout).visibility = View.VISIBLE
        
        view.findViewById<ViewGroup>(AppResourceIds.IdResources.close_button_layout)
            .setOnClickListener { onCloseClicked(it) }
            
        return view
    }

    private fun onCloseClicked(button: View) {
        // This pops the parent manager's top back-stack entry, which is this popup when
        // PlaySettingFragment has just added it with addToBackStack.
        parentFragmentManager.popBackStack()
    }
}
