/*
 * Makes LiveData's protected setValue and postValue public while keeping the non-null value type.
 */
package app.util

class MutableNonNullLiveData<T : Any>(value: T) : NonNullLiveData<T>(value) {
    public override fun postValue(value: T) {
        super.postValue(value)
    }

    public override fun setValue(value: T) {
        super.setValue(value)
    }
}
