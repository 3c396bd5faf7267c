/*
 * Reads the static CREATOR field of Parcelable class T by reflection. It returns the field as a
 * Parcelable.Creator, or throws IllegalArgumentException.
 */
package annotations

import android.os.Parcelable
import java.lang.reflect.Field

/**
 *  리플렉션으로 T 의 static CREATOR 필드를 읽어 Parcelable.Creator 로 반환한다
 */
inline fun <reified T : Parcelable> getCreator(): Parcelable.Creator<T> {
    val creatorField: Field = T::class.java.getDeclaredField("CREATOR")
    val value: Any? = creatorField.get(null)

    val creator: Parcelable.Creator<T>? = if (value is Parcelable.Creator<*>) {
        // This cast is unchecked, because only the Creator type is tested and not T.
        value as Parcelable.Creator<T>
    } else {
        null
    }

    return creator ?: throw IllegalArgumentException(
        "Could not access CREATOR field in class " + T::class.simpleName
    )
}
