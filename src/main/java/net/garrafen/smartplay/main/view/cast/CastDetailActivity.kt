package net.garrafen.smartplay.main.view.cast

import android.net.Uri
import android.os.Bundle
import android.support.v4.media.session.MediaControllerCompat
import androidx.activity.viewModels
import net.garrafen.smartplay.main.R
import net.garrafen.smartplay.main.view.base.NetworkViewModel
import net.garrafen.smartplay.main.view.cast.detail.CastContentFragment
import net.garrafen.smartplay.main.view.cast.detail.viewmodel.CastDetailViewModel

/**
 * One cast: once the player service is connected, CastDetailViewModel loads the cast named by the
 * extras cast_num and cast_dng_code (with dom_cd, tec_cd, tec_nm) and its play path, which the
 * player service then plays.
 */
class CastDetailActivity : Hilt_CastDetailActivity() {

    private val castViewModel: CastDetailViewModel by viewModels()

    override val viewModel: NetworkViewModel
        get() = castViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_cast_master_detail)
        // The cast's content and comments sit over the player layout.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, CastContentFragment())
                .commit()
        }
        castViewModel.getUriEvent().observe(this) { play(it) }
    }

    override fun onPlayerCreated() {
        castViewModel.initCast(
            intent.getStringExtra("cast_dng_code").orEmpty(),
            intent.getIntExtra("cast_num", 0),
            intent.getStringExtra("dom_cd").orEmpty(),
            intent.getStringExtra("tec_cd").orEmpty(),
            intent.getStringExtra("tec_nm").orEmpty()
        )
    }

    override fun onPlayerEvent(message: String, bundle: Bundle?) = Unit

    private fun play(uri: Uri) {
        MediaControllerCompat.getMediaController(this)?.transportControls?.playFromUri(uri, intent.extras ?: Bundle())
    }
}
