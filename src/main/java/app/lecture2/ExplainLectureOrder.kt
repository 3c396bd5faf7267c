/*
 * Holds a lecture code together with an integer order value.
 */
package app.lecture2

data class ExplainLectureOrder(
    val lecCode: String,
    val order: Int
)
