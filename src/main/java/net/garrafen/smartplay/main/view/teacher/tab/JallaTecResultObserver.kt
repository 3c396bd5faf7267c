/*
 * Connects an activity launched through FavTeacherContract to a JallaTecListener. onCreate
 * registers a launcher under a fixed key, tied to the owner's lifecycle, and launchJallaTec starts
 * it. The contract's Pair result is turned into listener calls: the first flag means a removal and
 * the second flag means an addition.
 */
package net.garrafen.smartplay.main.view.teacher.tab

import android.content.Intent
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import contract.FavTeacherContract

/**
 * Must be added to the lifecycle before launchJallaTec, since the launcher is only created in
 * onCreate.
 */
class JallaTecResultObserver(private val registry: ActivityResultRegistry) : DefaultLifecycleObserver {
    /**
     * Assigned only in onCreate, so any access before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var jallaTecForResult: ActivityResultLauncher<Intent>
    /**
     * May stay null; results that arrive with no listener set are dropped without error.
     */
    private var listener: JallaTecListener? = null

    companion object {
        const val FAV_TEACHER_KEY = "fav_teacher_key"
    }
    interface JallaTecListener {
        fun onAdded()
        fun onRemoved()
    }

    fun setListener(listener: JallaTecListener) {
        this.listener = listener
    }

    fun launchJallaTec(intent: Intent) {
        jallaTecForResult.launch(intent)
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // A null result triggers no callback, and a pair of (false, false) triggers none either.
        val callBack = ActivityResultCallback<Pair<Boolean, Boolean>?> { result ->
            result?.let {
                val isRemoved = it.first
                val isAdded = it.second
                // Both flags can be true, and then onRemoved fires before onAdded.
                if (isRemoved) listener?.onRemoved()
                if (isAdded) listener?.onAdded()
            }
        }

        // A fixed key means only one live registration per registry, so registering another
        // observer on the same registry with this key takes over its results.
        jallaTecForResult = registry.register(
            FAV_TEACHER_KEY, owner, FavTeacherContract(), callBack)
    }
    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)

    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)

    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)

    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
    }
}
