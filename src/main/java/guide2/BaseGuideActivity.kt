package guide2

import android.content.Context
import androidx.appcompat.app.AppCompatActivity

/**
 * Base of the guide popups: the activity hands itself out as the context of its views' drawables.
 */
abstract class BaseGuideActivity : AppCompatActivity() {
    fun getActivityContext(): Context = this
}
