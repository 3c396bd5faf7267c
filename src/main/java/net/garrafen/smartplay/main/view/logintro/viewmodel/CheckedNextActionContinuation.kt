/*
 * Replaces the local database contents with the given entities, then updates the session state,
 * before moving on through regularlyAction. The database work runs on the IO dispatcher, and a
 * joined coroutine awaits it, so regularlyAction runs only after the state update has finished or
 * failed.
 */
package net.garrafen.smartplay.main.view.logintro.viewmodel

import app.entity.AppEntity
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import net.garrafen.smartplay.main.android.AppProviders
import net.garrafen.smartplay.main.android.MegaApplication

/**
 * 다음 단계로 넘어가기 전에 필요한 비동기 처리를 수행합니다.
 *
 * 엔티티 목록이 있으면 DB를 비우고 다시 저장한 뒤 세션 상태를 갱신하고,
 * 이후 로그인 상태를 불러옵니다.
 */
class CheckedNextActionContinuation(
    private val entities: List<AppEntity>,
    private val model: LoginViewModel
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // If the database work fails, the exception is recorded and the session state is reset to
        // 0 instead of the attempt count.
        val handler = CoroutineExceptionHandler { _, throwable ->
            FirebaseCrashlytics.getInstance().recordException(throwable)
            AppProviders.session.setState(0)
        }
        // With an empty list the database is left untouched.
        if (entities.isNotEmpty()) {
            val waitingDelete = scope.async(SupervisorJob() + Dispatchers.IO) {
                MegaApplication.megaDb.clearAll()
                MegaApplication.megaDb.insertAll(entities)
            }
            // The separate SupervisorJob keeps a failure from cancelling the caller's scope, and
            // join returns without rethrowing that failure.
            scope.launch(SupervisorJob() + handler) {
                waitingDelete.await()
                AppProviders.session.setState(model.attemptCount)
            }.join()
        }
        model.regularlyAction()
    }


}
