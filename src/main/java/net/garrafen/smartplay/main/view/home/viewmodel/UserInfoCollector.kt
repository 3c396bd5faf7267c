/*
 * Collects learning-info responses. For each one it stores the current date-time and three stats
 * texts in the session. After those writes it sets the owner's goalSetMutable to true.
 */
package net.garrafen.smartplay.main.view.home.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import app.model.MegaResponse
import app.model.UserLearningInfoResponse
import net.garrafen.smartplay.main.android.AppProviders
import app.common.extension.currentDateTime

internal class UserInfoCollector(
    private val owner: MegaHomeViewModel
) : FlowCollector<MegaResponse<UserLearningInfoResponse>> {
    override suspend fun emit(result: MegaResponse<UserLearningInfoResponse>) {
        AppProviders.session.setLearningStatsWidgetTime(currentDateTime())
        val payload = result.data
        // When data is null, each payload?.x.toString() call stores the literal text "null" rather
        // than an empty value.
        AppProviders.session.setLearningStatsContinuousDays(payload?.continuousDaysText.toString())
        AppProviders.session.setLearningStatsDailyAverage(payload?.dailyAverageTimeText.toString())
        AppProviders.session.setLearningStatsWeeklyTotal(payload?.weeklyTotalTimeText.toString())
        // Runs last, after all four session writes in this emit.
        owner.goalSetMutable.value = true
    }
}
