/*
 * Shares CastDetailViewModel with CastDetailActivity. The view model's item list, appended items,
 * loading flag and messages drive ContentAdapter and the loading overlay. The adapter's callbacks
 * call back into this fragment. They can switch the playing cast in place through initCast, act on
 * the header menu, open the teacher's home or open the comment editor. The editor runs through an
 * activity-result launcher, so only a successful post changes the comments.
 */
package net.garrafen.smartplay.main.view.cast.detail

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.castdetail.adapter.ContentAdapter
import app.constants.ServerUrls
import app.databinding.CastDetailFragmentBinding
import app.model.Cast
import app.text.TextUtils2
import app.util.showToast
import castdetail.CommentItem
import net.garrafen.smartplay.main.R
import net.garrafen.smartplay.main.view.cast.CastCommentWriteActivity
import net.garrafen.smartplay.main.view.cast.detail.viewmodel.CastDetailViewModel
import net.garrafen.smartplay.main.view.teacher.detail.JallaTecActivity

/**
 * The content below the cast player (fragment_cast_detail): the cast header with like, scrap,
 * share and file, the teacher's newest casts, and the comments, paged on scroll. It shares the
 * activity's CastDetailViewModel. Writing, editing and answering a comment go through
 * CastCommentWriteActivity (modes "C", "U" and "A"); a posted comment reloads the comments.
 */
class CastContentFragment : Hilt_CastContentFragment() {

    /**
     * The same instance CastDetailActivity uses, so initCast from here also changes what the
     * activity plays.
     */
    private val viewModel: CastDetailViewModel by activityViewModels()
    private lateinit var binding: CastDetailFragmentBinding
    private lateinit var adapter: ContentAdapter

    /**
     * Registered as a property initializer because result launchers must be registered before the
     * fragment is started. Only RESULT_OK, sent after a post, triggers fetchComments; a cancelled
     * editor leaves the list alone.
     */
    private val commentLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) viewModel.fetchComments(isAdded = true)
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = CastDetailFragmentBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Mode "C" writes a new comment, so it has no comment number and no starting text.
        adapter = ContentAdapter(
            commentWriteListener = { openCommentWrite("C", null, "") },
            commentPopupMenuEventListener = { menu, _, comment ->
                when (menu) {
                    // A reply passes the parent comment's number with empty text.
                    CommentItem.REPLY -> openCommentWrite("A", comment.commentNum.toString(), "")
                    // An edit prefills the editor with the comment's current content.
                    CommentItem.UPDATE -> openCommentWrite("U", comment.commentNum.toString(), comment.safeContent)
                    // Deleting goes straight to the view model with the current cast number; no
                    // screen is opened.
                    CommentItem.DELETE -> viewModel.deleteComment(viewModel.getCastNum(), comment.commentNum)
                    CommentItem.REPORT -> Unit
                }
            },
            castSeeMoreEventListener = { cast -> openTeacherHome(cast.teacherCode, cast.domCode) },
            castEventListener = { cast ->
                viewModel.initCast(cast.dngCode, cast.castNum, cast.domCode, cast.teacherCode, cast.teacherName)
            },
            contentMenuEventListener = { viewId, cast -> onContentMenu(viewId, cast) },
            openTeacherHomeListener = { teacherCode, domCode -> openTeacherHome(teacherCode, domCode) },
        )
        val layoutManager = LinearLayoutManager(requireContext())
        binding.detailListView.layoutManager = layoutManager
        binding.detailListView.adapter = adapter
        binding.detailListView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Same paging rule as the cast list: reaching the last row asks for more from the
                // current item count, and the view model decides whether to load.
                if (layoutManager.findLastVisibleItemPosition() >= adapter.itemCount - 1) {
                    viewModel.loadNextPage(adapter.itemCount)
                }
            }
        })
        // A copy is submitted, so the adapter always gets a new list instance, even if the view
        // model changed its list in place.
        viewModel.getItemsLive().observe(viewLifecycleOwner) { adapter.submitList(it.toList()) }
        // Items added later are appended through addItems rather than replacing the list.
        viewModel.getUpdatedItems().observe(viewLifecycleOwner) { adapter.addItems(it) }
        // A null loading value counts as not loading and hides the overlay.
        viewModel.getLoading().observe(viewLifecycleOwner) { loading ->
            binding.loadingLayout.visibility = if (loading == true) View.VISIBLE else View.GONE
        }
        viewModel.getMessageEvent().observe(viewLifecycleOwner) { showToast(it) }
    }

    private fun onContentMenu(viewId: Int, cast: Cast) {
        when (viewId) {
            // Sends the opposite of the cast's current like state, so each tap toggles it. The
            // scrap below works the same way with isScrapped.
            R.id.cast_like_layout -> viewModel.sendCastLike(cast.castNum, !TextUtils2.isYes(cast.likeYn))
            R.id.cast_scrap_layout -> viewModel.sendCastScrap(cast.castNum, !cast.isScrapped)
            // Shares plain text made of the title, a newline, then mv2Url followed by the cast
            // number. The chooser is titled with the cast title.
            R.id.cast_shear_layout -> {
                val send = Intent(Intent.ACTION_SEND).apply {
                    type = "text/plain"
                    putExtra(Intent.EXTRA_TEXT, cast.dngTitle + "\n" + ServerUrls.mv2Url + cast.castNum)
                }
                startActivity(Intent.createChooser(send, cast.dngTitle))
            }
            // Does nothing when the cast has no attached file; otherwise the file's path is opened
            // as a URI.
            R.id.cast_file_layout -> cast.attFileValue?.let { file ->
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(file.path)))
            }
        }
    }

    /**
     * The cast number is sent as a string. commentNumber is null only for a new comment.
     */
    private fun openCommentWrite(mode: String, commentNumber: String?, content: String) {
        val intent = Intent(requireContext(), CastCommentWriteActivity::class.java).apply {
            putExtra("comment_mode", mode)
            putExtra("comment_content", content)
            putExtra("comment_number", commentNumber)
            putExtra("cast_number", viewModel.getCastNum().toString())
        }
        commentLauncher.launch(intent)
    }

    /**
     * Either code may be null and is passed on unchanged.
     */
    private fun openTeacherHome(teacherCode: String?, domCode: String?) {
        val intent = Intent(requireContext(), JallaTecActivity::class.java).apply {
            putExtra("tec_cd", teacherCode)
            putExtra("dom_cd", domCode)
        }
        startActivity(intent)
    }
}
