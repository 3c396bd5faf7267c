/*
 * Forwards every LoadState from the view model's classRoomUseCase for the given parameters into
 * the receiving collector.
 */
package net.garrafen.smartplay.main.view.detail.classroom.viewmodel

import course.state.LoadState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

open class ClassRoomViewModelFlatMapLatest(private val model: ClassRoomViewModel) {

    /**
     * A null params throws NullPointerException before anything is emitted.
     */
    suspend fun FlowCollector<LoadState>.transform(params: HashMap<String, String>?) {
        return emitAll(model.classRoomUseCase(params!!))
    }
}
