/*
 * Parses and builds folder keys that are either a bare code or three pipe-separated parts. Both
 * join and create emit the three-part form only when the second and third parts are both present.
 */
package folder

data class InFolderKey(val inFolderString: String) {

    // Key format: "code" or "code|second|third"
    private val parts = inFolderString.split('|')

    val code = parts[0]
    val secondPart = parts.getOrNull(1)
    val thirdPart = parts.getOrNull(2)

    override fun toString(): String {
        return join(code, secondPart, thirdPart)
    }

    companion object {
        fun join(code: String, secondPart: String?, thirdPart: String?): String {
            // A key like "a|b" parses with thirdPart null, so toString returns just "a".
            return if (secondPart != null && thirdPart != null) {
                "$code|$secondPart|$thirdPart"
            } else {
                code
            }
        }

        fun create(code: String, secondPart: String?, thirdPart: String?): InFolderKey {
            return if (secondPart != null && thirdPart != null)
                InFolderKey("$code|$secondPart|$thirdPart")
            else
                InFolderKey(code)
        }
    }
}
