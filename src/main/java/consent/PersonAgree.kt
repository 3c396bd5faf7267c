package consent

/**
 * The privacy consent text a course asks for before it opens: title, content and description.
 */
data class PersonAgree(
    val title: String,
    val content: String,
    val desc: String
)
