/*
 * Hosts CastListFragment and exposes its CastListViewModel as the screen's view model. Because the
 * fragment uses activityViewModels, it gets this activity's instance, so the launch extras read by
 * the view model apply to the list.
 */
package net.garrafen.smartplay.main.view.cast

import android.os.Bundle
import androidx.activity.viewModels
import app.databinding.ActivityCastBinding
import app.ui.cast.CastActivityBase
import net.garrafen.smartplay.main.view.base.NetworkViewModel
import net.garrafen.smartplay.main.view.cast.viewmodel.CastListViewModel

/**
 * The cast list screen: CastListFragment in castContainer, sharing this activity's
 * CastListViewModel (extras cls_cds, cast_sort_code, cast_grades reach it as saved state).
 */
class CastActivity : CastActivityBase() {

    private val listViewModel: CastListViewModel by viewModels()

    override val viewModel: NetworkViewModel
        get() = listViewModel

    private lateinit var binding: ActivityCastBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCastBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The fragment is added only on first creation. After recreation the fragment manager
        // restores the existing CastListFragment, and adding another would stack a second list.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(binding.castContainer.id, CastListFragment())
                .commit()
        }
    }
}
