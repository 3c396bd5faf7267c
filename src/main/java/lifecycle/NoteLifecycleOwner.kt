package lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

/**
 * The lifecycle that the note and player screens observe with: the one of the screen that made it.
 */
class NoteLifecycleOwner(private val owner: LifecycleOwner) : LifecycleOwner {
    override val lifecycle: Lifecycle
        get() = owner.lifecycle
}
