package app.util

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/**
 * LiveData that must be built with an initial value and whose getValue is typed non-null by a
 * cast; observeNonNull wraps a Kotlin lambda in an Observer that skips null values.
 */
open class NonNullLiveData<T : Any>(value: T) : LiveData<T>(value) {
    override fun getValue(): T {
        return super.getValue() as T
    }

    fun observeNonNull(owner: LifecycleOwner, observer: (T) -> Unit) {
        observe(owner, object : Observer<T> {
            override fun onChanged(value: T) {
                if (value != null) {
                    observer.invoke(value)
                }
            }
        })
    }
}
