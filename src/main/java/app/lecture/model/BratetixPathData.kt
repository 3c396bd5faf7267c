/*
 * Wraps a path String in its own type, usually unboxed at runtime.
 */
package app.lecture.model

import kotlin.jvm.JvmInline

@JvmInline
value class BratetixPathData(
    val path: String
) {

}
