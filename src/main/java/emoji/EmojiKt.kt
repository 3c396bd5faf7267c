package emoji

/**
 * Emoji (pictographs, dingbats, flags, variation selectors and joiners) removed from the text,
 * as the note, bookmark and folder inputs allow none.
 */
private val EMOJI = Regex(
    "[\\x{1F000}-\\x{1FAFF}\\x{2600}-\\x{27BF}\\x{2300}-\\x{23FF}\\x{2B00}-\\x{2BFF}\\x{FE00}-\\x{FE0F}\\x{200D}\\x{20E3}\\x{E0020}-\\x{E007F}]"
)

fun String.removeEmoji(): String = EMOJI.replace(this, "")
