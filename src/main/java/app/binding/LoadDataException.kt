/*
 * Message-only exception, reported when web load data is null.
 */
package app.binding

class LoadDataException(msg: String) : Exception(msg)
