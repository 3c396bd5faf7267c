/*
 * Shows the customer centre screen and turns each output of the view model into an action:
 * closing, a toast, a web page or a phone call. onCreate inflates the header layout and adds the
 * content layout under its divider. It binds both layouts to the same CustomerViewModel and only
 * then calls observe(). LiveData signals are observed for the activity's whole life, but
 * eventFlow6 is collected only while the screen is started. All web destinations go through
 * openWeb, so they all open WebViewActivity with the same title.
 */
package net.garrafen.smartplay.main.view.my.customer

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.constants.AppDefaults
import app.constants.ServerUrls
import app.databinding.ActivityCustomerBinding
import app.databinding.FragmentCustomerBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import net.garrafen.smartplay.main.R
import net.garrafen.smartplay.main.view.my.customer.viewmodel.CustomerViewModel
import net.garrafen.smartplay.main.view.web.WebViewActivity

/**
 * Customer centre: notices, frequent questions, my questions, the chat bot and a call to the
 * centre; every page but the call opens in the web view.
 */
@AndroidEntryPoint
class CustomerActivity : Hilt_CustomerActivity() {

    override val viewModel: CustomerViewModel by viewModels()

    private lateinit var binding: ActivityCustomerBinding
    private lateinit var contentBinding: FragmentCustomerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCustomerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Without a lifecycle owner the layout's LiveData expressions would not update, so both
        // bindings get one.
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        // The root is a RelativeLayout: the content goes below the header's divider.
        val root = binding.root as ViewGroup
        // Inflated with attachToRoot false because addView below supplies its own RelativeLayout
        // params with the BELOW rule.
        contentBinding = FragmentCustomerBinding.inflate(layoutInflater, root, false)
        root.addView(contentBinding.root, RelativeLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        ).apply { addRule(RelativeLayout.BELOW, binding.dividerTop.root.id) })
        contentBinding.lifecycleOwner = this
        contentBinding.setViewModel(viewModel)
        observe()
    }

    private fun observe() {
        viewModel.backSignal.observe(this) { finish() }
        viewModel.messages.observe(this) { app.util.showToast(it) }
        viewModel.moreQuestionsSignal.observe(this) { openWeb(ServerUrls.helpMainUrl) }
        // The id goes in as a query value, so a notice with gidx 15 opens noticeViewUrl followed
        // by ?gidx=15. Questions use seq in the same way.
        viewModel.selectedNotice.observe(this) { notice -> openWeb("${ServerUrls.noticeViewUrl}?gidx=${notice.gidx}") }
        viewModel.selectedQuestion.observe(this) { question -> openWeb("${ServerUrls.faqViewUrl}?seq=${question.seq}") }
        // The call block shows the server's number and hours; the server hides it with isVisible N.
        viewModel.customerInfo.observe(this) { tel ->
            with(contentBinding.callNumberRoot) {
                callNumberTextView.text = tel?.descNoteText
                workTime.text = tel?.descTimeText
                workTimeDesc.text = tel?.descBreaktimeText
                // If the info is null, or its flag is anything but true, both the number block and
                // the hours block are hidden. The texts are still set, to null when the info is
                // null.
                val shown = tel?.isVisibleFlag == true
                supportInformationLayout.isVisible = shown
                callNumberLayout.isVisible = shown
            }
        }
        viewModel.callPermissionGranted.observe(this) {
            // ACTION_CALL dials at once instead of opening the dialer. It is started only from the
            // permission-granted signal, and it always uses the fixed app number, not the number
            // text from the server.
            startActivity(Intent(Intent.ACTION_CALL, Uri.parse("tel:${AppDefaults.CUSTOMER_CENTER_NUMBER}")))
        }
        lifecycleScope.launch {
            // Collection stops at onStop and starts again at each onStart, so navigation events
            // are not handled while the screen is stopped.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.eventFlow6.collect { event ->
                    when (event) {
                        is CustomerViewModel.NavigationEvent.WebView -> openWeb(event.url)
                        CustomerViewModel.NavigationEvent.ChatBot -> openWeb(ServerUrls.helpMainUrl + "?chatBotOpenFlg=Y")
                    }
                }
            }
        }
    }

    /**
     * Passes the URL as the intent data and the customer centre title as the title extra.
     */
    private fun openWeb(url: String) {
        startActivity(
            Intent(this, WebViewActivity::class.java)
                .setData(Uri.parse(url))
                .putExtra("title", getString(R.string.title_customer))
        )
    }
}
