package app.model

/**
 * The list and card screens name [Cast] (the same cast_* fields) Cast2; one class serves both.
 */
typealias Cast2 = Cast
