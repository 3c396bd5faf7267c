/*
 * Registers four StartActivityForResult launchers in the supplied ActivityResultRegistry under
 * caller-given keys, launches intents through them, and reports each RESULT_OK result to one
 * ResultHandlerListener through a separate callback per launcher. The observer must be added to a
 * lifecycle so that onCreate runs before any launch call. The launchers are lateinit, so reading
 * them earlier throws UninitializedPropertyAccessException. The listener can be set at any time,
 * but a result that arrives while none is set, or with any other result code, is dropped.
 */
package net.garrafen.smartplay.main.view.download

import android.app.Activity.RESULT_OK
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class EditModeResultObserver (
    private val editCategoryModeKey: String,
    private val editModeKey: String,
    private val addToFolderKey: String,
    private val createFolderKey: String,
    private val registry : ActivityResultRegistry
): DefaultLifecycleObserver {

    /**
     * Each flow has its keys in course and explain variants. The constructor takes plain strings,
     * so the caller chooses which set to pass in.
     */
    companion object {
        // 편집 모드 진입 Key
        const val DOWN_COURSE_EDIT_MODE = "down_course_edit_mode"
        const val DOWN_EXPLAIN_EDIT_MODE = "down_explain_edit_mode"
        const val DOWN_COURSE_EDIT_CATEGORY_MODE = "down_course_edit_category_mode"
        const val DOWN_EXPLAIN_EDIT_CATEGORY_MODE = "down_explain_edit_category_mode"

        // 폴더 생성 진입 Key
        const val FOLDER_CREATE_COURSE_MODE = "folder_create_course_mode"
        const val FOLDER_CREATE_EXPLAIN_MODE = "folder_create_explain_mode"

        // 폴더이동 진입 Key
        const val ADD_TO_FOLDER_COURSE_MODE = "add_to_folder_course_mode"
        const val ADD_TO_FOLDER_EXPLAIN_MODE = "add_to_folder_explain_mode"
    }

    interface ResultHandlerListener {
        fun onEditModeResult()
        fun onEditCategoryResult()
        fun onCreateFolderResult()
        fun onAddToFolderResult()
    }

    /**
     * Holds a single listener, and a later registerResultHandler call replaces the earlier one.
     */
    private var resultHandlerListener : ResultHandlerListener? = null

    private lateinit var launchEditCategoryMode: ActivityResultLauncher<Intent>
    private lateinit var launchEditMode: ActivityResultLauncher<Intent>
    private lateinit var createFolderMode: ActivityResultLauncher<Intent>
    private lateinit var addToFolderMode: ActivityResultLauncher<Intent>

    fun registerResultHandler(onResultHandlerListener : ResultHandlerListener) {
        this.resultHandlerListener = onResultHandlerListener
    }

    fun launchEditCategory(intent: Intent) {
        launchEditCategoryMode.launch(intent)
    }

    fun launchEditMode(intent: Intent) {
        launchEditMode.launch(intent)
    }

    fun launchCreateFolder(intent: Intent) {
        createFolderMode.launch(intent)
    }

    fun launchAddToFolder(intent: Intent) {
        addToFolderMode.launch(intent)
    }

    /**
     * This register overload takes no LifecycleOwner, so each callback runs as soon as its result
     * is delivered rather than waiting for a started lifecycle.
     */
    override fun onCreate(owner: LifecycleOwner) {

        launchEditCategoryMode = registry.register(editCategoryModeKey,
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == RESULT_OK) {
                // A canceled or any other non-OK result skips the listener entirely.
                resultHandlerListener?.let {
                    it.onEditCategoryResult()
                }
            }
        }

        launchEditMode = registry.register(
            editModeKey,
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == RESULT_OK) {
                resultHandlerListener?.let {
                    it.onEditModeResult()
                }
            }
        }

        createFolderMode = registry.register(createFolderKey,
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == RESULT_OK) {
                resultHandlerListener?.let {
                    it.onCreateFolderResult()
                }
            }
        }

        // Each launcher maps to exactly one listener method: edit category, edit mode, create
        // folder and add to folder.
        addToFolderMode = registry.register(
            addToFolderKey,
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == RESULT_OK) {
                resultHandlerListener?.let {
                    it.onAddToFolderResult()
                }
            }
        }
    }


}
