package net.garrafen.smartplay.main.view.cast

import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import app.databinding.ActivityCastSearchBinding
import app.ui.cast.CastSearchActivityBase

/**
 * Cast keyword search: a search returns the typed keyword as the "keyword" extra, which
 * SearchResultObserver hands to the cast list.
 */
class CastSearchActivity : CastSearchActivityBase() {

    private lateinit var binding: ActivityCastSearchBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCastSearchBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.lifecycleOwner = this
        binding.searchEditText.setText(intent.getStringExtra("keyword"))
        // The binding (SearchBarBinding) gives the back button and the overlay the listener named
        // searchClickListener, and the search icon the one named backClickListener.
        binding.setSearchClickListener { finish() }
        binding.setClearClickListener { binding.searchEditText.setText("") }
        binding.setBackClickListener { search() }
        binding.searchEditText.setOnEditorActionListener { _, actionId, _ ->
            (actionId == EditorInfo.IME_ACTION_SEARCH).also { if (it) search() }
        }
    }

    private fun search() {
        val keyword = binding.searchEditText.text?.toString()?.trim().orEmpty()
        if (keyword.isEmpty()) return
        setResult(RESULT_OK, Intent().putExtra("keyword", keyword))
        finish()
    }
}
