/*
 * Registers four StartActivityForResult launchers on an ActivityResultRegistry when the owning
 * lifecycle reaches onCreate, then routes each returned result code to one callback of a single
 * listener. The object must be added as a lifecycle observer before any launch method is called,
 * because the launchers are lateinit and throw until onCreate assigns them. The listener must be
 * set before results arrive, or they are dropped. Only RESULT_OK produces a callback, plus the
 * retry code for the folder and edit-sort flows; every other code is ignored.
 */
package net.garrafen.smartplay.main.view.course

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.BundleCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.category.CourseData
import app.constants.ResultCodes
import app.course2.PrivacyCourseItem
import app.course2.toCourseItem

/**
 * 액션별 ActivityResultLauncher 를 고유 key 로 registry 에 등록하고,
 * 실행 결과를 [ResultHandlerListener] 로 전달하는 클래스.
 *
 * onCreate lifecycle 에서 launcher 를 등록한다.
 */
class CourseResultLaunchers(private val registry: ActivityResultRegistry) : DefaultLifecycleObserver {
    /**
     * Each key names one launcher in the registry, and the registry uses it to route a returned
     * result to the matching handler.
     */
    companion object {
        const val KEY_ADD_FOR_FOLDER_MODE = "add_for_folder_mode"
        const val KEY_EDIT_CATEGORY_SORT_MODE = "edit_category_sort_mode"
        const val KEY_EDIT_SORT_MODE = "edit_sort_mode"
        const val KEY_PRIVACY_MODE = "privacy_mode"
    }

    interface ResultHandlerListener {
        fun onAddForFolderSaved()
        fun onResultRetry()

        fun onPrivacyPassSelected(data: CourseData?)

        fun onCategorySortSaved()

        fun onEditSortSaved()
    }

    /**
     * Stays null until setResultHandler is called; every handler calls through ?. so a result
     * arriving while it is null triggers nothing.
     */
    private var resultHandler: ResultHandlerListener? = null

    fun setResultHandler(callback: ResultHandlerListener) {
        resultHandler = callback
    }

    fun launchAddForFolderMode(
        intent: Intent
    ) {
        launchAddForFolderMode.launch(intent)
    }

    fun launchEditCategorySortMode(
        intent: Intent
    ) {
        launchEditCategorySortMode.launch(intent)
    }

    fun launchEditSortMode(
        intent: Intent
    ) {
        launchEditSortMode.launch(intent)
    }

    fun launchPrivacyConsentMode(intent: Intent) {
        privacyConsentMode.launch(
            intent
        )
    }

// -------------------- Result Launcher handlers -------------------- //
    private fun handleAddForFolderResult(result: ActivityResult) {
        // Any code other than RESULT_OK and the retry code, such as RESULT_CANCELED, falls through
        // the when and triggers nothing.
        when (result.resultCode) {
            Activity.RESULT_OK -> {
                resultHandler?.onAddForFolderSaved()
            }

            // 재시도 요청 결과 코드
            ResultCodes.RESULT_CODE_LIMIT -> {
                resultHandler?.onResultRetry()
            }
        }
    }

    private fun handleEditCategorySortResult(result: ActivityResult) {
        // Only RESULT_OK is handled; unlike the folder and edit-sort flows there is no retry
        // branch here.
        when (result.resultCode) {
            Activity.RESULT_OK -> {
                resultHandler?.onCategorySortSaved()
            }
        }
    }

    private fun handleEditSortResult(result: ActivityResult) {
        when (result.resultCode) {
            Activity.RESULT_OK -> {
                resultHandler?.onEditSortSaved()
            }

            // 재시도 요청 결과 코드
            ResultCodes.RESULT_CODE_LIMIT -> {
                resultHandler?.onResultRetry()
            }
        }
    }

    private fun handlePrivacyResult(result: ActivityResult) {
        when (result.resultCode) {
            Activity.RESULT_OK -> {
                // BundleCompat performs the class-checked parcelable lookup on every API level. A
                // missing intent, extras bundle or entry yields null, and the listener is then
                // still called, with a null CourseData.
                val privacyCourseItem: PrivacyCourseItem? = result.data?.extras?.let { extras ->
                    BundleCompat.getParcelable(
                        extras,
                        "privacy_pass_item",
                        PrivacyCourseItem::class.java
                    )
                }

                val courseInfo = privacyCourseItem?.toCourseItem()

                resultHandler?.onPrivacyPassSelected(courseInfo)
            }
        }
    }

    // -------------------- Result launchers -------------------- //
    lateinit var launchAddForFolderMode: ActivityResultLauncher<Intent>
    lateinit var launchEditCategorySortMode: ActivityResultLauncher<Intent>
    lateinit var launchEditSortMode: ActivityResultLauncher<Intent>
    lateinit var privacyConsentMode: ActivityResultLauncher<Intent>

    /**
     * Assigns all four launchers. This uses the registry overload without a lifecycle owner, so
     * these registrations are not unregistered automatically when the owner is destroyed.
     */
    override fun onCreate(owner: LifecycleOwner) {
        // Register ActivityResult handler
        launchAddForFolderMode = registry.register(
            KEY_ADD_FOR_FOLDER_MODE,
            ActivityResultContracts.StartActivityForResult(),
            ::handleAddForFolderResult
        )

        launchEditCategorySortMode = registry.register(
            KEY_EDIT_CATEGORY_SORT_MODE,
            ActivityResultContracts.StartActivityForResult(),
            ::handleEditCategorySortResult
        )

        launchEditSortMode = registry.register(
            KEY_EDIT_SORT_MODE,
            ActivityResultContracts.StartActivityForResult(),
            ::handleEditSortResult
        )

        privacyConsentMode = registry.register(
            KEY_PRIVACY_MODE,
            ActivityResultContracts.StartActivityForResult(),
            ::handlePrivacyResult
        )
    }
}
