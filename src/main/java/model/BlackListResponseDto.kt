package model

/**
 * A blocked-user notice from a response: its title, message and the actions it offers.
 */
data class BlackListResponseDto(
    val title: String,
    val message: String,
    val actions: List<BlackListItemDto>
)
