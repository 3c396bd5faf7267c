/*
 * Shows the first update-guide page by inflating its layout, keeping the binding only between
 * onCreateView and onDestroyView.
 */
package net.garrafen.smartplay.main.view.home.guide

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.databinding.UpdateGuideFirstBinding

class UpdateFirstGuideFragment : Fragment() {

    private var binding: UpdateGuideFirstBinding? = null
    /**
     * Throws if called while binding is null, meaning before onCreateView or after onDestroyView.
     */
    private fun getBinding() = binding!!


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = UpdateGuideFirstBinding.inflateAttach(inflater, container, false)
        return getBinding().root

    }


    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }


}
