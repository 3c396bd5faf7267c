/*
 * Passes the response's resultValue to applyResultFilter, the same body as
 * fetchTeacherFilterCoroutine.
 */
package net.garrafen.smartplay.main.view.cast.viewmodel

import app.model.CastListDetail
import app.model.MegaResponse

internal suspend fun resetFilterCoroutine(model: CastListViewModel, response: MegaResponse<CastListDetail>) {
    val resultValue = response.resultValue
    model.applyResultFilter(resultValue)
}
