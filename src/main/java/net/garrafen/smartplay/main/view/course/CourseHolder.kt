/*
 * Adapts a plain one-argument function into a lifecycle Observer, so a lambda can be registered
 * where an Observer is expected; each changed value is passed straight to it.
 */
package net.garrafen.smartplay.main.view.course

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class CourseHolder {
    /**
     * Wraps a [Function1] as an [Observer]. Equality and hash code follow the wrapped function.
     */
    class FunctionObserver(private val function: Function1<Any?, Unit>) :
        Observer<Any?>,
        FunctionAdapter {
        override fun onChanged(value: Any?) {
            function.invoke(value)
        }

        override fun getFunctionDelegate(): Function<*> = function

        override fun equals(other: Any?): Boolean {
            // Matches any Observer that also implements FunctionAdapter, not only this class, by
            // comparing the two delegates.
            return other is Observer<*> && other is FunctionAdapter &&
                getFunctionDelegate() == other.getFunctionDelegate()
        }

        override fun hashCode(): Int {
            return getFunctionDelegate().hashCode()
        }
    }
}
