/*
 * Only iconPath and uriType are compared or copied; the body texts stay empty.
 */
package app.userinfo

data class MegaAppContent(
    val iconPath: String = "",
    val uriType: String = ""
) {
    // 기본 값 제공
    val titleText: String = ""
    val subtitle: String = ""
    val buttonText: String = ""
    val linkPath: String = ""
    val badgeText: String = ""
}
