package model

/**
 * One action of a blocked-user notice: the page it opens, its label and its type.
 */
data class BlackListItemDto(
    val url: String,
    val title: String,
    val type: String
)
