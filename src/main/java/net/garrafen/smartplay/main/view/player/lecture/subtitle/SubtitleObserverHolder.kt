/*
 * Holds FunctionObserver, which turns a plain function of Any? into an Observer whose onChanged
 * just calls that function.
 */
package net.garrafen.smartplay.main.view.player.lecture.subtitle

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class SubtitleObserverHolder {
    // Wraps a function as a LiveData observer; equality follows the wrapped function.
    class FunctionObserver(private val function : (Any?) -> Any?) : Observer<Any?>, FunctionAdapter {

        override fun onChanged(obj: Any?) {
            function.invoke(obj)
        }

        override fun equals(other: Any?): Boolean {
            // This matches any Observer that also implements FunctionAdapter, so two wrappers
            // around equal functions count as the same observer.
            return if (other !is Observer<*> || other !is FunctionAdapter) {
                false
            } else { functionDelegate == other.functionDelegate }
        }

        override fun hashCode(): Int {
            // Hashing the same delegate keeps hashCode consistent with equals.
            return functionDelegate.hashCode()
        }

        override fun getFunctionDelegate(): Function<*> = function

    }
}
