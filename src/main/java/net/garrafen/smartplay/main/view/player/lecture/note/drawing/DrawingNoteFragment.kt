/*
 * Lets the user draw on three note pages and stores them through two view models. A page-level
 * one, scoped to this fragment, keeps each page's strokes and the pen settings. The parent
 * fragment's frame note view model loads and saves pages on the server. Changing pages first
 * copies the draw view into the page store; showPage then clears the view and redraws either the
 * kept page or the server copy. The parent's drawing event saves every kept page.
 */
package net.garrafen.smartplay.main.view.player.lecture.note.drawing

import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.databinding.FragmentNoteDrawingBinding
import app.player.NoteTypes
import com.google.gson.Gson
import net.garrafen.smartplay.main.view.player.lecture.note.FrameNoteViewModel
import net.garrafen.smartplay.main.view.player.lecture.note.NoteFragment
import net.garrafen.smartplay.main.view.player.lecture.note.drawing.vo.DrawNote

/**
 * 필기(드로잉) 노트. Three pages of strokes; each page is read from the server when first shown
 * and every drawn page is saved on the note menu's save, as the text note is.
 */
class DrawingNoteFragment : NoteFragment() {

    companion object {
        val tag: String = DrawingNoteFragment::class.java.simpleName

        fun newInstance(): DrawingNoteFragment = DrawingNoteFragment()
    }

    /**
     * Owned by the parent fragment, so its drawing event and its load and save calls are shared
     * with that fragment.
     */
    private val frameNoteViewModel: FrameNoteViewModel by viewModels(ownerProducer = { requireParentFragment() })
    private val drawingViewModel: DrawingViewModel by viewModels()
    private val gson = Gson()

    private lateinit var binding: FragmentNoteDrawingBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentNoteDrawingBinding.inflate(inflater, container, false)
        binding.viewModel = drawingViewModel
        binding.lifecycleOwner = viewLifecycleOwner
        binding.editable = true
        setupPalette()

        binding.previousTextNoteLayout.setOnClickListener {
            // The page is kept before the index moves, because showing the new page clears the
            // draw view.
            keepPage()
            drawingViewModel.previousPage()
        }
        binding.nextTextNoteLayout.setOnClickListener {
            keepPage()
            drawingViewModel.nextPage()
        }
        drawingViewModel.pageIndexLive.observe(viewLifecycleOwner) { showPage(it) }
        frameNoteViewModel.getDrawingEvent().observe(lifecycleOwner) { saveAllPages() }
        return binding.root
    }

    private fun setupPalette() {
        val palette = binding.paletteView
        drawingViewModel.userPencilsView.observe(viewLifecycleOwner) { palette.setUpPalette(it) }
        drawingViewModel.penColor2.observe(viewLifecycleOwner) { binding.drawView.setUpPencilColor(it) }
        drawingViewModel.penStroke2.observe(viewLifecycleOwner) {
            binding.drawView.setUpPencilStroke(it)
            palette.setStrokeSize(it)
        }
        palette.onClickPenColor = { drawingViewModel.selectPenColor(it) }
        palette.onClickUndo = View.OnClickListener { binding.drawView.onUndo() }
        palette.onClickRedo = View.OnClickListener { binding.drawView.onRedo() }
        palette.onStrokeSizeUp = View.OnClickListener { drawingViewModel.adjustStroke(false) }
        palette.onStrokeSizeDown = View.OnClickListener { drawingViewModel.adjustStroke(true) }
        // The draw view reports whether undo and redo are possible, and the palette buttons follow
        // those flags.
        binding.drawView.setOnUndoRedoStateChangeEvent { undo, redo ->
            drawingViewModel.updateFlags(redo, undo)
            palette.setAbleUnd(undo)
            palette.setAbleRedo(redo)
        }
    }

    /** Keeps the strokes of the page on screen in the view model before another page shows. */
    private fun keepPage() {
        drawingViewModel.saveNote(binding.drawView.toDrawNote())
    }

    /**
     * Index 0 shows "1/3". A page already kept in the view model is redrawn without a server call.
     */
    private fun showPage(index: Int) {
        binding.drawingNotePageTextView.text = "${index + 1}/3"
        binding.drawView.clearAll()
        val kept = drawingViewModel.getCurrentNote()
        if (kept != null) {
            render(kept)
            return
        }
        // Otherwise the page is read from the server. Content that does not parse as a DrawNote
        // becomes null, and the page renders empty if it is still the one shown.
        frameNoteViewModel.loadNoteByPage(NoteTypes.NoteType.DRAWING, chrCode, lectureCode, index) { note ->
            val loaded = runCatching { gson.fromJson(note.pageContent, DrawNote::class.java) }.getOrNull()
            drawingViewModel.saveNote(loaded, index)
            // The answer may come after the user moved to another page.
            if (drawingViewModel.getPageIndex() == index && loaded != null) render(loaded)
            else if (drawingViewModel.getPageIndex() == index) render(null)
        }
    }

    private fun render(note: DrawNote?) {
        // A null note draws nothing and shows the empty-page text.
        val shapes = note?.shapes ?: emptyArray()
        binding.emptyDrawingNoteTextView.visibility = if (shapes.isEmpty()) View.VISIBLE else View.GONE
        // Each shape gets its own paint. A colour "#FF000080" becomes "#80FF0000", and a string
        // too short for the substrings or not parseable falls back to black.
        shapes.forEach { shape ->
            val paint = Paint().apply {
                // Kept and saved shapes hold #RRGGBBAA (CommandManager.copyShapesForExport); Android reads #AARRGGBB.
                color = runCatching { Color.parseColor(shape.strokeColor.let { "#" + it.substring(7, 9) + it.substring(1, 7) }) }.getOrDefault(Color.BLACK)
                strokeWidth = shape.strokeWidth.toFloat()
            }
            binding.drawView.drawShape(paint, shape)
        }
        // Loaded strokes are not steps the user can undo.
        binding.drawView.clearHistory()
    }

    private fun saveAllPages() {
        // The page on screen is kept first, because only kept pages are sent. Pages with no
        // drawing are skipped, and each page index goes to the server as the interval.
        keepPage()
        drawingViewModel.getPageNotes().forEach { (index, page) ->
            val note = page.drawNote ?: return@forEach
            frameNoteViewModel.saveNote(
                NoteTypes.NoteType.DRAWING, chrCode, lectureCode, gson.toJson(note), interval = index,
            )
        }
    }
}
