/*
 * Inflates a data-binding layout that subclasses pick through layoutId and exposes it as binding;
 * binding may only be read after onCreateView has run, because the lateinit backing field throws
 * until then.
 */
package net.garrafen.smartplay.main.view.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

@Deprecated("레거시 코드이므로 삭제 예정. 사용하지 말 것")
abstract class BaseFragment<T: ViewDataBinding>: Fragment() {
    private lateinit var _dataBinding: T

    val binding: T
        get() = _dataBinding

    abstract val layoutId: Int

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        // attachToParent is false because the fragment manager adds the returned root to container
        // itself.
        _dataBinding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        // Binding to viewLifecycleOwner stops lifecycle-aware bindings from updating a destroyed
        // view.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }
}
