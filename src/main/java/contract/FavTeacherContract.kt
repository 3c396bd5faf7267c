package contract

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract

/**
 * Opens the teacher screen (the intent is passed as given) and reads back how the favourite
 * teachers changed: first is true when the favourite teacher was removed ("fav_teacher_is_empty",
 * set by JallaTecActivity), second when one was added ("fav_teacher_is_added"). A result other
 * than RESULT_OK, or one without data, gives null.
 */
class FavTeacherContract : ActivityResultContract<Intent, Pair<Boolean, Boolean>?>() {

    override fun createIntent(context: Context, input: Intent): Intent = input

    override fun parseResult(resultCode: Int, intent: Intent?): Pair<Boolean, Boolean>? {
        if (resultCode != Activity.RESULT_OK || intent == null) return null
        return Pair(
            intent.getBooleanExtra("fav_teacher_is_empty", false),
            intent.getBooleanExtra("fav_teacher_is_added", false),
        )
    }
}
