package net.garrafen.smartplay.main.view.detail.bookmark

// 선택 삭제 개수 텍스트 업데이트 헬퍼
internal class DeleteCountUpdater(private val model: BookMarkViewModel) : (Int) -> Unit {
    /**
     * Lets the model's count update be passed wherever an (Int) -> Unit callback is expected.
     */
    override fun invoke(count: Int) {
        model.setBookmarkCount(count)
    }
}
