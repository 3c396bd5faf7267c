/*
 * Copies lecture data into a separate config database, but only when the launcher package named by
 * a string resource is installed on the device. Each write runs on Dispatchers.IO inside the scope
 * passed in, which is MainScope by default. Calling cancel() ends that scope, so launches made
 * after it do not run their bodies.
 */
package app.util

import app.common.extension.getStringRes
import app.common.extension.isPackageInstalled
import app.config.AppConfig
import app.database.MegaDb
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import net.garrafen.smartplay.main.AppResourceIds
import net.garrafen.smartplay.main.android.MegaApplication

class FileWriteHelper @JvmOverloads constructor(private val scope: CoroutineScope = MainScope()) {
    /**
     * Source of the lecture count; it is read only inside writeLectureCount on the IO thread.
     */
    private val appConfig: MegaDb = MegaApplication.getMegaDb()

    @JvmOverloads
    fun lectureCountFileWrite() {
        if (MegaApplication.appContext.isPackageInstalled(
                getStringRes(AppResourceIds.StringIds.app_config_mega_launcher_package)
            )
        ) {
            scope.launch(Dispatchers.IO) {
                writeLectureCount()
            }
        }
    }

    /**
     * The cancel cannot be undone; the helper cannot write again after this call.
     */
    fun cancel() {
        scope.cancel()
    }

    fun initAppConfig(userAccKey: String) {
        if (MegaApplication.appContext.isPackageInstalled(
                getStringRes(AppResourceIds.StringIds.app_config_mega_launcher_package)
            )
        ) {
            scope.launch(Dispatchers.IO) {
                val config = AppConfig(megaPsUserAccKey = userAccKey, megaPsLectureCount = "0")
                // An existing record is updated, otherwise one is inserted; either way it starts
                // with a lecture count of "0".
                if(MegaApplication.configDb().hasConfig()) {
                    MegaApplication.configDb().updateConfig(config)
                } else {
                    MegaApplication.configDb().insertConfig(config)
                }
            }
        }
    }

    private fun writeLectureCount() {
        // The count is stored as a string, in the same form as the "0" written by initAppConfig.
        MegaApplication.configDb().updateCount(appConfig.countLectures().toString())
    }
}
