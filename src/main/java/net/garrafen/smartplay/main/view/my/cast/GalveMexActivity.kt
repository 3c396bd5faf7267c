package net.garrafen.smartplay.main.view.my.cast

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import app.databinding.ActivityGalveMexBinding
import app.model.Cast2
import app.util.showToast
import cast.ui.InjectableCastActivity
import net.garrafen.smartplay.main.view.base.NetworkViewModel
import net.garrafen.smartplay.main.view.cast.CastDetailActivity
import net.garrafen.smartplay.main.view.my.cast.viewmodel.GalveMexViewModel

/**
 * My casts (opened from the my page and the "cast" deep link): the header of activity_my_cast and
 * GalveMexFragment in fragmentLayout, sharing this activity's GalveMexViewModel. The header's back
 * button goes through the view model (trackView raises reloadEvent), which closes the screen; a
 * selected cast opens CastDetailActivity.
 */
class GalveMexActivity : InjectableCastActivity() {

    private val galveMexViewModel: GalveMexViewModel by viewModels()

    override val viewModel: NetworkViewModel
        get() = galveMexViewModel

    private lateinit var binding: ActivityGalveMexBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGalveMexBinding.inflate(layoutInflater)
        binding.lifecycleOwner = this
        binding.setViewModel(galveMexViewModel)
        setContentView(binding.root)

        galveMexViewModel.reloadEvent.observe(this) { finish() }
        galveMexViewModel.castSelectEvent.observe(this) { openCastDetail(it) }
        galveMexViewModel.messageEvent.observe(this) { message ->
            if (!message.isNullOrEmpty()) showToast(message)
        }

        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(binding.fragmentLayout.id, GalveMexFragment())
                .commit()
        }
    }

    private fun openCastDetail(cast: Cast2) {
        Intent(this, CastDetailActivity::class.java).apply {
            putExtra("cast_num", cast.castNum)
            putExtra("cast_dng_code", cast.dngCode)
            putExtra("tec_cd", cast.teacherCode)
            putExtra("tec_nm", cast.teacherName)
            putExtra("dom_cd", cast.domCode)
        }.also { startActivity(it) }
    }
}
