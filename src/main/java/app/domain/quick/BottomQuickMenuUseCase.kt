/*
 * Returns a cold flow that, on each collection, requests the quick menu from the shared app client
 * and emits it once.
 */
package app.domain.quick

import app.model.MegaResponse
import app.quick.BottomQuickMenuResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import network2.MegaApi

@Suppress("redundantSuspendModifier")
internal class BottomQuickMenuUseCase @Inject constructor() {

    internal suspend operator fun invoke(): Flow<MegaResponse<BottomQuickMenuResponse>> = flow {
        // The !! throws if the client returns null.
        emit(MegaApi.appClient.getQuickMenu()!!)
    }
}
