/*
 * Shows the third update-guide page by inflating its layout and holding the binding only while the
 * fragment's view exists, releasing it in onDestroyView.
 */
package net.garrafen.smartplay.main.view.home.guide

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.databinding.FragmentUpdateGuideThirdBinding

class UpdateThirdGuideFragment : Fragment() {

    private var binding: FragmentUpdateGuideThirdBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentUpdateGuideThirdBinding.inflate(inflater, container, false)
        // Binding was assigned on the line above, so the non-null assertion cannot fail here.
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

}
