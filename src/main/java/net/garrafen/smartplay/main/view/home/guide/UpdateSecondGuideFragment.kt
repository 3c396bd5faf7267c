/*
 * Shows the second update-guide page by inflating its layout, holding the binding only while the
 * fragment's view exists so no view reference outlives onDestroyView.
 */
package net.garrafen.smartplay.main.view.home.guide

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.databinding.FragmentUpdateGuideSecondBinding

class UpdateSecondGuideFragment : Fragment() {

    private var binding: FragmentUpdateGuideSecondBinding? = null

    /**
     * Throws if used while binding is null, before onCreateView or after onDestroyView.
     */
    private fun getBinding() = binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentUpdateGuideSecondBinding.inflate(inflater, container, false)
        return getBinding().root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

}
