/*
 * Maps a LoadState to the coarse view state: Loading gives Loading, and every other state,
 * failures included, gives Success.
 */
package net.garrafen.smartplay.main.view.detail.classroom.viewmodel

import course.state.LoadState

open class ClassRoomViewModelStateUpdater(private val model: ClassRoomViewModel) {
    fun update(value: LoadState) {
        if (value is LoadState.Loading) {
            model.viewState.value = ClassroomUiState.Loading.INSTANCE
        } else {
            model.viewState.value = ClassroomUiState.Success.INSTANCE
        }
    }
}
