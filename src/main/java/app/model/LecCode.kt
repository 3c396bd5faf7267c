package app.model

import g5.c_2

/**
 * Single-field holder for lec_cd; lecCode is declared non-null.
 */
data class LecCode(@c_2("lec_cd") val lecCode: String)
