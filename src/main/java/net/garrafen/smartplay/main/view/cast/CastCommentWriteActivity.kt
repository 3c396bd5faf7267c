/*
 * Binds CastWriteViewModel to the comment layout and lets the write button post through
 * requestComment. The screen then reacts to three one-off events: success closes it, and the
 * swear-word and length checks keep it open.
 */
package net.garrafen.smartplay.main.view.cast

import android.os.Bundle
import androidx.activity.viewModels
import app.databinding.CastCommentWriteBinding
import app.ui.cast.CastCommentWriteActivityBase
import app.util.showToast
import net.garrafen.smartplay.main.R
import net.garrafen.smartplay.main.view.base.NetworkViewModel
import net.garrafen.smartplay.main.view.cast.viewmodel.CastWriteViewModel

/**
 * Writes, edits or answers a cast comment. The extras comment_mode, comment_content,
 * comment_number and cast_number reach CastWriteViewModel through its SavedStateHandle; a posted
 * comment ends the screen with RESULT_OK.
 */
class CastCommentWriteActivity : CastCommentWriteActivityBase() {

    private val writeViewModel: CastWriteViewModel by viewModels()

    override val viewModel: NetworkViewModel
        get() = writeViewModel

    private lateinit var binding: CastCommentWriteBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = CastCommentWriteBinding.inflateView(layoutInflater)
        setContentView(binding.root)
        // Without a lifecycle owner, the LiveData expressions in the layout would not update.
        binding.lifecycleOwner = this
        binding.setViewModel(writeViewModel)
        binding.setOnCommentWriteClick { writeViewModel.requestComment() }
        // Closing without setResult leaves the default RESULT_CANCELED, so the caller does not
        // reload comments.
        binding.setOnCommentDownClick { finish() }

        // Any toast event is taken as a finished post. It shows the server's text, then returns
        // RESULT_OK, which CastContentFragment's launcher turns into a comment reload.
        writeViewModel.toastEvent.observe(this) {
            showToast(it)
            setResult(RESULT_OK)
            finish()
        }
        // Rejected text only shows a message, and the screen stays open so the user can edit and
        // post again.
        writeViewModel.swearWordEvent.observe(this) {
            showToast(getString(R.string.cast_detail_comment_swear_words))
        }
        writeViewModel.overLengthEvent.observe(this) {
            showToast(getString(R.string.cast_detail_comment_oversize))
        }
    }
}
