/*
 * Lists a lecture's attached files and starts their downloads. The files given to newInstance go
 * into the arguments bundle, which is handed to the LectureFileViewModel factory; the view model's
 * files LiveData fills the DownloadAdapter, and tapping a row calls requestDownload. Events from
 * the view model's eventFlow start FileDownloadService, show a MegaDialogFragment popup or show a
 * toast. This fragment listens to that popup, and its positive button reads the event stored under
 * "type" in the dialog's arguments, opening the file when it is a FileDownload.
 */
package net.garrafen.smartplay.main.view.detail.attachedfile

import alarm.DownloadAdapter
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenStarted
import androidx.recyclerview.widget.DividerItemDecoration
import app.databinding.LayoutLectureFileBinding
import app.event.FileDownload
import app.event.ParcelableEvent
import app.event.UiEvent
import kotlinx.coroutines.launch
import app.model.AttachedFile
import net.garrafen.smartplay.main.R
import net.garrafen.smartplay.main.android.service.file.FileDownloadService
import net.garrafen.smartplay.main.view.detail.attachedfile.viewmodel.LectureFileViewModel
import net.garrafen.smartplay.main.view.dialog.MegaDialogFragment
import app.util.showToast

class LectureFileMenuFragment : Fragment(), MegaDialogFragment.OnButtonEventListener {

    companion object{
        val TAG: String = LectureFileMenuFragment::class.java.simpleName

        fun newInstance(files: List<AttachedFile>) : LectureFileMenuFragment{
            return LectureFileMenuFragment().apply {
                arguments = bundleOf("lecture_files" to files)
            }
        }
    }

    /**
     * Lazy so that requireArguments is called only once the fragment has arguments, on first use;
     * ViewModelProvider returns the same instance for this fragment across configuration changes.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, LectureFileViewModel.Factory(requireArguments())).get(
            LectureFileViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = LayoutLectureFileBinding.inflate(inflater)

        val userNameDivider = ContextCompat.getDrawable(requireContext(), R.drawable.file_item_divider)

        // If the drawable cannot be loaded, the list is shown without dividers.
        userNameDivider?.let {
            val itemDivider = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
            itemDivider.setDrawable(it)
            binding.fileListView.addItemDecoration(itemDivider)
        }

        // 강의 파일 조회 리스트 어댑터 설정 , 파일 다운로드 클릭
        binding.fileListView.adapter = DownloadAdapter {
            viewModel.requestDownload(it)
        }

        viewModel.files.observe(viewLifecycleOwner){
            val adapter = binding.fileListView.adapter

            ( adapter as? DownloadAdapter )?.submitList(it.toList())
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // whenStarted suspends collection while the view is below STARTED, so services are not
            // started and dialogs are not shown while the fragment is stopped.
            viewLifecycleOwner.whenStarted {
                viewModel.eventFlow.collect{ event ->
                    when(event){
                        is UiEvent.FileDownloadStart -> {
                            val intent = Intent(requireContext(), FileDownloadService::class.java)
                            intent.putExtra("attach_file_path", event.file.path)
                            // The id is sent as a String, so the service has to read it as a
                            // string extra.
                            intent.putExtra("attach_file_idx", event.file.id.toString())
                            intent.putExtra("lecture_code", event.file.lecCode)
                            requireActivity().startService(intent)
                        }
                        is UiEvent.ShowPopupMessage -> {
                            // This fragment handles the dialog's buttons through
                            // onPositiveButtonClick and onCancel.
                            MegaDialogFragment.newInstance(event.type).apply {
                                plainMessage = event.message
                                hasNegativeButton = event.hasNegativeBtn
                            }.show(requireActivity().supportFragmentManager, "MegaDialogFragment")
                        }
                        is UiEvent.ToastMessage -> {
                            showToast(event.message)
                        }
                    }

                }
            }
        }
        binding.setClickListener { /** 닫기 */  requireActivity().onBackPressed() }
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onCancel(dialog: DialogFragment) {
        dialog.dismiss()
    }

    override fun onPositiveButtonClick(dialog: DialogFragment) {
        dialog.dismiss()
        // A dialog without arguments, or without a ParcelableEvent under "type", is only
        // dismissed.
        val args = dialog.arguments ?: return

        // From API 33 the type-checked getParcelable overload is used, and the older untyped call
        // is used below that level.
        val event = if (Build.VERSION.SDK_INT >= 33) {
            args.getParcelable("type", ParcelableEvent::class.java)
        } else {
            args.getParcelable<ParcelableEvent>("type")
        } ?: return

        // Only a FileDownload event does anything after the dismiss; any other event type is
        // ignored.
        when(event) {
            is FileDownload -> viewModel.openFile(event.file)
            else -> {}
        }
    }
}
