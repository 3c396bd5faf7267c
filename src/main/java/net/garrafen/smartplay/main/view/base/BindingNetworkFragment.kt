package net.garrafen.smartplay.main.view.base

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.util.ResponseUtils
import kotlinx.coroutines.launch

/**
 * 네트워크 통신 관련 이벤트 처리를 위한 베이스 프래그먼트 클래스입니다.
 */
abstract class BindingNetworkFragment<T: ViewDataBinding> : BaseFragment<T>() {
    abstract val networkViewModel: NetworkViewModel

    /**
     * 로컬 데이터를 초기화하는 함수입니다.
     */
    private fun clearLocalData() {
        // Runs in the fragment's scope, as it may be called after the view is destroyed.
        lifecycleScope.launch {
            networkViewModel.clearLocalData()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This starts in onViewCreated so each recreated view gets its own collector.
        // repeatOnLifecycle cancels collection when the view stops and restarts it when the view
        // starts again.
        viewLifecycleOwner.lifecycleScope.launch {
            // 뷰가 시작된 시점부터 중지된 시점까지 구독을 유지(View가 보이기 전엔 구독하지 않음)
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // 뷰모델이 방출하는 이벤트의 실시간 변화를 관찰
                networkViewModel.uiEvents.collect { event ->
                    when (event) {
                        is NetworkViewModel.UiEvent.Black -> {
                            ResponseUtils.showBlackUsers(requireActivity(), event.blackList, event.action, { clearLocalData() })
                        }

                        is NetworkViewModel.UiEvent.BlackCancelActionCallback -> {
                            ResponseUtils.showBlackUsers(requireActivity(), event.blackList, event.action, { clearLocalData() }, event.noAction)
                        }

                        is NetworkViewModel.UiEvent.Failure -> {
                            ResponseUtils.showThrowableDialog(requireActivity(), event.throwable) {
                                clearLocalData()
                            }
                        }

                        is NetworkViewModel.UiEvent.FailureResponse -> {
                            // Login and retry responses both show the response dialog with the same clearing
                            // callback.
                            ResponseUtils.showResponseDialogWithoutListener(requireActivity(), event.responseResult) {
                                clearLocalData()
                            }
                        }

                        is NetworkViewModel.UiEvent.FailureCallback -> {
                            // The event's own listener is kept; the clearing callback is passed in addition to it.
                            ResponseUtils.showErrorDialog(requireActivity(), event.throwable, event.viewListener) {
                                clearLocalData()
                            }
                        }

                        is NetworkViewModel.UiEvent.Response -> {
                            ResponseUtils.showResponseDialogWithoutListener(requireActivity(), event.responseResult) {
                                clearLocalData()
                            }
                        }
                    }
                }
            }
        }
    }
}
