package net.garrafen.smartplay.main.view.detail.classroom

/**
 * 강의실 UI 상태 변경 이벤트를 수집하는 Job
 * 
 * 주요 기능:
 * - 강의실 UI 상태 변경 처리
 */
class ClassRoomUiEventCollectionJob(
    private val fragment: ClassRoomFragment
) {
    /**
     * Suspends until the flow ends or the calling coroutine is cancelled.
     */
    suspend fun collectUiEvents() {
        fragment.viewModel.getPagingFlow().collect(
            ClassRoomUiEventCollector(fragment)
        )
    }
}
